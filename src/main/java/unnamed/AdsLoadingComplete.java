/*
 * Immutable event holding one long load duration. equals compares the durations through bk9.h,
 * hashCode hashes the raw long, and toString formats the value through bk9.A before wrapping it.
 */
package unnamed;

public final class AdsLoadingComplete extends ComposeComponentsKt2 {

    public final long loadAdDuration;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AdsLoadingComplete)) {
            return false;
        }
        return bk9.h(this.loadAdDuration, ((AdsLoadingComplete) object).loadAdDuration);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.loadAdDuration);
    }

    @Override
    public final String toString() {
        String string = bk9.A(this.loadAdDuration);
        return StringHelpers.concat("AdsLoadingComplete(loadAdDuration=", string, ")");
    }

    public AdsLoadingComplete(long loadAdDuration) {
        this.loadAdDuration = loadAdDuration;
    }
}
