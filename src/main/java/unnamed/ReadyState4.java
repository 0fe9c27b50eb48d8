/*
 * Immutable ready state for a token button, holding a balance and an enabled flag. Equality,
 * hashing and the text form are all based on these values.
 */
package unnamed;

public final class ReadyState4 implements TokenButtonState {
    public final long balance;
    public final boolean isEnabled;

    public ReadyState4(long j, boolean z) {
        this.balance = j;
        this.isEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState4)) {
            return false;
        }
        ReadyState4 readyState4 = (ReadyState4) obj;
        if (this.balance != readyState4.balance) {
            return false;
        }
        if (this.isEnabled == readyState4.isEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Both fields feed the hash, matching equals. For example, balance 2 with isEnabled true
        // gives 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.isEnabled) + Long.hashCode(this.balance) * 31;
    }

    public final String toString() {
        return ColorAttrResolver.formatFields("Ready(balance=", AiTokens.format(this.balance), ", isEnabled=", ")", this.isEnabled);
    }
}
