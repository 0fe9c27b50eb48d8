/*
 * Routes a dialog button click to one of three handlers, chosen by the kind byte given at
 * construction, passing the stored owner and result objects plus the dialog and the clicked index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

import io.fenteno.common.ContextExtensionsKt;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object owner;
    public final Object result;

    public DialogClickListener3(Object owner, Object result, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte kind = this.kind;
        Object result = this.result;
        Object owner = this.owner;
        // Kinds 0 and 1 expect owner to be a BooleanValue and result a Function0. Every other kind
        // expects a TrackSelectionDialogBuilder and a TrackSelectionView, and a mismatched pairing
        // fails with ClassCastException only when the click happens.
        switch (kind) {
            case 0:
                ContextExtensionsKt.a((BooleanValue) owner, (Function0) result, dialogInterface, i);
                return;
            case 1:
                ContextExtensionsKt.b((BooleanValue) owner, (Function0) result, dialogInterface, i);
                return;
            default:
                TrackSelectionDialogBuilder.b((TrackSelectionDialogBuilder) owner, (TrackSelectionView) result, dialogInterface, i);
                return;
        }
    }
}
