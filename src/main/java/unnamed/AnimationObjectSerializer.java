/*
 * Serializer for an animation object made of two nullable strings (url, previewUrl) and two ints
 * (height, width). The static block builds one four-element descriptor that getDescriptor returns
 * and that deserialize and serialize both use. Decoding loops over the element indices reported by
 * the decoder and records which fields arrived in a bit mask passed to the constructor. Encoding
 * writes a field only when it is not at its default or when the encoder asks for every field.
 */
package unnamed;

public final class AnimationObjectSerializer implements kkb {
   public static final AnimationObjectSerializer instance = new AnimationObjectSerializer();
   private static final z3o descriptor;

   static {
      // The order of the k calls fixes indices 0 to 3, used for url, previewUrl, height and width
      // by both deserialize and serialize.
      t9k generatedDescriptor = new t9k("com.gardalix.chat.objects.AnimationObject", instance, 4);
      generatedDescriptor.k("url", true);
      generatedDescriptor.k("previewUrl", true);
      generatedDescriptor.k("height", true);
      generatedDescriptor.k("width", true);
      generatedDescriptor.l(new uo(5));
      descriptor = generatedDescriptor;
   }

   @Override
   public final eld[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      eld urlSerializer = NullableSerializers.k(stringSerializer);
      eld previewUrlSerializer = NullableSerializers.k(stringSerializer);
      eld intSerializer = j2d.a;
      // Array order must match the descriptor indices: two nullable string serializers, then one
      // int serializer shared by height and width.
      return new eld[]{urlSerializer, previewUrlSerializer, intSerializer, intSerializer};
   }

   @Override
   public final Object deserialize(vw7 decoder) {
      z3o descriptor = AnimationObjectSerializer.descriptor;
      sk6 composite = decoder.b(descriptor);
      String url = null;
      String previewUrl = null;
      boolean reading = true;
      int width = 0;
      // Bit i is set once element i is decoded: 1 url, 2 previewUrl, 4 height, 8 width; for
      // example, reading only url and width gives 1 | 8 = 9.
      int seenMask = 0;
      int height = 0;

      while (reading) {
         // The loop ends when w returns -1; any other value names the element to read next.
         int index = composite.w(descriptor);
         int mask;
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index outside 0 to 3 is handed to CoroutineErrors.f, and null is
                        // returned.
                        CoroutineErrors.f(index);
                        return null;
                     }

                     index = composite.l(descriptor, 3);
                     mask = seenMask | 8;
                     seenMask = mask;
                     width = index;
                  } else {
                     index = composite.l(descriptor, 2);
                     mask = seenMask | 4;
                     seenMask = mask;
                     height = index;
                  }
               } else {
                  previewUrl = (String)composite.n(descriptor, 1, StringSerializer2.INSTANCE, previewUrl);
                  mask = seenMask | 2;
                  seenMask = mask;
               }
            } else {
               url = (String)composite.n(descriptor, 0, StringSerializer2.INSTANCE, url);
               mask = seenMask | 1;
               seenMask = mask;
            }
         } else {
            reading = false;
         }
      }

      // Fields never seen keep null or 0, and their mask bits stay clear.
      composite.a(descriptor);
      // Argument order is mask, height, width, url, previewUrl, which differs from the descriptor
      // order.
      return new AnimationObject(seenMask, height, width, url, previewUrl);
   }

   @Override
   public final z3o getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(s79 encoder, Object value) {
      AnimationObject animation = (AnimationObject)value;
      // A null value throws NullPointerException before anything is written.
      animation.getClass();
      z3o descriptor = AnimationObjectSerializer.descriptor;
      tk6 composite = encoder.b(descriptor);
      int width = animation.d;
      int height = animation.c;
      String previewUrl = animation.b;
      String url = animation.a;
      // Each field is written only if it differs from its default (null or 0) or if composite.d
      // returns true for this descriptor.
      if (composite.d(descriptor) || url != null) {
         composite.i(descriptor, 0, StringSerializer2.INSTANCE, url);
      }

      if (composite.d(descriptor) || previewUrl != null) {
         composite.i(descriptor, 1, StringSerializer2.INSTANCE, previewUrl);
      }

      // Int fields are written through CompositeEncoderImpl.A with the index first and the value
      // second, so the encoder must be of that type.
      if (composite.d(descriptor) || height != 0) {
         ((CompositeEncoderImpl)composite).A(2, height, descriptor);
      }

      if (composite.d(descriptor) || width != 0) {
         ((CompositeEncoderImpl)composite).A(3, width, descriptor);
      }

      // Closes the structure opened by encoder.b.
      composite.a(descriptor);
   }
}
