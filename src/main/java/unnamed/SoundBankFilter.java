/*
 * Holds a sound bank filter with an optional icon, slug, title and nested subfilters, built from a
 * mask of the fields that were present. It gives value equality, hashing and a text form over all
 * four fields. A lazily built serializer table sits alongside, with entries only for icon and
 * subfilters.
 */
package unnamed;

import java.net.URL;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SoundBankFilter {
   public static final SoundBankFilterCompanion Companion = new SoundBankFilterCompanion();
   public static final Lazy[] lazySerializers;
   public final URL icon;
   public final String slug;
   public final String title;
   public final List subfilters;

   /**
    * Bits 1, 2, 4 and 8 mark icon, slug, title and subfilters as present; a clear bit stores null
    * whatever is passed, so mask 5 keeps only icon and title.
    */
   public SoundBankFilter(int seenMask, URL icon, String slug, String title, List subfilters) {
      if ((seenMask & 1) == 0) {
         this.icon = null;
      } else {
         this.icon = icon;
      }

      if ((seenMask & 2) == 0) {
         this.slug = null;
      } else {
         this.slug = slug;
      }

      if ((seenMask & 4) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seenMask & 8) == 0) {
         this.subfilters = null;
         return;
      }

      this.subfilters = subfilters;
   }

   @Override
   public final String toString() {
      return "SoundBankFilter(icon=" + this.icon + ", slug=" + this.slug + ", title=" + this.title + ", subfilters=" + this.subfilters + ")";
   }

   @Override
   public final int hashCode() {
      URL icon = this.icon;
      int iconHash = icon == null ? 0 : icon.hashCode();
      String slug = this.slug;
      int slugHash = slug == null ? 0 : slug.hashCode();
      String title = this.title;
      int titleHash = title == null ? 0 : title.hashCode();
      List subfilters = this.subfilters;
      // Null fields hash as 0 and the four hashes are folded with factor 31, so filters that are
      // equal under equals also hash alike.
      return ((iconHash * 31 + slugHash) * 31 + titleHash) * 31 + (subfilters == null ? 0 : subfilters.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SoundBankFilter)) {
         return false;
      } else {
         SoundBankFilter that = (SoundBankFilter)other;
         if (!Objects2.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!Objects2.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Objects2.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Objects2.areEqual(this.subfilters, that.subfilters);
         }
      }
   }

   static {
      GlobalKeySerializerFactory iconSerializerFactory = new GlobalKeySerializerFactory((byte)13);
      LazyMode mode = LazyMode.PUBLICATION;
      // Slots follow the field order icon, slug, title, subfilters, with null in the middle two;
      // PUBLICATION mode allows several threads to compute a value while only one result is kept.
      lazySerializers = new Lazy[]{LazyKt.lazy(mode, iconSerializerFactory), null, null, LazyKt.lazy(mode, new GlobalKeySerializerFactory((byte)14))};
   }
}
