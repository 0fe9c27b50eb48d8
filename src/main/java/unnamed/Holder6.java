/*
 * Immutable wrapper holding one CameraHelper reference, set at construction.
 */
package unnamed;

public final class Holder6 {
    public final CameraHelper value;

    public Holder6(CameraHelper value) {
        this.value = value;
    }
}
