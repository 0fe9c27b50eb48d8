/*
 * Immutable value that wraps one instrument id; equality and hash depend only on that id, and
 * toString renders it as Add(instrumentId=...) through InstrumentNames.format.
 */
package unnamed;

public final class AddInstrument implements ConfigProvider2 {

    public final String instrumentId;

    public AddInstrument(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or non-AddInstrument argument fails instanceof and returns false.
        if (o instanceof AddInstrument) {
            String otherId = ((AddInstrument) o).instrumentId;
            if (Objects2.areEqual(this.instrumentId, otherId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return instrumentId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Add(instrumentId=", InstrumentNames.format(instrumentId), ")");
    }
}
