package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0 to ZeroArgCallback. Equality and hash delegate to the wrapped lambda, so two
 * wrappers of one lambda are equal.
 */
public final class LambdaProvider2 implements ZeroArgCallback {

    public final Function0 lambda;

    public LambdaProvider2(Function0 lambda) {
        this.lambda = lambda;
    }

    /**
     * A null lambda makes equals, hashCode and invoke throw NullPointerException.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof LambdaProvider2) {
            if (this.lambda.equals(((LambdaProvider2) object).lambda)) {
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
