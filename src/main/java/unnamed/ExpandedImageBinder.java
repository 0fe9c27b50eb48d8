/*
 * Shows the first image of the current cast media item in an ImageView, and shows a placeholder
 * view otherwise. The constructor looks up the cast context from the activity, logging and
 * carrying on if that throws. It then releases the session manager's current session if one exists
 * and creates an ActionState2 image loader. bind installs a listener on that loader before
 * loading, refresh loads again, and unbind releases the loader, shows the placeholder and clears
 * the inherited mediaPlayer. loadImage needs mediaPlayer to have been set by the base class's
 * bind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import java.util.List;

public final class ExpandedImageBinder extends ImageBinderBase {
    public final ImageView imageView;
    public final PlayStoreOverlayBridge callback;
    public final Bitmap placeholderBitmap;
    public final View placeholderView;
    public final ActionState2 imageLoader;

    public ExpandedImageBinder(ImageView imageView, ExpandedControllerActivity expandedControllerActivity, IntTripleParcelable intTripleParcelable, View view, PlayStoreOverlayBridge playStoreOverlayBridge) {
        this.imageView = imageView;
        this.callback = playStoreOverlayBridge;
        CastContextHolder castContext = null;
        this.placeholderBitmap = null;
        this.placeholderView = view;
        TaggedLogger logger = CastContextHolder.logger;
        EnumResolver.checkMainThread("Must be called from the main thread.");
        try {
            // A RuntimeException here leaves castContext null, so the session release below is
            // skipped and construction still completes with an image loader.
            castContext = CastContextHolder.fromActivity(expandedControllerActivity);
        }
        catch (RuntimeException runtimeException) {
            Object[] objectArray = new Object[]{runtimeException};
            TaggedLogger failureLogger = CastContextHolder.logger;
            Log.e(failureLogger.tag, failureLogger.formatMessage("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.", objectArray));
        }
        if (castContext != null) {
            EnumResolver.checkMainThread("Must be called from the main thread.");
            CastRemoteHandle session = castContext.sessionManager.session;
            if (session != null) {
                session.release();
            }
        }
        this.imageLoader = new ActionState2(expandedControllerActivity.getApplicationContext());
    }

    @Override
    public final void refresh() {
        this.loadImage();
    }

    @Override
    public final void bind(CastSessionState sessionState) {
        super.bind(sessionState);
        // DelegatingHelper kind 29 wraps this binder as the loader's listener, and it is set
        // before the first loadImage call.
        DelegatingHelper listener = new DelegatingHelper(this, 29);
        this.imageLoader.listener = listener;
        this.showPlaceholder();
        this.loadImage();
    }

    @Override
    public final void unbind() {
        // mediaPlayer is cleared last, so a later refresh finds no player and shows the
        // placeholder instead of loading.
        ActionState2 actionState2 = this.imageLoader;
        actionState2.release();
        actionState2.listener = null;
        this.showPlaceholder();
        this.mediaPlayer = null;
    }

    public final void showPlaceholder() {
        ImageView imageView = this.imageView;
        View placeholderView = this.placeholderView;
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so the image keeps its layout
        // space while hidden. Without a placeholder view, visibility is left unchanged.
        if (placeholderView != null) {
            placeholderView.setVisibility(0);
            imageView.setVisibility(4);
        }
        Bitmap placeholderBitmap = this.placeholderBitmap;
        if (placeholderBitmap != null) {
            imageView.setImageBitmap(placeholderBitmap);
        }
    }

    public final void loadImage() {
        RemoteMediaPlayer mediaPlayer = this.mediaPlayer;
        // Any missing step ends in showPlaceholder: no player, no media, no info, no metadata, an
        // empty image list, or a null url on the first entry. With two images, only the first
        // one's url is loaded.
        if (mediaPlayer != null && mediaPlayer.hasMedia()) {
            MediaInfo info = mediaPlayer.getMediaInfo();
            Uri uri = null;
            if (info != null) {
                MediaMetadataBundle metadata = info.d;
                if (metadata != null) {
                    List images = metadata.images;
                    if (images != null && images.size() > 0) {
                        uri = ((ImageEntry) images.get(0)).url;
                    }
                }
            }
            if (uri == null) {
                this.showPlaceholder();
                return;
            }
            this.imageLoader.load(uri);
            return;
        }
        this.showPlaceholder();
    }
}
