package unnamed;

/** Marks a layout of the app. */
public interface LayoutMarker {
}
