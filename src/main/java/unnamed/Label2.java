/*
 * Immutable pair of a text resource provider and a switch flag, with equality and hashing over
 * both fields. The constructor rejects a null provider through getClass, which throws
 * NullPointerException.
 */
package unnamed;

public final class Label2 {
    public final ResourceProvider text;
    public final boolean isSwitchOn;

    public Label2(ResourceProvider resourceProvider, boolean isSwitchOn) {
        resourceProvider.getClass();
        this.text = resourceProvider;
        this.isSwitchOn = isSwitchOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Label2) {
            Label2 other = (Label2) obj;
            if (!CoreUtils.areEqual(this.text, other.text) || this.isSwitchOn != other.isSwitchOn) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The provider's hash times 31, plus the flag's hash.
        return Boolean.hashCode(this.isSwitchOn) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ResourceProvider resourceProvider = this.text;
        boolean switchOn = this.isSwitchOn;
        StringBuilder sb = new StringBuilder("Label(text=");
        sb.append(resourceProvider);
        sb.append(", switch=");
        // The flag is printed under the label "switch".
        sb.append(switchOn);
        sb.append(")");
        return sb.toString();
    }
}
