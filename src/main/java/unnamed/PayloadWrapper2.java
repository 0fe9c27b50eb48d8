/*
 * Abstract base holding one MediaType payload, with serializers built once at class load from
 * SerializerFactory4 variants 26 and 27 in PUBLICATION mode.
 */
package unnamed;

public abstract class PayloadWrapper2 {
   public static final aah Companion = new aah();
   public static final z9f[] serializers;
   public static final z9f fallbackSerializer;
   public final MediaType payload;

   static {
      SerializerFactory4 factory = new SerializerFactory4((byte)26);
      jhf mode = jhf.PUBLICATION;
      // The array holds only the variant 26 serializer, and variant 27 is kept apart in
      // fallbackSerializer.
      serializers = new z9f[]{v41.B(mode, factory)};
      fallbackSerializer = v41.B(mode, new SerializerFactory4((byte)27));
   }

   public PayloadWrapper2(int seen, MediaType payload) {
      this.payload = payload;
   }

   public PayloadWrapper2(MediaType payload) {
      this.payload = payload;
   }
}
