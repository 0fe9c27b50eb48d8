/*
 * Converts a loop sample into audio TrackData with a single region fitted to the master tempo. The
 * clip parameters supply the master tempo, key and mute state, and limit is a floor on the bar
 * count used to size the region. volumeCurve maps the sample key and master key to one of the
 * region's float values.
 */
package unnamed;

import com.gardalix.audiocore.generated.AuxData;
import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.FloatParamAutomationData;
import com.gardalix.audiocore.generated.FloatParamData;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TakeData;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.audiocore.generated.TrackType;

import java.util.ArrayList;

public final class TrackDataMapper implements Callback {
    public final SimplePlayerParams clip;
    public final double limit;
    public final AdaptedFunction2 volumeCurve;

    public TrackDataMapper(SimplePlayerParams simplePlayerParams, double d, AdaptedFunction2 adaptedFunction2) {
        this.clip = simplePlayerParams;
        this.limit = d;
        this.volumeCurve = adaptedFunction2;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        LoopSample sample = (LoopSample) obj;
        sample.getClass();
        SimplePlayerParams simplePlayerParams = this.clip;
        boolean isMasterMuted = simplePlayerParams.masterMuted;
        int masterTempo = simplePlayerParams.masterTempo;
        // Tempo ratio, e.g. a master tempo of 120 over a sample tempo of 60 gives 2.0; it scales
        // the duration and is also passed to the region as a float.
        double doubleValue = (double) masterTempo / sample.tempo;
        long g = DurationUtils.scale(sample.duration, doubleValue);
        String str = sample.trackId;
        TrackType trackType = TrackType.AUDIO;
        double H = ModuleLauncherC.toSeconds(g);
        Bars2.Companion.getClass();
        double a = Bars.barsFor(masterTempo, g);
        double limit = this.limit;
        // The divisor is the larger of the bar count and limit: 2 bars with a limit of 4 divides
        // by 4, while 8 bars divides by 8.
        long u = DurationUtils.divide(DurationUtils.scale(g, a), Double.compare(a, limit) <= 0 ? limit : a);
        ArrayList list = CoreUtils.arrayListOf(new RegionData[]{new RegionData(CoroutineLauncher.randomId(), "", str, 0.0d, ModuleLauncherC.toSeconds(u), H, 0.0d, 0.0d, 1.0f, (float) doubleValue, ((Number) this.volumeCurve.invoke(sample.key, simplePlayerParams.masterKey)).floatValue(), false, 0, CoreUtils.arrayListOf(new TakeData[]{WarningLogger.createTake(6, sample.sampleId)}))});
        // The track is muted when either the sample or the master is muted, and its volume comes
        // from the sample.
        return new TrackData(trackType, str, "", "", new ArrayList<EffectData>(), 0, new FloatParamData("", sample.volume, new ArrayList<FloatParamAutomationData>()), new FloatParamData("", 0.0d, new ArrayList<FloatParamAutomationData>()), new FloatParamData("", 0.0d, new ArrayList<FloatParamAutomationData>()), false, sample.muted || isMasterMuted, false, null, "", list, new AuxData("", 0.0f), null, false, sample.sampleId, null, null, false, true);
    }
}
