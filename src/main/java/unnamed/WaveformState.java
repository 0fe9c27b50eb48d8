/*
 * Immutable waveform layout: anchor, height, resolution and maxChunkWidth, plus optional waveform
 * data and the chunks derived from it. withWaveform rebuilds the data from its rate and fw5.K0 of
 * its points, then recomputes chunks through WaveformChunker.collectPeaks. It finishes through
 * copy, which always keeps resolution and maxChunkWidth from the source state.
 */
package unnamed;

import java.util.List;

public final class WaveformState {
    public final long anchor;
    public final float height;
    public final float resolution;
    public final float maxChunkWidth;
    public final WaveformData2 waveformData;
    public final List chunks;

    public WaveformState(long anchor, float height, float resolution, float maxChunkWidth, WaveformData2 waveformData, List chunks) {
        // chunks must be non-null, since getClass throws otherwise; waveformData may be null.
        chunks.getClass();
        this.anchor = anchor;
        this.height = height;
        this.resolution = resolution;
        this.maxChunkWidth = maxChunkWidth;
        this.waveformData = waveformData;
        this.chunks = chunks;
    }

    /**
     * A set mask bit keeps the old field: 1 keeps anchor, 2 keeps height and 0x10 keeps
     * waveformData. chunks has no bit and always comes from the argument.
     */
    public static WaveformState copy(WaveformState waveformState, long anchor, float height, WaveformData2 waveformData, List chunks, int mask) {
        long newAnchor = (mask & 1) != 0 ? waveformState.anchor : anchor;
        float newHeight = (mask & 2) != 0 ? waveformState.height : height;
        float resolution = waveformState.resolution;
        float maxChunkWidth = waveformState.maxChunkWidth;
        WaveformData2 newWaveformData = (mask & 0x10) != 0 ? waveformState.waveformData : waveformData;
        waveformState.getClass();
        return new WaveformState(newAnchor, newHeight, resolution, maxChunkWidth, newWaveformData, chunks);
    }

    public static WaveformState withWaveformData(WaveformState waveformState, WaveformData2 waveformData) {
        // Passes the stored height, so the chunks are recomputed at the current height.
        return waveformState.withWaveform(waveformState.height, waveformData);
    }

    public final WaveformState withWaveform(float height, WaveformData2 waveformData) {
        // Null data gives the new state a null waveformData, with chunks set to z69.a.
        WaveformData2 waveformDataCopy = waveformData != null ? new WaveformData2(waveformData.rate, fw5.K0(waveformData.points)) : null;
        List chunks2;
        if (waveformDataCopy != null) {
            long anchor = this.anchor;
            chunks2 = WaveformChunker.collectPeaks(resolution, maxChunkWidth, waveformDataCopy, 0, anchor, height);
        } else {
            chunks2 = z69.a;
        }
        // Mask 15 sets bits 1 and 2 but not 0x10, so anchor and height keep this state's values
        // while waveformData and chunks are new. The height argument therefore shapes only the
        // chunks, not the stored height.
        return copy(this, 0L, 0.0F, waveformDataCopy, chunks2, 15);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaveformState)) {
            return false;
        }
        WaveformState waveformState = (WaveformState) other;
        if (!y1i.d(this.anchor, waveformState.anchor) || !vqj.b(this.height, waveformState.height)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.resolution, waveformState.resolution) != 0) {
            return false;
        }
        if (!vqj.b(this.maxChunkWidth, waveformState.maxChunkWidth) || !i7d.e(this.waveformData, waveformState.waveformData) || !i7d.e(this.chunks, waveformState.chunks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int anchorHash = Long.hashCode(this.anchor) * 31;
        int heightHash = CodeHelpers.combineFloatHash(height, anchorHash, 31);
        int resolutionHash = CodeHelpers.combineFloatHash(resolution, heightHash, 31);
        int widthHash = CodeHelpers.combineFloatHash(maxChunkWidth, resolutionHash, 31);
        WaveformData2 waveformData = this.waveformData;
        // A null waveformData adds 0 before the final multiply by 31.
        int dataHash = (widthHash + (waveformData == null ? 0 : waveformData.hashCode())) * 31;
        return chunks.hashCode() + dataHash;
    }

    @Override
    public String toString() {
        String anchorText = y1i.l(anchor);
        String heightText = vqj.c(height);
        String resolutionText = FloatFormat.wrap(resolution, "PixelsPerSecond(v=", ")");
        String maxChunkWidthText = vqj.c(maxChunkWidth);
        StringBuilder sb = Outlines.builderOf("State(anchor=", anchorText, ", height=", heightText, ", resolution=");
        BuilderAppends.appendFour(sb, resolutionText, ", maxChunkWidth=", maxChunkWidthText, ", waveformData=");
        return sb.append(waveformData).append(", chunks=").append(chunks).append(")").toString();
    }
}
