/*
 * Pairs a LibrarySection with a label. A Post is built either directly from the section or from
 * decoded data with a presence mask. When the label element is absent, the label is derived from
 * the section by FlowUtils.labelOf, so both constructors give the same label unless decoded data
 * supplies one. Equality and hashing look only at postSource.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class Post implements PostSource {
   public static final PostCompanion Companion = new PostCompanion();
   public static final Lazy[] lazySerializers;
   public final LibrarySection postSource;
   public final String label;

   static {
      // Only postSource gets a lazily built serializer; the null entry stands for label.
      // PUBLICATION lets concurrent first calls each run the factory but keeps a single result.
      SerializerRegistry serializerFactory = new SerializerRegistry((byte)18);
      Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null};
      lazySerializers = serializers;
   }

   public Post(int seenMask, LibrarySection postSource, String label) {
      // Bit 0 marks the required postSource element as present.
      if (1 != (seenMask & 1)) {
         ModuleLauncherE.throwMissingFieldException(seenMask, 1, PostSerializer.INSTANCE.getDescriptor());
         // Makes sure construction stops here even if the call above returns.
         throw null;
      }
      this.postSource = postSource;
      // A clear bit 1 means the label was absent. For example, a mask of 1 derives the label,
      // while 3 keeps the decoded one.
      if ((seenMask & 2) == 0) {
         this.label = FlowUtils.labelOf(postSource);
      } else {
         this.label = label;
      }
   }

   public Post(LibrarySection postSource) {
      this.postSource = postSource;
      this.label = FlowUtils.labelOf(postSource);
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Post)) {
         return false;
      }
      Post post = (Post)other;
      // Compares sections by reference and ignores label, so two posts with the same section but
      // different decoded labels are equal, which matches hashCode.
      return this.postSource == post.postSource;
   }

   @Override
   public final int hashCode() {
      return this.postSource.hashCode();
   }

   @Override
   public final String toString() {
      return "Post(postSource=" + this.postSource + ")";
   }
}
