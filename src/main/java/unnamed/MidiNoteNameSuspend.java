/*
 * Builds the tuner's note display from two detected notes, the instrument and an auto-mode flag,
 * plus the range state held by the view model. apply creates a fresh instance per call, stores the
 * four arguments in its fields and runs invokeSuspend at once. invokeSuspend picks the note to
 * show and converts it, along with both range ends, to note names using the instrument's tuning.
 * It then splits the note name into letter and sign.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;

public final class MidiNoteNameSuspend extends SuspendLambdaBase implements QuintFunction {
    public boolean autoMode;
    public int firstNote;
    public InstrumentInfo instrument;
    public int secondNote;
    public final TunerViewModel viewModel;

    public MidiNoteNameSuspend(TunerViewModel tunerViewModel, Continuation4 continuation4) {
        // Arity 5 covers the four inputs plus the continuation passed last.
        super(5, continuation4);
        this.viewModel = tunerViewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        InstrumentInfo instrumentInfo = (InstrumentInfo) obj3;
        boolean zBooleanValue = ((Boolean) obj4).booleanValue();
        Continuation4 continuation4 = (Continuation4) obj5;
        // A new instance per call means separate invocations never share the argument fields.
        MidiNoteNameSuspend midiNoteNameSuspend = new MidiNoteNameSuspend(this.viewModel, continuation4);
        midiNoteNameSuspend.firstNote = iIntValue;
        midiNoteNameSuspend.secondNote = iIntValue2;
        midiNoteNameSuspend.instrument = instrumentInfo;
        midiNoteNameSuspend.autoMode = zBooleanValue;
        return midiNoteNameSuspend.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TunerViewModel tunerViewModel = this.viewModel;
        hfu rangeState = tunerViewModel.rangeState;
        int i = this.firstNote;
        int i2 = this.secondNote;
        InstrumentInfo instrumentInfo = this.instrument;
        boolean z = this.autoMode;
        GlobalPageIntents.throwIfFailed(obj);
        // the first note is shown in auto mode or when there is no second note
        int note = i2;
        if (z || i2 == -1) {
            note = i;
        }
        // The second slot of the result holds the first note in auto mode and the second note
        // otherwise. For first 60 and second 64, auto off shows 64 with slot 64, and auto on shows
        // 60 with slot 60. With auto off and second -1, the display shows 60 while the slot holds
        // -1.
        if (!z) {
            i = i2;
        }
        // Range ends are stored scaled by 100 and divided back to MIDI numbers. A quotient of -1
        // leaves that range name null.
        int i3 = ((ege) rangeState.getValue()).a / 100;
        String strMidiToString = null;
        String strMidiToString2 = i3 == -1 ? null : MusicUtilsStaticsCompatKt.midiToString(MusicUtils.Companion_2, i3, false, instrumentInfo.tuning);
        int i4 = ((ege) rangeState.getValue()).b / 100;
        String strMidiToString3 = i4 == -1 ? null : MusicUtilsStaticsCompatKt.midiToString(MusicUtils.Companion_2, i4, false, instrumentInfo.tuning);
        // With no note, the default display's value, text, letter and sign are reused. Only the
        // slot note and the range names come from this call.
        if (note == -1) {
            TunerNoteToDisplay tunerNoteToDisplay = tunerViewModel.defaultState;
            int i5 = tunerNoteToDisplay.value;
            String str = tunerNoteToDisplay.text;
            String letter = tunerNoteToDisplay.letter;
            String sign = tunerNoteToDisplay.sign;
            letter.getClass();
            sign.getClass();
            return new TunerNoteToDisplay(i5, i, str, letter, sign, strMidiToString2, strMidiToString3);
        }
        if (note != -1) {
            strMidiToString = MusicUtilsStaticsCompatKt.midiToString(MusicUtils.Companion_2, note, false, instrumentInfo.tuning);
        }
        // An empty name makes both letter and sign empty below.
        if (strMidiToString == null) {
            strMidiToString = "";
        }
        Object ch = "";
        // The letter is the first character of the name and the sign is the second. A name of one
        // character leaves the sign empty.
        Object ch2 = strMidiToString.length() > 0 ? new Character(strMidiToString.charAt(0)) : "";
        if (strMidiToString.length() > 1) {
            ch = new Character(strMidiToString.charAt(1));
        }
        return new TunerNoteToDisplay(note, i, strMidiToString, ch2.toString(), ch.toString(), strMidiToString2, strMidiToString3);
    }
}
