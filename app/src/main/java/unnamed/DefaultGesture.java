/*
 * A final subclass of GestureBase that adds no fields or behavior of its own.
 */
package unnamed;

public final class DefaultGesture extends GestureBase {
}
