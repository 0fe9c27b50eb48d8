/*
 * kotlinx.serialization serializer for ProfileReplacePictureBody, a structure with one required
 * string field, newPictureId, at element index 0. deserialize loops over element indices until the
 * decoder reports -1, records field 0 in a presence mask and passes that mask to the constructor.
 * serialize writes the single string field inside one structure.
 */
package unnamed;

public final class ProfileReplacePictureBodySerializer implements KSerializer {
   public static final ProfileReplacePictureBodySerializer INSTANCE = new ProfileReplacePictureBodySerializer();
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer2[] childSerializers() {
      return new KSerializer2[]{StringSerializer.INSTANCE};
   }


   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = ProfileReplacePictureBodySerializer.descriptor;
      MessageReader input = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String newPictureId = null;

      while(reading) {
         // -1 ends the loop; any index other than 0 or -1 is rejected as an unknown field.
         int index = input.readSize(desc);
         if(index != -1) {
            if(index == 0) {
               newPictureId = input.readString(desc, 0);
               // Bit 0 set means newPictureId was read; the constructor receives this mask.
               seenMask = 1;
               continue;
            }
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }

         reading = false;
      }

      input.beginMessage(desc);
      return new ProfileReplacePictureBody(seenMask, newPictureId);
   }


   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }


   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ProfileReplacePictureBody value = (ProfileReplacePictureBody)obj;
      SerialDescriptor serialDesc = ProfileReplacePictureBodySerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, value.newPictureId);
      output.endStructure(serialDesc);
   }

   static {
      // Built in the static block after INSTANCE is assigned, so the descriptor can refer to it;
      // it has one element, added below as non-optional.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.user.profile.pictures.api.ProfileReplacePictureBody", INSTANCE, 1);
      generated.addElement("newPictureId", false);
      generated.addAnnotation(new SerializableClassAnnotation(2, (byte)9));
      descriptor = generated;
   }
}
