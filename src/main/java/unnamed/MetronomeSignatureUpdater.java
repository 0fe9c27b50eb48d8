/*
 * A suspend lambda taking one int that changes the metronome's time signature or subdivision count
 * through MetronomeController. create builds a fresh copy with the same controller and kind and
 * stores its argument in newValue; invoke calls create and then runs invokeSuspend on that copy
 * straight away with the unit value, and invokeSuspend applies the change that kind selects.
 */
package unnamed;

import com.gardalix.audiocore.generated.Metronome;
import com.gardalix.audiocore.generated.TimeSignature;

// Updates the metronome's beat unit, beat count or subdivisions depending on kind
public final class MetronomeSignatureUpdater extends SuspendLambdaBase implements Function2 {
    /**
     * 0 replaces the beat unit, 1 replaces the beat count, and any other value sets subdivisions
     * per beat.
     */
    public final byte kind;
    public final MetronomeController controller;
    /**
     * Set only by create, so on a copy it holds the int the lambda was invoked with.
     */
    public int newValue;

    public MetronomeSignatureUpdater(MetronomeController controller, Continuation4 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        int i = this.kind;
        MetronomeController metronomeController = this.controller;
        switch (i) {
            case 0:
                MetronomeSignatureUpdater metronomeSignatureUpdater = new MetronomeSignatureUpdater(metronomeController, continuation, (byte) 0);
                // The argument must be a Number; anything else throws ClassCastException.
                metronomeSignatureUpdater.newValue = ((Number) obj).intValue();
                return metronomeSignatureUpdater;
            case 1:
                MetronomeSignatureUpdater metronomeSignatureUpdater2 = new MetronomeSignatureUpdater(metronomeController, continuation, (byte) 1);
                metronomeSignatureUpdater2.newValue = ((Number) obj).intValue();
                return metronomeSignatureUpdater2;
            default:
                MetronomeSignatureUpdater metronomeSignatureUpdater3 = new MetronomeSignatureUpdater(metronomeController, continuation, (byte) 2);
                metronomeSignatureUpdater3.newValue = ((Number) obj).intValue();
                return metronomeSignatureUpdater3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int intValue = ((Number) obj).intValue();
        Continuation4 continuation = (Continuation4) obj2;
        switch (b) {
            case 0:
                ((MetronomeSignatureUpdater) create(Integer.valueOf(intValue), continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((MetronomeSignatureUpdater) create(Integer.valueOf(intValue), continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((MetronomeSignatureUpdater) create(Integer.valueOf(intValue), continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MetronomeController metronomeController = this.controller;
        int i = this.newValue;
        switch (b) {
            case 0:
                GlobalPageIntents.throwIfFailed(obj);
                Metronome metronome = metronomeController.metronome;
                // Keeps the current beat count and replaces only the beat unit, e.g. 4/4 with
                // newValue 8 becomes 4 beats over unit 8.
                metronome.setTimeSignature(new TimeSignature(metronome.getTimeSignature().getBeats(), i));
                // Pushes a freshly computed beat-state value to beatStates after the signature
                // changes, so observers see it.
                metronomeController.beatStates.setValue(metronomeController.getBeatStates());
                return unitValue;
            case 1:
                GlobalPageIntents.throwIfFailed(obj);
                Metronome metronome2 = metronomeController.metronome;
                // Keeps the beat unit and replaces the beat count, e.g. 4/4 with newValue 3
                // becomes 3/4.
                metronome2.setTimeSignature(new TimeSignature(i, metronome2.getTimeSignature().getBeatUnit()));
                metronomeController.beatStates.setValue(metronomeController.getBeatStates());
                return unitValue;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                // Subdivision changes leave the signature alone, so beatStates is not refreshed on
                // this path.
                metronomeController.metronome.setSubdivsPerBeat(i);
                return unitValue;
        }
    }
}
