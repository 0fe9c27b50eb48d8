/*
 * Singleton key whose instances all equal each other whatever name they were given, with a
 * constant hash code to match equals.
 */
package unnamed;

public final class InstrumentParamEditKey extends NamedItem3 {

    public static final InstrumentParamEditKey INSTANCE = new InstrumentParamEditKey("daily_studio_instrument_parameter_edit");

    public InstrumentParamEditKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstrumentParamEditKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1236264419;
    }

    @Override
    public final String toString() {
        // Returns a fixed label, not the name passed to the constructor.
        return "InstrumentParamEdit";
    }
}
