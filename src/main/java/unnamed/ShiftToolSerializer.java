/*
 * Converts MixEditorDestination$ShiftTool to and from a structure with one required element,
 * param, which is read and written with ShiftToolParamsSerializer. The static block builds the
 * shared instance and its one-element descriptor. deserialize loops over the indices the decoder
 * reports, marks a read param with value 1 in seenFields, and passes that mask to the constructor;
 * serialize writes param and then closes the structure.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$ShiftTool;

public final class ShiftToolSerializer implements GeneratedSerializer {
   public static final ShiftToolSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      ShiftToolSerializer serializer = new ShiftToolSerializer();
      instance = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.navigation.api.MixEditorDestination.ShiftTool", serializer, 1);
      generatedDescriptor.addElement("param", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer2[] childSerializers() {
      return new KSerializer2[]{ShiftToolParamsSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      MessageReader reader = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seenFields = 0;
      Object param = null;

      while(reading) {
         // -1 ends the loop, and any index other than 0 fails through throwUnknownField.
         int index = reader.readSize(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               ExceptionThrowers.throwUnknownField(index);
               return null;
            }

            // The value read here is cast to Scale2D when the object is built.
            param = reader.readGroup(serialDescriptor, 0, ShiftToolParamsSerializer.INSTANCE, param);
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      reader.beginMessage(serialDescriptor);
      // If param never arrived, seenFields stays 0, and the constructor receives that mask.
      return new MixEditorDestination$ShiftTool(seenFields, (Scale2D)param);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MixEditorDestination$ShiftTool tool = (MixEditorDestination$ShiftTool)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // param uses non-nullable element encoding.
      composite.encodeSerializableElement(serialDescriptor, 0, ShiftToolParamsSerializer.INSTANCE, tool.param);
      composite.endStructure(serialDescriptor);
   }
}
