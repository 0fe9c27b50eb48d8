/*
 * One continuation class serves three editor actions, chosen by variant and sharing one presenter.
 * Variant 0 resets the editor, 1 switches the mode to Copy, and 2 switches it to Paste. invoke
 * builds a fresh instance through create and runs it right away.
 */
package unnamed;

public final class ClipboardActionContinuation extends lox implements bfd {
    public final byte variant;
    public final EditorPresenter presenter;

    public ClipboardActionContinuation(byte variant, ya8 continuation, EditorPresenter editorPresenter) {
        super(2, continuation);
        this.variant = variant;
        this.presenter = editorPresenter;
    }

    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Object result = qc00.a;
        EditorPresenter presenter = this.presenter;
        switch (b) {
            case 0:
                rd00.T(obj);
                LockedSessionChannel lockedSessionChannel = presenter.primaryBinding;
                // A binding is cancelled only if it exists and its channel.C() returns false. The
                // primary binding is handled first, then the secondary.
                if (lockedSessionChannel != null && !lockedSessionChannel.channel.C()) {
                    lockedSessionChannel.cancel(false);
                }
                lockedSessionChannel = presenter.secondaryBinding;
                if (lockedSessionChannel != null && !lockedSessionChannel.channel.C()) {
                    lockedSessionChannel.cancel(false);
                }
                // ResetEditorAction is dispatched before EditorResetDone, so the completion marker
                // follows the reset.
                presenter.dispatchToEditor(new ResetEditorAction());
                presenter.dispatchToEditor(EditorResetDone.INSTANCE);
                return result;
            case 1:
                rd00.T(obj);
                presenter.onModeChanged(ClipboardAction.Copy);
                return result;
            default:
                rd00.T(obj);
                presenter.onModeChanged(ClipboardAction.Paste);
                return result;
        }
    }

    /**
     * The incoming value is ignored. Only the variant and presenter are carried into the copy,
     * together with the new completion.
     */
    public final ya8 create(Object value, ya8 completion) {
        return switch (this.variant) {
            case 0 -> new ClipboardActionContinuation((byte) 0, completion, this.presenter);
            case 1 -> new ClipboardActionContinuation((byte) 1, completion, this.presenter);
            default -> new ClipboardActionContinuation((byte) 2, completion, this.presenter);
        };
    }

    /**
     * Variant 0 expects an EditorTrigger and the others a qc00; a wrong type fails at the cast.
     * The result is always qc00.a.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ClipboardActionContinuation clipboardActionContinuation = (ClipboardActionContinuation) create((EditorTrigger) obj, (ya8) obj2);
                qc00 unit = qc00.a;
                clipboardActionContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                ((ClipboardActionContinuation) create((qc00) obj, (ya8) obj2)).invokeSuspend(qc00.a);
                return qc00.a;
            default:
                ((ClipboardActionContinuation) create((qc00) obj, (ya8) obj2)).invokeSuspend(qc00.a);
                return qc00.a;
        }
    }
}
