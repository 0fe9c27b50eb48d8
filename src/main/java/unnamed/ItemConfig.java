/*
 * Value holder for an item's int text, its text and background colours, and an enabled flag, with
 * field-wise equality, hashing and toString.
 */
package unnamed;

public final class ItemConfig {
    public final ColorValue backgroundColor;
    public final boolean enabled;
    public final int text;
    public final ColorValue textColor;

    public ItemConfig(int text, ColorValue textColor, ColorValue backgroundColor, boolean enabled) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemConfig) {
                ItemConfig itemConfig = (ItemConfig) obj;
                // Colours are compared with Objects2.areEqual, while text and enabled are compared
                // as primitives.
                return this.text == itemConfig.text && Objects2.areEqual(this.textColor, itemConfig.textColor) && Objects2.areEqual(this.backgroundColor, itemConfig.backgroundColor) && this.enabled == itemConfig.enabled;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds text, textColor.value, backgroundColor.value and then enabled through
        // HashHelpers.mix, passing 31 each time. The colours are read through their value field,
        // so both must be non-null.
        return Boolean.hashCode(this.enabled) + HashHelpers.mix(this.backgroundColor.value, HashHelpers.mix(this.textColor.value, Integer.hashCode(this.text) * 31, 31), 31);
    }

    public final String toString() {
        return "ItemConfig(text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", enabled=" + this.enabled + ")";
    }
}
