/*
 * Turns an in-memory image source into a decode result for one image request. The source is a byte
 * array, ByteBuffer, Drawable or MediaDataSource, chosen by kind. The request options supply the
 * file system, and for drawables also the resources, size, scale and precision. Each branch casts
 * data to the type its kind expects, so kind and data must be created to match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class DecodeSource implements Resolver4 {
    public final byte kind;
    public final ImageRequestOptions options;
    public final Object data;

    public DecodeSource(Object source, ImageRequestOptions options, byte kind) {
        this.kind = kind;
        this.data = source;
        this.options = options;
    }

    @Override
    public final Object resolve(ResolveContext scope) {
        byte kind = this.kind;
        // Memory is the data source reported by the first three branches; only the MediaDataSource
        // branch reports disk instead.
        vg8 dataSource = vg8.MEMORY;
        ImageRequestOptions imageRequestOptions = this.options;
        Object source = this.data;
        switch (kind) {
            case 0:
                // The array's full contents, from offset 0 to its length, are written into a
                // builder, which is then wrapped with the options' file system.
                ByteBuilder byteBuilder = new ByteBuilder();
                byte[] bytes = (byte[]) source;
                byteBuilder.write(bytes, 0, bytes.length);
                return new kvt(jn4.g(byteBuilder, imageRequestOptions.fileSystem), null, dataSource);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                // The same buffer is both read through the source adapter and held by
                // ByteBufferHolder alongside it.
                return new kvt(new lvt(new SourceAdapter(new ByteBufferSource(byteBuffer)), imageRequestOptions.fileSystem, new ByteBufferHolder(byteBuffer)), null, dataSource);
            case 2:
                Drawable drawable = (Drawable) source;
                boolean converted = false;
                Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                // Only vector and adaptive drawables are rasterised to a bitmap at the requested
                // size and scale; any other drawable is passed on unchanged.
                if ((drawable instanceof VectorDrawable) || (drawable instanceof AdaptiveDrawable)) {
                    converted = true;
                }
                if (converted) {
                    drawable = new BitmapDrawable(imageRequestOptions.context.getResources(), ComposeUtils7.drawableToBitmap(drawable, BitmapOptions.getBitmapConfig(imageRequestOptions), imageRequestOptions.size, imageRequestOptions.scale, (FloatSize) ComposeHelpers14.lookupValue(imageRequestOptions, jtd.b), imageRequestOptions.precision == MatchMode2.INEXACT));
                }
                // The converted flag travels with the image, so callers can tell a freshly
                // rasterised bitmap from the caller's own drawable.
                return new hsd(GlobalPageIntents.toImage(drawable), converted, dataSource);
            default:
                MediaDataSource mediaDataSource = (MediaDataSource) source;
                return new kvt(new lvt(new SourceAdapter(new MediaDataSourceReader(mediaDataSource)), imageRequestOptions.fileSystem, new MediaDataSourceWrapper(mediaDataSource)), null, vg8.DISK);
        }
    }
}
