/*
 * Pick result that carries a SplitterSession. equals returns true at once for the same object, and
 * otherwise compares the sessions. hashCode and toString delegate to the session, so they stay
 * consistent with equals.
 */
package unnamed;

public final class ChangeStems implements PickResult {
    public final SplitterSession session;

    public ChangeStems(SplitterSession splitterSession) {
        this.session = splitterSession;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChangeStems) {
                ChangeStems changeStems = (ChangeStems) other;
                if (this.session.equals(changeStems.session)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.session.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeStems(session=");
        sb.append(this.session);
        sb.append(')');
        return sb.toString();
    }
}
