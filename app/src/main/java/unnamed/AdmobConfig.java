/*
 * Value object for a pair of strings, real and demo, whose equality, hashing and text form are all
 * built from both.
 */
package unnamed;

public final class AdmobConfig implements AdConfig {

    @Override
    public final String toString() {
        return "AdmobConfig(real=" + this.real + ", demo=" + this.demo + ")";
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null, because hashCode and equals call methods on them directly
        // and would throw NullPointerException on null.
        int result = this.real.hashCode();
        result = result * 31 + this.demo.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdmobConfig) {
                AdmobConfig config = (AdmobConfig) other;
                if (this.real.equals(config.real) && this.demo.equals(config.demo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public AdmobConfig(String real, String demo) {
        super();
        this.real = real;
        this.demo = demo;
    }

    public final String real;
    public final String demo;
}
