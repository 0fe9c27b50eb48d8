/*
 * Supplies the shared HashtagFeedParamsSerializer instance as this type's serializer.
 */
package unnamed;

public final class FeedPagerDataSerializer {
   public final eld serializer() {
      return HashtagFeedParamsSerializer.INSTANCE;
   }
}
