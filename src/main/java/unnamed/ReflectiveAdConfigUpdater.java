/*
 * Subclass of zzglw that copies the values returned by a reflectively found method into a zzayj
 * builder, in one of two modes fixed by the constructor. Mode 0 holds a Context and passes it to
 * the method. Mode 1 holds a zzgfx and passes the result of its Z(). The method's Object[] result
 * is unpacked into setters on builder.b while the builder's lock is held.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzazv;
import com.google.android.gms.internal.ads.zzgfx;
import com.google.android.gms.internal.ads.zzgko;
import com.google.android.gms.internal.ads.zzglw;
import com.google.android.gms.internal.ads.zzgsw;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAdConfigUpdater extends zzglw {

  /**
   * 0 for the Context constructor and 1 for the zzgfx one; this value decides how source is cast.
   */
  public final byte mode;
  public final Object source;

  public ReflectiveAdConfigUpdater(zzayj builder, zzgko environment, Context context, zzgsw registry) {
    super("cvLOBQjS+NNcDN0BMHTMw2kgSh7D0xH8xQUNcjoEhafXaafm0kxkj1eABekgW7gS", "//iHdvX+jWtTSFmMTH29fLyV4n+m0b019C+AOebz3cw=", builder, environment, registry.a(115));
    this.mode = 0;
    this.source = context;
  }

  /**
   * Invokes the reflected method and copies its results into the builder.
   */
  @Override
  public final void a(Method method, zzayj builder) throws IllegalAccessException, InvocationTargetException {
    switch (this.mode) {
      default:
        // Mode 1 expects at least two String elements, read in order.
        Object[] d = (Object[]) method.invoke("", ((zzgfx) this.source).Z());
        d.getClass();
        // Holding the builder's lock writes both values as one step for other code that locks on
        // it; each setter follows a builder.l() call.
        synchronized (builder) {
          String first = (String) d[0];
          builder.l();
          ((zzazk) builder.b).P0(first);
          String second = (String) d[1];
          builder.l();
          ((zzazk) builder.b).w0(second);
        }
        return;
      case 0:
        Object[] e = (Object[]) method.invoke("", (Context) this.source);
        e.getClass();
        synchronized (builder) {
          // Mode 0 expects six elements: four Integers widened to long, then two nullable
          // Booleans.
          int i = ((Integer) e[0]).intValue();
          builder.l();
          ((zzazk) builder.b).i0((long) i);
          int j = ((Integer) e[1]).intValue();
          builder.l();
          ((zzazk) builder.b).R0((long) j);
          int k = ((Integer) e[2]).intValue();
          builder.l();
          ((zzazk) builder.b).S0((long) k);
          int l = ((Integer) e[3]).intValue();
          builder.l();
          ((zzazk) builder.b).y0((long) l);
          Boolean bool = ((Boolean) e[4]);
          // A null Boolean becomes ENUM_FAILURE, so true, false and an absent answer stay
          // distinct; element 5 follows the same rule through builder.o.
          if (bool == null) {
            builder.l();
            ((zzazk) builder.b).X(zzazv.ENUM_FAILURE);
          } else {
            zzazv state = bool.booleanValue() ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE;
            builder.l();
            ((zzazk) builder.b).X(state);
          }
          Boolean bool2 = ((Boolean) e[5]);
          if (bool2 == null) {
            builder.o(zzazv.ENUM_FAILURE);
          } else {
            builder.o(bool2.booleanValue() ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE);
          }
        }
        return;
    }
  }

  public ReflectiveAdConfigUpdater(zzayj builder, zzgko environment, zzgfx source, zzgsw registry) {
    super("ArAxZLR2ClYTRfrFtS5JWp8P4plPN4/dY7owCYt/AAsuWgW1cXT8x9EzMBASywXs", "3DBHKWVTYL/MWwYC53wcKZpqFt/vGpwyZfirM9Xf3v8=", builder, environment, registry.a(116));
    this.mode = 1;
    this.source = source;
  }
}
