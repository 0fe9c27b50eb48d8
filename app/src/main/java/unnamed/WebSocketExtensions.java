/*
 * Immutable value made of six extension settings: deflate on or off, optional client and server
 * window bits, the two no-context-takeover flags, and a flag for unknown values. equals, hashCode
 * and toString each cover all six fields, so two instances with the same settings compare equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;
    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebSocketExtensions) {
                WebSocketExtensions other = (WebSocketExtensions) obj;
                if (!(this.perMessageDeflate == other.perMessageDeflate && Intrinsics.areEqual(this.clientMaxWindowBits, other.clientMaxWindowBits) && this.clientNoContextTakeover == other.clientNoContextTakeover && Intrinsics.areEqual(this.serverMaxWindowBits, other.serverMaxWindowBits) && this.serverNoContextTakeover == other.serverNoContextTakeover && this.unknownValues == other.unknownValues)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.perMessageDeflate) * 31;
        Integer num = this.clientMaxWindowBits;
        int i = 0;
        int c = HashUtils.combine((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.clientNoContextTakeover);
        Integer num2 = this.serverMaxWindowBits;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return Boolean.hashCode(this.unknownValues) + HashUtils.combine((c + i) * 31, 31, this.serverNoContextTakeover);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, for example
        // WebSocketExtensions(perMessageDeflate=true, clientMaxWindowBits=null, …), with the last
        // value and the closing parenthesis appended by HashUtils.finish.
        StringBuilder sb = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        sb.append(this.perMessageDeflate);
        sb.append(", clientMaxWindowBits=");
        sb.append(this.clientMaxWindowBits);
        sb.append(", clientNoContextTakeover=");
        sb.append(this.clientNoContextTakeover);
        sb.append(", serverMaxWindowBits=");
        sb.append(this.serverMaxWindowBits);
        sb.append(", serverNoContextTakeover=");
        sb.append(this.serverNoContextTakeover);
        sb.append(", unknownValues=");
        return HashUtils.finish(sb, this.unknownValues, ')');
    }

}
