package unnamed;

/** Listens to a popup menu. */
public interface PopupMenuListener {
}
