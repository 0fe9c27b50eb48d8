/*
 * Holds up to five captured values and a kind, and when invoked with no arguments runs one of
 * eleven unrelated actions chosen by that kind. The general constructor takes the kind directly,
 * while three typed ones fix kinds 9, 6 and 10 and put each argument in the slot the matching case
 * reads. Each case casts the slots to its own types, then either performs side effects and returns
 * n9t.a or returns a computed value.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.user.profile.social.links.screen.FindMeOnPageGlobalKey;

import io.fenteno.views.PLYPurchaseFragment;
import io.fenteno.views.presentation.PLYPresentationView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingThunk2 implements Function0 {
    /**
     * Values other than 0 to 9 reach the default branch, which expects the slot layout the kind 10
     * constructor builds.
     */
    public final int kind;
    /**
     * Slot names carry no meaning: each kind stores different types in them, so the casts hold
     * only for an object built for that kind.
     */
    public final Object fifthArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the anchor state in fifthArg and the tab state in thirdArg, the two slots whose
     * values case 9 passes to onChange.
     */
    public DispatchingThunk2(ExpandableState2 viewModel, CoroutineScope4 receiver, MutableState2 anchorTrackDateTime, MutableState2 tab, ColorScheme4 timeSynchronizer) {
        this.kind = 9;
        this.firstArg = viewModel;
        this.secondArg = receiver;
        this.fifthArg = anchorTrackDateTime;
        this.thirdArg = tab;
        this.fourthArg = timeSynchronizer;
    }

    /**
     * Slots fill in argument order, and the values must match case i's casts or invoke throws
     * ClassCastException.
     */
    public DispatchingThunk2(Object trackId, Object button, Object shape, Object preset, Object style, int i) {
        this.kind = i;
        this.firstArg = trackId;
        this.secondArg = button;
        this.thirdArg = shape;
        this.fourthArg = preset;
        this.fifthArg = style;
    }

    /**
     * Case 6 reads fifthArg as a Number, firstArg as a Boolean, secondArg as a ColorCompanion and
     * thirdArg as a ColorState.
     */
    public DispatchingThunk2(MutableState2 isCloud, MutableState2 font, MutableState2 color, MutableState2 outlineEnabled, StateHolder19 outlineColor) {
        this.kind = 6;
        this.fifthArg = isCloud;
        this.firstArg = font;
        this.secondArg = color;
        this.thirdArg = outlineEnabled;
        this.fourthArg = outlineColor;
    }

    /**
     * Kind 10 runs hasText, stored in fourthArg, for PlainText and canRetry, stored in secondArg,
     * for ResourceText.
     */
    public DispatchingThunk2(TextSource source, Function0 hasText, Function0 canRetry, Function1 onClear, UploadInfo state) {
        this.kind = 10;
        this.firstArg = source;
        this.fourthArg = hasText;
        this.secondArg = canRetry;
        this.thirdArg = onClear;
        this.fifthArg = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) this.firstArg;
                AutomationDropDownUiState automationDropDownUiState = (AutomationDropDownUiState) this.secondArg;
                ParamValue paramValue = (ParamValue) this.thirdArg;
                Function0 function0 = (Function0) this.fourthArg;
                MutableState2 mutableState2 = (MutableState2) this.fifthArg;
                // Order matters: the value is reported for the trackId, the held state is cleared,
                // and only then is the follow-up callback run.
                function2.invoke(automationDropDownUiState.trackId, paramValue);
                mutableState2.setValue(null);
                function0.invoke();
                return n9t.a;
            case 1:
                nt7 dateFormatter = (nt7) this.firstArg;
                wh4 calendarModel = (wh4) this.secondArg;
                ht7 inputFormat = (ht7) this.thirdArg;
                Locale locale = (Locale) this.fourthArg;
                StateHolder19 textState = (MutableState2) this.fifthArg;
                // Non-empty text goes through calendarModel.e with inputFormat.c and the locale,
                // then through dateFormatter.a, while empty text wraps an empty string instead.
                return TextWrapping.wrap(((InputText) textState.getValue()).content.text.length() > 0
                        ? dateFormatter.a(calendarModel.e(((InputText) textState.getValue()).content.text, inputFormat.c, locale), locale) : "");
            case 2:
                return new DateRangeSelection((Long) this.firstArg, (Long) this.secondArg, (ColorScheme2) this.thirdArg, 0, (EventRecorder) this.fourthArg, (Locale) this.fifthArg);
            case 3:
                BioPageRepository bioPageRepository = (BioPageRepository) this.firstArg;
                ProfileInfo profileInfo = (ProfileInfo) this.secondArg;
                BioPage bioPage = (BioPage) this.thirdArg;
                BioPageState bioPageState = (BioPageState) this.fourthArg;
                Map map = (Map) this.fifthArg;
                MultiTracker tracker = bioPageRepository.tracker;
                ArrayList list = new ArrayList<>();
                // The open event carries triggered_from set to user_profile and is logged before
                // navigating.
                TrackingParams.add("triggered_from", "user_profile", list);
                MultiTracker.track$default(tracker, "profile_find_me_on_open", list, TrackingDestination.AMPLITUDE_BRAZE, null, 8);
                // Without a page given, one is built from the state only when it is enabled.
                BioPage linkPage = null;
                if (bioPage == null) {
                    if (bioPageState != null && MiscUtils.safeEquals(bioPageState.enabled, Boolean.TRUE)) {
                        linkPage = new BioPage(bioPageState.content);
                    }
                } else {
                    linkPage = bioPage;
                }
                NavigationHub navigation = bioPageRepository.navigation;
                // profileInfo must be non-null here, while linkPage is null when no page was given
                // and the state is missing or not enabled.
                FindMeOnArgs args = new FindMeOnArgs(map, linkPage, profileInfo.id, profileInfo.name, FindMeOnSource.ProfileFindMeOn);
                navigation.navigate(new GlobalKeyNavigation(new FindMeOnPageGlobalKey(args)));
                return n9t.a;
            case 4:
                // Cases 4 and 5 forward three strings and a callback to static helpers and return
                // their result unchanged.
                return PLYPresentationView.n((PLYPresentationView) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (DispatchLambda7) this.fifthArg);
            case 5:
                return PLYPurchaseFragment.p((PLYPurchaseFragment) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (DispatchLambda7) this.fifthArg);
            case 6:
                StateHolder19 stateHolder19 = (MutableState2) this.fifthArg;
                StateHolder19 stateHolder192 = (MutableState2) this.firstArg;
                StateHolder19 stateHolder193 = (MutableState2) this.secondArg;
                StateHolder19 stateHolder194 = (MutableState2) this.thirdArg;
                Integer num = (Integer) ((StateHolder19) this.fourthArg).getValue();
                int intValue = ((Number) stateHolder19.getValue()).intValue();
                // If fourthArg's Integer equals fifthArg's int the default color wins, else
                // firstArg's flag picks SelectedColor or NoColor; for example 3 and 3 gives
                // DefaultColor, and a null Integer never matches.
                ColorChoice noColor = (num != null && num.intValue() == intValue) ? DefaultColor.INSTANCE : ((Boolean) stateHolder192.getValue()).booleanValue() ? new SelectedColor((ColorCompanion) stateHolder193.getValue()) : NoColor.INSTANCE;
                ColorState colorState = (ColorState) stateHolder194.getValue();
                // A solid ColorState gives a solid outline of its width, otherwise a dashed one of
                // the same width.
                return new BorderSpec(noColor, colorState.solid ? new OutlineSolid(colorState.width) : new OutlineDashed(colorState.width, true));
            case 7:
                PresetSelectorViewModel presetSelectorViewModel = (PresetSelectorViewModel) this.firstArg;
                PreparedTrack preparedTrack = (PreparedTrack) this.secondArg;
                ItemMetadata itemMetadata = (ItemMetadata) this.thirdArg;
                ItemMetadata item = (ItemMetadata) this.fourthArg;
                String itemName = (String) this.fifthArg;
                // The setPresetItem block captures the view model, track and item values and goes
                // to tv7.h with the view model's coroutineScope.
                tv7.h(presetSelectorViewModel.coroutineScope, null, null, new PresetSelectorViewModel$setPresetItem$2(presetSelectorViewModel, preparedTrack, itemMetadata, item, itemName, null), 3);
                return n9t.a;
            case 8:
                g78 density = (ScreenDensity) this.firstArg;
                SwipeCallback swipeCallback = (SwipeCallback) this.secondArg;
                r8h state = (r8h) this.thirdArg;
                r8h state2 = (r8h) this.fourthArg;
                MutableState2 mutableState22 = (MutableState2) this.fifthArg;
                // The first float state minus the second goes through density.s0 and is stored
                // even when no swipe fires.
                float px = density.s0(((SampleHolder) state).getFloatValue() - ((SampleHolder) state2).getFloatValue());
                mutableState22.setValue(new FloatUtils(px));
                // Right is tested against 20 before Left against -20, so at most one callback
                // fires per call.
                if (FloatUtils.compare(((FloatUtils) mutableState22.getValue()).value, 20.0f) > 0) {
                    swipeCallback.invoke(SwipeDirection.Right);
                } else if (FloatUtils.compare(((FloatUtils) mutableState22.getValue()).value, -20.0f) < 0) {
                    swipeCallback.invoke(SwipeDirection.Left);
                }
                return n9t.a;
            case 9:
                ExpandableState2 expandableState2 = (ExpandableState2) this.firstArg;
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.secondArg;
                StateHolder19 stateHolder195 = (MutableState2) this.fifthArg;
                StateHolder19 stateHolder196 = (MutableState2) this.thirdArg;
                ColorScheme4 colorScheme4 = (ColorScheme4) this.fourthArg;
                CoroutineFunctionAdapter coroutineFunctionAdapter = expandableState2.onChange;
                vpr calendarView = (vpr) stateHolder195.getValue();
                Boolean bool = (Boolean) stateHolder196.getValue();
                // onChange runs with the current fifthArg and thirdArg values before the
                // RefreshLambda is handed to tv7.h on the captured scope.
                coroutineFunctionAdapter.invoke(calendarView, bool);
                tv7.h(coroutineScope4, null, null, new RefreshLambda(colorScheme4, null, 1), 3);
                return n9t.a;
            default:
                TextSource textSource = (TextSource) this.firstArg;
                Function0 function02 = (Function0) this.fourthArg;
                Function0 function03 = (Function0) this.secondArg;
                Function1 function12 = (Function1) this.thirdArg;
                UploadInfo uploadInfo = (UploadInfo) this.fifthArg;
                // For DeleteAction, thirdArg's callback gets a state built from uploadInfo by
                // MixEditorStateFactory.
                if (textSource instanceof PlainText) {
                    function02.invoke();
                } else if (textSource instanceof ResourceText) {
                    function03.invoke();
                } else {
                    // A null source or any other subtype reaches ExhaustiveCheck.fail().
                    if (!(textSource instanceof DeleteAction)) {
                        ExhaustiveCheck.fail();
                        return null;
                    }
                    function12.invoke(MixEditorStateFactory.create(uploadInfo));
                }
                return n9t.a;
        }
    }
}
