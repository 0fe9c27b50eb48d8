package unnamed;

/** The value that ValueHolder5, ValueHolder40 and ValueHolder42 each hold. */
public interface HeldValue {
}
