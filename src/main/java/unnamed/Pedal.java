/*
 * Immutable pedal description with nine fields; equals, hashCode and toString each cover all nine,
 * so a difference in any field, including either flag, makes two pedals unequal.
 */
package unnamed;

import java.util.ArrayList;

public final class Pedal {

    public final String slug;
    public final String name;
    public final String subTitle;
    public final String description;
    public final ArrayList params;
    public final Image3 previewImage;
    public final PedalDisplay display;
    public final boolean isNew;
    public final boolean isMembershipOnly;

    public Pedal(String slug, String name, String subTitle, String description, ArrayList params, Image3 previewImage, PedalDisplay display, boolean isNew, boolean isMembershipOnly) {
        // These four getClass calls reject a null slug, name, subTitle or description with a
        // NullPointerException; params, previewImage and display are not checked here.
        slug.getClass();
        name.getClass();
        subTitle.getClass();
        description.getClass();
        this.slug = slug;
        this.name = name;
        this.subTitle = subTitle;
        this.description = description;
        this.params = params;
        this.previewImage = previewImage;
        this.display = display;
        this.isNew = isNew;
        this.isMembershipOnly = isMembershipOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Pedal)) {
                return false;
            }
            Pedal pedal = (Pedal) obj;
            // params is compared through its own equals, so equals expects this pedal's params to
            // be non-null; previewImage and display go through Objects2.areEqual.
            if (!Objects2.areEqual(this.slug, pedal.slug) || !Objects2.areEqual(this.name, pedal.name) || !Objects2.areEqual(this.subTitle, pedal.subTitle) || !Objects2.areEqual(this.description, pedal.description) || !this.params.equals(pedal.params) || !Objects2.areEqual(this.previewImage, pedal.previewImage) || !Objects2.areEqual(this.display, pedal.display) || this.isNew != pedal.isNew || this.isMembershipOnly != pedal.isMembershipOnly) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug's hash is multiplied by 31, then name, subTitle and description are folded in
        // through mixHash with multiplier 31, and params through HashMixer.mixCollection.
        int b = ObjectHelpers.mixHash(ObjectHelpers.mixHash(ObjectHelpers.mixHash(this.slug.hashCode() * 31, 31, this.name), 31, this.subTitle), 31, this.description);
        int j = HashMixer.mixCollection(this.params, b, 31);
        Image3 image3 = this.previewImage;
        // A missing previewImage or display contributes 0, keeping the hash in step with equals on
        // null fields.
        int hashCode = (j + (image3 == null ? 0 : image3.hashCode())) * 31;
        PedalDisplay pedalDisplay = this.display;
        // isMembershipOnly's Boolean.hashCode is added last with no further multiplication.
        return Boolean.hashCode(this.isMembershipOnly) + ObjectHelpers.mixBooleanHash((hashCode + (pedalDisplay != null ? pedalDisplay.hashCode() : 0)) * 31, 31, this.isNew);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.startBuilder("Pedal(slug=", this.slug, ", name=", this.name, ", subTitle=");
        StringFormatter.appendParts(builder, this.subTitle, ", description=", this.description, ", params=");
        builder.append(this.params);
        builder.append(", previewImage=");
        builder.append(this.previewImage);
        builder.append(", display=");
        builder.append(this.display);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(", isMembershipOnly=");
        return EncoderStateCode.finishWith(builder, this.isMembershipOnly, ")");
    }
}
