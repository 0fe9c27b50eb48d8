/*
 * Drives the text-input dialog for naming a new playlist. The name is kept in saved state under
 * "createPlaylistName" with an empty default, wrapped in a ModelState, and its content is mapped
 * into confirmEnabled, which starts as false. showCreatePlaylistDialog() publishes a dialog
 * description into pendingDialogState, exposed read-only as pendingDialog; the cancel button and
 * the dismiss handler both target dismissCreatePlaylistDialog.
 */
package unnamed;

public final class CreatePlaylistDialog implements CreatePlaylistDelegate {
    public final TimeRangeController repository;
    public final MutableValueFlow pendingDialogState;
    public final FlowWrapper5 pendingDialog;
    public final GenreSlugs nameField;
    public final ModelState nameInput;
    public final FlowWrapper5 confirmEnabled;

    public CreatePlaylistDialog(TimeRangeController repository, StateMappingHolder stateMapping, CoroutineScopeHolder scope) {
        stateMapping.getClass();
        this.repository = repository;
        MutableValueFlow dialogState = CommonUtils3.valueFlowOf(null);
        this.pendingDialogState = dialogState;
        this.pendingDialog = ComposeLayoutUtils.asReadOnly(dialogState);
        this.nameField = SnapshotUtils.launchTrackedDefault(stateMapping, "createPlaylistName", scope, "", 8);
        this.nameInput = new ModelState(this.nameField);
        // Boolean.FALSE is the value seen before the mapped name content first emits, so confirm
        // starts disabled.
        this.confirmEnabled = ComposeLayoutUtils.launchAsyncWithValue(new MappedFlow(this.nameInput.content, (byte) 0), scope, new PollConfig(0L, Long.MAX_VALUE), Boolean.FALSE);
    }

    public final void showCreatePlaylistDialog() {
        ComponentFactory11 factory = ResourceProvider.instance;
        // Title, a confirm button whose enabled state follows confirmEnabled and which runs
        // ResetAction kind 2, a cancel button that is always enabled, the name input with a
        // maximum length of 40, and a dismiss handler.
        ValidatedInputTextDialogState validatedInputTextDialogState = new ValidatedInputTextDialogState(new ResourceId(2132019708), null, new ButtonState2(new ResourceId(2132017931), this.confirmEnabled, ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), new ResetAction(this, (byte) 2), 8), new ButtonState2(new ResourceId(2132017656), CommonUtils3.valueFlowOf(true), (ColorValue) null, new PlayerActionHandler2(0, this, CreatePlaylistDialog.class, "dismissCreatePlaylistDialog", "dismissCreatePlaylistDialog()V", 0, (byte) 8), 12), new ValidatedInputTextState(this.nameInput, new ResourceId(2132017788), new EnabledMaxLength(40)), new PlayerActionHandler2(0, this, CreatePlaylistDialog.class, "dismissCreatePlaylistDialog", "dismissCreatePlaylistDialog()V", 0, (byte) 9));
        // Publishing replaces whatever dialog value was pending before.
        this.pendingDialogState.updateState(null, validatedInputTextDialogState);
    }
}
