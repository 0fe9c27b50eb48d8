/*
 * Declares an empty subinterface of CameraProvider that adds no members of its own.
 */
package unnamed;

public interface CameraProviderMarker extends CameraProvider {
}
