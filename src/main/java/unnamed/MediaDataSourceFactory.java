/*
 * Provider for MediaDataSource: type() reports that class, and getSource() returns a new
 * ModelLoaderFactory on every call.
 */
package unnamed;

import android.media.MediaDataSource;

public final class MediaDataSourceFactory implements ItemProvider4 {
    @Override
    public ModelLoader getSource() {
        return new ModelLoaderFactory((byte) 9);
    }

    @Override
    public KClass type() {
        return ReflectionHelper.createKClass(MediaDataSource.class);
    }
}
