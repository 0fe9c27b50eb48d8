/*
 * Two-argument function reference to the SelectAllRevisionFrom constructor. INSTANCE is the shared
 * reference. invoke casts its arguments to RevisionStamp and SongStamp, throws on null through
 * getClass, and returns a new SelectAllRevisionFrom.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectAllRevisionFromReference extends sdb implements Function2 {
   public static final SelectAllRevisionFromReference INSTANCE = new SelectAllRevisionFromReference(2, SelectAllRevisionFrom.class, "<init>",
         "<init>(Lcom/gardalix/sync/api/RevisionStamp;Lcom/gardalix/sync/api/SongStamp;)V", 0);

   public SelectAllRevisionFromReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      RevisionStamp revisionStamp = (RevisionStamp) p0;
      SongStamp songStamp = (SongStamp) p1;
      revisionStamp.getClass();
      songStamp.getClass();
      return new SelectAllRevisionFrom(revisionStamp, songStamp);
   }
}
