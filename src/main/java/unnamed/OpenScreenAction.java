/*
 * Zero-argument action that opens one of two global screens through the navigator and returns
 * UnitValue. Kind 0 opens playback history, and every other kind opens liked tracks.
 */
package unnamed;

import com.gardalix.playback.history.screen.PlaybackHistoryGlobalKey;
import com.gardalix.tracks.liked.screen.TrackLikedGlobalKey;

public final class OpenScreenAction implements Function0 {

	public final byte kind;
	public final ActionListener navigator;
	public final CameraSizeController dependencies;

	public OpenScreenAction(ActionListener navigator, CameraSizeController dependencies, byte kind) {
		this.kind = kind;
		this.navigator = navigator;
		this.dependencies = dependencies;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		CameraSizeController dependencies = this.dependencies;
		ActionListener navigator = this.navigator;
		switch (kind) {
			case 0:
				((SessionHolder) dependencies.primary).getClass();
				navigator.onSelect(SanitizerUtilsKt.wrapPsc(PlaybackHistoryGlobalKey.INSTANCE));
				return unit;
			default:
				((ScreenKeyFactory2) dependencies.secondary).getClass();
				navigator.onSelect(SanitizerUtilsKt.wrapPsc(TrackLikedGlobalKey.INSTANCE));
				return unit;
		}
	}
}
