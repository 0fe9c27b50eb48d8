/*
 * Value holder that pairs a visibility state with a pause callback; equals, hashCode and toString
 * are built from both fields.
 */
package unnamed;

public final class PauseSubscriptionState {

    public final ActionButtonState isVisible;
    public final PauseCallback onPause;

    public PauseSubscriptionState(ActionButtonState isVisible, PauseCallback onPause) {
        super();
        this.isVisible = isVisible;
        this.onPause = onPause;
    }


    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof PauseSubscriptionState)) {
            return false;
        }

        PauseSubscriptionState nameVal = (PauseSubscriptionState) object;
        // Both fields are compared by reference, so two holders whose fields are equal but
        // distinct objects are unequal.
        if (isVisible != nameVal.isVisible) {
            return false;
        }
        return onPause == nameVal.onPause;
    }

    @Override
    public final int hashCode() {

        // The hash is 31 times the visibility hash plus the callback hash; for example, hashes 2
        // and 5 give 67. A null field throws NullPointerException here.
        int bp = isVisible.hashCode() * 31;

        int hashCode = onPause.hashCode() + bp;

        return hashCode;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("PauseSubscriptionState(isVisible=");
        sb.append(isVisible);
        sb.append(", onPause=");
        sb.append(onPause);
        sb.append(')');

        String endResult = sb.toString();
        return endResult;
    }
}
