/*
 * Node operation that reads its one stored object as a SourceLocation and has the slot editor
 * ensure that location's index is started.
 */
package unnamed;

public final class DefaultSetup extends ViewNodeBase {

    public static final DefaultSetup DEFAULT = new DefaultSetup(0, 1, 1);

    @Override
    public final void bindChild(CodedReader2 codedReader2, NodeApplier composition, SlotEditor presenter, FlowHandler flowHandler, OperationErrorScope proposal) {
        SourceLocation showKeyboardOnTap = (SourceLocation) codedReader2.getObject(0);
        // getClass acts as a null check, so a null in object slot 0 throws NullPointerException
        // before indexOf is reached.
        showKeyboardOnTap.getClass();
        presenter.ensureStarted(presenter.indexOf(showKeyboardOnTap));
    }

    public DefaultSetup(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
