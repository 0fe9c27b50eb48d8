/*
 * Backs a create-playlist dialog. dialogState holds the open dialog or null, and it is exposed
 * read-only through dialogStateFlow. The playlist name is kept in saved state under
 * "createPlaylistName", so it survives recreation. canCreate is derived from the name text and
 * starts as false. showDialog assembles the dialog from these pieces and reset closes it and
 * empties the name.
 */
package unnamed;

public final class CreatePlaylistViewModel implements CreatePlaylistContract {
    public final ForwardingFlow canCreate;
    public final y8q dialogState;
    public final ForwardingFlow dialogStateFlow;
    public final LooperPresenter host;
    public final ServiceConfig2 nameField;
    public final kir nameInput;

    public CreatePlaylistViewModel(LooperPresenter looperPresenter, SavedStateCache savedStateCache, CoroutineScope4 coroutineScope4) {
        // Fails with NullPointerException on a null cache before any field is set.
        savedStateCache.getClass();
        this.host = looperPresenter;
        this.dialogState = FlowFactory2.create(null);
        this.dialogStateFlow = new ForwardingFlow(this.dialogState);
        // Binds the text field to the saved-state key in the given scope, with an empty initial
        // text.
        this.nameInput = SavedTextFieldStates.create(savedStateCache, "createPlaylistName", coroutineScope4, "", 8);
        this.nameField = new ServiceConfig2(this.nameInput);
        FlowMapper3 flowMapper3 = new FlowMapper3(this.nameField.textFlow, 8);
        SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        Boolean bool = Boolean.FALSE;
        // canCreate is shared in the given coroutine scope and reads false until the mapped name
        // text emits.
        this.canCreate = nuw.M(flowMapper3, coroutineScope4, sharingStrategy, bool);
    }

    public final void reset() {
        kir textFieldState = this.nameInput;
        // Clears the name before hiding the dialog, so a later showDialog starts with an empty
        // field.
        ComposeComponents4.clearText(textFieldState);
        this.dialogState.setValue(null);
    }

    public final ForwardingFlow getDialogState() {
        return this.dialogStateFlow;
    }

    public final void showDialog() {
        TextResolver resolver = AxisLabel.resolver;
        Resource resource2 = new Resource(R.string.playlist_create);
        Resource resource3 = new Resource(R.string.saveAndClose_btns_save);
        ResourceRef separatorColor = CodeHelpers.wrapInt(R.color.player_separator, ColorCompanion.Companion);
        SaveAndCloseAction saveAction = new SaveAndCloseAction(this, 0);
        ForwardingFlow forwardingFlow = this.canCreate;
        // The save button is enabled by canCreate, so it follows the name text.
        ButtonContent saveButton = new ButtonContent(resource3, forwardingFlow, separatorColor, saveAction, 8);
        Resource resource4 = new Resource(R.string.closeDialog_btns_close);
        PlayerActionFunction closeAction = new PlayerActionFunction(0, this, CreatePlaylistViewModel.class, "dismissCreatePlaylistDialog", "dismissCreatePlaylistDialog()V", 0, 23);
        // The close button's enabled state is a constant true flow, so it can always be pressed.
        y8q closeEnabled = FlowFactory2.create(true);
        ButtonContent buttonContent = new ButtonContent(resource4, closeEnabled, null, closeAction, 12);
        Resource resource5 = new Resource(R.string.playlist_details_edit_name);
        // The name field accepts at most 40 characters.
        MaxLengthEnabled maxLength = new MaxLengthEnabled(40);
        ServiceConfig2 serviceConfig2 = this.nameField;
        NameFieldState nameFieldState = new NameFieldState(serviceConfig2, resource5, maxLength);
        // The close button and the dismiss gesture use separate function objects that both refer
        // to dismissCreatePlaylistDialog.
        PlayerActionFunction dismissAction = new PlayerActionFunction(0, this, CreatePlaylistViewModel.class, "dismissCreatePlaylistDialog", "dismissCreatePlaylistDialog()V", 0, 24);
        CreatePlaylistDialogState dialog = new CreatePlaylistDialogState(resource2, null, saveButton, buttonContent, nameFieldState, dismissAction);
        y8q mutableStateFlow = this.dialogState;
        mutableStateFlow.getClass();
        // only shows the dialog when none is open yet
        mutableStateFlow.j(null, dialog);
    }
}
