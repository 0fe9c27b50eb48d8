/*
 * Immutable banner settings for a membership activation prompt, built from a decoded field set in
 * which a bitmask marks which of eleven optional values were present. Every field is nullable, and
 * any value whose bit is clear becomes null whatever argument is passed. Three getters expose the
 * id and the display timing through BannerConfig2. equals, hashCode and toString cover all eleven
 * fields in the same order as the constructor's bit layout, and a static table holds lazily
 * created serializers.
 */
package unnamed;

public final class MembershipActivationBannerConfig implements BannerConfig2 {
    public static final SettingsSerializerHolder2 Companion = new SettingsSerializerHolder2();
    /**
     * Holds eleven slots, one per field in constructor order, and only index 8 is filled, lining
     * up with design's bit 256. PUBLICATION mode allows several threads racing on the first read
     * to each compute a value, with the first one stored kept for every later read.
     */
    public static final Lazy2[] lazySerializers;

    public final String billingInterval;

    public final String bannerId;

    public final Boolean clickToClose;

    public final BannerDesign design;

    public final Integer displayDurationMinutes;

    public final String displayEndDate;

    public final Integer displayLimit;

    public final String membershipPlan;

    public final String membershipStatus;

    public final String title;

    public final String url;

    static {
        SerializersLookup serializersLookup = new SerializersLookup((byte) 18);
        lazySerializers = new Lazy2[]{
                null,
                null, null, null, null, null, null, null,
                ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, serializersLookup),
                null, null
        };
    }

    public MembershipActivationBannerConfig(int presenceMask, String url, String title, String membershipStatus, String membershipPlan, String billingInterval,
            Integer displayLimit, Boolean clickToClose, String bannerId, BannerDesign design, String displayEndDate,
            Integer displayDurationMinutes) {
        // Bit n of presenceMask gates the n-th value parameter: a mask of 5 (binary 101) keeps url
        // and membershipStatus and nulls the other nine fields, even where non-null arguments were
        // passed.
        if ((presenceMask & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((presenceMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((presenceMask & 4) == 0) {
            this.membershipStatus = null;
        } else {
            this.membershipStatus = membershipStatus;
        }
        if ((presenceMask & 8) == 0) {
            this.membershipPlan = null;
        } else {
            this.membershipPlan = membershipPlan;
        }
        if ((presenceMask & 16) == 0) {
            this.billingInterval = null;
        } else {
            this.billingInterval = billingInterval;
        }
        if ((presenceMask & 32) == 0) {
            this.displayLimit = null;
        } else {
            this.displayLimit = displayLimit;
        }
        if ((presenceMask & 64) == 0) {
            this.clickToClose = null;
        } else {
            this.clickToClose = clickToClose;
        }
        if ((presenceMask & 128) == 0) {
            this.bannerId = null;
        } else {
            this.bannerId = bannerId;
        }
        if ((presenceMask & 256) == 0) {
            this.design = null;
        } else {
            this.design = design;
        }
        if ((presenceMask & 512) == 0) {
            this.displayEndDate = null;
        } else {
            this.displayEndDate = displayEndDate;
        }
        if ((presenceMask & 1024) == 0) {
            this.displayDurationMinutes = null;
        } else {
            this.displayDurationMinutes = displayDurationMinutes;
        }
    }

    /**
     * Null whenever bit 128 was clear at construction.
     */
    @Override
    public String getBannerId() {
        return this.bannerId;
    }

    @Override
    public String getDisplayEndDate() {
        return this.displayEndDate;
    }

    /**
     * Null whenever bit 1024 was clear at construction, so callers must handle a missing duration.
     */
    @Override
    public Integer getDisplayDurationMinutes() {
        return this.displayDurationMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The class is final, so instanceof is as strict as an exact class check here, and a null
        // argument returns false.
        if (!(other instanceof MembershipActivationBannerConfig)) {
            return false;
        }

        MembershipActivationBannerConfig that = (MembershipActivationBannerConfig) other;

        if (!Objects2.areEqual(this.url, that.url)) {
            return false;
        }

        if (!Objects2.areEqual(this.title, that.title)) {
            return false;
        }

        if (!Objects2.areEqual(this.membershipStatus, that.membershipStatus)) {
            return false;
        }

        if (!Objects2.areEqual(this.membershipPlan, that.membershipPlan)) {
            return false;
        }

        if (!Objects2.areEqual(this.billingInterval, that.billingInterval)) {
            return false;
        }

        if (!Objects2.areEqual(this.displayLimit, that.displayLimit)) {
            return false;
        }

        if (!Objects2.areEqual(this.clickToClose, that.clickToClose)) {
            return false;
        }

        if (!Objects2.areEqual(this.bannerId, that.bannerId)) {
            return false;
        }

        // design is compared by reference with !=, unlike the other fields, which go through
        // null-tolerant equality.
        if (this.design != that.design) {
            return false;
        }

        if (!Objects2.areEqual(this.displayEndDate, that.displayEndDate)) {
            return false;
        }

        return Objects2.areEqual(this.displayDurationMinutes, that.displayDurationMinutes);
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields as equals in the same order, using the 31-multiplier scheme
        // with null counting as 0 and int overflow wrapping silently. With every field null the
        // result is 0, and objects that are equal under equals always hash alike.
        int result = url == null ? 0 : url.hashCode();

        result = (31 * result) + (title == null ? 0 : title.hashCode());

        result = (31 * result) + (membershipStatus == null ? 0 : membershipStatus.hashCode());

        result = (31 * result) + (membershipPlan == null ? 0 : membershipPlan.hashCode());

        result = (31 * result) + (billingInterval == null ? 0 : billingInterval.hashCode());

        result = (31 * result) + (displayLimit == null ? 0 : displayLimit.hashCode());

        result = (31 * result) + (clickToClose == null ? 0 : clickToClose.hashCode());

        result = (31 * result) + (bannerId == null ? 0 : bannerId.hashCode());

        result = (31 * result) + (design == null ? 0 : design.hashCode());

        result = (31 * result) + (displayEndDate == null ? 0 : displayEndDate.hashCode());

        result = (31 * result) + (displayDurationMinutes == null ? 0 : displayDurationMinutes.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, and absent values show as the text null.
        return "MembershipActivationBannerConfig(" +
                "url=" + url +
                ", title=" + title +
                ", membershipStatus=" + membershipStatus +
                ", membershipPlan=" + membershipPlan +
                ", billingInterval=" + billingInterval +
                ", displayLimit=" + displayLimit +
                ", clickToClose=" + clickToClose +
                ", bannerId=" + bannerId +
                ", design=" + design +
                ", displayEndDate=" + displayEndDate +
                ", displayDurationMinutes=" + displayDurationMinutes +
                ')';
    }
}
