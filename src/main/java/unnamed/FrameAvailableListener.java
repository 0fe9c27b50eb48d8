/*
 * Passes each new frame's texture timestamp to the adapter's owner action. Both the owner and the
 * texture are read from the adapter at call time. The division truncates, so 1,234,567 ns is
 * forwarded as 1234.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
	public final WaveformSessionAdapter source;

	public FrameAvailableListener(WaveformSessionAdapter source) {
		this.source = source;
	}

	@Override
	public final void onFrameAvailable(SurfaceTexture it) {
		WaveformSessionAdapter adapter = this.source;
		// Timestamp is reported in nanoseconds; forward it in microseconds.
		((ActionFactory) adapter.owner).invoke(((SurfaceTexture) adapter.texture).getTimestamp() / 1000L);
	}
}
