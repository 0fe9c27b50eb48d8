/*
 * Holds a message object in volatile fields and forwards equality, hashing and string form to it
 * through resolve. resolve returns the primary message, and on the zzhb catch path it returns the
 * fallback captured at construction. equals first tries a quick match on cached values under the
 * same registry, and only then compares the resolved messages.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfp;
import com.google.android.gms.internal.play_billing.zzgc;
import com.google.android.gms.internal.play_billing.zzhb;
import com.google.android.gms.internal.play_billing.zzhr;

public final class LazyMessageHolder {
    public final zzhr fallback;

    public final zzgc registry;

    public volatile zzhr primary;
    public volatile zzfp cachedValue;

    public LazyMessageHolder(zzhr lite) {
        this.primary = lite;
        // The fallback is taken from the given message once, here, and is final, so later changes
        // to primary do not change it.
        this.fallback = lite.zzl();
        zzgc emptyRegistry = zzgc.a;
        int defaultsValue = RegistryDefaults.value;
        // Every instance built by this constructor gets the same zzgc.a registry, so the registry
        // check in equals compares a single shared reference.
        this.registry = zzgc.a;
        this.cachedValue = null;
    }

    public final zzhr resolve() {
        try {
            // never thrown; keeps the fallback branch for the compiler
            if (false) {
                throw (zzhb) null;
            }
            return this.primary;
        } catch (zzhb e) {
            zzgc emptyRegistry = zzgc.a;
            return this.fallback;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (obj instanceof LazyMessageHolder) {
            LazyMessageHolder other = (LazyMessageHolder) obj;

            // The quick path needs both cached values to be present and equal, with the same
            // registry. Otherwise the comparison falls back to the resolved messages.
            if (cachedValue != null && other.cachedValue != null && this.registry == other.registry
                    && cachedValue.equals(other.cachedValue)) {
                return true;
            }

            return resolve().equals(other.resolve());
        }

        // An object that is not a holder is compared against the resolved message directly, so a
        // holder can match a plain message.
        return resolve().equals(obj);
    }

    @Override
    public final int hashCode() {
        return resolve().hashCode();
    }

    @Override
    public final String toString() {
        return resolve().toString();
    }
}
