/*
 * Handles a song's cover, chosen by kind. For kind 0 the value is a cover URL: it reads the stored
 * cover row for the stamp, inserts a row if none exists, logs and stops if the stored URL already
 * matches, and updates it otherwise. Other kinds take a file, build a target name from the stamp
 * value, a unique suffix and the file name, resolve it in storage, and run a MultiActionFunction2
 * in a transaction on the store's queries.
 */
package unnamed;

import java.io.File;

public final class SyncCoverHandler implements Callback {
   public final byte kind;
   public final SongSyncRepository store;
   public final SongStamp key;

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      if(kind != 0) {
         File file = (File)value;
         file.getClass();
         SongStamp stamp = this.key;
         // For example, a stamp value s1, suffix x and file cover.jpg give s1_x_cover.jpg; the
         // suffix keeps repeated uploads of one file apart.
         String fileName = stamp.value + "_" + CoroutineLauncher.uniqueSuffix() + "_" + file.getName();
         SongSyncRepository store = this.store;
         ItemSource storage = store.storage;
         FileKey fileKey = new FileKey(fileName);
         storage.getClass();
         File target = storage.fileFor(fileKey);
         Transactions.run(store.queries, new MultiActionFunction2(store, stamp, file, target, (byte)0));
         return unit;
      } else {
         String coverUrl = (String)value;
         coverUrl.getClass();
         SongRevisionQuery queries = this.store.queries;
         SongStamp stamp = this.key;
         SyncSongCoverRow existing = (SyncSongCoverRow)queries.selectCover(stamp).executeAsOneOrNull();
         CardImage.Companion.getClass();
         // The new CardImage records whether coverUrl counts as remote, as judged by
         // Urls.isRemoteUrl.
         CardImage cover = new CardImage(1914, Boolean.valueOf(Urls.isRemoteUrl(coverUrl)), coverUrl, null, null);
         if(existing == null) {
            ((Driver)queries.driver).execute(-868118598, "INSERT OR REPLACE INTO SyncSongCover(coverUrl, songStamp) VALUES (?, ?)", new CoverBinder(cover, queries, stamp, (byte)5));
            queries.notifyQueries(-868118598, new QueryKeys((byte)25));
         } else {
            CardImage current = existing.cover;
            // A stored row with no cover gives null, which never equals coverUrl (non-null after
            // the check above), so that case goes to updateCover.
            String currentUrl = current != null ? current.url : null;
            if(Intrinsics.areEqual(currentUrl, coverUrl)) {
               Logger2 logger = LoggerHolder.logger;
               String message = "Already registered song cover " + existing;
               logger.getClass();
               Logger2.debug(message);
            } else {
               queries.updateCover(cover, stamp);
            }
         }

         return unit;
      }
   }

   public SyncCoverHandler(SongSyncRepository store, SongStamp key, byte kind) {
      this.kind = kind;
      this.store = store;
      this.key = key;
   }
}
