/*
 * Names the seven kinds of instrument kit a value may take.
 */
package unnamed;

public enum KitType {
    KEYBOARD,
    KEY_PADS,
    DRUM_PADS,
    DRUM_KIT,
    DRUMS_16,
    CREATORS_KIT,
    SAMPLER_KIT;
}
