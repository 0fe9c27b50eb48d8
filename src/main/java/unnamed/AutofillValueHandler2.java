/*
 * One-argument callback whose behaviour is fixed per instance by the kind byte, each branch
 * writing into the TextFieldViewState it holds. Kinds 0 and 2 push autofill text into the editor,
 * and kind 1 adds the selected item's scale to a caller's list. Any other kind inserts text at the
 * selection, either through the editor's command pipeline or by rebuilding the string directly.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillValueHandler2 implements Function1 {
    public final byte kind;
    public final TextFieldViewState viewState;

    /**
     * The callback argument is not stored; kind is fixed at 3, which runs the default branch.
     */
    public AutofillValueHandler2(TextFieldViewState viewState, ResultCallback12 callback) {
        this.kind = 3;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        TextFieldViewState viewState = this.viewState;
        boolean result;
        switch (kind) {
            case 0: {
                AutofillHolder holder = (AutofillHolder) input;
                viewState.editor.isScrolling.setValue(Boolean.TRUE);
                viewState.editor.isSeeking.setValue(Boolean.TRUE);
                EditorState4 editor = viewState.editor;
                // Stays null when the AutofillValue holds no text, and the getClass call below
                // then throws NullPointerException instead of passing null on.
                CharSequence text = null;
                AutofillValue value = holder.value;
                if (value.isText()) {
                    text = value.getTextValue();
                }
                text.getClass();

                TextFieldViewState.setAutofillText(
                        editor,
                        (String) text,
                        viewState.multiline
                );
                return Boolean.TRUE;
            }
            case 1: {
                List stateList = (List) input;
                // Returns false and leaves the list unchanged when nothing is selected; otherwise
                // it appends the item's scale and returns true.
                if (viewState.editor.getSelectedItem() != null) {
                    CoordinateMapper selectedItem = viewState.editor.getSelectedItem();
                    selectedItem.getClass();

                    stateList.add(selectedItem.scale);
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
            case 2: {
                AnnotatedText2 value = (AnnotatedText2) input;
                TextFieldViewState.setAutofillText(viewState.editor, value.text, viewState.multiline);
                return Boolean.TRUE;
            }
            default: {
                AnnotatedText2 value = (AnnotatedText2) input;
                // Single-line fields decline the insert and report false.
                if (!viewState.multiline) {
                    return false;
                }

                GuardedListener listener = viewState.editor.selection;
                // With a selection listener, the insert runs through transformState as a no-op
                // command followed by a CommitTextCommand with cursor position 1, and the
                // transformed text goes to the listener and then to transitionStart.
                if (listener != null) {
                    List commands = ArrayBuilders.listOf(
                            new ResultCallback9[]{
                                    new NoopResultCallback(),
                                    new CommitTextCommand(value, 1)
                            }
                    );

                    EditorState4 editor = viewState.editor;
                    TaggedHolder transformState = editor.transformState;
                    ResultHandler resultHandler = editor.transitionStart;
                    AnnotatedText transformed = transformState.applyCommands(commands);

                    listener.notifyIfCurrent(null, transformed);
                    resultHandler.invoke(transformed);
                } else {
                    AnnotatedText textValue = viewState.textValue;
                    String original = textValue.annotated.text;
                    long selection = textValue.selection;
                    int zeroRange = TextRange.ZeroInt;
                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    // For "hello world" with start 2 and end 5, inserting "XY" gives "heXY world"
                    // and a collapsed cursor at 2 + 2 = 4.
                    long start = selection >> 32;

                    int startIndex = (int) start;
                    int endIndex = (int) (selection & 0xffffffffL);
                    String replaced = KotlinStrings.replaceRange(
                            original,
                            startIndex,
                            endIndex,
                            value
                    ).toString();

                    int newStart = (int) (viewState.textValue.selection >> 32);
                    int newEnd = value.text.length() + newStart;
                    long newSelection = MasteringScreens.packTextRange(newEnd, newEnd);

                    viewState.editor.transitionStart.invoke(new AnnotatedText(replaced, newSelection, 4));
                }
                return true;
            }
        }
    }

    public AutofillValueHandler2(TextFieldViewState viewState, byte kind) {
        this.kind = kind;
        this.viewState = viewState;
    }
}
