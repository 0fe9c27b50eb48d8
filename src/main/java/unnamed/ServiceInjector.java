/*
 * Injects a DebugConfigOverlayService by copying the holder's current value, cast to
 * OverlayDependency, into the service's dependency field; any other service type fails the cast.
 */
package unnamed;

import com.gardalix.debug.tools.overlay.screen.DebugConfigOverlayService;

public final class ServiceInjector implements ComponentView {
    public final ActivityHelper serviceHolder;

    public ServiceInjector(ActivityHelper serviceHolder) {
        super();
        this.serviceHolder = serviceHolder;
    }


    @Override
    public void inject(Object service) {
        DebugConfigOverlayService overlayService = (DebugConfigOverlayService) service;
        OverlayDependency value = (OverlayDependency) this.serviceHolder.value;
        overlayService.dependency = value;
    }

}
