/*
 * Renders drawable resources, such as vector emoji, to PNG bytes so Universal Image Loader can
 * load, cache and display them like downloaded images. getInstance lazily builds one shared
 * loader. The custom downloader parses a resource id from the URI, draws it with vectorToBitmap at
 * 72 dp square and compresses it to PNG, which then goes into a 10 MB disk cache and a small
 * memory cache.
 */
package com.gardalix.camera.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatDrawableManager;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class VectorImageLoader extends ImageLoader {

    private static final long DISK_CACHE_SIZE = 1024 * 1024 * 10; // 10Mb
    private static final String CACHE_DIR = "emoji";
    private static final int MEMORY_CACHE_SIZE_PERCENT = 7;

    private static final int EMOJI_SIZE_DP = 72;
    private static final int QUALITY_100 = 100;

    private static volatile VectorImageLoader instance;

    static VectorImageLoader getInstance(Context context) {
        // The application context keeps the shared loader from holding a shorter-lived context,
        // and the second check inside the lock stops two racing callers from each building a
        // loader.
        if (instance == null) {
            synchronized (VectorImageLoader.class) {
                if (instance == null) {
                    instance = initVectorDownloader(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private static VectorImageLoader initVectorDownloader(Context context) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .resetViewBeforeLoading(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .build();

        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context)
            .imageDownloader(new BaseImageDownloader(context) {
                @Override
                protected InputStream getStreamFromOtherSource(String imageUri, Object extra) {
                    // The resource id is the decimal text after the last '/', so a URI ending in
                    // /42 yields 42; non-numeric text throws NumberFormatException.
                    int pos = imageUri.lastIndexOf('/');
                    Integer resId = Integer.valueOf(imageUri.substring(pos + 1));
                    // Scales with screen density: at density 2.0, 72 dp becomes 144 px, and the
                    // cast drops any fraction.
                    int emojiSizePx = (int) (context.getResources().getDisplayMetrics().density * EMOJI_SIZE_DP);
                    Bitmap bitmap = vectorToBitmap(context, resId, emojiSizePx, emojiSizePx);

                    final ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument has no effect; the bytes are
                    // wrapped in a stream because the downloader must return an InputStream.
                    bitmap.compress(Bitmap.CompressFormat.PNG, QUALITY_100, stream);
                    return new ByteArrayInputStream(stream.toByteArray());
                }
            })
            .diskCacheFileNameGenerator(new FileNameGenerator() {
                @Override
                public String generate(String imageUri) {
                    int pos = imageUri.lastIndexOf('/');
                    Integer resId = Integer.valueOf(imageUri.substring(pos + 1));
                    return context.getResources().getResourceName(resId);
                }
            })
            .memoryCacheSizePercentage(MEMORY_CACHE_SIZE_PERCENT)
            .denyCacheImageMultipleSizesInMemory()
            .defaultDisplayImageOptions(options);
        // If the cache directory cannot be opened, the IOException is only logged and the builder
        // is left without this disk cache.
        try {
            builder.diskCache(new LruDiskCache(StorageUtils.getIndividualCacheDirectory(context, CACHE_DIR),
                    new HashCodeFileNameGenerator(), DISK_CACHE_SIZE));
        } catch (IOException e) {
            e.printStackTrace();
        }
        VectorImageLoader vectorImageLoader = new VectorImageLoader();
        vectorImageLoader.init(builder.build());
        return vectorImageLoader;
    }

    private VectorImageLoader() {

    }

    /**
     * The drawable is stretched to fill width by height, so a non-square source is distorted.
     */
    private static Bitmap vectorToBitmap(Context context, @DrawableRes int resId, int width, int height) {
        Drawable drawable = AppCompatDrawableManager.get().getDrawable(context, resId);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }
}
