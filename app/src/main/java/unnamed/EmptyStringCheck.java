/*
 * Exposes one shared two-argument function reference whose invoke answers whether a string is
 * empty, returning a boxed Boolean so it fits anywhere a Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;

public final class EmptyStringCheck extends FunctionReferenceImpl implements Function2 {
    public static final EmptyStringCheck isEmptyFunction = new EmptyStringCheck(2, KotlinStrings.class, "isEmpty", "isEmpty(Ljava/lang/CharSequence;)Z", 5);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Continuation p1 = (Continuation) obj2;
        // An empty string gives true and "abc" gives false; a null first argument throws when
        // length is called.
        return Boolean.valueOf(str.length() == 0);
    }

    public EmptyStringCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
