/*
 * Abstract base joining LambdaBase with Kotlin's one-argument Function1, constructed with zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractFunctionLambda extends LambdaBase implements Function1 {
    protected AbstractFunctionLambda() {
        super(0);
    }
}
