/*
 * Suspend lambda that tells whether the track id at a given index of a list appears in a usage
 * set. invoke stores the index, list and set in a fresh instance, then evaluates it immediately.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ContainsTrackSuspend extends SuspendLambdaBase implements QuadFunction {
    public int indexOffset;
    public List<SampleId3> trackIds;
    public Set<SampleId3> usageSet;

    public ContainsTrackSuspend(int arity, Continuation4 continuation) {
        super(arity, continuation);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        List list = (List) obj2;
        Set set = (Set) obj3;
        Continuation4 continuation = (Continuation4) obj4;
        // Arity 4 counts the three inputs plus the continuation.
        ContainsTrackSuspend containsTrackSuspend = new ContainsTrackSuspend(4, continuation);
        containsTrackSuspend.indexOffset = intValue;
        containsTrackSuspend.trackIds = list;
        containsTrackSuspend.usageSet = (Set<SampleId3>) set;
        return containsTrackSuspend.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        int index = indexOffset;
        List<SampleId3> trackIds = this.trackIds;
        Set<SampleId3> usageSet = this.usageSet;
        ResultUtils.throwIfFailed(result);
        String string = null;
        SampleId3 sample = (SampleId3) CollectionUtils.getOrNull(index, trackIds);
        if (sample != null) {
            string = sample.value;
        }
        // No sample at the index, or a null id, gives false. For example, index 0 holding id "a"
        // gives true only if the set contains SampleId3("a"). The lookup builds a new SampleId3,
        // so it matches only when SampleId3 equality compares values.
        if (string == null || !usageSet.contains(new SampleId3(string))) {
            return false;
        }
        return true;
    }
}
