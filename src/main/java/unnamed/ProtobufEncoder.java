package unnamed;

public final class ProtobufEncoder implements Converter {
   public static final ProtobufEncoder INSTANCE = new ProtobufEncoder();

   static {
      // Builds the field descriptor; the result is not kept
      FieldDescriptors.build(com.facebook.login.d.k(Protobuf.class,
            com.facebook.login.d.l(com.facebook.login.d.k(Protobuf.class,
            com.facebook.login.d.l(com.facebook.login.d.k(Protobuf.class, new ProtobufAnnotation(1)), 2)), 3)));
   }

   // Always fails: a null value raises NullPointerException, any other a ClassCastException
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         Delegate delegate = (Delegate) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
