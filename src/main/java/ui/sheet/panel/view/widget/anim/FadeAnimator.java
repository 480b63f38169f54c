package ui.sheet.panel.view.widget.anim;

import android.view.View;

/**
 * Fades a view in or out.
 */
public class FadeAnimator {
    public final View view;
    public boolean visible = true;

    public FadeAnimator(View view) {
        this.view = view;
    }

    public void animateTo(float alpha) {
        visible = alpha > 0f;
        view.animate().alpha(alpha).setDuration(200);
    }
}
