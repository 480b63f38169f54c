package com.lanvotia.bdnewstoday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.news.util.AdLoader;
import app.news.util.AppExecutors;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.sheet.panel.view.widget.SheetPanel;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void panelControlsRouteTheirClicks() {
        SheetPanel panel = new SheetPanel(context);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(panel, new FrameLayout.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(frame);
        List<View> clicked = new ArrayList<>();
        panel.primaryListener = clicked::add;
        panel.secondaryListener = clicked::add;
        panel.primaryButton.performClick();
        panel.secondaryButton.performClick();
        assertEquals(List.of(panel.primaryButton, panel.secondaryButton), clicked);

        panel.resizeButton.performClick();
        assertTrue(panel.resized);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, panel.getLayoutParams().height);
        panel.resizeButton.performClick();
        assertFalse(panel.resized);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, panel.getLayoutParams().height);

        panel.fadeButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(panel.fadeAnimator.visible);
        assertEquals(0f, panel.getAlpha(), 0f);
        panel.fadeButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(panel.fadeAnimator.visible);
        assertEquals(1f, panel.getAlpha(), 0f);
    }

    /** Stands in for a browser's Custom Tabs service: records what each call sends and answers. */
    static class BrowserBinder extends Binder {
        final List<String> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            if (code == 2) {
                calls.add("warmup " + data.readLong());
            } else if (code == 3) {
                calls.add("newSession " + data.readStrongBinder());
            } else {
                data.readStrongBinder();
                calls.add("mayLaunchUrl " + (data.readInt() == 1 ? Uri.CREATOR.createFromParcel(data) : null) + " " + data.readInt());
            }
            reply.writeNoException();
            reply.writeInt(code == 4 ? 0 : 1);
            return true;
        }
    }

    @Test
    public void customTabsProxySendsEachCall() throws Exception {
        BrowserBinder browser = new BrowserBinder();
        ICustomTabsService service = ICustomTabsService.Stub.asInterface(browser);
        assertTrue(service.warmup(7));
        assertTrue(service.newSession(null));
        assertFalse(service.mayLaunchUrl(null, Uri.parse("https://example.org/"), null, null));
        assertEquals(List.of("warmup 7", "newSession null", "mayLaunchUrl https://example.org/ 0"), browser.calls);

        Binder local = new Binder();
        local.attachInterface(service, "android.support.customtabs.ICustomTabsService");
        assertSame(service, ICustomTabsService.Stub.asInterface(local));
        assertNull(ICustomTabsService.Stub.asInterface(null));
    }

    @Test
    public void adHelperHidesAFailedAdAndShowsALoadedOne() {
        AdView adView = new AdView(context, null);
        AdLoader.loadAd(adView, new AdRequest());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, adView.getVisibility());
        adView.adListener.onAdLoaded();
        assertEquals(View.VISIBLE, adView.getVisibility());
    }

    @Test
    public void executorsRunInOrderAndOnTheMainThread() throws Exception {
        List<Integer> order = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(3);
        for (int task = 0; task < 3; task++) {
            int number = task;
            AppExecutors.getInstance().diskIO.execute(() -> {
                order.add(number);
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1, 2), order);

        List<Looper> ranOn = new ArrayList<>();
        Thread caller = new Thread(() -> new AppExecutors.MainThreadExecutor().execute(() -> ranOn.add(Looper.myLooper())));
        caller.start();
        caller.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper()), ranOn);
    }
}
