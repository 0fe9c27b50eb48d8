/*
 * Serializable popup header with three optional fields; the constructor keeps a field only when
 * its bit in the presence mask is set and leaves it null otherwise. equals, hashCode and toString
 * all cover the same three fields, so two headers built from the same present values are equal.
 */
package unnamed;

public final class QuotaPopupHeader {
    public static final QuotaPopupHeaderSerializerHolder Companion;
    public final Integer claimsRemaining;
    public final String subtitle;
    public final Boolean showInfinity;
    
    static {
        Companion = new QuotaPopupHeaderSerializerHolder();
    }
    
    /**
     * Bit 1 keeps claimsRemaining, bit 2 subtitle, bit 4 showInfinity, and the parameter order
     * differs from the bit order. Example: n = 5 keeps claimsRemaining and showInfinity and drops
     * subtitle even if one is passed; n = 0 leaves all three null, and higher bits are ignored.
     */
    public QuotaPopupHeader(final int n, final Boolean showInfinity, final Integer claimsRemaining, final String subtitle) {
        if ((n & 0x1) == 0x0) {
            this.claimsRemaining = null;
        }
        else {
            this.claimsRemaining = claimsRemaining;
        }
        if ((n & 0x2) == 0x0) {
            this.subtitle = null;
        }
        else {
            this.subtitle = subtitle;
        }
        if ((n & 0x4) == 0x0) {
            this.showInfinity = null;
        }
        else {
            this.showInfinity = showInfinity;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuotaPopupHeader)) {
            return false;
        }
        final QuotaPopupHeader quotaPopupHeader = (QuotaPopupHeader)o;
        return Objects2.areEqual(this.claimsRemaining, quotaPopupHeader.claimsRemaining) && Objects2.areEqual(this.subtitle, quotaPopupHeader.subtitle) && Objects2.areEqual(this.showInfinity, quotaPopupHeader.showInfinity);
    }
    
    @Override
    public final int hashCode() {
        final Integer claimsRemaining = this.claimsRemaining;
        int hashCode = 0;
        int hashCode2;
        if (claimsRemaining == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = claimsRemaining.hashCode();
        }
        final String subtitle = this.subtitle;
        int hashCode3;
        if (subtitle == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = subtitle.hashCode();
        }
        final Boolean showInfinity = this.showInfinity;
        if (showInfinity != null) {
            hashCode = showInfinity.hashCode();
        }
        // Null fields hash as 0. Example: claimsRemaining 3, null subtitle and showInfinity true
        // give (3*31+0)*31+1231 = 4114.
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("QuotaPopupHeader(claimsRemaining=");
        sb.append(this.claimsRemaining);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", showInfinity=");
        return Utils2.appendBoolean(sb, this.showInfinity, ")");
    }
}
