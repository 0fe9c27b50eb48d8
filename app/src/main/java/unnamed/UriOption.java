/*
 * Immutable pairing of an Android Uri with an enabled flag, compared by value, so two options with
 * the same Uri and flag act as one key in sets and maps.
 */
package unnamed;

import android.net.Uri;

public final class UriOption {
    public final Uri uri;
    public final boolean enabled;

    public UriOption(Uri uri, boolean enabled) {
        this.uri = uri;
        this.enabled = enabled;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the exact UriOption class, an equal Uri and the same flag; a null
        // argument gives a null class and fails the check.
        if (this != obj) {
            Class type = obj != null ? obj.getClass() : null;
            if (UriOption.class.equals(type)) {
                UriOption other = (UriOption) obj;
                if (this.uri.equals(other.uri) && this.enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix of the same two fields, so it agrees with equals.
        return (this.uri.hashCode() * 31) + Boolean.hashCode(this.enabled);
    }
}
