/*
 * Two-constant enum whose values, in declaration order, are Arrangement and Mixer.
 */
package unnamed;

public enum MixTab {
    Arrangement,
    Mixer
}
