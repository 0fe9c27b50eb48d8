/*
 * Combines eleven config values and a continuation into one ConfigUpdateResult for the mix editor,
 * mixing those values with toggle state read from the shared MixEditorBinder. invoke copies each
 * value into a fresh instance and runs invokeSuspend at once; invokeSuspend never suspends, so the
 * finished result comes back directly. The button state is chosen from the enabled and fromStart
 * flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function12;

public final class ConfigUpdateContinuation extends SuspendLambda implements Function12 {
    /**
     * These fields hold one call's arguments; invoke fills them before invokeSuspend reads them,
     * and a fresh instance per call keeps concurrent calls apart.
     */
    public boolean fromStart;
    public int position;
    public boolean enabled;
    public boolean visible;
    public AxisLabel label;
    public int count;
    public MidiDevices midiDevices;
    public PitchKey pitchKey;
    public boolean pitchEnabled;
    public TooltipState tooltip;
    public TimeSignature2 timeSignature;
    public final MixEditorBinder binder;

    public ConfigUpdateContinuation(MixEditorBinder mixEditorBinder, Continuation continuation) {
        super(12, continuation);
        this.binder = mixEditorBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12) {
        // Boolean and Number arguments are unboxed, so a null in any of those slots throws
        // NullPointerException.
        ConfigUpdateContinuation configUpdateContinuation = new ConfigUpdateContinuation(this.binder, (Continuation) obj12);
        configUpdateContinuation.fromStart = ((Boolean) obj).booleanValue();
        configUpdateContinuation.position = ((Number) obj2).intValue();
        configUpdateContinuation.enabled = ((Boolean) obj3).booleanValue();
        configUpdateContinuation.visible = ((Boolean) obj4).booleanValue();
        configUpdateContinuation.label = (AxisLabel) obj5;
        configUpdateContinuation.count = ((Number) obj6).intValue();
        configUpdateContinuation.midiDevices = (MidiDevices) obj7;
        configUpdateContinuation.pitchKey = (PitchKey) obj8;
        configUpdateContinuation.pitchEnabled = ((Boolean) obj9).booleanValue();
        configUpdateContinuation.tooltip = (TooltipState) obj10;
        configUpdateContinuation.timeSignature = (TimeSignature2) obj11;
        return configUpdateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean fromStart = this.fromStart;
        int position = this.position;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        AxisLabel label = this.label;
        int count = this.count;
        MidiDevices midiDevices = this.midiDevices;
        PitchKey pitchKey = this.pitchKey;
        boolean pitchEnabled = this.pitchEnabled;
        TooltipState tooltip = this.tooltip;
        TimeSignature2 timeSignature = this.timeSignature;
        // Rethrows if the resume value carries a failure, before any result is built.
        ResultKt.throwOnFailure(obj);
        Object companion = ConfigUpdateResult.Companion;
        MixEditorBinder mixEditorBinder = this.binder;
        ToggleState primaryToggle = mixEditorBinder.primaryToggle;
        ToggleState secondaryToggle = mixEditorBinder.secondaryToggle;
        ToggleState tertiaryToggle = mixEditorBinder.tertiaryToggle;
        ToggleState quaternaryToggle = mixEditorBinder.quaternaryToggle;
        // The result receives the negation of enabled; enabled=false passes true.
        boolean z = !enabled;
        ButtonState buttonState;
        // Enabled wins over fromStart. A DisabledWithReason, with a ReasonProvider bound to the
        // binder, is built only when both flags are false. Example: enabled=false, fromStart=true
        // gives FromStartState.
        if (enabled) {
            buttonState = EnabledState.INSTANCE;
        } else if (fromStart) {
            buttonState = FromStartState.INSTANCE;
        } else {
            ReasonProvider reasonProvider = new ReasonProvider(mixEditorBinder, 1);
            buttonState = new DisabledWithReason(reasonProvider);
        }
        ToggleState activeToggle = mixEditorBinder.activeToggle;
        AxisLabelCompanion labelCompanion = AxisLabel.Companion;
        // Shortcut label made of the two parts Ctrl and /.
        List shortcut = CollectionsKt.listOf(new AxisLabel[]{new StringLabel("Ctrl"), new StringLabel("/")});
        return new ConfigUpdateResult(primaryToggle, position, secondaryToggle, tertiaryToggle, quaternaryToggle, z, visible, label, buttonState, 200, count, midiDevices, activeToggle, pitchKey, pitchEnabled, tooltip, timeSignature, shortcut);
    }
}
