/*
 * Handles two cast picker callbacks, chosen by kind. Kind 0 turns a Boolean into a
 * PermissionState2 that carries a reference to the view model's dismiss method. Any other kind
 * takes a tapped device. If it is the device already resolved from the route controller's state,
 * the session is torn down, or a tagged error is reported when no route exists, and a message is
 * shown. Otherwise a coroutine is launched with that device's info.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

import java.util.Arrays;

public final class CastRouteInvoker implements Invokable1 {
    public final byte kind;
    public final CastPickerViewModel viewModel;

    public CastRouteInvoker(CastPickerViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Invokable1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return new PermissionState2(booleanValue, true, new ReceiverFunction(0, this.viewModel, CastPickerViewModel.class, "dismiss", "dismiss()V", 0, (byte) 4));
            default:
                CastDeviceItem castDeviceItem = (CastDeviceItem) obj;
                castDeviceItem.getClass();
                String name;
                String id;
                // The name and id are captured here for the comparison and the messages below.
                CastDeviceInfo deviceInfo = new CastDeviceInfo(name = castDeviceItem.getName(), castDeviceItem.getDescription(), id = castDeviceItem.getId(), castDeviceItem.getDeviceType());
                final CastPickerViewModel viewModel = this.viewModel;
                final CastRouteController controller = viewModel.routeController;
                CastDeviceInfo selectedDevice = ComposeUiUtils.toResolvedSource((CastState) controller.state.getValue());
                // Compares ids through areEqual; when nothing is resolved, the left side is null.
                if (Objects2.areEqual(selectedDevice != null ? selectedDevice.id : null, id)) {
                    // A selected device with no entry in routes is reported as a CRITICAL tagged
                    // IllegalStateException rather than thrown, so the message below still
                    // appears.
                    if (((CastRoute) controller.routes.get(id)) == null) {
                        String message = "Route not found for device: ".concat(name);
                        String[] extraTags = new String[0];
                        ArrayListBuilder tags = StringFormatter.newTagList("CRITICAL");
                        tags.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    } else {
                        // The cast context may be absent, in which case only the controller-side
                        // disconnect, apply and update steps run.
                        CastContext castContext = ((CastPlayerContext) (ActivatableState) controller.player.getValue()).castContext;
                        if (castContext != null) {
                            SessionManager sessionManager = castContext.d();
                            if (sessionManager != null) {
                                sessionManager.b(true);
                            }
                        }
                        controller.disconnect();
                        CastRouteUtils.apply(2);
                        controller.updates.submit(null, new CastStateUpdate(null));
                    }
                    ComponentFactory11 componentFactory11 = ResourceProvider.FACTORY;
                    // Builds a string resource group with the device name and hands it to a
                    // coroutine on the host's scope.
                    FormatValue formatValue = ComponentFactory11.createStringGroup(2132017677, name);
                    Coroutines.launch(ScopeProvider.scopeOf(viewModel.host), null, null, new CoroutineTask(viewModel, formatValue, null, (byte) 3), 3);
                } else {
                    // For a different device, the device info goes to a coroutine on the view
                    // model's own scope instead.
                    Coroutines.launch(viewModel.scope, null, null, new CoroutineTask(viewModel, deviceInfo, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
