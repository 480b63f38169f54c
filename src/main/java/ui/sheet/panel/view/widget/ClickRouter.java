package ui.sheet.panel.view.widget;

import android.view.View;
import ui.sheet.panel.view.widget.anim.FadeAnimator;

/**
 * A single click listener that holds a "kind" and dispatches to the matching
 * action on the target {@link SheetPanel}.
 */
public final class ClickRouter implements View.OnClickListener {
    static final int KIND_FADE_TOGGLE = 0; // toggles the panel's fade animator
    static final int KIND_RESIZE = 1;      // resized ? restoreSize() : enlarge()
    static final int KIND_PRIMARY = 2;     // primaryListener.onClick(primaryButton)
    static final int KIND_SECONDARY = 3;   // secondaryListener.onClick(secondaryButton)

    public final int kind;
    /**
     * Cast to SheetPanel on every click, so a target of another type throws ClassCastException
     * only when clicked.
     */
    public final Object target; // the SheetPanel the action runs on

    /**
     * The kind is not checked here.
     */
    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void onClick(View v) {
        switch (kind) {
            case KIND_FADE_TOGGLE: { FadeAnimator animator = ((SheetPanel) target).fadeAnimator; animator.animateTo(animator.visible ? 0.0f : 1.0f); } break;
            case KIND_RESIZE:      { SheetPanel sp = (SheetPanel) target; if (sp.resized) sp.sizeController.restoreSize(); else sp.sizeController.enlarge(); } break;
            case KIND_PRIMARY:     ((SheetPanel) target).primaryListener.onClick(((SheetPanel) target).primaryButton); break;
            case KIND_SECONDARY:   ((SheetPanel) target).secondaryListener.onClick(((SheetPanel) target).secondaryButton); break;
            // Any kind outside the four constants fails on the click, not at construction: throw
            // null raises a NullPointerException.
            default:               throw null;
        }
    }
}
