/*
 * Implements the Cronet engine builder interface on top of CronetBuilderBase. Most setters record
 * their option in inherited fields and return the builder for chaining, a few accept a value
 * without keeping it, and build() turns the collected state into a CronetUrlRequestContext. A
 * static initializer picks the default library source by comparing class loaders. A process-wide
 * AtomicLong keeps the first initialization log reference handed out by any builder.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ICronetEngineBuilder;
import org.chromium.net.ProxyOptions;
import org.chromium.net.VersionSafeProxyOptions;
import org.chromium.net.impl.CronetUrlRequestContext;

public class CronetBuilder extends CronetBuilderBase {

    public static final k58 defaultSource;
    /**
     * Shared by all builders in the process; 0 means no reference has been stored yet.
     */
    public static final AtomicLong logInitRef = new AtomicLong(0);

    static {
        // Cronet loaded by a different class loader than this builder comes from Play Services
        ClassLoader classLoader = CronetBuilderBase.class.getClassLoader();
        defaultSource = !ExperimentalCronetEngine.class.getClassLoader().equals(classLoader) ? k58.CRONET_SOURCE_PLAY_SERVICES : k58.CRONET_SOURCE_STATICALLY_LINKED;
    }

    public CronetBuilder(Context context, k58 source) {
        super(context, source);
    }

    @Override
    public final ICronetEngineBuilder addPublicKeyPins(String name, Set<byte[]> hashes, boolean includeSubdomains, Date expirationDate) {
        storePublicKeyPins(name, hashes, includeSubdomains, expirationDate);
        return this;
    }

    @Override
    public final ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) {
        // Argument order differs from the interface: storeQuicHint takes both ports first and the
        // host last.
        storeQuicHint(port, alternatePort, host);
        return this;
    }

    @Override
    public final ExperimentalCronetEngine build() {
        // Uptime is read before the user-agent lookup, so that lookup counts toward the build time
        // passed to the context, and wall-clock changes do not affect it.
        long buildStartMs = SystemClock.uptimeMillis();
        // The default user agent is used only when setUserAgent was never called or was given
        // null. The resolved value stays on the builder for later builds.
        if (userAgent == null) {
            userAgent = getDefaultUserAgent();
        }
        CronetUrlRequestContext requestContext = new CronetUrlRequestContext(this, buildStartMs);
        return requestContext;
    }

    @Override
    public final ICronetEngineBuilder enableBrotli(boolean enable) {
        brotliEnabled = enable;
        return this;
    }

    @Override
    public final ICronetEngineBuilder enableHttp2(boolean enable) {
        http2Enabled = enable;
        return this;
    }

    @Override
    public final ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) {
        storeHttpCache(cacheMode, maxSize);
        return this;
    }

    @Override
    public final ICronetEngineBuilder enableNetworkQualityEstimator(boolean enable) {
        networkQualityEstimatorEnabled = enable;
        return this;
    }

    @Override
    public final ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean enable) {
        localTrustAnchorPinningBypass = enable;
        return this;
    }

    @Override
    public final ICronetEngineBuilder enableQuic(boolean enable) {
        quicEnabled = enable;
        return this;
    }

    @Override
    public final ICronetEngineBuilder enableSdch(boolean enable) {
        // The flag is not stored; the call only returns the builder.
        return this;
    }

    @Override
    public final long getLogCronetInitializationRef() {
        // A new reference is drawn on every call, but compareAndSet stores it only while
        // logInitRef is still 0. Every later call in the process returns that first value: the
        // first call draws 5 and returns 5, and a second call draws 6 and still returns 5.
        long ref = initRefSource.next();
        logInitRef.compareAndSet(0, ref);
        return logInitRef.get();
    }

    @Override
    public final ICronetEngineBuilder setExperimentalOptions(String options) {
        experimentalOptions = options;
        return this;
    }

    @Override
    public final ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) {
        // The loader is not kept; the builder is returned unchanged.
        return this;
    }

    @Override
    public final ICronetEngineBuilder setProxyOptionsV2(ProxyOptions o) {
        proxyOptions = new VersionSafeProxyOptions(o);
        return this;
    }

    @Override
    public final ICronetEngineBuilder setStoragePath(String path) {
        File file = new File(path);
        // Only an existing directory is accepted. A missing path or a regular file goes to
        // throwIllegalArgument, and storagePath keeps its previous value.
        if (file.isDirectory()) {
            storagePath = path;
            return this;
        }
        ThrowHelper.throwIllegalArgument("Storage path must be set to existing directory");
        return null;
    }

    @Override
    public final ICronetEngineBuilder setThreadPriority(int priority) {
        // The priority is not kept; the builder is returned unchanged.
        return this;
    }

    @Override
    public final ICronetEngineBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }
}
