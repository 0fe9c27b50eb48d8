/*
 * Applies an incoming value to the owner's text state by one of three branches, picked by the mode
 * byte fixed at construction. When enabled is false, every branch returns false and changes
 * nothing.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHandler implements kbc {

    public final boolean enabled;
    public final OwnerRef owner;
    public final byte mode;

    public AutofillValueHandler(boolean enabled, OwnerRef owner, byte mode) {
        super();
        this.mode = mode;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object autofillValue) {
        CharSequence str;
        // Starts as true, so mode 0 reports success unless the handler is disabled.
        boolean booleanValue = true;
        byte selector = mode;
        boolean z = enabled;
        OwnerRef ref = owner;
        // Mode 0 expects an AutofillHolder and any other mode an AnnotatedText2. The argument is
        // cast unchecked, so a mismatched type throws ClassCastException.
        switch (selector) {
            case 0:
                AutofillHolder autoFillHolder = (AutofillHolder) autofillValue;
                if (!z) {
                    booleanValue = false;
                } else {
                    AutofillValue value = autoFillHolder.value;

                    // Only text values yield a string. For other autofill kinds str stays null and
                    // the text is left as is, yet autofilled is still set and jg40.d0 is still
                    // called.
                    if (value.isText()) {
                        str = value.getTextValue();
                    } else {
                        str = null;
                    }

                    if (str != null) {
                        ref.text.setText(str);
                    }
                    ref.autofilled.setValue(true);
                    jg40.d0(ref.getCoroutineScope(), null, null, new AudioSessionCollector(ref, null, (byte) 3), 3);
                }
                return booleanValue;
            case 1:
                AnnotatedText2 str2 = (AnnotatedText2) autofillValue;
                if (!z) {
                    return false;
                } else {
                    ref.text.setAnnotatedText(str2);
                    return true;
                }
            default:
                AnnotatedText2 annotatedText2 = (AnnotatedText2) autofillValue;
                if (!z) {
                    return false;
                }
                // Unlike mode 1, which sets the annotated text directly, the default mode routes
                // it through EventDispatcher4.commit.
                EventDispatcher4.commit(ref.text, annotatedText2, false, false, 28);
                return true;
        }
    }
}
