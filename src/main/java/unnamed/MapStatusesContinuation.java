/*
 * Holds the suspended state of SourceRepository.mapStatuses. Its fields keep that call's working
 * values between suspensions, and resuming hands control back to the repository.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MapStatusesContinuation extends by6 {
    public MapStatusesInput input;
    public Function1 transform;
    public MapStatusesOptions options;
    public MapStatusesState state;
    public Collection destination;
    public Iterator iterator;
    public Collection source;
    public String key;
    public int index;
    public int count;
    public int size;
    public int step;
    public Object result;
    public int label;
    public final SourceRepository owner;

    public MapStatusesContinuation(SourceRepository owner, by6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label tells mapStatuses that it is being resumed with this
        // object, not called fresh.
        label |= 0x80000000;
        // The null arguments stand in for inputs that the resumed call reads from the fields saved
        // here.
        return owner.mapStatuses(null, null, null, this);
    }
}
