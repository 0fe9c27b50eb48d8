/*
 * Backs a knob whose value is typed into a text field. It derives an icon resource, title, hint
 * and enabled state from the wrapped knob, keeps the field's text and the dialog's visibility in
 * saved state, and offers an automation button when the knob supports automation. Everything is
 * wired once in the constructor, whose steps depend on their order, and getContentState returns
 * the same stateFlow each time.
 */
package unnamed;

public final class KnobInputFieldViewModel extends KnobViewModel {
    /**
     * Describes the delegated showInputDialogProperty; the constructor passes entry 0 when it
     * reads showInputDialogState.
     */
    public static final dld[] $$delegatedProperties = {new til(KnobInputFieldViewModel.class, "showInputDialogProperty",
            "getShowInputDialogProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final KnobWrapper knob;
    public final PresetEvents presetEvents;
    public final ErrorReporter errorReporter;
    public final Integer iconRes;
    public final qxl titleProperty;
    public final qxl hintProperty;
    public final kir inputState;
    public final String key;
    public final qxl enabledProperty;
    public final BannerOwner automationButtons;
    public final StatePropertyDelegate showInputDialogState;
    public final qxl showInputDialogFlow;
    public final oho eventChannel;
    public final SwitchingCollectFlow stateFlow;

    public KnobInputFieldViewModel(KnobWrapper knobWrapper, PresetEvents presetEvents, SavedStateCache savedStateCache, KnobController knobController, Navigator navigator, NavigationRouter navigationRouter, u27 scope, ErrorReporter errorReporter) {
        super(knobWrapper.getParamId(), scope, navigator, navigationRouter, savedStateCache, knobController, knobWrapper);
        // Fails early with NullPointerException if presetEvents is null.
        presetEvents.getClass();
        this.knob = knobWrapper;
        this.presetEvents = presetEvents;
        this.errorReporter = errorReporter;
        KnobIcon knobIcon = KnobIcons.iconOf(knobWrapper.getIconType());
        Integer numValueOf;
        // Each branch tests the knob's icon against one of eight icon singletons and picks a fixed
        // drawable resource id; a null icon gives a null iconRes, and any other icon goes to
        // noWhenBranch.
        if (i7d.e(knobIcon, FirstKnobIcon.INSTANCE)) {
            numValueOf = 2131230907;
        } else if (i7d.e(knobIcon, SecondKnobIcon.INSTANCE)) {
            numValueOf = 2131231044;
        } else if (i7d.e(knobIcon, ThirdKnobIcon.INSTANCE)) {
            numValueOf = 2131232191;
        } else if (i7d.e(knobIcon, FourthKnobIcon.INSTANCE)) {
            numValueOf = 2131232233;
        } else if (i7d.e(knobIcon, FifthKnobIcon.INSTANCE)) {
            numValueOf = 2131230886;
        } else if (i7d.e(knobIcon, SixthKnobIcon.INSTANCE)) {
            numValueOf = 2131231961;
        } else if (i7d.e(knobIcon, SeventhKnobIcon.INSTANCE)) {
            numValueOf = 2131232243;
        } else if (i7d.e(knobIcon, EighthKnobIcon.INSTANCE)) {
            numValueOf = 2131231031;
        } else {
            if (knobIcon != null) {
                WhenBranchErrors.noWhenBranch();
                throw null;
            }
            numValueOf = null;
        }
        this.iconRes = numValueOf;
        this.titleProperty = nuw.M(knobWrapper.title, scope, wjo.a(), null);
        RoundingUtils roundingUtils = new RoundingUtils(this.titleProperty, 16);
        m8q started = wjo.a();
        HintText emptyHint = HintTexts.empty;
        // The hint starts as an ErrorMessage with empty text and is derived from titleProperty, so
        // titleProperty must be assigned first.
        this.hintProperty = nuw.M(roundingUtils, scope, started, new ErrorMessage(""));
        // The field's text is stored in the saved state cache under the key
        // one_knob_input_field_state.
        this.inputState = SavedStates.textFieldState(savedStateCache, "one_knob_input_field_state", scope, null, 12);
        this.key = knobWrapper.key;
        qxl knobValue = this.knobValue;
        // Derived from knobValue, which is inherited from KnobViewModel, together with this view
        // model.
        this.enabledProperty = nuw.M(new SwitchingFlow5(knobValue, this, 19), scope, wjo.a(), null);
        // Null when the knob has no automation; otherwise it holds a single icon button whose
        // action refers to this view model's editAutomation method.
        this.automationButtons = knobWrapper.hasAutomation ? new BannerOwner(gw5.p(ApiClientFactory.createIconButton(new ResText(2132019618), null, null, null,
                new AccessibilityItem(0, this, KnobInputFieldViewModel.class, "editAutomation", "editAutomation()V", 0, 16), 30))) : null;
        this.showInputDialogState = savedStateCache.booleanState(Boolean.FALSE);
        // Must follow the previous line because it reads the property just stored in
        // showInputDialogState, which starts as false.
        this.showInputDialogFlow = CombineFlows.observe((StateProperty) this.showInputDialogState.getValue(this, $$delegatedProperties[0]), scope);
        this.eventChannel = h210.h(0, 1, null, 5);
        // KnobInputLambda receives this view model only after every field above has been assigned.
        tv7.h(scope, null, null, new KnobInputLambda(this, null, 0), 3);
        this.stateFlow = new SwitchingCollectFlow(z69.a, 8);
    }

    @Override
    public final ContentState getContentState() {
        return this.stateFlow;
    }
}
