/*
 * Describes a carousel entry whose id is always "create_video". It keeps the three objects given
 * to it. Once, in the constructor, it wraps a function reference to its own onClick() in a
 * CreateVideoItem.
 */
package unnamed;

public final class CreateVideoItem2 implements CarouselEntry {
    public final EventKind viewModel;
    public final Navigator resources;
    public final CreateVideoHandler navigator;
    public final CreateVideoItem clickAction;

    public CreateVideoItem2(EventKind eventKind, Navigator navigator, CreateVideoHandler handler) {
        this.viewModel = eventKind;
        this.resources = navigator;
        this.navigator = handler;
        this.clickAction = new CreateVideoItem(new ActionFunction0(0, this, CreateVideoItem2.class, "onClick", "onClick()V", 0, 23));
    }

    @Override
    public final String getId() {
        return "create_video";
    }
}
