/*
 * Base for view nodes that have a fixed width and height, with overridable hooks for binding and
 * creating children.
 */
package unnamed;

public abstract class ViewNodeBase {
    public final int width;
    public final int height;

    public ViewNodeBase(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Bit 1 of bitmask replaces width with 0 and bit 2 replaces height, so (40, 20, 3) gives 0 by
     * 0.
     */
    public ViewNodeBase(int width, int height, int bitmask) {
        this((bitmask & 1) != 0 ? 0 : width, (bitmask & 2) != 0 ? 0 : height);
    }

    public void bindChild(CodedReader2 ctx, BindingData composeData, RootContainer rootView, FlowHandler listener, EventHandlerSet eventHandlers) {
        // The default binding adds only the first child of ctx to rootView.
        rootView.add(ctx.childAt(0));
    }

    public SourceLocation createChild(CodedReader2 ctx) {
        return null;
    }

    @Override
    public final String toString() {
        // Falls back to an empty string when the class has no simple name.
        KClass kClass = ReflectionHelper.createKClass(getClass());
        String name = kClass.getSimpleName();
        return name != null ? name : "";
    }
}
