package unnamed;

/** A held value; TimestampedValue is one of its kinds. */
public abstract class ValueBase {
}
