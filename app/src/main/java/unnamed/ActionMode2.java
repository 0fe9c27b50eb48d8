package unnamed;

/** A contextual action mode. */
public interface ActionMode2 {
}
