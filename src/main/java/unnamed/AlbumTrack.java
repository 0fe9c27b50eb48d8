/*
 * Immutable value describing a track through nine optional fields. The short constructor sets only
 * name, genreId and sample. The bitmask constructor keeps each field only when its bit in seen is
 * set. isDownloadable and hasSample derive flags from permissions, mastering and sample. equals,
 * hashCode and toString all cover the same nine fields.
 */
package unnamed;

public final class AlbumTrack {

    public final String name;
    public final String genreId;
    public final Permissions2 permissions;
    public final CardImage picture;
    public final MasteringInfo mastering;
    public final SampleInfo sample;
    public final SampleInfo spatialSample;
    public final String revisionId;
    public final AudioVisualizerInfo audioVisualizer;

    /**
     * Every other field is null here; because permissions is null, isDownloadable always returns
     * false for an instance built this way.
     */
    public AlbumTrack(String name, String genreId, SampleInfo sample) {
        this.name = name;
        this.genreId = genreId;
        this.permissions = null;
        this.picture = null;
        this.mastering = null;
        this.sample = sample;
        this.spatialSample = null;
        this.revisionId = null;
        this.audioVisualizer = null;
    }

    /**
     * Returns true only when permissions is present, canMaster equals Boolean.TRUE, and an id is
     * then found; a null or FALSE canMaster returns false before any id is looked at.
     */
    public final boolean isDownloadable() {
        boolean canMaster = false;
        Permissions2 permissions = this.permissions;
        if(permissions != null){
            canMaster = Objects2.equal(permissions.canMaster, Boolean.TRUE);
        }
        if (!canMaster) {
            return false;
        }

        // Mastering wins whenever it is present: its id is used even if that id is null, and
        // sample's id is consulted only when mastering itself is null.
        String masterId = mastering == null ? sample != null ? sample.id : null : mastering.id;
        return masterId != null;
    }

    public final boolean hasSample() {
        SampleInfo sampleInfo = this.sample;
        String id = sampleInfo != null ? sampleInfo.id : null;
        // A missing sample, a null id and an id that KotlinStrings.isBlank accepts all give false.
        return !(id == null || KotlinStrings.isBlank(id)) ? true : false;
    }

    /**
     * Bits of seen follow declaration order, from 1 for name up to 256 for audioVisualizer. A
     * clear bit forces null whatever value was passed, e.g. seen 33 (1 + 32) keeps only name and
     * sample.
     */
    public AlbumTrack(int seen, String name, String genreId, Permissions2 permissions, CardImage picture, MasteringInfo mastering, SampleInfo sample, SampleInfo spatialSample, String revisionId, AudioVisualizerInfo audioVisualizer) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 2) == 0) {
            this.genreId = null;
        } else {
            this.genreId = genreId;
        }

        if ((seen & 4) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }

        if ((seen & 8) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }

        if ((seen & 16) == 0) {
            this.mastering = null;
        } else {
            this.mastering = mastering;
        }

        if ((seen & 32) == 0) {
            this.sample = null;
        } else {
            this.sample = sample;
        }

        if ((seen & 64) == 0) {
            this.spatialSample = null;
        } else {
            this.spatialSample = spatialSample;
        }

        if ((seen & 128) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }

        if ((seen & 256) == 0) {
            this.audioVisualizer = null;
        } else {
            this.audioVisualizer = audioVisualizer;
        }

    }

    /**
     * Checks identity first, then compares all nine fields through Objects2.equal, returning false
     * at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {return true;}
        if(!(other instanceof AlbumTrack)){return false;}
        AlbumTrack otherTrack = (AlbumTrack) other;

        if(!Objects2.equal(this.name, otherTrack.name)) {return false;}
        if(!Objects2.equal(this.genreId, otherTrack.genreId)) {return false;}
        if(!Objects2.equal(this.permissions, otherTrack.permissions)) {return false;}
        if(!Objects2.equal(this.picture, otherTrack.picture)) {return false;}
        if(!Objects2.equal(this.mastering, otherTrack.mastering)) {return false;}
        if(!Objects2.equal(this.sample, otherTrack.sample)) {return false;}
        if(!Objects2.equal(this.spatialSample, otherTrack.spatialSample)) {return false;}
        if(!Objects2.equal(this.revisionId, otherTrack.revisionId)) {return false;}
        if(!Objects2.equal(this.audioVisualizer, otherTrack.audioVisualizer)) {return false;}
        return true;
    }

    /**
     * Folds the nine fields with a multiplier of 31, each null adding 0; int overflow simply
     * wraps.
     */
    @Override
    public int hashCode() {
        int result = name == null ? 0 : name.hashCode();
        result = result * 31 + (genreId == null ? 0 : genreId.hashCode());
        result = result * 31 + (permissions == null ? 0 : permissions.hashCode());
        result = result * 31 + (picture == null ? 0 : picture.hashCode());
        result = result * 31 + (mastering == null ? 0 : mastering.hashCode());
        result = result * 31 + (sample == null ? 0 : sample.hashCode());
        result = result * 31 + (spatialSample == null ? 0 : spatialSample.hashCode());
        result = result * 31 + (revisionId == null ? 0 : revisionId.hashCode());
        return result * 31 + (audioVisualizer == null ? 0 : audioVisualizer.hashCode());
    }

    @Override
    public String toString() {
        return SizeCalculator.start("AlbumTrack(name=", this.name, ", genreId=", this.genreId, ", permissions=")
                .append(this.permissions).append(", picture=").append(this.picture).append(", mastering=").append(this.mastering).append(", sample=")
                .append(this.sample).append(", spatialSample=").append(this.spatialSample).append(", revisionId=").append(this.revisionId).append(", audioVisualizer=").append(this.audioVisualizer)
                .append(")").toString();
    }

    public static final SerializerProvider23 Companion = new SerializerProvider23();
}
