package unnamed;

/** A reference to a service, held by ServiceRefHolder. */
public interface ServiceRef {
}
