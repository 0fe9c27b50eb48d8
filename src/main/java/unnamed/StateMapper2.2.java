/*
 * Maps one input value to a derived value, where kind chooses which of about thirty small
 * conversions invoke applies. Most branches are null-tolerant predicates or extractors over
 * profile, player, tab or status objects, and return a boolean, a string or null. Others build
 * lists of option items, wrap flows, configure list items or button content, or report a missing
 * dialog handler as a critical tagged exception. Branches with nothing to return give back the
 * shared unit value.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StateMapper2 implements Callback {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 28 runs the default branch.
     */
    public final byte kind;

    /**
     * The view model argument is not stored. The constructor only fixes kind at 29, which reaches
     * the default badge-label branch.
     */
    public StateMapper2(UserProfileViewModel userProfileViewModel) {
        this.kind = 29;
    }

    @Override
    public final Object invoke(Object obj) {
        qc00 unit = qc00.a;
        switch (this.kind) {
            case 0:
                // Returns true exactly when no date is present.
                if (((LocalDate) obj) == null) {
                    return true;
                }
                return false;
            case 1:
                String str = (String) obj;
                if (str != null) {
                    // Null input gives null rather than a bare "+".
                    return "+".concat(str);
                }
                return null;
            case 2:
                ValueBox valueBox = (ValueBox) obj;
                if (valueBox != null) {
                    return valueBox.content;
                }
                return null;
            case 3:
                // Builds the message from the dialog's string form, and then reports it instead of
                // throwing.
                String str2 = "AlbumCell:: missing handler for dialog " + ((DialogConfig) obj);
                String[] strArr = new String[0];
                LogBuilder create = DebugTags.create("CRITICAL");
                create.addTags(strArr);
                ArrayList arrayList = create.tags;
                // The accumulated tags are copied into an array and attached to the wrapped
                // IllegalStateException, which goes to DebugUtils.handleThrowable.
                String[] tags = (String[]) arrayList.toArray(new String[arrayList.size()]);
                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(str2), (String[]) Arrays.copyOf(tags, tags.length)));
                return unit;
            case 4:
                ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent) obj;
                if (profileOpenEvent != null && profileOpenEvent.isPrivate) {
                    return true;
                }
                return false;
            case 5:
                ListItem.bind((ListItem) obj, Defaults3.label, null, null, null, null, new ClickHandler(Headers.callbacks), null, null, 0.0f, 478);
                return unit;
            case 6:
                ((ButtonContentHolder) obj).content = EmptyContent.INSTANCE;
                return unit;
            case 7:
                ((ButtonContentHolder) obj).setDrawable(ButtonIcons.primaryIcon);
                return unit;
            case 8:
                ((ButtonContentHolder) obj).setDrawable(ButtonIcons.secondaryIcon);
                return unit;
            case 9:
                LoadResult loadResult = (LoadResult) obj;
                // Any result that is not a LoadSuccess, including null, yields false.
                return Boolean.valueOf(loadResult instanceof LoadSuccess);
            case 10:
                PlayerState playerState = (PlayerState) obj;
                if (playerState == PlayerState.Play) {
                    return true;
                }
                return false;
            case 11:
                PlayerState playerState2 = (PlayerState) obj;
                if (playerState2 == PlayerState.Loading) {
                    return true;
                }
                return false;
            case 12:
                List list = (List) obj;
                // The input must be a non-null List, because isEmpty is called on it without a
                // check.
                if (!list.isEmpty()) {
                    return true;
                }
                return false;
            case 13:
                return unit;
            case 14:
                Wrapper wrapper = (Wrapper) obj;
                if (wrapper != null) {
                    Object value = wrapper.value;
                    if (value != null) {
                        return value;
                    }
                }
                // Both a null wrapper and a null wrapped value fall back to the shared empty
                // instance.
                return EmptyValues.INSTANCE;
            case 15:
                Iterable iterable = (List) obj;
                // Presizes the result from the iterable's size, with 10 as the fallback passed in.
                ArrayList options = new ArrayList(IterableSizes.sizeOrDefault(iterable, 10));
                for (FilterOption option : (Iterable<FilterOption>) iterable) {
                    int textRes;
                    // Each filter option ordinal selects a string resource. Ordinals 0 to 5 are
                    // the only ones handled.
                    switch (option.ordinal()) {
                        case 0:
                            textRes = 2132020283;
                            break;
                        case 1:
                            textRes = 2132020265;
                            break;
                        case 2:
                            textRes = 2132017318;
                            break;
                        case 3:
                            textRes = 2132020058;
                            break;
                        case 4:
                            textRes = 2132017501;
                            break;
                        case 5:
                            textRes = 2132017872;
                            break;
                        default:
                            // An unexpected ordinal stops the whole mapping, so the caller gets
                            // null instead of a partial list.
                            Errors.getExhaustive();
                            return null;
                    }
                    TextDefaults textDefaults = Defaults3.textDefaults;
                    options.add(new OptionItem(new ResourceString(textRes), null, null, null, false, 30));
                }
                return options;
            case 16:
                if (!((Boolean) obj).booleanValue()) {
                    return true;
                }
                return false;
            case 17:
                PlaylistsTab playlistsTab = (PlaylistsTab) obj;
                // Ordinals 0 to 6 all map to 0, 7 maps to 1, 8 to 2 and 9 to 3. For example,
                // ordinal 8 passes every earlier test and returns 2. Any other ordinal returns
                // null.
                int ordinal = playlistsTab.ordinal();
                if (ordinal == 0) {
                    return 0;
                }
                if (ordinal == 1) {
                    return 0;
                }
                if (ordinal == 2) {
                    return 0;
                }
                if (ordinal == 3) {
                    return 0;
                }
                if (ordinal == 4) {
                    return 0;
                }
                if (ordinal == 5) {
                    return 0;
                }
                if (ordinal == 6) {
                    return 0;
                }
                if (ordinal == 7) {
                    return 1;
                }
                if (ordinal == 8) {
                    return 2;
                }
                if (ordinal != 9) {
                    Errors.getExhaustive();
                    return null;
                }
                return 3;
            case 18:
                // Both flow branches take a different flow from the same LocalizedLabels input.
                return new SwitchingFlow2(((LocalizedLabels) obj).contentFlow, (byte) 20);
            case 19:
                return new CombinedFlow(((LocalizedLabels) obj).loadingFlow, (byte) 3);
            case 20:
                if (((PlaylistsTab) obj) == PlaylistsTab.Music) {
                    return true;
                }
                return false;
            case 21:
                ErrorModel errorModel = (ErrorModel) obj;
                // True for every error except the NONE instance, as decided by equals.
                return Boolean.valueOf(!errorModel.equals(ErrorModel.NONE));
            case 22:
                ProfileOpenEvent profileOpenEvent2 = (ProfileOpenEvent) obj;
                // A profile counts only when it is present and neither blocked nor restricted.
                if (profileOpenEvent2 != null && !profileOpenEvent2.isBlocked && !profileOpenEvent2.isRestricted) {
                    return true;
                }
                return false;
            case 23:
                ProfileOpenEvent profileOpenEvent3 = (ProfileOpenEvent) obj;
                if (profileOpenEvent3 == null) {
                    return false;
                }
                // A null profile gives false. Otherwise the boxed isVerified flag is compared with
                // Boolean.TRUE through dyf.w.
                return Boolean.valueOf(dyf.w(profileOpenEvent3.isVerified, Boolean.TRUE));
            case 24:
                ProfileOpenEvent profileOpenEvent4 = (ProfileOpenEvent) obj;
                if (profileOpenEvent4 == null) {
                    return "";
                }
                List list3 = profileOpenEvent4.names;
                if (list3 == null) {
                    return "";
                }
                // A null profile, a null names list or a null first entry each give the empty
                // string.
                String firstName = (String) CollectionUtils.first(list3);
                return firstName == null ? "" : firstName;
            case 25:
                ProfileOpenEvent profileOpenEvent5 = (ProfileOpenEvent) obj;
                if (profileOpenEvent5 != null) {
                    return profileOpenEvent5.displayName();
                }
                return null;
            case 26:
                ProfileOpenEvent profileOpenEvent6 = (ProfileOpenEvent) obj;
                if (profileOpenEvent6 != null) {
                    return profileOpenEvent6.id;
                }
                return null;
            case 27:
                return unit;
            case 28:
                Status status = (Status) obj;
                // A null status is treated like any status that is not Following.
                if ((status != null ? status.status : null) != FollowStatus.Following) {
                    return false;
                }
                return true;
            default:
                // Kind 29 branch: the count stays null unless both the profile and its badge are
                // present, and createLabel receives that possibly null count.
                ProfileOpenEvent profileOpenEvent7 = (ProfileOpenEvent) obj;
                Integer count = null;
                if (profileOpenEvent7 != null) {
                    BadgeInfo badge = profileOpenEvent7.badge;
                    if (badge != null) {
                        count = badge.count;
                    }
                }
                return UserProfileViewModel.createLabel(2131886138, count);
        }
    }

    /**
     * General constructor. The byte must match one of the cases in invoke, or the default branch
     * runs.
     */
    public StateMapper2(byte b2) {
        this.kind = b2;
    }
}
