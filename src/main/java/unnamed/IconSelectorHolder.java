/*
 * Holds a ShareIntentHandler built from the fragment with two callbacks bound to this holder, plus
 * mutable dialog, pending-state and visibility fields.
 */
package unnamed;

public final class IconSelectorHolder {
    public final ShareIntentHandler selector;

    public DispatchingFunction4 pendingState;
    public Result6 dialog;
    public boolean isVisible$delegate;

    public IconSelectorHolder(androidx.fragment.app.p fragment) {
        this.selector = new ShareIntentHandler(fragment, new DispatchingFunction9(this, (byte) 23), new ValueMapper(this, (byte) 22));
    }
}
