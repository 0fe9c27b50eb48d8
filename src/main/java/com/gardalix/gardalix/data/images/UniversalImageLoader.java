/*
 * Implements ImageLoader on Universal Image Loader's process-wide singleton. The constructor
 * configures and initializes that singleton with an OkHttp downloader, a 50 MB disk cache and
 * default display options. Each load call returns a UniversalRequest that shares the loader's
 * circle and blur transforms and its default options. When an into method or getBitmap runs, the
 * request may swap the URL for null, builds per-request options from its placeholder and transform
 * flags, and passes both to displayImage, loadImage or loadImageSync. Listener adapters turn
 * library events into Callback or ImageTarget calls.
 */
package com.gardalix.gardalix.data.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.gardalix.gardalix.data.images.downloaders.OkHttpImageDownloader;
import com.gardalix.gardalix.data.network.objects.Picture;
import com.gardalix.gardalix.utils.transformation.BlurTransform;
import com.gardalix.gardalix.utils.transformation.CircleTransform;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;

public class UniversalImageLoader implements ImageLoader {

    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes.
     */
    public static final int DISK_CACHE_SIZE = 50 * 1024 * 1024;
    private final CircleTransform circleTransform;
    private final BlurTransform blurTransform;

    private final DisplayImageOptions defaultDisplayOptions;

    public UniversalImageLoader(Context context, OkHttpClient httpClient) {
        // RGB_565 uses 2 bytes per pixel and has no alpha channel; requests with a circle or blur
        // processor switch to ARGB_8888 in getDisplayOptions.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .resetViewBeforeLoading(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        defaultDisplayOptions = options;

        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context)
                .imageDownloader(new OkHttpImageDownloader(context, httpClient))
                .diskCacheSize(DISK_CACHE_SIZE)
                .defaultDisplayImageOptions(defaultDisplayOptions);

        ImageLoaderConfiguration configuration = builder.build();

        com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        // Every UniversalRequest fetches this same singleton, so this constructor has to run
        // before any request is made.
        imageLoader.init(configuration);

        circleTransform = new CircleTransform();
        blurTransform = new BlurTransform(context);
    }

    @Override
    public Request load(@Nullable String url) {
        return new UniversalRequest(url, circleTransform, blurTransform, defaultDisplayOptions);
    }

    @Override
    public Request load(@DrawableRes int drawable) {
        String uri = drawable > 0 ? "drawable://" + drawable : null;
        return new UniversalRequest(uri, circleTransform, blurTransform, defaultDisplayOptions);
    }

    @Override
    public boolean isImageInCache(String uri) {
        final MemoryCache memoryCache = com.nostra13.universalimageloader.core.ImageLoader.getInstance().getMemoryCache();
        // Only the memory cache is searched, so an image that is held only on disk still gives
        // false.
        final List<String> list = MemoryCacheUtils.findCacheKeysForImageUri(uri, memoryCache);
        return list.size() > 0;
    }

    static final class UniversalRequest extends Request {

        private final CircleTransform circleTransform;
        private final BlurTransform blurTransform;
        private final DisplayImageOptions defaultDisplayOptions;
        private final com.nostra13.universalimageloader.core.ImageLoader imageLoader;

        UniversalRequest(@Nullable String url, CircleTransform circleTransform, BlurTransform blurTransform, DisplayImageOptions defaultDisplayOptions) {
            super(url);
            this.circleTransform = circleTransform;
            this.blurTransform = blurTransform;
            this.defaultDisplayOptions = defaultDisplayOptions;

            // This is the singleton that the UniversalImageLoader constructor initialized.
            imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        }

        @Nullable
        protected String getUrl() {
            String url = super.getUrl();
            if (Picture.isDefaultImageUrl(url) && getPlaceholderId() > 0) {
                url = null;
            }
            return url;
        }

        @Override
        public void into(ImageView view) {
            imageLoader.displayImage(getUrl(), view, getDisplayOptions());
        }

        @Override
        public void into(ImageView view, Callback callback) {
            imageLoader.displayImage(getUrl(), view, getDisplayOptions(), getImageLoadingListener(callback));
        }

        @Override
        public void into(ImageTarget target) {
            imageLoader.loadImage(getUrl(), getDisplayOptions(), getImageLoadingListener(target));
        }

        @Nullable
        private DisplayImageOptions getDisplayOptions() {
            final int imgPlaceholderId = getPlaceholderId();
            final BitmapProcessor processor = getProcessor();
            DisplayImageOptions options;

            if (imgPlaceholderId > 0 || processor != null) {
                final DisplayImageOptions.Builder builder = new DisplayImageOptions
                        .Builder()
                        .cloneFrom(defaultDisplayOptions);
                if (imgPlaceholderId > 0) {
                    // The same placeholder is shown while loading, for a null URL, and after a
                    // failure.
                    builder
                            .showImageOnLoading(imgPlaceholderId)
                            .showImageForEmptyUri(imgPlaceholderId)
                            .showImageOnFail(imgPlaceholderId);
                }
                if (processor != null) {
                    builder.bitmapConfig(Bitmap.Config.ARGB_8888)
                            .postProcessor(processor);
                }

                options = builder.build();
            } else {
                options = null;
            }
            return options;
        }

        @Nullable
        private BitmapProcessor getProcessor() {
            BitmapProcessor processor;
            // Circle takes precedence over blur, so a request with both flags set gets only the
            // circle transform.
            if (isAsCircle()) {
                processor = circleTransform;
            } else if (isWithBlur()) {
                processor = blurTransform;
            } else {
                processor = null;
            }
            return processor;
        }

        @Override
        public Bitmap getBitmap(Context context, int width, int height) {
            // The ImageSize gives the target dimensions the library decodes toward, and the call
            // blocks until it returns.
            return imageLoader.loadImageSync(getUrl(), new ImageSize(width, height), getDisplayOptions());
        }

        @NonNull
        static ImageLoadingListener getImageLoadingListener(ImageTarget target) {
            return new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                    target.onLoadingStarted();
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    target.onError(failReason.getCause());
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    target.onLoaded(bitmap);
                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            };
        }

        @NonNull
        static ImageLoadingListener getImageLoadingListener(Callback callback) {
            return new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    callback.onError(failReason.getCause());
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    callback.onLoaded(bitmap);
                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            };
        }
    }
}
