/*
 * Turns a callback value into an update of a yfr view model, using kind to pick the branch, and
 * returns whether the value was handled. When enabled is false every branch returns false and
 * leaves the view model untouched. Kind 0 unpacks an Android autofill value. Kind 1 and every
 * other kind take an fp0 and forward it to the view model's c field in two different ways.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillPredicate implements Function1 {
    /**
     * Selects the branch in invoke. It also fixes the argument's cast: re0 for 0, fp0 for all
     * others, so a value of another type throws ClassCastException.
     */
    public final int kind;
    public final boolean enabled;
    public final yfr viewModel;

    @Override
    public final Object invoke(Object value) {
        boolean handled = true;
        switch (this.kind) {
            case 0: {
                re0 autofill = (re0)value;
                if (!this.enabled) {
                    handled = false;
                } else {
                    AutofillValue autofillValue = autofill.a;
                    CharSequence textValue;
                    // AutofillValue.getTextValue throws for non-text values, so those yield null.
                    // They skip only the text write; the flag and the tv7.h call below still run.
                    if (autofillValue.isText()) {
                        textValue = autofillValue.getTextValue();
                    } else {
                        textValue = null;
                    }
                    if (textValue != null) {
                        this.viewModel.c.j(textValue);
                    }
                    // Set for every enabled autofill, with or without text.
                    this.viewModel.y.setValue(Boolean.TRUE);
                    tv7.h(this.viewModel.getCoroutineScope(), null, null, new wfr(this.viewModel, null, 3), 3);
                }
                return handled;
            }
            case 1: {
                fp0 text = (fp0)value;
                if (!this.enabled) {
                    handled = false;
                } else {
                    this.viewModel.c.j(text);
                }
                return handled;
            }
            // Reached by every kind other than 0 and 1.
            default: {
                fp0 text = (fp0)value;
                if (!this.enabled) {
                    handled = false;
                } else {
                    eps.k(this.viewModel.c, text, false, 12);
                }
                return handled;
            }
        }
    }

    public AutofillPredicate(boolean enabled, yfr viewModel, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }
}
