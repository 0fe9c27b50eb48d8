/*
 * Describes a selectable tag with an id, label, optional selected flag and icon path, read through
 * FlagProvider2 as a flag and a label. Equality and hashing cover all four fields, and
 * withSelected makes a copy that differs only in the flag.
 */
package unnamed;

@Serializable2
public final class DynamicGenreTag implements FlagProvider2 {
    public static final DynamicGenreTagCompanion Companion = new DynamicGenreTagCompanion();
    public final String id;
    public final Boolean selected;
    public final String label;
    public final String iconPath;

    public DynamicGenreTag(int i, Boolean bool, String str, String str2, String str3) {
        // Mask 15 requires all four field bits; any absent bit, such as i = 7 lacking the top one,
        // raises the missing-fields error.
        if (15 != (i & 15)) {
            ComposeScreens4.ThrowMissingFields(i, 15, DynamicGenreTagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.label = str2;
        this.selected = bool;
        this.iconPath = str3;
    }

    public DynamicGenreTag(String str, String str2, String str3, Boolean bool) {
        // getClass forces a NullPointerException for a null id, so id is never null here and
        // hashCode can call it directly.
        str.getClass();
        this.id = str;
        this.label = str2;
        this.selected = bool;
        this.iconPath = str3;
    }

    @Override // unnamed.FlagProvider2
    public final Boolean getFlag() {
        return this.selected;
    }

    /**
     * Returns id, not the label field, as the provider's label.
     */
    @Override // unnamed.FlagProvider2
    public final String getLabel() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicGenreTag)) {
            return false;
        }
        DynamicGenreTag dynamicGenreTag = (DynamicGenreTag) obj;
        if (Objects2.areEqual(this.id, dynamicGenreTag.id) && Objects2.areEqual(this.label, dynamicGenreTag.label) && Objects2.areEqual(this.selected, dynamicGenreTag.selected) && Objects2.areEqual(this.iconPath, dynamicGenreTag.iconPath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id starts the hash; the label, selected and iconPath terms follow, with a null selected
        // or iconPath adding 0.
        int b = ObjectHelpers.hashStep(this.id.hashCode() * 31, 31, this.label);
        Boolean bool = this.selected;
        int hashCode = (b + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.iconPath;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderExtensions.startBuilder("DynamicGenreTag(id=", TypedId.describe(this.id), ", label=", this.label, ", selected=").append(this.selected).append(", iconPath=")
                .append(this.iconPath).append(")").toString();
    }

    public static DynamicGenreTag withSelected(DynamicGenreTag dynamicGenreTag, Boolean bool) {
        String str = dynamicGenreTag.id;
        String str2 = dynamicGenreTag.label;
        String str3 = dynamicGenreTag.iconPath;
        // These checks also reject a null label, though the constructor itself accepts one;
        // iconPath may still be null.
        dynamicGenreTag.getClass();
        str.getClass();
        str2.getClass();
        return new DynamicGenreTag(str, str2, str3, bool);
    }
}
