/*
 * Immutable holder wrapping a single ScrollStateValue in its state field.
 */
package unnamed;

public final class ScrollState2 {

    public final ScrollStateValue state;

    public ScrollState2(final ScrollStateValue state) {
        super();
        this.state = state;
    }
}
