/*
 * Holds a picture source together with its mapper, listener and navigation keys, and builds a
 * fixed two-entry menu once in the constructor. getMedia resolves the current picture from the
 * source, unwrapping a lazily computed one when needed.
 */
package unnamed;

public final class ActionMenuController {
    public final PictureSource state;
    public final CoverMapper resourceProvider;
    public final ActionListener listener;
    public final NavigationKeys navigator;
    public final ItemList menuState;

    public ActionMenuController(PictureSource pictureSource, CoverMapper coverMapper, ActionListener actionListener, NavigationKeys navigationKeys) {
        // Fails fast with a NullPointerException when coverMapper is null, before any field is
        // set.
        coverMapper.getClass();
        this.state = pictureSource;
        this.resourceProvider = coverMapper;
        this.listener = actionListener;
        this.navigator = navigationKeys;
        ListBuilder items = ArrayBuilders.newListBuilder();
        TextValueCompanion textValues = TextValue.Companion;
        // The inner entry, wired to onViewFullSize, is added to items inside addThenLabel; the
        // outer entry, wired to onDownload, is added afterwards, so the menu keeps that order.
        items.add(SharedFactory.menuItem(MenuBuilders.addThenLabel(items, SharedFactory.menuItem(new ResourceId(2132018074), null, null, null, null, new MultiActionFunction6(0, this, ActionMenuController.class, "onViewFullSize", "onViewFullSize()V", 0, (byte) 15), 30), 2132018284), null, null, null, null, new MultiActionFunction6(0, this, ActionMenuController.class, "onDownload", "onDownload()V", 0, (byte) 16), 30));
        this.menuState = new ItemList(ArrayBuilders.build(items));
    }

    public final Picture2 getMedia() {
        PictureSource pictureSource = this.state;
        // A LazyPicture is resolved through its Lazy value, so the first call may compute the
        // picture.
        if (pictureSource instanceof LazyPicture) {
            return (Picture2) ((LazyPicture) pictureSource).picture.getValue();
        }
        if (pictureSource instanceof PictureOnly) {
            return ((PictureOnly) pictureSource).picture;
        }

        // Any PictureSource that is neither LazyPicture nor PictureOnly lands here.
        Unreachable.fail();
        return null;
    }
}
