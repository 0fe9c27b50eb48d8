/*
 * Abstract supplier of the parts a bridge is built from: a BridgeConfiguration, an
 * ExecutorService, an afw session and a pmx host.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.BridgeConfiguration;

import java.util.concurrent.ExecutorService;

public abstract class BridgeComponents {
    public abstract BridgeConfiguration getBridgeConfiguration();

    public abstract ExecutorService getExecutor();

    public abstract afw getBridgeSession();

    public abstract pmx getBridgeHost();
}
