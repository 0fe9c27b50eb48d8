package unnamed;

/** An error value. */
public abstract class BaseError {
}
