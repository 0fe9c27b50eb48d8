/*
 * Singleton whose static block builds a chain of six zzay builders, setting field a to 1 through 6
 * in turn, and hands the last result to FieldDescriptors.finish. encode casts its arguments to
 * zzby and ValueEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzby;

public final class MlKitComponentRegistrar11 implements ListingSource
{
	public static final MlKitComponentRegistrar11 INSTANCE = new MlKitComponentRegistrar11();
	
	static
	{
		final zzay zzay;
		(zzay = new zzay(0)).a = 1;
		// Each step takes the previous builder's a() result, pairs it with zzbc.class, and sets a
		// on the builder made from it to the next number in the chain.
		final zzay n;
		(n = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay.a()))).a = 2;
		final zzay n2;
		(n2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, n.a()))).a = 3;
		final zzay n3;
		(n3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, n2.a()))).a = 4;
		final zzay n4;
		(n4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, n3.a()))).a = 5;
		final zzay n5;
		(n5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, n4.a()))).a = 6;
		FieldDescriptors.finish(com.facebook.login.o.p(zzbc.class, n5.a()));
	}
	
	@Override
	public final void encode(final Object o, final Object o2)
	{
		final zzby zzby = (zzby)o;
		final ValueEncoder valueEncoder = (ValueEncoder)o2;
		throw null;
	}
}
