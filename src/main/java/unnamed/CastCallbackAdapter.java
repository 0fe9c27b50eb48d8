/*
 * Forwards both zzaw callbacks to the wrapped zzee. Each callback calls e() first; zza then calls
 * d() and zzb then calls c().
 */
package unnamed;

import com.google.android.gms.internal.cast.zzaw;
import com.google.android.gms.internal.cast.zzee;

public final class CastCallbackAdapter implements zzaw {
	public final zzee target;

	public CastCallbackAdapter(zzee receiver) {
		this.target = receiver;
	}

	@Override
	public void zza() {
		zzee rec = this.target;
		rec.e();
		rec.d();
	}

	@Override
	public void zzb() {
		zzee rec = this.target;
		rec.e();
		rec.c();
	}
}
