/*
 * Export option that pairs a file name with a track-name provider. Its equals, hashCode and
 * toString all use these two fields.
 */
package unnamed;

public final class Stems implements TrackExporter2 {
    public final String fileName;
    public final StringFormatLambda trackNameProvider;

    public Stems(final String fileName, final StringFormatLambda trackNameProvider) {
        this.fileName = fileName;
        this.trackNameProvider = trackNameProvider;
    }

    public final java.lang.String getFileName() {
        return this.fileName;
    }

    /**
     * Returns the stored StringFormatLambda under its ybc type.
     */
    public final ybc getTrackNameProvider() {
        return this.trackNameProvider;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stems)) {
            return false;
        }
        Stems that = (Stems) other;
        // The file name is compared by value but the provider by identity, so two equivalent but
        // distinct provider objects make the Stems unequal. A null fileName throws here.
        return this.fileName.equals(that.fileName) && this.trackNameProvider == that.trackNameProvider;
    }

    @Override
    public final int hashCode() {
        // Standard 31 multiplier combining: with fileName hashing to 2 and the provider to 5, the
        // result is 5 + 62 = 67.
        return this.trackNameProvider.hashCode() + this.fileName.hashCode() * 31;
    }

    @Override
    public final java.lang.String toString() {
        return "Stems(fileName=" + this.fileName + ", trackNameProvider=" + this.trackNameProvider + ")";
    }
}
