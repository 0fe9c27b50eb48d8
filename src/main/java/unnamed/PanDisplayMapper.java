/*
 * Combines a track's pan state, the current pan value, an active flag and a control state into a
 * TrackPanUiState. invoke copies the four inputs into a new instance bound to the given
 * continuation and runs invokeSuspend on it straight away. The receiving instance's own fields are
 * left untouched. invokeSuspend builds an HSL color from the track color, a display label for the
 * pan value, and an enabled flag from the control state.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;

import kotlin.jvm.functions.Function5;

public final class PanDisplayMapper extends SuspendFunctionLambda implements Function5 {
    public TrackPanState trackPanState;

    public float pan;

    public boolean isActive;

    public ControlState controlState;

    public final EditableSessionModel sessionModel;

    public PanDisplayMapper(EditableSessionModel editableSessionModel, Continuation2 continuation2) {
        super(5, continuation2);
        this.sessionModel = editableSessionModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        TrackPanState trackPanState = (TrackPanState) obj;
        float panValue = ((PanValue) obj2).value;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean booleanValue = (Boolean) obj3;
        ControlState controlState = (ControlState) obj4;
        Continuation2 continuation2 = (Continuation2) obj5;
        PanDisplayMapper panDisplayMapper = new PanDisplayMapper(this.sessionModel, continuation2);
        panDisplayMapper.trackPanState = trackPanState;
        panDisplayMapper.pan = panValue;
        panDisplayMapper.isActive = booleanValue;
        panDisplayMapper.controlState = controlState;
        return panDisplayMapper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TrackPanState trackPanState = this.trackPanState;
        float panValue = this.pan;
        boolean z = this.isActive;
        ControlState controlState = this.controlState;
        ResultUtils.throwOnFailure(obj);
        boolean z2 = trackPanState.panEnabled;
        ColorCompanion colorCompanion = trackPanState.color;
        colorCompanion.getClass();
        ThemeProvider themeProvider = ColorCompanion.Companion;
        ColorSpaceType colorSpaceType = ColorSpaceType.DEFAULT;
        themeProvider.getClass();
        HslComposition hslComposition = new HslComposition(colorCompanion, colorSpaceType);
        PanValue panValue2 = new PanValue(panValue);
        LookupHolder panDisplayValues = EditableSessionModel.panDisplayValues;
        panDisplayValues.getClass();
        double pan = panValue;
        // Cached label for the pan rounded to two decimals, otherwise formatted by the audio core.
        double rounded = MathUtils.roundTo(pan, 2);
        // Example: pan 0.333 rounds to 0.33, which is the table key. If no entry exists, the label
        // comes from panToDisplayValue on the unrounded 0.333.
        String displayValue = (String) ((PanValueTable) panDisplayValues.table).get(rounded);
        if (displayValue == null) {
            displayValue = MusicUtils.panToDisplayValue(pan);
            // getClass() makes a null label from the audio core throw NullPointerException instead
            // of reaching the UI state.
            displayValue.getClass();
        }
        // The control counts as enabled unless the control state is a DisabledControlState; the
        // final argument is the active flag.
        return new TrackPanUiState(z2, hslComposition, new DisplayedValue(panValue2, displayValue), !(controlState instanceof DisabledControlState), this.sessionModel.actions, z);
    }
}
