/*
 * Kotlin function reference that takes a ViewParent and returns that parent's own parent, so
 * callers can step one level up a view hierarchy through a plain Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.ViewParent;

public final class ParentGetterFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arguments give arity 1 and the referenced getParent method and its
     * signature.
     */
    public static final ParentGetterFunction parentGetter = new ParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        ViewParent p0 = (ViewParent) obj;
        // A null argument fails here with NullPointerException before getParent is reached.
        p0.getClass();
        return p0.getParent();
    }

    public ParentGetterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
