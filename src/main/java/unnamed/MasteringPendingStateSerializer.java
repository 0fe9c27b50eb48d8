/*
 * Serializer for MasteringPendingState, which has one element, original, a MasteringSettings
 * handled by MasteringSerializer. deserialize reads element indices until the reader returns -1.
 * It keeps the last value read and passes the state constructor a bit mask of the elements it saw.
 * serialize writes that one element and closes the composite. The static initializer builds the
 * descriptor once, and both directions share it.
 */
package unnamed;

public final class MasteringPendingStateSerializer implements mkc {

   public static final MasteringPendingStateSerializer INSTANCE;
   private static final xvr descriptor;

   static {
      MasteringPendingStateSerializer instance = new MasteringPendingStateSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.state.MasteringPendingState", instance, 1);
      serialDescriptor.addElement("original", false);
      serialDescriptor.addAnnotation(new SerializableClassAnnotation2((byte) 24));
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer2[] childSerializers() {
      return new KSerializer2[]{ComposeHelpers3.E(MasteringSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(fn8 decoder) {
      xvr desc = descriptor;
      MessageReader reader = decoder.b(desc);
      boolean reading = true;
      int seenMask = 0;
      MasteringSettings original = null;

      while (reading) {
         int index = reader.readSize(desc);
         if (index != -1) {
            // The descriptor declares only index 0, so any other index aborts decoding with an
            // exception.
            if (index != 0) {
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }

            // The earlier value is passed back in, so a repeated original entry is read with the
            // first one available.
            original = (MasteringSettings) reader.readMessage(desc, 0, MasteringSerializer.INSTANCE, original);
            // Bit 0 records that original appeared; if it never does, the constructor gets a mask
            // of 0 and a null value.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      reader.beginMessage(desc);
      return new MasteringPendingState(seenMask, original);
   }

   @Override
   public xvr getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(j2a encoder, Object value) {
      MasteringPendingState state = (MasteringPendingState) value;
      state.getClass();
      xvr desc = descriptor;
      a67 composite = encoder.b(desc);
      composite.k(desc, 0, MasteringSerializer.INSTANCE, state.original);
      composite.a(desc);
   }
}
