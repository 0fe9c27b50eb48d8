/*
 * Captures five values and a kind byte, and when invoked runs the one action that the kind
 * selects, casting each slot to the type that branch expects. Kinds 0 to 12 each have their own
 * branch, and any other value falls to the default branch. Most branches call into the captured
 * objects or read and write ValueHolder state, then return UnitValue.INSTANCE. The other branches
 * return a built value or the result of a delegated call. The second constructor reorders its
 * three strings into the slots so that kinds 6 and 7 receive them back in the order the caller
 * passed them.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$AutoMixExplanation;
import com.gardalix.user.profile.social.links.api.FindMeOnPageGlobalKey;
import com.inmobi.media.Rn;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import io.fenteno.views.presentation.PLYPresentationView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public final class CaptureDispatcher implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the arguments in slot order, so the caller must place each object where the branch
     * for kind b will cast it.
     */
    public CaptureDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        // A slot whose value does not match the type cast for this kind throws ClassCastException
        // when the branch runs.
        switch (this.kind) {
            case 0: {
                AutoMixController autoMixController = (AutoMixController) this.first;
                AppliedExplanation appliedExplanation = (AppliedExplanation) this.second;
                Genre genre = (Genre) this.third;
                String str = (String) this.fourth;
                String str2 = (String) this.fifth;
                // The result is reported with both flags true before the explanation screen is
                // opened, and str2 travels to that screen wrapped in a TextPayload.
                autoMixController.reportResult(appliedExplanation, genre, str, true, true);
                autoMixController.autoMixSettings.navigate(new MixEditorDestination$AutoMixExplanation(new TextPayload(str2)), null);
                return UnitValue.INSTANCE;
            }

            case 1: {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                AutomationDropDownUiState automationDropDownUiState = (AutomationDropDownUiState) this.second;
                AutomationDropDownItem automationDropDownItem = (AutomationDropDownItem) this.third;
                Function0 function0 = (Function0) this.fourth;
                ValueHolder mutableState = (ValueHolder) this.fifth;

                // The item is handed over with the state's trackId, then the holder is cleared to
                // null, and only after that is function0 run.
                suspendFunction2.invoke(automationDropDownUiState.trackId, automationDropDownItem);
                mutableState.setValue(null);
                function0.invoke();
                return UnitValue.INSTANCE;
            }

            case 2: {
                DurationFormatter durationFormatter = (DurationFormatter) this.first;
                TextStyle textStyle = (TextStyle) this.second;
                ParseOptions parseOptions = (ParseOptions) this.third;
                Locale locale = (Locale) this.fourth;
                ValueHolder mutableState2 = (ValueHolder) this.fifth;

                AnnotatedText annotatedText = (AnnotatedText) mutableState2.getValue();
                // Empty text skips parsing and yields a state holding "", so the parser never sees
                // an empty string; for non-empty text the value is parsed with the stored pattern
                // and locale and then formatted with the same locale.
                return SnapshotState.of(annotatedText.annotatedString.text.length() > 0
                        ? durationFormatter.format(textStyle.parse(
                                ((AnnotatedText) mutableState2.getValue()).annotatedString.text,
                                parseOptions.pattern,
                                locale
                        ), locale)
                        : "");
            }

            case 3: {
                Long start = (Long) this.first;
                Long end = (Long) this.second;
                IntRange yearRange = (IntRange) this.third;
                ModifierChain modifierChain = (ModifierChain) this.fourth;
                Locale locale = (Locale) this.fifth;

                // Builds a fresh range state from the captured start and end, passing 0 as the
                // fourth argument.
                return new DateRangeState(start, end, yearRange, 0, modifierChain, locale);
            }

            case 4: {
                AnimatedFloat slideToHideAnim = (AnimatedFloat) this.first;
                AdLayoutState layoutState = (AdLayoutState) this.second;
                AnimatedFloat topMarginAnim = (AnimatedFloat) this.third;
                AnimatedFloat bottomMarginAnim = (AnimatedFloat) this.fourth;
                ValueHolder isFullscreenHolder = (ValueHolder) this.fifth;

                // Each animation runs only when the fullscreen flag is false and its own layout
                // setting is enabled; for example, with the flag true all three end up false
                // whatever the settings say.
                slideToHideAnim.running = !((Boolean) isFullscreenHolder.getValue()).booleanValue() && LayoutChecks.isEnabled(layoutState.slideToHide);
                topMarginAnim.running = !((Boolean) isFullscreenHolder.getValue()).booleanValue() && LayoutChecks.isEnabled(layoutState.topMargin);
                bottomMarginAnim.running = !((Boolean) isFullscreenHolder.getValue()).booleanValue() && LayoutChecks.isEnabled(layoutState.bottomMargin);
                // The flag is reset only after all three reads above, so they still see its
                // earlier value.
                isFullscreenHolder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }

            case 5: {
                BioViewModel bioViewModel = (BioViewModel) this.first;
                UserModel user = (UserModel) this.second;
                AbstractBioPage bioPage = (AbstractBioPage) this.third;
                AbstractInfo bioInfo = (AbstractInfo) this.fourth;
                Map arguments = (Map) this.fifth;
                MultiTracker multiTracker = bioViewModel.tracker;

                ArrayList list = new ArrayList();
                EncoderStateCode.addPair("triggered_from", "user_profile", list);
                // The open event, with triggered_from set to user_profile, is tracked before any
                // navigation happens.
                MultiTracker.trackEvent(multiTracker, "profile_find_me_on_open", list, Analytics2.AMPLITUDE_BRAZE, null, null, 24);

                // Without an explicit page, build one from the info only when it is enabled
                if (bioPage == null) {
                    if (bioInfo != null && Equality.areEqual(bioInfo.enabled, Boolean.TRUE)) {
                        bioPage = new AbstractBioPage(bioInfo.content);
                    }
                }

                PageNavResultLauncher navResultLauncher = bioViewModel.navResultLauncher;

                // If neither a page nor an enabled info was available, bioPage is still null here
                // and is passed on as null.
                FindMeOnDialogParam param = new FindMeOnDialogParam(arguments, bioPage, user.id, user.username, SerializerHolder112.INSTANCE);
                navResultLauncher.onResult(new FindMeOnPageGlobalKey(param));
                return UnitValue.INSTANCE;
            }

            case 6:
                // Through the second constructor this forwards the arguments in the order they
                // were given to it: the object, the three strings, then the AdObject.
                return HandleInvocationsFromAdViewer.v((HandleInvocationsFromAdViewer) this.first, (String) this.fourth, (String) this.fifth, (String) this.second, (AdObject) this.third);

            case 7:
                // Same forwarding order as kind 6, with an AlertMessageSupplier as the last
                // argument.
                return PLYPresentationView.s((PLYPresentationView) this.first, (String) this.fourth, (String) this.fifth, (String) this.second, (AlertMessageSupplier) this.third);

            case 8: {
                ValueHolder bpm = (ValueHolder) this.first;
                ValueHolder hasBeat = (ValueHolder) this.second;
                ValueHolder patternColors = (ValueHolder) this.third;
                ValueHolder velocityFromPadCC = (ValueHolder) this.fourth;
                ReadableState previousBPM = (ReadableState) this.fifth;

                StepStyle stepStyle;
                VelocityIndicator stepVelocityIndicator;

                Integer prevBPM = (Integer) previousBPM.getValue();
                int currentBPM = ((Number) bpm.getValue()).intValue();

                // An unchanged BPM gives the highlighted style; a changed or absent previous value
                // gives a colored style when there is a beat and the plain style otherwise. For
                // example, previous 120 and current 120 is highlighted, while previous 120,
                // current 128 with a beat is colored.
                stepStyle = (prevBPM == null || prevBPM.intValue() != currentBPM) ?
                        (((Boolean) hasBeat.getValue()).booleanValue() ?
                                new ColoredStepStyle((ThemeTokens) patternColors.getValue()) :
                                PlainStepStyle.INSTANCE) : HighlightedStepStyle.INSTANCE;

                Velocity velocity = (Velocity) velocityFromPadCC.getValue();

                // The bar is shown when showBar is set; otherwise the same amount is wrapped in a
                // ScaledVelocity with true.
                stepVelocityIndicator = velocity.showBar ?
                        new VelocityBar(velocity.amount) :
                        new ScaledVelocity(velocity.amount, true);

                return new StepModel(stepStyle, stepVelocityIndicator);
            }

            case 9: {
                PlaybackController playbackController = (PlaybackController) this.first;
                FocusRequester focusRequester = (FocusRequester) this.second;
                ActionHandler handler = (ActionHandler) this.third;
                ValueHolder holder1 = (ValueHolder) this.fourth;
                ValueHolder holder2 = (ValueHolder) this.fifth;

                // If either flag is set, playback is released and a focus search runs; otherwise
                // playback is stopped and the handler runs. A null controller only skips the
                // playback call, and the focus search or handler still happens.
                if (((Boolean) holder1.getValue()).booleanValue() || ((Boolean) holder2.getValue()).booleanValue()) {
                    if (playbackController != null) {
                        ((PlaybackController4) playbackController).release();
                    }
                    FocusRequester.searchFocusTargets(focusRequester);
                } else {
                    if (playbackController != null) {
                        ((PlaybackController4) playbackController).stop();
                    }
                    handler.invoke();
                }
                return UnitValue.INSTANCE;
            }

            case 10: {
                XmlPullParser xmlPullParser = (XmlPullParser) this.first;
                Rn rn = (Rn) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                CardsSource cardsSource = (CardsSource) this.fourth;
                ArrayList arrayList2 = (ArrayList) this.fifth;
                // The slot types select this five-argument overload of Rn.a, which takes a
                // CardsSource.
                return Rn.a(xmlPullParser, rn, arrayList, cardsSource, arrayList2);
            }

            case 11: {
                XmlPullParser xmlPullParser2 = (XmlPullParser) this.first;
                Rn rn2 = (Rn) this.second;
                BooleanValue booleanValue = (BooleanValue) this.third;
                BooleanValue booleanValue2 = (BooleanValue) this.fourth;
                ArrayList arrayList3 = (ArrayList) this.fifth;
                // The two BooleanValue slots select the other overload of Rn.a.
                return Rn.a(xmlPullParser2, rn2, booleanValue, booleanValue2, arrayList3);
            }

            case 12: {
                UnitConverter density = (ScreenDensity) this.first;
                SwipeCallback onSwipe = (SwipeCallback) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                ValueHolder mutableState3 = (ValueHolder) this.fifth;
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) mutableState;

                float startX = parcelableFloatState.floatValue();
                ParcelableFloatState parcelableFloatState2 = (ParcelableFloatState) mutableState2;
                // The difference between the two float states is converted by the density object
                // and stored, and the comparisons below read it back from the holder.
                float density2 = density.pxToDp(startX - parcelableFloatState2.floatValue());
                mutableState3.setValue(new Dimension(density2));

                // Only values strictly beyond ±20 trigger a swipe: a converted 25 reports Right,
                // −25 reports Left, and exactly 20 or anything in between reports nothing.
                if (Dimension.compare(((Dimension) mutableState3.getValue()).value, 20.0f) > 0) {
                    onSwipe.invoke(SwipeDirection.Right);
                } else if (Dimension.compare(((Dimension) mutableState3.getValue()).value, -20.0f) < 0) {
                    onSwipe.invoke(SwipeDirection.Left);
                }
                return UnitValue.INSTANCE;
            }

            default: {
                ItemAction result = (ItemAction) this.first;
                Function0 cancelAction = (Function0) this.second;
                Function0 retryAction = (Function0) this.third;
                Function1 deleteAction = (Function1) this.fourth;
                ProcessingSource processingSource = (ProcessingSource) this.fifth;
                // The three known action types each run their own callback, and a delete first
                // converts the processing source through ChatSocketListener.from.
                if (result instanceof CancelAction) {
                    cancelAction.invoke();
                } else if (result instanceof Retry) {
                    retryAction.invoke();
                } else if (result instanceof DeleteAction) {
                    deleteAction.invoke(ChatSocketListener.from(processingSource));
                } else {
                    // Any other action type calls Unreachable.fail, and this branch returns null
                    // if that call returns.
                    Unreachable.fail();
                    return null;
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    // Used by call sites that pass the three strings ahead of the last object
    public CaptureDispatcher(Object obj, String str, String str2, String str3, Object obj2, byte b) {
        // The strings go to slots four, five and two and the last object goes to slot three, which
        // is the order kinds 6 and 7 read back.
        this.kind = b;
        this.first = obj;
        this.fourth = str;
        this.fifth = str2;
        this.second = str3;
        this.third = obj2;
    }
}
