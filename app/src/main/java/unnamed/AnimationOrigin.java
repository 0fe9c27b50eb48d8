/*
 * Enum with two constants, FromStart and FromCenter, and an empty constructor.
 */
package unnamed;

public enum AnimationOrigin {
    FromStart,
    FromCenter;

    AnimationOrigin() {
    }
}
