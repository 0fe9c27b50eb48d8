/*
 * Closes a prompt dialog held by a PromptController, with the mode byte choosing what happens
 * before the dialog is cleared.
 */
package unnamed;

public final class ModeAction implements led {
    public final byte mode;
    public final PromptController owner;

    public ModeAction(PromptController owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        qc00 unit = qc00.a;
        PromptController owner = this.owner;
        switch (b) {
            // Mode 0 refreshes the owner's task and turns progress off, while every other mode
            // emits a TRUE confirmation instead; both then clear the dialog and return unit.
            case 0:
                SlugRefresher.refresh(owner.task);
                owner.progress.setActive(false);
                owner.dialog.setValue(null);
                return unit;
            default:
                owner.confirmations.emit(Boolean.TRUE);
                owner.dialog.setValue(null);
                return unit;
        }
    }
}
