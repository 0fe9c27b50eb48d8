/*
 * Declares a type that can hand back a Throwable through getError, on top of BaseMarker3.
 */
package unnamed;

public interface ErrorSource extends BaseMarker3 {
    Throwable getError();
}
