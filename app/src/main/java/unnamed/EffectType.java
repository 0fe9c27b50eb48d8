/*
 * Three effect kinds: Recorder, Fx and AutoPitch, ordinals 0 to 2.
 */
package unnamed;

public enum EffectType {
    Recorder,
    Fx,
    AutoPitch;
}
