/*
 * Defines a labelled stem category and, in the static block, the fixed groupings and presets built
 * from its singleton subclasses. Leaf categories are gathered into StemGroups. A StemGroup is
 * itself a category and can nest inside another group. Each preset list splits the full set of
 * leaf stems into slots, and presets share group objects with one another.
 */
package unnamed;

import java.util.List;

public abstract class StemCategory {
    public static final StemGroup vocalsGroup;
    public static final StemGroup drumsGroup;
    public static final List vocalsOtherPresets;
    public static final List vocalsDrumsBassPresets;
    public static final List vocalsDrumsBassPianoPresets;
    public static final List vocalsDrumsBassGuitarPresets;
    public static final List vocalsDrumsBassSynthPresets;
    public static final List vocalStemsPresets;
    public static final List drumStemsPresets;
    public static final List vocalsDrumsBassPianoGuitarPresets;
    public static final List allStemsPresets;
    public final String label;

    static {
        VocalsLead leadVocals = VocalsLead.INSTANCE;
        VocalsSecondary secondaryVocals = VocalsSecondary.INSTANCE;
        vocalsGroup = StemGroups.group(new StemCategory[]{leadVocals, secondaryVocals}, StemGroupType.Vocals);
        DrumStemOne drumOne = DrumStemOne.INSTANCE;
        DrumStemTwo drumTwo = DrumStemTwo.INSTANCE;
        DrumStemThree drumThree = DrumStemThree.INSTANCE;
        DrumStemFour drumFour = DrumStemFour.INSTANCE;
        DrumStemFive drumFive = DrumStemFive.INSTANCE;
        drumsGroup = StemGroups.group(new StemCategory[]{drumOne, drumTwo, drumThree, drumFour, drumFive}, StemGroupType.Drums);
        BassStem bass = BassStem.INSTANCE;
        PianoStem piano = PianoStem.INSTANCE;
        GuitarStem guitar = GuitarStem.INSTANCE;
        SynthStem synth = SynthStem.INSTANCE;
        OtherStem other = OtherStem.INSTANCE;
        StemGroupType otherType = StemGroupType.Other;
        // instrumentalGroup nests drumsGroup, so the five drum stems are reached through that
        // inner group rather than listed directly. nonDrumsGroup does the same with vocalsGroup.
        StemGroup instrumentalGroup = StemGroups.group(new StemCategory[]{drumsGroup, bass, piano, guitar, synth, other}, otherType);
        StemGroup melodicGroup = StemGroups.group(new StemCategory[]{piano, guitar, synth, other}, otherType);
        StemGroup nonDrumsGroup = StemGroups.group(new StemCategory[]{vocalsGroup, bass, piano, guitar, synth, other}, otherType);
        StemGroup synthOtherGroup = StemGroups.group(new StemCategory[]{synth, other}, otherType);
        // Each preset covers every one of the twelve leaf stems exactly once. For example,
        // vocalsDrumsBassPresets has vocals (lead, secondary), drums (five stems), bass, and one
        // group of piano, guitar, synth and other, which adds up to 2+5+1+4=12.
        vocalsOtherPresets = Lists.of(new StemGroup[]{vocalsGroup, instrumentalGroup});
        vocalsDrumsBassPresets = Lists.of(new StemCategory[]{vocalsGroup, drumsGroup, bass, melodicGroup});
        // The last entry of this preset, and of the next two, is a group built inline that no
        // other preset shares.
        vocalsDrumsBassPianoPresets = Lists.of(new StemCategory[]{vocalsGroup, drumsGroup, bass, piano, StemGroups.group(new StemCategory[]{guitar, synth, other}, otherType)});
        vocalsDrumsBassGuitarPresets = Lists.of(new StemCategory[]{vocalsGroup, drumsGroup, bass, guitar, StemGroups.group(new StemCategory[]{piano, synth, other}, otherType)});
        vocalsDrumsBassSynthPresets = Lists.of(new StemCategory[]{vocalsGroup, drumsGroup, bass, synth, StemGroups.group(new StemCategory[]{piano, guitar, other}, otherType)});
        vocalStemsPresets = Lists.of(new StemCategory[]{leadVocals, secondaryVocals, instrumentalGroup});
        drumStemsPresets = Lists.of(new StemCategory[]{drumOne, drumTwo, drumThree, drumFour, drumFive, nonDrumsGroup});
        vocalsDrumsBassPianoGuitarPresets = Lists.of(new StemCategory[]{vocalsGroup, drumsGroup, bass, piano, guitar, synthOtherGroup});
        allStemsPresets = Lists.of(new StemCategory[]{vocalsGroup, drumsGroup, bass, piano, guitar, synth, other});
    }

    public StemCategory(String label) {
        this.label = label;
    }
}
