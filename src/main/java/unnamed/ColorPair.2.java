/*
 * Holds two CameraEffectController references, first and second, which are fixed once the
 * constructor assigns them.
 */
package unnamed;

public final class ColorPair {

    public final CameraEffectController first;
    public final CameraEffectController second;

    public ColorPair(CameraEffectController first, CameraEffectController second) {
        this.first = first;
        this.second = second;
    }
}
