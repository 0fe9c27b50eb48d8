/*
 * Describes a section title: a title resource plus an optional call-to-action label and click
 * handler. The one-argument constructor supplies the EMPTY label and no handler. Equality and
 * hashing cover all three fields, and a missing handler contributes 0 to the hash.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionTitleMetadata {

    public final Resource title;

    public final AxisLabel ctaText;

    public final Function0 onCtaClick;

    public SectionTitleMetadata(Resource resource) {
        this(resource, AxisLabel.EMPTY, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionTitleMetadata)) {
            return false;
        }
        SectionTitleMetadata sectionTitleMetadata = (SectionTitleMetadata) other;
        return MiscUtils.safeEquals(this.title, sectionTitleMetadata.title) && MiscUtils.safeEquals(this.ctaText, sectionTitleMetadata.ctaText) && MiscUtils.safeEquals(this.onCtaClick, sectionTitleMetadata.onCtaClick);
    }

    @Override
    public final int hashCode() {
        // Starts from the title resId times 31, folds in ctaText with 31, then adds the handler's
        // hash, or 0 when there is none.
        int iA = HashUtils.combineHash(Integer.hashCode(this.title.resId) * 31, this.ctaText, 31);
        Function0 function0 = this.onCtaClick;
        return iA + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
        return Helpers2.appendFunction(new StringBuilder("SectionTitleMetadata(title=").append(this.title).append(", ctaText=").append(this.ctaText).append(", onCtaClick="), this.onCtaClick, ")");
    }

    public SectionTitleMetadata(Resource resource, AxisLabel ctaText, CtaClickHandler ctaClickHandler) {
        // Only ctaText is null-checked, but hashCode reads title.resId, so title must also be
        // non-null for hashing.
        ctaText.getClass();
        this.title = resource;
        this.ctaText = ctaText;
        this.onCtaClick = ctaClickHandler;
    }
}
