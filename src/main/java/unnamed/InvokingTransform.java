/*
 * Hands each result to the callback for its side effects, then returns that same result from T0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokingTransform extends pwc {

    public Function1 callback;

    @Override
    public final ccv T0(ccv result) {
        Function1 function1 = this.callback;
        function1.invoke(result);
        return result;
    }
}
