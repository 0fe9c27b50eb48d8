package unnamed;

/** A type that subscribers receive; {@link SavedStateMarker} is one. */
public interface ComposeMarker {
}
