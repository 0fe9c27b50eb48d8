/*
 * Successful load result carrying one audio file; equals, hashCode and toString depend only on
 * that file.
 */
package unnamed;

public final class Success2 implements LoadResult2 {

    public final AudioFileInfo2 file;

    public Success2(final AudioFileInfo2 file) {
        this.file = file;
    }

	@Override
    public boolean equals(final Object other) {
        if (other instanceof Success2) {
            AudioFileInfo2 otherFile = ((Success2)other).file;
            if (MiscUtils.safeEquals(this.file, otherFile)) {
                return true;
            }
        }

        return false;
    }

	@Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return "Success(file=" + this.file + ")";
    }

}
