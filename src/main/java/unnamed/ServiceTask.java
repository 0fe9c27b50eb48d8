/*
 * Runs one of three measurement-service actions chosen by the mode byte. Each action works on the
 * zzof held in the service's a field, using the captured zzt parameters.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzof;

public final class ServiceTask implements Runnable {
	public final byte mode;
    public final com.google.android.gms.measurement.internal.zzt params;
    public final zzjj service;

    public ServiceTask(zzjj service, com.google.android.gms.measurement.internal.zzt params, byte mode) {
		this.mode = mode;
		this.params = params;
		this.service = service;
	}

    @Override
    public final void run() {
        byte b = mode;
        com.google.android.gms.measurement.internal.zzt params = this.params;
        zzjj service = this.service;

        switch (b) {
			// Mode 0 touches the data store only when the Boolean read from zzgo.f1 is true,
			// passing the params' a string and H value to its k method.
			case 0: {
				zzof measurement = service.a;
				measurement.X();
				measurement.a().f();
				measurement.n0();
				Preconditions.h(params);
				String appId = params.a;
				Preconditions.e(appId);
				if (((Boolean) zzgo.f1.a(null)).booleanValue()) {
					zzfr dataStore = measurement.c;
					zzof.W(dataStore);
					dataStore.k(appId, params.H);
				}
				return;
			}
			case 1: {
				zzof measurement = service.a;
				measurement.X();
				measurement.a().f();
				measurement.n0();
				Preconditions.e(params.a);
				measurement.o0(params);
				measurement.p0(params);
				return;
			}
			// Any mode other than 0 or 1 lands here and calls only X and o0, skipping the
			// Preconditions calls.
			default: {
				zzof measurement = service.a;
				measurement.X();
				measurement.o0(params);
				return;
			}
		}
    }
}
