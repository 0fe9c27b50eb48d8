/*
 * Two kinds a sample library can be: looper or instrument.
 */
package unnamed;

public enum SampleLibraryType {
    LOOPER_LIBRARY,
    INSTRUMENT_LIBRARY;

    SampleLibraryType() {
    }
}
