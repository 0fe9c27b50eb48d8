/*
 * Holds the twelve note labels of a keyboard octave as static constants, built once when the class
 * initializes. Reading any one constant initializes all twelve, because they share one static
 * block.
 */
package unnamed;

/**
 * Has no members besides these constants, so it serves only as a holder.
 */
public abstract class NoteLabels {
    public static final AccidentalNoteLabel csharpOrDFlat;
    public static final AccidentalNoteLabel dsharpOrEFlat;
    public static final AccidentalNoteLabel fsharpOrGFlat;
    public static final AccidentalNoteLabel gsharpOrAFlat;
    public static final AccidentalNoteLabel asharpOrBFlat;
    public static final NaturalNoteLabel noteC;
    public static final NaturalNoteLabel noteD;
    public static final NaturalNoteLabel noteE;
    public static final NaturalNoteLabel noteF;
    public static final NaturalNoteLabel noteG;
    public static final NaturalNoteLabel noteA;
    public static final NaturalNoteLabel noteB;

    static {
        // Each of the five accidental labels pairs a NoteName with two text resources, one for
        // each spelling; the first label's second resource is the d_flat note-name string.
        NoteName cSharpOrDFlat = NoteName.CSharpOrDFlat;
        TextResourceFactory textResources = TextResources.instance;
        csharpOrDFlat = new AccidentalNoteLabel(cSharpOrDFlat, new TextResource(2132019571), new TextResource(R.string.synth_keyboard_note_name_d_flat));
        dsharpOrEFlat = new AccidentalNoteLabel(NoteName.DSharpOrEFlat, new TextResource(2132019574), new TextResource(2132019576));
        fsharpOrGFlat = new AccidentalNoteLabel(NoteName.FSharpOrGFlat, new TextResource(2132019578), new TextResource(2132019580));
        gsharpOrAFlat = new AccidentalNoteLabel(NoteName.GSharpOrAFlat, new TextResource(2132019581), new TextResource(2132019565));
        asharpOrBFlat = new AccidentalNoteLabel(NoteName.ASharpOrBFlat, new TextResource(2132019566), new TextResource(2132019568));
        // The seven natural notes each need only a single text resource.
        noteC = new NaturalNoteLabel(NoteName.C, new TextResource(R.string.synth_keyboard_note_name_c));
        noteD = new NaturalNoteLabel(NoteName.D, new TextResource(R.string.synth_keyboard_note_name_d));
        noteE = new NaturalNoteLabel(NoteName.E, new TextResource(R.string.synth_keyboard_note_name_e));
        noteF = new NaturalNoteLabel(NoteName.F, new TextResource(R.string.synth_keyboard_note_name_f));
        noteG = new NaturalNoteLabel(NoteName.G, new TextResource(R.string.synth_keyboard_note_name_g));
        noteA = new NaturalNoteLabel(NoteName.A, new TextResource(R.string.synth_keyboard_note_name_a));
        noteB = new NaturalNoteLabel(NoteName.B, new TextResource(R.string.synth_keyboard_note_name_b));
    }
}
