/*
 * Loads an image from a uri into the inner ImageView, switching a progress indicator and an error
 * marker as it goes. It also offers an optional delete control and a click that opens the image in
 * a viewer. The constructor injects the ImageLoader and onFinishInflate binds the child views, so
 * the view must come from layout inflation, as inflate does, before loadImage or the listener
 * setters run. loadImage stores the uri that onClick later passes on.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.ui.ideas.view.LyricsView;
import com.gardalix.gardalix.utils.StartIntents;

import javax.inject.Inject;

import timber.log.Timber;

public class StatusImageView extends RelativeLayout implements View.OnClickListener {

    @Bind(R.id.sv_image)
    ImageView image;

    @Bind(R.id.ic_delete)
    View delete;

    @Bind(R.id.progress)
    View progress;
    @Bind(R.id.txt_error)
    View error;

    private String uri;
    private String uuid;
    private String path;

    @Inject
    ImageLoader imageLoader;

    public StatusImageView(Context context) {
        this(context, null);
    }

    public StatusImageView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusImageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor injection is skipped and imageLoader stays null.
        if (!isInEditMode()) {
            Injector.perApp(getContext()).inject(this);
        }
    }

    public String getUri() {
        return uri;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Only the inner image changes visibility; the layout itself and its progress, error and
     * delete children keep theirs.
     */
    @Override
    public void setVisibility(int visibility) {
        image.setVisibility(visibility);
    }

    public ImageView getImage() {
        return image;
    }

    /**
     * A null listener hides the delete control. Otherwise the control is tagged with this view, so
     * a shared listener can tell which image it belongs to.
     */
    public void setOnDeleteClickListener(View.OnClickListener l) {
        if (l == null) {
            hideDelete();
        } else {
            delete.setTag(this);
            showDelete();
        }
        delete.setOnClickListener(l);
    }

    private void hideDelete() {
        delete.setVisibility(View.GONE);
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        image.setOnLongClickListener(l);
    }

    /**
     * Resets the indicators before the load starts; showProgress also removes the image click
     * listener, so a tap during loading does nothing. On success the viewer click is reattached
     * only when this layout itself is clickable. On error the progress is hidden and the error
     * marker shown.
     */
    public void loadImage(final String uri, String uuid) {
        this.uri = uri;
        this.uuid = uuid;

        Timber.d(uri);
        Timber.d(uuid);

        showProgress();
        hideError();

        imageLoader.load(uri).into(image, new ImageLoader.Callback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                hideProgress();
                image.setVisibility(VISIBLE);

                if (isClickable()) {
                    image.setOnClickListener(StatusImageView.this);
                }
            }

            @Override
            public void onError(Throwable t) {
                Timber.e(t, "Error loading image");
                hideProgress();
                showError();
            }
        });
    }

    private void showError() {
        error.setVisibility(VISIBLE);
    }

    private void hideError() {
        // INVISIBLE rather than GONE keeps the error view's space in the layout.
        error.setVisibility(INVISIBLE);
    }

    private void showDelete() {
        delete.setVisibility(VISIBLE);
    }

    private void hideProgress() {
        progress.setVisibility(INVISIBLE);
    }

    private void showProgress() {
        image.setOnClickListener(null);
        progress.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        getContext().startActivity(StartIntents.getImageViewIntent(getContext(), uri));
    }

    /**
     * Not attached to root, so the caller adds it; the layout's root must be a StatusImageView for
     * the cast to succeed.
     */
    public static StatusImageView inflate(Context context, LyricsView root) {
        return (StatusImageView) LayoutInflater.from(context).inflate(R.layout.v_status_image, root, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
