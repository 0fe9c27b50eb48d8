/*
 * Carries VoiceCleanerProcessor.startCleaning across suspension: the L$ and Z$ fields hold its
 * steps, iterator, strings and booleans between resumptions. invokeSuspend stores the result, sets
 * the top bit of stateFlags and re-enters startCleaning with null, three false flags and this
 * object.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation175 extends InterceptingContinuation {
    public CleaningStep L$0;
    public CleaningStep L$1;
    public Iterator L$2;
    public String L$3;
    public String L$4;
    public CleaningStep L$5;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public int stateFlags;
    public final VoiceCleanerProcessor this$0;

    public FlowCollectContinuation175(VoiceCleanerProcessor voiceCleanerProcessor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = voiceCleanerProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.startCleaning(null, false, false, false, this);
    }
}
