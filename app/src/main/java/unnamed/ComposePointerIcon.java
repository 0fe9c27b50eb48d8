package unnamed;

/** A pointer icon that Compose shows. */
public interface ComposePointerIcon {
}
