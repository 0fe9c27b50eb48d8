/*
 * Media3 data source factory that wraps each upstream source in a RoutingDataSource built with the
 * stored Application and AudioUriProvider.
 */
package unnamed;

import android.app.Application;

import androidx.media3.datasource.DataSource;

public final class CacheDataSourceFactory implements DataSource.Factory {
    public final Application context;
    public final AudioUriProvider cache;
    public final DataSource.Factory upstreamFactory;

    public CacheDataSourceFactory(Application context, AudioUriProvider cache, DataSource.Factory upstreamFactory) {
        upstreamFactory.getClass();
        this.context = context;
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public final DataSource createDataSource() {
        // Each call makes a fresh upstream source, so every returned wrapper owns its own source;
        // getClass() rejects a null one.
        DataSource source = this.upstreamFactory.createDataSource();
        source.getClass();
        Application context = this.context;
        AudioUriProvider cache = this.cache;
        return new RoutingDataSource(context, cache, source);
    }
}
