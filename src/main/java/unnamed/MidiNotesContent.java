/*
 * Two composable bodies share this Function2, and the constructor that is used sets kind to choose
 * between them. Kind 0 draws a ProgressSection from a width, a text resource, an axis label and a
 * click callback. Kind 1 lays out one NoteButton for each note in the instrument state and marks
 * the note equal to selectedNote as selected. The fields are declared loosely so both cases can
 * use them, and each branch casts them back to its own types.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MidiNotesContent implements Function2 {

    /**
     * Set to 0 by the Resource constructor and 1 by the TunerInstrumentState one; invoke sends
     * every value other than 0 to the note-row branch.
     */
    public final int kind;
    public final Object notes;
    public final ndb onNoteClick;
    public final Object state;
    /**
     * In kind 0 this int is not a note: it is ORed with 1, passed through f8w.i and used as
     * ProgressSection's changed argument. In kind 1 it is compared with each listed note.
     */
    public final int selectedNote;
    /**
     * Kind 1 passes this to m31 as the spacing between buttons, not as a total width.
     */
    public final float width;

    public MidiNotesContent(float width, TunerInstrumentState notes, TunerStyle state, int selectedNote, Function1 onNoteClick) {
        this.kind = 1;
        this.width = width;
        this.notes = notes;
        this.state = state;
        this.selectedNote = selectedNote;
        this.onNoteClick = onNoteClick;
    }

    public MidiNotesContent(float width, Resource notes, AxisLabel state, Function0 onNoteClick, int selectedNote) {
        this.kind = 0;
        this.width = width;
        this.notes = notes;
        this.state = state;
        this.onNoteClick = onNoteClick;
        this.selectedNote = selectedNote;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Resource text = (Resource) this.notes;
                AxisLabel label = (AxisLabel) this.state;
                Function0 onClick = (Function0) this.onNoteClick;
                hk6 composer = (hk6) composerArg;
                // changedArg is ignored in this branch; the stored int with its lowest bit forced
                // on stands in for it.
                int changed = f8w.i(this.selectedNote | 1);
                UiComponents3.ProgressSection(this.width, text, label, onClick, composer, changed);
                return n9t.a;
            }
            default: {
                TunerInstrumentState instrumentState = (TunerInstrumentState) this.notes;
                TunerStyle style = (TunerStyle) this.state;
                Function1 onClick = (Function1) this.onNoteClick;
                hk6 composer = (hk6) composerArg;
                int changed = (Integer) changedArg;
                // This is false only when the low two bits are exactly 2. For example, changed 6
                // (binary 110) gives 2, so it is false, and changed 7 gives 3, so it is true. V
                // gets this and the low bit, and when V returns false the branch calls Y instead
                // of emitting content.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    // Lays out one note button per note in a spaced row.
                    f31 alignment = new f31(0);
                    float spacing = this.width;
                    w2n measurePolicy = v2n.a(new m31(spacing, true, alignment), exf.m, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    iij localMap = composerImpl.m();
                    q2h modifier = f100.j(composerImpl, n2h.a);
                    jl6 nodeFactory = xj6.b;
                    composerImpl.i0();
                    // If S is set, a node is created from nodeFactory; otherwise r0 is called on
                    // the existing one.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }

                    i600.m(composerImpl, measurePolicy, xj6.f);
                    i600.m(composerImpl, localMap, xj6.e);
                    i600.i(composerImpl, compositeKeyHash, xj6.g);
                    i600.k(composerImpl, xj6.h);
                    i600.m(composerImpl, modifier, xj6.d);
                    // The group opened here before the loop is closed by r(false) after it, and
                    // r(true) then closes the node started at i0.
                    composerImpl.e0(-314362152);
                    Iterator iterator = instrumentState.notes.iterator();

                    while (iterator.hasNext()) {
                        // Each entry of notes must be a Number; a non-numeric entry makes this
                        // cast throw.
                        int note = ((Number) iterator.next()).intValue();
                        String noteName = MusicUtils.midiToString(note, false, instrumentState.isActive);
                        boolean selected = note == this.selectedNote;
                        TextStyleParams textStyle = style.typography.label;
                        // The non-short-circuit | makes both checks run on every pass. A new
                        // IndexedCallback is built only when one of them reports a change or Q
                        // returns the gk6.a marker; otherwise the remembered callback is reused.
                        boolean inputsChanged = composerImpl.g(onClick) | composerImpl.e(note);
                        Object callback = composerImpl.Q();
                        if (inputsChanged || callback == gk6.a) {
                            callback = new IndexedCallback(note, 5, onClick);
                            composerImpl.o0(callback);
                        }

                        NoteButtons.NoteButton(style, noteName, selected, textStyle, (Function0) callback, composerImpl, 0);
                    }

                    composerImpl.r(false);
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }

                return n9t.a;
            }
        }
    }
}
