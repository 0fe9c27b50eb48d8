/*
 * Holds a DropPayload in the public state field and delegates toString to it.
 */
package unnamed;

public final class StateWrapper {
    public final DropPayload state;

    public StateWrapper(DropPayload dropPayload0) {
        this.state = dropPayload0;
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }
}
