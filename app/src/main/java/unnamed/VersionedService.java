package unnamed;

/** A remote service reached through a versioned binder proxy. */
public interface VersionedService {
}
