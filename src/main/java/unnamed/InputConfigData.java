/*
 * Immutable value holding a width, height and format; equality, hashing and text are all built
 * from the three fields.
 */
package unnamed;

public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputConfigData)) {
            return false;
        }
        InputConfigData config = (InputConfigData) other;
        if (this.width != config.width) {
            return false;
        }
        if (this.height != config.height) {
            return false;
        }
        return this.format == config.format;
    }

    @Override
    public final int hashCode() {
        // Width times 31 is folded with height by TextHelper.hashCombine and then format is added,
        // so configs that are equal by equals get the same hash.
        int hash = Integer.hashCode(this.width) * 31;
        int hash1 = TextHelper.hashCombine(this.height, hash, 31);
        return Integer.hashCode(this.format) + hash1;
    }

    @Override
    public final String toString() {
        // Prints as InputConfigData(width=W, height=H, format=F), with the closing parenthesis
        // appended after format.
        return Utils2.appendIntAndChar(new StringBuilder("InputConfigData(width=").append(this.width).append(", height=")
                .append(this.height).append(", format="), this.format, ')');
    }
}
