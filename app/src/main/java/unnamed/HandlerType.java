package unnamed;

/** A kind of handler. */
public interface HandlerType {
}
