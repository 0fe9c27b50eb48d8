/*
 * Immutable distribution state that pairs a post with the screen key it came from, and it has a
 * generated serializer. The serializer path builds it through the mask constructor, which raises a
 * missing-fields error unless both field bits are set. Other code uses the two-argument
 * constructor, which rejects null arguments through getClass. Equality, hashing and text form all
 * use both fields.
 */
package unnamed;

@Serializable2
public final class NewWithPost implements DistributionState {
   public static final NewWithPostCompanion Companion = new NewWithPostCompanion();
   public static final LazyValue[] SERIALIZERS;
   public final Post3 post;
   public final TrackScreenKey source;

   static {
      SerializerProviderLambda provider = new SerializerProviderLambda(16);
      // Slot order follows field order: post has no lazily built serializer, while the serializer
      // for source is created once, on first use, in publication mode.
      SERIALIZERS = new LazyValue[]{null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, provider)};
   }

   /**
    * seen is a bit mask of decoded fields, with bit 0 for post and bit 1 for source; for example,
    * seen=1 means source was absent, so 1&3=1 is not 3 and the missing-fields path runs.
    */
   public NewWithPost(int seen, Post3 post, TrackScreenKey source) {
      // Both fields are required
      if (3 != (seen & 3)) {
         SerializationUtils.throwMissingFields(seen, 3, NewWithPostSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.post = post;
         this.source = source;
      }
   }

   public NewWithPost(Post3 post, TrackScreenKey source) {
      post.getClass();
      source.getClass();
      this.post = post;
      this.source = source;
   }

   @Override
   public final TrackScreenKey getSource() {
      return this.source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewWithPost)) {
         return false;
      } else {
         NewWithPost that = (NewWithPost)other;
         if (!MiscUtils.safeEquals(this.post, that.post)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.source, that.source)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes source.hashCode() + 31 * post.hashCode(), which matches equals comparing both
      // fields.
      return this.source.hashCode() + this.post.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "NewWithPost(post=" + this.post + ", source=" + this.source + ")";
   }
}
