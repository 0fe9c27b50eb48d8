/*
 * Enum of two destinations, MasteringAddToLibrary and Studio, with no extra state.
 */
package unnamed;

public enum MasteringDestination {
    MasteringAddToLibrary,
    Studio;

    MasteringDestination() {
    }
}
