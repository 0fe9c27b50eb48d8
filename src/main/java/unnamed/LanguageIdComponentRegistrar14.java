/*
 * Singleton ListingSource for zzhi values. Its static setup builds three zzam property entries
 * tagged 1, 2 and 3 and turns the last combined property map into an unmodifiable map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzhi;

public final class LanguageIdComponentRegistrar14
    implements ListingSource {
  public static final LanguageIdComponentRegistrar14 INSTANCE = new LanguageIdComponentRegistrar14();

  @Override
  public final void encode(Object value, Object context) {
    zzhi entry = (zzhi) value;
    ValueEncoder encoder = (ValueEncoder) context;
    throw null;
  }

  static {
    // Field properties tagged 1, 2 and 3.
    zzai firstBuilder = new zzai();
    firstBuilder.a = 1;
    // Each step wraps the previous builder's result in a property map and takes the next builder
    // from it, which chains the tags in order.
    zzai secondBuilder = HashUtils.nextBuilder(HashUtils.propertyMap(zzam.class, firstBuilder.a()));
    secondBuilder.a = 2;
    zzai thirdBuilder = HashUtils.nextBuilder(HashUtils.propertyMap(zzam.class, secondBuilder.a()));
    thirdBuilder.a = 3;
    UnmodifiableMapFactory.create(HashUtils.propertyMap(zzam.class, thirdBuilder.a()));
  }
}
