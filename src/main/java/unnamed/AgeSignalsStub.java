/*
 * Wraps an IBinder in the age-signals binder base class and exposes it as an AgeSignalsService.
 */
package unnamed;

import android.os.IBinder;

public final class AgeSignalsStub extends com.google.android.gms.internal.playcore_age_signals.zza implements AgeSignalsService {
	public AgeSignalsStub(IBinder binder) {
		super(binder);
	}
}
