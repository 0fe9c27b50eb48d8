package unnamed;

/** A condition that is met or not. */
public abstract class Condition {
    public abstract boolean isMet();
}
