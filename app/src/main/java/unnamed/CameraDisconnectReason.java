/*
 * Six disconnect reasons: app closes or disconnects, and Camera2 closes, disconnects, errors or
 * exceptions.
 */
package unnamed;

public enum CameraDisconnectReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION;

    CameraDisconnectReason() {}
}
