/*
 * Continuation for SampleLoader3.loadWavFile. Its fields keep the loader's context, iterator,
 * files, index, lists and results between suspension points.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SuspendCallContinuation27 extends ContinuationImpl {
    public LoadContext spilledContext;
    public Iterator spilledIterator;
    public Object spilledElement;
    public File spilledTargetFile;
    public Object result;
    public int label;
    public String spilledName;
    public File spilledFile;
    public Integer spilledIndex;
    public File spilledOutputFile;
    public SampleData spilledData;
    public ArrayList spilledList;
    public ArrayList spilledResults;
    public Collection spilledCollection;
    public Object spilledItem;
    public final SampleLoader3 this$0;

    public SuspendCallContinuation27(SampleLoader3 sampleLoader3, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sampleLoader3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls loadWavFile with null for every argument except
        // this, so the resumed call takes its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWavFile(null, null, null, this);
    }
}
