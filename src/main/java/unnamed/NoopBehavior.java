/*
 * Shared LayoutSpec built with 0, 0 and flags 3 whose render only resets the given item, ignoring
 * scope, layout, style and size.
 */
package unnamed;

public final class NoopBehavior extends LayoutSpec {
    public static final NoopBehavior INSTANCE = new NoopBehavior(0, 0, 3);

    @Override
    public final void render(RenderScope scope, RenderItem item, RenderLayout layout, RenderStyle style, RenderSize size) {
        item.reset();
    }

    public NoopBehavior(int first, int second, int flags) {
        super(first, second, flags);
    }
}
