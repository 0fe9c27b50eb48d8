/*
 * A view node stage whose bindChild clamps the sink against the render context with 0 and then
 * closes the sink, ignoring the other arguments.
 */
package unnamed;

public final class PassthroughStage extends ViewNodeBase {
    public static final PassthroughStage DEFAULT = new PassthroughStage(0, 0, 3);

    public PassthroughStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ViewNodeBase
    public final void bindChild(CodedReader2 codedReader2, RenderContext renderContext, Sink sink, LayoutHandler layoutHandler, Bounds bounds) {
        MathUtils.clampTo(sink, renderContext, 0);
        sink.close();
    }
}
