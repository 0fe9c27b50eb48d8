/*
 * Enum with two constants, Loop and OneShot, and no other state.
 */
package unnamed;

public enum LoopMode {
    Loop,
    OneShot;

}
