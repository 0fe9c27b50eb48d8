/*
 * A constructor reference exposed as a three-argument function: FACTORY builds a ValidatedInput
 * from a String and a ValidatorResult.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValidatedInputFactory extends bh implements Function3 {
    public static final ValidatedInputFactory FACTORY = new ValidatedInputFactory(3, ValidatedInput.class, "<init>", "<init>(Ljava/lang/String;Lcom/gardalix/input/validator/InputValidator$Result;)V", 4);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String p1 = (String) first;
        ValidatorResult p2 = (ValidatorResult) second;
        // The third argument is cast to ay6 but is not used to build the result.
        ay6 continuation = (ay6) third;
        return new ValidatedInput(p1, p2);
    }

    public ValidatedInputFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
