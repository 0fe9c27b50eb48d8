/*
 * Builds a NoteRange that describes a base note and a selected note for display, naming notes with
 * MusicUtilsStaticsCompatKt.midiToString in the notation from NoteSettings. invokeWithState copies
 * its four values into a fresh instance bound to the same NoteRangeState and runs invokeSuspend.
 * invokeSuspend also reads the current pair from noteRangeState.notes to name the range's first
 * and second values.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;

public final class MidiNoteRangeLambda extends SuspendLambda implements SuspendFunction5 {
    public int baseNote;
    public int selectedNote;
    public NoteSettings noteSettings;
    public boolean keepBaseNote;
    /**
     * Shared by every copy; it supplies the notes pair and fallbackRange.
     */
    public final NoteRangeState noteRangeState;

    public MidiNoteRangeLambda(NoteRangeState noteRangeState, Continuation2 continuation2) {
        super(5, continuation2);
        this.noteRangeState = noteRangeState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NoteRangeState noteRangeState = this.noteRangeState;
        DialogHost notes = noteRangeState.notes;
        int i = this.baseNote;
        int i2 = this.selectedNote;
        NoteSettings noteSettings = this.noteSettings;
        boolean z = this.keepBaseNote;
        ComposeHelpers.throwIfFailed(obj);
        // i3 is the note to name: the base note when keepBaseNote is set or nothing is selected
        // (-1), otherwise the selected note. i is the second stored note: the base note when
        // keeping, otherwise the selected one. For example, base 60 and selected 64 with keep
        // false give i3 = 64 and i = 64; with keep true they give 60 and 60.
        int i3 = (z || i2 == -1) ? i : i2;
        if (!z) {
            i = i2;
        }
        // Pair values are divided by 100 before naming, so 6000 names note 60; a quotient of -1
        // gives a null name.
        int first = ((NotePair) notes.getValue()).first / 100;
        String midiToString = first == -1 ? null : MusicUtilsStaticsCompatKt.midiToString(MusicUtils.Companion_2, first, false, noteSettings.notation);
        int second = ((NotePair) notes.getValue()).second / 100;
        String str = "";
        // Reached only when the base note is -1 and either keepBaseNote is set or nothing is
        // selected. In that case fallbackRange supplies the note, name, letter and accidental.
        if (i3 == -1) {
            NoteRange fallbackRange = noteRangeState.fallbackRange;
            int i4 = fallbackRange.note;
            String str2 = fallbackRange.name;
            String str3 = fallbackRange.letter;
            String str4 = fallbackRange.accidental;
            String str5 = second == -1 ? null : MusicUtilsStaticsCompatKt.midiToString(MusicUtils.Companion_2, second, false, noteSettings.notation);
            // getClass() throws NullPointerException if the fallback letter or accidental is null.
            str3.getClass();
            str4.getClass();
            return new NoteRange(i4, i, str2, str3, str4, midiToString, str5);
        }
        String midiToString2 = i3 == -1 ? null : MusicUtilsStaticsCompatKt.midiToString(MusicUtils.Companion_2, i3, false, noteSettings.notation);
        if (midiToString2 == null) {
            midiToString2 = str;
        }
        // The letter and accidental are the first and second characters of the name, or empty
        // strings when the name is too short. A two-character name fills both, and a one-character
        // name leaves the accidental empty.
        return new NoteRange(i3, i, midiToString2, (midiToString2.length() > 0 ? Character.valueOf(midiToString2.charAt(0)) : str).toString(), (midiToString2.length() > 1 ? Character.valueOf(midiToString2.charAt(1)) : str).toString(), midiToString, second == -1 ? null : MusicUtilsStaticsCompatKt.midiToString(MusicUtils.Companion_2, second, false, noteSettings.notation));
    }

    @Override
    public final Object invokeWithState(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        NoteSettings noteSettings = (NoteSettings) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        Continuation2 continuation2 = (Continuation2) obj5;
        MidiNoteRangeLambda midiNoteRangeLambda = new MidiNoteRangeLambda(this.noteRangeState, continuation2);
        midiNoteRangeLambda.baseNote = intValue;
        midiNoteRangeLambda.selectedNote = intValue2;
        midiNoteRangeLambda.noteSettings = noteSettings;
        midiNoteRangeLambda.keepBaseNote = booleanValue;
        return midiNoteRangeLambda.invokeSuspend(Unit.INSTANCE);
    }
}
