/*
 * Serializable parameters for a community post: a title value, a caption, an option list and a
 * post source. One constructor serves deserialization and checks a presence bitmask; the other is
 * for direct creation. equals, hashCode and toString treat all four fields as the value.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class CommunityPostParams {
   public static final CommunityPostDataCompanion Companion = new CommunityPostDataCompanion();
   public final Integer title;
   public final String caption;
   public final List options;
   public final EventKind postSource;
   /**
    * Per-field serializers, indexed by field position. The title and caption slots are null;
    * options and postSource get lazily created serializers.
    */
   public static final LazyValue[] typeSerializers;

   static {
      LazySerializerFactory2 optionsFactory = new LazySerializerFactory2(10);
      // With PUBLICATION, concurrent first reads may each run the factory, but only the first
      // stored result is kept and returned.
      ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
      typeSerializers = new LazyValue[]{null, null, LazyFactory.create(mode, optionsFactory), LazyFactory.create(mode, new LazySerializerFactory2(11))};
   }

   /**
    * Deserialization path: bits 0 to 3 of seen mark the four fields as read, and all four are
    * required. For example, seen = 7 gives 7 & 15 = 7, which is not 15, so missingFields is called
    * and construction never completes.
    */
   public CommunityPostParams(int seen, EventKind postSource, Integer title, String caption, List options) {
      if (15 != (seen & 15)) {
         SerializationUtils.missingFields(seen, 15, CreatePollParamsSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.title = title;
         this.caption = caption;
         this.options = options;
         this.postSource = postSource;
      }
   }

   public CommunityPostParams(Integer title, String caption, List options, EventKind postSource) {
      this.title = title;
      this.caption = caption;
      this.options = options;
      this.postSource = postSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommunityPostParams)) {
         return false;
      } else {
         CommunityPostParams that = (CommunityPostParams)other;
         if (!MiscUtils.safeEquals(this.title, that.title)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.caption, that.caption)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.options, that.options)) {
            return false;
         } else {
            // postSource is compared by reference with ==, unlike the other fields.
            return this.postSource == that.postSource;
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer title = this.title;
      // Null fields contribute 0, so an instance whose fields are all null hashes to 0.
      int hash = (title == null ? 0 : title.hashCode()) * 31;
      String caption = this.caption;
      hash = (hash + (caption == null ? 0 : caption.hashCode())) * 31;
      List options = this.options;
      hash = (hash + (options == null ? 0 : options.hashCode())) * 31;
      EventKind postSource = this.postSource;
      return hash + (postSource != null ? postSource.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Params(title=");
      builder.append(this.title);
      builder.append(", caption=");
      builder.append(this.caption);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(", postSource=");
      builder.append(this.postSource);
      builder.append(")");
      return builder.toString();
   }
}
