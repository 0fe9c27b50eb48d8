/*
 * Bundles a sample, a position, the downloaded file and an onTrackCreated callback into one value.
 * Equality and hashing cover all four fields, and the string form shows the position through
 * Seconds.format.
 */
package unnamed;

import java.io.File;

public final class AddSampleRegionRequest {

    public final SoundsSample soundsSample;
    public final double position;
    public final File downloadedFile;
    public final CaseDispatchLambda onTrackCreated;

    public AddSampleRegionRequest(SoundsSample soundsSample, double d, File file, CaseDispatchLambda caseDispatchLambda) {
        // getClass() throws NullPointerException at once for a null sample or file. The position
        // is primitive, and the callback is stored without a check.
        soundsSample.getClass();
        file.getClass();
        this.soundsSample = soundsSample;
        this.position = d;
        this.downloadedFile = file;
        this.onTrackCreated = caseDispatchLambda;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof AddSampleRegionRequest) {
            AddSampleRegionRequest request = (AddSampleRegionRequest) o;
            // The callback is compared by identity, not with equals, so two requests holding equal
            // but distinct callbacks are unequal.
            if (Objects2.areEqual(this.soundsSample, request.soundsSample) && Seconds.areEqual(this.position, request.position) && Objects2.areEqual(this.downloadedFile, request.downloadedFile) && this.onTrackCreated == request.onTrackCreated) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the sample hash, the position and the file hash with multiplier 31, then adds the
        // callback's hash; this dereferences every object field.
        return this.onTrackCreated.hashCode() + ((this.downloadedFile.hashCode() + ObjectHelpers.hashWithDouble(this.soundsSample.hashCode() * 31 * 31, this.position, 31)) * 31);
    }

    @Override
    public String toString() {
        String c = Seconds.format(this.position);
        // trackId is printed as a fixed null because no such field is stored.
        return "AddSampleRegionRequest(soundsSample=" + this.soundsSample + ", trackId=null, position=" + c + ", downloadedFile=" + this.downloadedFile + ", onTrackCreated=" + this.onTrackCreated + ")";
    }
}
