/*
 * Continuation for VoiceCleanerRepository.cleanVoiceWithRetry. invokeSuspend stores the result,
 * sets the sign bit of label and calls the method again with placeholder arguments and this
 * continuation. The flag, list, callback and index fields are storage for that call; this class
 * itself writes only result and label.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ParameterizedContinuation extends ContinuationImpl {
    public boolean isEnabled;
    public boolean isExpanded;
    public boolean isVisible;
    public int label;
    public List items;
    public final VoiceCleanerRepository owner;
    public Function3 onChange;
    public Object result;
    public int index;

    public ParameterizedContinuation(VoiceCleanerRepository voiceCleanerRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = voiceCleanerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanVoiceWithRetry(false, false, false, null, null, 0, this);
    }
}
