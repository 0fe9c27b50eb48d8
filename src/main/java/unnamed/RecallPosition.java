/*
 * A DescribedCommand with the description "recall position" and a shared RECALL_POSITION instance.
 * Its equality depends only on type.
 */
package unnamed;

public final class RecallPosition extends DescribedCommand {
    public static final RecallPosition RECALL_POSITION = new RecallPosition("recall position");

    public RecallPosition(String description) {
        super(description);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any RecallPosition equals any other, whatever its description.
        return other instanceof RecallPosition;
    }

    @Override
    public final int hashCode() {
        // A fixed hash code keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 1825542071;
    }

    @Override
    public final String toString() {
        return "RecallPosition";
    }
}
