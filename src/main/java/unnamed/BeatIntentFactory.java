/*
 * Builds ActivityAction values that open a beat's details or a beats list, each pairing an intent
 * made from the stored Context with a fixed second value of -1. For lists, beatsListResult first
 * rebuilds the incoming screen type according to its subtype and opens the screen with that
 * rebuilt value.
 */
package unnamed;

import android.content.Context;

public final class BeatIntentFactory {
    public final Context context;
    public final StoreLinkProvider navigator;

    public BeatIntentFactory(Context context, StoreLinkProvider storeLinkProvider) {
        this.context = context;
        this.navigator = storeLinkProvider;
    }

    public final ActivityAction beatDetailsResult(String beatId) {
        return new ActivityAction(BeatDetailsIntents.create(this.context, beatId), -1);
    }

    /**
     * In each matched branch, screenType is reassigned to a rebuilt value before the intent is
     * made, so the intent never sees the caller's object.
     */
    public final ActivityAction beatsListResult(BeatsListType screenType) {
        Integer limit;
        if (screenType instanceof GenreBeatsListType) {
            GenreBeatsListType genreType = (GenreBeatsListType) screenType;
            // The limit is kept only for these two sort orders.
            if (i7d.e(genreType.sortOrder, "PurchaseCountPast30DaysDescending") || i7d.e(genreType.sortOrder, "MostRecent")) {
                limit = genreType.limit;
            } else {
                // Example: a genre list with any other sort order gets limit null, while genre,
                // listType, enabled, count, sortOrder, title and visible are copied as they are.
                limit = null;
            }
            BeatGenre genre = genreType.genre;
            ContentPageType listType = genreType.listType;
            boolean enabled = genreType.enabled;
            Integer count = genreType.count;
            String sortOrder = genreType.sortOrder;
            String title = genreType.title;
            boolean visible = genreType.visible;
            screenType = new GenreBeatsListType(genre, limit, listType, enabled, count, sortOrder, title, visible);
        } else if (screenType instanceof FilteredBeatsListType) {
            FilteredBeatsListType filteredType = (FilteredBeatsListType) screenType;
            screenType = FilteredBeatsListType.copyWithoutLimit(filteredType);
        } else if (screenType instanceof DefaultBeatsListType) {
            // A default list is replaced by a freshly created one, so no value from the incoming
            // instance carries over.
            screenType = DefaultBeatsListType.create();
        } else if (screenType instanceof OfferType) {
            OfferType offerType = (OfferType) screenType;
            screenType = OfferType.copyWithoutLimit(offerType);
        } else if (screenType instanceof CustomBeatsListType) {
            CustomBeatsListType customType = (CustomBeatsListType) screenType;
            screenType = CustomBeatsListType.copyWithoutLimit(customType);
        } else {
            // A subtype outside these five reaches noWhenBranchMatched, and if that call returns,
            // the method yields null instead of an action.
            CoroutineErrors.noWhenBranchMatched();
            return null;
        }
        return new ActivityAction(EnumCase.create(this.context, screenType), -1);
    }
}
