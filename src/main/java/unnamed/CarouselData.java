/*
 * Value type holding a carousel's title, subtitle and badge text, any of which may be null. The
 * constructor takes a bit mask that says which fields are present: 0x1 for title, 0x2 for subtitle
 * and 0x4 for badge text. When a bit is clear, the field is stored as null even if an argument was
 * passed for it. equals, hashCode and toString all use the three fields in the same order, title,
 * subtitle, badge text, and a Companion object is attached.
 */
package unnamed;

public final class CarouselData {
    public final String badgeText;
    public final String subtitle;
    public final String title;

    public static final SerializerHolder93 Companion = new SerializerHolder93();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The pattern match rejects null and other types; the fields are then compared one at a
        // time and the method returns false at the first difference.
        if (!(o instanceof final CarouselData that)) {
            return false;
        } else {
            if (!Objects2.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Objects2.areEqual(this.subtitle, that.subtitle)) {
                return false;
            }
            if (!Objects2.areEqual(this.badgeText, that.badgeText)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        final String subtitle = this.subtitle;
        final String badgeText = this.badgeText;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = title.hashCode();
        }
        // A null field hashes as 0, and each earlier field is multiplied by 31 before the next is
        // added, so the result is title*961 + subtitle*31 + badge; with all three null it is 0.
        final int n = hashCode2 * 31;
        int hashCode3;
        if (subtitle == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = subtitle.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        int hashCode;
        if (badgeText == null) {
            hashCode = 0;
        } else {
            hashCode = badgeText.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        return "Carousel(title=" + this.title + ", subtitle=" + this.subtitle + ", badgeText=" + this.badgeText + ")";
    }

    /**
     * Example: n = 5 (0x1 | 0x4) keeps title and badgeText but sets subtitle to null whatever
     * value was passed for it; n = 0 nulls all three.
     */
    public CarouselData(final int n, final String title, final String subtitle, final String badgeText) {
        if ((n & 0x1) == 0x0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if ((n & 0x2) == 0x0) {
            this.subtitle = null;
        }
        else {
            this.subtitle = subtitle;
        }
        if ((n & 0x4) == 0x0) {
            this.badgeText = null;
        }
        else {
            this.badgeText = badgeText;
        }
    }
}
