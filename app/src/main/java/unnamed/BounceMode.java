/*
 * Three bounce kinds whose ordinals run from 0 to 2 in declaration order.
 */
package unnamed;

public enum BounceMode {
    Midi,
    Audio,
    Mixdown;
}
