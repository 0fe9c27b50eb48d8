/*
 * Converts ApproveFollowRequest to and from a structure with one boolean element, isApproved, at
 * index 0. Deserialization loops over element indices until the decoder reports -1, then hands the
 * model's constructor a bit mask of the fields seen together with the value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ApproveFollowRequestSerializer implements StructSerializer {
   @NotNull
   public static final ApproveFollowRequestSerializer INSTANCE = new ApproveFollowRequestSerializer();
   @NotNull
   private static final StructDescriptor descriptor;

   @NotNull
   @Override
   public final StructDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(@NotNull ValueDecoder decoder) {
      StructDescriptor descriptor = ApproveFollowRequestSerializer.descriptor;
      StructDecoder structDecoder = decoder.beginStructure(descriptor);
      boolean readMore = true;
      boolean isApproved = false;
      // Bit 0 is set once isApproved is read; for input with no elements the mask stays 0 and
      // isApproved stays false.
      int seenMask = 0;

      while (readMore) {
         int index = structDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            readMore = false;
         } else if (index == 0) {
            isApproved = structDecoder.decodeBooleanElement(descriptor, 0);
            seenMask = 1;
         } else {
            // Any index other than 0 goes to throwUnknownField; the return after it runs only if
            // that call returns.
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }
      }

      structDecoder.endStructure(descriptor);
      return new ApproveFollowRequest(seenMask, isApproved);
   }

   @Override
   public final void serialize(@NotNull ValueEncoder encoder, Object value) {
      ApproveFollowRequest request = (ApproveFollowRequest)value;
      StructDescriptor descriptor = ApproveFollowRequestSerializer.descriptor;
      StructEncoder structEncoder = encoder.beginStructure(descriptor);
      // Always writes element 0, whether the value was decoded or defaulted.
      structEncoder.encodeBooleanElement(descriptor, 0, request.isApproved);
      structEncoder.endStructure(descriptor);
   }

   @NotNull
   @Override
   public final KSerializer2[] childSerializers() {
      // One entry, matching the single element at index 0.
      return new KSerializer2[]{BoolSerializer.INSTANCE};
   }

   static {
      // INSTANCE is declared above this block, so it already exists when passed to the builder;
      // the element count 1 matches the one element added.
      StructDescriptorBuilder builder = new StructDescriptorBuilder("com.gardalix.social.actions.models.ApproveFollowRequest", INSTANCE, 1);
      builder.addElement("isApproved", false);
      builder.addAnnotation(new SerializableAnnotation6((byte)19));
      descriptor = builder;
   }
}
