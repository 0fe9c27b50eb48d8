/*
 * Slider callback that receives a value and a SliderMode and updates the PianoDriver. It also
 * drives tooltips, the eoSetting flag and PitchSpeedController coroutines on the presenter's
 * AudioStretchTooltipController. With id 0 it handles live changes through setValue; with any
 * other id it commits the value through commitValue. For known modes it returns
 * UnitValue.INSTANCE, and it returns null only after Unreachable.fail.
 */
package unnamed;

public final class SliderStateReducer implements Function2 {
    // Selects which slider callback invoke() handles.
    public final byte id;
    public final PianoDriver sliderState;
    public final LiveEffectPresenter viewModel;

    public SliderStateReducer(byte b, LiveEffectPresenter liveEffectPresenter, PianoDriver pianoDriver) {
        this.id = b;
        this.sliderState = pianoDriver;
        this.viewModel = liveEffectPresenter;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object value, Object mode) {
        UnitValue unitValue;
        UnitValue unitValue2 = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                // scopeProvider must be an AudioStretchTooltipController; any other type throws
                // ClassCastException here.
                AudioStretchTooltipController audioStretchTooltipController = (AudioStretchTooltipController) this.viewModel.scopeProvider;
                double doubleValue = (Double) value;
                SliderMode sliderMode = (SliderMode) mode;
                // A null mode throws here, before the slider state is touched.
                sliderMode.getClass();
                this.sliderState.setValue(doubleValue, true);
                // Ordinals 0 to 2 are the handled modes. Mode 2 turns eoSetting on while sliding,
                // and the commit path turns it back off.
                switch (sliderMode.ordinal()) {
                    case 0:
                        // Mode 0 starts PitchSpeedController variant 0 in the controller's scope;
                        // mode 1 first schedules the dragged hint tooltip and then starts variant
                        // 2.
                        Coroutines.launch(audioStretchTooltipController.scope, null, null, new PitchSpeedController(audioStretchTooltipController, null, (byte) 0), 3);
                        unitValue = unitValue2;
                        break;
                    case 1:
                        audioStretchTooltipController.scheduleTooltip(audioStretchTooltipController.adjustDraggedHintTip);
                        Coroutines.launch(audioStretchTooltipController.scope, null, null, new PitchSpeedController(audioStretchTooltipController, null, (byte) 2), 3);
                        unitValue = unitValue2;
                        break;
                    case 2:
                        audioStretchTooltipController.eoSetting.update(Boolean.TRUE);
                        unitValue = unitValue2;
                        break;
                    default:
                        Unreachable.fail();
                        unitValue = null;
                        break;
                }
                return unitValue;
            // Every id other than 0 takes this commit path.
            default:
                double doubleValue2 = (Double) value;
                SliderMode sliderMode2 = (SliderMode) mode;
                sliderMode2.getClass();
                this.sliderState.commitValue(doubleValue2, true);
                AudioStretchTooltipController audioStretchTooltipController2 = (AudioStretchTooltipController) this.viewModel.scopeProvider;
                // A committed value at or below -1.0, for example -1.5, also queues the zero-speed
                // tooltip.
                if (doubleValue2 <= -1.0d) {
                    audioStretchTooltipController2.scheduleTooltip(audioStretchTooltipController2.adjustZeroSpeedTip);
                }
                // eoSetting is cleared on every commit, whatever the mode.
                audioStretchTooltipController2.eoSetting.update(Boolean.FALSE);
                switch (sliderMode2.ordinal()) {
                    case 0:
                        Coroutines.launch(audioStretchTooltipController2.scope, null, null, new PitchSpeedController(audioStretchTooltipController2, null, (byte) 1), 3);
                        break;
                    case 1:
                        audioStretchTooltipController2.scheduleTooltip(audioStretchTooltipController2.adjustDraggedTip);
                        audioStretchTooltipController2.eoSetting.update(Boolean.FALSE);
                        break;
                    case 2:
                        // Mode 2 needs nothing beyond the commit and the eoSetting reset.
                        break;
                    default:
                        Unreachable.fail();
                        // After Unreachable.fail, the method returns null rather than UnitValue.
                        unitValue2 = null;
                        break;
                }
                return unitValue2;
        }
    }
}
