/*
 * Single flag definition labelled "isLastQueryCleared", with User as its source, CursorMode as its
 * target, and reported as not synced.
 */
package unnamed;

public final class LastQueryClearedFlag extends TypeSwitchHolder {
    public static final LastQueryClearedFlag INSTANCE = new LastQueryClearedFlag(0);
    public static final IdentityType source = IdentityType.User;

    @Override
    public final CursorState getTarget() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getSource() {
        return source;
    }

    @Override
    public final boolean isSynced() {
        return false;
    }

    @Override
    public final String getLabel() {
        return "isLastQueryCleared";
    }

    /**
     * The value goes unchanged to TypeSwitchHolder; the shared INSTANCE passes 0.
     */
    public LastQueryClearedFlag(int value) {
        super(value);
    }
}
