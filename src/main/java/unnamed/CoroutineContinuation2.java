/*
 * Resumption frame for the owner's getTheme: on resume it stores the delivered result and calls
 * getTheme again, passing itself.
 */
package unnamed;

import java.util.Map;

public final class CoroutineContinuation2 extends InterceptingContinuation {
    public Object data;
    public int flags;
    public final PredefinedThemeCache owner;
    public String key;
    public Map values;

    public CoroutineContinuation2(PredefinedThemeCache owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.data = result;
        // Sets the sign bit, which getTheme can test to recognise this frame when it is
        // re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getTheme(null, this);
    }
}
