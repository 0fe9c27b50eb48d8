/*
 * Immutable, serializable UI state for an album profile: rearrange mode, the open dialog, focused
 * comment and reply, and two visibility flags. Serialization builds it through the seen-mask
 * constructor, which requires all six fields. Code changes it through copy, which builds a new
 * instance instead of mutating this one. equals, hashCode and toString cover the same six fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class AlbumProfileState {
    public static final AlbumProfileStateCompanion Companion = new AlbumProfileStateCompanion();
    public static final Lazy[] lazyValues;
    public final boolean aboutAlbumVisible;
    public final AlbumDialog dialog;
    public final String focusedComment;
    public final String focusedReply;
    public final boolean isJustCreated;
    public final boolean isRearrangeMode;

    public AlbumProfileState(boolean isRearrangeMode, AlbumDialog albumDialog, String str, String str2, boolean isJustCreated, boolean aboutAlbumVisible) {
        this.isRearrangeMode = isRearrangeMode;
        this.dialog = albumDialog;
        this.focusedComment = str;
        this.focusedReply = str2;
        this.isJustCreated = isJustCreated;
        this.aboutAlbumVisible = aboutAlbumVisible;
    }

    public AlbumProfileState(int seen1, boolean isRearrangeMode, AlbumDialog dialog, String focusedComment, String focusedReply, boolean isJustCreated, boolean aboutAlbumVisible) {
        // 63 has the six low bits set, one per field, so every field must have been seen. If any
        // is missing, throwMissingFields runs, and throw null ends construction if that call
        // returns.
        if (63 != (seen1 & 63)) {
            ModuleLauncherE.throwMissingFields(seen1, 63, AlbumProfileStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isRearrangeMode = isRearrangeMode;
        this.dialog = dialog;
        this.focusedComment = focusedComment;
        this.focusedReply = focusedReply;
        this.isJustCreated = isJustCreated;
        this.aboutAlbumVisible = aboutAlbumVisible;
    }

    /**
     * Each set bit in i keeps the existing field; each clear bit takes the replacement. Only
     * isRearrangeMode, dialog and aboutAlbumVisible have arguments. For focusedComment,
     * focusedReply and isJustCreated, a clear bit means null, null and false. For example, i = 1
     * keeps isRearrangeMode, takes the dialog argument, clears the comment, the reply and
     * isJustCreated, and sets aboutAlbumVisible to z2.
     */
    public static AlbumProfileState copy(AlbumProfileState albumProfileState, boolean z, AlbumDialog albumDialog, boolean z2, int i) {
        AlbumProfileState albumProfileState2 = albumProfileState;
        boolean z7 = (i & 1) != 0 ? albumProfileState2.isRearrangeMode : z;
        AlbumDialog albumDialog3 = (i & 2) != 0 ? albumProfileState2.dialog : albumDialog;
        String str3 = (i & 4) != 0 ? albumProfileState2.focusedComment : null;
        String str4 = (i & 8) != 0 ? albumProfileState2.focusedReply : null;
        boolean z8 = (i & 16) != 0 ? albumProfileState2.isJustCreated : false;
        boolean z9 = (i & 32) != 0 ? albumProfileState2.aboutAlbumVisible : z2;
        albumProfileState2.getClass();
        return new AlbumProfileState(z7, albumDialog3, str3, str4, z8, z9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AlbumProfileState))
            return false;
        AlbumProfileState other = (AlbumProfileState)obj;
        if (isRearrangeMode != other.isRearrangeMode)
            return false;
        // dialog is compared by reference; the two strings go through Objects2.equals.
        if (dialog != other.dialog)
            return false;
        if (!Objects2.equals(focusedComment, other.focusedComment))
            return false;
        if (!Objects2.equals(focusedReply, other.focusedReply))
            return false;
        if (isJustCreated != other.isJustCreated)
            return false;
        return aboutAlbumVisible == other.aboutAlbumVisible;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total by multiplying by 31 before adding the next
        // one; null fields contribute 0. The result stays consistent with equals over the same six
        // fields.
        int i = Boolean.hashCode(isRearrangeMode) * 31;
        AlbumDialog dialog = this.dialog;
        int hash = (i + (dialog == null ? 0 : dialog.hashCode())) * 31;
        String str = focusedComment;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = focusedReply;
        return Boolean.hashCode(aboutAlbumVisible) +
            HashUtils.combine((hash2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, isJustCreated);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("AlbumProfileState(isRearrangeMode=");
        s.append(isRearrangeMode);
        s.append(", dialog=");
        s.append(dialog);
        s.append(", focusedComment=");
        Strings2.appendFields(s, focusedComment, ", focusedReply=", focusedReply, ", isJustCreated=");
        return SizeCalculator.append(s, isJustCreated, ", aboutAlbumVisible=", aboutAlbumVisible, ")");
    }

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier((byte)13);
        // Only slot 1, which matches dialog in field order, holds a lazily created serializer from
        // SerializerSupplier kind 13; the other five slots stay null.
        lazyValues = new Lazy[]{null, LazyKt.lazy(LazyMode.PUBLICATION, serializerSupplier), null, null, null, null};
    }
}
