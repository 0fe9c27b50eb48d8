/*
 * Reads and writes ExplorePageParam as three elements (contentType, scrollToType and itemId) that
 * share one static descriptor. childSerializers, deserialize and serialize all use the same
 * indices 0, 1 and 2.
 */
package unnamed;

public final class ExplorePageParamSerializer implements kkb {

   public static final ExplorePageParamSerializer INSTANCE = new ExplorePageParamSerializer();
   private static final z3o descriptor;

   static {
      t9k generated = new t9k("com.gardalix.explore.screen.ExplorePage.Param", INSTANCE, 3);
      generated.k("contentType", true);
      generated.k("scrollToType", true);
      generated.k("itemId", true);
      descriptor = generated;
   }

   @Override
   public final eld[] childSerializers() {
      vud[] serializers = ExplorePageParam.CHILD_SERIALIZERS;
      // The first two element serializers come from ExplorePageParam.CHILD_SERIALIZERS and the
      // third is shq.a, each wrapped by iw7.k.
      return new eld[]{iw7.k((eld) serializers[0].getValue()), iw7.k((eld) serializers[1].getValue()), iw7.k(shq.a)};
   }

   @Override
   public final Object deserialize(vw7 decoder) {
      z3o descriptor = ExplorePageParamSerializer.descriptor;
      sk6 input = decoder.b(descriptor);
      vud[] serializers = ExplorePageParam.CHILD_SERIALIZERS;
      // The loop reads element indices until w returns -1, in whatever order they arrive. Each n
      // call receives the previous value for that field.
      int reading = 1;
      // The mask bits 1, 2 and 4 record which fields were read. For example, input containing only
      // itemId gives mask 4, and contentType and scrollToType stay null.
      int mask = 0;
      FeedType contentType = null;
      ExploreSection scrollToType = null;
      String itemId = null;
      while (reading != 0) {
         int index = input.w(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     itemId = (String) input.n(descriptor, 2, shq.a, itemId);
                     mask |= 4;
                     continue;
                  }
                  // An index outside 0 to 2 is passed to ErrorUtils.unknownField, and the method
                  // returns null without calling input.a.
                  ErrorUtils.unknownField(index);
                  return null;
               }
               scrollToType = (ExploreSection) input.n(descriptor, 1, (eld) serializers[1].getValue(), scrollToType);
               mask |= 2;
               continue;
            }
            contentType = (FeedType) input.n(descriptor, 0, (eld) serializers[0].getValue(), contentType);
            mask |= 1;
            continue;
         }
         reading = 0;
      }
      input.a(descriptor);
      // The constructor receives the mask together with the values, so it can tell a field that
      // was read as null from one that was absent.
      return new ExplorePageParam(mask, contentType, scrollToType, itemId);
   }

   @Override
   public final z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(s79 encoder, Object value) {
      ExplorePageParam param = (ExplorePageParam) value;
      String itemId = param.itemId;
      ExploreSection scrollToType = param.scrollToType;
      FeedType contentType = param.contentType;
      z3o descriptor = ExplorePageParamSerializer.descriptor;
      tk6 output = encoder.b(descriptor);
      vud[] serializers = ExplorePageParam.CHILD_SERIALIZERS;
      // A field is written when output.d(descriptor) is true or its value is non-null; otherwise a
      // null field is left out.
      if (output.d(descriptor) || contentType != null) {
         output.i(descriptor, 0, (eld) serializers[0].getValue(), contentType);
      }

      if (output.d(descriptor) || scrollToType != null) {
         output.i(descriptor, 1, (eld) serializers[1].getValue(), scrollToType);
      }

      if (output.d(descriptor) || itemId != null) {
         output.i(descriptor, 2, shq.a, itemId);
      }

      output.a(descriptor);
   }
}
