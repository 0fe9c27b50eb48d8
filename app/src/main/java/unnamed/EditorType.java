/*
 * Lists four kinds of editor, with Unknown for a kind not otherwise named.
 */
package unnamed;

public enum EditorType
{
    Unknown,
    MidiEditor,
    Multitrack,
    Instrument;

    EditorType() {}
}
