/*
 * Stores all twenty arguments of one DrawableFactory.Content call so the call can be replayed
 * later as a two-argument function. The constructor only stores the values. invoke adds the scope
 * it receives and a flags integer derived from changed, then calls Content again with the same
 * stored values in the same order.
 */
package unnamed;

import java.util.List;

public final class StretchScreenAction implements bfd {
    public final String title;
    public final FeatureFlags featureFlags;
    public final CardShape cardShape;
    public final String subtitle;
    public final ColorRef colorRef;
    public final boolean enabled;
    public final boolean selected;
    public final CallbackHolder callbackHolder;
    public final boolean expanded;
    public final ActionFunction2 onClick;
    public final ActionFunction2 onLongClick;
    public final List items;
    public final LiteralOperand literalOperand;
    public final boolean loading;
    public final ActionFunction2 onDismiss;
    public final ActionFunction2 onConfirm;
    public final boolean visible;
    public final ActionFunction2 onShow;
    public final ActionFunction2 onHide;
    /**
     * Bit flags that invoke adjusts and then passes as the last argument of Content.
     */
    public final int changed;

    public StretchScreenAction(String title, FeatureFlags featureFlags, CardShape cardShape, String subtitle, ColorRef colorRef, boolean enabled, boolean selected, CallbackHolder callbackHolder, boolean expanded, ActionFunction2 onClick, ActionFunction2 onLongClick, List items, LiteralOperand literalOperand, boolean loading, ActionFunction2 onDismiss, ActionFunction2 onConfirm, boolean visible, ActionFunction2 onShow, ActionFunction2 onHide, int changed) {
        this.title = title;
        this.featureFlags = featureFlags;
        this.cardShape = cardShape;
        this.subtitle = subtitle;
        this.colorRef = colorRef;
        this.enabled = enabled;
        this.selected = selected;
        this.callbackHolder = callbackHolder;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.items = items;
        this.literalOperand = literalOperand;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.onShow = onShow;
        this.onHide = onHide;
        this.changed = changed;
    }

    /**
     * obj must be a ComposeScope and obj2 an Integer. The Integer is unboxed but its value is not
     * otherwise used, so any other type fails with a ClassCastException and null fails with a
     * NullPointerException.
     */
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).intValue();

        qc00 unit = qc00.a;
        // The lowest bit of the stored flags is always set before Flags.c0 transforms them; for
        // example, changed = 4 reaches Flags.c0 as 5.
        int changedFlags = Flags.c0(this.changed | 1);
        DrawableFactory.Content(this.title, this.featureFlags, this.cardShape, this.subtitle, this.colorRef, this.enabled, this.selected, this.callbackHolder, this.expanded, this.onClick, this.onLongClick, this.items, this.literalOperand, this.loading, this.onDismiss, this.onConfirm, this.visible, this.onShow, this.onHide, scope, changedFlags);
        // Always returns the shared qc00.a value, whatever Content does.
        return unit;
    }
}
