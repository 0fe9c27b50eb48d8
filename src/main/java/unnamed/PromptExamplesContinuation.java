/*
 * Resume object for AutoMixRepository.fetchPromptExamples. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label without touching its low bits, and calls
 * fetchPromptExamples again with itself.
 */
package unnamed;

public final class PromptExamplesContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AutoMixRepository owner;

    public PromptExamplesContinuation(AutoMixRepository autoMixRepository, Continuation3 continuation3) {
        super(continuation3);
        this.owner = autoMixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPromptExamples(this);
    }
}
