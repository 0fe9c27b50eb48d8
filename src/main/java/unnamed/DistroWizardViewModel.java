/*
 * Holds the state of a wizard step with two ServiceLinkInput fields, each with a text flow, a
 * validity flow of EventAction and a derived boolean flow. combinedState merges both boolean flows
 * with the inputs' validation states through calculateValidationState. updateValidation replaces
 * one field's validity. markDirty switches to submitting mode and recomputes validity from the
 * inputs' current values. buildPlatformLinks turns the enabled fields into a ServiceLinks map. The
 * combined states and the pending-action collector all start in the constructor on the given
 * scope.
 */
package unnamed;

import java.util.Arrays;

public final class DistroWizardViewModel implements LoadingStatusHolder {
    public final ServiceLinkInput firstInput;
    public final ServiceLinkInput secondInput;
    public final MutableValueFlow firstText;
    public final MutableValueFlow secondText;
    public final MutableValueFlow isSubmitting;
    public final MutableValueFlow firstValid;
    public final MutableValueFlow secondValid;
    public final MappedFlow firstValidFlow;
    public final MappedFlow secondValidFlow;
    public final ScopedState firstState;
    public final ScopedState secondState;
    public final ScopedState combinedState;
    public final PlatformHandlers servicesState;

    public DistroWizardViewModel(ServiceLinkInput textField, ServiceLinkInput textField2, CoroutineScopeHolder coroutineScopeHolder) {
        coroutineScopeHolder.getClass();
        this.firstInput = textField;
        this.secondInput = textField2;
        this.firstText = StateFlowFactory.create(((SessionCommandsProvider2) textField.valueSource).value());
        this.secondText = StateFlowFactory.create(((SessionCommandsProvider2) textField2.valueSource).value());
        this.isSubmitting = StateFlowFactory.create(Boolean.FALSE);
        // A field starts as valid when its initial text is not blank; the second EventAction flag
        // starts false, and markDirty clears it again.
        this.firstValid = StateFlowFactory.create(new EventAction(!KotlinStrings.isBlank((CharSequence) this.firstText.getValue()), false));
        this.secondValid = StateFlowFactory.create(new EventAction(!KotlinStrings.isBlank((CharSequence) this.secondText.getValue()), false));
        this.firstValidFlow = ComposeUtils6.mapToState(this.firstValid, new ScreenStateProvider((byte) 1));
        this.secondValidFlow = ComposeUtils6.mapToState(this.secondValid, new ScreenStateProvider((byte) 2));
        DefaultDelayHolder defaultDelayHolder = DefaultDelays.DEFAULT;
        this.firstState = ComposeSections.queryPage(textField, coroutineScopeHolder, defaultDelayHolder);
        this.secondState = ComposeSections.queryPage(textField2, coroutineScopeHolder, defaultDelayHolder);
        // The initial value is computed eagerly: each field whose boolean flow is true contributes
        // its input's current validation status, otherwise LoadingStatus.Complete, and
        // StatusLists.combine merges the two. For example, with only the first flow true the list
        // is the first input's status followed by Complete.
        this.combinedState = ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils10.combineFour(this.firstValidFlow, textField.validationState, this.secondValidFlow, textField2.validationState, new DispatchingFunction11(5, this, DistroWizardViewModel.class, "calculateValidationState", "calculateValidationState(ZLcom/gardalix/distro/wizard/ui/ValidationState;ZLcom/gardalix/distro/wizard/ui/ValidationState;)Lcom/gardalix/distro/wizard/ui/ValidationState;", 4, (byte) 1)), coroutineScopeHolder, defaultDelayHolder, StatusLists.combine(Arrays.asList((LoadingStatus) (((Boolean) this.firstValidFlow.getValue()).booleanValue() ? textField.validationState.flow.getValue() : LoadingStatus.Complete), ((Boolean) this.secondValidFlow.getValue()).booleanValue() ? (LoadingStatus) textField2.validationState.flow.getValue() : LoadingStatus.Complete)));
        this.servicesState = new PlatformHandlers((WizardTextFieldState) textField.fieldState, (WizardTextFieldState) textField2.fieldState, this.firstValid, this.secondValid, new ShellHandler(1, this, DistroWizardViewModel.class, "onRemove", "onRemove(Lcom/gardalix/distro/api/models/MusicService;)V", 0, (byte) 26), new ShellHandler(1, this, DistroWizardViewModel.class, "onAdd", "onAdd(Lcom/gardalix/distro/api/models/MusicService;)V", 0, (byte) 27));
        // Each emission from the combined first and second states runs PendingActionTask on this
        // model in the scope.
        Button2.launchIn(coroutineScopeHolder, new FlowCollector2(FlowCombiner.combine(this.firstState, this.secondState), new PendingActionTask(this, null, (byte) 1), (byte) 4));
    }

    public final void updateValidation(PlatformKind platformKind, boolean z, boolean z2) {
        // Ordinal 0 updates the first field and ordinal 1 the second; any other PlatformKind
        // reaches Unreachable.fail. Each update replaces the whole EventAction with the two given
        // flags.
        switch (platformKind.ordinal()) {
            case 0:
                EventAction newValue = new EventAction(z, z2);
                MutableValueFlow mutableStateFlow = this.firstValid;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, newValue);
                return;
            case 1:
                EventAction newValue2 = new EventAction(z, z2);
                MutableValueFlow mutableStateFlow2 = this.secondValid;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, newValue2);
                return;
            default:
                Unreachable.fail();
                return;
        }
    }

    public final ServiceLinks buildPlatformLinks() {
        ServiceLinks links = new ServiceLinks();
        String value = null;
        // While submitting, links are read straight from each input's valueSource; before that,
        // from the text flows.
        boolean booleanValue = ((Boolean) this.isSubmitting.getValue()).booleanValue();
        // A field whose boolean flow is false is left out of the map, while an enabled but blank
        // field is put with a null value; for example, an enabled first field holding only spaces
        // maps its key to null.
        if (((Boolean) this.firstValidFlow.getValue()).booleanValue()) {
            String value2 = booleanValue ? ((SessionCommandsProvider2) this.firstInput.valueSource).value() : (String) this.firstText.getValue();
            links.put("spotify", KotlinStrings.isBlank(value2) ? null : value2);
        }
        if (((Boolean) this.secondValidFlow.getValue()).booleanValue()) {
            String value3 = booleanValue ? ((SessionCommandsProvider2) this.secondInput.valueSource).value() : (String) this.secondText.getValue();
            // value stays null unless the second text is not blank, the same blank-to-null rule as
            // the first branch.
            if (!KotlinStrings.isBlank(value3)) {
                value = value3;
            }
            links.put("appleMusic", value);
        }
        return links.build();
    }

    public final void markDirty() {
        // isSubmitting is set first, so later buildPlatformLinks calls read the inputs'
        // valueSource; validity is then recomputed from those values with the second flag cleared.
        Boolean newValue = Boolean.TRUE;
        MutableValueFlow mutableStateFlow = this.isSubmitting;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, newValue);
        EventAction newValue2 = new EventAction(!KotlinStrings.isBlank(((SessionCommandsProvider2) this.firstInput.valueSource).value()), false);
        MutableValueFlow mutableStateFlow2 = this.firstValid;
        mutableStateFlow2.getClass();
        mutableStateFlow2.updateState(null, newValue2);
        EventAction newValue3 = new EventAction(!KotlinStrings.isBlank(((SessionCommandsProvider2) this.secondInput.valueSource).value()), false);
        MutableValueFlow mutableStateFlow3 = this.secondValid;
        mutableStateFlow3.getClass();
        mutableStateFlow3.updateState(null, newValue3);
    }

    @Override
    public final ReadableState getLoadingStatus() {
        throw null;
    }
}
