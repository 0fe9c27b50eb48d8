/*
 * Value object for a loaded cover item, holding a cover image, a color resource, playing and
 * selected flags, and a label. Equality and hashing cover all five fields.
 */
package unnamed;

public final class LoadedState7 implements CoverItemState {
    public final CoverImage cover;
    public final ResourceRef color;
    public final boolean playing;
    public final boolean selected;
    public final ErrorMessage label;

    public LoadedState7(CoverImage coverImage, ResourceRef resourceRef, boolean z, boolean z2, ErrorMessage errorMessage) {
        this.cover = coverImage;
        this.color = resourceRef;
        this.playing = z;
        this.selected = z2;
        this.label = errorMessage;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Cover equality goes through i7d.e, while color and label use their own equals.
        return (obj instanceof LoadedState7) && i7d.e(this.cover, ((LoadedState7) obj).cover) && this.color.equals(((LoadedState7) obj).color) && this.playing == ((LoadedState7) obj).playing && this.selected == ((LoadedState7) obj).selected && this.label.equals(((LoadedState7) obj).label);
    }

    @Override
    public int hashCode() {
        // Folds the cover hash, color resource id, playing and selected with factor 31, then adds
        // the hash of the label's value.
        return this.label.value.hashCode() + Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(TextHelper.hashCombine(this.color.resId, this.cover.hashCode() * 31, 31), 31, this.playing), 31, this.selected);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Loaded(cover=");
        builder.append(this.cover);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", playing=");
        AnalyticsParams.appendFlags(builder, this.playing, ", selected=", this.selected, ", label=");
        builder.append(this.label);
        builder.append(')');
        return builder.toString();
    }

}
