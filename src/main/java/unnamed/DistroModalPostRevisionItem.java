/*
 * A KeyedSetting whose key is always distro_modal_post_revision; the JsonCodec goes unchanged to
 * the superclass.
 */
package unnamed;

public final class DistroModalPostRevisionItem extends KeyedSetting {
   public final String key;

   public DistroModalPostRevisionItem(JsonCodec codec) {
      super(codec);
      this.key = "distro_modal_post_revision";
   }

   @Override
   public final String getKey() {
      return this.key;
   }
}
