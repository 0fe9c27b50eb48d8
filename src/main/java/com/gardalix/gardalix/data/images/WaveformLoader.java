/*
 * Draws waveform bitmaps through a private Universal Image Loader instance that is kept apart from
 * the app-wide singleton. That instance has its own small memory share, a 10 MB disk cache in a
 * waveforms directory, and a custom decoder. WaveformDecoder does not decode image bytes: it reads
 * the file at the URI's path and renders it with WaveBitmapMaker in one fixed color at the
 * requested target size. Requests support only URL loads with fixed default options, and
 * placeholder, circle, blur and drawable loads throw. Listener adapters are borrowed from
 * UniversalRequest.
 */
package com.gardalix.gardalix.data.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.gardalix.gardalix.data.images.downloaders.OkHttpImageDownloader;
import com.gardalix.gardalix.ui.wave.WaveBitmapMaker;
import com.gardalix.gardalix.utils.FileUtils;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.decode.ImageDecodingInfo;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public class WaveformLoader implements ImageLoader {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    public static final int DISK_CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * A percentage of the app's available memory, passed to memoryCacheSizePercentage.
     */
    public static final int MEMORY_CACHE_SIZE_PERCENT = 5;
    public static final String WAVEFORMS_CACHE_DIR = "waveforms";

    private final WaveformImageLoader waveformLoader;
    private final DisplayImageOptions defaultDisplayOptions;

    public WaveformLoader(@ColorRes int color, Context context, OkHttpClient httpClient) {
        // ARGB_8888 keeps 4 bytes per pixel with alpha, unlike the RGB_565 default in
        // UniversalImageLoader.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .resetViewBeforeLoading(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();
        defaultDisplayOptions = options;

        // Because multiple sizes are denied in memory, a newer size of a waveform replaces the
        // older cached size for the same URI.
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context)
                .imageDownloader(new OkHttpImageDownloader(context, httpClient))
                .imageDecoder(new WaveformDecoder(color, context))
                .memoryCacheSizePercentage(MEMORY_CACHE_SIZE_PERCENT)
                .denyCacheImageMultipleSizesInMemory()
                .defaultDisplayImageOptions(defaultDisplayOptions);
        // If the dedicated LruDiskCache cannot be created, the error is only logged and the
        // builder keeps whatever disk cache the library sets up by default.
        try {
            builder.diskCache(
                    new LruDiskCache(
                            StorageUtils.getIndividualCacheDirectory(context, WAVEFORMS_CACHE_DIR),
                            new HashCodeFileNameGenerator(), DISK_CACHE_SIZE
                    )
            );
        } catch (IOException e) {
            Timber.e(e, "Can't create LruDiskCache");
        }

        // Subclassing gives a second loader instance with its own caches and configuration, so it
        // does not disturb the singleton used by UniversalImageLoader.
        waveformLoader = new WaveformImageLoader();
        // Must be initialized here, before any WaveformRequest uses it.
        waveformLoader.init(builder.build());
    }

    @Override
    public Request load(@Nullable String url) {
        return new WaveformRequest(url, waveformLoader, defaultDisplayOptions);
    }

    @Override
    public Request load(@DrawableRes int drawable) {
        // Waveforms are drawn only from URL-addressed files, so drawable loads are rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isImageInCache(String uri) {
        // Waveforms live in this loader's own memory cache, not the shared singleton's
        final MemoryCache memoryCache = waveformLoader.getMemoryCache();
        final List<String> list = MemoryCacheUtils.findCacheKeysForImageUri(uri, memoryCache);
        return list.size() > 0;
    }

    private static class WaveformImageLoader extends com.nostra13.universalimageloader.core.ImageLoader {

        protected WaveformImageLoader() {
        }
    }

    private static final class WaveformRequest extends Request {

        private final WaveformImageLoader waveformLoader;
        private final DisplayImageOptions defaultDisplayOptions;

        WaveformRequest(@Nullable String url, WaveformImageLoader waveformLoader, DisplayImageOptions defaultDisplayOptions) {
            super(url);
            this.defaultDisplayOptions = defaultDisplayOptions;

            this.waveformLoader = waveformLoader;
        }

        @Override
        public void into(ImageView view) {
            // Always uses the defaults, because the option setters below throw and no per-request
            // options can exist.
            waveformLoader.displayImage(getUrl(), view, defaultDisplayOptions);
        }

        @Override
        public void into(ImageView view, Callback callback) {
            waveformLoader.displayImage(getUrl(), view, defaultDisplayOptions, UniversalImageLoader.UniversalRequest.getImageLoadingListener(callback));
        }

        @Override
        public void into(ImageTarget target) {
            waveformLoader.loadImage(getUrl(), defaultDisplayOptions, UniversalImageLoader.UniversalRequest.getImageLoadingListener(target));
        }

        /**
         * These overrides throw, so the inherited option fields always keep their defaults.
         */
        @Override
        public Request asCircle() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Request withBlur() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Request placeholder(@DrawableRes int id) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bitmap getBitmap(Context context, int widthPx, int heightPx) {
            return waveformLoader.loadImageSync(getUrl(), new ImageSize(widthPx, heightPx), defaultDisplayOptions);
        }
    }

    private static final class WaveformDecoder implements ImageDecoder {

        private final Context context;
        @ColorInt
        private final int color;

        WaveformDecoder(@ColorRes int color, Context context) {
            this.context = context;
            // Resolves the color resource once, at construction, into the ARGB value used for
            // drawing.
            this.color = ContextCompat.getColor(context, color);
        }

        @Nullable
        @Override
        public Bitmap decode(ImageDecodingInfo imageDecodingInfo) throws IOException {
            // Any exception while reading or drawing is logged, and null is returned instead of
            // throwing, so the loader sees a missing bitmap.
            Bitmap bitmap = null;
            try {
                Uri path = Uri.parse(imageDecodingInfo.getImageUri());
                // The target size comes from the view or from the ImageSize given to getBitmap, so
                // the waveform is drawn at that size.
                int height = imageDecodingInfo.getTargetSize().getHeight();
                int width = imageDecodingInfo.getTargetSize().getWidth();
                Timber.d("Waveform size: " + height + " " + width);
                // The URI must resolve to a local file path, since its path is read straight from
                // disk and all of its bytes are passed to WaveBitmapMaker.
                Bitmap waveform = WaveBitmapMaker.make(context, height, width, FileUtils.readFile(new File(path.getPath())), color);

                bitmap = waveform;
            } catch (Exception e) {
                Timber.e(e, "Can't decode WaveForm");
            }
            return bitmap;
        }
    }

}
