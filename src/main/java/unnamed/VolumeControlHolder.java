/*
 * Mutable holder for one volume control reference, read and replaced through its public field.
 */
package unnamed;

public final class VolumeControlHolder {
    public VolumeControlInterface value;
}
