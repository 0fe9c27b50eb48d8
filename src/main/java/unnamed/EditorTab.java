/*
 * Four editor tab kinds, in declaration order, implementing TabKind.
 */
package unnamed;

public enum EditorTab implements TabKind {
    Fx,
    Edit,
    MidiRoll,
    Monitoring;

    EditorTab() {}
}
