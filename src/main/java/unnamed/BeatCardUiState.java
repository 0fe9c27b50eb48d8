/*
 * Immutable UI state for one carousel card: display data plus two callbacks, with value-style
 * equals, hashCode and toString over all seven fields. getId exposes id for CarouselEntry. equals
 * and hashCode use the same fields, so two cards match only when their callbacks also compare
 * equal by their own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BeatCardUiState
implements CarouselEntry {
    public final String id;
    public final String name;
    public final String author;
    public final Picture image;
    public final TextFlags priceState;
    public final Function0 openDetails;
    public final Function0 play;

    public BeatCardUiState(String string, String string2, String string3, Picture picture, TextFlags textFlags, Function0 function0, Function0 function02) {
        // getClass throws on a null priceState, which hashCode dereferences directly.
        textFlags.getClass();
        this.id = string;
        this.name = string2;
        this.author = string3;
        this.image = picture;
        this.priceState = textFlags;
        this.openDetails = function0;
        this.play = function02;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BeatCardUiState) {
            BeatCardUiState beatCardUiState = (BeatCardUiState)object;
            // name, author and both callbacks are dereferenced here, so they must be non-null; id,
            // image and priceState go through MiscUtils.safeEquals.
            if (MiscUtils.safeEquals(this.id, beatCardUiState.id) && this.name.equals(beatCardUiState.name) && this.author.equals(beatCardUiState.author) && MiscUtils.safeEquals(this.image, beatCardUiState.image) && MiscUtils.safeEquals(this.priceState, beatCardUiState.priceState) && this.openDetails.equals(beatCardUiState.openDetails) && this.play.equals(beatCardUiState.play)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        String string = this.id;
        // A null id or image contributes 0 to the hash.
        int n = string == null ? 0 : string.hashCode();
        // name and then author are folded in through Utils2.hashCombineString with factor 31,
        // following the field order of equals.
        n = Utils2.hashCombineString(Utils2.hashCombineString(n * 31, 31, this.name), 31, this.author);
        Picture picture = this.image;
        n = (n + (picture != null ? picture.hashCode() : 0)) * 31;
        n = (this.priceState.hashCode() + n) * 31;
        n = HashCodes.combine(this.openDetails, n, 31);
        return this.play.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = GeneralUtils.buildFiveStrings("BeatCardUiState(id=", this.id, ", name=", this.name, ", author=").append(this.author).append(", image=").append(this.image).append(", priceState=").append(this.priceState).append(", openDetails=").append(this.openDetails).append(", play=");
        return ToStringUtils.closeWith(stringBuilder, this.play, ")");
    }
}
