/*
 * Holds the editing state of a text field and publishes it as semantics. onEvent reads
 * textSettings, textValue, inputBridge and multiline to report the text, selection and content
 * type, and to register actions such as autofill, set text, selection, click, copy, cut and paste.
 * Which of these actions are registered depends on the multiline flag and on whether the selection
 * is collapsed. The static setAutofillText writes new text into an EditorSession, either through
 * its transform and selection listener or as a fresh value passed straight to its change callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldViewState extends AggregateNode implements PlayerEventListener {
    public TransformedValue textSettings;
    public EditValue textValue;

    public EditorSession editor;

    public boolean multiline;

    public ImeSettings imeOptions;

    public LayoutInfo layoutInfo;

    public InputConfig inputBridge;

    public FocusTarget semanticsHolder;

    public static void setAutofillText(EditorSession editor, String text, boolean requestFocus) {
        // Nothing is written unless requestFocus is true.
        if (!requestFocus) {
            return;
        }
        GuardedListener selection = editor.selection;
        ValueCallback onChange = editor.startOffset;

        // With a selection listener present, the edit goes through transformState: delete
        // everything, then commit the new text. The listener and the change callback both receive
        // the resulting state.
        if (selection != null) {
            List list = CollectionUtils.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            EditValue newState = editor.transformState.apply(list);
            selection.notifyIfCurrent(null, newState);
            onChange.invoke(newState);
            return;
        }
        int length;
        // Without a listener the text is set directly with a collapsed selection at its end, e.g.
        // "abc" gives the range 3 to 3.
        onChange.invoke(new EditValue(text, SelectionRanges.of(length = text.length(), length), 4));
    }

    @Override
    public final void onEvent(SemanticsReceiver builder) {
        StyledText editableText = this.textSettings.text;
        PropertyRef[] properties = DrawHelper.PROPERTIES;
        AccessibilityKey editableTextKey = RecordKeys.EDITABLE_TEXT;
        PropertyRef[] allProperties = DrawHelper.PROPERTIES;
        PropertyRef editableTextProperty = allProperties[18];
        builder.onResult(editableTextKey, editableText);
        StyledText inputText = this.textValue.text;
        AccessibilityKey inputTextKey = RecordKeys.INPUT_TEXT;
        PropertyRef inputTextProperty = allProperties[19];
        builder.onResult(inputTextKey, inputText);
        long selection = this.textValue.selection;
        AccessibilityKey selectionKey = RecordKeys.TEXT_SELECTION;
        PropertyRef selectionProperty = allProperties[20];
        SelectionRange selectionRange = new SelectionRange(selection);
        builder.onResult(selectionKey, selectionRange);
        DrawHelper.setContentDataType(builder, ContentDataTypes.TEXT);
        StyledText currentText = this.textValue.text;
        // Autofill is given the plain-text form of the current styled text.
        DrawHelper.setAutofillValue(builder, new AutofillHolder(AutofillValue.forText(CommonUtils.toPlainText(currentText))));
        DrawHelper.onAutofill(builder, new FieldSemanticsAction(this, (byte) 0));
        int keyboardType = this.inputBridge.keyboardType;
        // Keyboard type 6 maps to the email content type, 7 or 8 to password, and 4 to phone
        // number. Any other type sets no content type.
        if (keyboardType == 6) {
            DrawHelper.setContentType(builder, ContentTypes.EMAIL_ADDRESS);
        } else if (keyboardType == 7 || keyboardType == 8) {
            DrawHelper.setContentType(builder, ContentTypes.PASSWORD);
        } else if (keyboardType == 4) {
            DrawHelper.setContentType(builder, ContentTypes.PHONE_NUMBER);
        }

        // The multiline flag acts as the editable switch: when it is false the node is disabled
        // and reported as not editable.
        if (!this.multiline) {
            DrawHelper.disable(builder);
        }

        boolean multiline = this.multiline;
        AccessibilityKey editableKey = RecordKeys.IS_EDITABLE;
        PropertyRef editableProperty = allProperties[28];
        Boolean editableValue = multiline;
        builder.onResult(editableKey, editableValue);
        DrawHelper.getTextLayoutResult(builder, new FieldSemanticsAction(this, (byte) 1));
        // Setting and inserting text are offered only while the flag is true. The insert action
        // also keeps the builder.
        if (multiline) {
            FieldSemanticsAction setTextAction = new FieldSemanticsAction(this, (byte) 2);
            builder.onResult(ServiceActionKeys.SET_TEXT, new SemanticAction(null, setTextAction));
            FieldSemanticsAction insertTextAction = new FieldSemanticsAction(this, builder);
            builder.onResult(ServiceActionKeys.INSERT_TEXT, new SemanticAction(null, insertTextAction));
        }

        // Selection, IME, click and long-click actions are registered in every case.
        SelectionAction selectionAction = new SelectionAction(this, (byte) 14);
        builder.onResult(ServiceActionKeys.SET_SELECTION, new SemanticAction(null, selectionAction));
        DrawHelper.onImeAction(builder, this.inputBridge.imeAction, new FieldEditAction(this, (byte) 6));
        FieldEditAction clickAction = new FieldEditAction(this, (byte) 7);
        builder.onResult(ServiceActionKeys.ON_CLICK, new SemanticAction(null, clickAction));
        FieldEditAction longClickAction = new FieldEditAction(this, (byte) 1);
        builder.onResult(ServiceActionKeys.ON_LONG_CLICK, new SemanticAction(null, longClickAction));
        // Copy is offered only when the selection spans at least one character. Cut additionally
        // needs the multiline flag.
        if (!SelectionRange.isCollapsed(this.textValue.selection)) {
            FieldEditAction copyAction = new FieldEditAction(this, (byte) 2);
            builder.onResult(ServiceActionKeys.COPY_TEXT, new SemanticAction(null, copyAction));
            if (this.multiline) {
                FieldEditAction cutAction = new FieldEditAction(this, (byte) 3);
                builder.onResult(ServiceActionKeys.CUT_TEXT, new SemanticAction(null, cutAction));
            }
        }

        // Paste depends on the flag alone, not on the selection.
        if (this.multiline) {
            FieldEditAction pasteAction = new FieldEditAction(this, (byte) 5);
            builder.onResult(ServiceActionKeys.PASTE_TEXT, new SemanticAction(null, pasteAction));
        }
    }

    @Override
    public final boolean onEndOfMedia() {
        return true;
    }
}
