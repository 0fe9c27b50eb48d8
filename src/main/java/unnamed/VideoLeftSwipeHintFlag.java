/*
 * Defines a boolean setting keyed "hasShownVideoLeftSwipeHint" that defaults to false, belongs to
 * the CursorMode group and uses the User source. INSTANCE is the shared variant-0 definition.
 */
package unnamed;

public final class VideoLeftSwipeHintFlag extends TypeSwitchHolder {
    public static final VideoLeftSwipeHintFlag INSTANCE = new VideoLeftSwipeHintFlag(0);

    public VideoLeftSwipeHintFlag(int variant) {
        super(variant);
    }

    @Override
    public final boolean getDefaultValue() {
        return false;
    }

    @Override
    public final CursorState getGroup() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final String getLabel() {
        return "hasShownVideoLeftSwipeHint";
    }

    @Override
    public final IdentityType getSource() {
        return IdentityType.User;
    }
}
