/*
 * Holds what an audio attachment row needs: player button and slider state, loading and active
 * flows, name and artist text, and cancel and dismiss actions. equals and hashCode cover every
 * field, and playerSlider and artist may be null.
 */
package unnamed;

public final class AudioAttachmentModel {
    public final PlayerButtonState playerButton;
    /**
     * May be null; equals uses safeEquals for it and hashCode counts null as 0.
     */
    public final SessionHolder playerSlider;
    /**
     * isLoading, isActive and onDismiss are compared by reference in equals, so two models holding
     * equal but distinct instances of these are unequal.
     */
    public final FlowAdapter2 isLoading;
    public final FlowAdapter2 isActive;
    public final String name;
    /**
     * May be null, handled the same way as playerSlider.
     */
    public final String artist;
    public final CancelAction onCancel;
    public final DismissAction onDismiss;

    public AudioAttachmentModel(PlayerButtonState playerButton, SessionHolder playerSlider, FlowAdapter2 isLoading, FlowAdapter2 isActive, String name, String artist, CancelAction onCancel, DismissAction onDismiss) {
        this.playerButton = playerButton;
        this.playerSlider = playerSlider;
        this.isLoading = isLoading;
        this.isActive = isActive;
        this.name = name;
        this.artist = artist;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioAttachmentModel) {
                AudioAttachmentModel audioAttachmentModel = (AudioAttachmentModel) obj;
                return this.playerButton.equals(audioAttachmentModel.playerButton) && MiscUtils.safeEquals(this.playerSlider, audioAttachmentModel.playerSlider) && this.isLoading == audioAttachmentModel.isLoading && this.isActive == audioAttachmentModel.isActive && this.name.equals(audioAttachmentModel.name) && MiscUtils.safeEquals(this.artist, audioAttachmentModel.artist) && this.onCancel.equals(audioAttachmentModel.onCancel) && this.onDismiss == audioAttachmentModel.onDismiss;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash to the running total, which is multiplied by 31 before the next
        // field is added; a null playerSlider or artist contributes 0, and onDismiss is added last
        // without a multiply.
        int i = this.playerButton.hashCode() * 31;
        SessionHolder sessionHolder = this.playerSlider;
        int i1 = (i + (sessionHolder == null ? 0 : sessionHolder.hashCode())) * 31;
        int loadingHash = HashCombiner.add(this.isLoading, i1, 31);
        int i2 = Utils2.hashCombineString(HashCombiner.add(this.isActive, loadingHash, 31), 31, this.name);
        String artist = this.artist;
        int i3 = (i2 + (artist != null ? artist.hashCode() : 0)) * 31;
        int i4 = (this.onCancel.hashCode() + i3) * 31;
        return this.onDismiss.hashCode() + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioAttachmentModel(playerButton=");
        sb.append(this.playerButton);
        sb.append(", playerSlider=");
        sb.append(this.playerSlider);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", name=");
        TextHelper.appendStrings(sb, this.name, ", artist=", this.artist, ", onCancel=");
        sb.append(this.onCancel);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(")");
        return sb.toString();
    }
}
