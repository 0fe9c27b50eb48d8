/*
 * Value type for a trending banner with three optional strings. The mask constructor keeps each
 * string only when its bit is set. equals, hashCode and toString use all three strings in the same
 * order.
 */
package unnamed;

public final class TrendingBanner {
    public static final TrendingBannerCompanion Companion = new TrendingBannerCompanion();
    public final String title;
    public final String description;
    public final String buttonText;

    /**
     * Bit 1 keeps title, bit 2 keeps description and bit 4 keeps buttonText; for example, bits = 5
     * keeps title and buttonText and forces description to null whatever was passed.
     */
    public TrendingBanner(int bits, String title, String description, String buttonText) {
        if ((bits & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((bits & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((bits & 4) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingBanner)) {
            return false;
        }
        TrendingBanner banner = (TrendingBanner) other;
        if (!dyf.w(this.title, banner.title)) {
            return false;
        }
        if (!dyf.w(this.description, banner.description)) {
            return false;
        }
        if (!dyf.w(this.buttonText, banner.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null string counts as 0; for example, title hash 1, description null and button hash 2
        // give (1*31 + 0)*31 + 2 = 963.
        int h = (str == null ? 0 : str.hashCode()) * 31;
        String desc = this.description;
        int total = (h + (desc == null ? 0 : desc.hashCode())) * 31;
        String btn = this.buttonText;
        return total + (btn != null ? btn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SizeCalculator.build(SizeCalculator.builder("TrendingBanner(title=", this.title, ", description=",
                                                            this.description, ", buttonText="),
                                    this.buttonText, ")");
    }
}
