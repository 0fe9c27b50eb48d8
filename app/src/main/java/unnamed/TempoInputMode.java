/*
 * Five tempo input choices, from a wheel to manual entry.
 */
package unnamed;

public enum TempoInputMode {
    Wheel,
    SingleTapButton,
    LongTapButton,
    TapTempo,
    ManualEntry
}
