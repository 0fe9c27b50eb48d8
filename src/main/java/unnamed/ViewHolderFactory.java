/*
 * Function reference to the TaggedDelegate constructor. invoke wraps the given View in a new
 * TaggedDelegate, and an argument that is not a View fails the cast.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReference implements Function1 {
   public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, TaggedDelegate.class, "<init>", "<init>(Landroid/view/View;)V", 0);

   public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object view) {
      return new TaggedDelegate((View) view);
   }
}
