/*
 * Idle job state that holds no data of its own: every JobIdleState equals every other, all share
 * one fixed hash, and each prints as "Idle" whatever text the constructor received.
 */
package unnamed;

public final class JobIdleState extends StateException {

    public static final JobIdleState IDLE = new JobIdleState("Idle");

    public JobIdleState(String str) {
        super(str);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof JobIdleState;
    }

    public final int hashCode() {
        return -309686884;
    }

    public final String toString() {
        return "Idle";
    }
}
