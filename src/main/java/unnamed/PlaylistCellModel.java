/*
 * Immutable cell model for a playlist row, identified by id and carrying display data, a player
 * button state, an optional menu and a click action; equals, hashCode and toString cover every
 * field.
 */
package unnamed;

public final class PlaylistCellModel implements IdentifiableCellModel {
    public final String id;
    public final CellPicture picture;
    public final PlayerButtonState playerButton;
    public final String title;
    public final boolean isPublic;
    public final String author;
    public final MenuState menu;
    public final CellClickAction onClick;

    public PlaylistCellModel(final String id, final CellPicture picture, final PlayerButtonState playerButton, final String title, final boolean isPublic, final String author, final MenuState menu, final CellClickAction onClick) {
        super();
        // Fails with NullPointerException at construction if id is null, so getId and hashCode can
        // rely on it.
        id.getClass();
        this.id = id;
        this.picture = picture;
        this.playerButton = playerButton;
        this.title = title;
        this.isPublic = isPublic;
        this.author = author;
        this.menu = menu;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(final Object o) {
        // picture and menu may be null and go through ile.s; playerButton, title and author are
        // compared with equals on this side; onClick is compared by reference.
        return this == o || (o instanceof PlaylistCellModel && ile.s(this.id, ((PlaylistCellModel) o).id) && ile.s(this.picture, ((PlaylistCellModel) o).picture) && this.playerButton.equals(((PlaylistCellModel) o).playerButton) && this.title.equals(((PlaylistCellModel) o).title) && this.isPublic == ((PlaylistCellModel) o).isPublic && this.author.equals(((PlaylistCellModel) o).author) && ile.s(this.menu, ((PlaylistCellModel) o).menu) && this.onClick == ((PlaylistCellModel) o).onClick);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.id.hashCode();
        final CellPicture picture = this.picture;
        int hashCode2;
        if (picture == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = picture.hashCode();
        }
        // playerButton, title, isPublic and author are each folded in with multiplier 31 through
        // ObjectHelpers, in the same order equals checks them.
        final int a = ObjectHelpers.hashWithString(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithString(((hashCode * 31 + hashCode2) * 31 + this.playerButton.hashCode()) * 31, 31, this.title), 31, this.isPublic), 31, this.author);
        final MenuState menu = this.menu;
        int hashCode3;
        if (menu == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = menu.hashCode();
        }
        // menu is added before the final multiply, so a null menu contributes nothing beyond the
        // running value; onClick's hash comes last.
        return (a + hashCode3) * 31 + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistCellModel(id=" + this.id + ", picture=" + this.picture + ", playerButton=" + this.playerButton + ", title=" + this.title + ", isPublic=" + this.isPublic + ", author=" + this.author + ", menu=" + this.menu + ", onClick=" + this.onClick + ")";
    }
}
