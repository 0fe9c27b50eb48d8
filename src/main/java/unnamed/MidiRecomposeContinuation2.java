/*
 * Continuation object for MidiRecomposeController.recompose, whose public fields serve as working
 * storage for that method. invokeSuspend stores the resumed result, sets the top bit of labelBits,
 * and calls recompose again with a null first argument and this continuation.
 */
package unnamed;

import com.gardalix.audio.controller.smartCompose.midiRecompose.MidiRecomposeController;

import java.util.Iterator;

public final class MidiRecomposeContinuation2
    extends by6
{
    public AudioRequest notes;
    public Iterator iterator;
    public Object result;
    public int labelBits;
    public int index;
    public RecomposeTrack track;
    public int count;
    public final MidiRecomposeController owner;

    public MidiRecomposeContinuation2(MidiRecomposeController controller, by6 completion)
    {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        labelBits |= 0x80000000;
        return MidiRecomposeController.recompose(owner, null, this);
    }
}
