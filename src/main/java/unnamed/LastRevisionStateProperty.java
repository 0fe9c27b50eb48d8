/*
 * A user-scoped property whose label is "lastRevisionStateId" and whose name is null. Its cursor
 * state is always CursorMode.INSTANCE, and DEFAULT passes 5 to TypeSwitchHolder.
 */
package unnamed;

public final class LastRevisionStateProperty extends TypeSwitchHolder {
    public static final LastRevisionStateProperty DEFAULT = new LastRevisionStateProperty(5);
    public static final String KEY = "lastRevisionStateId";
    public static final IdentityType TYPE = IdentityType.User;

    @Override
    public final CursorState getCursorState() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getIdentityType() {
        return TYPE;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final String getLabel() {
        return KEY;
    }

    public LastRevisionStateProperty(int i) {
        super(i);
    }
}
