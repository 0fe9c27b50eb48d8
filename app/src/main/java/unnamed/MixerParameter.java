/*
 * Enumerates six mixer settings, from volume and pan to release and tone.
 */
package unnamed;

public enum MixerParameter {
    Volume,
    Pan,
    PitchShift,
    Attack,
    Release,
    Tone;
}
