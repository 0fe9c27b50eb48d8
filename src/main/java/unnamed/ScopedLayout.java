/*
 * Layout that adds the ScopeOwner type to LayoutBase and passes both arguments to it unchanged.
 */
package unnamed;

public final class ScopedLayout extends LayoutBase implements ScopeOwner {
    public ScopedLayout(ParentLayout parentLayout, int i) {
        super(parentLayout, i);
    }
}
