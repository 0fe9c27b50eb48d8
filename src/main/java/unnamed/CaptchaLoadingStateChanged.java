/*
 * Immutable event carrying one loading flag, with value equality: two instances are equal exactly
 * when their loading flags match, and hashCode agrees by hashing that boolean.
 */
package unnamed;

public final class CaptchaLoadingStateChanged extends PitchChangeBase {

    public final boolean loading;

    public CaptchaLoadingStateChanged(boolean z) {
        this.loading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CaptchaLoadingStateChanged) && this.loading == ((CaptchaLoadingStateChanged) obj).loading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("CaptchaLoadingStateChanged(loading=", ")", this.loading);
    }
}
