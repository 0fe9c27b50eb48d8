/*
 * Handles a dialog button click in one of three ways chosen by kind; owner and payload are cast to
 * types that depend on it. Kinds 0 and 1 run the same steps on an ad host owner: they send a
 * dismiss action map under different event names, then call zza on the payload when it is present.
 * Any other kind confirms a JavaScript prompt with the text typed into an EditText payload.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import com.google.android.gms.internal.ads.zzemc;

import java.util.HashMap;

public final class DialogClickListener2 implements
    android.content.DialogInterface.OnClickListener {

    public final byte kind;

    public final Object owner;

    public final Object payload;

    public DialogClickListener2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;

        this.payload = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (kind) {
            case 0:
                zzemc adHost = (zzemc) this.owner;

                com.google.android.gms.ads.internal.overlay.zzm overlay = (com.google.android.gms.ads.internal.overlay.zzm) this.payload;

                adHost.f.e(adHost.g);

                HashMap hashMap = new HashMap();

                hashMap.put("dialog_action", "dismiss");

                adHost.y4(adHost.g, "dialog_click", hashMap);

                // A null payload is allowed here and only skips the zza call.
                if (overlay != null) {
                    overlay.zza();
                    return;
                }
                return;
            case 1:
                zzemc adHost2 = (zzemc) this.owner;

                com.google.android.gms.ads.internal.overlay.zzm overlay2 = (com.google.android.gms.ads.internal.overlay.zzm) this.payload;

                adHost2.f.e(adHost2.g);

                HashMap hashMap2 = new HashMap();

                hashMap2.put("dialog_action", "dismiss");

                // Only this event name differs from kind 0.
                adHost2.y4(adHost2.g, "rtsdc", hashMap2);

                if (overlay2 != null) {
                    overlay2.zza();
                    return;
                }
                return;
            default:
                // The text is read at click time, so it holds whatever the field contains when the
                // button is pressed.
                String obj = ((EditText) this.payload).getText().toString();
                ((JsPromptResult) this.owner).confirm(obj);
                return;
        }
    }
}
