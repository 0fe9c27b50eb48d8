/*
 * Creates a fetcher for one model type chosen by kind, or returns null when a URI model's scheme
 * or path does not match. Cases 1, 2, 3, 6 and 9 always accept their model. The URI cases check
 * the scheme first. A model of the wrong type fails its cast with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class SourceFetcherFactory implements SourceFactory {
    public final byte kind;

    public SourceFetcherFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Resolver4 bootstrap2(Object model, ImageRequestOptions options, ConfigBundle factory) {
        Resolver4 result;
        int i = this.kind;
        result = null;
        switch (i) {
            case 0: {
                // Accepts only file URIs whose first path segment is android_asset.
                ModelUri uri = (ModelUri) model;
                Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                if (Objects2.areEqual(uri.scheme, "file") && Objects2.areEqual(CollectionUtils.firstOrNull(UriUtils2.getPathSegments(uri)), "android_asset")) {
                    result = new UriSourceFetcher(uri, options, (byte) 0);
                }
                break;
            }
            case 1:
                result = new BitmapFetcher((Bitmap) model);
                break;
            case 2:
                // Byte arrays and ByteBuffers both go to DecodeSource, which tells them apart by
                // the tag.
                result = new DecodeSource((byte[]) model, options, (byte) 0);
                break;
            case 3:
                result = new DecodeSource((ByteBuffer) model, options, (byte) 1);
                break;
            case 4: {
                ModelUri uri = (ModelUri) model;
                if (Objects2.areEqual(uri.scheme, "content")) {
                    result = new ContentUriFetcher(uri, options);
                }
                break;
            }
            case 5: {
                ModelUri uri = (ModelUri) model;
                if (Objects2.areEqual(uri.scheme, "data")) {
                    result = new UriSourceFetcher(uri, options, (byte) 1);
                }
                break;
            }
            case 6:
                result = new DecodeSource((Drawable) model, options, (byte) 2);
                break;
            case 7: {
                ModelUri uri = (ModelUri) model;
                String scheme = uri.scheme;
                // A missing scheme counts as a file, and a non-null path is required. File URIs
                // under android_asset are refused here, since case 0 accepts them instead.
                if (scheme == null || scheme.equals("file")) {
                    String path = uri.path;
                    if (path != null) {
                        Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                        if (!Objects2.areEqual(uri.scheme, "file") || !Objects2.areEqual(CollectionUtils.firstOrNull(UriUtils2.getPathSegments(uri)), "android_asset")) {
                            result = new UriSourceFetcher(uri, options, (byte) 2);
                        }
                    }
                }
                break;
            }
            case 8: {
                ModelUri uri = (ModelUri) model;
                // The whole scheme string must be exactly jar:file.
                if (Objects2.areEqual(uri.scheme, "jar:file")) {
                    result = new UriSourceFetcher(uri, options, (byte) 3);
                }
                break;
            }
            case 9:
                result = new DecodeSource((MediaDataSource) model, options, (byte) 3);
                break;
            // Any kind above 9 handles android.resource URIs.
            default: {
                ModelUri uri = (ModelUri) model;
                if (Objects2.areEqual(uri.scheme, "android.resource")) {
                    result = new UriSourceFetcher(uri, options, (byte) 4);
                }
            }
        }
        // Null means this factory did not accept the model.
        return result;
    }
}
