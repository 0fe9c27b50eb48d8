/*
 * Function3 singleton that refers to the three-argument SongStampRecord constructor. invoke casts
 * its arguments to a SongStamp, a Number read as a long, and a nullable Long, then builds the
 * record.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SongStampConstructor extends FunctionReferenceImpl implements Function3 {
   public static final SongStampConstructor INSTANCE = new SongStampConstructor(3, SongStampRecord.class, "<init>", "<init>(Lcom/gardalix/sync/api/SongStamp;JLjava/lang/Long;)V", 0);

   public SongStampConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      SongStamp stamp = (SongStamp)first;
      long position = ((Number)second).longValue();
      Long end = (Long)third;
      // Only the stamp is null-checked here. The third argument may be null, while a null second
      // argument throws at longValue.
      stamp.getClass();
      return new SongStampRecord(stamp, position, end);
   }
}
