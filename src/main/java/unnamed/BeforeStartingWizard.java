/*
 * Wizard step value that holds one attribution string; its equality, hash and text form all come
 * from that string alone.
 */
package unnamed;

public final class BeforeStartingWizard implements WizardStep {
    public final String attribution;

    public BeforeStartingWizard(String str) {
        this.attribution = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; any other object is equal only if it is also this type
        // and has an equal attribution, which keeps equals consistent with hashCode.
        if (this != obj) {
            if (obj instanceof BeforeStartingWizard) {
                return this.attribution.equals(((BeforeStartingWizard) obj).attribution);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.attribution.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("BeforeStartingWizard(attribution=", this.attribution, ")");
    }
}
