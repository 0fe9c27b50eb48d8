/*
 * Immutable pair of an id string and a text name, with value equality and a debug string.
 */
package unnamed;

public final class Instrument {
    public final String id;
    public final PlainText2 name;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality needs both the id and the name to match.
            return (obj instanceof Instrument) && Objects2.areEqual(this.id, ((Instrument) obj).id) && this.name.equals(((Instrument) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the name through its value field; the id hash is weighted by 31.
        return (31 * this.id.hashCode()) + this.name.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Instrument(id=");
        // The id is printed through InstrumentNames.describe rather than as raw text.
        sb.append(InstrumentNames.describe(this.id));
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }

    public Instrument(String str, PlainText2 text) {
        // Rejects a null id; a null name is not checked here.
        str.getClass();
        this.id = str;
        this.name = text;
    }
}
