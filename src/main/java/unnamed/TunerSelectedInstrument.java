/*
 * Fixed descriptor for a user-level value named tuner selected instrument, with no description and
 * CursorState as its type.
 */
package unnamed;

public final class TunerSelectedInstrument extends TypeSwitchHolder {
    /**
     * The single shared instance is built with 5, which goes straight to the base class.
     */
    public static final TunerSelectedInstrument instance = new TunerSelectedInstrument(5);

    public TunerSelectedInstrument(int i) {
        super(i);
    }

    @Override
    public final OptionalBase getType() {
        return CursorState.INSTANCE;
    }

    @Override
    public final IdentityType getIdentityType() {
        return IdentityType.User;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getName() {
        return "tuner selected instrument";
    }
}
