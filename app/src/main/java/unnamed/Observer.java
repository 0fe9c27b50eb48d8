package unnamed;

/** Receives the values a source emits. */
public interface Observer {
}
