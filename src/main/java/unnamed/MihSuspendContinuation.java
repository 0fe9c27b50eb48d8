package unnamed;

import java.text.NumberFormat;

/**
 * Holds the suspension state for MembershipResumeFormatter.buildResumeButtonState, with fields for
 * values that method uses, such as two NumberFormat instances and two flags. On resume it records
 * the result, sets the top bit of resultFlags and re-enters the method with placeholder arguments
 * and itself as the continuation.
 */
public final class MihSuspendContinuation extends InterceptingContinuation {
    public final MembershipResumeFormatter owner;
    public Object result;
    public int resultFlags;
    public Timestamp4 config;
    public ResourceId themeRef;
    public ResourceProvider fontSpec;
    public LowercaseText layoutSpec;
    public PlainText2 shapeSpec;
    public ResourceProvider2 colorScheme;
    public FormatValue paddingSpec;
    public NumberFormat currencyFormat;
    public NumberFormat percentFormat;
    public boolean isMuted;
    public boolean isDraft;

    public MihSuspendContinuation(MembershipResumeFormatter owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.buildResumeButtonState(null, null, null, false, false, null, null, null, false, false, this);
    }
}
