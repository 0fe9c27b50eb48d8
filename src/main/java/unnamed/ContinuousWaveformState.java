/*
 * An immutable value holder for a waveform view. It carries five flows (time window, duration,
 * playback position, waveform data and reset events), a starting position, a scroll callback and
 * two color resources. Equality and hashing cover all nine fields. initialPosition is compared
 * with ds8.h and formatted with ds8.B rather than treated as a raw long. The constructor rejects
 * null for four arguments, and hashCode accepts null only for playbackPosition and
 * resetPositionEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuousWaveformState {
    public final w8q timeWindow;
    public final w8q wavDuration;
    public final long initialPosition;
    public final w8q playbackPosition;
    public final w8q waveformData;
    public final Function1 onWaveformScroll;
    public final w8q resetPositionEvent;
    public final ResourceRef waveformBackColor;
    public final ResourceRef waveformColor;

    public ContinuousWaveformState(ForwardingFlow timeWindow, ForwardingFlow wavDuration, long initialPosition, FlowAdapter2 playbackPosition, y8q waveformData, WaveformScrollListener onWaveformScroll, y8q resetPositionEvent, ResourceRef waveformBackColor, ResourceRef waveformColor) {
        // Each getClass call throws NullPointerException for a null argument, so these four fields
        // are never null after construction; the other five arguments are not checked.
        timeWindow.getClass();
        wavDuration.getClass();
        waveformData.getClass();
        onWaveformScroll.getClass();
        this.timeWindow = timeWindow;
        this.wavDuration = wavDuration;
        this.initialPosition = initialPosition;
        this.playbackPosition = playbackPosition;
        this.waveformData = waveformData;
        this.onWaveformScroll = onWaveformScroll;
        this.resetPositionEvent = resetPositionEvent;
        this.waveformBackColor = waveformBackColor;
        this.waveformColor = waveformColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the fields are compared in declaration order,
        // and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof ContinuousWaveformState)) {
                return false;
            }
            ContinuousWaveformState other = (ContinuousWaveformState) obj;
            if (!i7d.e(this.timeWindow, other.timeWindow) || !i7d.e(this.wavDuration, other.wavDuration)) {
                return false;
            }
            // initialPosition is compared with ds8.h rather than ==. The two colors are compared
            // with their own equals, so a null color would throw here.
            if (!ds8.h(this.initialPosition, other.initialPosition) || !i7d.e(this.playbackPosition, other.playbackPosition) || !i7d.e(this.waveformData, other.waveformData) || !i7d.e(this.onWaveformScroll, other.onWaveformScroll) || !i7d.e(this.resetPositionEvent, other.resetPositionEvent) || !this.waveformBackColor.equals(other.waveformBackColor) || !this.waveformColor.equals(other.waveformColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies the usual multiply-by-31 chain in field order. It starts from timeWindow's hash
        // times 31, then folds in wavDuration, initialPosition, playbackPosition, waveformData,
        // onWaveformScroll and resetPositionEvent, and ends with the two colors.
        int hash = BootstrapHelper.hashCombineObject(this.wavDuration, this.timeWindow.hashCode() * 31, 31);
        xvl durationCompanion = ds8.b;
        int withPosition = AnalyticsParams.hashCombineLong(hash, 31, this.initialPosition);
        w8q playbackPosition = this.playbackPosition;
        // A null playbackPosition adds 0 instead of throwing.
        int withData = BootstrapHelper.hashCombineObject(this.waveformData, (withPosition + (playbackPosition == null ? 0 : playbackPosition.hashCode())) * 31, 31);
        int withScroll = HashHelpers.hashCombine(withData, 31, this.onWaveformScroll);
        w8q resetPositionEvent = this.resetPositionEvent;
        // Each color adds only its integer id, and resetPositionEvent, like playbackPosition, adds
        // 0 when it is null.
        return Integer.hashCode(this.waveformColor.id) + TextHelper.hashCombine(this.waveformBackColor.id, (withScroll + (resetPositionEvent != null ? resetPositionEvent.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The position is printed as ds8.B formats it, not as the raw long.
        String position = ds8.B(this.initialPosition);
        StringBuilder sb = BootstrapHelper.startBuilder("ContinuousWaveformState(timeWindow=", this.timeWindow, ", wavDuration=", this.wavDuration, ", initialPosition=");
        sb.append(position);
        sb.append(", playbackPosition=");
        sb.append(this.playbackPosition);
        sb.append(", waveformData=");
        sb.append(this.waveformData);
        sb.append(", onWaveformScroll=");
        sb.append(this.onWaveformScroll);
        sb.append(", resetPositionEvent=");
        sb.append(this.resetPositionEvent);
        sb.append(", waveformBackColor=");
        sb.append(this.waveformBackColor);
        sb.append(", waveformColor=");
        sb.append(this.waveformColor);
        sb.append(")");
        return sb.toString();
    }
}
