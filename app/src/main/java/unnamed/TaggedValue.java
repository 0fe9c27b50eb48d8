/*
 * Pairs a non-null message with a priority, passing the message to CodedMessage with code 4.
 */
package unnamed;

public final class TaggedValue
extends CodedMessage {
    public final int priority;

    public TaggedValue(String message, int priority) {
        super(java.util.Objects.requireNonNull(message), 4);
        this.priority = priority;
    }
}
