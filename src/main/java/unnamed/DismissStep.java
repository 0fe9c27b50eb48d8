/*
 * Shared view step whose child binding only dismisses the given step handle; reader, spec,
 * observer and scope are ignored.
 */
package unnamed;

public final class DismissStep extends ViewNodeBase {
    public static final DismissStep INSTANCE = new DismissStep(0, 0, 3);

    public final void bindChild(CodedReader2 reader, StepHandle handle, StepSpec spec, FlowHandler observer, StepScope scope) {
        handle.dismiss();
    }

    public DismissStep(int startIndex, int endIndex, int flags) {
        super(startIndex, endIndex, flags);
    }
}
