/*
 * Carousel entry that wraps one ActionFunction0 and reports the fixed id "create_video", so all
 * instances share that id.
 */
package unnamed;

public final class CreateVideoItem implements CarouselEntry {

    public final ActionFunction0 source;

    @Override
    public final String getId() {
        return "create_video";
    }

    public CreateVideoItem(ActionFunction0 source) {
        this.source = source;
    }
}
