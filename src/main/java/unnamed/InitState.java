/*
 * Value type wrapping one Event. getValue, equality, hashCode and toString all derive from that
 * event alone, so two instances holding equal events compare equal.
 */
package unnamed;

public final class InitState extends InitBase {
    public final Event event;

    public InitState(Event event2) {
        this.event = event2;
    }

    @Override
    public final Object getValue() {
        return this.event;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. A null argument or one of another type returns false.
        if (this != o) {
            if (o instanceof InitState) {
                InitState other = (InitState) o;
                if (this.event.equals(other.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Init(e=" + this.event + ")";
    }
}
