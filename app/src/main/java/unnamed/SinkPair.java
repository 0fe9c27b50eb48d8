/*
 * Mutable pair of two CameraManagerHolder references, both null until assigned.
 */
package unnamed;

public final class SinkPair {
    public CameraManagerHolder first;
    public CameraManagerHolder second;
}
