/*
 * A single Function1 implementation whose invoke dispatches on an integer kind to one of thirty
 * branches (kinds 0 to 28 plus a default): analytics event builders, list and grid content
 * builders, banner Scaffold setup, a media notification builder, sampler pad parameter changes, an
 * audio conversion call and a song-cover registration step. Each constructor stores a kind plus up
 * to four captured values in the slots first, second, third and fourth, and invoke casts those
 * slots back to the types its branch expects, so the constructor and the kind must agree. The
 * argument given to invoke is the receiver the branch fills or reads, such as an analytics event,
 * a grid scope or a notification builder. Most branches return UnitResult.INSTANCE, a few return a
 * computed value, and the paths that call BranchErrors.unmatched() or StateErrors.illegalState
 * return null. Any throwable raised inside invoke, checked ones included, is thrown again
 * unchanged through rethrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The five fields are final and set once by a constructor, so a given instance runs the same
 * branch on every invocation.
 */
public final class ActionFunction11 implements Function1 {
    /**
     * Branch selector read by invoke: values 0 to 28 pick a case, and any other value, including
     * the 29 set by the ContentKind2 constructor, runs the default content analytics branch.
     */
    public final int kind;
    /**
     * The slot fields hold values whose types depend on kind; each constructor decides which
     * argument lands in which slot, so slot names do not follow argument order.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Caller-chosen kind: the String goes to first and the three objects to second, third and
     * fourth in order.
     */
    public ActionFunction11(int i, String str, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = str;
        this.fourth = obj3;
    }

    /**
     * Fixed to kind 19: the UI state goes to second and the string to first, which is the layout
     * case 19 reads.
     */
    public ActionFunction11(MixEditorUiState mixEditorUiState, String str, CacheRule cacheRule, ReportSource reportSource) {
        this.kind = 19;
        this.second = mixEditorUiState;
        this.first = str;
        this.third = cacheRule;
        this.fourth = reportSource;
    }

    /**
     * Fixed to kind 2, the free-beat analytics branch; the genre id string lands in first and the
     * quota in fourth.
     */
    public ActionFunction11(Boolean bool, Boolean bool2, Integer num, String str) {
        this.kind = 2;
        this.second = bool;
        this.third = bool2;
        this.fourth = num;
        this.first = str;
    }

    /**
     * Purely positional: the four objects go to first, second, third and fourth in argument order.
     */
    public ActionFunction11(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The two objects go to third and fourth and the two strings to first and second, the layout
     * that cases 4, 17, 18 and 26 read.
     */
    public ActionFunction11(Object obj, Object obj2, String str, String str2, int i) {
        this.kind = i;
        this.third = obj;
        this.fourth = obj2;
        this.first = str;
        this.second = str2;
    }

    /**
     * Fixed to kind 0: the GenreResult lands in fourth and the track-types string in third.
     */
    public ActionFunction11(String str, String str2, GenreResult genreResult, String str3) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.fourth = genreResult;
        this.third = str3;
    }

    /**
     * Fixed to kind 29, which falls to the default branch: content kind in third, filter in fourth
     * and query string in second.
     */
    public ActionFunction11(String str, ContentKind2 contentKind2, Filter filter, String str2) {
        this.kind = 29;
        this.first = str;
        this.third = contentKind2;
        this.fourth = filter;
        this.second = str2;
    }

    /**
     * Fixed to kind 14, the branch that sums line sizes; the section layout lands in fourth.
     */
    public ActionFunction11(ArrayList arrayList, IntHolder intHolder, List list, int i, SectionLayout sectionLayout) {
        this.kind = 14;
        this.first = arrayList;
        this.second = intHolder;
        this.third = list;
        this.fourth = sectionLayout;
    }

