package unnamed;

public final class IdleState4 extends NamedState {
    public static final IdleState4 Idle = new IdleState4("Idle");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdleState4)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -107581521;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public IdleState4(String str) {
        super(str);
    }
}
