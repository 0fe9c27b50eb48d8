/*
 * Paints one layer onto a canvas with the paint held by a SizeAnimation. It first passes a
 * horizontal segment across the middle of the area to canvas.c, then draws each waveform chunk
 * path when waveform data was given.
 */
package unnamed;

import android.util.SizeF;

import java.util.List;

public final class LayerPainter {
    public final SizeAnimation animation;
    public final WaveformData2 waveformData;

    public LayerPainter(SizeAnimation animation, WaveformData2 waveformData) {
        this.animation = animation;
        this.waveformData = waveformData;
    }

    public final void draw(ge5 canvas, long color) {
        SizeAnimation animation = this.animation;
        tp0 paint = animation.paint;
        // The color reaches the shared paint before either drawing step uses it.
        paint.f(color);
        SizeF size = animation.size;
        // For an area 200 by 80, centerY is 40, so the segment runs from (0, 40) to (200, 40).
        float centerY = size.getHeight() / 2.0F;
        // An offset is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float width = size.getWidth();
        float endY = size.getHeight() / 2.0F;
        long endX = Float.floatToRawIntBits(width);
        // The end offset packs width in the high half and endY in the low half, matching the start
        // layout.
        canvas.c(start, Float.floatToRawIntBits(endY) & 0xffffffffL | endX << 32, paint);
        // The null check is on this.waveformData, but the chunks are read from the animation's
        // waveform.
        if (this.waveformData != null) {
            List chunks = animation.waveform.data.chunks;
            int count = chunks.size();
            for (int i = 0; i < count; i++) {
                PathWaveformChunk chunk = (PathWaveformChunk) chunks.get(i);
                canvas.k((cq0) chunk.path.getValue(), paint);
            }
        }
    }
}
