/*
 * Immutable holder of an offline ad's advertiser name, image URL and icon, with value-based
 * equals, hashCode and toString. Only imageUrl is required, and the nullable name and icon are
 * compared null-aware.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class OfflineAdAssets {
   public final String advertiserName;
   public final String imageUrl;
   public final Drawable icon;

   public OfflineAdAssets(String advertiserName, String imageUrl, Drawable icon) {
      this.advertiserName = advertiserName;
      // A null imageUrl is rejected here, which lets equals, hashCode and toString use it without
      // checks; throw null only ends the branch should the helper return.
      if (imageUrl == null) {
         ExceptionThrowers.throwNullPointer("Null imageUrl");
         throw null;
      }
      this.imageUrl = imageUrl;
      this.icon = icon;
   }

   public final String getAdvertiserName() {
      return this.advertiserName;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final Drawable getIcon() {
      return this.icon;
   }

   /**
    * Two instances are equal when their names match (two nulls count as a match), their image URLs
    * match and their icons match by the same rule; any other type gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof OfflineAdAssets) {
         OfflineAdAssets assets = (OfflineAdAssets)other;
         String otherName = assets.advertiserName;
         String name = this.advertiserName;
         if (name == null) {
            if (otherName != null) {
               return false;
            }
         } else if (!name.equals(otherName)) {
            return false;
         }

         if (this.imageUrl.equals(assets.imageUrl)) {
            Drawable otherIcon = assets.icon;
            Drawable icon = this.icon;
            if (icon == null) {
               if (otherIcon == null) {
                  return true;
               }
            } else if (icon.equals(otherIcon)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      String name = this.advertiserName;
      int iconHash = 0;
      int hash;
      if (name == null) {
         hash = 0;
      } else {
         hash = name.hashCode();
      }

      // Fields are folded in with the multiplier 1000003; with a null name and a null icon the
      // result is ((0 ^ 1000003) * 1000003 ^ imageUrl.hashCode()) * 1000003 ^ 0.
      hash = (hash ^ 1000003) * 1000003 ^ this.imageUrl.hashCode();
      Drawable icon = this.icon;
      if (icon != null) {
         iconHash = icon.hashCode();
      }

      return hash * 1000003 ^ iconHash;
   }

   @Override
   public final String toString() {
      String icon = String.valueOf(this.icon);
      String advertiserName = this.advertiserName;
      int nameLength = String.valueOf(advertiserName).length();
      int iconLength = icon.length();
      String imageUrl = this.imageUrl;
      // 42 covers the prefix plus ", imageUrl=", 7 is ", icon=" and 1 is the closing brace; a null
      // name or icon counts as the text "null".
      StringBuilder builder = new StringBuilder(imageUrl.length() + (nameLength + 42) + 7 + iconLength + 1);
      StringFormatter.appendAll(builder, "OfflineAdAssets{advertiserName=", advertiserName, ", imageUrl=", imageUrl);
      return StringFormatter.appendAndBuild(builder, ", icon=", icon, "}");
   }
}
