/*
 * Packs a dozen small zero-argument actions into one ActionFunction2. The kind byte picks the
 * action, and it runs against up to five captured objects. invoke() switches on kind, casts the
 * slots back to the types that branch expects, and then either performs side effects or builds a
 * value. Most branches return qc00.a, while branches 3, 6, 7, 9 and 10 return the object they
 * build or get back from a delegate. All fields are set once in a constructor, so an instance
 * always runs the same branch.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$AutoMixExplanation;
import com.gardalix.user.profile.social.links.api.FindMeOnGlobalKey;
import com.inmobi.media.Rn;

import io.fenteno.views.presentation.PLYPresentationView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public final class DispatchLambda5 implements ActionFunction2 {
    /**
     * Picks the branch in invoke(). Values 0 to 11 have their own case, and any other value takes
     * the default banner-action branch.
     */
    public final byte kind;
    /**
     * The slots are untyped, so a slot holding the wrong type for the chosen kind fails with
     * ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The parameter names do not match what the branches read; only the slot mapping counts. The
     * 1st argument goes to first, the 2nd to fourth, the 3rd to second, the 4th to third and the
     * 5th to fifth. For kind 7, for example, the selected-index state is passed 1st and the
     * focused-index source 5th.
     */
    public DispatchLambda5(Object includeCaptions, Object defaultCaptionTrack, Object defaultAudioTrack, Object fontConfig, Object audioTrackEnum, byte kind) {
        this.kind = kind;
        this.first = includeCaptions;
        this.fourth = defaultCaptionTrack;
        this.second = defaultAudioTrack;
        this.third = fontConfig;
        this.fifth = audioTrackEnum;
    }

    /**
     * Constructor for the drag branch. It fixes kind to 2 and stores the arguments in plain order,
     * which is how case 2 reads them.
     */
    public DispatchLambda5(bfd onUserDiscarded, DragImageSource onDragImageReady, DragStartInfo onDragStarted, ActionFunction2 dragShadow, Lazy3 onShadowBuilderFailed) {
        this.kind = (byte) 2;
        this.first = onUserDiscarded;
        this.second = onDragImageReady;
        this.third = onDragStarted;
        this.fourth = dragShadow;
        this.fifth = onShadowBuilderFailed;
    }

    @Override
    public final Object invoke() {
        SlotStyle style;
        qc00 result;
        ProfileLink profileLink = null;
        switch (this.kind) {
            // Calls dispatch with the slots in the order fourth, second, third, fifth, which is
            // the 2nd to 5th constructor arguments in order.
            case 0:
                ((ContentDispatcher) this.first).dispatch((ActionFunction2) this.fourth, (DispatchOptions) this.second, (DispatchTarget) this.third, (DensityScope) this.fifth);
                return qc00.a;

            case 1:
                AutoMixViewModel viewModel = (AutoMixViewModel) this.first;
                AutoMixOption option = (AutoMixOption) this.fourth;
                AutoMixSource source = (AutoMixSource) this.second;
                String explanationText = (String) this.fifth;
                // The preset is applied with both flags true before the explanation screen opens.
                // The option must be an AutoMixPreset because its tracks are read too.
                viewModel.applyPreset((AutoMixPreset) option, source, (String) this.third, true, true);
                Object argsCompanion = AutoMixExplanationArgs.Companion;
                // A null explanation text becomes an empty string, so the args never carry null.
                viewModel.navigator.navigate(new MixEditorDestination$AutoMixExplanation(new AutoMixExplanationArgs(explanationText == null ? "" : explanationText, ((AutoMixPreset) option).tracks)), null);
                return qc00.a;

            // The order matters here. The drag-start callback gets the image first, then the
            // shared state is cleared to null, and only then does the fourth action run, so that
            // action sees the cleared state.
            case 2:
                ((bfd) this.first).invoke(((DragImageSource) this.second).image, (DragStartInfo) this.third);
                ((Lazy3) this.fifth).setValue(null);
                ((ActionFunction2) this.fourth).invoke();
                return qc00.a;

            case 3:
                Long selectedMillis = (Long) this.first;
                Long displayedMillis = (Long) this.fourth;
                YearRange yearRange = (YearRange) this.second;
                return new DatePickerStateModel(selectedMillis, displayedMillis, yearRange, 0, (SelectableDatesRule) this.third, (Locale) this.fifth);

            case 4:
                FlagRef firstFlag = (FlagRef) this.first;
                FormFields fields = (FormFields) this.fourth;
                FlagRef secondFlag = (FlagRef) this.second;
                FlagRef thirdFlag = (FlagRef) this.third;
                Lazy3 suppressedState = (Lazy3) this.fifth;
                boolean thirdValue = false;
                // Each flag is true only when the suppressed state is false and its field passes
                // TextChecks.isFilled. With suppression on, all three flags become false. The
                // state is then reset, so suppression affects just this one call.
                firstFlag.value = (((Boolean) suppressedState.getValue()).booleanValue() || !TextChecks.isFilled(fields.primary)) ? false : true;
                secondFlag.value = (((Boolean) suppressedState.getValue()).booleanValue() || !TextChecks.isFilled(fields.secondary)) ? false : true;
                if (!((Boolean) suppressedState.getValue()).booleanValue() && TextChecks.isFilled(fields.tertiary)) {
                    thirdValue = true;
                }
                thirdFlag.value = thirdValue;
                suppressedState.setValue(Boolean.FALSE);
                return qc00.a;

            case 5:
                UserProfileViewModel profileViewModel = (UserProfileViewModel) this.first;
                ProfileUser user = (ProfileUser) this.fourth;
                ProfileLink existingLink = (ProfileLink) this.second;
                ProfileLinkState linkState = (ProfileLinkState) this.third;
                Map links = (Map) this.fifth;
                PropertyRef[] properties = UserProfileViewModel.$$delegatedProperties;
                MultiTracker tracker = profileViewModel.tracker;
                ArrayList params = new ArrayList<>();
                SharedUtils.addParam("triggered_from", "user_profile", params);
                MultiTracker.track$default(tracker, "profile_find_me_on_open", params, TrackingDestination.AMPLITUDE_BRAZE, null, null, 24);
                // Without an explicit link, fall back to the profile's own link when it is enabled.
                if (existingLink == null) {
                    if (linkState != null && ObjectChecks.areEqual(linkState.enabled, Boolean.TRUE)) {
                        profileLink = new ProfileLink(linkState.link);
                    }
                } else {
                    profileLink = existingLink;
                }
                GlobalNavigator globalNavigator = profileViewModel.globalNavigator;
                Object keyCompanion = FindMeOnGlobalKey.Companion;
                // If there is no explicit link and no enabled profile link, the params carry a
                // null link alongside the links map and the user's id and name.
                globalNavigator.navigate(new FindMeOnGlobalKey(new FindMeOnParams(links, profileLink, user.id, user.name, FindMeOnOrigin.INSTANCE)));
                return qc00.a;

            case 6:
                return PLYPresentationView.u((PLYPresentationView) this.first, (String) this.fourth, (String) this.second, (String) this.third, (PresentationResultHandler) this.fifth);

            case 7:
                Lazy3 selectedIndexState = (Lazy3) this.first;
                Lazy3 tintEnabledState = (Lazy3) this.fourth;
                Lazy3 tintState = (Lazy3) this.second;
                Lazy3 sizeState = (Lazy3) this.third;
                Integer focusedIndex = (Integer) ((ValueSource) this.fifth).getValue();
                int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
                // Focus beats tint. Focused 2 and selected 2 give SelectedSlotStyle even with tint
                // on. Focused null, selected 2 and tint on give a TintedSlotStyle with the current
                // tint.
                if (focusedIndex != null && focusedIndex.intValue() == selectedIndex) {
                    style = SelectedSlotStyle.INSTANCE;
                } else if (((Boolean) tintEnabledState.getValue()).booleanValue()) {
                    style = new TintedSlotStyle((TintColor) tintState.getValue());
                } else {
                    style = DefaultSlotStyle.INSTANCE;
                }
                SlotSize slotSize = (SlotSize) sizeState.getValue();
                boolean fixed = slotSize.isFixed;
                float sizeValue = slotSize.value;
                return new SlotAppearance(style, fixed ? new FixedSizeMode(sizeValue) : new FlexibleSizeMode(sizeValue, true));

            case 8:
                KeyboardController keyboard = (KeyboardController) this.first;
                FocusController focus = (FocusController) this.fourth;
                ConfirmAction confirm = (ConfirmAction) this.second;
                Lazy3 firstOpenState = (Lazy3) this.third;
                Lazy3 secondOpenState = (Lazy3) this.fifth;
                // If either open state is true, the keyboard is shown and focus is cleared. Only
                // when both are false is the keyboard hidden and confirm run. A null keyboard just
                // skips the show or hide step.
                if (((Boolean) firstOpenState.getValue()).booleanValue() || ((Boolean) secondOpenState.getValue()).booleanValue()) {
                    if (keyboard != null) {
                        ((KeyboardControllerImpl) keyboard).show();
                    }
                    FocusController.clearFocus(focus);
                } else {
                    if (keyboard != null) {
                        ((KeyboardControllerImpl) keyboard).hide();
                    }
                    confirm.invoke();
                }
                return qc00.a;

            case 9:
                // Cases 9 and 10 reach different Rn.a overloads, told apart by the types in second
                // and third.
                return Rn.a((XmlPullParser) this.first, (Rn) this.fourth, (ArrayList) this.second, (ParsedEventGroup) this.third, (ArrayList) this.fifth);

            case 10:
                return Rn.a((XmlPullParser) this.first, (Rn) this.fourth, (ParsedNode) this.second, (ParsedNode) this.third, (ArrayList) this.fifth);

            case 11:
                DensityScope density = (GestureScope) this.first;
                SwipeHandler swipeHandler = (SwipeHandler) this.fourth;
                FloatHolder currentOffset = (FloatHolder) this.second;
                FloatHolder startOffset = (FloatHolder) this.third;
                Lazy3 dragDistanceState = (Lazy3) this.fifth;
                // The distance is current minus start, converted by density.toDp, then stored and
                // read back for both checks. A result of 30 gives Right and -25 gives Left.
                // Exactly 20 or -20 gives neither, because both comparisons are strict.
                float dragDistance = density.toDp(((MutableFloatHolder) currentOffset).floatValue() - ((MutableFloatHolder) startOffset).floatValue());
                dragDistanceState.setValue(new DpValue(dragDistance));
                // A swipe counts once the drag passes 20 dp in either direction.
                if (DpValue.compare(((DpValue) dragDistanceState.getValue()).value, 20.0f) > 0) {
                    swipeHandler.invoke(SwipeDirection.Right);
                } else if (DpValue.compare(((DpValue) dragDistanceState.getValue()).value, -20.0f) < 0) {
                    swipeHandler.invoke(SwipeDirection.Left);
                }
                return qc00.a;

            default:
                BannerAction action = (BannerAction) this.first;
                ActionFunction2 primaryAction = (ActionFunction2) this.fourth;
                ActionFunction2 secondaryAction = (ActionFunction2) this.second;
                Callback linkCallback = (Callback) this.third;
                BannerContent content = (BannerContent) this.fifth;
                // A primary or secondary action runs its own callback, and a link action passes
                // BannerLinks.linkFor(content) to the link callback. Any other action reaches
                // WhenErrors.noBranchMatched(), and if that returns, the method returns null.
                if (action instanceof PrimaryBannerAction) {
                    primaryAction.invoke();
                    result = qc00.a;
                } else if (action instanceof SecondaryBannerAction) {
                    secondaryAction.invoke();
                    result = qc00.a;
                } else {
                    if (action instanceof LinkBannerAction) {
                        linkCallback.invoke(BannerLinks.linkFor(content));
                        return qc00.a;
                    }
                    WhenErrors.noBranchMatched();
                    result = null;
                }
                return result;
        }
    }
}
