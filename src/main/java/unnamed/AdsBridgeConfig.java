/*
 * Abstract holder exposing a bridge configuration, a host configuration, a fallback wrapper and an
 * executor service, all supplied by subclasses.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.BridgeConfiguration;

import java.util.concurrent.ExecutorService;

public abstract class AdsBridgeConfig {

    public abstract BridgeConfiguration getBridgeConfiguration();

    public abstract BridgeHostConfig getHostConfig();

    public abstract FallbackWrapper getFallbackWrapper();

    public abstract ExecutorService getExecutorService();
}
