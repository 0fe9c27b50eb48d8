/*
 * Enumerates three activity kinds: recording, mixing and effects.
 */
package unnamed;

public enum ActivityKind {
    Recording, Mixing, Effects
}
