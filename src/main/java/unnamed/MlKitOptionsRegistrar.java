/*
 * Singleton registrar whose encode entry casts its arguments to zzoo and RegistrarContext. The
 * static block builds a zzay with 0, sets its a field to 1, and builds an unmodifiable map from
 * zzbc.class and zzay.a().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoo;

public final class MlKitOptionsRegistrar implements ComponentRegistrar2 {
  public static final MlKitOptionsRegistrar INSTANCE = new MlKitOptionsRegistrar();

  @Override
  public final void encode(Object component, Object container) {
    zzoo value = (zzoo) component;
    RegistrarContext context = (RegistrarContext) container;
    throw null;
  }

  static {
    zzay firstField = new zzay(0);
    firstField.a = 1;
    UnmodifiableMapFactory.build(com.facebook.login.o.p(zzbc.class, firstField.a()));
  }
}
