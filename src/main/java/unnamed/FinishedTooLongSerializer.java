/*
 * kotlinx.serialization serializer for TooLongInfo, treated as a two-element structure: a string
 * id at index 0 and an int originalDurationSec at index 1. The static initializer builds the
 * descriptor once, and deserialize, serialize and getDescriptor all share it. childSerializers
 * lists the element serializers in that same index order.
 */
package unnamed;

public final class FinishedTooLongSerializer implements KSerializer {
   
   //region Static
   public static final FinishedTooLongSerializer INSTANCE = new FinishedTooLongSerializer();
   private static final SerialDescriptor descriptor;
   
   static {
      GeneratedSerialDescriptor descriptor0 = new GeneratedSerialDescriptor("com.gardalix.audio.importer.ImportResponse.Finished.TooLong", INSTANCE, 2);
      // The false argument marks each element as not optional.
      descriptor0.addElement("id", false);
      descriptor0.addElement("originalDurationSec", false);
      descriptor = descriptor0;
   }

   //endregion

   @Override public final KSerializer2[] childSerializers() {
      return new KSerializer2[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor0 = descriptor;
      MessageReader messageReader = decoder.beginStructure(descriptor0);
      
      boolean continueReading = true;
      String trackId = null;
      int originalDurationSec = 0;
      // Records which elements were read: bit 0 for id, bit 1 for duration. If both are read, the
      // mask is 3. It goes to TooLongInfo together with the values.
      int bitMask = 0;
      
      while (continueReading) {
         // Returns the next element index, or -1 once the structure has no more elements, which
         // ends the loop.
         int attributeIndex = messageReader.readSize(descriptor0);
         switch (attributeIndex) {
            case -1:
               continueReading = false;
               break;
            case 0:
               trackId = messageReader.readString(descriptor0, 0);
               bitMask |= 1;
               break;
            case 1:
               originalDurationSec = messageReader.readInt(descriptor0, 1);
               bitMask |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 is handed to throwUnknownField.
               ExceptionThrowers.throwUnknownField(attributeIndex);
               return null;
         }
      }
      
      // Reached only after the -1 index ends the loop, and before the result is built.
      messageReader.beginMessage(descriptor0);
      return new TooLongInfo(bitMask, originalDurationSec, trackId);
   }

   @Override public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override public final void serialize(Encoder encoder, Object obj) {
      TooLongInfo tooLongInfo = (TooLongInfo) obj;
      // Throws NullPointerException on a null value before any encoding starts.
      tooLongInfo.getClass();
      
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      
      // Elements are written in index order, 0 then 1, which matches what deserialize reads.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, tooLongInfo.trackId);
      compositeEncoder.encodeIntElement(serialDescriptor, 1, tooLongInfo.originalDurationSec);
      compositeEncoder.endStructure(serialDescriptor);
   }
}
