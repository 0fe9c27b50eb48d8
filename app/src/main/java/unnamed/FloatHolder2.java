package unnamed;

public final class FloatHolder2 {

    /**
     * This is a mutable box, and the value stays null until assigned.
     */
    public Float value;
}
