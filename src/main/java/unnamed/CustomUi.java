/*
 * Value object tying a UiConfigImpl and a MessageSender to a session id. Construction rejects a
 * null session id. Equality, hashing and text all use the same three fields.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.customui.UiConfigImpl;

public final class CustomUi {
    public final UiConfigImpl uiConfig;
    public final MessageSender messageSender;
    public final String sessionId;

    public CustomUi(UiConfigImpl uiConfigImpl, MessageSender messageSender, String str) {
        this.uiConfig = uiConfigImpl;
        this.messageSender = messageSender;
        // Only sessionId is checked here; a null makes the constructor end without assigning it.
        if (str == null) {
            CoroutineErrors.fail("Null sessionId");
            throw null;
        }
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomUi) {
            CustomUi customUiImpl = (CustomUi) obj;
            // Fields are compared in declaration order and the comparison stops at the first
            // mismatch.
            if (this.uiConfig.equals(customUiImpl.uiConfig) && this.messageSender.equals(customUiImpl.messageSender) && this.sessionId.equals(customUiImpl.sessionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with the next field's hash and multiplies by 1000003,
        // so field order changes the result. Equal objects produce equal hashes.
        return ((((this.uiConfig.hashCode() ^ 1000003) * 1000003) ^ this.messageSender.hashCode()) * 1000003) ^ this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        String uiConfigImpl = this.uiConfig.toString();
        int length = uiConfigImpl.length();
        String messageSender = this.messageSender.toString();
        String str = this.sessionId;
        // The capacity is pre-sized from the known field lengths plus the fixed label text.
        StringBuilder sb = new StringBuilder(CombineUtils.capacity(length + 38 + messageSender.length() + 12, 1, str));
        TextHelper.appendAll(sb, "CustomUiImpl{uiConfig=", uiConfigImpl, ", messageSender=", messageSender);
        return CodeHelpers.appendThree(sb, ", sessionId=", str, "}");
    }
}
