/*
 * Value wrapper around a preset id string whose equality and hash follow the string.
 * formatPresetId builds the HarmonizerPresetId(value=...) text, and toString delegates to it.
 */
package unnamed;

public final class HarmonizerPresetId {
    public final String value;

    public HarmonizerPresetId(String value) {
        this.value = value;
    }

    public static String formatPresetId(String value) {
        return Utils2.concat3("HarmonizerPresetId(value=", value, ")");
    }

    public boolean equals(Object other) {
        return (other instanceof HarmonizerPresetId) &&
            Objects2.equal(this.value, ((HarmonizerPresetId) other).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return formatPresetId(this.value);
    }
}
