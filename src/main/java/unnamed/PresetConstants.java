/*
 * Builds fixed preset tables once, at class initialisation: offsets, gains, timeouts, preset ids
 * and harmony intervals, each held as a list from ArrayBuilders.asList.
 */
package unnamed;

import java.util.List;

public abstract class PresetConstants {

    /**
     * Field initialisers and the static block run in textual order, so offsets is built before the
     * block starts.
     */
    public static final List offsets = ArrayBuilders.asList(new PanValue2[]{new PanValue2(-0.1d), new PanValue2(0.2d), new PanValue2(-0.24d)});
    public static final List ratios;
    public static final List timeouts;
    public static final HarmonyInterval defaultDown;
    public static final List slugs;
    public static final List downs;

    static {
        VolumeGain.validate(0.708d);
        VolumeGain[] gains = new VolumeGain[3];
        gains[0] = new VolumeGain(0.708d);
        VolumeGain.validate(0.5495d);
        gains[1] = new VolumeGain(0.5495d);
        VolumeGain.validate(0.4955d);
        gains[2] = new VolumeGain(0.4955d);
        ratios = ArrayBuilders.asList(gains);
        DurationCompanion durationCompanion = Duration2.Companion;
        Duration2[] durations = new Duration2[3];
        TimeUnit2 unit = TimeUnit2.MILLISECONDS;
        // The values 10, 15 and 30 are converted from MILLISECONDS by MapCapacity.convert before
        // being wrapped in Duration2.
        durations[0] = new Duration2(MapCapacity.convert(10, unit));
        durations[1] = new Duration2(MapCapacity.convert(15, unit));
        durations[2] = new Duration2(MapCapacity.convert(30, unit));
        timeouts = ArrayBuilders.asList(durations);
        defaultDown = HarmonyInterval.FourthDown;
        slugs = ArrayBuilders.asList(new PresetId[]{new PresetId("echo_drifter"), new PresetId("frost_valkyrie")});
        // defaultDown must already be assigned here; static code runs top to bottom, so moving
        // that assignment below this line would put null into downs.
        downs = ArrayBuilders.asList(new HarmonyInterval[]{HarmonyInterval.FifthUp, PresetConstants.defaultDown});
    }
}
