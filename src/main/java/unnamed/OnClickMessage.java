/*
 * A list entry wrapping a single click action. Two entries are equal when their actions are equal,
 * and both the hash and the string form derive only from that action.
 */
package unnamed;

public final class OnClickMessage implements ListEntry {
    public final ClickAction onClick;

    public OnClickMessage(final ClickAction onClick) {
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OnClickMessage) {
                final OnClickMessage onClickMessage = (OnClickMessage)o;
                // onClick must be non-null, because both equals and hashCode call methods on it.
                if (this.onClick.equals(onClickMessage.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Message(onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
