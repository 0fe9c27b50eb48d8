/*
 * Function object that null-checks a w9f argument and returns its c() result. Its constructor
 * arguments describe it as an arity-1 reference to a next() method that returns a MatchResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchNextReference extends sdb implements Function1 {
    public static final MatchNextReference INSTANCE = new MatchNextReference(1, w9f.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        w9f p0 = (w9f) obj;
        p0.getClass();
        return p0.c();
    }

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
