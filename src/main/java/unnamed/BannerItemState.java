/*
 * Immutable value for one carousel banner, with value equality over all five fields and an id that
 * may be null.
 */
package unnamed;

public final class BannerItemState implements CarouselEntry {
 public final String id;
 public final Avatar image;
 public final ErrorMessage source;
 public final ErrorMessage title;
 public final ClickAction onClick;

 public BannerItemState(String id, Avatar image, ErrorMessage source, ErrorMessage title, ClickAction onClick) {
   this.id = id;
   this.image = image;
   this.source = source;
   this.title = title;
   this.onClick = onClick;
 }

 @Override
 public boolean equals(Object obj) {
   if (this == obj) {
     return true;
   }
   if ((obj instanceof BannerItemState)) {
     BannerItemState that = (BannerItemState) obj;
     // Only id is compared with null tolerance; the other four fields are dereferenced, so a null
     // image, source, title or onClick on this side throws NullPointerException.
     return MiscUtils.safeEquals(id, that.id) && image.equals(that.image) && source.equals(that.source) && title.equals(that.title) && onClick.equals(that.onClick);
   } else {
     return false;
   }
 }

 @Override
 public String getId() {
   return this.id;
 }

 public int hashCode() {
   int idHash = 0;
   String idValue = this.id;
   if (idValue != null) {
     idHash = idValue.hashCode();
   }

   // Source and title contribute only their resId instead of their own hashCode, folded with
   // factor 31 through HashUtils.combine; a null id contributes 0.
   int combined = HashUtils.combine(HashUtils.combine((this.image.hashCode() + idHash * 31) * 31, 31, this.source.resId), 31, this.title.resId);
   return this.onClick.hashCode() + combined;
 }

 public String toString() {
   return "BannerItemState(id=" + this.id + ", image=" + this.image + ", source=" + this.source + ", title=" + this.title + ", onClick=" + this.onClick + ")";
 }
}
