/*
 * Value holder for a quota popup made of four optional sections, with a presence bitmask deciding
 * which constructor arguments are kept. Equality and hashing cover all four sections and treat two
 * null sections as equal.
 */
package unnamed;

public final class QuotaPopup {
    public final QuotaPopupHeader header;
    public final QuotaPopupMembershipBanner membershipBanner;
    public final QuotaPopupInfoBlock infoBlock;
    public final QuotaPopupSupportBlock supportBlock;
    public static final QuotaPopupCompanion Companion = new QuotaPopupCompanion();

    /**
     * Bit 1 keeps header, 2 membershipBanner, 4 infoBlock and 8 supportBlock; a clear bit stores
     * null even if a value was passed, so flags 5 keeps only header and infoBlock and drops the
     * other two arguments.
     */
    public QuotaPopup(int flags, QuotaPopupHeader header, QuotaPopupMembershipBanner membershipBanner,
                      QuotaPopupInfoBlock infoBlock, QuotaPopupSupportBlock supportBlock) {
        if ((flags & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }

        if ((flags & 2) == 0) {
            this.membershipBanner = null;
        } else {
            this.membershipBanner = membershipBanner;
        }

        if ((flags & 4) == 0) {
            this.infoBlock = null;
        } else {
            this.infoBlock = infoBlock;
        }

        if ((flags & 8) == 0) {
            this.supportBlock = null;
        } else {
            this.supportBlock = supportBlock;
        }
    }

    @Override
    public String toString() {
        return "QuotaPopup(header=" + this.header + ", membershipBanner=" + this.membershipBanner + ", infoBlock=" + this.infoBlock + ", supportBlock=" + this.supportBlock + ")";
    }

    @Override
    public int hashCode() {
        // Combines the section hashes in declaration order with multiplier 31, counting a null
        // section as 0, so two popups that are equal by equals also hash alike.
        int result = (this.header == null ? 0 : this.header.hashCode()) * 31;
        result = (result + (this.membershipBanner == null ? 0 : this.membershipBanner.hashCode())) * 31;
        result = (result + (this.infoBlock == null ? 0 : this.infoBlock.hashCode())) * 31;
        int supportHash = this.supportBlock == null ? 0 : this.supportBlock.hashCode();
        return result + supportHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuotaPopup)) {
            return false;
        } else {
            QuotaPopup popup = (QuotaPopup) other;
            // Sections are compared in declaration order through ObjectEquality.areEqual, stopping
            // at the first mismatch.
            if (!ObjectEquality.areEqual(this.header, popup.header)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.membershipBanner, popup.membershipBanner)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.infoBlock, popup.infoBlock)) {
                return false;
            } else {
                return ObjectEquality.areEqual(this.supportBlock, popup.supportBlock);
            }
        }
    }
}
