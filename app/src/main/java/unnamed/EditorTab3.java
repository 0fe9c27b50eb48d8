/*
 * Three editor tabs, Grid, Fx and MidiRoll, in that ordinal order.
 */
package unnamed;

public enum EditorTab3 {
    Grid,
    Fx,
    MidiRoll;

    private EditorTab3() {
    }
}
