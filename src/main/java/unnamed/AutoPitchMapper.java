/*
 * Converts pitch-correction settings between AutoPitchData and two app-side forms, AutoPitchState2
 * and TrackPitchSettings. Both conversions into AutoPitchData copy the target notes into a new
 * list, which is empty when the notes are absent. They fall back to the slug "classic" when the
 * slug is null or blank. They turn tonic and scale slugs into enum values through MusicUtils,
 * using UNDEFINED when the slug is null or the lookup yields null. fromAutoPitchData goes the
 * other way and turns tonic and scale back into slugs.
 */
package unnamed;

import com.gardalix.audiocore.generated.AutoPitchData;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;
import com.gardalix.audiocore.generated.Scale;
import com.gardalix.audiocore.generated.Tonic;

import java.util.ArrayList;
import java.util.List;

public abstract class AutoPitchMapper {
    public static final AutoPitchData toAutoPitchDataFromState(AutoPitchState2 state2) {
        boolean bypass = state2.bypass;
        float responseTime = state2.responseTime;
        List parameters = state2.targetNotes;
        // Copying into a fresh ArrayList keeps the AutoPitchData from sharing the state's list; a
        // null list becomes an empty one.
        ArrayList parameters2 = new ArrayList(parameters == null ? EmptyList.INSTANCE : parameters);
        String slug = state2.slug;
        // A null slug, or one that nullIfBlank turns into null, falls back to "classic" below.
        String string = slug != null ? PostCardKt.nullIfBlank(slug) : null;
        if (string == null) {
            string = "classic";
        }
        String slug2 = string;
        MusicUtils.Companion companion = MusicUtils.Companion_2;
        String tonic2 = state2.tonic;
        // slugToTonic runs only for a non-null slug; a null slug or a null lookup result gives
        // Tonic.UNDEFINED, and scale is handled the same way just below.
        Tonic tonic = tonic2 != null ? MusicUtilsStaticsCompatKt.slugToTonic(companion, tonic2) : null;
        Tonic tonic3 = tonic != null ? tonic : Tonic.UNDEFINED;
        String scale = state2.scale;
        Scale scale2 = scale != null ? MusicUtilsStaticsCompatKt.slugToScale(companion, scale) : null;
        Scale scale3 = scale2 != null ? scale2 : Scale.UNDEFINED;
        String version = state2.version;
        Float mix = state2.mix;
        String algorithm = state2.algorithm;
        // Version, mix and algorithm pass through unchanged, nulls included, unlike
        // toAutoPitchData, which defaults a null version.
        return new AutoPitchData(bypass, responseTime, (List<Integer>) parameters2, slug2, tonic3, scale3, version, mix, algorithm);
    }

    public static final AutoPitchState2 fromAutoPitchData(AutoPitchData autoPitchData) {
        boolean bypass = autoPitchData.getBypass();
        // The target notes list is handed over as is, not copied as in the other direction.
        List<Integer> targetNotes = autoPitchData.getTargetNotes();
        float responseTime = autoPitchData.getResponseTime();
        String slug = autoPitchData.getSlug();
        MusicUtils.Companion companion = MusicUtils.Companion_2;
        String tonic = MusicUtilsStaticsCompatKt.tonicToSlug(companion, autoPitchData.getTonic());
        String scale = MusicUtilsStaticsCompatKt.scaleToSlug(companion, autoPitchData.getScale());
        String version = autoPitchData.getVersion();
        Float mix = autoPitchData.getMix();
        String algorithm = autoPitchData.getAlgorithm();
        // The AutoPitchState2 constructor takes scale before tonic, the reverse of the order used
        // for AutoPitchData.
        return new AutoPitchState2(bypass, targetNotes, responseTime, slug, scale, tonic, version, mix, algorithm);
    }

    public static final AutoPitchData toAutoPitchData(TrackPitchSettings trackPitchSettings) {
        boolean bypass = trackPitchSettings.bypass;
        Float responseTime2 = trackPitchSettings.responseTime;
        // A null response time becomes 0.0f, since AutoPitchData takes a primitive float here.
        float f = responseTime2 != null ? responseTime2.floatValue() : 0.0f;
        List parameters = trackPitchSettings.targetNotes;
        ArrayList parameters2 = new ArrayList(parameters == null ? EmptyList.INSTANCE : parameters);
        String slug = trackPitchSettings.slug;
        String string = slug != null ? PostCardKt.nullIfBlank(slug) : null;
        if (string == null) {
            string = "classic";
        }
        String slug2 = string;
        MusicUtils.Companion companion = MusicUtils.Companion_2;
        String tonic = trackPitchSettings.tonic;
        Tonic tonic2 = tonic != null ? MusicUtilsStaticsCompatKt.slugToTonic(companion, tonic) : null;
        Tonic tonic3 = tonic2 != null ? tonic2 : Tonic.UNDEFINED;
        String scale = trackPitchSettings.scale;
        Scale scale2 = scale != null ? MusicUtilsStaticsCompatKt.slugToScale(companion, scale) : null;
        Scale scale3 = scale2 != null ? scale2 : Scale.UNDEFINED;
        String version = trackPitchSettings.version;
        // Unlike the AutoPitchState2 path, a missing version defaults to "0.0".
        if (version == null) {
            version = "0.0";
        }
        String string2 = version;
        Float mix = trackPitchSettings.mix;
        String algorithm = trackPitchSettings.algorithm;
        return new AutoPitchData(bypass, f, (List<Integer>) parameters2, slug2, tonic3, scale3, string2, mix, algorithm);
    }
}
