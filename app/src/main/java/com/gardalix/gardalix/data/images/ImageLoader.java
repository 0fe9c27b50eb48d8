/*
 * Declares an image-loading abstraction that takes a URL or drawable resource id and delivers the
 * image into a view, a callback target, or a synchronously returned bitmap. A load call returns a
 * Request; its fluent setters record placeholder, circle and blur options, and then an into method
 * or getBitmap starts the work. Implementations read those options back through the protected
 * getters. Results and errors reach a Callback, and ImageTarget adds a loading-started notice and
 * a Context.
 */
package com.gardalix.gardalix.data.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.widget.ImageView;

public interface ImageLoader {

    Request load(@Nullable String url);

    Request load(@DrawableRes int drawableId);

    boolean isImageInCache(String imageUri);

    /**
     * Each constructor sets only one source, so the other stays at its default of null or 0, and
     * the option fields start as 0 or false until a setter runs.
     */
    abstract class Request {

        @Nullable
        private String url;
        @DrawableRes
        private int drawableId;
        /**
         * 0 means no placeholder; the shown implementation treats only values above 0 as set.
         */
        @DrawableRes
        private int placeholderId;
        private boolean asCircle;
        private boolean withBlur;

        public Request(@Nullable String url) {
            this.url = url;
        }

        public Request(int drawableId) {
            this.drawableId = drawableId;
        }

        public Request placeholder(@DrawableRes int id) {
            this.placeholderId = id;
            return this;
        }

        public Request asCircle() {
            this.asCircle = true;
            return this;
        }

        public Request withBlur() {
            this.withBlur = true;
            return this;
        }

        public abstract void into(ImageTarget target);

        public abstract void into(ImageView view, Callback callback);

        public abstract void into(ImageView view);

        protected int getPlaceholderId() {
            return placeholderId;
        }

        @Nullable
        protected String getUrl() {
            return url;
        }

        protected int getDrawableId() {
            return drawableId;
        }

        /**
         * Blocks until the bitmap is ready, so it must not be called on the main thread.
         */
        @WorkerThread
        public abstract Bitmap getBitmap(Context context, int widthPx, int heightPx);

        protected boolean isAsCircle() {
            return asCircle;
        }

        protected boolean isWithBlur() {
            return withBlur;
        }
    }

    interface Callback {

        void onLoaded(Bitmap bitmap);

        void onError(Throwable e);
    }

    interface ImageTarget extends Callback {

        void onLoadingStarted();

        Context getContext();
    }
}