    /**
     * Runs for kind 28 with a SyncContext argument that is only null-checked. It registers a
     * song's cover once: with no cover record for the stamp, it copies the source file (third) to
     * the destination (fourth) and then writes a SyncSongCover row naming the copy; with a missing
     * source file it reports a CRITICAL tagged exception instead of throwing; with an existing
     * record it only logs a warning. Each path returns UnitResult.
     */
    private final Object registerSongCover(Object obj) {
        SyncDatabaseHolder syncDatabaseHolder = (SyncDatabaseHolder) this.first;
        SongStamp songStamp = (SongStamp) this.second;
        File file = (File) this.third;
        File file2 = (File) this.fourth;
        ((SyncContext) obj).getClass();
        FileTracker fileTracker = syncDatabaseHolder.tracker;
        // orNull turns a missing record into null, and only that case leads to a copy and an
        // insert.
        CoverUploadStatus coverUploadStatus = (CoverUploadStatus) fileTracker.getSongCover(songStamp).orNull();
        if (coverUploadStatus == null) {
            if (file.exists()) {
                // Copying first means the row inserted next names a file that already exists at
                // file2.
                FileCheck.copyFile(file, file2, false, 6);
                // INSERT OR REPLACE replaces a conflicting row instead of failing, so a repeated
                // registration does not raise a constraint error; the binder lambda supplies file2
                // and the song stamp as the two parameters.
                fileTracker.getClass();
                ((DatabaseDriver) fileTracker.database)
                        .execute(-1142328175, "INSERT OR REPLACE INTO SyncSongCover(coverFile, songStamp) VALUES (?, ?)",
                        new DispatchLambda2(file2, fileTracker, songStamp, 27));
                // Uses the same numeric identifier as the execute call above, pairing the callback
                // with that statement.
                fileTracker.registerCallback(-1142328175, new ActionFlag(13));
            } else {
                // A missing source is reported, not thrown: the message names the song id and the
                // source path, and the method still returns UnitResult.
                String message = "Cannot safe cover. Song " + songStamp.id + " cover file doesn't exist: " + file;
                String[] tags = {"Sync", "SongCoverUploader"};
                // The builder collects CRITICAL first, then Sync and SongCoverUploader; the array
                // made from its list is copied before it is wrapped, so the TaggedException holds
                // its own array.
                TagListBuilder builder = new TagListBuilder(24);
                ArrayList list = (ArrayList) builder.list;
                builder.add("CRITICAL");
                builder.addAll(tags);
                String[] allTags = (String[]) list.toArray(new String[list.size()]);
                IllegalStateException error = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            }
        } else {
            // An existing record means the cover was registered before, so nothing is copied or
            // written and only a warning naming the record is logged.
            Logger3 logger3 = Logger5.INSTANCE;
            String message = "Already registered song cover " + coverUploadStatus;
            logger3.getClass();
            Logger3.warn(message);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Each call copies the four slots into locals and switches on kind; obj is cast per branch, so
     * an argument of the wrong type fails with ClassCastException, which the outer catch throws
     * again.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            // flag starts true and only case 6 can clear it; cases 13 and 16 use it as the true
            // side of a conditional.
            boolean flag = true;
            // index is the loop counter in case 14 and serves as a zero default in cases 10 and
            // 15.
            int index = 0;
            // unit is the usual return value; case 24 can set it to null when the parameter type
            // is unmatched.
            UnitResult unit = UnitResult.INSTANCE;
            Object second = this.second;
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            switch (kind) {
                // Genre analytics: number_of_tracks and processing_time_ms are put as null when
                // the result has no track list or no duration record, and otherwise the record's
                // getMicros value goes through Duration4.toMillis.
                case 0:
                    {
                        String result = (String) first;
                        String genre = (String) second;
                        GenreResult genreResult = (GenreResult) fourth;
                        String trackTypes = (String) third;
                        AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                        // getClass() acts only as a null check on the event; the same check opens
                        // most branches below.
                        analyticsEvent4.getClass();
                        analyticsEvent4.putString("result", result);
                        analyticsEvent4.putString("genre", genre);
                        ArrayList tracks = genreResult.tracks;
                        analyticsEvent4.putNumber("number_of_tracks", tracks != null ? Integer.valueOf(tracks.size()) : null);
                        analyticsEvent4.putString("track_types", trackTypes);
                        Duration3 duration3 = genreResult.record;
                        analyticsEvent4.putLong(duration3 != null ? Long.valueOf(Duration4.toMillis(duration3.getMicros())) : null, "processing_time_ms");
                        return unit;
                    }
                // Delegates entirely to ActivityBinder2.bind with the four slots and the Timeline2
                // argument.
                case 1:
                    ActivityBinder2.bind((ComponentActivity) first, (ImageSourceDescriber) second, (List) third, (MutableState2) fourth, (Timeline2) obj);
                    return unit;
                // Free-beat analytics: each captured value is put as given, so a null boolean or
                // quota is passed straight to the event's put methods.
                case 2:
                    {
                        Boolean freeCampaign = (Boolean) second;
                        Boolean membershipFreeClaim = (Boolean) third;
                        Integer remainingQuota = (Integer) fourth;
                        String genreId = (String) first;
                        AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                        analyticsEvent4.getClass();
                        analyticsEvent4.putBoolean(freeCampaign, "free_campaign");
                        analyticsEvent4.putBoolean(membershipFreeClaim, "membership_free_claim");
                        analyticsEvent4.putNumber("remaining_beat_quota", remainingQuota);
                        analyticsEvent4.putString("genre_id", genreId);
                        return unit;
                    }
                // Builds styled text of the form str, a bullet separator, then charSequence, with
                // the separator in the second style and both outer parts in the first.
                case 3:
                    {
                        SpanStyle spanStyle = (SpanStyle) second;
                        SpanStyle spanStyle2 = (SpanStyle) third;
                        String str = (String) first;
                        CharSequence charSequence = (CharSequence) fourth;
                        StyledTextBuilder builder = (StyledTextBuilder) obj;
                        builder.getClass();
                        // Each push is paired with a pop in finally, so the style stack unwinds
                        // even if append throws; pop receives the index that pushStyle returned.
                        int style = builder.pushStyle(spanStyle);
                        try {
                            builder.append(str);
                        } finally {
                            builder.pop(style);
                        }
                        int style2 = builder.pushStyle(spanStyle2);
                        try {
                            builder.append(" \u2022 ");
                        } finally {
                            builder.pop(style2);
                        }
                        int style3 = builder.pushStyle(spanStyle);
                        try {
                            builder.append(charSequence);
                        } finally {
                            builder.pop(style3);
                        }
                        return unit;
                    }
                // Writes three positions: 0 gets the send status encoded by the scope holder's
                // database converter, then the two strings at 1 and 2.
                case 4:
                    {
                        ActionScope actionScope = (ActionScope) third;
                        SendStatus sendStatus = (SendStatus) fourth;
                        String str = (String) first;
                        String str2 = (String) second;
                        AnalyticsEvent5 analyticsEvent5 = (AnalyticsEvent5) obj;
                        analyticsEvent5.getClass();
                        analyticsEvent5.writeString(0, (String) ((DatabaseValueConverter) actionScope.holder.converter).encode(sendStatus));
                        analyticsEvent5.writeString(1, str);
                        analyticsEvent5.writeString(2, str2);
                        return unit;
                    }
                // Fills a grid in call order: a header item, one item per entry in listData.items,
                // then a footer item.
                case 5:
                    {
                        ListData listData = (ListData) first;
                        LayoutState layoutState = (LayoutState) second;
                        ListCallback listCallback = (ListCallback) third;
                        Function1 function = (Function1) fourth;
                        GridScope gridScope = (GridScope) obj;
                        gridScope.getClass();
                        ListItemBinder listItemBinder = new ListItemBinder(layoutState, listCallback, function, 18);
                        GridScope.item(gridScope, null, new ComposableLambda5(-1977498242, listItemBinder, true), 3);
                        ArrayList items = listData.items;
                        ListKeys keys = ListKeys.DEFAULT;
                        // The count is read once here, and the key, content-type and content
                        // lambdas all capture the same items list the count came from.
                        int size = items.size();
                        ItemKeyFn keyFn = new ItemKeyFn(4, items);
                        ItemKeyFn contentTypeFn = new ItemKeyFn(5, items, false);
                        ItemsContent itemsContent = new ItemsContent(items, function, 2);
                        ComposableLambda5 content = new ComposableLambda5(802480018, itemsContent, true);
                        ((GridScopeImpl) gridScope).items(size, keyFn, contentTypeFn, content);
                        FooterState footer = listData.footer;
                        // Concatenation yields the fixed footer key items-footer, while the header
                        // above is added with a null key.
                        String footerKey = "items".concat("-footer");
                        ComposableContentLambda3 footerContent = new ComposableContentLambda3(footer, 18);
                        GridScope.item(gridScope, footerKey, new ComposableLambda5(36261784, footerContent, true), 2);
                        return unit;
                    }
                // Sample-claim analytics: sets screen, product origin, content id and type, then
                // derives from_favorites from the origin and writes the genres, instrument, pack
                // slug and claims balance.
                case 6:
                    {
                        ProductOrigin productOrigin = (ProductOrigin) first;
                        ThemeVariant themeVariant = (ThemeVariant) second;
                        SoundsSample2 soundsSample2 = (SoundsSample2) third;
                        ValueSpec valueSpec = (ValueSpec) fourth;
                        AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                        analyticsEvent4.getClass();
                        ScreenHelpers.setTriggeredFromScreen(analyticsEvent4, productOrigin);
                        analyticsEvent4.putString("product_origin", ScreenHelpers.toProductOriginName(themeVariant));
                        ScreenHelpers.setContentId(analyticsEvent4, soundsSample2);
                        ScreenHelpers.setContentTypeOf(analyticsEvent4, soundsSample2);
                        // from_favorites is false for a null origin and for each origin listed
                        // here; it stays true for FavoritesSection, RecentsSection and
                        // MixEditorSection; any other origin reports an unmatched branch and
                        // returns null before the remaining fields are put.
                        if (!MiscUtils.safeEquals(productOrigin, PackOrigin.INSTANCE) && !MiscUtils.safeEquals(productOrigin, SearchOrigin.INSTANCE) && !MiscUtils.safeEquals(productOrigin, ClaimedSamples.INSTANCE)
                                && !MiscUtils.safeEquals(productOrigin, CollectionDetails.INSTANCE) && !MiscUtils.safeEquals(productOrigin, FavoritesOrigin.INSTANCE) && !MiscUtils.safeEquals(productOrigin, PackDetails.INSTANCE)
                                && !MiscUtils.safeEquals(productOrigin, SamplesRoute.INSTANCE) && !MiscUtils.safeEquals(productOrigin, TabsConfig.INSTANCE) && !MiscUtils.safeEquals(productOrigin, CollectionChooser2.INSTANCE)
                                && !MiscUtils.safeEquals(productOrigin, HomeOrigin.INSTANCE) && !MiscUtils.safeEquals(productOrigin, StoreOrigin.INSTANCE) && !MiscUtils.safeEquals(productOrigin, Uploads.INSTANCE) && !MiscUtils.safeEquals(productOrigin, ProfileOrigin.INSTANCE)
                                && productOrigin != null) {
                            if (!productOrigin.equals(FavoritesSection.INSTANCE) && !productOrigin.equals(RecentsSection.INSTANCE) && !productOrigin.equals(MixEditorSection.INSTANCE)) {
                                BranchErrors.unmatched();
                                return null;
                            }
                        } else {
                            flag = false;
                        }
                        analyticsEvent4.putBoolean(flag, "from_favorites");
                        analyticsEvent4.putStringList("genres", soundsSample2.genres);
                        String instrumentId = soundsSample2.instrumentId;
                        // instrument_id is put only when present, so an absent id leaves the key
                        // unset rather than null.
                        if (instrumentId != null) {
                            analyticsEvent4.putString("instrument_id", instrumentId);
                        }
                        ScreenHelpers.setPackSlugOf(analyticsEvent4, soundsSample2);
                        valueSpec.getClass();
                        // A ClaimsAmount puts its numeric amount, UnlimitedClaims puts the string
                        // unlimited, and any other ValueSpec is reported as unmatched and returns
                        // null.
                        if (valueSpec instanceof ClaimsAmount) {
                            analyticsEvent4.putNumber("resulting_claims_balance", ((ClaimsAmount) valueSpec).amount);
                        } else {
                            if (!valueSpec.equals(UnlimitedClaims.INSTANCE)) {
                                BranchErrors.unmatched();
                                return null;
                            }
                            analyticsEvent4.putString("resulting_claims_balance", "unlimited");
                        }
                        return unit;
                    }
                // Configures an error banner on the scaffold from three state holders (title text,
                // error type and action), then marks it visible.
                case 7:
                    {
                        ActionSpec actionSpec = (ActionSpec) first;
                        StateHolder19 titleState = (StateHolder19) second;
                        StateHolder19 errorTypeState = (StateHolder19) third;
                        StateHolder19 actionState = (StateHolder19) fourth;
                        Scaffold scaffold = (Scaffold) obj;
                        scaffold.getClass();
                        LabelFactory factory = AxisLabel.DEFAULT;
                        ErrorMessage ofString = LabelFactory.fromCharSequence((String) titleState.getValue());
                        LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
                        IconRes iconRes = new IconRes(R.drawable.ic_warning_circle_filled, false);
                        ResourceRef tint = ResourceRefKt.wrapInt(R.color.error, ColorCompanion.Companion);
                        TrackInfo trackInfo = actionSpec.track;
                        IconState iconState = new IconState(iconRes, tint, null, trackInfo, 4);
                        // The warning icon, tinted with the error color and carrying the spec's
                        // track, is passed only when actionSpec.showIcon is true.
                        Scaffold.configure(scaffold, ofString, null, true, linesStyle, null, null, actionSpec.showIcon ? iconState : null, 50);
                        TrackErrorType errorType = (TrackErrorType) errorTypeState.getValue();
                        errorType.getClass();
                        // Deleted-track errors give the action the error_alt color and every other
                        // error type the warning color; the getClass() above fails fast if the
                        // error type state holds null.
                        ResourceRef actionColor = errorType == TrackErrorType.DELETED_TRACK_ERROR ? new ResourceRef(R.color.error_alt) : new ResourceRef(R.color.warning);
                        Scaffold.addAction(scaffold, new MultiActionLambda(actionColor, actionState, 3), 3);
                        // Visibility is set last, after the text, icon and action are in place.
                        scaffold.isVisible = true;
                        return unit;
                    }
                // Hands the banner owner, spec and both state holders to a RenderLambda and
                // installs it as the artwork's composable content.
                case 8:
                    {
                        BannerOwner bannerOwner = (BannerOwner) first;
                        ActionSpec actionSpec = (ActionSpec) second;
                        StateHolder19 stateHolder19 = (StateHolder19) third;
                        StateHolder19 stateHolder192 = (StateHolder19) fourth;
                        ArtworkState artworkState = (ArtworkState) obj;
                        artworkState.getClass();
                        RenderLambda renderLambda = new RenderLambda(bannerOwner, actionSpec, stateHolder19, stateHolder192);
                        artworkState.setContent(new ComposableLambda5(33444399, renderLambda, true));
                        return unit;
                    }
                // Grid content: a header built from the section state, a shared static item, then
                // one item per section entry.
                case 9:
                    {
                        SectionState sectionState = (SectionState) first;
                        Function0 function = (Function0) second;
                        StateHolder19 stateHolder19 = (StateHolder19) third;
                        StateHolder19 stateHolder192 = (StateHolder19) fourth;
                        GridScope gridScope = (GridScope) obj;
                        gridScope.getClass();
                        ComposeContentLambda11 header = new ComposeContentLambda11(sectionState, function, stateHolder19, 0);
                        GridScope.item(gridScope, null, new ComposableLambda5(1881847075, header, true), 3);
                        // hashtagShapeCacheSmall is a static field, so the same content object is
                        // passed on every call instead of a new lambda.
                        GridScope.item(gridScope, null, AppUiUtils2.hashtagShapeCacheSmall, 3);
                        List items = sectionState.items;
                        KeyMapper keyMapper = new KeyMapper(2);
                        int size = items.size();
                        IndexedItemLambda keyFn = new IndexedItemLambda(keyMapper, items);
                        IndexedItemLambda contentTypeFn = new IndexedItemLambda(17, items, false);
                        SectionItemContent itemContent = new SectionItemContent(items, sectionState, stateHolder192, 1);
                        ComposableLambda5 content = new ComposableLambda5(802480018, itemContent, true);
                        ((GridScopeImpl) gridScope).items(size, keyFn, contentTypeFn, content);
                        return unit;
                    }
                // Follow analytics: followed_profile_status falls back to false when no status was
                // captured, since index is still 0 here.
                case 10:
                    {
                        ObjectBase objectBase = (ObjectBase) second;
                        Attribution attribution = (Attribution) third;
                        String followingUserId = (String) first;
                        Boolean bool = (Boolean) fourth;
                        AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                        analyticsEvent4.getClass();
                        analyticsEvent4.putString("triggered_from", ComposeScreens12.toTriggerName(objectBase));
                        // recommendation_attribution is put as null when there is no attribution.
                        analyticsEvent4.putString("recommendation_attribution", attribution != null ? attribution.getAttribution() : null);
                        analyticsEvent4.putString("following_user_id", followingUserId);
                        analyticsEvent4.putBoolean(bool != null ? bool.booleanValue() : index != 0, "followed_profile_status");
                        return unit;
                    }
                // Profile banner: the text color comes from colorState and the action color from
                // actionColorState, each turned into a color filter; the person icon is added only
                // when profileState.hasIcon is true.
                case 11:
                    {
                        ProfileState profileState = (ProfileState) first;
                        StateHolder19 colorState = (StateHolder19) second;
                        StateHolder19 actionColorState = (StateHolder19) third;
                        AxisLabel axisLabel = (AxisLabel) fourth;
                        Scaffold scaffold = (Scaffold) obj;
                        scaffold.getClass();
                        ColorFactory colorFactory = ColorCompanion.Companion;
                        IconRef colorFilter = ComposeHelpers17.toColorFilter(colorFactory, ((ColorValue2) colorState.getValue()).value);
                        LabelFactory factory = AxisLabel.DEFAULT;
                        String text = profileState.text;
                        ErrorMessage message = new ErrorMessage(text);
                        IconState iconState;
                        if (profileState.hasIcon) {
                            IconRes iconRes = new IconRes(R.drawable.ic_person, false);
                            iconState = new IconState(iconRes, colorFilter, null, null, 12);
                        } else {
                            iconState = null;
                        }
                        Scaffold.configure(scaffold, message, colorFilter, false, null, null, null, iconState, 60);
                        IconRef colorFilter2 = ComposeHelpers17.toColorFilter(colorFactory, ((ColorValue2) actionColorState.getValue()).value);
                        Scaffold.addAction(scaffold, new SwitchLambda9(profileState, colorFilter2, axisLabel, 1), 3);
                        return unit;
                    }
                // Receives a two-element list holding start and end, appends function3's output
                // for that range of the source to flowState.text, and records in the map the text
                // length reached at end. For text ab, start 3, end 5 and an output of cd, the text
                // becomes abcd and the map gets 5 mapped to 4.
                case 12:
                    {
                        FlowState flowState = (FlowState) first;
                        Function3 function3 = (Function3) second;
                        SectionState2 sectionState2 = (SectionState2) third;
                        Map map = (LinkedHashMap) fourth;
                        List list = (List) obj;
                        int start = ((Number) list.get(0)).intValue();
                        int end = ((Number) list.get(1)).intValue();
                        flowState.text = (String) flowState.text + (String) function3.invoke(sectionState2.source, start, end);
                        // Returns Map.put's result: the length previously recorded for the same
                        // end, or null the first time that end is seen.
                        return (Integer) map.put(end, ((String) flowState.text).length());
                    }
                // Marks importOptions.changed when the captured route differs from the current
                // one. The returned Boolean is true only when the route is unchanged and
                // Debug.isEnabled is true; otherwise it is false.
                case 13:
                    {
                        ImportOptions importOptions = (ImportOptions) first;
                        AudioRoute audioRoute = (AudioRoute) second;
                        AudioRouteState audioRouteState = (AudioRouteState) third;
                        ScopeContext scopeContext = (ScopeContext) fourth;
                        ((Float) obj).getClass();
                        boolean sameRoute = MiscUtils.safeEquals(audioRoute, (AudioRoute) audioRouteState.currentRoute);
                        importOptions.changed = !sameRoute;
                        return !sameRoute || !Debug.isEnabled(scopeContext) ? false : flag;
                    }
                // Sums the size of every laid-out line along the section's axis and appends the
                // total to list when list is not null, then advances intHolder by one unless it
                // already equals list2's size.
                case 14:
                    {
                        List list = (List) first;
                        IntHolder intHolder = (IntHolder) second;
                        List list2 = (List) third;
                        SectionLayout sectionLayout = (SectionLayout) fourth;
                        TextLayoutState2 textLayoutState2 = (TextLayoutState2) obj;
                        TextLayoutInput layoutInput = textLayoutState2.layoutInput;
                        // No layout input means zero lines, so the total stays 0 and is still
                        // appended.
                        int lineCount = layoutInput != null ? layoutInput.lineCount() : 0;
                        int total = 0;
                        for (; index < lineCount; index++) {
                            LayoutOrientation orientation = sectionLayout.orientation;
                            TextLayoutInput currentInput = textLayoutState2.layoutInput;
                            // sizeAt packs two 32-bit values into one long: vertical layouts take
                            // the low half and others the high half. For packed
                            // 0x0000006400000032, vertical gives 50 and horizontal gives 100; with
                            // a null input packed stays 0 and the line adds nothing.
                            long packed = 0L;
                            long size;
                            if (orientation == LayoutOrientation.Vertical) {
                                if (currentInput != null) {
                                    packed = currentInput.sizeAt(index);
                                }
                                size = 0xffffffffL & packed;
                            } else {
                                if (currentInput != null) {
                                    packed = currentInput.sizeAt(index);
                                }
                                // The shift is signed, so a high half with its top bit set becomes
                                // a negative size after the int cast.
                                size = packed >> 32;
                            }
                            total += (int) size;
                        }
                        if (list != null) {
                            list.add(Integer.valueOf(total));
                        }
                        // The counter stops advancing once it equals list2.size().
                        if (intHolder.value != list2.size()) {
                            intHolder.value++;
                        }
                        return unit;
                    }
                // Converts the file to the output path with the clip's current codec; the sample
                // rate is 0 when none was captured and a progress callback is attached only when
                // options were given. Returns the codec's Result instead of UnitResult.
                case 15:
                    {
                        AudioClip audioClip = (AudioClip) first;
                        File file = (File) second;
                        Integer sampleRate = (Integer) third;
                        ConvertOptions convertOptions = (ConvertOptions) fourth;
                        File output = (File) obj;
                        output.getClass();
                        // getCanonicalPath can throw IOException; the catch at the end of invoke
                        // throws it again without wrapping.
                        Result result = ((MediaCodec) audioClip.codecState.getValue())
                                .convertAudio(file.getCanonicalPath(), output.getCanonicalPath(),
                                sampleRate != null ? sampleRate.intValue() : index, convertOptions != null ? new ConvertProgressCallback(convertOptions, 1) : null);
                        // getClass() rejects a null Result before it is returned.
                        result.getClass();
                        return result;
                    }
                // Fills a media notification from the player: style bound to the media session, a
                // button row, ongoing and timestamp flags, title, text, icon loader and content
                // intent. With no session holder it calls StateErrors.illegalState with Required
                // value was null and returns null.
                case 16:
                    {
                        MediaNotificationManager mediaNotificationManager = (MediaNotificationManager) first;
                        MediaMetadata mediaMetadata = (MediaMetadata) second;
                        PendingIntent pendingIntent = (PendingIntent) third;
                        Bitmap bitmap = (Bitmap) fourth;
                        NotificationBuilder notificationBuilder = (NotificationBuilder) obj;
                        notificationBuilder.getClass();
                        MediaSessionHolder sessionHolder = (MediaSessionHolder) mediaNotificationManager.playerHolder.holder;
                        if (sessionHolder != null) {
                            MediaSession session = sessionHolder.getSession();
                            PlaybackFunction playbackFunction = new PlaybackFunction(mediaNotificationManager, 0);
                            notificationBuilder.style = new MediaSessionCallback(session, playbackFunction);
                            // Buttons are added in order: previous, then pause or play, then next
                            // when there is a next item, then like when the current item has
                            // artwork and is not private.
                            ActionList newList = CollectionUtils.newList();
                            ActionFactory actionFactory = mediaNotificationManager.buttonFactory;
                            newList.add(actionFactory.create(ActionType.Previous));
                            // Pause is shown only while the player is neither idle (state 1) nor
                            // ended (state 4) and playWhenReady is set; otherwise play is shown.
                            if (mediaNotificationManager.getPlayer2().getPlaybackState() != 4 && mediaNotificationManager.getPlayer2().getPlaybackState() != 1
                                    && mediaNotificationManager.getPlayer2().getPlayWhenReady()) {
                                newList.add(actionFactory.create(ActionType.Pause));
                            } else {
                                newList.add(actionFactory.create(ActionType.Play));
                            }
                            if (mediaNotificationManager.getPlayer2().hasNextMediaItem()) {
                                newList.add(actionFactory.create(ActionType.Next));
                            }
                            MediaItemRef currentMediaItemInfo = mediaNotificationManager.getCurrentMediaItemInfo();
                            // The item info is read twice; the like button needs artwork on the
                            // first read and a non-private visibility on the second.
                            if ((currentMediaItemInfo != null ? currentMediaItemInfo.artwork : null) != null) {
                                MediaItemRef currentMediaItemInfo2 = mediaNotificationManager.getCurrentMediaItemInfo();
                                if (currentMediaItemInfo2 != null && !PostUiHelpers.isPrivate(currentMediaItemInfo2.getVisibility())) {
                                    newList.add(actionFactory.create(mediaNotificationManager.getLikeAction()));
                                }
                            }
                            // The actions are copied into a list and walked with its iterator,
                            // adding each to the builder in the order built above.
                            ListIterator iterator = CollectionUtils.toList(newList).listIterator(0);
                            while (true) {
                                ActionListIterator actionIterator = (ActionListIterator) iterator;
                                if (!actionIterator.hasNext()) {
                                    break;
                                }
                                notificationBuilder.addAction((MediaAction) actionIterator.next());
                            }
                            int playbackState = mediaNotificationManager.getPlayer2().getPlaybackState();
                            // The notification is ongoing only while buffering (2) or ready (3)
                            // with playWhenReady set, so a paused, idle or ended player gives a
                            // notification that is not ongoing.
                            notificationBuilder.ongoing = playbackState != 2 && playbackState != 3 || !mediaNotificationManager.getPlayer2().getPlayWhenReady() ? false
                                    : flag;
                            notificationBuilder.hasTimestamp = mediaNotificationManager.getPlayer2().isPlaying();
                            // The timestamp is the wall-clock moment playback would have started
                            // to reach the current position: clock 100000 ms with content position
                            // 30000 ms gives 70000.
                            notificationBuilder.timestamp = mediaNotificationManager.clockProvider.clock().millis() - mediaNotificationManager.getPlayer2().getContentPosition();
                            notificationBuilder.alertOnlyOnce = mediaNotificationManager.getPlayer2().isPlaying();
                            notificationBuilder.title = mediaMetadata.title;
                            CharSequence artist = mediaMetadata.artist;
                            // The text falls back to the station when the metadata has no artist.
                            notificationBuilder.text = artist == null ? mediaMetadata.station : artist;
                            notificationBuilder.iconLoader = new MagicLinkSignupBlock(bitmap, mediaNotificationManager, null, 23);
                            notificationBuilder.contentIntent = pendingIntent;
                            return unit;
                        }
                        StateErrors.illegalState("Required value was null.");
                        return null;
                    }
                // Sample-processing analytics: each field read from analytics3 becomes null when
                // analytics3 or that field is null, processing_time_ms is null without a duration,
                // and bars is analytics3.length cast to int.
                case 17:
                    {
                        Analytics3 analytics3 = (Analytics3) third;
                        Duration4 duration4 = (Duration4) fourth;
                        String result = (String) first;
                        String instrumentType = (String) second;
                        AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                        analyticsEvent4.getClass();
                        String originalSampleId;
                        if (analytics3 == null || (originalSampleId = analytics3.originalSampleId) == null) {
                            originalSampleId = null;
                        }
                        analyticsEvent4.putString("original_sample_id", originalSampleId);
                        String processedSampleId;
                        if (analytics3 == null || (processedSampleId = analytics3.extendedRegionSampleId) == null) {
                            processedSampleId = null;
                        }
                        analyticsEvent4.putString("processed_sample_id", processedSampleId);
                        analyticsEvent4.putLong(duration4 != null ? Long.valueOf(Duration4.toMillis(duration4.value)) : null, "processing_time_ms");
                        analyticsEvent4.putNumber("bars", analytics3 != null ? Integer.valueOf((int) analytics3.length) : null);
                        analyticsEvent4.putString("result", result);
                        analyticsEvent4.putString("instrument_type", instrumentType);
                        return unit;
                    }
                // The same fields as case 17 plus is_looped, read from a SampleResultExt whose bar
                // count may itself be null; bars is null when either the result or its bar count
                // is missing.
                case 18:
                    {
                        SampleResultExt sampleResultExt = (SampleResultExt) third;
                        Duration4 duration4 = (Duration4) fourth;
                        String result = (String) first;
                        String instrumentType = (String) second;
                        AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                        analyticsEvent4.getClass();
                        String originalSampleId;
                        if (sampleResultExt == null || (originalSampleId = sampleResultExt.originalSampleId) == null) {
                            originalSampleId = null;
                        }
                        analyticsEvent4.putString("original_sample_id", originalSampleId);
                        String processedSampleId;
                        if (sampleResultExt == null || (processedSampleId = sampleResultExt.processedSampleId) == null) {
                            processedSampleId = null;
                        }
                        analyticsEvent4.putString("processed_sample_id", processedSampleId);
                        analyticsEvent4.putLong(duration4 != null ? Long.valueOf(Duration4.toMillis(duration4.value)) : null, "processing_time_ms");
                        BarCount barCount;
                        Integer bars;
                        if (sampleResultExt != null && (barCount = sampleResultExt.barCount) != null) {
                            bars = (int) barCount.count;
                        } else {
                            bars = null;
                        }
                        analyticsEvent4.putNumber("bars", bars);
                        analyticsEvent4.putString("result", result);
                        analyticsEvent4.putBoolean(sampleResultExt != null ? sampleResultExt.isLooped : null, "is_looped");
                        analyticsEvent4.putString("instrument_type", instrumentType);
                        return unit;
                    }
                // Writes position 0 with the UI state encoded by the store's converter (null when
                // there is no state), position 1 with the string and position 2 with the rule's
                // expiry in milliseconds, or null without a rule.
                case 19:
                    {
                        MixEditorUiState mixEditorUiState = (MixEditorUiState) second;
                        String str = (String) first;
                        CacheRule cacheRule = (CacheRule) third;
                        ReportSource reportSource = (ReportSource) fourth;
                        AnalyticsEvent5 analyticsEvent5 = (AnalyticsEvent5) obj;
                        analyticsEvent5.getClass();
                        analyticsEvent5.writeString(0, mixEditorUiState != null ? (String) ((DatabaseValueConverter) ((SampleCacheStore) reportSource.store).converter).encode(mixEditorUiState) : null);
                        analyticsEvent5.writeString(1, str);
                        Long expiry;
                        // The store is null-checked before the expiry is read, even though the
                        // expiry comes from the rule itself.
                        if (cacheRule != null) {
                            ((SampleCacheStore) reportSource.store).getClass();
                            expiry = cacheRule.getExpiryMillis();
                        } else {
                            expiry = null;
                        }
                        analyticsEvent5.writeLong(2, expiry);
                        return unit;
                    }
                // Animation step that follows the animated value: delta is how far the value moved
                // past the holder. A non-negligible delta is offered to curveSpec; if the curve
                // does not account for all of it, the run stops without updating the holder,
                // otherwise the holder advances by delta. The run also stops when the predicate on
                // the holder value returns true.
                case 20:
                    {
                        FloatHolder floatHolder = (FloatHolder) first;
                        CurveSpec curveSpec = (CurveSpec) second;
                        ScrollTarget scrollTarget = (ScrollTarget) third;
                        DispatchFunction4 dispatchFunction4 = (DispatchFunction4) fourth;
                        AnimationRun animationRun = (AnimationRun) obj;
                        float delta = ((Number) animationRun.valueState.getValue()).floatValue() - floatHolder.value;
                        if (!ComposeHelpers12.isNearZero(delta)) {
                            // For delta 10 and a curve value of 10 the leftover is 0 and the
                            // holder advances; a curve value of 6 leaves 4, which stops the run.
                            if (!ComposeHelpers12.isNearZero(delta - curveSpec.valueAt(scrollTarget, delta))) {
                                animationRun.stop();
                                return unit;
                            }
                            floatHolder.value += delta;
                        }
                        // The predicate is checked even when delta was negligible, so a run can
                        // end without the value moving.
                        if ((Boolean) dispatchFunction4.invoke(floatHolder.value)) {
                            animationRun.stop();
                        }
                        return unit;
                    }
                // Builds the uploads section list: a full-span header, an optional current-upload
                // item, one row per item, a filler item, the footer and a bottom padding item,
                // each keyed with the section prefix.
                case 21:
                    {
                        ListData listData = (ListData) first;
                        ContentState7 contentState7 = (ContentState7) second;
                        Function1 function = (Function1) third;
                        StudioProvider studioProvider = (StudioProvider) fourth;
                        SectionListScope scope = (SectionListScope) obj;
                        scope.getClass();
                        ComposeLambdaContent headerContent = new ComposeLambdaContent(contentState7, function, 20);
                        ComposableLambda5 header = new ComposableLambda5(-1237429605, headerContent, true);
                        String headerKey = "section".concat("-header");
                        HeaderBinder headerBinder = new HeaderBinder(5, header);
                        FullSpanItems.add(scope, headerKey, new ComposableLambda5(394557610, headerBinder, true));
                        // The current-upload item is added only when getSettings returns non-null.
                        UploadInfo upload = studioProvider.getSettings();
                        if (upload != null) {
                            ComposeLambdaContent uploadContent = new ComposeLambdaContent(upload, function, 21);
                            SectionListScope.addItem(scope, "current-upload", null, new ComposableLambda5(-1650585350, uploadContent, true), 6);
                        }
                        SectionKey footerKind = SectionKey.FOOTER_DEFAULT;
                        // floatHolder starts at NaN and, together with importOptions, is passed to
                        // every row and to the filler, so they all see the same two objects.
                        FloatHolder floatHolder = new FloatHolder();
                        floatHolder.value = Float.NaN;
                        ImportOptions importOptions = new ImportOptions();
                        ArrayList items = listData.items;
                        UploadItemKeys keys = UploadItemKeys.DEFAULT;
                        int size = items.size();
                        ItemKeyFn keyFn = new ItemKeyFn(18, items);
                        ItemKeyFn contentTypeFn = new ItemKeyFn(19, items, false);
                        SectionRowContent rowContent = new SectionRowContent(items, importOptions, floatHolder, function, 5);
                        scope.items(size, keyFn, null, contentTypeFn, new ComposableLambda5(-1117249557, rowContent, true));
                        String fillerKey = "section".concat("-filler");
                        FillerKey fillerContentType = new FillerKey(listData, 5);
                        FillerContent fillerContent = new FillerContent(importOptions, floatHolder, 5);
                        SectionListScope.addItem(scope, fillerKey, fillerContentType, new ComposableLambda5(456426892, fillerContent, true), 4);
                        ComposeUiHelpers4.footer(scope, listData.footer, "section", footerKind);
                        String paddingKey = "section".concat("-bottom-padding");
                        SectionPaddings padding = SectionPaddings.UPLOADS;
                        FullSpanItems.add(scope, paddingKey, new ComposableLambda5(1214900513, padding, false));
                        return unit;
                    }
                // Same structure as case 21 for presets, without the current-upload item, with the
                // alternate footer kind and preset padding.
                case 22:
                    {
                        ListData listData = (ListData) first;
                        ContentState contentState = (ContentState) second;
                        Function1 function = (Function1) third;
                        PresetContent presetContent = (PresetContent) fourth;
                        SectionListScope scope = (SectionListScope) obj;
                        scope.getClass();
                        ComposeContentLambda11 headerContent = new ComposeContentLambda11(contentState, function, presetContent, 23);
                        ComposableLambda5 header = new ComposableLambda5(993891339, headerContent, true);
                        String headerKey = "section".concat("-header");
                        HeaderBinder headerBinder = new HeaderBinder(6, header);
                        FullSpanItems.add(scope, headerKey, new ComposableLambda5(394557610, headerBinder, true));
                        SectionKey footerKind = SectionKey.FOOTER_ALT;
                        FloatHolder floatHolder = new FloatHolder();
                        floatHolder.value = Float.NaN;
                        ImportOptions importOptions = new ImportOptions();
                        ArrayList items = listData.items;
                        PresetItemKeys keys = PresetItemKeys.DEFAULT;
                        int size = items.size();
                        ItemKeyFn keyFn = new ItemKeyFn(20, items);
                        ItemKeyFn contentTypeFn = new ItemKeyFn(21, items, false);
                        SectionRowContent rowContent = new SectionRowContent(items, importOptions, floatHolder, function, 6);
                        scope.items(size, keyFn, null, contentTypeFn, new ComposableLambda5(-1117249557, rowContent, true));
                        String fillerKey = "section".concat("-filler");
                        FillerKey fillerContentType = new FillerKey(listData, 6);
                        FillerContent fillerContent = new FillerContent(importOptions, floatHolder, 6);
                        SectionListScope.addItem(scope, fillerKey, fillerContentType, new ComposableLambda5(456426892, fillerContent, true), 4);
                        ComposeUiHelpers4.footer(scope, listData.footer, "section", footerKind);
                        String paddingKey = "section".concat("-bottom-padding");
                        SectionPaddings padding = SectionPaddings.PRESETS;
                        FullSpanItems.add(scope, paddingKey, new ComposableLambda5(1214900513, padding, false));
                        return unit;
                    }
                // Adds one grid item per list entry with a null key function and a content-type
                // function over the same list; the three captured functions go to every row.
                case 23:
                    {
                        List list = (List) first;
                        Function1 function = (Function1) second;
                        Function1 function1 = (Function1) third;
                        Function1 function2 = (Function1) fourth;
                        GridScope gridScope = (GridScope) obj;
                        gridScope.getClass();
                        int size = list.size();
                        IndexedItemLambda contentTypeFn = new IndexedItemLambda(26, list, false);
                        ItemRowContent rowContent = new ItemRowContent(list, function, function1, function2, 1);
                        ComposableLambda5 content = new ComposableLambda5(802480018, rowContent, true);
                        ((GridScopeImpl) gridScope).items(size, null, contentTypeFn, content);
                        return unit;
                    }
                // Applies a sampler parameter change: stores the value, records analytics and the
                // parameter key once per mutableState2 flag, then writes the value to the pad at
                // the current slot and emits the refreshed parameter.
                case 24:
                    {
                        MediaPlayerController2 mediaPlayerController2 = (MediaPlayerController2) first;
                        ParamType paramType = (ParamType) second;
                        PlaybackState6 playbackState6 = (PlaybackState6) third;
                        MutableState2 mutableState2 = (MutableState2) fourth;
                        float floatValue = (Float) obj;
                        ((SampleHolder) playbackState6).setValue(floatValue);
                        // Analytics and the set update run only while mutableState2 is false;
                        // setting it to true afterwards makes later calls with the same state skip
                        // them.
                        if (!(Boolean) mutableState2.getValue()) {
                            SamplerAnalytics samplerAnalytics = (SamplerAnalytics) mediaPlayerController2.tertiary;
                            // Ordinals 0 to 2 are tracked as pad actions (volume, pan, pitch) and
                            // 3 to 5 as editor actions (attack, release, tone); any other ordinal
                            // returns null before the value reaches the pad.
                            switch (paramType.ordinal()) {
                                case 0:
                                    samplerAnalytics.trackSamplePadAction("volume");
                                    break;
                                case 1:
                                    samplerAnalytics.trackSamplePadAction("pan");
                                    break;
                                case 2:
                                    samplerAnalytics.trackSamplePadAction("pitch");
                                    break;
                                case 3:
                                    samplerAnalytics.trackSampleEditorAction("attack");
                                    break;
                                case 4:
                                    samplerAnalytics.trackSampleEditorAction("release");
                                    break;
                                case 5:
                                    samplerAnalytics.trackSampleEditorAction("tone");
                                    break;
                                default:
                                    BranchErrors.unmatched();
                                    return null;
                            }
                            // The key is added with compare-and-set on the shared set, so a
                            // concurrent change made between read and write causes another attempt
                            // instead of being overwritten; adding a key already present leaves an
                            // equal set.
                            StateCell state = (StateCell) mediaPlayerController2.state;
                            Object value;
                            // Retry until the compare-and-set of the updated set succeeds.
                            while (!state.compareAndSet(value = state.getValue(), SetUtils.plus((Set) value, MediaPlayerController2.paramKey(paramType)))) {}
                            mutableState2.setValue(Boolean.TRUE);
                        }
                        mediaPlayerController2.getClass();
                        SamplerController samplerController = (SamplerController) mediaPlayerController2.primary;
                        // The slot index is the emitter's current value; the pad state stored for
                        // that slot must be a ContextHolder11 to yield a view model.
                        int intValue = ((Number) ((MutableStateEmitter) mediaPlayerController2.secondary).currentValue).intValue();
                        Object padState = ((Map) samplerController.padsStateAlias.getValue()).get(intValue);
                        ContextHolder11 contextHolder11;
                        if (padState instanceof ContextHolder11) {
                            contextHolder11 = (ContextHolder11) padState;
                        } else {
                            contextHolder11 = null;
                        }
                        SamplerPadViewModel samplerPadViewModel;
                        if (contextHolder11 != null) {
                            samplerPadViewModel = contextHolder11.context;
                        } else {
                            samplerPadViewModel = null;
                        }
                        // A missing slot is reported as a CRITICAL tagged exception with no
                        // further tags, its message built from Could not get slot and the index,
                        // and the method still returns unit.
                        if (samplerPadViewModel == null) {
                            String message = Utils2.appendInt(intValue, "Could not get slot ");
                            String[] tags = new String[0];
                            TagListBuilder builder = new TagListBuilder(24);
                            ArrayList list = (ArrayList) builder.list;
                            builder.add("CRITICAL");
                            builder.addAll(tags);
                            String[] allTags = (String[]) list.toArray(new String[list.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        } else {
                            SamplerPad samplerPad = samplerPadViewModel.pad;
                            // Each parameter is set on the pad with false as the second argument,
                            // then the matching value read back through SamplerUiUtils is emitted
                            // on the view model cell paired with it here; pitch instead goes
                            // through setPitch on the view model.
                            switch (paramType.ordinal()) {
                                case 0:
                                    {
                                        samplerPad.setVolume(floatValue, false);
                                        StateCell gainState = samplerPadViewModel.gainState;
                                        ParamValue volumeParam = SamplerUiUtils.volumeParam(samplerPad);
                                        gainState.getClass();
                                        gainState.emit(null, volumeParam);
                                        break;
                                    }
                                case 1:
                                    {
                                        samplerPad.setPan(floatValue, false);
                                        StateCell envelopeState = samplerPadViewModel.envelopeState;
                                        ParamValue panParam = SamplerUiUtils.panParam(samplerPad);
                                        envelopeState.getClass();
                                        envelopeState.emit(null, panParam);
                                        break;
                                    }
                                case 2:
                                    samplerPadViewModel.setPitch(floatValue, false);
                                    break;
                                case 3:
                                    {
                                        samplerPad.setAttackTime(floatValue, false);
                                        StateCell sampleName = samplerPadViewModel.sampleName;
                                        ParamValue attackTimeParam = SamplerUiUtils.attackTimeParam(samplerPad);
                                        sampleName.getClass();
                                        sampleName.emit(null, attackTimeParam);
                                        break;
                                    }
                                case 4:
                                    {
                                        samplerPad.setReleaseTime(floatValue, false);
                                        StateCell sampleRate = samplerPadViewModel.sampleRate;
                                        ParamValue releaseTimeParam = SamplerUiUtils.releaseTimeParam(samplerPad);
                                        sampleRate.getClass();
                                        sampleRate.emit(null, releaseTimeParam);
                                        break;
                                    }
                                case 5:
                                    {
                                        samplerPad.setTone(floatValue, false);
                                        StateCell filterState = samplerPadViewModel.filterState;
                                        ParamValue toneParam = SamplerUiUtils.toneParam(samplerPad);
                                        filterState.getClass();
                                        filterState.emit(null, toneParam);
                                        break;
                                    }
                                // This is reachable when the analytics switch above was skipped;
                                // an unmatched ordinal then yields a null result after reporting.
                                default:
                                    BranchErrors.unmatched();
                                    unit = null;
                                    break;
                            }
                        }
                        return unit;
                    }
                // Returns a DisposeAction2 built from the view, callback, player and controller
                // reference; the ScopeHolder argument is only null-checked.
                case 25:
                    {
                        View view = (View) first;
                        Function2 function2 = (Function2) second;
                        Player player = (Player) third;
                        ControllerFunctionRef controllerFunctionRef = (ControllerFunctionRef) fourth;
                        ((ScopeHolder) obj).getClass();
                        return new DisposeAction2(view, function2, player, controllerFunctionRef, 2);
                    }
                // Preset analytics: effects_used is what the tracker's scope reports for the
                // item's owner, origin takes the item's slug and parent_preset_id its subtitle.
                case 26:
                    {
                        ItemMetadata itemMetadata = (ItemMetadata) third;
                        EffectsPresetTracker effectsPresetTracker = (EffectsPresetTracker) fourth;
                        String authorUserId = (String) first;
                        String lastEditorUserId = (String) second;
                        AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                        analyticsEvent4.getClass();
                        analyticsEvent4.putString("preset_id", itemMetadata.getId());
                        analyticsEvent4.putString("origin", itemMetadata.getSlug());
                        analyticsEvent4.putStringList("effects_used", effectsPresetTracker.scope.effectsFor(itemMetadata.getOwner()));
                        analyticsEvent4.putString("author_user_id", authorUserId);
                        analyticsEvent4.putString("parent_preset_id", itemMetadata.getSubtitle());
                        analyticsEvent4.putString("last_editor_user_id", lastEditorUserId);
                        return unit;
                    }
                // Stores in objectHolder the offset MixerUtils computes from the model, the
                // sample's progress and the source's duration; the Offset2 argument is not read.
                case 27:
                    {
                        ObjectHolder objectHolder = (ObjectHolder) first;
                        ModelRef modelRef = (ModelRef) second;
                        SampleHolder sampleHolder = (SampleHolder) third;
                        TimedSource timedSource = (TimedSource) fourth;
                        Offset2 offset2 = (Offset2) obj;
                        objectHolder.value = MixerUtils.offsetForValue(modelRef, sampleHolder.getProgress(), timedSource.getDurationMillis());
                        return unit;
                    }
                case 28:
                    return registerSongCover(obj);
                // Content analytics for kind 29 and any kind not handled above: content_type maps
                // the kind through the enum switch map to pack, collection, packs or samples,
                // filter and sub_filter are null without a filter, and category is fixed to
                // mix-editor.
                default:
                    {
                        String contentId = (String) first;
                        ContentKind2 contentKind2 = (ContentKind2) third;
                        Filter filter = (Filter) fourth;
                        String query = (String) second;
                        AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                        analyticsEvent4.getClass();
                        analyticsEvent4.putString("content_id", contentId);
                        String contentType;
                        // An enum constant outside the four mapped ones reports an unmatched
                        // branch and returns null, so content_type and the later fields are not
                        // put.
                        switch (ContentKindWhenMappings.$EnumSwitchMapping$1[contentKind2.ordinal()]) {
                            case 1:
                                contentType = "pack";
                                break;
                            case 2:
                                contentType = "collection";
                                break;
                            case 3:
                                contentType = "packs";
                                break;
                            case 4:
                                contentType = "samples";
                                break;
                            default:
                                BranchErrors.unmatched();
                                return null;
                        }
                        analyticsEvent4.putString("content_type", contentType);
                        analyticsEvent4.putString("filter", filter != null ? filter.filter : null);
                        analyticsEvent4.putString("sub_filter", filter != null ? filter.subFilter : null);
                        analyticsEvent4.putString("query", query);
                        analyticsEvent4.putString("category", "mix-editor");
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only lets the compiler treat
            // the catch as terminating.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalPath) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is without a throws clause naming its type.
        throw (T) thrown;
    }
}
