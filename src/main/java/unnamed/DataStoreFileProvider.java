/*
 * A supplier whose result depends on kind. Kinds 0 and 1 resolve two Firebase Sessions data store
 * files from the context, kind 2 resolves a video preview player, and any other kind calls
 * UnityAdsModule.
 */
package unnamed;

import android.content.Context;

import com.gardalix.payments.paywall.impl.FentenoVideoPlayer;
import com.unity3d.services.core.di.UnityAdsModule;

import java.io.File;

public final class DataStoreFileProvider implements ibc {
    public final byte kind;
    public final Context context;

    public DataStoreFileProvider(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String fileName;
        Context context = this.context;
        // kind is fixed in the constructor, so each instance always produces the same kind of
        // result.
        switch (this.kind) {
            case 0:
                fileName = "firebaseSessions/sessionConfigsDataStore.data";
                File file0 = ComposeUtils12.getDataStoreFile(context, fileName);
                AlignmentSpec.k(file0);
                return file0;
            case 1:
                fileName = "firebaseSessions/sessionDataStore.data";
                File file = ComposeUtils12.getDataStoreFile(context, fileName);
                AlignmentSpec.k(file);
                return file;
            case 2:
                return FentenoVideoPlayer.resolveVideoPreviewPlayer(context);
            default:
                return UnityAdsModule.a(context);
        }
    }
}
