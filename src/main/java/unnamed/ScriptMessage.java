/*
 * Immutable message record with channel, type, session id, payload and optional reply id. equals
 * checks all five fields, comparing channel and type by reference. hashCode uses only the first
 * four fields, which stays consistent because equal objects also agree on those four.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.Objects;

public final class ScriptMessage {
    public final JavaScriptMessage$MsgChannel channel;
    public final Object data;
    public final String replyToMessageId;
    public final String sid;
    public final JavaScriptMessage$MsgType type;

    public ScriptMessage(JavaScriptMessage$MsgChannel channel, JavaScriptMessage$MsgType type, String sid, Object data, String replyToMessageId) {
        this.channel = channel;
        this.type = type;
        this.sid = sid;
        this.data = data;
        this.replyToMessageId = replyToMessageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ScriptMessage)) {
            return false;
        }
        ScriptMessage scriptMessage = (ScriptMessage) obj;
        // data, sid and replyToMessageId may be null; Objects.equals treats two nulls as equal.
        if (this.channel != scriptMessage.channel || !Objects.equals(this.data, scriptMessage.data) || !Objects.equals(this.sid, scriptMessage.sid) || this.type != scriptMessage.type || !Objects.equals(this.replyToMessageId, scriptMessage.replyToMessageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(this.channel, this.data, this.sid, this.type);
    }

    public final String toString() {
        // The channel is printed under the label command, so the text shows command= for what this
        // class stores as channel.
        return String.format("JavaScriptMessage [command=%s, type=%s, sid=%s, data=%s, replyToMessageId=%s]", this.channel, this.type, this.sid, this.data, this.replyToMessageId);
    }
}
