/*
 * One class serving three text callbacks, chosen by kind: applying a platform autofill value,
 * setting text directly, and replacing text through TextStateEditor. Every branch does nothing and
 * returns false when enabled is false. Otherwise it updates the shared AutofillState and returns
 * true.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillCallbackHandler implements UnaryFunction {
    /**
     * 0 handles autofill input, 1 sets AnnotatedText directly, and any other value replaces the
     * text.
     */
    public final byte kind;
    public final boolean enabled;
    public final AutofillState state;

    public AutofillCallbackHandler(boolean enabled, AutofillState state, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    // Returns whether the callback was handled; callbacks are ignored while disabled.
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean handled = true;
        AutofillState autofillState = this.state;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                AutofillInput input = (AutofillInput) obj;
                if (!enabled) {
                    handled = false;
                    break;
                }
                // The input is cast to the platform type to read its AutofillValue; any other
                // AutofillInput type throws ClassCastException.
                AutofillValue autofillValue = ((PlatformAutofillInput) input).value;
                CharSequence textValue;
                // A non-text autofill value yields null, so the text stays unchanged but the field
                // is still marked as autofilled below.
                if (autofillValue.isText()) {
                    textValue = autofillValue.getTextValue();
                } else {
                    textValue = null;
                }
                if (textValue != null) {
                    autofillState.textState.setText(textValue);
                }
                autofillState.autofilled.setValue(Boolean.TRUE);
                // After marking autofilled, a coroutine is launched in the state's scope with a
                // lambda that captures the state.
                CoroutineLaunch.launch(autofillState.getCoroutineScope(), null, null, new AutofillSuspendLambda(autofillState, null, (byte) 3), 3);
                break;
            }
            case 1: {
                AnnotatedText text = (AnnotatedText) obj;
                if (enabled) {
                    autofillState.textState.setText(text);
                    break;
                }
                handled = false;
                break;
            }
            default: {
                AnnotatedText text = (AnnotatedText) obj;
                if (enabled) {
                    TextStateEditor.replaceText(autofillState.textState, text, false, false, 28);
                    break;
                }
                handled = false;
                break;
            }
        }
        return handled;
    }
}
