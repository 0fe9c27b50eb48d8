/*
 * Custom icon size holding one float, returned by b(); equality and text use DpValue helpers,
 * while hashing uses the raw float.
 */
package unnamed;

public final class CustomIconSize implements nwe {
    public final float iconSize;

    public CustomIconSize(float iconSize) {
        this.iconSize = iconSize;
    }

    @Override
    public final float b() {
        return this.iconSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CustomIconSize)) {
                return false;
            } else if (!DpValue.b(this.iconSize, ((CustomIconSize) other).iconSize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.iconSize);
    }

    @Override
    public final String toString() {
        return Strings2.t("Custom(iconSize=", DpValue.c(this.iconSize), ")");
    }
}
