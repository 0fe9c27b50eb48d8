/*
 * Supplier whose result depends on $id. Ids 0 and 1 resolve one of two data store files under the
 * context, and any other id returns a video preview player built from the context.
 */
package unnamed;

import android.content.Context;

import com.gardalix.payments.paywall.impl.FentenoVideoPlayer;

import java.io.File;

public final class SessionFileFactory implements Function0 {
  public final byte $id;
  public final Context context;

  public SessionFileFactory(Context context, byte id) {
    this.$id = id;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (this.$id) {
      case 0:
        File resolve = FileResolver.resolve(this.context,
            "firebaseSessions/sessionConfigsDataStore.data");
        // The resolved file goes through JobKey.ensureNotNull before it is returned.
        JobKey.ensureNotNull(resolve);
        return resolve;
      case 1:
        File resolve2 = FileResolver.resolve(this.context, "firebaseSessions/sessionDataStore.data");
        JobKey.ensureNotNull(resolve2);
        return resolve2;
      default:
        return FentenoVideoPlayer.resolveVideoPreviewPlayer(this.context);
    }
  }
}
