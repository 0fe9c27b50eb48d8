/*
 * Supplies a service from the controller's source cast to AppComponent: mode 0 gives the camera
 * service, any other mode the effects service, and the source is read again on each invoke.
 */
package unnamed;

public final class ServiceSupplier implements Action5 {
    public final byte mode;
    public final CameraEffectController service;

    public ServiceSupplier(CameraEffectController controller, byte b) {
        this.mode = b;
        service = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((AppComponent) (ComponentProvider) service.source).cameraService();
            default:
                return ((AppComponent) (ComponentProvider) service.source).effectsService();
        }
    }
}
