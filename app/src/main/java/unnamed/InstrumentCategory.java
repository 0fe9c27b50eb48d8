/*
 * Declares the two instrument categories, Genres and Tool, whose declaration order gives their
 * ordinals 0 and 1.
 */
package unnamed;

public enum InstrumentCategory {
    Genres, Tool;

    InstrumentCategory() {
    }
}
