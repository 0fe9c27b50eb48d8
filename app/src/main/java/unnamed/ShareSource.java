/*
 * Holds one SourceData value that is set at construction and never changes.
 */
package unnamed;

public final class ShareSource {
    public final SourceData value;

    public ShareSource(SourceData value) {
        this.value = value;
    }
}
