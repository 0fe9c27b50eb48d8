/*
 * Keys a protobuf message by object identity together with an index, so distinct but equal
 * messages stay separate keys.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageKey {
    public final Object message;
    public final int index;

    public MessageKey(int index, MessageLite message) {
        this.message = message;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MessageKey)) {
            return false;
        } else {
            MessageKey messageKey = (MessageKey) o;
            // Uses reference comparison, so a structurally equal copy of the message does not
            // match.
            return this.message == messageKey.message && this.index == messageKey.index;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the identity hash by 65535 and adds the index. For example, identity hash 2
        // and index 3 give 131073.
        return System.identityHashCode(this.message) * '\uffff' + this.index;
    }
}
