/*
 * One-argument action whose kind selects what it does with the client: kind 0 hands a callback to
 * the instance registry, kind 1 passes the store snapshot's entries to Coroutines.acceptMap, kind
 * 2 passes the user id to plugin.b and any other kind passes the device id to plugin.d. Each
 * branch returns UnitValue.
 */
package unnamed;

import com.amplitude.core.platform.Plugin;

import java.util.Map;

public final class PluginBindingAction extends LambdaBase implements kbc {
    public final AnalyticsClient client;
    public final byte kind;

    public PluginBindingAction(AnalyticsClient client, byte kind) {
        super(1);
        this.kind = kind;
        this.client = client;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ibc callback = (ibc) obj;
                // The getClass calls only force a null check on the argument.
                callback.getClass();
                final AmplitudeInstanceRegistry amplitudeInstanceRegistry = AmplitudeInstanceRegistry.INSTANCE;
                AnalyticsClient client = this.client;
                // The callback, wrapped with the client, goes to runIfRegistered together with the
                // client.
                amplitudeInstanceRegistry.runIfRegistered(client, new DeferredClientAction(callback, client, (byte) 0));
                return UnitValue.INSTANCE;
            case 1:
                ((Plugin) obj).getClass();
                Coroutines.acceptMap((Map) this.client.store.snapshot().entries);
                return UnitValue.INSTANCE;
            case 2:
                Plugin plugin = (Plugin) obj;
                plugin.getClass();
                plugin.b(this.client.identity.userId);
                return UnitValue.INSTANCE;
            default:
                Plugin plugin2 = (Plugin) obj;
                plugin2.getClass();
                plugin2.d(this.client.identity.deviceId);
                return UnitValue.INSTANCE;
        }
    }
}
