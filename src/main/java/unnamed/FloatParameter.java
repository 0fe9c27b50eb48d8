/*
 * Exposes min and max float bounds, plus a Deferred2 for each bound from a camera control api.
 */
package unnamed;

public interface FloatParameter {
    float getMax();

    Deferred2 getMaxAnimation(CameraRequestControlApi cameraRequestControlApi);

    float getMin();

    Deferred2 getMinAnimation(CameraRequestControlApi cameraRequestControlApi);
}
