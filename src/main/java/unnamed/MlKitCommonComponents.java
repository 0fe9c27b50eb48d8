/*
 * Singleton ListingSource whose static initializer chains six zzay builders. Each builder sets
 * field a to the next number from 1 to 6, and its product, keyed by zzbc.class through
 * com.facebook.login.o.p and o.n, seeds the following builder. The last product goes to
 * UnmodifiableMapFactory.create, whose result is not kept.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzrp;

public final class MlKitCommonComponents implements ListingSource {
	public static final MlKitCommonComponents INSTANCE = new MlKitCommonComponents();

	static {
		zzay builder1 = new zzay(0);
		builder1.a = 1;
		zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
		builder2.a = 2;
		zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
		builder3.a = 3;
		zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
		builder4.a = 4;
		zzay builder5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder4.a()));
		builder5.a = 5;
		zzay builder6 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder5.a()));
		builder6.a = 6;
		UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder6.a()));
	}

	@Override
	public final void encode(Object value, Object context) {
		zzrp message = (zzrp) value;
		ValueEncoder encoder = (ValueEncoder) context;
		throw null;
	}
}
