/*
 * Five constants whose ordinals run from 0 to 4 in declaration order.
 */
package unnamed;

public enum TempoInputMethod {
    Wheel,
    SingleTapButton,
    LongTapButton,
    TapTempo,
    ManualEntry,
}
