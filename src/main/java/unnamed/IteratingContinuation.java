/*
 * Continuation for MidiDownloader.a: on resumption it stores the result, sets the sign bit of
 * label and calls a again with two null arguments and itself. The other public fields are not
 * touched in this class.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;

import java.util.Iterator;

public final class IteratingContinuation extends za8 {
    public final MidiDownloader owner;
    public int label;
    public String name;
    public MusicUtils.Companion input;
    public EditorState key;
    public Object result;
    public Iterator iterator;
    public double value;

    public IteratingContinuation(MidiDownloader owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
