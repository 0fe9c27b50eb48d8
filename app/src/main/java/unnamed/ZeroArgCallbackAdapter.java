/*
 * Adapts a Kotlin Function0 to ZeroArgCallback, forwarding invoke and basing equality, hashing and
 * printing on the wrapped lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroArgCallbackAdapter implements ZeroArgCallback {

    public final Function0 lambda;

    public ZeroArgCallbackAdapter(Function0 lambda) {
        this.lambda = lambda;
    }

    @Override
    public final boolean equals(Object object) {
        // Two adapters are equal only when their lambdas are equal; anything that is not an
        // adapter, including null, gives false.
        if (object instanceof ZeroArgCallbackAdapter) {
            if (this.lambda.equals(((ZeroArgCallbackAdapter) object).lambda)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.lambda.hashCode();
    }

    @Override
    public final Object invoke() {
        return this.lambda.invoke();
    }

    @Override
    public final String toString() {
        return "LambdaProvider(lambda=" + this.lambda + ")";
    }
}
