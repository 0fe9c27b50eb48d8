/*
 * Wraps a single ActivityNavAction as a SerializationUtils subtype, taking equality, hash and text
 * from that one action.
 */
package unnamed;

public final class Login2FAState extends SerializationUtils
{
    public final ActivityNavAction navAction;
    
    public Login2FAState(final ActivityNavAction navAction) {
        this.navAction = navAction;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            final boolean b = o instanceof Login2FAState;
            final boolean b2 = false;
            if (!b) {
                return false;
            }
            final Login2FAState login2FAState = (Login2FAState)o;
            boolean b3 = b2;
            // Delegates to ActivityNavAction.equals, so two states match when their intents are
            // filter-equal and their request codes agree, even if extras differ.
            if (this.navAction.equals(login2FAState.navAction)) {
                b3 = true;
            }
            return b3;
        }
        else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Same hash as the wrapped action, which keeps it consistent with equals.
        return this.navAction.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Login2FA(navAction=");
        sb.append(this.navAction);
        sb.append(")");
        return sb.toString();
    }
}
