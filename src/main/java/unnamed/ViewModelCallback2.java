/*
 * Single Function1 whose kind fixes which PublishPromotionViewModel update it applies to the
 * incoming value: reporting an exception, storing error, loading or refresh-blocked state,
 * triggering refreshes, or setting the current PromotionState's input text. Every branch returns
 * Unit.INSTANCE, and kinds above 8 or negative take the loading branch.
 */
package unnamed;

public final class ViewModelCallback2 implements Function1 {
	public final byte kind;

	public final PublishPromotionViewModel viewModel;

	public ViewModelCallback2(PublishPromotionViewModel viewModel, byte b) {
		super();
		this.kind = b;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		Exception exception;
		byte kind = this.kind;
		PromotionState promotionState = null;
		Unit unit = Unit.INSTANCE;
		PublishPromotionViewModel viewModel = this.viewModel;
		switch (kind) {
			case 0: {
				exception = (Exception) obj;
				if (exception != null) {
					// A null exception is ignored rather than reported.
					ErrorReporter.report(viewModel.tracker, exception, null, null, 14);
				}
				return unit;
			}
			case 2: {
				viewModel.errorState.setValue(obj);
				return unit;
			}
			case 1: {
				Boolean blocked = (Boolean) obj;
				// Casts reject non-Boolean values, and null fails at getClass.
				blocked.getClass();
				MutableStateFlow refreshBlocked = viewModel.refreshBlocked;
				refreshBlocked.getClass();
				refreshBlocked.updateState(null, blocked);
				return unit;
			}
			// Kinds 6 and 7 refresh with TimeoutConstants.timeout only for non-null values. Kinds
			// 3 and 4 refresh initially for any non-null revision, and kind 5 only on true.
			case 6: {
				if (((TrackMasteringInfo) obj) != null) {
					viewModel.refresh(TimeoutConstants.timeout);
				}
				return unit;
			}
			case 7: {
				if (((MasteringSettings) obj) != null) {
					viewModel.refresh(TimeoutConstants.timeout);
				}
				return unit;
			}
			case 3: {
				((LightRevision) obj).getClass();
				PublishPromotionViewModel.refreshInitially(viewModel);
				return unit;
			}
			case 4: {
				((LightRevision) obj).getClass();
				PublishPromotionViewModel.refreshInitially(viewModel);
				return unit;
			}
			case 5: {
				if (((Boolean) obj).booleanValue()) {
					PublishPromotionViewModel.refreshInitially(viewModel);
				}
				return unit;
			}
			case 8: {
				String s = (String) obj;
				Object current = viewModel.uiStateFlow.source.getValue();
				// Text is set only while the current UI value is a PromotionState; in any other
				// state the string is dropped.
				if (current instanceof PromotionState) {
					promotionState = (PromotionState) current;
				}
				if (promotionState != null) {
					promotionState.input.setText(s);
				}

				return unit;
			}
			default: {
				Boolean loading = (Boolean) obj;
				loading.getClass();
				MutableStateFlow loadingState = viewModel.loadingState;
				loadingState.getClass();
				loadingState.updateState(null, loading);
				return unit;
			}
		}
	}
}
