/*
 * Lists three kinds of source, voice, instrument and drums, with ordinals following the
 * declaration order.
 */
package unnamed;

public enum InstrumentKind {
    Voice,
    Instrument,
    Drums
}
