/*
 * Maps a cursor row to a value by decoding the string in its first column with the payload codec
 * of the owning SyncSampleDao.
 */
package unnamed;

public final class RoutedInvoker implements Invokable {
    public final byte category;
    public final SyncSampleDao owner;

    public RoutedInvoker(final SyncSampleDao owner, final byte category) {
        this.category = category;
        this.owner = owner;
    }

    public final Object invoke(final Object row) {
        final byte kind = this.category;
        final SyncSampleDao owner = this.owner;
        final CursorReader cursor = (CursorReader) row;
        // Categories 0, 1 and every other value run the same decode, so the byte does not change
        // the result.
        switch (kind) {
            case 0:
                return ((PayloadHolder) owner.payload).codec.decode(cursor.getString(0));
            case 1:
                return ((PayloadHolder) owner.payload).codec.decode(cursor.getString(0));
            default:
                return ((PayloadHolder) owner.payload).codec.decode(cursor.getString(0));
        }
    }
}
