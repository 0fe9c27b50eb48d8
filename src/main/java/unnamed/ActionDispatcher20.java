/*
 * Runs one of many no-argument actions on the bound receiver, chosen by caseIndex, and each case
 * returns the shared unit value. The receiver is cast to the type each case expects, so pairing an
 * index with a receiver of another type throws ClassCastException. Most cases forward to a view
 * model method or launch a coroutine in the receiver's scope with a job object whose last
 * constructor argument picks its variant. Indexes 0 to 28 have their own cases, and every other
 * value, including negatives, falls to the default, which selects the Waveform tab.
 */
package unnamed;

import android.os.Build;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

// Bound function reference; caseIndex selects which receiver action runs.
public final class ActionDispatcher20 extends NoReceiverFunctionReference implements Function0 {
    public final int caseIndex;

    /**
     * The arguments before caseIndex go to the superclass in a reordered sequence: i, flags, cls,
     * obj, str, str2.
     */
    public ActionDispatcher20(int i, Object obj, Class cls, String str, String str2, int flags, int caseIndex) {
        super(i, flags, cls, obj, str, str2);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Shared by cases 2 and 7, which both move their state holder to Next.
        Direction5 direction = Direction5.Next;
        // Stays null unless case 16 finds a knob with a slug.
        String slug = null;
        n9t unit = n9t.a;
        switch (caseIndex) {
            case 0:
                BaseSubmitViewModel.handleClick((BaseSubmitViewModel) this.receiver);
                return unit;
            case 1: {
                PushPrimerState receiver = (PushPrimerState) this.receiver;
                // POST_NOTIFICATIONS is a runtime permission from API 33 on, so on older releases
                // no request is made.
                if (Build.VERSION.SDK_INT >= 33) {
                    receiver.permissions.request("android.permission.POST_NOTIFICATIONS");
                } else {
                    receiver.getClass();
                }
                return unit;
            }
            case 2: {
                PushPrimerState receiver = (PushPrimerState) this.receiver;
                MultiTracker tracker = receiver.tracker;
                ArrayList params = new ArrayList();
                // In the event params, result is always skip here, and persona is musician when
                // isMusician holds, otherwise socials.
                AnalyticsParams.addParam("result", "skip", params);
                AnalyticsParams.addParam("persona", ((Boolean) receiver.isMusician.getValue()).booleanValue() ? "musician" : "socials", params);
                MultiTracker.trackEvent$default(tracker, "push_primer_complete", params, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
                // The current stored value is written back after the event is tracked and before
                // the state advances to Next.
                PreferenceCache preferences = receiver.preferences;
                ((PreferenceWriter) preferences.writer).save(((CurrentValueProvider) preferences.storage).getCurrent());
                ComposeUtils11.setStateValue(receiver.stateHolder.state, direction);
                return unit;
            }
            case 3: {
                OnboardingPasswordStep receiver = (OnboardingPasswordStep) this.receiver;
                // This launch uses the view model scope of receiver.resources, not a scope field
                // on the receiver.
                CoroutineBuilders.launch$default(Utils.getViewModelScope(receiver.resources), null, null, new LambdaContinuation(receiver, null, 9), 3);
                return unit;
            }
            case 4: {
                FollowController receiver = (FollowController) this.receiver;
                // Cases 4 and 5 launch the same ErrorNotifier variant 1, and case 6 launches
                // variant 2.
                CoroutineBuilders.launch$default(receiver.scope, null, null, new ErrorNotifier(receiver, null, 1), 3);
                return unit;
            }
            case 5: {
                FollowController receiver = (FollowController) this.receiver;
                CoroutineBuilders.launch$default(receiver.scope, null, null, new ErrorNotifier(receiver, null, 1), 3);
                return unit;
            }
            case 6: {
                FollowController receiver = (FollowController) this.receiver;
                CoroutineBuilders.launch$default(receiver.scope, null, null, new ErrorNotifier(receiver, null, 2), 3);
                return unit;
            }
            case 7:
                // Unlike cases 4 to 6, no coroutine is launched: the state moves straight to Next.
                ComposeUtils11.setStateValue(((FollowController) this.receiver).stateHolder.state, direction);
                return unit;
            case 8: {
                ProfileViewModel2 receiver = (ProfileViewModel2) this.receiver;
                // The tap is tracked before the picker is shown.
                MultiTracker.trackEvent$default(receiver.tracker, "onboarding_profile_image_tap", null, null, null, 14);
                receiver.photoPicker.show();
                return unit;
            }
            case 9:
                // Cases 9 and 10 run the same submit.
                ProfileViewModel2.launchSubmit((ProfileViewModel2) this.receiver);
                return unit;
            case 10:
                ProfileViewModel2.launchSubmit((ProfileViewModel2) this.receiver);
                return unit;
            case 11: {
                KnobInputFieldViewModel receiver = (KnobInputFieldViewModel) this.receiver;
                Float value = (Float) receiver.titleProperty.flow.getValue();
                // Converts a fraction to a percent: 0.25 gives 25, and a null value gives 0.
                String text = String.valueOf(value != null ? AppUtilsKt.roundFloatToInt(value.floatValue() * 100.0f) : 0);
                // The input text is filled before true is emitted on the dialog state.
                ComposeComponents4.replaceText(receiver.inputState, text);
                ((StateEmitter) receiver.showInputDialogState.getValue(receiver, KnobInputFieldViewModel.propertyDelegates[0])).emit(true);
                return unit;
            }
            // Shows the message for a fixed resource id through settings.
            case 12:
                ((KnobInputFieldViewModel) this.receiver).settings.showMessage(2132017999);
                return unit;
            case 13: {
                KnobInputFieldViewModel receiver = (KnobInputFieldViewModel) this.receiver;
                // Launches variant 2 of KnobInputFieldAction, while case 15 uses variant 1.
                CoroutineBuilders.launch$default(receiver.scope, null, null, new KnobInputFieldAction(receiver, null, 2), 3);
                return unit;
            }
            case 14: {
                KnobInputFieldViewModel receiver = (KnobInputFieldViewModel) this.receiver;
                ((StateEmitter) receiver.showInputDialogState.getValue(receiver, KnobInputFieldViewModel.propertyDelegates[0])).emit(false);
                return unit;
            }
            case 15: {
                KnobInputFieldViewModel receiver = (KnobInputFieldViewModel) this.receiver;
                // Blank text (empty or whitespace only) launches nothing, but the dialog state is
                // still set to false below.
                if (!KotlinStrings.isBlank(receiver.inputState.getState().text)) {
                    CoroutineBuilders.launch$default(receiver.scope, null, null, new KnobInputFieldAction(receiver, null, 1), 3);
                }
                ((StateEmitter) receiver.showInputDialogState.getValue(receiver, KnobInputFieldViewModel.propertyDelegates[0])).emit(false);
                return unit;
            }
            case 16: {
                KnobInputFieldViewModel receiver = (KnobInputFieldViewModel) this.receiver;
                KnobWrapper input = receiver.input;
                // A missing knob and a knob without a slug both leave slug null.
                ParamRef knobRef = input.findKnob();
                if (knobRef != null) {
                    slug = knobRef.getSlug();
                }
                // With no slug, the error is reported through DebugUtils under the tag CRITICAL
                // and nothing is navigated.
                if (slug == null) {
                    String[] emptyTags = new String[0];
                    BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
                    builder.add("CRITICAL");
                    builder.addAll2(emptyTags);
                    // The tags are copied out of the builder's backing list into a String array
                    // sized to match it.
                    String[] tagArray = (String[]) ((ArrayList) builder.delegate).toArray(new String[((ArrayList) builder.delegate).size()]);
                    IllegalStateException error = new IllegalStateException("OneKnobViewModel: Cannot edit automation, param slug is null");
                    String[] copiedTags = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, copiedTags));
                } else {
                    // With a slug, the automation state gets an EditAutomation that holds the
                    // input's title and that slug.
                    ComposeUtils11.setStateValue(receiver.navigation.automationState, new EditAutomation(input.getTitle(), slug));
                }
                return unit;
            }
            case 17:
                ProfileSetupState.refresh((ProfileSetupState) this.receiver);
                return unit;
            case 18: {
                ProfileSetupState receiver = (ProfileSetupState) this.receiver;
                // Cases 18 and 19 launch VideoMixOpenContinuation variants 1 and 0.
                CoroutineBuilders.launch$default(receiver.scope, null, null, new VideoMixOpenContinuation(receiver, null, 1), 3);
                return unit;
            }
            case 19: {
                ProfileSetupState receiver = (ProfileSetupState) this.receiver;
                CoroutineBuilders.launch$default(receiver.scope, null, null, new VideoMixOpenContinuation(receiver, null, 0), 3);
                return unit;
            }
            case 20:
                ((Refresher) this.receiver).refresh();
                return unit;
            case 21:
                ((SearchStateHolder2) this.receiver).reapply();
                return unit;
            case 22: {
                BandViewModel receiver = (BandViewModel) this.receiver;
                // Any job kept from an earlier run is cancelled first and the new job replaces it,
                // so repeated calls leave only the newest job stored.
                DeferredTask task = receiver.stateHolder;
                if (task != null) {
                    task.cancel(null);
                }
                receiver.stateHolder = CoroutineBuilders.launch$default(receiver.scope, null, null, new ReleaseTrackJob(receiver, null, 2), 3);
                return unit;
            }
            case 23: {
                BandViewModel receiver = (BandViewModel) this.receiver;
                // Variant 0 is launched without being stored, so nothing here ever cancels it.
                CoroutineBuilders.launch$default(receiver.scope, null, null, new ReleaseTrackJob(receiver, null, 0), 3);
                return unit;
            }
            case 24: {
                BandViewModel receiver = (BandViewModel) this.receiver;
                // Runs only when hasBand is true and position is nonzero, so position 0 does
                // nothing.
                if (((Boolean) receiver.hasBand.getValue()).booleanValue() && receiver.position != 0) {
                    CoroutineBuilders.launch$default(receiver.scope, null, null, new ReleaseTrackJob(receiver, null, 1), 3);
                }
                return unit;
            }
            case 25: {
                KnobsPanelState receiver = (KnobsPanelState) this.receiver;
                // The stored pad index is unboxed from a Number and passed to removePadFrom.
                int padIndex = ((Number) receiver.padIndexHolder.value).intValue();
                receiver.host.pads.removePadFrom(padIndex);
                return unit;
            }
            case 26:
                ((KnobsPanelState) this.receiver).tabs.select(null, PanelSection.Grouping);
                return unit;
            case 27:
                ((KnobsPanelState) this.receiver).tabs.select(null, PanelSection.Knobs);
                return unit;
            case 28: {
                // Passes false, with a null first argument, to the flow's j call.
                y8q flow = ((KnobsPanelState) this.receiver).viewModel.isWaveformVisible;
                Boolean value2 = false;
                flow.getClass();
                flow.j(null, value2);
                return unit;
            }
            default:
                ((KnobsPanelState) this.receiver).tabs.select(null, PanelSection.Waveform);
                return unit;
        }
    }

}
