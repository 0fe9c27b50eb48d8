/*
 * One-argument callback that receives an Amplitude Plugin and passes it an identity value from the
 * owning AnalyticsClient, chosen by the kind byte.
 */
package unnamed;

import com.amplitude.core.platform.Plugin;

public final class AmplitudeSetupAction extends LambdaBase implements Function1 {
    public final AnalyticsClient owner;
    public final byte kind;

    public AmplitudeSetupAction(AnalyticsClient analyticsClient, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = analyticsClient;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 send identity.userId to the plugin's d method; kind 3 and any other value
        // send identity.deviceId to b, so kind 1 also gets the device id. Both ids are read when
        // the callback runs, not when it is built.
        switch (this.kind) {
            case 0:
                Plugin plugin = (Plugin) obj;
                plugin.d(owner.identity.userId);
                return UnitValue.INSTANCE;
            default:
                Plugin plugin2 = (Plugin) obj;
                plugin2.b(owner.identity.deviceId);
                return UnitValue.INSTANCE;
            case 2:
                Plugin plugin3 = (Plugin) obj;
                plugin3.d(owner.identity.userId);
                return UnitValue.INSTANCE;
            case 3:
                Plugin plugin4 = (Plugin) obj;
                plugin4.b(owner.identity.deviceId);
                return UnitValue.INSTANCE;
        }
    }
}
