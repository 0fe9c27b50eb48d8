/*
 * A Labelled value with no label: every instance equals every other, hashes to 0, and prints with
 * a null child.
 */
package unnamed;

public final class DownloadedAudio implements Labelled {
    @Override
    public final java.lang.String getLabel() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof DownloadedAudio;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public java.lang.String toString() {
        return "DownloadedAudio(child=null)";
    }
}
