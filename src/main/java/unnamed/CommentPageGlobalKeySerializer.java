/*
 * Converts a CommentPageGlobalKey to and from a structured form with two elements: element 0 holds
 * the comment params and element 1 holds the feature set. The static block builds one descriptor,
 * which deserialize, serialize and childSerializers all share. They also share the key class's
 * childSerializers array, whose slot 1 lazily supplies the serializer for the set. Decoding
 * records in a bit mask which elements actually arrived and hands that mask to the key's
 * constructor.
 */
package unnamed;

import com.gardalix.comment.api.service.CommentPageGlobalKey;

import java.util.Set;

public final class CommentPageGlobalKeySerializer implements kkb {
   public static final CommentPageGlobalKeySerializer INSTANCE = new CommentPageGlobalKeySerializer();
   private static final z3o descriptor;

   static {
      // The last argument, 2, is the element count. The boolean passed to k is false for params
      // and true for features, which matches the conditional write in serialize.
      t9k generatedDescriptor = new t9k("com.gardalix.comment.api.service.CommentPageGlobalKey", INSTANCE, 2);
      generatedDescriptor.k("params", false);
      generatedDescriptor.k("features", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final eld[] childSerializers() {
      vud[] serializers = CommentPageGlobalKey.childSerializers;
      // The order must match the element indexes, with params in slot 0 and features in slot 1.
      return new eld[]{CommentParamsSerializer.INSTANCE, (eld) serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(vw7 decoder) {
      z3o descriptor = CommentPageGlobalKeySerializer.descriptor;
      sk6 composite = decoder.b(descriptor);
      vud[] serializers = CommentPageGlobalKey.childSerializers;
      boolean reading = true;
      // bit mask of the elements that were read
      int seen = 0;
      CommentParams params = null;
      Set features = null;

      while (reading) {
         // Indexes may arrive in any order until -1 ends the structure. Each read passes the
         // previous value back to y. For example, reading params and then features takes seen from
         // 1 to 3.
         int index = composite.w(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  features = (Set) composite.y(descriptor, 1, (eld) serializers[1].getValue(), features);
                  seen |= 2;
                  continue;
               }

               // Any index other than -1, 0 or 1 goes to throwUnknownIndex; the return after it
               // runs only if that call returns.
               CoroutineErrors.throwUnknownIndex(index);
               return null;
            }

            params = (CommentParams) composite.y(descriptor, 0, CommentParamsSerializer.INSTANCE, params);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      // The structure is closed before the key is built from the collected values and mask.
      composite.a(descriptor);
      return new CommentPageGlobalKey(seen, params, features);
   }

   @Override
   public final z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(s79 encoder, Object value) {
      CommentPageGlobalKey key = (CommentPageGlobalKey) value;
      // getClass() throws a NullPointerException when value is null, before anything is written.
      key.getClass();
      z3o descriptor = CommentPageGlobalKeySerializer.descriptor;
      tk6 composite = encoder.b(descriptor);
      vud[] serializers = CommentPageGlobalKey.childSerializers;
      CommentParamsSerializer paramsSerializer = CommentParamsSerializer.INSTANCE;
      CommentParams params = key.params;
      Set features = key.features;
      w2y compositeEncoder = (w2y) composite;
      compositeEncoder.C(descriptor, 0, paramsSerializer, params);
      // features are written only when they differ from the default set
      if (compositeEncoder.d(descriptor) || !i7d.e(features, ph00.o(ZeroSerializer.INSTANCE))) {
         compositeEncoder.C(descriptor, 1, (eld) serializers[1].getValue(), features);
      }

      composite.a(descriptor);
   }
}
