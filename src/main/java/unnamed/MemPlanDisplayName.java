/*
 * Holds a plan's basic and premium display names as an immutable record with value-based equals,
 * hashCode and toString. A static Companion holder is exposed alongside it.
 */
package unnamed;

@SerializationOptions(
        serializable = true,
        deserializable = true
)
public final class MemPlanDisplayName {
    public static final PackSerializerHolder Companion = new PackSerializerHolder();
    public final String basic;
    public final String premium;

    /**
     * seen is a presence mask: bit 1 keeps basic and bit 2 keeps premium. For example, seen 2 with
     * both strings given stores basic as null and keeps premium.
     */
    public MemPlanDisplayName(int seen, String basic, String premium) {
        if ((seen & 1) == 0) {
            this.basic = null;
        } else {
            this.basic = basic;
        }
        if ((seen & 2) == 0) {
            this.premium = null;
        } else {
            this.premium = premium;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemPlanDisplayName)) {
            return false;
        } else {
            MemPlanDisplayName that = (MemPlanDisplayName) other;
            if (!MiscUtils.safeEquals(this.basic, that.basic)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.premium, that.premium)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // A null field contributes 0, so basic "a" with premium null hashes to "a".hashCode() *
        // 31.
        int premiumHash = 0;
        String value = this.basic;
        int basicHash;
        if (value == null) {
            basicHash = 0;
        } else {
            basicHash = value.hashCode();
        }

        value = this.premium;
        if (value != null) {
            premiumHash = value.hashCode();
        }

        return basicHash * 31 + premiumHash;
    }

    public String toString() {
        return GeneralUtils.concatFive("MemPlanDisplayName(basic=", this.basic, ", premium=", this.premium, ")");
    }
}
