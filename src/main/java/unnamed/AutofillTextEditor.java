/*
 * Semantics node for a text field. bind publishes the field's text, selection, content type and
 * autofill value to a receiver. It also registers actions such as set text, insert, selection,
 * IME, click, copy, cut and paste, each backed by a small callback object bound to this node.
 * composeAutofillAction writes autofilled text into an editor state, either through the active
 * input session or straight through the change callback. Which actions are registered depends on
 * the readOnly flag and on whether the selection is collapsed.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillTextEditor extends ModifierNode implements ActionHandler {
    public SelectionState2 value;
    public TransformedText startSelection;
    public TextLayoutHolder semantics;
    public KeyboardConfig maxLines;
    public boolean readOnly;
    public TextStyleSpec textStyle;
    public CompositionState composition;
    public TextFieldEditorState editorState;

    @Override
    public final boolean isHidden() {
        return true;
    }

    /**
     * Does nothing when disabled. With an input session, it replaces the whole text by sending
     * delete-all then commit through the edit processor. Without a session, it emits a new value
     * directly through the change callback.
     */
    public static void composeAutofillAction(TextFieldEditorState state, String contentType, boolean enabled) {
        if (!enabled) return;
        InputSession selection = state.inputSession;
        ValueChangeCallback callback = state.onValueChange;
        if (selection != null) InputCommands.applyCommands(ListUtils.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(contentType, 1)}), state.editProcessor, callback, selection);
        else {
            int length;
            // Places the cursor as a collapsed range at the end of the new text; for "abc", length
            // 3 gives the range (3, 3).
            callback.invoke(new SelectionState2(contentType, TextRanges.of(length = contentType.length(), length), 4));
        }
    }

    @Override
    public final void bind(SemanticsReceiver it) {
        AnnotatedText value = this.value.text;
        DelegatedProperty[] properties = SemanticsSetters.properties;
        DelegatedProperty editableTextProperty = properties[18];
        AnnotatedText startValue = this.startSelection.text;
        // editableText comes from startSelection, while inputText below comes from value, so the
        // two can differ.
        it.set(SemanticsProps.editableText, startValue);
        DelegatedProperty inputTextProperty = properties[19];
        it.set(SemanticsProps.inputText, value);
        long selection = this.value.selection;
        DelegatedProperty selectionProperty = properties[20];
        // The selection is a packed long range, wrapped so it can be stored as a semantics value.
        it.set(SemanticsProps.selectionRange, new TextRangeValue(selection));
        DataType buckets = Bucket.textType;
        DelegatedProperty contentDataTypeProperty = properties[9];
        it.set(SemanticsProps.contentDataType, buckets);
        AnnotatedText value2 = this.value.text;
        // The autofill data carries the current value's text, not the startSelection text.
        AutofillData autofillData = new AutofillData(AutofillValue.forText(value2));
        DelegatedProperty contentDataProperty = properties[10];
        it.set(SemanticsProps.contentData, autofillData);
        // Each action object is told by its integer tag, or by its captured receiver, which
        // behaviour to run against this node.
        SemanticsSetters.onAutofillText(it, new TextFieldActions(this, 0));
        // The content type follows the keyboard type code: 4 is phone, 6 is email, 7 and 8 are
        // password; any other code sets no content type.
        switch (this.maxLines.keyboardType) {
            case 4:
                AppConstants.Companion.getClass();
                SemanticsSetters.setContentType(it, ContentTypes.phoneNumber());
                break;
            case 6:
                AppConstants.Companion.getClass();
                SemanticsSetters.setContentType(it, ContentTypes.emailAddress());
                break;
            case 7:
            case 8:
                AppConstants.Companion.getClass();
                SemanticsSetters.setContentType(it, ContentTypes.password());
                break;
        }
        // A false readOnly marks the node disabled, and the same flag is then published as
        // isEditable.
        if (!this.readOnly) SemanticsSetters.disabled(it);
        boolean readOnly = this.readOnly;
        DelegatedProperty editableProperty = properties[26];
        it.set(SemanticsProps.isEditable, readOnly);
        SemanticsSetters.getTextLayoutResult(it, new TextFieldActions(this, 1));
        // setText and insertTextAtCursor are registered only when readOnly is true.
        if (readOnly) {
            TextFieldActions setTextAction = new TextFieldActions(this, 2);
            it.set(SemanticsActionKeys.setText, new LabeledAction(null, setTextAction));
            // Unlike the other actions, this one captures the semantics receiver itself instead of
            // an integer tag.
            TextFieldActions insertTextAction = new TextFieldActions(this, it);
            it.set(SemanticsActionKeys.insertTextAtCursor, new LabeledAction(null, insertTextAction));
        }
        ScreenContentLambda selectionAction = new ScreenContentLambda(this, 9);
        it.set(SemanticsActionKeys.setSelection, new LabeledAction(null, selectionAction));
        SemanticsSetters.onImeAction(it, this.maxLines.imeAction, new TextFieldCallbacks(this, 5));
        TextFieldCallbacks clickAction = new TextFieldCallbacks(this, 6);
        it.set(SemanticsActionKeys.onClick, new LabeledAction(null, clickAction));
        TextFieldCallbacks longClickAction = new TextFieldCallbacks(this, 0);
        it.set(SemanticsActionKeys.onLongClick, new LabeledAction(null, longClickAction));
        // Copy, and cut when readOnly is true, are offered only when the selection spans at least
        // one character.
        if (!TextRangeValue.isCollapsed(this.value.selection)) {
            TextFieldCallbacks copyAction = new TextFieldCallbacks(this, 1);
            it.set(SemanticsActionKeys.copyText, new LabeledAction(null, copyAction));
            if (this.readOnly) {
                TextFieldCallbacks cutAction = new TextFieldCallbacks(this, 2);
                it.set(SemanticsActionKeys.cutText, new LabeledAction(null, cutAction));
            }
        }
        // Paste needs no selection and depends only on readOnly being true.
        if (this.readOnly) {
            TextFieldCallbacks pasteAction = new TextFieldCallbacks(this, 4);
            it.set(SemanticsActionKeys.pasteText, new LabeledAction(null, pasteAction));
        }
    }
}
