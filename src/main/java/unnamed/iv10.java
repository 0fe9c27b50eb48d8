/*
 * Attaches itself as an IInterface under the split-install callback descriptor. Each of the three
 * callbacks passes the stored TaskCompletionSource to c.b.c on the owning fy10, then logs the
 * callback name through fy10.c, with the int argument where there is one. The list and Bundle
 * arguments are not read.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class iv10 extends ov00 implements IInterface {
    public final byte d;
    public final fy10 c;
    public final TaskCompletionSource b;

    public iv10(fy10 service, TaskCompletionSource completionSource, byte variant) {
        super((byte) 3);
        this.d = variant;
        this.c = service;
        attachInterface(this, "com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
        this.b = completionSource;
    }

    public final void C0(List list) {
        this.c.b.c(this.b);
        fy10.c.j("onGetSessionStates");
    }

    public final void n1(int i, Bundle bundle) {
        this.c.b.c(this.b);
        fy10.c.j("onStartInstall(%d)", i);
    }

    public final void r0(int i, Bundle bundle) {
        this.c.b.c(this.b);
        fy10.c.j("onCancelInstall(%d)", i);
    }
}
