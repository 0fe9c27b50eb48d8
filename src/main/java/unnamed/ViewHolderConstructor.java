/*
 * Acts as a function reference to the TypedHolder2 constructor that takes a View, and creates a
 * new holder for each View passed to invoke.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewHolderConstructor extends NoReceiverFunctionReference implements Function1 {
    /**
     * The arguments record the referenced constructor: one parameter, owner TypedHolder2, name
     * <init>, and a signature taking a View.
     */
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor(1, TypedHolder2.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View throws a ClassCastException.
        View p1 = (View) obj;
        return new TypedHolder2(p1);
    }
}
