/*
 * Email step of a keyboard-driven flow. It starts its base controller with a false mutable state
 * and a LazySerializerFactory, and returns the email model state as its window.
 */
package unnamed;

public final class SetEmail extends KeyboardController {
    public final ModelState email;
    public final FlowWrapper5 nextBtnEnabled;
    public final ReferenceAction nextBtnAction;

    public SetEmail(ModelState editTextWindow, FlowWrapper5 flowWrapper5, ReferenceAction referenceAction) {
        super(Flows.mutableStateOf(Boolean.FALSE), new LazySerializerFactory((byte) 22));
        this.email = editTextWindow;
        this.nextBtnEnabled = flowWrapper5;
        this.nextBtnAction = referenceAction;
    }

    @Override // unnamed.KeyboardController
    public final ModelState createWindow() {
        return this.email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetEmail)) {
            return false;
        }
        SetEmail setEmail = (SetEmail) obj;
        // The enable flow is compared by reference, while email and action use equals. Two steps
        // with equal but distinct enable flow objects are therefore unequal.
        if (!this.email.equals(setEmail.email) || this.nextBtnEnabled != setEmail.nextBtnEnabled || !this.nextBtnAction.equals(setEmail.nextBtnAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds email, then the enable flow through HashCombiner, then the action, covering the
        // same fields that equals checks.
        return this.nextBtnAction.hashCode() + HashCombiner.combine(this.nextBtnEnabled, this.email.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SetEmail(email=" + this.email + ", nextBtnEnabled=" + this.nextBtnEnabled + ", nextBtnAction=" + this.nextBtnAction + ")";
    }
}
