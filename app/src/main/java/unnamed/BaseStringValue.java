package unnamed;

/** A string value. */
public abstract class BaseStringValue {
}
