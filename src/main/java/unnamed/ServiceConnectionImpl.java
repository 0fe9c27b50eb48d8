/*
 * One ServiceConnection serving six bindings: variant picks how target is cast and what connect
 * and disconnect do. Variant 0 mirrors the bound service into a BoundServiceState value, and 1
 * feeds a client or absence into an event flow. Variant 3 installs a billing override service.
 * Variants 2, 4 and any other value log and hand the work to a task run on the target's handler or
 * executor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final int variant;
    public final Object target;

    public ServiceConnectionImpl(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Each case casts target to the type it expects; a mismatched variant and target throw
        // ClassCastException on the first callback.
        switch (this.variant) {
            case 0:
                // getClass() serves as a null check: a null binder throws NullPointerException
                // before the cast.
                service.getClass();
                ServiceBinder serviceBinder = (ServiceBinder) service;
                ((BoundServiceState) this.target).current.setValue(serviceBinder.service);
                return;
            case 1:
                name.getClass();
                service.getClass();
                ServiceClient client = ((ClientBinder) service).client;
                // A null client is reported as a CRITICAL tagged exception but not thrown, so the
                // flow below still emits AbsentValue.
                if (client == null) {
                    String[] extraTags = new String[0];
                    ListBuilder tagBuilder = new ListBuilder(24);
                    ArrayList tagList = (ArrayList) tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    // Tags hold "CRITICAL" followed by the extra tags, which are none here, so the
                    // array has one entry.
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException("Service connected but client null?");
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tags, tags.length)));
                }
                AdFlowController adFlowController = (AdFlowController) this.target;
                EventFlow eventFlow = (EventFlow) adFlowController.config;
                // Subscribers see PresentValue for a live client and AbsentValue otherwise.
                eventFlow.emit(client != null ? new PresentValue(client) : AbsentValue.INSTANCE);
                return;
            case 2:
                ServiceConnector connector = (ServiceConnector) this.target;
                connector.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
                // The binder goes to ConnectedTask and is processed later on the connector's
                // handler, not inside this callback.
                connector.getHandler().post(new ConnectedTask(this, service));
                return;
            case 3:
                BillingLogger.info("BillingClientTesting", "Billing Override Service connected.");
                TestingBillingClient billingClient = (TestingBillingClient) this.target;
                // Reading the field makes sure the stub class is initialized.
                int interfaceCode = OverrideServiceStub.interfaceCode;
                BillingOverrideService overrideService;
                // A null binder leaves the override unset but still sets the state and reports the
                // event below.
                if (service == null) {
                    overrideService = null;
                } else {
                    IInterface localInterface = service.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    // An in-process binder returns the service object itself; a remote one is
                    // wrapped in a proxy for the named interface descriptor.
                    overrideService = localInterface instanceof BillingOverrideService ? (BillingOverrideService) localInterface
                            : new BillingOverrideProxy(service,
                            "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 4);
                }
                billingClient.overrideService = overrideService;
                // overrideState is 2 after connect and 0 after disconnect; event 26 is reported
                // only once both fields are set.
                billingClient.overrideState = 2;
                billingClient.reportEvent(26);
                return;
            case 4:
                Object[] args = {name};
                LmdConnectionManager manager = (LmdConnectionManager) this.target;
                ((FormatLogger) manager.logger).log("LmdServiceConnectionManager.onServiceConnected(%s)", args);
                // The binder is processed in a BinderTask on the manager's executor rather than
                // here.
                manager.execute(new BinderTask(this, service, 23));
                return;
            default:
                // Any variant outside 0 to 4 lands here, so the default path needs a
                // PlayServiceConnector target.
                PlayServiceConnector playConnector = (PlayServiceConnector) this.target;
                playConnector.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
                playConnector.getHandler().post(new BoundTask(this, service));
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        switch (this.variant) {
            case 0:
                name.getClass();
                ((BoundServiceState) this.target).current.setValue(null);
                return;
            case 1:
                AdFlowController adFlowController = (AdFlowController) this.target;
                ((AtomicBoolean) adFlowController.source).set(false);
                ((EventFlow) adFlowController.config).emit(AbsentValue.INSTANCE);
                return;
            case 2:
                ServiceConnector connector = (ServiceConnector) this.target;
                connector.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                connector.getHandler().post(new DisconnectedTask(this, 0));
                return;
            case 3:
                BillingLogger.warn("BillingClientTesting", "Billing Override Service disconnected.");
                TestingBillingClient billingClient = (TestingBillingClient) this.target;
                // Unlike connect, disconnect resets the fields directly and reports no event.
                billingClient.overrideService = null;
                billingClient.overrideState = 0;
                return;
            case 4:
                Object[] args = {name};
                LmdConnectionManager manager = (LmdConnectionManager) this.target;
                ((FormatLogger) manager.logger).log("LmdServiceConnectionManager.onServiceDisconnected(%s)", args);
                manager.execute(new LoadCallback(this, 8));
                return;
            default:
                PlayServiceConnector playConnector = (PlayServiceConnector) this.target;
                playConnector.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                playConnector.getHandler().post(new UnboundTask(this, 1));
                return;
        }
    }
}
