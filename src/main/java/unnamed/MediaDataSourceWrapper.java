/*
 * Wraps an Android MediaDataSource in an AppMappers subtype and holds it unchanged in a final
 * field.
 */
package unnamed;

import android.media.MediaDataSource;

public final class MediaDataSourceWrapper extends AppMappers {
    public final MediaDataSource source;

    public MediaDataSourceWrapper(MediaDataSource mediaDataSource) {
        this.source = mediaDataSource;
    }
}
