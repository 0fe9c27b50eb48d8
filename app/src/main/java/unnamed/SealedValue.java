package unnamed;

/** A value of one of several cases. */
public abstract class SealedValue {
}
