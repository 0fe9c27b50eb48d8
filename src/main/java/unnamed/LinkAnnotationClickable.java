/*
 * Clickable link annotation carrying a tag, a nullable style and a nullable click listener,
 * exposed to BaseFeature through getStyle and getInteraction. Equality and hashing use all three
 * fields, while toString shows only the tag.
 */
package unnamed;

public final class LinkAnnotationClickable extends BaseFeature {
    public final EventListener5 interaction;
    public final String tag;
    public final FourTuple style;

    public LinkAnnotationClickable(String str, FourTuple spanStyle, EventListener5 clickListener) {
        this.tag = str;
        this.style = spanStyle;
        this.interaction = clickListener;
    }

    @Override // unnamed.BaseFeature
    public final EventListener5 getInteraction() {
        return this.interaction;
    }

    @Override // unnamed.BaseFeature
    public final FourTuple getStyle() {
        return this.style;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationClickable)) {
            return false;
        }
        LinkAnnotationClickable linkAnnotationClickable = (LinkAnnotationClickable) obj;
        if (!Objects2.equal(this.tag, linkAnnotationClickable.tag)) {
            return false;
        }
        if (!Objects2.equal(this.style, linkAnnotationClickable.style)) {
            return false;
        }
        if (!Objects2.equal(this.interaction, linkAnnotationClickable.interaction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier hash over tag, style and listener, with 0 for a null style or
        // listener. The tag is dereferenced directly, so a null tag throws. For a tag hash of 5
        // with both others null: (5*31+0)*31+0 = 4805.
        int iHashCode = this.tag.hashCode() * 31;
        FourTuple spanStyle = this.style;
        int iHashCode2 = (iHashCode + (spanStyle == null ? 0 : spanStyle.hashCode())) * 31;
        EventListener5 clickListener = this.interaction;
        return iHashCode2 + (clickListener != null ? clickListener.hashCode() : 0);
    }

    public final String toString() {
        // Two annotations with the same tag but a different style or listener print alike yet
        // compare unequal.
        return Utils2.concat3("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
