/*
 * Builds the state and callbacks for a folder editing screen from the given key. Colour,
 * processing flag and emoji picker state are held as flows. The name and emoji text are tracked in
 * stateHolder under their own keys, and the name is wrapped in a length validator. Everything is
 * then gathered into a BadgeLayout exposed as uiState, whose callbacks call back into this object.
 */
package unnamed;

import com.gardalix.projects.folders.api.FolderEditGlobalKey;

import java.util.List;

public final class FolderEditViewModel {

    public final ScopeHolder router;
    public final ActionListener strings;
    public final ProjectController repository;
    public final ErrorReporter dispatcher;
    public final ValidatedField nameField;
    public final GenreSlugs emojiField;

    public final ForwardingStateFlow selectedColor;
    public final ForwardingStateFlow isProcessing;
    public final ForwardingStateFlow emojiPickerState;
    public final BadgeLayout uiState;

    public FolderEditViewModel(
            FolderEditGlobalKey key,
            StateMappingHolder stateHolder,
            ScopeHolder router,
            ActionListener strings,
            ProjectController repository,
            ByteTag tag,
            ErrorReporter dispatcher
    ) {
        super();
        this.router = router;
        this.strings = strings;
        this.repository = repository;
        this.dispatcher = dispatcher;
        List allColors = StyleOption.ALL;
        this.selectedColor = AnimationKt.stateOf(MixEditorComponentsKt.findEntryByName(key.initialColor));
        this.isProcessing = AnimationKt.stateOf(Boolean.FALSE);
        this.emojiPickerState = AnimationKt.stateOf(new PermissionState2(true, false, new PickerStateListener(this, (byte) 1)));
        GenreSlugs nameSource = SnapshotUtils.launchTrackedDefault(
                stateHolder,
                "folder_name",
                router,
                key.initialName,
                8);
        this.emojiField = SnapshotUtils.launchTrackedDefault(
                stateHolder,
                "folder_emoji",
                router,
                key.initialEmoji == null ? "" : key.initialEmoji,
                8);
        ComponentFactory11 stringFactory = StringGroups.FACTORY;
        // The folder name must be 1 to 40 characters long.
        this.nameField = ComposeUtils4.createStoreWithDefaults(nameSource, new InputValidator[]{new LengthRangeValidator(1, 40, ComponentFactory11.createStringGroup(2132019693, "1", "40"))}, null, null, this.router, false, 22);
        // Filled only after the fields above exist, because it copies references to those flows
        // and fields.
        BadgeLayout layout = new BadgeLayout();
        layout.mode = key.mode;
        layout.emojiPickerState = this.emojiPickerState;
        layout.nameField = this.nameField;
        layout.selectedColor = this.selectedColor;
        layout.emojiField = this.emojiField;
        layout.isProcessing = this.isProcessing;
        // Each callback is bound to this and names its target method with a JVM signature. save
        // and close take nothing, onSelectColor takes a FolderColor, and onEmojiInput takes a
        // String and returns a boolean.
        layout.onSave = new ActionSwitch(0, this, FolderEditViewModel.class, "save", "save()V", 0, (byte) 12);
        layout.onSelectColor = new ReceiverLambda(1, this, FolderEditViewModel.class, "onSelectColor", "onSelectColor(Lcom/gardalix/projects/folders/ui/edit/FolderColor;)V", 0, (byte) 13);
        layout.onEmojiInput = new ReceiverLambda(1, this, FolderEditViewModel.class, "onEmojiInput", "onEmojiInput(Ljava/lang/String;)Z", 0, (byte) 12);
        layout.onClose = new ActionSwitch(0, this, FolderEditViewModel.class, "close", "close()V", 0, (byte) 13);
        this.uiState = layout;
    }
}
