/*
 * A Cast media request that, when run, passes the result of e(), a media item id and a position to
 * remoteMediaClient.c.d.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.zzap;

import java.util.Objects;

public final class RemoteMediaClientRequest extends com.google.android.gms.cast.framework.media.e {
   public final int mediaItemId;
   public final long position;
   public final RemoteMediaClient remoteMediaClient;

   public RemoteMediaClientRequest(RemoteMediaClient remoteMediaClient, int mediaItemId, long position) {
      super(remoteMediaClient, false);
      this.mediaItemId = mediaItemId;
      this.position = position;
      // The null check runs after super, so the superclass constructor receives the client before
      // it is rejected.
      Objects.requireNonNull(remoteMediaClient);
      this.remoteMediaClient = remoteMediaClient;
   }

   @Override
   public final void d() throws zzap {
      // Item id and position are passed exactly as given to the constructor, followed by 0 and
      // null.
      this.remoteMediaClient.c.d(e(), this.mediaItemId, this.position, 0, null);
   }
}
