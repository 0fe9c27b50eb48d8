/*
 * Marker interface that adds no members, so any implementer is simply a CameraProvider.
 */
package unnamed;

public interface AudioSessionListener extends CameraProvider {
}
