/*
 * Value holder for one beat in a list: its identity, media item, display texts, image, price
 * state, curation tag and colour, purchase and studio flags with their actions, and a dropdown
 * menu. It exposes the id and the media item through TrackCell and StringIdentifiable, so list
 * code can key and play entries without knowing this type. Every field is final and set once in
 * the constructor. equals, hashCode and toString walk the fields in declaration order, so two
 * states built from equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BeatListItemState implements TrackCell, StringIdentifiable<String> {
    public final String id;
    public final AudioItem mediaItem;
    public final String name;
    public final Defaults3 detail;
    public final Defaults3 shortDetail;

    public final Defaults3 author;
    public final Defaults3 genre;
    public final Defaults3 badge;

    public final CardImage image;
    public final DetailsResolver detailsResolver;
    public final PriceState priceState;
    public final String curatedHashtag;
    public final ColorRef curatedColor;
    public final boolean isPurchased;
    public final ActionFunction2 purchase;
    public final boolean showAddToStudio;
    public final ActionFunction2 addToStudio;
    public final DropdownMenuState menu;

    /**
     * Only name, detail, shortDetail, detailsResolver and priceState are checked here; id,
     * mediaItem, image and curatedHashtag may be null, and equals and hashCode treat those four as
     * nullable.
     */
    public BeatListItemState(
            String id,
            AudioItem mediaItem,
            String name,
            Defaults3 detail,
            Defaults3 shortDetail,
            Defaults3 author,
            Defaults3 genre,
            Defaults3 badge,
            CardImage image,
            DetailsResolver detailsResolver,
            PriceState priceState,
            String curatedHashtag,
            ColorRef curatedColor,
            boolean isPurchased,
            ActionFunction2 purchase,
            boolean showAddToStudio,
            ActionFunction2 addToStudio,
            DropdownMenuState menu) {
        // Each check fails fast with the parameter name in the message, before any field is
        // assigned, so a half-built state is never seen.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(shortDetail, "shortDetail");
        Intrinsics.checkNotNullParameter(detailsResolver, "detailsResolver");
        Intrinsics.checkNotNullParameter(priceState, "priceState");
        this.id = id;
        this.mediaItem = mediaItem;
        this.name = name;
        this.detail = detail;
        this.shortDetail = shortDetail;
        this.author = author;
        this.genre = genre;
        this.badge = badge;
        this.image = image;
        this.detailsResolver = detailsResolver;
        this.priceState = priceState;
        this.curatedHashtag = curatedHashtag;
        this.curatedColor = curatedColor;
        this.isPurchased = isPurchased;
        this.purchase = purchase;
        this.showAddToStudio = showAddToStudio;
        this.addToStudio = addToStudio;
        this.menu = menu;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatListItemState)) {
            return false;
        }
        BeatListItemState beatListItemState = (BeatListItemState) obj;
        // Nullable fields go through Objects2.areEqual and the others through equals; the two
        // booleans and menu compare with ==, so menu must be the very same object for two states
        // to match.
        return Objects2.areEqual(this.id, beatListItemState.id) && Objects2.areEqual(this.mediaItem, beatListItemState.mediaItem) && Objects2.areEqual(this.name, beatListItemState.name) && Objects2.areEqual(this.detail, beatListItemState.detail) && Objects2.areEqual(this.shortDetail, beatListItemState.shortDetail) && this.author.equals(beatListItemState.author) && this.genre.equals(beatListItemState.genre) && this.badge.equals(beatListItemState.badge) && Objects2.areEqual(this.image, beatListItemState.image) && Objects2.areEqual(this.detailsResolver, beatListItemState.detailsResolver) && Objects2.areEqual(this.priceState, beatListItemState.priceState) && Objects2.areEqual(this.curatedHashtag, beatListItemState.curatedHashtag) && this.curatedColor.equals(beatListItemState.curatedColor) && this.isPurchased == beatListItemState.isPurchased && this.purchase.equals(beatListItemState.purchase) && this.showAddToStudio == beatListItemState.showAddToStudio && this.addToStudio.equals(beatListItemState.addToStudio) && this.menu == beatListItemState.menu;
    }

    /**
     * Serves as the StringIdentifiable key; it can be null because the constructor does not check
     * id.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Folds the same fields equals compares with multiplier 31, each null adding 0; for example a
     * null id and a null mediaItem give 0 * 31 = 0, then (0 + 0) * 31 = 0 before name is mixed in.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        AudioItem audioItem = this.mediaItem;
        // The helper calls thread the running value through name, detail, shortDetail, author,
        // genre and badge in that order, each with multiplier 31, so reordering them changes every
        // hash.
        int hashCode2 = Dispatch.mixHash(Dispatch.mixHash(Dispatch.mixHash(Dispatch.mixHash(Dispatch.mixHash(HashUtils.mixString((hashCode + (audioItem == null ? 0 : audioItem.hashCode())) * 31, 31, this.name), 31, this.detail), 31, this.shortDetail), 31, this.author), 31, this.genre), 31, this.badge);
        CardImage cardImage = this.image;
        int hashCode3 = (hashCode2 + (cardImage == null ? 0 : cardImage.hashCode())) * 31;
        int hashCode4 = (this.detailsResolver.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.priceState.hashCode() + hashCode4) * 31;
        String str2 = this.curatedHashtag;
        int i = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The tail mixes curatedColor, isPurchased, purchase, showAddToStudio and addToStudio in
        // field order, and menu's hash is added last without a further multiply.
        return this.menu.hashCode() + Strings.mixHash(HashUtils.mixBoolean(Strings.mixHash(HashUtils.mixBoolean(Strings3.mixHash(this.curatedColor, i, 31), 31, this.isPurchased), 31, this.purchase), 31, this.showAddToStudio), 31, this.addToStudio);
    }

    /**
     * Returns the AudioItem typed as MediaItem for TrackCell; it is null when no media item was
     * supplied.
     */
    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    /**
     * Lists the fields in declaration order, the same order equals uses.
     */
    public final String toString() {
        String str = this.id;
        AudioItem audioItem = this.mediaItem;
        String str2 = this.name;
        Defaults3 defaults3 = this.detail;
        Defaults3 defaults32 = this.shortDetail;
        Defaults3 defaults33 = this.author;
        Defaults3 defaults34 = this.genre;
        return "BeatListItemState(id=" + str + ", mediaItem=" + audioItem + ", name=" + str2 + ", detail=" + defaults3 + ", shortDetail=" + defaults32 + ", author=" + defaults33 + ", genre=" + defaults34 + "" + this.badge + ", image=" + this.image + ", detailsResolver=" + this.detailsResolver + ", priceState=" + this.priceState + ", curatedHashtag=" + this.curatedHashtag + ", curatedColor=" + this.curatedColor + ", isPurchased=" + this.isPurchased + ", purchase=" + this.purchase + ", showAddToStudio=" + this.showAddToStudio + ", addToStudio=" + this.addToStudio + ", menu=" + this.menu + ")";
    }
}
