/*
 * Carries an immutable set of eight values (track count, upgrade flag, destination, audio flag,
 * nonce, project key, tempo and target) marked @Serializable. Decoding goes through the
 * mask-checked constructor. Code builds instances through the plain constructor or through
 * withDestination, which copies every value except the destination. As a TrackInfo it exposes
 * destination as kind, projectKey as name and projectTempo as order. equals, hashCode and toString
 * each cover all eight fields, so two payloads that differ only in nonce are not equal.
 */
package unnamed;

@Serializable
public final class FromStudioPayload implements TrackInfo {
   public static final FromStudioSerializerProvider Companion = new FromStudioSerializerProvider();
   /**
    * Serializers for the fields by declaration position; only destination (slot 2) and target
    * (slot 7) get one, each built lazily on first use.
    */
   public static final Lazy2[] $childSerializers;
   public final int availableTracks;
   public final boolean canUpgradeTracksLimit;
   public final SerializableMarker destination;
   public final boolean hasAudio;
   public final String nonce;
   public final String projectKey;
   public final int projectTempo;
   public final TrackTarget target;

   static {
      SerializerInitializer destinationSerializer = new SerializerInitializer((byte)16);
      // PUBLICATION lets concurrent first reads each run the initializer, and the first finished
      // value is kept for all later reads.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      Lazy2[] serializers = new Lazy2[]{null, null, LazyKt.lazy(mode, destinationSerializer), null, null, null, null, LazyKt.lazy(mode, new SerializerInitializer((byte)17))};
      $childSerializers = serializers;
   }

   // Deserialization constructor: all eight fields must be present in the seen mask.
   public FromStudioPayload(int seen0, int availableTracks, boolean canUpgradeTracksLimit, SerializableMarker destination, boolean hasAudio, String nonce, String projectKey, int projectTempo, TrackTarget target) {
      // 255 covers the low eight bits, one per field in declaration order; seen0 = 127 lacks bit 7
      // (target) and fails, while 255 or 511 passes because higher bits are ignored.
      if (255 != (seen0 & 255)) {
         ComposeScreens4.ThrowMissingFields(seen0, 255, FromStudioSerializer.INSTANCE.getDescriptor());
         // Throwing null raises a NullPointerException, so the object is never built with missing
         // fields even if the call above returns.
         throw null;
      } else {
         this.availableTracks = availableTracks;
         this.canUpgradeTracksLimit = canUpgradeTracksLimit;
         this.destination = destination;
         this.hasAudio = hasAudio;
         this.nonce = nonce;
         this.projectKey = projectKey;
         this.projectTempo = projectTempo;
         this.target = target;
      }
   }

   public FromStudioPayload(int availableTracks, boolean canUpgradeTracksLimit, SerializableMarker destination, boolean hasAudio, String nonce, String projectKey, int projectTempo, TrackTarget target) {
      // Fails with NullPointerException on a null destination before any field is assigned; the
      // other references are not checked here.
      destination.getClass();
      this.availableTracks = availableTracks;
      this.canUpgradeTracksLimit = canUpgradeTracksLimit;
      this.destination = destination;
      this.hasAudio = hasAudio;
      this.nonce = nonce;
      this.projectKey = projectKey;
      this.projectTempo = projectTempo;
      this.target = target;
   }

   @Override
   public SerializableMarker getKind() {
      return this.destination;
   }

   @Override
   public String getName() {
      return this.projectKey;
   }

   @Override
   public Integer getOrder() {
      return this.projectTempo;
   }

   public TrackTarget getTarget() {
      return this.target;
   }

   /**
    * Builds a new payload equal to source in every field except destination, and leaves source
    * unchanged.
    */
   public static final FromStudioPayload withDestination(FromStudioPayload source, SerializableMarker destination) {
      int availableTracks = source.availableTracks;
      boolean canUpgradeTracksLimit = source.canUpgradeTracksLimit;
      boolean hasAudio = source.hasAudio;
      String nonce = source.nonce;
      String projectKey = source.projectKey;
      int projectTempo = source.projectTempo;
      TrackTarget target = source.target;
      // These checks throw NullPointerException for a null destination, nonce or target before the
      // new payload is built.
      destination.getClass();
      nonce.getClass();
      target.getClass();
      return new FromStudioPayload(availableTracks, canUpgradeTracksLimit, destination, hasAudio, nonce, projectKey, projectTempo, target);
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields in declaration order and returns false at the first mismatch; reference
      // fields use Intrinsics.areEqual, which counts two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof FromStudioPayload)) {
         return false;
      } else {
         FromStudioPayload payload = (FromStudioPayload)other;
         if (this.availableTracks != payload.availableTracks) {
            return false;
         } else if (this.canUpgradeTracksLimit != payload.canUpgradeTracksLimit) {
            return false;
         } else if (!Intrinsics.areEqual(this.destination, payload.destination)) {
            return false;
         } else if (this.hasAudio != payload.hasAudio) {
            return false;
         } else if (!Intrinsics.areEqual(this.nonce, payload.nonce)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectKey, payload.projectKey)) {
            return false;
         } else if (this.projectTempo != payload.projectTempo) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, payload.target)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31; destination and target are
      // dereferenced directly, so both must be non-null, while a null projectKey adds 0.
      int result = ObjectHelpers.hashWithBoolean(Integer.hashCode(this.availableTracks) * 31, 31, this.canUpgradeTracksLimit);
      result = ObjectHelpers.hashWithString(ObjectHelpers.hashWithBoolean((this.destination.hashCode() + result) * 31, 31, this.hasAudio), 31, this.nonce);
      String projectKey = this.projectKey;
      int withKey = (result + (projectKey == null ? 0 : projectKey.hashCode())) * 31;
      int withTempo = BuilderAppender.hashWithInt(this.projectTempo, withKey, 31);
      return this.target.hashCode() + withTempo;
   }

   @Override
   public String toString() {
      // The text starts with FromStudio rather than the class name, for example
      // FromStudio(availableTracks=3, canUpgradeTracksLimit=false, destination=..., ...).
      StringBuilder builder = new StringBuilder("FromStudio(availableTracks=");
      builder.append(this.availableTracks);
      builder.append(", canUpgradeTracksLimit=");
      builder.append(this.canUpgradeTracksLimit);
      builder.append(", destination=");
      builder.append(this.destination);
      builder.append(", hasAudio=");
      builder.append(this.hasAudio);
      builder.append(", nonce=");
      // One helper call appends the nonce, the projectKey label and value, and the projectTempo
      // label, so the tempo number appended next lands right after its label.
      BuilderAppender.appendWithStrings(builder, this.nonce, ", projectKey=", this.projectKey, ", projectTempo=");
      builder.append(this.projectTempo);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(")");
      return builder.toString();
   }
}
