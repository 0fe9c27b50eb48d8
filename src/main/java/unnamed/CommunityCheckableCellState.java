/*
 * Carousel entry for one selectable community cell: id, picture, name, members plural, selection
 * flag and click invoker, with getId handing the id to CarouselEntry.
 */
package unnamed;

public final class CommunityCheckableCellState
    implements CarouselEntry
{
    public final PictureModel picture;
    public final String id;
    public final ErrorMessage name;
    public final PluralResource members;
    public final boolean isSelected;
    public final SwitchedInvoker onClick;

    public CommunityCheckableCellState(String id, PictureModel picture, ErrorMessage name, PluralResource members, boolean isSelected, SwitchedInvoker onClick)
    {
        this.id = id;
        this.picture = picture;
        this.name = name;
        this.members = members;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof CommunityCheckableCellState)
        {
            CommunityCheckableCellState other = (CommunityCheckableCellState) obj;
            // picture, name and members are dereferenced directly, so they must be non-null.
            // hashCode also dereferences onClick, and id is the one field it allows to be null.
            if (MiscUtils.safeEquals(id, other.id) && picture.equals(other.picture) && name.equals(other.name) && members.equals(other.members) && isSelected == other.isSelected)
            {
                // The invoker is compared by reference, so a different invoker instance makes two
                // cells unequal.
                return onClick == other.onClick;
            }
        }
        return false;
    }

    @Override
    public final String getId()
    {
        return id;
    }

    @Override
    public final int hashCode()
    {
        // Folds id (0 if null), picture, name.text, members and isSelected through 31-based
        // helpers, then adds onClick's hash without a final multiply.
        return onClick.hashCode() + Utils2.hashCombineBoolean((members.hashCode() + BootstrapHelper.hashWith(HashUtils.hashWith(picture, (id == null ? 0 : id.hashCode()) * 31, 31), 31, name.text)) * 31, 31, isSelected);
    }

    @Override
    public final String toString()
    {
        return "CommunityCheckableCellState(id=" + id + ", picture=" + picture + ", name=" + name + ", members=" + members + ", isSelected=" + isSelected + ", onClick=" + onClick + ")";
    }
}
