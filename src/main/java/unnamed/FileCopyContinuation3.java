/*
 * Keeps the locals of SampleResolver.collectSamples across suspension. The fields hold the set and
 * its iterators, the current element, the region, two info objects, a flag and counters, while
 * label records where to resume.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public final class FileCopyContinuation3 extends ContinuationBase {
    public SampleContext sampleContext;
    public File file;
    public Set pendingSet;
    public Iterator setIterator;
    public Object element;
    public Iterator innerIterator;
    public Region2 region;
    public Info firstInfo;
    public Info secondInfo;
    public boolean savedFlag;
    public int savedIndex;
    public int savedCount;
    public int savedStep;
    public Object result;
    public int label;
    public final SampleResolver owner;

    public FileCopyContinuation3(SampleResolver owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the resume point in the low bits, so label 2 becomes
        // 0x80000002. collectSamples is re-entered with this object, whose fields carry the state,
        // so the other arguments are null or false.
        label |= 0x80000000;
        return SampleResolver.collectSamples(owner, null, false, null, this);
    }
}
