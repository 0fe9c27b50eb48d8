/*
 * Base type for a named audio stem, with static presets that group the stems. Each preset is a
 * list whose entries are single stems or MergedList unions built by StemUnionHelper.unionOf with a
 * TrackType3 tag. Within every list, the entries together cover lead and backing vocals, the five
 * drum parts, bass, guitar, piano, strings and other, each exactly once.
 */
package unnamed;

import java.util.List;

public abstract class StemGroup {

    public final String name;

    public static final MergedList vocalsGroup;
    public static final MergedList drumsGroup;
    public static final List primaryStems;
    public static final List exportStems;
    public static final List guitarSplitStems;
    public static final List pianoSplitStems;
    public static final List stringsSplitStems;
    public static final List groupedStems;
    public static final List drumPartStems;
    public static final List sixStems;
    public static final List allStems;

    static {
        // Must be assigned before otherGroup and withoutDrumsGroup, which nest vocalsGroup and
        // drumsGroup. Assigning it later would put null into those unions.
        vocalsGroup = StemUnionHelper.unionOf(new StemGroup[] { LeadVocals.LEAD_VOCALS, VocalsBacking.backingVocals }, TrackType3.Vocals);

        drumsGroup = StemUnionHelper.unionOf(new StemGroup[] { DrumsKick.KICK, DrumsSnare.SNARE, DrumsCymbals.HIHAT, TomsDrumKind.TOMS, DrumsRide.RIDE }, TrackType3.Drums);

        // otherGroup is everything except vocals, with drumsGroup nested as one member.
        var otherGroup = StemUnionHelper.unionOf(new StemGroup[] { StemGroup.drumsGroup, BassType.BASS, GuitarInstrument.GUITAR, PianoInstrument.PIANO, StringsKind.STRINGS, OtherCategory3.OTHER }, TrackType3.Other);

        var guitarsGroup = StemUnionHelper.unionOf(new StemGroup[] { GuitarInstrument.GUITAR, PianoInstrument.PIANO, StringsKind.STRINGS, OtherCategory3.OTHER }, TrackType3.Other);

        var withoutDrumsGroup = StemUnionHelper.unionOf(new StemGroup[] { StemGroup.vocalsGroup, BassType.BASS, GuitarInstrument.GUITAR, PianoInstrument.PIANO, StringsKind.STRINGS, OtherCategory3.OTHER }, TrackType3.Other);

        var restGroup = StemUnionHelper.unionOf(new StemGroup[] { StringsKind.STRINGS, OtherCategory3.OTHER }, TrackType3.Other);

        StemGroup[] tmp = new StemGroup[] { StemGroup.vocalsGroup, otherGroup };
        // Two entries: vocals against all the rest.
        primaryStems = ArrayBuilders.listOf(tmp);
        // Four entries: vocals, drums, bass, and guitar, piano, strings and other merged.
        exportStems = ArrayBuilders.listOf(new StemGroup[] { vocalsGroup, drumsGroup, BassType.BASS, guitarsGroup });

        // Each split list isolates one of guitar, piano or strings and merges the other two with
        // other. Each list builds its own union.
        guitarSplitStems = ArrayBuilders.listOf(new StemGroup[] { vocalsGroup, drumsGroup, BassType.BASS, GuitarInstrument.GUITAR, StemUnionHelper.unionOf(new StemGroup[] { PianoInstrument.PIANO, StringsKind.STRINGS, OtherCategory3.OTHER }, TrackType3.Other) });
        pianoSplitStems = ArrayBuilders.listOf(new StemGroup[] { vocalsGroup, drumsGroup, BassType.BASS, PianoInstrument.PIANO, StemUnionHelper.unionOf(new StemGroup[] { GuitarInstrument.GUITAR, StringsKind.STRINGS, OtherCategory3.OTHER }, TrackType3.Other) });
        stringsSplitStems = ArrayBuilders.listOf(new StemGroup[] { vocalsGroup, drumsGroup, BassType.BASS, StringsKind.STRINGS, StemUnionHelper.unionOf(new StemGroup[] { GuitarInstrument.GUITAR, PianoInstrument.PIANO, OtherCategory3.OTHER }, TrackType3.Other) });

        groupedStems = ArrayBuilders.listOf(new StemGroup[] { LeadVocals.LEAD_VOCALS, VocalsBacking.backingVocals, otherGroup });

        // Six entries: the five drum parts separately, plus every non-drum stem merged.
        drumPartStems = ArrayBuilders.listOf(new StemGroup[] { DrumsKick.KICK, DrumsSnare.SNARE, DrumsCymbals.HIHAT, TomsDrumKind.TOMS, DrumsRide.RIDE, withoutDrumsGroup });
        // Six entries, with only strings and other merged.
        sixStems = ArrayBuilders.listOf(new StemGroup[] { vocalsGroup, drumsGroup, BassType.BASS, GuitarInstrument.GUITAR, PianoInstrument.PIANO, restGroup });
        // Seven entries: every stem is separate except vocals and drums, which stay grouped.
        allStems = ArrayBuilders.listOf(new StemGroup[] { vocalsGroup, drumsGroup, BassType.BASS, GuitarInstrument.GUITAR, PianoInstrument.PIANO, StringsKind.STRINGS, OtherCategory3.OTHER });
    }

    public StemGroup(String name) {
        this.name = name;
    }
}
