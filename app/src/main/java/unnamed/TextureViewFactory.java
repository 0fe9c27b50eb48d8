/*
 * Supplies a one-argument function that builds a TextureView from a Context. The shared FACTORY
 * instance carries reference metadata naming TextureView's Context constructor, and invoke casts
 * its argument and constructs the view.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextureViewFactory extends FunctionReferenceImpl implements Function1 {
   public static final TextureViewFactory FACTORY = new TextureViewFactory(1, TextureView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

   @Override
   public final Object invoke(Object arg) {
      Context context = (Context)arg;
      // A null context fails here with NullPointerException.
      context.getClass();
      return new TextureView(context);
   }

   public TextureViewFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
