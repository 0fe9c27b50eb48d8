/*
 * Packs many small one-argument callbacks into one Function1. The variant fixed at construction
 * picks a branch in invoke, and that branch casts the argument to the type it expects. Each branch
 * returns either a computed value or UnitValue.INSTANCE. Branches share no state beyond the
 * variant, and the locals set at the top of invoke supply defaults that several branches return.
 * An argument of the wrong type for the variant fails with ClassCastException at the cast, and a
 * null argument fails at the getClass() null checks wherever a branch has one.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionFunction10 implements Function1 {
    /**
     * Selects the branch of invoke: values 0 through 28 have their own cases, and every other
     * value falls through to the default media branch.
     */
    public final int variant;

    public ActionFunction10(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        // Default of 2 is what case 11 returns for its second mapped branch; the other two mapped
        // branches overwrite it with -1 and 1.
        int direction = 2;
        EntryPriority normal = EntryPriority.NORMAL;
        // Stays false unless a branch sets it, so cases 1, 23 and 24 return false by default.
        boolean flag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Picture picture = null;
        // Null is returned by the narrowing-cast branches on a type mismatch, and by case 11 and
        // the default branch when their checks fail.
        Object result = null;
        switch (variant) {
            case 0:
                {
                    ResultHolder holder = (ResultHolder) arg;
                    // getClass() here and in later branches serves only as a null check: on a null
                    // argument it throws NullPointerException before any work is done.
                    holder.getClass();
                    holder.deferred.complete(null);
                    return unit;
                }
            case 1:
                {
                    StreamingState state = (StreamingState) arg;
                    state.getClass();
                    // True only for StreamingState.Loading; every other state gives false.
                    return state == StreamingState.Loading ? true : flag;
                }
            case 2:
                {
                    ((PanelContext) arg).getClass();
                    // Cases 2 and 3 are identical: each call builds a fresh AnimatedPanelsState
                    // from the default enter and exit specs, and uses the context only for its
                    // null check.
                    PanelEnter enter = PanelEnter.DEFAULT;
                    PanelExit exit = PanelExit.DEFAULT;
                    return new AnimatedPanelsState(enter, exit);
                }
            case 3:
                {
                    ((PanelContext) arg).getClass();
                    PanelEnter enter = PanelEnter.DEFAULT;
                    PanelExit exit = PanelExit.DEFAULT;
                    return new AnimatedPanelsState(enter, exit);
                }
            case 4:
                {
                    ((SemanticsReceiver) arg).getClass();
                    return unit;
                }
            case 5:
                {
                    InspectorData info = (InspectorData) arg;
                    info.getClass();
                    info.setName("containerPadding");
                    return unit;
                }
            case 6:
                // Negates the flag; unboxing a null argument throws NullPointerException.
                return !(Boolean) arg;
            case 7:
                {
                    KeyedItem2 item = (KeyedItem2) arg;
                    // Narrows to KeyedEntry, giving null for any other KeyedItem2 and for null
                    // input, because instanceof is false for null.
                    return item instanceof KeyedEntry ? (KeyedEntry) item : result;
                }
            case 8:
                {
                    String message = (String) arg;
                    message.getClass();
                    CrashReporting.INSTANCE.getClass();
                    FirebaseCrashlytics crashlytics = CrashReporting.crashlytics();
                    // When crashlytics() returns null, the message is dropped rather than logged.
                    if (crashlytics != null) {
                        crashlytics.log(message);
                    }
                    return unit;
                }
            case 9:
                {
                    boolean fromFeed = (Boolean) arg;
                    DebugLog logger = Logging.log;
                    // For input true the message ends in "feed -- true".
                    String message = "WritePost:: post was created from feed -- " + fromFeed;
                    logger.getClass();
                    DebugLog.debug(message);
                    return unit;
                }
            case 10:
                {
                    CollaboratorsParams params = (CollaboratorsParams) arg;
                    params.getClass();
                    String title = params.title;
                    List items = params.items;
                    return new TabScreenConfig(title, items);
                }
            case 11:
                {
                    ThemeMode mode = (ThemeMode) arg;
                    mode.getClass();
                    // The mapping array turns the enum ordinal into branch 1 to 3: the first
                    // branch gives -1, the second keeps the default 2, and the third gives 1.
                    switch (ThemeModeWhenMappings.$EnumSwitchMapping$0[mode.ordinal()]) {
                        case 1:
                            direction = -1;
                            break;
                        case 2:
                            break;
                        case 3:
                            direction = 1;
                            break;
                        default:
                            // An ordinal with no mapped branch reaches noBranchMatched, and null
                            // is returned if that call returns.
                            CoroutineErrors.noBranchMatched();
                            return result;
                    }
                    // Autoboxed to Integer, so callers receive -1, 2 or 1 as an Object.
                    result = direction;
                    return result;
                }
            case 12:
                {
                    LevelData level = (LevelData) arg;
                    level.getClass();
                    double low = level.low;
                    DoubleValue lowValue = new DoubleValue(low);
                    double high = level.high;
                    DoubleValue highValue = new DoubleValue(high);
                    // Boxes both bounds into a pair; for example, low 0.5 and high 2.0 give
                    // (DoubleValue(0.5), DoubleValue(2.0)).
                    return new Tuple2(lowValue, highValue);
                }
            case 13:
                {
                    LevelData level = (LevelData) arg;
                    level.getClass();
                    // Cases 13 and 14 each project one part of the same LevelData: lowPart here
                    // and highPart in case 14.
                    return level.lowPart;
                }
            case 14:
                {
                    LevelData level = (LevelData) arg;
                    level.getClass();
                    return level.highPart;
                }
            case 15:
                {
                    List list = (List) arg;
                    Object saver = SavedPosition.Companion;
                    // Expects the list as [index, offset, ...], with element 0 an Integer and
                    // element 1 a Float; a list with fewer than two elements fails in get, and
                    // null elements fail the getClass() checks.
                    Object indexItem = list.get(0);
                    indexItem.getClass();
                    int index = (Integer) indexItem;
                    Object offsetItem = list.get(1);
                    offsetItem.getClass();
                    float offset = (Float) offsetItem;
                    ListTail tail = new ListTail(list, 1);
                    return new SavedPosition(index, offset, tail);
                }
            case 16:
                {
                    ThemeSpecInput input = (ThemeSpecInput) arg;
                    // The input is cast but otherwise ignored, so any ThemeSpecInput, null
                    // included, yields true.
                    return Boolean.TRUE;
                }
            case 17:
                {
                    ((CarouselEntry) arg).getClass();
                    // Every carousel entry gets NORMAL here; case 26 is the variant that raises
                    // some entry types to HIGH.
                    return normal;
                }
            case 18:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    receiver.getClass();
                    SemanticsProps.setTag(receiver, "feed");
                    return unit;
                }
            case 19:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    receiver.getClass();
                    SemanticsProps.setRole(receiver, 6);
                    return unit;
                }
            case 20:
                {
                    ProfileInfo profile = (ProfileInfo) arg;
                    // A null profile leaves picture null, and that null is passed to
                    // PictureLoader.request together with the DefaultPicture fallback.
                    if (profile != null) {
                        picture = profile.picture;
                        result = picture;
                    }
                    return PictureLoader.request(picture, Fallbacks.fromDefault(DefaultPicture.INSTANCE), 2);
                }
            case 21:
                {
                    String text = (String) arg;
                    text.getClass();
                    TextResourceCompanion companion = TextResource.Companion;
                    return new RawText(text);
                }
            case 22:
                {
                    CorruptionException e = (CorruptionException) arg;
                    e.getClass();
                    // Logs the exception with its stack trace under the FirebaseSessions tag, then
                    // answers with SessionConfigDefaults.EMPTY instead of rethrowing.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", e);
                    return SessionConfigDefaults.EMPTY;
                }
            case 23:
                {
                    Availability availability = (Availability) arg;
                    // True only when availability is non-null and reports itself available; null
                    // gives false.
                    return availability != null && availability.isAvailable() ? true : flag;
                }
            case 24:
                {
                    FollowState state = (FollowState) arg;
                    // active becomes true only for a non-null state whose active field is set.
                    if (state != null && state.active) {
                        flag = true;
                    }
                    FollowStatus status;
                    // Status falls back to None when either the state or its status is null, so
                    // this branch never hands FollowUiState a null status.
                    if (state == null || (status = state.status) == null) {
                        status = FollowStatus.None;
                    }
                    return new FollowUiState(flag, status);
                }
            case 25:
                {
                    FollowStatus status = (FollowStatus) arg;
                    // Applies the same null-to-None fallback as case 24, but to a bare status.
                    return status == null ? FollowStatus.None : status;
                }
            case 26:
                {
                    CarouselEntry entry = (CarouselEntry) arg;
                    entry.getClass();
                    // Pinned, banner and featured entries rank HIGH, and every other entry ranks
                    // NORMAL.
                    return entry instanceof PinnedEntry || entry instanceof BannerEntry || entry instanceof FeaturedEntry ? EntryPriority.HIGH : normal;
                }
            case 27:
                {
                    arg.getClass();
                    // Unlike case 7, a null argument throws here at getClass() instead of yielding
                    // null; values that are not MediaItem yield null.
                    return arg instanceof MediaItem ? (MediaItem) arg : result;
                }
            case 28:
                {
                    Boolean value = (Boolean) arg;
                    // Unboxing acts as a null check: a null Boolean throws NullPointerException,
                    // and any other value is returned as the same object.
                    value.booleanValue();
                    return value;
                }
            default:
                {
                    // Every variant outside 0 to 28 lands here and builds a MediaItemModel from a
                    // MediaSource.
                    MediaSource source = (MediaSource) arg;
                    source.getClass();
                    MediaContent content;
                    // The primary source wins when present, and the secondary is used only when
                    // the primary is null; with neither, content stays null.
                    if (source.getPrimarySource() != null) {
                        Object companion = PrimaryContent.Companion;
                        String raw = source.getPrimarySource();
                        ParsedLink link;
                        if (raw != null) {
                            link = ParsedLink.parse(raw);
                        } else {
                            link = null;
                        }
                        // If parsing the primary source gives null, Preconditions.fail is called
                        // and the branch returns null if that call returns.
                        if (link == null) {
                            Preconditions.fail("Required value was null.");
                            return result;
                        }
                        String value = link.asString();
                        content = new PrimaryContent(value);
                    } else if (source.getSecondarySource() != null) {
                        Object companion = SecondaryContent.Companion;
                        String raw = source.getSecondarySource();
                        ParsedLink link;
                        if (raw != null) {
                            link = ParsedLink.parse(raw);
                        } else {
                            link = null;
                        }
                        // Handles a secondary source that fails to parse in the same way as the
                        // primary case above.
                        if (link == null) {
                            Preconditions.fail("Required value was null.");
                            return result;
                        }
                        String value = link.asString();
                        content = new SecondaryContent(value, null, 6);
                    } else {
                        content = null;
                    }
                    // Key, details and style come from the source whichever content branch ran;
                    // the remaining constructor arguments are fixed constants.
                    MediaKey key = MediaKeys.from(source.getKey());
                    MediaDetails details = source.getDetails();
                    MediaStyle style = source.getStyle();
                    result = new MediaItemModel(key, null, null, false, false, content, style, details, 446);
                    return result;
                }
        }
    }
}
