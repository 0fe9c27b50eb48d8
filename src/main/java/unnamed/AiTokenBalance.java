/*
 * Holds three optional token amounts whose presence is chosen by a bit mask. Equality and hashing
 * cover all three.
 */
package unnamed;

public final class AiTokenBalance {
    public static final SerializerProvider14 Companion = new SerializerProvider14();
    public final Long total;
    public final Long available;
    public final Long held;

    public AiTokenBalance(int mask, Long total, Long available, Long held) {
        // Bit 1 keeps total, bit 2 keeps available and bit 4 keeps held. A clear bit stores null
        // even when a value was passed; for example, mask 5 keeps total and held and drops
        // available.
        if ((mask & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        if ((mask & 4) == 0) {
            this.held = null;
        } else {
            this.held = held;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiTokenBalance)) {
            return false;
        }
        AiTokenBalance aiTokenBalance = (AiTokenBalance) obj;
        if (!dyf.w(
                this.total, aiTokenBalance.total) || !dyf.w(
                this.available, aiTokenBalance.available) || !dyf.w(
                this.held, aiTokenBalance.held)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.total;
        int i = 0;
        // The result is 961 times the total hash plus 31 times the available hash plus the held
        // hash, with a null amount counted as 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.available;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.held;
        if (l3 != null) {
            i = l3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "AiTokenBalance(total=" + this.total + ", available=" + this.available + ", held=" + this.held + ")";
    }
}
