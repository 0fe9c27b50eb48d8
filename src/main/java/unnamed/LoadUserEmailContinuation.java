package unnamed;

/**
 * Continuation for MagicLinkViewModel.loadUserEmail: on resume it records the value in result,
 * sets the sign bit of label, and calls owner.loadUserEmail with itself, while state holds a
 * ForwardingStateFlow.
 */
public final class LoadUserEmailContinuation extends qj7 {
    public ForwardingStateFlow state;
    public Object result;
    public int label;
    public final MagicLinkViewModel owner;

    public LoadUserEmailContinuation(MagicLinkViewModel magicLinkViewModel, qj7 continuation) {
        super(continuation);
        this.owner = magicLinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUserEmail(this);
    }
}
