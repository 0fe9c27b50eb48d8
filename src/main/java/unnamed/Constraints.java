/*
 * Immutable bundle of run conditions: a network requirement given as a type plus an optional
 * NetworkRequest, four device-state flags, two content-trigger delays and a set of trigger URIs.
 * DEFAULT holds the no-requirement values of the no-arg constructor, and the copy constructor
 * takes over another instance's fields. equals and hashCode cover every field, the network request
 * through the platform object its holder wraps; toString leaves that request out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    /**
     * Shared instance built by the no-arg constructor.
     */
    public static final Constraints DEFAULT = new Constraints();
    /**
     * The no-arg constructor sets both delays to -1.
     */
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final Set contentUriTriggers;
    public final NetworkRequestData networkRequestHolder;
    public final NetworkTypeRequest requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;

    public Constraints(NetworkRequestData networkRequestData, NetworkTypeRequest networkTypeRequest, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2, Set set) {
        // The getClass() calls throw NullPointerException for a null holder or a null network
        // type; the trigger set is not checked.
        networkRequestData.getClass();
        networkTypeRequest.getClass();
        this.networkRequestHolder = networkRequestData;
        this.requiredNetworkType = networkTypeRequest;
        this.requiresCharging = z;
        this.requiresDeviceIdle = z2;
        this.requiresBatteryNotLow = z3;
        this.requiresStorageNotLow = z4;
        this.contentTriggerUpdateDelayMillis = j;
        this.contentTriggerMaxDelayMillis = j2;
        this.contentUriTriggers = set;
    }

    public final NetworkRequest getNetworkRequest() {
        // The holder stores the request without its type, so it is cast back here; for the default
        // holder it is null.
        return (NetworkRequest) this.networkRequestHolder.networkRequest;
    }

    public final NetworkRequestData getNetworkRequestHolder() {
        return this.networkRequestHolder;
    }

    public final NetworkTypeRequest getRequiredNetworkType() {
        return this.requiredNetworkType;
    }

    public final boolean getRequiresCharging() {
        return this.requiresCharging;
    }

    public final boolean getRequiresDeviceIdle() {
        return this.requiresDeviceIdle;
    }

    public final boolean getRequiresBatteryNotLow() {
        return this.requiresBatteryNotLow;
    }

    public final boolean getRequiresStorageNotLow() {
        return this.requiresStorageNotLow;
    }

    public final long getContentTriggerUpdateDelayMillis() {
        return this.contentTriggerUpdateDelayMillis;
    }

    public final long getContentTriggerMaxDelayMillis() {
        return this.contentTriggerMaxDelayMillis;
    }

    public final Set getContentUriTriggers() {
        return this.contentUriTriggers;
    }

    public Constraints() {
        // Defaults are a null request, type NOT_REQUIRED, all flags false, both delays -1 and an
        // empty trigger set.
        this(new NetworkRequestData((NetworkRequest) null), NetworkTypeRequest.NOT_REQUIRED, false, false, false, false, -1L, -1L, EmptySet.INSTANCE);
    }

    public Constraints(Constraints constraints) {
        // Only references are passed on, so the new instance shares the source's holder and
        // trigger set.
        this(constraints.networkRequestHolder, constraints.requiredNetworkType, constraints.requiresCharging, constraints.requiresDeviceIdle, constraints.requiresBatteryNotLow, constraints.requiresStorageNotLow, constraints.contentTriggerUpdateDelayMillis, constraints.contentTriggerMaxDelayMillis, constraints.contentUriTriggers);
    }

    public final boolean hasContentUriTriggers() {
        // True as soon as the set holds one URI.
        return !this.contentUriTriggers.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class rather than an instanceof match.
        if (obj != null && Constraints.class.equals(obj.getClass())) {
            Constraints constraints = (Constraints) obj;
            if (this.requiresCharging != constraints.requiresCharging) {
                return false;
            }
            if (this.requiresDeviceIdle != constraints.requiresDeviceIdle) {
                return false;
            }
            if (this.requiresBatteryNotLow != constraints.requiresBatteryNotLow) {
                return false;
            }
            if (this.requiresStorageNotLow != constraints.requiresStorageNotLow) {
                return false;
            }
            if (this.contentTriggerUpdateDelayMillis != constraints.contentTriggerUpdateDelayMillis) {
                return false;
            }
            if (this.contentTriggerMaxDelayMillis != constraints.contentTriggerMaxDelayMillis) {
                return false;
            }
            // Compares the wrapped NetworkRequest rather than the holders, so two different
            // holders that wrap equal requests still match.
            if (!Intrinsics.areEqual((Object) getNetworkRequest(), (Object) constraints.getNetworkRequest())) {
                return false;
            }
            if (this.requiredNetworkType != constraints.requiredNetworkType) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.contentUriTriggers, (Object) constraints.contentUriTriggers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31, starting from the type's hash and adding each flag as 1 or 0,
        // in the order equals checks them.
        int hashCode = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMillis;
        long j2 = this.contentTriggerMaxDelayMillis;
        // Each long is folded to an int by XOR of its high and low halves; the default -1 gives
        // (int) 0xFFFFFFFF00000000 = 0. Trace.hashWithSeed then mixes the trigger set into the
        // running value with 31.
        int hashCode2 = Trace.hashWithSeed(this.contentUriTriggers, (((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31);
        NetworkRequest networkRequest = getNetworkRequest();
        // A null request, as in the default holder, adds 0.
        return hashCode2 + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
