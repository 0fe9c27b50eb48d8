/*
 * A labelled option whose shared instance carries the label "recall speed"; every RecallSpeed
 * equals every other, so hashCode is a fixed constant and toString a fixed name.
 */
package unnamed;

public final class RecallSpeed extends LabeledOption {

    public static final RecallSpeed recallSpeed = new RecallSpeed("recall speed");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecallSpeed)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1234418567;
    }

    @Override
    public final String toString() {
        return "RecallSpeed";
    }

    public RecallSpeed(String label) {
        super(label);
    }
}
