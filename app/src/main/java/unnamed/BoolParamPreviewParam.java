/*
 * An immutable pair of flags with value-based equals, hashCode and toString.
 */
package unnamed;

/**
 * Represents preview parameter data for a boolean parameter.
 */
public final class BoolParamPreviewParam {

    public final boolean isEnabled;
    public final boolean value;



    public BoolParamPreviewParam(boolean isEnabled, boolean value) {

        this.isEnabled = isEnabled;

        this.value = value;

    }



    @Override

    public final boolean equals(Object other) {

        // The same instance is equal at once; otherwise the other object must be of this type with
        // both flags matching.
        if (this != other) {

            if (!(other instanceof BoolParamPreviewParam)) {

                return false;

            }

            BoolParamPreviewParam param = (BoolParamPreviewParam) other;

            if (this.isEnabled != param.isEnabled || this.value != param.value) {

                return false;

            }

        }

        return true;

    }



    @Override

    public final int hashCode() {

        // Computes 31 times the hash of isEnabled plus the hash of value. With isEnabled true
        // (1231) and value false (1237), that is 31 * 1231 + 1237 = 39398.
        return Boolean.hashCode(this.value) + (Boolean.hashCode(this.isEnabled) * 31);

    }



    @Override

    public final String toString() {

        boolean enabled = this.isEnabled;

        boolean currentValue = this.value;

        StringBuilder builder = new StringBuilder("BoolParamPreviewParam(isEnabled=");

        builder.append(enabled);

        builder.append(", value=");

        builder.append(currentValue);

        builder.append(")");

        return builder.toString();

    }

}
