/*
 * Converts a LoadRevision value to and from a structured encoding with three elements: a revision
 * id, a nullable revision name and a demo-project flag. deserialize, serialize and getDescriptor
 * all use the one static descriptor, which lists the element names in index order, and
 * childSerializers returns one serializer for each element in that same order. Deserializing reads
 * the elements in whatever order the decoder gives them. It records each one that arrives as a bit
 * in a mask, and the mask is passed to the LoadRevision constructor with the values.
 */
package unnamed;

public final class LoadRevisionSerializer implements PluginSerializer {
   public static final LoadRevisionSerializer INSTANCE = new LoadRevisionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.tools.spatial.studio.api.model.SpatialStudioInitMode.LoadRevision", INSTANCE, 3);
      generated.addElement("revisionId", false);
      generated.addElement("revisionName", false);
      // Only isDemoProject is registered with true, so it alone may be missing from the input and
      // left out of the output.
      generated.addElement("isDemoProject", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      KSerializer2 revisionName = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
      return new KSerializer2[]{RevisionIdSerializer.INSTANCE, revisionName, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoadRevisionSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i is set when element i is read: reading revisionName and isDemoProject but no id
      // gives 2 | 4 = 6.
      int mask = 0;
      boolean isDemoProject = false;
      String revisionId = null;
      String revisionName = null;

      while (reading) {
         // This is the next element index. A value of -1 ends the loop, and any index above 2 goes
         // to throwUnknownField.
         int index = reader.readSize(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     isDemoProject = reader.readBoolean(descriptor, 2);
                     mask |= 4;
                     continue;
                  }

                  ExceptionThrowers.throwUnknownField(index);
                  return null;
               }

               revisionName = (String)reader.readMessage(descriptor, 1, StringSerializer.INSTANCE, revisionName);
               mask |= 2;
               continue;
            }

            // The id is kept as a plain string. It is wrapped in RevisionId only to pass the
            // previous value to the reader and is unwrapped again afterwards; a null result clears
            // it.
            RevisionId decoded = (RevisionId)reader.readGroup(descriptor, 0, RevisionIdSerializer.INSTANCE, revisionId != null ? new RevisionId(revisionId) : null);
            if (decoded != null) {
               revisionId = decoded.value;
            } else {
               revisionId = null;
            }

            mask |= 1;
            continue;
         }

         reading = false;
      }

      reader.beginMessage(descriptor);
      return new LoadRevision(mask, revisionId, revisionName, isDemoProject);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoadRevision loadRevision = (LoadRevision)value;
      loadRevision.getClass();
      SerialDescriptor descriptor = LoadRevisionSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      RevisionIdSerializer idSerializer = RevisionIdSerializer.INSTANCE;
      String revisionId = loadRevision.revisionId;
      boolean isDemoProject = loadRevision.isDemoProject;
      output.encodeSerializableElement(descriptor, 0, idSerializer, new RevisionId(revisionId));
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, loadRevision.revisionName);
      // The flag is written when the encoder asks for defaults or when it is true. Otherwise a
      // false value, its default, is left out.
      if (output.shouldEncodeElementDefault(descriptor) || isDemoProject) {
         output.encodeBooleanElement(descriptor, 2, isDemoProject);
      }

      output.endStructure(descriptor);
   }
}
