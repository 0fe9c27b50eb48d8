/*
 * Builds a width-1 anti-aliased stroke paint and a waveform track state for the given height.
 * animate stores the new waveform in that state and returns a painter that draws it.
 */
package unnamed

import android.util.SizeF
import androidx.compose.ui.graphics.PaintingStyle

class SizeAnimation(
    private val size: SizeF,
    density: Float,
) {

    private val paint = newPaintWrapper().apply {
        setColor(StrokeColor)
        setStyle(PaintingStyle.Stroke)
        setAntiAlias(true)
        setStrokeWidth(1f)
    }

    private var state = WaveformTrack(
        density = density,
        height = size.height,
        animDurationMillis = 500f,
        progress = pack(0f, size.height / 2f),
    )

    suspend fun animate(waveform: WaveformData?): LayerPainter {
        state = state.copy(waveform, null)
        return LayerPainter { drawWaveform(waveform) }
    }
}
