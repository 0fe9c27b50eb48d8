/*
 * Serializable auth-method value that records which screen started the Apple ID flow. Its
 * serializer support is a companion holder plus a one-entry array of lazily built child
 * serializers. The bitmask constructor checks that triggerFrom was decoded before storing it.
 * Equality and hashing look only at triggerFrom.
 */
package unnamed;

@SerializableModel
public final class AppleIdParams implements AuthMethod {
   public final AuthScreen triggerFrom;
   /**
    * One entry per serialized field, built lazily in PUBLICATION mode.
    */
   public static final LazyValue[] childSerializers;
   public static final SerializerHolder81 Companion = new SerializerHolder81();

   static {
      SerializerLambda childSerializer = new SerializerLambda(27);
      childSerializers = new LazyValue[]{LazyFactory.create(ThreadSafetyMode.PUBLICATION, childSerializer)};
   }

   // Used by the generated serializer; fails when triggerFrom was not present.
   public AppleIdParams(int seenMask, AuthScreen triggerFrom) {
      // Bit 0 of seenMask stands for triggerFrom: mask 1 passes, mask 0 goes to throwMissingField.
      if (1 != (seenMask & 1)) {
         AuthStep.throwMissingField(seenMask, 1, AppleIdParamsSerializer.INSTANCE.getDescriptor());
         // Marks the branch as finished for the compiler; it is not reached while
         // throwMissingField throws.
         throw null;
      }
      this.triggerFrom = triggerFrom;
   }

   public AppleIdParams(AuthScreen triggerFrom) {
      this.triggerFrom = triggerFrom;
   }

   @Override
   public final String toString() {
      return "AppleID(triggerFrom=" + this.triggerFrom + ")";
   }

   @Override
   public final int hashCode() {
      return this.triggerFrom.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppleIdParams)) {
         return false;
      } else {
         AppleIdParams params = (AppleIdParams)other;
         // Compares triggerFrom by reference, the single field that hashCode also uses.
         return this.triggerFrom == params.triggerFrom;
      }
   }
}
