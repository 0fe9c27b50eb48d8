/*
 * A font taken from a resource id with a weight and a style, compared on all three, whose text
 * names a Blocking loading strategy.
 */
package unnamed;

public final class ResourceFont {

    public final int resId;
    public final FontWeightValue weight;
    public final FontSettings style;

    public ResourceFont(int resId, FontWeightValue weight, FontSettings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ResourceFont)) {
            return false;
        }
        // The weight comparison allows nulls; the style must be non-null because equals is called
        // on it.
        return this.resId == ((ResourceFont)other).resId && Objects2.areEqual(this.weight, ((ResourceFont)other).weight) && this.style.equals(((ResourceFont)other).style);
    }

    @Override
    public final int hashCode() {
        // Starts from 31*(weight.value + resId*31), then mixes in two zeros and adds the style
        // settings' hash; for resId 2 and weight 400 the first term is 31*(400+62) = 14322.
        return this.style.settings.hashCode() + StringFormatter.mixHash(0, StringFormatter.mixHash(0, 0x1F * (this.weight.value + this.resId * 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=" + FontStyleText.describe(0) + ", loadingStrategy=Blocking)";
    }
}
