/*
 * Compose callback that re-renders LooperTrackPage content for a stored view model. invoke casts
 * its first argument to Composer, sets bit 0 of the stored changed flags, passes them through
 * ComposeUtils10.interleaveBits, calls renderContent, and returns UnitValue.INSTANCE. The second
 * argument is not read.
 */
package unnamed;

import com.gardalix.mixeditor.track.looper.screen.LooperTrackPage;

public final class LooperTrackPageLambda implements Function2 {
	public final byte variant;
	public final LooperTrackPage page;
	public final LooperTrackViewModel viewModel;
	public final int changed;

	public LooperTrackPageLambda(LooperTrackPage page, LooperTrackViewModel viewModel, int changed, byte variant) {
		this.variant = variant;
		this.page = page;
		this.viewModel = viewModel;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		switch(this.variant) {
			case 0: {
				Composer composer = (Composer)composerArg;
				LooperTrackPage page = this.page;
				UnitValue unitValue = UnitValue.INSTANCE;
				LooperTrackViewModel viewModel = this.viewModel;
				int changed = this.changed;
				page.renderContent(viewModel, composer, ComposeUtils10.interleaveBits(changed | 1));
				return unitValue;
			}
			default: {
				Composer composer = (Composer)composerArg;
				LooperTrackPage page = this.page;
				UnitValue unitValue = UnitValue.INSTANCE;
				LooperTrackViewModel viewModel = this.viewModel;
				int changed = this.changed;
				page.renderContent(viewModel, composer, ComposeUtils10.interleaveBits(changed | 1));
				return unitValue;
			}
		}
	}
}
