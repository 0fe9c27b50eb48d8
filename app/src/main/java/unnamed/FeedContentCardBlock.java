/*
 * Abstract carousel entry whose id is the same fixed string for every subclass.
 */
package unnamed;

public abstract class FeedContentCardBlock implements CarouselEntry {

    @Override
    public final String getId() {
        return "feed_content_card_block";
    }
}
