/*
 * Wraps the SurfaceView constructor as a one-argument Kotlin function reference, so code that
 * expects a Function1 can build a SurfaceView from a Context. The shared INSTANCE carries the
 * constructor name and JVM signature for reflection.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SurfaceViewFactory extends FunctionReferenceImpl implements Function1 {
   public static final SurfaceViewFactory INSTANCE = new SurfaceViewFactory(1, SurfaceView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

   @Override
   public final Object invoke(Object value) {
      // A non-Context argument throws ClassCastException here.
      Context context = (Context) value;
      return new SurfaceView(context);
   }

   public SurfaceViewFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
