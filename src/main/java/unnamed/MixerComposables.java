/*
 * Compose functions for the mastering input gain. One draws a full-width, styled slider from the
 * gain state and parameters. The other remembers a state holder, an offset calculator and an
 * effect, then shows content built from them.
 */
package unnamed;

public abstract class MixerComposables {

	public static final void InputGainSlider(MasteringInputGainState state, InputGainParams params, CombinableContext contextual, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-80240398);
		// Each argument adds 4, 32 or 256 when changed and 2, 16 or 128 when not. With none
		// changed, the masked bits equal 146, so shouldExecute gets false and the group may be
		// skipped.
		int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(params) ? 32 : 16) | (composerImpl.changed(contextual) ? 256 : 128);
		if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Object remembered = composerImpl.rememberedValue();
			// The slider scheme is built only on the first composition, when the slot is empty,
			// and reused afterwards.
			if(remembered == ComposerEmpty.EMPTY) {
				remembered = new CustomSliderScheme(new ThumbCustom(PostPlayComposables.getTextResource2131099938(), PostPlayComposables.getTextResource2131099939(), 2), new TrackCustom(PostPlayComposables.getTextResource2131099939(), PostPlayComposables.getTextResource2131099693(), PostPlayComposables.getTextResource2131099939(), PostPlayComposables.getTextResource2131099693()), 4);
				composerImpl.updateRememberedValue(remembered);
			}

			CustomSliderScheme scheme = (CustomSliderScheme) remembered;
			float value = state.value;
			FlowProducer valueFlow = params.valueFlow;
			FloatProducer startProducer = params.startProducer;
			FloatProducer endProducer = params.endProducer;
			ClosedRangeBase range = state.range;
			UiComposablesKt2.SliderControl(value, valueFlow, TestTagModifiers.testTag(SizeModifiers.fillMaxWidth(contextual, 1.0F), "input-gain-slider"), scheme, null, null, false, false, false, false, null, startProducer, endProducer, 0L, range, 0, null, new Dimension(0.0F), null, composerImpl, 3072, 12582912, 370672);
		} else {
			composerImpl.skipToGroupEnd();
		}

		// A non-null scope lets the function run again on recomposition; its listener captures the
		// same arguments.
		TouchDispatcher scope = composerImpl.endRestartGroup();
		if(scope != null) {
			scope.listener = new ComposableBlock2(state, params, contextual, changed, (byte)7);
		}
	}

	public static final void ThemedContent(MasteringInputGainState state, InputGainParams params, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(2141430271);
		int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(params) ? 32 : 16);
		if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// Remembered slots are read by position, so these reads must stay in the same order
			// between compositions.
			Object remembered = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			StateHolder holder = (StateHolder) (remembered == empty ? ColorAttrResolver.rememberHolder(0, composerImpl) : remembered);
			Object calculator = composerImpl.rememberedValue();
			if(calculator == empty) {
				calculator = new ScrollOffsetCalculator2(holder);
				composerImpl.updateRememberedValue(calculator);
			}

			ScrollOffsetCalculator2 offsetCalculator = (ScrollOffsetCalculator2) calculator;
			Object effect = composerImpl.rememberedValue();
			if(effect == empty) {
				effect = new TaskContinuation4(holder, null, (byte)24);
				composerImpl.updateRememberedValue(effect);
			}

			// The effect is keyed on the constant unit value, so the key alone never restarts it.
			ArrayBuilders.launchEffect(composerImpl, (Function2) effect, UnitValue.INSTANCE);
			// The content is wrapped in a remembered lambda that captures params, holder and
			// state.
			ProgressIndicatorUtils.show(offsetCalculator, params.action, new WindowFlags(true, false, false, 30), ComposeUtils8.rememberLambda(-1928009055, new ComposableBlock2(params, holder, state, (byte)8), composerImpl), composerImpl, 3462, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}

		TouchDispatcher scope = composerImpl.endRestartGroup();
		if(scope != null) {
			scope.listener = new DispatchingLambda9(state, params, changed, (byte)6);
		}
	}

}
