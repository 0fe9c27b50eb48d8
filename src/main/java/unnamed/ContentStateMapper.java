/*
 * A one-argument function that maps its input to a result chosen by selector. The branches cover
 * null-safe field reads, emptiness and error checks, task-state results and card flattening; some
 * only null-check or log and return n9t.a. Most branches accept null and fall back to a default.
 * Those that call getClass or unbox a Boolean throw NullPointerException on null. Selectors 0 to
 * 28 have their own case, and any other value uses the default branch.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentStateMapper implements Function1 {
    public final int selector;

    public ContentStateMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object arg) {
        int sel = this.selector;
        // Shared fallbacks: emptyList is what kinds 17 and 27 return for null input, and the two
        // task states are the outcomes of kinds 22 and 28.
        List emptyList = z69.a;
        TaskState taskStateError = TaskState.Error;
        TaskState taskStateComplete = TaskState.Complete;
        n9t unit = n9t.a;

        switch (sel) {
            case 1:
                boolean success = ((Boolean) arg).booleanValue();
                Logger3 logger = Logger5.instance;
                logger.getClass();
                String message = "WritePost:: community post was created. success: " + success;
                // Logs whether creating the community post succeeded; arg must be a non-null
                // Boolean.
                Logger3.info(message);
                return unit;

            case 3:
                Community3 community = (Community3) arg;
                LabelFactory labelFactory = AxisLabel.factory;
                // A missing community or name still yields an ErrorMessage, with a blank name
                // instead of null.
                String name = community != null ? community.name : null;
                if (name == null) {
                    name = "";
                }
                return new ErrorMessage(name);

            case 4:
                ProfileInfo info = (ProfileInfo) arg;
                return info != null ? info.title : null;

            case 5:
                ((SoundsPack2) arg).getClass();
                return unit;

            case 6:
                ((SoundsPack2) arg).getClass();
                return unit;

            case 7:
                ((SoundsPack2) arg).getClass();
                return unit;

            case 8:
                return ContentCardsListKt.o((Card) arg);

            case 9:
                CardsResult cardsResult = (CardsResult) arg;
                cardsResult.getClass();
                ArrayList sections = cardsResult.sections;
                ArrayList flattened = new ArrayList<>();
                // Passes each section's items in list order, together with the shared result list,
                // to fw5.E, then returns that list.
                for (CardSection section : (ArrayList<CardSection>) sections) {
                    fw5.E(flattened, section.items);
                }
                return flattened;

            case 10:
                CardsResult result = (CardsResult) arg;
                result.getClass();
                // An empty result gives 0 without reading state; otherwise it gives the total from
                // the state's meta.
                return !result.isEmpty() ? result.state.meta.total : 0;

            case 11:
                Coordinate coordinate = (Coordinate) arg;
                return unit;

            case 12:
                Marker marker = (Marker) arg;
                return marker != null;

            case 13:
                ((WrappedInt) arg).getClass();
                return 1;

            case 14:
                Provider5 provider = (Provider5) arg;
                return provider != null ? provider.provide() : null;

            case 15:
                RankHolder rank = (RankHolder) arg;
                // A null holder or null value counts as 0, so only a strictly positive rank gives
                // true; 0 or -1 gives false.
                int rankValue = rank != null && (rank.value != null) ? rank.value : 0;
                return rankValue > 0;

            case 16:
                // Gives true for null or an empty list, and kind 26 behaves identically.
                return !(arg != null && !((List) arg).isEmpty());

            case 17:
                return arg != null ? (List) arg : emptyList;

            case 18:
                Provider5 topK = (Provider5) arg;
                return InviteIntentFactory.fromProvider(topK);

            case 19:
                return (String) arg != null;

            case 20:
                return arg != null;

            case 21:
                List playlists = (List) arg;
                // Null input gives false and an empty list gives true. Otherwise the result is
                // true only if no Entry has hasError, and the scan stops at the first error.
                if (playlists == null) return false;
                if (playlists.isEmpty()) return true;
                for (Object o : playlists) {
                    if (((Entry) o).hasError) {
                        return false;
                    }
                }
                return true;

            case 22:
                // Same scan as kind 21 but returning a task state: null, empty or error-free input
                // gives Complete, and the first Entry with hasError gives Error.
                if (arg == null) return taskStateComplete;
                List items = (List) arg;
                if (items.isEmpty()) return taskStateComplete;
                for (Object o : items) {
                    if (((Entry) o).hasError) {
                        return taskStateError;
                    }
                }
                return taskStateComplete;

            case 23:
                // A true flag maps to InProgress and false to Complete.
                return ((Boolean) arg).booleanValue() ? TaskState.InProgress : taskStateComplete;

            case 24:
                return Boolean.valueOf(!((Boolean) arg).booleanValue());

            case 25:
                Provider5 provider2 = (Provider5) arg;
                return provider2 != null ? provider2.provide() : null;

            case 26:
                return !(arg != null && !((List) arg).isEmpty());

            case 27:
                List list = (List) arg;
                return list != null ? list : emptyList;

            case 28:
                Phase phase = (Phase) arg;
                phase.getClass();
                // getClass rejects a null phase; Initial maps to Error and every other phase to
                // Complete.
                return phase != Phase.Initial ? taskStateComplete : taskStateError;

            case 2:
                Community3 community2 = (Community3) arg;
                Picture logo = community2 != null ? community2.picture : null;
                // The logo may be null, but the PictureModel still gets the fixed icon resource
                // and false.
                IconRes icon = new IconRes(2131231306, false);
                return new PictureModel(logo, icon, false);

            case 0:
                Community3 community3 = (Community3) arg;
                Picture pic = community3 != null ? community3.picture : null;
                if (pic != null) {
                    // Only a present picture is turned into a model with the default share icon; a
                    // missing community or picture returns null.
                    return PictureUtils.toModel(pic, ItemListUtils.getShareIcon(DefaultsHolder6.DEFAULT), 2);
                }
                return null;

            default:
                ProfileInfo profileInfo = (ProfileInfo) arg;
                // An extended ProfileInfo gives 2500, and a null or non-extended one gives 250.
                if (profileInfo != null && profileInfo.isExtended) {
                    return 2500;
                }
                return 250;
        }
    }
}
