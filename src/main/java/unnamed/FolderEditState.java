/*
 * Builds the state for a folder edit form from the global key. It creates saveable name and emoji
 * fields, a colour value, a saving flag and a colour-picker sheet, then gathers them into one
 * LabelLayout with callbacks for emoji input, colour choice, save and close. Every piece is
 * created once in the constructor, and the layout holds the same objects as the fields, so a
 * change made through either is seen by both.
 */
package unnamed;

import com.gardalix.projects.folders.api.FolderEditGlobalKey;

public final class FolderEditState {
    public final TextFieldState3 nameField;
    public final TextFieldState2 emojiField;
    public final had savingState;
    public final LabelLayout state;
    public final CoroutineScope2 environment;
    public final Navigator saveAction;
    public final FolderSource folderSource;
    public final ErrorHandler keyState;
    public final had colorPickerState;
    public final had colorsState;

    public FolderEditState(FolderEditGlobalKey key, TrackValue validatorFactory, CoroutineScope2 environment, Navigator saveAction, FolderSource folderSource, ResourceLoader errorMessage, ErrorHandler keyState) {
        this.environment = environment;
        this.saveAction = saveAction;
        this.folderSource = folderSource;
        this.keyState = keyState;
        this.colorsState = ijy.b(gg1.u(key.initialColor));
        this.savingState = ijy.b(Boolean.FALSE);
        this.colorPickerState = ijy.b(new SheetState3(true, false, new cqc(this, (byte) 1)));
        // The raw name field lives only until it is wrapped with a validator below, and nameField
        // stores the wrapped field.
        TextFieldState2 name = SavedFieldStates.createDefault(validatorFactory, "folder_name", environment, key.initialName, 8);
        String emoji = key.initialEmoji;
        // A null initial emoji is saved as an empty string.
        this.emojiField = SavedFieldStates.createDefault(validatorFactory, "folder_emoji", environment, emoji == null ? "" : emoji, 8);
        // The "1" and "40" in this message repeat the LengthValidator bounds on the next line, so
        // change both together.
        FormattedResource tooLong = ResourceKey.format(R.string.too_long_fieldlength_title, "1", "40");
        this.nameField = ValidatedFields.validated(name, new FieldValidator[] {new LengthValidator(1, 40, tooLong)}, null, null, environment, false, 22);
        FolderEditMode mode = key.mode;
        // These dispatchers carry each target method's name and JVM descriptor, which must stay in
        // step with that method's signature.
        ReferenceDispatcher onEmojiInput = new ReferenceDispatcher(1, this, FolderEditState.class, "onEmojiInput", "onEmojiInput(Ljava/lang/String;)Z", 0, (byte) 11);
        ReferenceDispatcher onSelectColor = new ReferenceDispatcher(1, this, FolderEditState.class, "onSelectColor", "onSelectColor(Lcom/gardalix/projects/folders/ui/edit/FolderColor;)V", 0, (byte) 12);
        ActionDispatcher10 onSave = new ActionDispatcher10(0, this, FolderEditState.class, "save", "save()V", 0, (byte) 4);
        ActionDispatcher10 onClose = new ActionDispatcher10(0, this, FolderEditState.class, "close", "close()V", 0, (byte) 5);
        LabelLayout layout = new LabelLayout(0);
        layout.mode = mode;
        layout.colorPickerState = this.colorPickerState;
        layout.nameField = this.nameField;
        layout.colorState = this.colorsState;
        layout.emojiField = this.emojiField;
        layout.savingState = this.savingState;
        layout.onSave = onSave;
        layout.onSelectColor = onSelectColor;
        layout.onEmojiInput = onEmojiInput;
        layout.onClose = onClose;
        this.state = layout;
    }
}
