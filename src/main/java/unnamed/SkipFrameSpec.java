/*
 * Node spec whose bindChild only calls binder.skip() and ignores every other argument. SKIP_SPEC
 * is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class SkipFrameSpec extends ViewNodeBase {
    public static final SkipFrameSpec SKIP_SPEC = new SkipFrameSpec(0, 0, 3);

    public SkipFrameSpec(int inputFileLength, int reflexDelay, int phoneToL2Delay) {
        super(inputFileLength, reflexDelay, phoneToL2Delay);
    }

    @Override
    public final void bindChild(CodedReader2 frameSet, k91 nodes, ViewBinder binder, FlowHandler builder, ViewHolderState clickEvent) {
        binder.skip();
    }
}
