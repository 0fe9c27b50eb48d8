/*
 * Suspension state for FeedDelegate.load: the fields carry the lists, iterator, last result and
 * label across suspensions, and invokeSuspend resumes by calling load again with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayListLoaderContinuation extends za8 {

    public ArrayList arrayList;

    public ArrayList arrayList2;

    public Iterator it;

    public Object obj;

    public int label;

    public final FeedDelegate this$0;

    public ArrayListLoaderContinuation(FeedDelegate feedDelegate, za8 continuation) {

        this.this$0 = feedDelegate;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.obj = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
