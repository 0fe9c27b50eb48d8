/*
 * Processing result carrying an elapsed time and an optional preview Location2, with value
 * equality. Equality checks identity first, then type, then the time via Time.isEqual, then the
 * preview via Objects2.isEqual.
 */
package unnamed;

public final class ProcessingState4 implements ProcessingResult {
    public final long elapsedTime;
    public final Location2 videoTemplatePreview;

    public ProcessingState4(long elapsedTime, Location2 videoTemplatePreview) {
        this.elapsedTime = elapsedTime;
        this.videoTemplatePreview = videoTemplatePreview;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProcessingState4)) {
            return false;
        }
        if (!Time.isEqual(this.elapsedTime, ((ProcessingState4) object).elapsedTime)) {
            return false;
        }
        return Objects2.isEqual(this.videoTemplatePreview, ((ProcessingState4) object).videoTemplatePreview);
    }

    @Override
    public final int hashCode() {
        PlayerTrackViewModelKt companion = Time.companion;
        int hash = Long.hashCode(this.elapsedTime);
        Location2 location2 = this.videoTemplatePreview;
        // A null preview hashes as 0; for example, an elapsedTime hash of 5 with no preview gives
        // 5 * 31 + 0 = 155.
        int n = location2 == null ? 0 : location2.hashCode();
        return hash * 31 + n;
    }

    @Override
    public final String toString() {
        // elapsedTime is rendered through Time.format, not as the raw long.
        String string2 = Time.format(this.elapsedTime);
        return "Processing(elapsedTime=" + string2 + ", videoTemplatePreview=" + this.videoTemplatePreview + ")";
    }
}
