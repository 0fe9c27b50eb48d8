/*
 * Packs twenty-nine two-argument callbacks into one Function2 class. The constructor captures a
 * target object and a kind number. invoke switches on kind, casts the target and both arguments to
 * the types that branch expects, and runs that branch. Most branches treat the first argument as a
 * composer and the second as an Integer flags word, then call one composable function with the
 * target. Others compare items, search text, log an event or return a string. Target and kind must
 * be paired correctly, since a mismatched pair fails with ClassCastException at the first cast.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.gardalix.common.android.pager.screen.ParamPage;
import com.gardalix.featured.tracks.screen.TrackListActivity;
import com.gardalix.sync.queue.screen.SyncQueueActivity;
import com.gardalix.tools.spatial.screen.frame.SpatialStudioActivity;
import com.gardalix.tools.splitter.screen.frame.SplitterActivity;
import com.gardalix.track.rewind.screen.TrackRewindActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda22 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Captured object that the chosen branch casts and acts on. Its class must be the one that
     * branch expects.
     */
    public final Object target;

    public ComposeContentLambda22(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * In this three-argument form the kind parameter is not stored and other becomes the branch
     * selector, so new ComposeContentLambda22(t, 5, 9) runs case 9.
     */
    public ComposeContentLambda22(Object target, int kind, int other) {
        this.kind = other;
        this.target = target;
    }

    // Runs the body selected by kind against the captured target.
    @Override
    public final Object invoke(Object first, Object second) {
        // Sentinel compared against the values returned by impl.Q() in cases 5 and 22, to tell an
        // empty slot from one already holding an object.
        AlignmentCompanion noop = EmptyMarker.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Stays null unless case 25 is given a non-null new item.
        Session3 endToStart = null;
        // Case 7 returns this null when its search finds no match.
        Object alternativeM = null;
        // Value returned by every branch that produces no result of its own.
        n9t unit = n9t.a;
        Object self = this.target;
        // No branch checks the types it casts to, so the target, first and second must all match
        // what the selected case expects.
        switch (kind) {
            case 0: {
                PlaybackState6 state = (PlaybackState6) self;
                gak point = (gak) first;
                Offset2 offset = (Offset2) second;
                // getClass acts as a null check: a null point throws NullPointerException here,
                // before point.a() is called.
                point.getClass();
                point.a();
                // The upper 32 bits of the packed long are reinterpreted as a float. For c =
                // 0x3F800000_00000000 the shift leaves 0x3F800000, which is 1.0f, and that float
                // is written into the state.
                float x = Float.intBitsToFloat((int) (point.c >> 32));
                ((SampleHolder) state).setValue(x);
                return unit;
            }
            case 1: {
                SpatialStudioActivity spatialStudioActivity = (SpatialStudioActivity) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                ProfileIntents profileIntents = SpatialStudioActivity.companion;
                // shouldRun is false only when the low two bits are exactly 2, so flags of 2 and 6
                // give false while 0, 1 and 3 give true. force is bit 0. The branch draws only
                // when impl.V(force, shouldRun) returns true.
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    SpatialAudioViewModel spatialAudioViewModel = spatialStudioActivity.factory;
                    // A null view model is reported through throwUninitialized with the field
                    // name. The throw null after it ends the branch, so a null value is never
                    // passed on.
                    if (spatialAudioViewModel == null) {
                        MiscUtils.throwUninitialized("vm");
                        throw null;
                    }
                    ComposeHelpers28.ResultContent(spatialAudioViewModel, impl, 0);
                } else {
                    // When V returns false, this branch calls Y and nothing else is drawn.
                    impl.Y();
                }
                return unit;
            }
            case 2: {
                SpecialCaseViewModel specialCaseViewModel = (SpecialCaseViewModel) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                // Branches that ignore the incoming flags pass IntBoxing.of(1) in their place.
                ComposeAndJsonHelpers.SpecialCaseContent(specialCaseViewModel, composer, IntBoxing.of(1));
                return unit;
            }
            case 3: {
                SplitterActivity splitterActivity = (SplitterActivity) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                int code = SplitterActivity.code;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    // Prelude is called before the view model is read, so it runs even when the
                    // null check below throws.
                    SharedComposables.Prelude(impl, 0);
                    SplitterViewModel2 splitterViewModel2 = splitterActivity.factory;
                    if (splitterViewModel2 == null) {
                        MiscUtils.throwUninitialized("vm");
                        throw null;
                    }
                    WorkerUtils.DrawSplitterDialog(splitterViewModel2, impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 4: {
                ListMatcher matcher = (ListMatcher) self;
                boolean accepted = (Boolean) first;
                // matches is evaluated first and always runs, even when accepted is already true.
                // The result is the logical or of the two.
                return matcher.matches((List) second) || accepted;
            }
            case 5: {
                StretchToolFragment stretchToolFragment = (StretchToolFragment) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    // stretchState is read and null-checked three times, once each for the state
                    // flow, the hide target and the settings, so each read sees the field's value
                    // at that moment.
                    StretchState stretchState = stretchToolFragment.stretchState;
                    if (stretchState == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    StretchUiState value = (StretchUiState) ComposeHelpers2.rememberLatest(stretchState.stateFlow, impl, 0, 7).getValue();
                    StretchState hideTarget = stretchToolFragment.stretchState;
                    if (hideTarget == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The hide callback is rebuilt and stored through impl.o0 only when
                    // impl.i(hideTarget) returns true or the read-back slot equals the EMPTY
                    // sentinel. Otherwise the object already read back is used.
                    boolean targetChanged = impl.i(hideTarget);
                    Object cached = impl.Q();
                    if (targetChanged || cached == noop) {
                        cached = new ActionDispatcher17(0, hideTarget, StretchState.class, "hide", "hide()V", 0, 9);
                        impl.o0(cached);
                    }
                    // The stored object is cast to ClickCallback and then to Function0, so it must
                    // implement both.
                    Function0 onHide = (Function0) (ClickCallback) cached;
                    StretchState panelState = stretchToolFragment.stretchState;
                    if (panelState == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    StretchComposables.StretchPanel(value, onHide, panelState.settings, impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 6: {
                StretchUiState uiState = (StretchUiState) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    ItemCardState state = ReflectTypes.rememberFlagHolder(impl);
                    // The section body is a composable lambda wrapping SwitchableComposable with
                    // selector 11 over the same uiState. The section is given uiState.title,
                    // false, 0L and Float.NaN.
                    ComposeHelpers16.SectionContent(uiState.title, ow00.B(modifier, 18.0f, 0.0f, 0.0f, 0.0f, 14), state, false, 0L, Float.NaN, ComposableLambdaFactory.create(-995981282, new SwitchableComposable(uiState, 11), impl), impl, 113246256, 120);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 7: {
                char[] chars = (char[]) self;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                text.getClass();
                // false is passed as the last argument. A negative index leaves the result null,
                // while an index of 4 returns ValuePair2(4, 1).
                int index = KotlinStrings.indexOfAny(text, chars, startIndex, false);
                if (index >= 0) {
                    Integer boxedIndex = index;
                    alternativeM = new ValuePair2(boxedIndex, 1);
                }
                return alternativeM;
            }
            case 8: {
                SectionModel aClassFile = (SectionModel) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                ComposeUtils13.SectionScreen(aClassFile, composer, IntBoxing.of(1));
                return unit;
            }
            case 9: {
                SyncGroupState syncGroupState = (SyncGroupState) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                UiComposablesKt.SyncGroupContent(syncGroupState, composer, IntBoxing.of(1));
                return unit;
            }
            case 10: {
                SyncQueueActivity syncQueueActivity = (SyncQueueActivity) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                ActivityIntents companion = SyncQueueActivity.Companion;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    SyncQueueViewModel syncQueueViewModel = syncQueueActivity.viewModelFactory;
                    if (syncQueueViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // Case 10 reads the view model from the activity and passes 0. Case 11 gets
                    // the view model directly as its target and passes IntBoxing.of(1).
                    ScreenComposables2.TopBarWithBack(syncQueueViewModel, impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 11: {
                SyncQueueViewModel syncQueueViewModel = (SyncQueueViewModel) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                ScreenComposables2.TopBarWithBack(syncQueueViewModel, composer, IntBoxing.of(1));
                return unit;
            }
            case 12: {
                HeaderModel headerModel = (HeaderModel) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                PresetComposables3.presetHeader(headerModel, composer, IntBoxing.of(1));
                return unit;
            }
            case 13: {
                SyncStatusInfoState syncStatusInfoState = (SyncStatusInfoState) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                OnboardingComposables.renderMessage(syncStatusInfoState, composer, IntBoxing.of(1));
                return unit;
            }
            case 14: {
                TermsAgreementViewModel termsAgreementViewModel = (TermsAgreementViewModel) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                ChordsScreens.detailsSection(termsAgreementViewModel, composer, IntBoxing.of(1));
                return unit;
            }
            case 15: {
                TextClassification textClassification = (TextClassification) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                pk6 impl = (pk6) composer;
                // The e0 and r(false) calls bracket the label read. For a null label,
                // String.valueOf yields the text "null", and that String is returned instead of
                // unit.
                impl.e0(950061013);
                CharSequence label = textClassification.getLabel();
                String string = String.valueOf(label);
                impl.r(false);
                return string;
            }
            case 16: {
                RemoteAction remoteAction = (RemoteAction) self;
                hk6 composer = (hk6) first;
                ((Integer) second).intValue();
                pk6 impl = (pk6) composer;
                impl.e0(-1376593684);
                // Returns the title text rather than unit. Unlike case 15 there is no null
                // conversion, so a null title throws NullPointerException here.
                String title = remoteAction.getTitle().toString();
                impl.r(false);
                return title;
            }
            case 17: {
                ContentBlock block = (ContentBlock) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                // The target draws itself through its own Content method with the composer.
                block.Content(composer, IntBoxing.of(1));
                return unit;
            }
            case 18: {
                PanelModel panelModel = (PanelModel) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                ComposeUtils4.PanelContent(panelModel, composer, IntBoxing.of(1));
                return unit;
            }
            case 19: {
                TrackArtistLayoutState trackArtistLayoutState = (TrackArtistLayoutState) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    // Only the dropdown state and the search hint come from the target; the
                    // remaining optional arguments are null or false.
                    ComposeScreensKt.SearchDropdown(trackArtistLayoutState.searchDropdownState, trackArtistLayoutState.searchHint, null, null, false, false, null, impl, 0, 124);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 20: {
                ImageBlocks imageBlocks = (ImageBlocks) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    ImageBlockComposables.ImageBlockRow(imageBlocks.items, ow00.z(modifier, 16.0f, 0.0f, 2), impl, 56);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 21: {
                ClipTheme clipTheme = (ClipTheme) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    gw5.a(clipTheme, null, impl, 0, 2);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 22: {
                TrackListActivity trackListActivity = (TrackListActivity) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                TrackListIntents companion = TrackListActivity.Companion;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    // The body slot is read first and the footer slot second. Each lambda is built
                    // and stored only when impl.Q() returns the EMPTY sentinel; any other returned
                    // object is cast to Function3 and used as the slot.
                    Object cachedBody = impl.Q();
                    if (cachedBody == noop) {
                        cachedBody = LambdaWrappers.composableLambda(ProfileSectionsKt.ProfileBodyLambda);
                        impl.o0(cachedBody);
                    }
                    Function3 bodySlot = (Function3) cachedBody;
                    Object cachedFooter = impl.Q();
                    if (cachedFooter == noop) {
                        cachedFooter = LambdaWrappers.composableLambda(ProfileSectionsKt.ProfileFooterLambda);
                        impl.o0(cachedFooter);
                    }
                    Function3 footerSlot = (Function3) cachedFooter;
                    TrackListViewModel trackListViewModel = trackListActivity.viewModel;
                    if (trackListViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    TrackListState state = (TrackListState) ComposeHelpers2.rememberLifecycleState(trackListViewModel.uiState, null, impl, 48).getValue();
                    // A null state takes the first e0/r pair with nothing drawn between them. A
                    // non-null state takes the second pair and passes ComposeAnimatedContent the
                    // body slot, a SwitchableComposable of the activity with selector 18, and the
                    // footer slot, with both slots bound to the same state.
                    if (state == null) {
                        impl.e0(-1821950338);
                        impl.r(false);
                    } else {
                        impl.e0(-1821950337);
                        ComposeHelpers19.ComposeAnimatedContent(ComposableLambdaFactory.create(-101125768, new TrackListSlot(bodySlot, state, 0), impl), null, ComposableLambdaFactory.create(222705925, new SwitchableComposable(trackListActivity, 18), impl), ComposableLambdaFactory.create(2093813563, new TrackListSlot(footerSlot, state, 1), impl), impl, 3462, 2);
                        impl.r(false);
                    }
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 23: {
                TrackListState trackListState = (TrackListState) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                SharedComposables.TrackListContent(trackListState, composer, IntBoxing.of(1));
                return unit;
            }
            case 24: {
                PostActionHandler handler = (PostActionHandler) self;
                Revision2 revision2 = (Revision2) first;
                ItemMeta meta = (ItemMeta) second;
                revision2.getClass();
                EventKind eventKind = EventKind.ForkPost;
                // The analytics attribute is created from the revision with event kind ForkPost,
                // then handed to the action handler, in that order.
                AnalyticsAttribute analyticsAttribute = handler.analytics.create(revision2, eventKind);
                handler.actions.handle(analyticsAttribute);
                return unit;
            }
            case 25: {
                TimelineSource timelineSource = (TimelineSource) self;
                ItemMetadata newItem = (ItemMetadata) first;
                ItemMetadata oldItem = (ItemMetadata) second;
                // A null item on either side becomes a null owner. Both owners, possibly null, go
                // to timelineSource.compare, and its result is returned.
                if (newItem != null) {
                    endToStart = newItem.getOwner();
                }
                Session3 oldOwner = null;
                if (oldItem != null) {
                    oldOwner = oldItem.getOwner();
                }
                return timelineSource.compare(endToStart, oldOwner);
            }
            case 26: {
                TrackRewindActivity trackRewindActivity = (TrackRewindActivity) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                ActivityLauncher2 activityLauncher = TrackRewindActivity.Companion;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    ParamPage page = trackRewindActivity.page;
                    if (page == null) {
                        MiscUtils.throwUninitialized("page");
                        throw null;
                    }
                    // The page is bound to the activity's current params on every call, before
                    // RewindScreen receives it.
                    RewindComposables.RewindScreen(DensityHelper.bind(page, trackRewindActivity.getParams()), impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 27: {
                IconRes iconRes = (IconRes) self;
                hk6 composer = (hk6) first;
                int flags = (Integer) second;
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(force, shouldRun)) {
                    IconResource icon = iconRes.icon;
                    // The long from computeLongValue, together with 5, builds the colour filter
                    // passed to drawIcon along with a 24-size modifier.
                    long value = Utils2.computeLongValue(2131099935, 0, ColorCompanion.Companion, impl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(value, 5);
                    ComposeUtils5.drawIcon(icon, null, null, SizeModifiers.size(modifier, 24.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 28: {
                ReleaseSongsViewModel releaseSongsViewModel = (ReleaseSongsViewModel) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                AppComposables.renderScreen(releaseSongsViewModel, composer, IntBoxing.of(1));
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 lands here, so the target must then be a
                // SyncAddResult2.
                SyncAddResult2 syncAddResult2 = (SyncAddResult2) self;
                hk6 composer = (hk6) first;
                ((Integer) second).getClass();
                ComposeHelpers21.SyncAddContent(syncAddResult2, composer, IntBoxing.of(1));
                return unit;
            }
        }
    }
}
