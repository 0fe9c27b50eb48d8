/*
 * Turns in-memory data into a loadable result. The id given at construction states the data's
 * type: 0 a byte array, 1 a ByteBuffer, 2 a Drawable, and any other id a MediaDataSource. Bytes,
 * buffers and media sources become a FileSourceHandle on options.fileSystem, and drawables become
 * a painter. Each result carries a DataSourceKind, which is MEMORY except in the MediaDataSource
 * case, where it is DISK.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class MediaFetcherFactory implements DataFetcher {
    public final int id;
    public final Object data;
    public final FetchOptions options;

    public MediaFetcherFactory(Object data, FetchOptions options, int id) {
        this.id = id;
        this.data = data;
        this.options = options;
    }

    @Override // unnamed.DataFetcher
    public final Object fetch(WrapperContinuation continuation) {
        int id = this.id;
        DataSourceKind memorySource = DataSourceKind.MEMORY;
        FetchOptions options = this.options;
        Object data = this.data;
        switch (id) {
            case 0:
                // Writes all bytes.length bytes into a new ByteBuffer2 and creates the source from
                // it. bytes.getClass throws NullPointerException for a null array before anything
                // is written.
                ByteBuffer2 byteBuffer2 = new ByteBuffer2();
                byte[] bytes = (byte[]) data;
                bytes.getClass();
                byteBuffer2.writeBytes(bytes.length, bytes);
                FileSourceHandle fileSourceHandle = ComposeHelpers25.createSource(byteBuffer2, options.fileSystem);
                return new SourceResult(fileSourceHandle, null, memorySource);
            case 1:
                // Reads the buffer through a ByteBufferSource instead of writing it into a new
                // buffer, and also hands the buffer to the ByteBufferHolder given to
                // FileSourceHandle.
                ByteBuffer byteBuffer = (ByteBuffer) data;
                ByteBufferSource byteBufferSource = new ByteBufferSource(byteBuffer);
                BufferedSourceWrapper sourceWrapper = new BufferedSourceWrapper(byteBufferSource);
                FileSystemRef fileSystem = options.fileSystem;
                ByteBufferHolder byteBufferHolder = new ByteBufferHolder(byteBuffer);
                FileSourceHandle fileSourceHandle2 = new FileSourceHandle(sourceWrapper, fileSystem, byteBufferHolder);
                return new SourceResult(fileSourceHandle2, null, memorySource);
            case 2:
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configs = BitmapConfigs.configs;
                boolean isVector = false;
                // Only a VectorDrawable or VectorDrawableLike is rasterized, using the options'
                // bitmap config, size, scale and optional max size, plus a flag that is true when
                // precision is INEXACT. Other drawables are painted unchanged.
                if ((drawable instanceof VectorDrawable) || (drawable instanceof VectorDrawableLike)) {
                    isVector = true;
                }
                Drawable bitmapDrawable = drawable;
                if (isVector) {
                    Bitmap bitmap = ComposeHelpersKt2.toBitmap(drawable, BitmapOptions.bitmapConfig(options), options.size, options.scale, (Size4) CoroutineBuilders.getExtra(options, SizeExtras.maxSize), options.precision == PrecisionMode.INEXACT);
                    Resources resources = options.context.getResources();
                    bitmapDrawable = new BitmapDrawable(resources, bitmap);
                }
                Picture2 picture2 = Modifiers.toPainter(bitmapDrawable);
                // isVector goes into the result and is true only when the drawable was rasterized
                // above.
                return new ImageFetchResult(picture2, isVector, memorySource);
            default:
                // Wraps the MediaDataSource in a reader and a holder without reading it here.
                MediaDataSource mediaDataSource = (MediaDataSource) data;
                MediaDataSourceReader sourceReader = new MediaDataSourceReader(mediaDataSource);
                BufferedSourceWrapper sourceWrapper2 = new BufferedSourceWrapper(sourceReader);
                FileSystemRef fileSystem2 = options.fileSystem;
                MediaDataSourceHolder sourceHolder = new MediaDataSourceHolder(mediaDataSource);
                FileSourceHandle fileSourceHandle3 = new FileSourceHandle(sourceWrapper2, fileSystem2, sourceHolder);
                DataSourceKind diskSource = DataSourceKind.DISK;
                return new SourceResult(fileSourceHandle3, null, diskSource);
        }
    }
}
