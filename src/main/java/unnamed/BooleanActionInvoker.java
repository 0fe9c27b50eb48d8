/*
 * Zero-argument function that turns one stored boolean into a value chosen by the action byte.
 * Code 0 passes the negated flag to SnapshotState.box and 5 passes it unchanged; 8 autoboxes it,
 * and 4 wraps it in BooleanHolder2. The remaining listed codes pass it to static helpers in the
 * imported libraries. Any unlisted code, negatives included, goes to the last helper. Both inputs
 * are fixed at construction.
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.InAppMessageManagerBase;
import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class BooleanActionInvoker implements Function0 {

    public final boolean flag;
    public final byte action;

    public BooleanActionInvoker(byte b, boolean z) {
        this.action = b;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
        byte b = this.action;
        boolean z = this.flag;
        switch (b) {
            case 0:
                valueOf = SnapshotState.box(!z);
                break;
            case 1:
                valueOf = Braze.m0(z);
                break;
            case 2:
            	valueOf = Braze.K0(z);
            	break;
            case 3:
                valueOf = Braze.Companion.a(z);
                break;
            case 4:
                valueOf = new BooleanHolder2(z);
                break;
            case 5:
            	valueOf = SnapshotState.box(z);
            	break;
            case 6:
                valueOf = InAppMessageManagerBase.b(z);
                break;
            case 7:
                // Codes 7 and 9 give the same Integer: false maps to 1, true maps to 2.
                valueOf = !z ? 1 : 2;
                break;
            case 8:
                valueOf = z;
                break;
            case 9:
                valueOf = !z ? 1 : 2;
                break;
            case 10:
                valueOf = WebViewAdPlayer.a(z);
                break;
            case 11:
                valueOf = WebViewAdPlayer.k(z);
                break;
            case 12:
                valueOf = WebViewAdPlayer.d(z);
                break;
            default:
                valueOf = bo.app.u4.a(z);
                break;
        }
        return valueOf;
    }
}
