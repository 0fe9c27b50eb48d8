/*
 * Immutable value holding a beat starter template's index, title, tempo in bpm and a default flag,
 * with getters and value-based equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class BeatStarterTemplate {
    public final int index;
    public final String title;
    public final int bpm;
    public final boolean isDefault;

    /**
     * Parameter order puts the title before the index, unlike the field order, so callers pass the
     * title first.
     */
    public BeatStarterTemplate(String title, int index, int bpm, boolean isDefault) {
        this.index = index;
        this.title = title;
        this.bpm = bpm;
        this.isDefault = isDefault;
    }

    public final int getBpm() {
        return this.bpm;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatStarterTemplate)) {
            return false;
        }
        BeatStarterTemplate beatStarterTemplate = (BeatStarterTemplate) obj;
        // The title is compared with equals on this instance's own title, so a null title throws
        // NullPointerException here; the other three fields compare by value.
        if (this.index != beatStarterTemplate.index || !this.title.equals(beatStarterTemplate.title) || this.bpm != beatStarterTemplate.bpm || this.isDefault != beatStarterTemplate.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index, title and bpm are folded together with multiplier 31 through the helper methods,
        // and the isDefault hash is added last rather than multiplied in.
        int indexHash = Integer.hashCode(this.index);
        int titleHash = Utils2.hashCombineString(indexHash * 31, 31, this.title);
        return Boolean.hashCode(this.isDefault) + TextHelper.hashCombine(this.bpm, titleHash, 31);
    }

    @Override
    public final String toString() {
        int indexValue = this.index;
        StringBuilder builder = GeneralUtils.buildFiveStrings("BeatStarterTemplate(index=", Utils2.concatIntAndStrings(indexValue, "BeatStarterTemplateIndex(value=", ")"), ", title=", this.title, ", bpm=");
        builder.append(this.bpm);
        builder.append(", default=");
        builder.append(this.isDefault);
        builder.append(")");
        return builder.toString();
    }
}
