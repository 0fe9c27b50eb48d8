/*
 * Immutable progress value of ready items out of total, compared by both counts.
 */
package unnamed;

public final class LoadingProgress implements ErrorResult13 {
    public final int ready;
    public final int total;

    public LoadingProgress(int ready, int total) {
        this.ready = ready;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof LoadingProgress)) {
            return false;
        }
        if(this.ready != ((LoadingProgress) obj).ready) {
            return false;
        }
        return this.total == ((LoadingProgress) obj).total;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash. For example, ready 2 and total 5 give 5 + 2 * 31 = 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.ready) * 0x1F);
    }

    @Override
    public final String toString() {
        return HashUtils.format(this.ready, this.total, "Loading(ready=", ", total=", ")");
    }
}
