/*
 * A value object that pairs a mutable title flow with a call-to-action label. Equality and hashing
 * cover both fields, and toString reports onCtaClick as null because no click handler is stored.
 */
package unnamed;

public final class SectionTitleMetadata2 {

    public final AxisLabel ctaText;
    public final MutableStateFlow title;

    public SectionTitleMetadata2(MutableStateFlow mutableStateFlow) {
        // Every instance gets the same AxisLabel.DEFAULT label, so two instances differ only
        // through their title flows.
        ErrorMessage errorMessage = AxisLabel.DEFAULT;
        this.title = mutableStateFlow;
        this.ctaText = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionTitleMetadata2)) {
            return false;
        }
        SectionTitleMetadata2 sectionTitleMetadata2 = (SectionTitleMetadata2) obj;
        if (MiscUtils.safeEquals(this.title, sectionTitleMetadata2.title) && MiscUtils.safeEquals(this.ctaText, sectionTitleMetadata2.ctaText)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The title hash is multiplied by 31 before it is combined with ctaText, so swapping the
        // two fields changes the result.
        return HashHelpers.combine(this.title.hashCode() * 31, this.ctaText, 31);
    }

    @Override
    public final String toString() {
        return "SectionTitleMetadata(title=" + this.title + ", ctaText=" + this.ctaText + ", onCtaClick=" + ((Object) null) + ")";
    }
}
