/*
 * Lists four layout phases in declaration order: lookahead measurement, lookahead placement,
 * measurement and placement.
 */
package unnamed;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;
}
