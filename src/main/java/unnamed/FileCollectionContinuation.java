/*
 * Continuation for MidiSampleLoader.loadMidiSamples: invokeSuspend records the resumed value, sets
 * the high bit of label, then calls loadMidiSamples again with null and this object.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FileCollectionContinuation extends InterceptingContinuation {

    public Map map;

    public Collection collection;

    public Iterator iterator;

    public String path;

    public File file;

    public Object result;

    public int label;

    public final MidiSampleLoader owner;

    public FileCollectionContinuation(final MidiSampleLoader owner, final InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object finalResult) {
        this.result = finalResult;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, e.g. label 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return owner.loadMidiSamples(null, this);
    }
}
