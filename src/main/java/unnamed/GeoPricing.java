/*
 * Immutable record of three optional strings. Its constructor takes a presence mask, and the
 * record has field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class GeoPricing {
    public static final ProgressSerializers Companion = new ProgressSerializers();
    public final String country;
    public final String priceVariant;
    public final String studioBehindPaywall;

    /**
     * Bit 1 of i enables country, bit 2 priceVariant and bit 4 studioBehindPaywall, and a clear
     * bit leaves that field null whatever string is passed. For example, i = 5 keeps country and
     * studioBehindPaywall and drops priceVariant.
     */
    public GeoPricing(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.country = null;
        } else {
            this.country = str;
        }
        if ((i & 2) == 0) {
            this.priceVariant = null;
        } else {
            this.priceVariant = str2;
        }
        if ((i & 4) == 0) {
            this.studioBehindPaywall = null;
        } else {
            this.studioBehindPaywall = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPricing)) {
            return false;
        }
        GeoPricing geoPricing = (GeoPricing) obj;
        // Fields are compared in declaration order through Duration.areEqual, and the first
        // mismatch returns false.
        if (!Duration.areEqual(this.country, geoPricing.country)) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        if (!Duration.areEqual(this.priceVariant, geoPricing.priceVariant)) {
            return false;
        }
        if (!Duration.areEqual(this.studioBehindPaywall, geoPricing.studioBehindPaywall)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.country;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Each null field contributes 0, and the result is (c*31 + p)*31 + s, where c, p and s are
        // the three string hashes. So a record with all three fields null hashes to 0.
        int i3 = i * 31;
        String str2 = this.priceVariant;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        i = (i3 + i) * 31;
        String str3 = this.studioBehindPaywall;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(StringConcat.builder("GeoPricing(country=", this.country, ", priceVariant=", this.priceVariant, ", studioBehindPaywall="), this.studioBehindPaywall, ")");
    }
}
