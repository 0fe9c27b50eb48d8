/*
 * Value wrapper around one NavigationTarget whose equality, hash code and text form all come from
 * that event, so two wrappers around equal events compare equal and hash alike.
 */
package unnamed;

public final class DeeplinkEventWrapper {

    public final NavigationTarget event;

    public DeeplinkEventWrapper(NavigationTarget navigationTarget) {
        this.event = navigationTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeeplinkEventWrapper) {
                return this.event.equals(((DeeplinkEventWrapper) obj).event);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "DeeplinkEventWrapper(event=" + this.event + ")";
    }
}
