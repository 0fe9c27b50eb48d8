package unnamed;

/** Base of the loadable types (LoadableMarker). */
public interface LoadableBase {
}
