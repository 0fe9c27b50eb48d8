/*
 * Immutable UI model for one pack entry, bundling display data (cover, name, description, flags)
 * with observable state holders and action callbacks that a row binds to. getId exposes packId as
 * the identity seen through Identifiable. equals, hashCode and toString walk the fields in the
 * same declared order. Two states are equal only when their data matches and they share the very
 * same state-holder and handler objects, so rebuilding a holder makes otherwise identical states
 * unequal.
 */
package unnamed;

public final class PackUiState implements Identifiable {
    public final String packId;
    public final boolean playEnabled;
    public final PlayHandler playButton;
    public final StateFlowAdapter isPlaying;
    public final StateFlowAdapter progress;
    public final ThemeConfig cover;
    public final Label2 name;
    public final Defaults3 description;
    public final DialogHost isFavorite;
    public final UiAction setFavorite;
    public final StateFlowAdapter isDownloadIconVisible;
    public final boolean isMembershipIconVisible;
    public final boolean isPrevSelected;
    public final DialogHost isDownloading;
    public final UiAction select;
    public final UiAction showDelete;
    public final StateObserver observeFavoriteAndDownload;

    public PackUiState(String packId, boolean playEnabled, PlayHandler playButton, StateFlowAdapter isPlaying,
            StateFlowAdapter progress, ThemeConfig cover, Label2 name, Defaults3 description, DialogHost isFavorite,
            UiAction setFavorite, StateFlowAdapter isDownloadIconVisible, boolean isMembershipIconVisible,
            boolean isPrevSelected, DialogHost isDownloading, UiAction select, UiAction showDelete,
            StateObserver observeFavoriteAndDownload) {
        // Each getClass call throws NullPointerException on a null argument, so packId, isPlaying,
        // isFavorite, isDownloadIconVisible and isDownloading are never null after construction;
        // the remaining references are not checked here.
        packId.getClass();
        isPlaying.getClass();
        isFavorite.getClass();
        isDownloadIconVisible.getClass();
        isDownloading.getClass();
        this.packId = packId;
        this.playEnabled = playEnabled;
        this.playButton = playButton;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.cover = cover;
        this.name = name;
        this.description = description;
        this.isFavorite = isFavorite;
        this.setFavorite = setFavorite;
        this.isDownloadIconVisible = isDownloadIconVisible;
        this.isMembershipIconVisible = isMembershipIconVisible;
        this.isPrevSelected = isPrevSelected;
        this.isDownloading = isDownloading;
        this.select = select;
        this.showDelete = showDelete;
        this.observeFavoriteAndDownload = observeFavoriteAndDownload;
    }

    /**
     * playButton, isPlaying, progress, isFavorite, isDownloadIconVisible and isDownloading are
     * compared by reference. cover, setFavorite, select, showDelete and observeFavoriteAndDownload
     * are compared through equals called on this side, so those five must be non-null or this
     * throws. packId, name and description go through dyf.w.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackUiState)) {
            return false;
        }
        PackUiState that = (PackUiState) other;
        if (!dyf.w(packId, that.packId)) {
            return false;
        }
        if (playEnabled != that.playEnabled) {
            return false;
        }
        if (playButton != that.playButton) {
            return false;
        }
        if (isPlaying != that.isPlaying) {
            return false;
        }
        if (progress != that.progress) {
            return false;
        }
        if (!cover.equals(that.cover)) {
            return false;
        }
        if (!dyf.w(name, that.name)) {
            return false;
        }
        if (!dyf.w(description, that.description)) {
            return false;
        }
        if (isFavorite != that.isFavorite) {
            return false;
        }
        if (!setFavorite.equals(that.setFavorite)) {
            return false;
        }
        if (isDownloadIconVisible != that.isDownloadIconVisible) {
            return false;
        }
        if (isMembershipIconVisible != that.isMembershipIconVisible) {
            return false;
        }
        if (isPrevSelected != that.isPrevSelected) {
            return false;
        }
        if (isDownloading != that.isDownloading) {
            return false;
        }
        if (!select.equals(that.select)) {
            return false;
        }
        if (!showDelete.equals(that.showDelete)) {
            return false;
        }
        return observeFavoriteAndDownload.equals(that.observeFavoriteAndDownload);
    }

    @Override
    public final String getId() {
        return this.packId;
    }

    /**
     * Folds the fields into a running int with multiplier 31 in declaration order, letting the int
     * overflow and wrap. playButton, cover, setFavorite, select, showDelete and
     * observeFavoriteAndDownload are dereferenced directly, so they must be non-null here.
     */
    public final int hashCode() {
        int result = HashUtils.addBoolean(this.packId.hashCode() * 31, 31, this.playEnabled);
        int result2 = (this.playButton.hashCode() + result) * 31;
        int result3 = Dispatch.addHash(this.isPlaying, result2, 31);
        int result4 = Dispatch.addHash(this.progress, result3, 31);
        int result5 = (this.cover.hashCode() + result4) * 31;
        // A null name contributes 0; otherwise only name.value is hashed, not the Label2 object
        // itself.
        int result6 = (result5 + (this.name == null ? 0 : this.name.value.hashCode())) * 31;
        int result7 = (result6 + (this.description != null ? this.description.hashCode() : 0)) * 31;
        int result8 = Strings3.addHash(this.isFavorite, result7, 31);
        int result9 = (this.setFavorite.hashCode() + result8) * 31;
        int result10 = Dispatch.addHash(this.isDownloadIconVisible, result9, 31);
        int result11 = HashUtils.addBoolean(HashUtils.addBoolean(result10, 31, this.isMembershipIconVisible), 31,
                this.isPrevSelected);
        int result12 = Strings3.addHash(this.isDownloading, result11, 31);
        // The last field is added without a further multiply. With result12 = 1 and hash codes
        // select 2, showDelete 3 and observeFavoriteAndDownload 4, this gives ((1 + 2) * 31 + 3) *
        // 31 + 4 = 2980.
        return this.observeFavoriteAndDownload.hashCode()
                + ((this.showDelete.hashCode() + ((this.select.hashCode() + result12) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels do not all match field names: packId prints as id, playEnabled as
        // isPlayerButtonVisible and playButton as play, so search logs by these labels.
        StringBuilder sb = new StringBuilder("PackUiState(id=");
        sb.append(this.packId);
        sb.append(", isPlayerButtonVisible=");
        sb.append(this.playEnabled);
        sb.append(", play=");
        sb.append(this.playButton);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", setFavorite=");
        sb.append(this.setFavorite);
        sb.append(", isDownloadIconVisible=");
        sb.append(this.isDownloadIconVisible);
        sb.append(", isMembershipIconVisible=");
        sb.append(this.isMembershipIconVisible);
        sb.append(", isPrevSelected=");
        sb.append(this.isPrevSelected);
        sb.append(", isDownloading=");
        sb.append(this.isDownloading);
        sb.append(", select=");
        sb.append(this.select);
        sb.append(", showDelete=");
        sb.append(this.showDelete);
        sb.append(", observeFavoriteAndDownload=");
        sb.append(this.observeFavoriteAndDownload);
        sb.append(")");
        return sb.toString();
    }
}
