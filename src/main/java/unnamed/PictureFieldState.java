/*
 * Immutable state for a profile picture field: the picture (which may be null), a click action, a
 * placeholder icon, a shape factory and a content description. It reports a fixed event-source id
 * and a fixed size of 136. Its equals, hashCode and toString cover the stored fields plus that
 * size.
 */
package unnamed;

public final class PictureFieldState implements EventSource {
    public final ResourceId contentDescription;
    public final IconResource placeholder;
    public final ProfilePicture picture;
    public final PictureClickAction onPictureClick;
    public final Factory shape;

    public PictureFieldState(ProfilePicture picture, PictureClickAction onPictureClick, IconResource placeholder, Factory shape, ResourceId contentDescription) {
        this.picture = picture;
        this.onPictureClick = onPictureClick;
        this.placeholder = placeholder;
        this.shape = shape;
        this.contentDescription = contentDescription;
    }

    @Override
    public final String getId() {
        return "profile_picture";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PictureFieldState)) {
            return false;
        }
        PictureFieldState pictureFieldState = (PictureFieldState) other;
        // The picture goes through Intrinsics.areEqual because it may be null, while the other
        // fields call equals directly. The size check compares the constant 136 with itself, so
        // only the five stored fields decide equality.
        return Intrinsics.areEqual(this.picture, pictureFieldState.picture) && this.onPictureClick.equals(pictureFieldState.onPictureClick) && Dimension.isEqual(136.0F, 136.0F) && this.placeholder.equals(pictureFieldState.placeholder) && this.shape.equals(pictureFieldState.shape) && this.contentDescription.equals(pictureFieldState.contentDescription);
    }

    @Override
    public final int hashCode() {
        ProfilePicture picture2 = this.picture;
        // A null picture hashes as 0, so the chain then starts from the fixed seed alone.
        int result = (-568870760 + (picture2 == null ? 0 : picture2.hashCode())) * 31;
        // The constant size is folded in right after the click action, matching the field order
        // used by toString.
        int withSize = HashUtils.combineFloat(136.0F, (this.onPictureClick.hashCode() + result) * 31, 31);
        int withPlaceholder = DataClassHelpers.hashWith(this.placeholder, withSize, 31);
        int withShape = (this.shape.hashCode() + withPlaceholder) * 31;
        // The content description contributes only its numeric id to the hash.
        return Integer.hashCode(this.contentDescription.id) + withShape;
    }

    @Override
    public final String toString() {
        ProfilePicture picture = this.picture;
        PictureClickAction onPictureClick = this.onPictureClick;
        String size = Dimension.asString(136.0F);
        IconResource placeholder = this.placeholder;
        Factory shape = this.shape;
        ResourceId contentDescription = this.contentDescription;
        return "PictureFieldState(id=profile_picture, picture=" + picture + ", onPictureClick=" + onPictureClick + ", size=" + size + ", placeholder=" + placeholder + ", shape=" + shape + ", contentDescription=" + contentDescription + ")";
    }
}
