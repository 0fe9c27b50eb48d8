/*
 * Single shared preference for the metronome tool's state: user scope, label "metronomeToolState",
 * values handled by the CursorMode serializer, and a null name.
 */
package unnamed;

public final class MetronomeToolStatePref extends TypeSwitchHolder {
    public static final MetronomeToolStatePref INSTANCE = new MetronomeToolStatePref(5);

    @Override
    public final CursorState getStateSerializer() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getScope() {
        return IdentityType.User;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final String getLabel() {
        return "metronomeToolState";
    }

    public MetronomeToolStatePref(int i) {
        super(i);
    }
}
