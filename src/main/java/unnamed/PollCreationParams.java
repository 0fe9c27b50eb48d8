/*
 * Serializable poll-creation parameters with value equality. One constructor fills defaults from a
 * caller bit mask. The other rebuilds an instance from decoded input, where each set bit marks a
 * field that is present; absent fields become null, or false for delete.
 */
package unnamed;

import java.util.List;

@Serializable
public final class PollCreationParams {
   public final Integer title;
   public final String caption;
   public final List options;
   public final boolean delete;
   public final EventKind postSource;
   public static final PollParamsCompanion Companion = new PollParamsCompanion();
   public static final LazyValue[] childSerializers;

   // Set bits in mask mark arguments left at their defaults
   public PollCreationParams(int mask, EventKind postSource, Integer title, String caption, List options) {
      // Mask value 1 clears title, 4 clears options and 0x10 clears postSource. Value 2 is not
      // tested, so caption is always taken as passed. For example, mask 5 keeps caption and
      // postSource but leaves title and options null.
      Integer resolvedTitle = (mask & 1) != 0 ? null : title;
      List resolvedOptions = (mask & 4) != 0 ? null : options;
      // delete has no argument here: it is true when bit 8 is clear and false when it is set.
      boolean resolvedDelete = (mask & 8) == 0;
      EventKind resolvedPostSource = (mask & 0x10) != 0 ? null : postSource;
      this.title = resolvedTitle;
      this.caption = caption;
      this.options = resolvedOptions;
      this.delete = resolvedDelete;
      this.postSource = resolvedPostSource;
   }

   // Set bits in seen mark fields present in the decoded input
   public PollCreationParams(int seen, Integer title, String caption, List options, boolean delete, EventKind postSource) {
      if ((seen & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((seen & 2) == 0) {
         this.caption = null;
      } else {
         this.caption = caption;
      }
      if ((seen & 4) == 0) {
         this.options = null;
      } else {
         this.options = options;
      }
      if ((seen & 8) == 0) {
         this.delete = false;
      } else {
         this.delete = delete;
      }
      if ((seen & 0x10) == 0) {
         this.postSource = null;
         return;
      }
      this.postSource = postSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PollCreationParams)) {
         return false;
      }
      PollCreationParams params = (PollCreationParams)other;
      if (!Intrinsics.areEqual(this.title, params.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.caption, params.caption)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.options, params.options)) {
         return false;
      }
      if (this.delete != params.delete) {
         return false;
      }
      // postSource is compared by identity, unlike the other reference fields.
      return this.postSource == params.postSource;
   }

   @Override
   public final int hashCode() {
      Integer title = this.title;
      int titleHash = (title == null ? 0 : title.hashCode()) * 31;
      String caption = this.caption;
      int captionHash = (titleHash + (caption == null ? 0 : caption.hashCode())) * 31;
      List options = this.options;
      // Folds title, caption, options, delete (through BooleanHash.mix) and postSource in the same
      // order as equals, with nulls hashing as 0.
      int result = BooleanHash.mix((captionHash + (options == null ? 0 : options.hashCode())) * 31, 31, this.delete);
      EventKind postSource = this.postSource;
      return result + (postSource != null ? postSource.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PollCreationParams(title=" + this.title + ", caption=" + this.caption + ", options=" + this.options + ", delete=" + this.delete
         + ", postSource=" + this.postSource + ")";
   }

   static {
      PollSerializers optionsSerializer = new PollSerializers(9);
      ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
      // Only the options and postSource slots hold lazily created serializers, built once in
      // publication mode. The other three slots are null.
      childSerializers = new LazyValue[]{null, null, LazyFactory2.lazy(mode, optionsSerializer), null, LazyFactory2.lazy(mode, new PollSerializers(10))};
   }
}
