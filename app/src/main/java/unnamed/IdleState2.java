package unnamed;

public final class IdleState2 extends StateException {

    /**
     * Every instance is equal to IDLE and shares its constant hash, whatever message it carries.
     */
    public static final IdleState2 IDLE = new IdleState2("Idle");

    public IdleState2(String str) {
        super(str);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof IdleState2;
    }

    public final int hashCode() {
        return -309686884;
    }

    public final String toString() {
        return "Idle";
    }
}
