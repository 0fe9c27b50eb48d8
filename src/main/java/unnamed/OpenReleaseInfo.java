/*
 * Release action that wraps one PscHolder. equals compares the wrapped holder by identity, while
 * hashCode uses the holder's own hashCode.
 */
package unnamed;

public final class OpenReleaseInfo implements ReleaseAction {
    public final PscHolder action;

    public OpenReleaseInfo(final PscHolder action) {
        this.action = action;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenReleaseInfo)) {
            return false;
        }
        final OpenReleaseInfo openReleaseInfo = (OpenReleaseInfo) o;
        // Two wrappers are equal only when they hold the very same holder instance. Equal-valued
        // but distinct holders do not match.
        return this.action == openReleaseInfo.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenReleaseInfo(action=" + this.action + ")";
    }
}
