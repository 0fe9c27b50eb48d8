/*
 * Suspension frame for BrazeInitializer.updateUser. Profile, userId, brazeUser and the iterator
 * carry that method's working values across suspensions, and invokeSuspend stores the result, sets
 * the top bit of label and calls updateUser again with this frame.
 */
package unnamed;

import com.gardalix.braze.impl.BrazeInitializer;
import com.braze.BrazeUser;

import java.util.Iterator;

public final class BrazeInitContinuation extends InterceptingContinuation {
    public UserProfile profile;
    public String userId;
    public BrazeUser brazeUser;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BrazeInitializer initializer;

    public BrazeInitContinuation(BrazeInitializer initializer, InterceptingContinuation completion) {
        this.initializer = initializer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.initializer.updateUser(null, this);
    }

}
