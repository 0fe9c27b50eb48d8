/*
 * Request value pairing a name with a click action.
 */
package unnamed;

public final class MessageRequest extends AbstractRequest {
    public final String name;
    public final ClickAction onClick;

    public MessageRequest(String name, ClickAction onClick) {
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRequest)) {
            return false;
        }
        MessageRequest other = (MessageRequest) obj;
        // name is compared by equals and onClick by identity; both must be non-null here and in
        // hashCode, and the same onClick object gives the same hash, keeping equal requests'
        // hashes equal.
        if (this.name.equals(other.name) && this.onClick == other.onClick) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int thisHash = this.name.hashCode();
        return this.onClick.hashCode() + thisHash * 31;
    }

    @Override
    public String toString() {
        return "MessageRequest(name=" + this.name + ", onClick=" + this.onClick + ')';
    }
}
