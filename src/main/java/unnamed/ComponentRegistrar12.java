/*
 * Exposes one shared INSTANCE and, at class load, chains three zzay builders through helper calls
 * into an UnmodifiableMapFactory.create call; encode only casts its arguments and then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzns;

public final class ComponentRegistrar12 implements ListingSource {
  public static final ComponentRegistrar12 INSTANCE = new ComponentRegistrar12();

  // Builds the entries tagged 1, 2 and 3 once, when the class is loaded.
  static {
    zzay builder = new zzay(0);
    builder.a = 1;
    // Each later builder comes from the previous builder's built value passed through p and then
    // n, so the three entries are chained in order.
    zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
    builder2.a = 2;
    zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
    builder3.a = 3;
    UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder3.a()));
  }

  // Not supported; always throws.
  @Override
  public final void encode(Object obj, Object obj2) {
    // The casts run before the throw, so an argument of the wrong type fails with
    // ClassCastException instead of NullPointerException.
    zzns data = (zzns) obj;
    x7k container = (x7k) obj2;
    throw null;
  }
}
