/*
 * Converts MyProjectsGlobalKey values to and from a structured encoding with one element, params,
 * handled by ProjectsListParamsSerializer. serialize opens a structure, writes params at index 0
 * and closes it. deserialize opens a structure, reads element indexes until -1 and then builds the
 * key. Both use the single static descriptor, which the static block builds after creating
 * INSTANCE so the descriptor can reference it.
 */
package unnamed;

import com.gardalix.projects.myproject.screen.MyProjectsGlobalKey;

public final class MyProjectsGlobalKeySerializer implements GeneratedStructSerializer {
   public static final MyProjectsGlobalKeySerializer INSTANCE;
   private static final StructDescriptor descriptor;

   @Override
   public ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{ProjectsListParamsSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      boolean reading = true;
      StructDescriptor descriptor = this.getDescriptor();
      StructDecoder beginStructure = decoder.beginStructure(descriptor);
      ProjectsListParams projectsListParams = null;
      int seen = 0;

      // Indexes come in whatever order the decoder reports them until it returns -1. Any index
      // other than 0 goes to SerializerErrors.throwUnknownIndex, and null is returned if that call
      // comes back.
      while (reading) {
         int index = beginStructure.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            projectsListParams = (ProjectsListParams) beginStructure.decodeSerializableElement(descriptor, 0, ProjectsListParamsSerializer.INSTANCE, projectsListParams);
            // seen becomes 1 only when params was read, so the constructor receives 0 if the input
            // held no params element.
            seen = 1;
            break;
         default:
            SerializerErrors.throwUnknownIndex(index);
            return null;
         }
      }

      beginStructure.endStructure(descriptor);
      return new MyProjectsGlobalKey(seen, projectsListParams);
   }

   @Override
   public StructDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      MyProjectsGlobalKey key = (MyProjectsGlobalKey) value;
      StructDescriptor descriptor = this.getDescriptor();
      StructEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeSerializableElement(descriptor, 0, ProjectsListParamsSerializer.INSTANCE, key.params);
      beginStructure.endStructure(descriptor);
   }

   static {
      MyProjectsGlobalKeySerializer serializer = new MyProjectsGlobalKeySerializer();
      INSTANCE = serializer;
      GeneratedStructDescriptor generatedDescriptor = new GeneratedStructDescriptor("com.gardalix.projects.myproject.screen.MyProjectsGlobalKey", serializer, 1);
      generatedDescriptor.addElement("params", false);
      descriptor = generatedDescriptor;
   }
}
