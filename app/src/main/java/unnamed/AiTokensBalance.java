/*
 * Value holding an AI token balance and a low-balance flag. Two instances are equal only when both
 * fields match. Printing shows the balance through AiTokens.asString rather than as a raw long.
 */
package unnamed;

public final class AiTokensBalance {
    public final long balance;
    public final boolean isLowBalance;

    public AiTokensBalance(long balance, boolean isLowBalance) {
        this.balance = balance;
        this.isLowBalance = isLowBalance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AiTokensBalance) {
            AiTokensBalance aiTokensBalance = (AiTokensBalance) obj;
            if (this.balance == aiTokensBalance.balance && this.isLowBalance == aiTokensBalance.isLowBalance) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the balance hash by 31 and adds the flag hash, following the field order used
        // in equals.
        return Boolean.hashCode(this.isLowBalance) + Long.hashCode(this.balance) * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter.join("AiTokensBalance(balance=", AiTokens.asString(this.balance), ", isLowBalance=", ")", this.isLowBalance);
    }
}
