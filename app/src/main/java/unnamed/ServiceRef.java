package unnamed;

/** A reference to a service, held by ServiceHolder10. */
public interface ServiceRef {
}
