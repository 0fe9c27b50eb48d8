/*
 * Runnable that runs one of two jobs, chosen by taskId, against the held zzcrw component.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcrw;
import com.google.android.gms.internal.ads.zzfno;

public final class AdsInitTask implements Runnable {
    public final byte taskId;
    public final zzcrw component;

    public AdsInitTask(zzcrw zzcrw, byte taskId) {
        this.taskId = taskId;
        this.component = zzcrw;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Task 0 hands the component's a field to zzfno.a with true.
                zzfno.a(this.component.a, true);
                return;
            default:
                // Other ids act only when zzJ returns true: the string from zzL is checked with
                // zze against the component's a field and afmaVersion, and a false result sets
                // zzK(false) and zzM(""), while a true result changes nothing.
                if (zzt.zzh().g().zzJ()) {
                    String storedSettings = zzt.zzh().g().zzL();
                    zzcrw zzcrw = this.component;
                    if (!zzt.zzo().zze(zzcrw.a, storedSettings, zzcrw.b.afmaVersion)) {
                        zzt.zzh().g().zzK(false);
                        zzt.zzh().g().zzM("");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
