package unnamed;

/** The common type of the gestures a pointer makes. */
public abstract class GestureBase {
}
