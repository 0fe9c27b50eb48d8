/*
 * Declares four enum constants, Genre, Instrument, Key and Tempo, carrying no extra state.
 */
package unnamed;

public enum SampleFilterCategory {
    Genre,
    Instrument,
    Key,
    Tempo;

    SampleFilterCategory() {}
}
