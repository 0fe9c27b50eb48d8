/*
 * One Function2 class holding two strings. Kinds 0 and 1 pass the strings to composables, and any
 * other kind returns first, a dash separator, the track name and second, joined together.
 */
package unnamed;

public final class StringFormatLambda implements Function2 {

    public final byte kind;

    public final String first;

    public final String second;

    /**
     * The two-string constructor always selects kind 2, the joining variant; the four-argument
     * constructor sets kind explicitly.
     */
    public StringFormatLambda(String first, String second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CommonComposablesKt.TitleSubtitle(this.first, this.second, (Composer) obj, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 1:
                ComposeUiHelpers5.SliderWithLabel(this.first, this.second, (Composer) obj, ComposeUtils10.interleaveBits(385));
                return UnitValue.INSTANCE;
            default:
                // Only the second argument is used here, and it must be a Track3.
                Track3 track = (Track3) obj2;
                return StringFormatter2.join(this.first, " - ", track.name, this.second);
        }
    }

    public StringFormatLambda(String first, String second, int marker, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
