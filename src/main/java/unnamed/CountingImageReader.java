/*
 * Wraps an image reader and passes every call to the delegate while holding one shared lock. Each
 * image it hands out is counted and wrapped in a SingleCloseWrapper that carries the same
 * ImageCloseListener. requestClose marks the reader as closing and flushes it. It closes the
 * reader at once only when no acquired image is counted, otherwise the delegate stays open. A
 * second constructor puts item-related arguments into the same fields.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class CountingImageReader implements ImageReaderApi {
    public final Object delegate;
    public final Object listener;
    public final Object lock;
    /**
     * Incremented by each acquire call that returns an image. requestClose closes the reader right
     * away only while this count is 0.
     */
    public int acquiredCount;
    public boolean closing;
    public final Object surface;
    public Object attachment;

    public CountingImageReader(ImageReaderApi imageReader) {
        lock = new Object();
        acquiredCount = 0;
        closing = false;
        // Built with this reader, and this single instance is attached to every wrapped image.
        listener = new ImageCloseListener(this);
        this.delegate = imageReader;
        // The surface is captured once here, and close releases this captured surface rather than
        // asking the delegate for it again.
        this.surface = imageReader.getSurface();
    }

    @Override
    public int getMaxImages() {
        synchronized (this.lock) {
            return ((ImageReaderApi) this.delegate).getMaxImages();
        }
    }

    @Override
    public ImageResource acquireNextImage() {
        synchronized (this.lock) {
            ImageResource image = ((ImageReaderApi) this.delegate).acquireNextImage();
            ForwardingImage smartImage;
            // When the delegate has no image it returns null, and then nothing is counted and no
            // wrapper is made.
            if (image != null) {
                this.acquiredCount++;
                smartImage = new SingleCloseWrapper(image);
                smartImage.addCloseListener((ImageCloseListener) this.listener);
            } else {
                smartImage = null;
            }

            return smartImage;
        }
    }

    @Override
    public int getImageFormat() {
        synchronized (this.lock) {
            return ((ImageReaderApi) this.delegate).getImageFormat();
        }
    }

    public void requestClose() {
        synchronized (this.lock) {
            this.closing = true;
            ((ImageReaderApi) this.delegate).flush();
            // With images still out, the reader stays open and only the closing flag is left set.
            // Java monitors are reentrant, so calling close while holding the lock does not block.
            if (this.acquiredCount == 0) {
                this.close();
            }
        }
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            Surface surface = (Surface) this.surface;
            if (surface != null) {
                // The captured surface is released before the delegate itself is closed.
                surface.release();
            }

            ((ImageReaderApi) this.delegate).close();
        }
    }

    @Override
    public void setOnImageAvailableListener(EventListener listener, Executor executor) {
        synchronized (this.lock) {
            ((ImageReaderApi) this.delegate).setOnImageAvailableListener(new DispatchingCallback3(this, listener, (byte) 27), executor);
        }
    }

    @Override
    public ImageResource acquireLatestImage() {
        synchronized (this.lock) {
            ImageResource image = ((ImageReaderApi) this.delegate).acquireLatestImage();
            ForwardingImage smartImage;
            if (image != null) {
                this.acquiredCount++;
                smartImage = new SingleCloseWrapper(image);
                smartImage.addCloseListener((ImageCloseListener) this.listener);
            } else {
                smartImage = null;
            }

            return smartImage;
        }
    }

    @Override
    public void flush() {
        synchronized (this.lock) {
            ((ImageReaderApi) this.delegate).flush();
        }
    }

    @Override
    public int getHeight() {
        synchronized (this.lock) {
            return ((ImageReaderApi) this.delegate).getHeight();
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (this.lock) {
            return ((ImageReaderApi) this.delegate).getSurface();
        }
    }

    @Override
    public int getWidth() {
        synchronized (this.lock) {
            return ((ImageReaderApi) this.delegate).getWidth();
        }
    }

    /**
     * Stores the host as lock, the post as delegate, the index as acquiredCount, the tracker as
     * surface, enabled as closing, and the two callbacks as attachment and listener. The getClass
     * calls throw NullPointerException when host, post or tracker is null.
     */
    public CountingImageReader(ItemHost host, Post post, int index, ItemTracker tracker, boolean enabled,
                               ItemCallback firstCallback, ItemCallback secondCallback) {
        host.getClass();
        post.getClass();
        tracker.getClass();
        this.lock = host;
        this.delegate = post;
        this.acquiredCount = index;
        this.surface = tracker;
        this.closing = enabled;
        this.attachment = firstCallback;
        this.listener = secondCallback;
    }
}
