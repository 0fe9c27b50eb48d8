/*
 * Serializer for projects-list parameters with three elements: a required selectPublicProject
 * flag, an optional nullable title and an optional showNewButton flag. Decoding takes elements in
 * whatever order the decoder yields them and records each one seen in a bit mask. It then passes
 * that mask to the params constructor along with the values read. Encoding always writes the flag
 * and skips the optional elements at their defaults unless the format asks for defaults.
 */
package unnamed;

public final class ProjectsListParamsSerializer implements ClassSerializer {
   public static final ProjectsListParamsSerializer INSTANCE = new ProjectsListParamsSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // Element order here fixes indexes 0, 1 and 2 for both directions, and the boolean marks
      // whether an element is optional.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.projects.list.ProjectsListParams", INSTANCE, 3);
      generated.addElement("selectPublicProject", false);
      generated.addElement("title", true);
      generated.addElement("showNewButton", true);
      descriptor = generated;
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      ValueSerializer title = NullableSerializers.nullable(StringSerializer2.INSTANCE);
      BoolSerializer bool = BoolSerializer.INSTANCE;
      // Order matches the element indexes: boolean, nullable string, boolean.
      return new ValueSerializer[]{bool, title, bool};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      boolean reading = true;
      boolean selectPublic = false;
      // Bit per element that was read
      int mask = 0;
      String title = null;
      boolean showNewButton = false;

      while (reading) {
         int index = structure.decodeElementIndex(desc);
         // An index of -1 means no elements remain, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0..2 goes to throwUnknownIndex.
                     CoroutineErrors.throwUnknownIndex(index);
                     return null;
                  }

                  showNewButton = structure.decodeBooleanElement(desc, 2);
                  // For example, input holding only selectPublicProject and showNewButton ends
                  // with mask 1|4 = 5, leaving the title bit clear.
                  mask |= 4;
               } else {
                  // The title read so far is passed as the previous value for this element.
                  title = (String)structure.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, title);
                  mask |= 2;
               }
            } else {
               selectPublic = structure.decodeBooleanElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(desc);
      return new ProjectsListParams(mask, title, selectPublic, showNewButton);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ProjectsListParams params = (ProjectsListParams)value;
      params.getClass();
      TypeDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      boolean selectPublic = params.selectPublicProject;
      boolean showNewButton = params.showNewButton;
      String title = params.title;
      StructureEncoderBase base = (StructureEncoderBase)structure;
      base.encodeBooleanElement(desc, 0, selectPublic);
      // A null title is left out unless the format encodes defaults.
      if (base.shouldEncodeElementDefault(desc) || title != null) {
         base.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, title);
      }

      // showNewButton is written only when it is false or defaults are encoded, so true is treated
      // as its default.
      if (base.shouldEncodeElementDefault(desc) || !showNewButton) {
         base.encodeBooleanElement(desc, 2, showNewButton);
      }

      structure.endStructure(desc);
   }
}
