/*
 * Immutable record for a voice. The id and name are required, pictureUrl, description and color
 * may be null, and tags is a list compared by content. The equals, hashCode and toString methods
 * cover the same seven fields, so two voices that differ only in isNew are not equal.
 */
package unnamed;

import java.util.List;

public final class Voice {

    public final String id;
    public final boolean isNew;
    public final String name;
    public final String pictureUrl;
    public final String description;
    public final List tags;
    public final String color;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Voice) {
            Voice voice = (Voice) obj;
            // tags.equals is called directly on this side, so equality assumes tags is not null,
            // while the three optional strings go through the null-tolerant Objects2.areEqual.
            if (Objects2.areEqual(this.id, voice.id) && Objects2.areEqual(this.name, voice.name) && Objects2.areEqual(this.pictureUrl, voice.pictureUrl) && Objects2.areEqual(this.description, voice.description) && this.tags.equals(voice.tags) && Objects2.areEqual(this.color, voice.color) && this.isNew == voice.isNew) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, with null
        // strings counting as 0. isNew is added last without a multiplier.
        int iB = Strings.hashWith(this.id.hashCode() * 31, 31, this.name);
        String str = this.pictureUrl;
        int iHashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iD = StringFormatter2.hashWithList((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.tags);
        String str3 = this.color;
        return Boolean.hashCode(this.isNew) + ((iD + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The id is written through VoiceIdFormatter.format rather than as stored, so the text
        // need not show the raw id.
        StringBuilder sbW = StringFormatter2.builderOf("Voice(id=", VoiceIdFormatter.format(this.id), ", name=", this.name, ", pictureUrl=");
        SceneState.appendFields(sbW, this.pictureUrl, ", description=", this.description, ", tags=");
        StringFormatter.appendFields(sbW, this.tags, ", color=", this.color, ", isNew=");
        return EncoderStateCode.finish(sbW, this.isNew, ")");
    }

    public Voice(String str, String str2, String str3, String str4, List list, String str5, boolean z) {
        // Dereferencing id and name makes a null in either one fail at construction; hashCode
        // relies on this when it calls id.hashCode.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.name = str2;
        this.pictureUrl = str3;
        this.description = str4;
        this.tags = list;
        this.color = str5;
        this.isNew = z;
    }
}
