/*
 * Names the three phases of a breathing cycle, in the order inhale, hold, exhale.
 */
package unnamed;

public enum BreathPhase {
    Inhale,
    Hold,
    Exhale
}
