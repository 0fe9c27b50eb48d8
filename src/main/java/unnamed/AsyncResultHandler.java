/*
 * A single callback class whose kind byte picks one of two steps in an async chain, run against
 * the owner's state on the hd30 executor. Kind 0 treats its input as a settings result, checks it,
 * then chains owner.c.zze(). Any other kind treats its input as a Throwable and either chains
 * owner.c.zzf() or hands the throwable to zzheh.b.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgoi;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzheh;
import com.google.android.gms.internal.ads.zzihk;

public final class AsyncResultHandler implements zzhdo {
    public final byte kind;
    public final v530 owner;

    public AsyncResultHandler(v530 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final vxf zza(Object obj) {
        hd30 executor = hd30.INSTANCE;
        final v530 owner = this.owner;

        switch(this.kind) {
            case 0: {
                final zzgil apiSettingsResult = (zzgil)obj;

                // A null result skips this hand-off but still reaches the check below.
                if (apiSettingsResult != null) {
                    owner.a.c((zzihk)apiSettingsResult.G());
                }

                // A rejected result records code 20103 through owner.g before throwing, so nothing
                // is chained.
                if (!owner.b.a(apiSettingsResult)) {
                    owner.g.b(20103);
                    throw new zzgoi(1);
                }

                return zzheh.i(
                        owner.c.zze(),
                        new u530(owner, (byte)0),
                        executor
                );
            }
            default:
                final Throwable th = (Throwable)obj;
                // owner.l decides whether the throwable is dropped in favour of chaining
                // owner.c.zzf() or is passed on unchanged.
                return owner.l
                        ? zzheh.i(
                            owner.c.zzf(),
                            new u530(owner, (byte)1),
                            executor
                        )
                        : zzheh.b(th);
        }
    }
}
