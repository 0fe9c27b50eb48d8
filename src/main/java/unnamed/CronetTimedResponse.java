/*
 * Holds a timestamp and two untyped slots, cache and owner, whose meaning depends on the
 * constructor and methods in use. acquire and release cache a Constraints snapshot from a
 * ScreenHost and write it back on release. The getters delegate to owner as a TimestampedSource2
 * and fall back to UNKNOWN. setLeftMargin reads the slots as a FloatPair and a View. Each method
 * casts the slots to its own type, so callers must keep to one role or get a ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.net.impl.ImplVersion;

public final class CronetTimedResponse implements TimestampedSource2 {
    public long timestamp;
    public Object cache = null;
    public Object owner = null;

    /**
     * Returns the cached snapshot only when it is unreleased and was taken for the same time.
     * Otherwise it releases the old one and takes a fresh one from host. Example: acquire(h, 5)
     * twice returns the same object, while a later acquire(h, 6) replaces it.
     */
    public Constraints acquire(ScreenHost host, long time) {
        // A null host throws NullPointerException here, before any state changes.
        host.getClass();
        Constraints cache = (Constraints) this.cache;
        if (cache != null) {
            if (cache.released || timestamp != time) {
                cache = null;
            }

            if (cache != null) {
                return cache;
            }
        }
        // Any live previous snapshot goes back to its old owner before the slots are overwritten.
        release();
        Constraints snapshot = host.getState();
        this.cache = snapshot;
        this.owner = host;
        timestamp = time;
        return snapshot;
    }

    @Override
    public SourceState getState() {
        TimestampedSource2 owner = (TimestampedSource2) this.owner;
        return owner != null ? owner.getState() : SourceState.UNKNOWN;
    }

    @Override
    public CaptureRequestTags getConfig() {
        return (CaptureRequestTags) this.cache;
    }

    @Override
    public SourceLayout getLayout() {
        TimestampedSource2 owner = (TimestampedSource2) this.owner;
        return owner != null ? owner.getLayout() : SourceLayout.UNKNOWN;
    }

    @Override
    public SourceOptions getOptions() {
        TimestampedSource2 owner = (TimestampedSource2) this.owner;
        return owner != null ? owner.getOptions() : SourceOptions.UNKNOWN;
    }

    /**
     * An unreleased cached snapshot goes back to its host through setState. Both slots are then
     * cleared and timestamp is reset to 0, whether or not anything was handed back.
     */
    public void release() {
        Constraints constraints = (Constraints) this.cache;
        if (constraints != null) {
            if (constraints.released) {
                constraints = null;
            }
            if (constraints != null) {
                ScreenHost host = (ScreenHost) this.owner;
                if (host != null) {
                    host.setState(constraints);
                }
            }
        }
        this.cache = null;
        this.owner = null;
        timestamp = 0L;
    }

    /**
     * The owner's timestamp wins. Only without an owner is the stored value used, and -1 there
     * means none and is reported through ErrorHelpers.
     */
    @Override
    public long getTimestamp() {
        TimestampedSource2 owner = (TimestampedSource2) this.owner;
        if (owner != null) {
            return owner.getTimestamp();
        }
        long l = timestamp;
        if (l == -1) {
            ErrorHelpers.throwIllegalState("No timestamp is available.");
            return 0L;
        }
        return l;
    }

    /**
     * The left margin is the cache width times the argument, truncated to int. For example, width
     * 2.5 and argument 3 give 7. Params that are not MarginLayoutParams get no margin change.
     */
    public void setLeftMargin(long timestamp) {
        float f = ((FloatPair) cache).width * timestamp;
        Object layoutParms = ((View) owner).getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (layoutParms instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParms;
        } else {
            marginLayoutParams = null;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.leftMargin = (int) f;
        }
        ((View) owner).setLayoutParams(marginLayoutParams);
    }

    /**
     * Binds owner and config directly. The stored timestamp is used by getTimestamp only when
     * owner is null.
     */
    public CronetTimedResponse(TimestampedSource2 source, CaptureRequestTags timestamp, long state) {
        this.owner = source;
        this.cache = timestamp;
        this.timestamp = state;
    }

    /**
     * Builds fresh Cronet init info with both latencies at -1 and the initialization reference
     * taken from state. Source comes from CronetBuilder and the version from ImplVersion.
     */
    public CronetTimedResponse(PaddingModifiers owner, long state, long timestamp) {
        CronetInitInfo config = new CronetInitInfo();
        config.createLatencyMillis = -1;
        config.buildLatencyMillis = -1;
        config.source = CronetSourceKind.CRONET_SOURCE_UNSPECIFIED;
        cache = config;
        this.owner = owner;
        config.initializationRef = state;
        config.source = CronetBuilder.defaultSource;
        config.cronetVersion = ImplVersion.getCronetVersion();
        this.timestamp = timestamp;
    }

    public CronetTimedResponse() {
    }
}
