/*
 * Implements EditorStateTransform by passing each editor-state update, unchanged and in the same
 * argument order, to the host's buildResumeButtonState and returning its result.
 */
package unnamed

class EditorStateUpdater(
   private  val host: MembershipResumeFormatter
):EditorStateTransform {
    /**
     * Nothing is checked or converted here, so any checks on selection bounds and character count
     * are left to the host.
     */
    override suspend fun update(
        textFieldState: TextSource,
        textContent: DateUnit,
        saveState: ConnectionKind,
        inputFocused: Boolean,
        lengthLimitReached: Boolean,
        selectionStart: Timestamp4,
        selectionEnd: Timestamp4,
        characterCount: Timestamp4,
        canUndo: Boolean,
        canRedo: Boolean,
    ) = host.buildResumeButtonState(
        textFieldState, textContent, saveState,
        inputFocused, lengthLimitReached,
        selectionStart, selectionEnd, characterCount,
        canUndo, canRedo
    )

}
