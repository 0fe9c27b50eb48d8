/*
 * Holds one message on a JavaScript bridge: a channel, a message type, a session id, a payload and
 * an optional id of the message it replies to. Equality compares all five fields, and the hash
 * uses every field except the reply id.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;

import java.util.Objects;

public final class JsMessage {
  public final JavaScriptMessage$MsgChannel channel;
  public final JavaScriptMessage$MsgType msgType;
  public final String sid;
  public final Object data;
  public final String replyToMessageId;

  public JsMessage(JavaScriptMessage$MsgChannel channel, JavaScriptMessage$MsgType msgType, String sid, Object data, String replyToMessageId) {
    this.channel = channel;
    this.msgType = msgType;
    this.sid = sid;
    this.data = data;
    this.replyToMessageId = replyToMessageId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof JsMessage)) {
      return false;
    }

    JsMessage other = (JsMessage) obj;
    // Channel and message type are compared by reference, and the other fields with
    // Objects.equals, so nulls are handled.
    if (this.channel != other.channel) return false;
    if (!Objects.equals(this.data, other.data)) return false;
    if (!Objects.equals(this.sid, other.sid)) return false;
    if (this.msgType != other.msgType) return false;
    if (!Objects.equals(this.replyToMessageId, other.replyToMessageId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    String sid = this.sid;
    JavaScriptMessage$MsgType msgType = this.msgType;
    // Leaving replyToMessageId out keeps the hash consistent with equals: messages that differ
    // only in reply id share a hash but are not equal.
    return Objects.hash(this.channel, this.data, sid, msgType);
  }

  @Override
  public final String toString() {
    Object data1 = this.data;
    String replyToMessageId1 = this.replyToMessageId;
    // The channel is printed under the label "command".
    return String.format("JavaScriptMessage [command=%s, type=%s, sid=%s, data=%s, replyToMessageId=%s]",
      new Object[] {this.channel, this.msgType, this.sid, data1, replyToMessageId1});
  }
}
