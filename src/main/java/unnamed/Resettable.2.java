/*
 * Contract for an object that can be reset and bound to a camera control API.
 */
package unnamed;

public interface Resettable
{
    void reset();

    void bind(CameraRequestControlApi controlApi);
}
