/*
 * A Function1 whose behaviour depends on type. Type 0 wraps a Boolean into a Refreshable2 whose
 * dismiss action is bound to owner. Any other type handles a chosen CastDeviceItem by comparing
 * its id with the current route's id. On a match it either reports a tagged error or clears route
 * state, and then posts a text naming the device. Otherwise it sends a Request2 carrying the new
 * DeviceRoute through controller.e.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class DeviceRouteHandler implements Function1 {
    public final int type;
    public final DeviceRouteController owner;

    public DeviceRouteHandler(DeviceRouteController controller, int i) {
        this.type = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                boolean visible = ((Boolean) obj).booleanValue();
                return new Refreshable2(visible, true, new DismissFunction(0, this.owner, DeviceRouteController.class, "dismiss", "dismiss()V", 0, 10));
            default:
                CastDeviceItem device = (CastDeviceItem) obj;
                device.getClass();
                String deviceName;
                String deviceId;
                // deviceName comes from d() and deviceId from c(). The route is built in the order
                // d, a, c, b.
                DeviceRoute route = new DeviceRoute(deviceName = device.d(), device.a(), deviceId = device.c(), device.b());
                DeviceRouteController controller = this.owner;
                RouteState routeState = controller.c;
                NodeState2 trackingState = (NodeState2) routeState.g.getValue();
                DeviceRoute currentRoute = StyleHolder2.k(trackingState);
                // currentId is null when there is no current route, and i7d.e then decides the
                // branch with that null.
                String currentId = currentRoute != null ? currentRoute.c : null;
                if (i7d.e(currentId, deviceId)) {
                    if (((RouteEntry) routeState.d.get(deviceId)) == null) {
                        String message = "Route not found for device: ".concat(deviceName);
                        String[] strArr = new String[0];
                        ErrorTagBuilder tagBuilder = new ErrorTagBuilder(24);
                        ArrayList arrayList = (ArrayList) tagBuilder.a;
                        tagBuilder.a("CRITICAL");
                        tagBuilder.b(strArr);
                        // The tag list starts with "CRITICAL" and then adds the empty strArr, so
                        // "CRITICAL" is the only tag.
                        Object[] array = arrayList.toArray(new String[arrayList.size()]);
                        IllegalStateException cause = new IllegalStateException(message);
                        Object[] arrayCopyOf = Arrays.copyOf(array, array.length);
                        // The exception is handed to DebugUtils.handleThrowable rather than
                        // thrown, so control still reaches the message posting below.
                        DebugUtils.handleThrowable(new TaggedException(cause, (String[]) arrayCopyOf));
                    } else {
                        // The order here is: routeState.a.a(), then routeState.b(), then
                        // RouteTracker.j(2), and last a new EmptyRoute handed to e.
                        routeState.a.a();
                        routeState.b();
                        RouteTracker.j(2);
                        y8q mutableStateFlow = routeState.e;
                        EmptyRoute value = new EmptyRoute(null);
                        mutableStateFlow.getClass();
                        mutableStateFlow.j(null, value);
                    }
                    jkr resource = qkr.a;
                    String[] deviceNames = {deviceName};
                    pkr text = jkr.f(deviceNames, 2132017657);
                    // This runs in both inner branches, after either the error report or the
                    // reset. The text comes from a resource formatted with deviceName.
                    tv7.h(bb10.c(controller.b), null, null, new Request2(controller, text, null, 18), 3);
                } else {
                    tv7.h(controller.e, null, null, new Request2(controller, route, null, 19), 3);
                }
                // The non-zero branch always returns n9t.a, whichever path it took.
                return n9t.a;
        }
    }
}
