/*
 * One Function1 holding three mappings over a profile, chosen by kind. Kind 0 turns a SamplerKit
 * into a time or text label. Kind 1 turns a set of ids into the profile's dropdown actions. Any
 * other kind tests whether another profile has the same id. Kinds 0 and 1 both branch on whether
 * the profile's source request is non-null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ItemMapper2 implements Function1 {
    public final ProfileViewModel4 item;
    /**
     * Chooses the branch in invoke; any value other than 0 or 1 falls to the id comparison.
     */
    public final int kind;

    public ItemMapper2(ProfileViewModel4 profile, int code) {
        this.kind = code;
        this.item = profile;
    }

    @Override
    public final Object invoke(Object input) {
        int code = this.kind;
        ProfileViewModel4 profile = this.item;

        switch (code) {
            case 0:
                SamplerKit entry = (SamplerKit)input;
                entry.getClass();

                Object result;
                // With a request present, the label is a LiveTime resolved from lastDate parsed to
                // an instant, or from a null timestamp when lastDate is null. Otherwise it is
                // fixed text from created, with an empty string when created is null.
                if (((ClipRequest)profile.source.request) != null) {
                    ExecutorContext timeContext = profile.timeContext;
                    String lastDate = entry.lastDate;
                    Timestamp timestamp = null;
                    if (lastDate != null) {
                        timestamp = DateParsing.parse(lastDate).toInstant();
                    }
                    StateResolver stateResolver = CacheKeys.resolve(timeContext, timestamp);
                    result = new LiveTime(stateResolver);
                } else {
                    QkrFactory textFactory = AxisLabel.INSTANCE;
                    String createdStr = entry.created;
                    String actualDate = createdStr != null ? createdStr : "";
                    ErrorMessage textRes = new ErrorMessage(actualDate);
                    result = new Text(textRes);
                }
                return result;

            case 1:
                Set ids = (Set)input;
                ids.getClass();

                String profileId = profile.getId();
                // isFavorite only affects the else branch; with a request present the list is
                // always rename followed by delete.
                boolean isFavorite = ids.contains(profileId);

                List actions;
                if (((ClipRequest)profile.source.request) != null) {
                    QkrFactory factory = AxisLabel.INSTANCE;
                    DropdownMenuItemModel renameAction = ApiClientFactory.item(
                        new Resource(2132020104),
                            null, null, null,
                            new ActionFunction7(0, profile, ProfileViewModel4.class, "onRename", "onRename()V", 0, 4),
                            30
                    );
                    DropdownMenuItemModel deleteAction = ApiClientFactory.compactItem(
                        new Resource(2132017963),
                            null,
                            new ActionFunction7(0, profile, ProfileViewModel4.class, "onDelete", "onDelete()V", 0, 5),
                            14
                    );
                    actions = CollectionUtils.ofArray(new DropdownMenuItemModel[]{renameAction, deleteAction});
                } else {
                    QkrFactory factory = AxisLabel.INSTANCE;
                    // Both label and icon flip on isFavorite, but the action is onFavorite in
                    // either case, so one entry toggles both ways.
                    int labelRes = isFavorite ? 2132020091 : 2132017228;
                    actions = CollectionUtils.ofSingle(ApiClientFactory.item(new Resource(labelRes),
                            isFavorite ? new IconRes(2131231811, false) : new IconRes(2131231810, false), null, null,
                            new ActionFunction7(0, profile, ProfileViewModel4.class, "onFavorite", "onFavorite()V", 0, 6),
                            28));
                }

                return actions;

            default:
                ProfileViewModel4 other = (ProfileViewModel4)input;
                other.getClass();
                // Ids are compared with safeEquals rather than by reference.
                return MiscUtils.safeEquals(other.getId(), profile.getId());
        }
    }
}
