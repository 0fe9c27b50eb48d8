/*
 * Encodes and decodes ExplicitPost as a four-element structure: isExplicit, state, postCompositeId
 * and audioVisualizer at indices 0 to 3. The static descriptor lists those names in index order.
 * serialize writes each element under its index. deserialize reads elements in the order the
 * decoder reports them and records each one in a bit mask passed to the ExplicitPost constructor.
 * childSerializers returns the per-element serializers, all nullable, in that same index order.
 */
package unnamed;

public final class ExplicitPostSerializer implements GeneratedModelSerializer {
   public static final ExplicitPostSerializer instance = new ExplicitPostSerializer();

   /**
    * Set in the static block; instance is declared first and static initialisers run in textual
    * order, so the builder already has a serializer instance.
    */
   private static final ModelDescriptor descriptor;

   @Override
   public final void serialize(ModelEncoder encoder, Object value) {
      ExplicitPost post = (ExplicitPost)value;
      ModelDescriptor descriptor = ExplicitPostSerializer.descriptor;
      // Every element is written between beginStructure and the matching endStructure.
      StructureEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeElement(descriptor, 0, BooleanFieldSerializer.INSTANCE, post.isExplicit);
      // Elements 1 and 2 share one string serializer.
      StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
      structure.encodeElement(descriptor, 1, stringSerializer, post.state);
      structure.encodeElement(descriptor, 2, stringSerializer, post.postCompositeId);
      structure.encodeElement(descriptor, 3, ExtraSerializer.INSTANCE, post.audioVisualizer);
      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(ModelDecoder decoder) {
      ModelDescriptor descriptor = ExplicitPostSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // each bit marks an element that was read
      int seenFields = 0;
      Boolean isExplicit = null;
      String state = null;
      String postCompositeId = null;
      Extra audioVisualizer = null;

      while (reading) {
         // -1 ends the loop; any other value names the next element to read.
         int index = structure.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The value read so far is passed in, and a repeated index overwrites it. Example:
            // input with only state and audioVisualizer leaves seenFields at 2 | 8 = 10.
            isExplicit = (Boolean)structure.decodeSerializableElement(descriptor, 0, BooleanFieldSerializer.INSTANCE, isExplicit);
            seenFields |= 1;
         } else if (index == 1) {
            state = (String)structure.decodeSerializableElement(descriptor, 1, StringFieldSerializer.INSTANCE, state);
            seenFields |= 2;
         } else if (index == 2) {
            postCompositeId = (String)structure.decodeSerializableElement(descriptor, 2, StringFieldSerializer.INSTANCE, postCompositeId);
            seenFields |= 4;
         } else if (index == 3) {
            audioVisualizer = (Extra)structure.decodeSerializableElement(descriptor, 3, ExtraSerializer.INSTANCE, audioVisualizer);
            seenFields |= 8;
         } else {
            // An index above 3 goes to ThrowHelper; the null return is reached only if that call
            // returns.
            ThrowHelper.throwUnknownField(index);
            return null;
         }
      }

      structure.endStructure(descriptor);
      // Elements that were never read stay null, and their clear bits tell the constructor which
      // fields were absent.
      return new ExplicitPost(seenFields, isExplicit, state, postCompositeId, audioVisualizer);
   }

   static {
      // The element count 4 and the order of the addElement calls must match the indices used in
      // serialize and deserialize.
      ModelDescriptorBuilder builder = new ModelDescriptorBuilder("com.gardalix.common.models.ExplicitPost", instance, 4);
      builder.addElement("isExplicit", false);
      builder.addElement("state", false);
      builder.addElement("postCompositeId", false);
      builder.addElement("audioVisualizer", false);
      builder.pushClassAnnotation(new SerializableClassAnnotation((byte)25));
      descriptor = builder;
   }

   @Override
   public final TypeSerializer[] childSerializers() {
      TypeSerializer isExplicitSerializer = ComposeHelpers.nullable(BooleanFieldSerializer.INSTANCE);
      StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
      return new TypeSerializer[]{isExplicitSerializer, ComposeHelpers.nullable(stringSerializer), ComposeHelpers.nullable(stringSerializer), ComposeHelpers.nullable(ExtraSerializer.INSTANCE)};
   }

   @Override
   public final ModelDescriptor getDescriptor() {
      return descriptor;
   }
}
