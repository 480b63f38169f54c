package ui.sheet.panel.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lanvotia.bdnewstoday.R;

import ui.sheet.panel.view.widget.anim.FadeAnimator;

/**
 * A panel with a primary and a secondary button, a control that enlarges it and one that fades it.
 */
public class SheetPanel extends LinearLayout {
    public final FadeAnimator fadeAnimator = new FadeAnimator(this);
    public final SizeController sizeController = new SizeController();
    public boolean resized;
    public View.OnClickListener primaryListener;
    public View.OnClickListener secondaryListener;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button resizeButton;
    public final Button fadeButton;

    public SheetPanel(Context context) {
        super(context);
        // Kinds 0 to 3 of ClickRouter: fade, resize, primary, secondary.
        primaryButton = addControl(getContext().getString(android.R.string.ok), 2);
        secondaryButton = addControl(getContext().getString(android.R.string.cancel), 3);
        resizeButton = addControl(getContext().getString(R.string.resize), 1);
        fadeButton = addControl(getContext().getString(R.string.fade), 0);
    }

    public Button addControl(String label, int kind) {
        Button control = new Button(getContext());
        control.setText(label);
        control.setOnClickListener(new ClickRouter(kind, this));
        addView(control);
        return control;
    }

    /**
     * Enlarges the panel to its parent's height and restores the height it had.
     */
    public class SizeController {
        public int restoredHeight;

        public void enlarge() {
            ViewGroup.LayoutParams params = getLayoutParams();
            restoredHeight = params.height;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
            resized = true;
        }

        public void restoreSize() {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = restoredHeight;
            setLayoutParams(params);
            resized = false;
        }
    }
}
