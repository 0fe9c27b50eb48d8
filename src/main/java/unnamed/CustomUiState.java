/*
 * Immutable value that holds a UI config, a message sender and a session id, with equality,
 * hashing and a text form built from all three fields.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.customui.UiConfigImpl;

public final class CustomUiState {
    public final UiConfigImpl uiConfig;
    public final PersistentMap2 messageSender;
    public final String sessionId;

    public CustomUiState(UiConfigImpl uiConfig, PersistentMap2 messageSender, String sessionId) {
        this.uiConfig = uiConfig;
        this.messageSender = messageSender;
        // Only sessionId is null-checked here. A null uiConfig or messageSender is stored as given
        // and later makes equals, hashCode or toString throw.
        if (sessionId == null) {
            ExceptionThrowers.throwNullPointer("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomUiState) {
            CustomUiState customUiState = (CustomUiState) obj;
            if (this.uiConfig.equals(customUiState.uiConfig) && this.messageSender.equals(customUiState.messageSender) && this.sessionId.equals(customUiState.sessionId)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The three hashes are mixed in the order uiConfig, messageSender, sessionId using XOR and
        // the multiplier 1000003, so objects equal by equals hash equally.
        return this.sessionId.hashCode() ^ ((((this.uiConfig.hashCode() ^ 1000003) * 1000003) ^ this.messageSender.hashCode()) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        String config = this.uiConfig.toString();
        String sender = this.messageSender.toString();
        String str = this.sessionId;
        // The builder is presized from the two field string lengths plus room for the fixed label
        // text, with capacityFor also given the session id.
        StringBuilder sb = new StringBuilder(FlowUtils4.capacityFor(config.length() + 38 + sender.length() + 12, 1, str));
        StringFormatter.appendPairs(sb, "CustomUiImpl{uiConfig=", config, ", messageSender=", sender);
        return FlowUtils4.appendAndBuild(sb, ", sessionId=", str, "}");
    }
}
