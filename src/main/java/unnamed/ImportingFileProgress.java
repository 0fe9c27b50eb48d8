/*
 * Immutable progress value whose equality, hash and text form depend only on the progress float.
 */
package unnamed;

public final class ImportingFileProgress implements FileProgress {
    public final float progress;


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportingFileProgress)) {
            return false;
        }
        // Float.compare rather than == makes two NaN progress values equal and keeps 0.0 and -0.0
        // apart; Float.hashCode below follows the same rule.
        return Float.compare(this.progress, ((ImportingFileProgress) o).progress) == 0;
    }

    @Override
    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return StringFormatting.wrap(this.progress, "ImportingFile(progress=", ")");
    }

    public ImportingFileProgress(final float progress) {
        this.progress = progress;
    }
}
