/*
 * Continuation that holds the working values of ArtistHighlightsSections.buildSections between
 * suspensions, and resuming it hands control back to that method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendLambdaState2 extends InterceptingContinuation {
    public ComponentFactory11 cursor;
    public ArrayList collectedItems;
    public List pendingItems;
    public String currentKey;
    public ContentKey currentStep;
    public int labelState;
    public Object lastResult;
    public final ArtistHighlightsSections owner;

    public SuspendLambdaState2(final ArtistHighlightsSections owner, final InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // Sets the top bit of labelState, then re-enters buildSections with null and this object,
        // which carries lastResult.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.buildSections(null, this);
    }
}
