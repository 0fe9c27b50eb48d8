/*
 * Serializable distribution state pairing a revision with a track screen source, with value
 * equality and hashing over both.
 */
package unnamed;

@Serializable2
public final class NewWithLightRevision implements DistributionState {
   public static final NewWithLightRevisionCompanion Companion = new NewWithLightRevisionCompanion();
   public static final LazyValue[] childSerializers;
   public final Revision2 revision;
   public final TrackScreenKey source;

   static {
      SerializerFactory factory = new SerializerFactory(15);
      // Only the second property gets a custom child serializer, built lazily in publication mode;
      // the null first slot means revision has no entry here.
      childSerializers = new LazyValue[]{null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory)};
   }

   // seenFields is the bit mask of the properties present in the serialized form.
   public NewWithLightRevision(int seenFields, Revision2 revision, TrackScreenKey source) {
      // Both bits 0 and 1 must be set. For example, a mask of 1 means source is absent, so the
      // missing-field exception is raised with the expected mask 3.
      if (3 != (seenFields & 3)) {
         SerializationUtils.throwMissingFieldException(seenFields, 3, NewWithLightRevisionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.revision = revision;
      this.source = source;
   }

   public NewWithLightRevision(Revision2 revision, TrackScreenKey source) {
      // This constructor checks both values for null, while the deserializing one above checks
      // only the presence bits.
      revision.getClass();
      source.getClass();
      this.revision = revision;
      this.source = source;
   }

   @Override
   public final TrackScreenKey getSource() {
      return source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NewWithLightRevision)) {
         return false;
      }
      NewWithLightRevision state = (NewWithLightRevision) other;
      if (!MiscUtils.safeEquals(revision, state.revision)) {
         return false;
      }
      if (!MiscUtils.safeEquals(source, state.source)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is revision*31 + source, so swapping the two values generally changes it.
      int hash = revision.hashCode() * 31;
      return source.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "NewWithLightRevision(revision=" + revision + ", source=" + source + ")";
   }
}
