package unnamed;

public final class SetTagEvent extends TrackingEvent {
    public final String key;
    public final String value;

    public SetTagEvent(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTagEvent)) {
            return false;
        }
        SetTagEvent setTagEvent = (SetTagEvent) other;
        // Equality needs an equal key; the value is compared through Objects2.areEqual.
        return this.key.equals(setTagEvent.key) && Objects2.areEqual(this.value, setTagEvent.value);
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 and the value hash is added. Key hash 2 and value hash
        // 5 give 67.
        return (this.value == null ? 0 : this.value.hashCode()) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("SetTag(key=").append(this.key).append(", value="), this.value, ')');
    }
}
