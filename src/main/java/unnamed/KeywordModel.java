/*
 * Serializable keyword entry used as a filter item: an id, a name, an optional count and an
 * optional icon URL, with the id exposed as a FilterId. The four-argument constructor is for
 * direct use. The constructor with a leading mask serves deserialization and rejects input where
 * any field was not read. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SerializedModel
public final class KeywordModel implements KeywordLike {
   @NotNull
   public static final KeywordModelCompanion Companion = new KeywordModelCompanion();
   @NotNull
   public final CategoryFilterId keywordId;
   @NotNull
   public final String name;
   @Nullable
   public final Integer count;
   @Nullable
   public final String iconUrl;

   public KeywordModel(int seenFields, CategoryFilterId keywordId, String name, Integer count, String iconUrl) {
      // All four fields must have been read
      if (15 != (seenFields & 15)) {
         SerializationErrors.throwMissingFields(seenFields, 15, KeywordModelSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.keywordId = keywordId;
      this.name = name;
      this.count = count;
      this.iconUrl = iconUrl;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeywordModel)) {
         return false;
      } else {
         KeywordModel keyword = (KeywordModel) other;
         if (!Equality.areEqual(this.keywordId, keyword.keywordId)) {
            return false;
         } else if (!Equality.areEqual(this.name, keyword.name)) {
            return false;
         } else if (!Equality.areEqual(this.count, keyword.count)) {
            return false;
         } else {
            return Equality.areEqual(this.iconUrl, keyword.iconUrl);
         }
      }
   }

   @NotNull
   @Override
   public final FilterId getId() {
      return this.keywordId;
   }

   @Override
   public final int hashCode() {
      // mixString folds the name into the id's hash; a null count or null iconUrl contributes 0.
      int hash = HashUtils.mixString(this.keywordId.hashCode() * 31, 31, this.name);
      Integer count = this.count;
      int withCount = (hash + (count == null ? 0 : count.hashCode())) * 31;
      String iconUrl = this.iconUrl;
      return withCount + (iconUrl != null ? iconUrl.hashCode() : 0);
   }

   @NotNull
   @Override
   public final String toString() {
      return "Keyword(id=" + this.keywordId + ", name=" + this.name + ", count=" + this.count + ", iconUrl=" + this.iconUrl + ")";
   }

   public KeywordModel(@NotNull CategoryFilterId keywordId, @NotNull String name, @Nullable Integer count, @Nullable String iconUrl) {
      this.keywordId = keywordId;
      this.name = name;
      this.count = count;
      this.iconUrl = iconUrl;
   }
}
