/*
 * The "None" entry in an option list, kept as one shared instance. It is always enabled and has no
 * icon or content description. Its fixed color and shape are built once in the static initializer.
 */
package unnamed;

public final class NoneOption2 implements OptionItem {

    public static final boolean enabled;
    public static final Range2 color;
    public static final TooltipLocalDefaults shape;
    public static final NoneOption2 instance = new NoneOption2();

    @Override
    public final String toString() {
        return "None";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by type, so every NoneOption2 equals the singleton, and hashCode returns a
        // constant to stay consistent with that.
        return this == other || other instanceof NoneOption2;
    }

    @Override
    public final int hashCode() {
        return -534249650;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Palette2 getIcon() {
        return null;
    }

    @Override
    public final ColorRef getColor() {
        return color;
    }

    @Override
    public final Defaults3 getContentDescription() {
        return null;
    }

    @Override
    public final ActionFunction2 getShape() {
        return shape;
    }

    static {
        enabled = true;
        color = HashUtils.color(2131099938, ColorRef.Companion);
        shape = new TooltipLocalDefaults((byte) 24);
    }
}
