/*
 * Enumerates four phases, measurement and placement, each in a lookahead form and a regular form.
 */
package unnamed;

public enum MeasurementPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    MeasurementPhase() {
    }
}
