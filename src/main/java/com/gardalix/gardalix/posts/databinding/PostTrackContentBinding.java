/*
 * Abstract binding for the post_track_content layout that holds typed references to its views and
 * a bindable PostViewModel. The static inflate and bind factories without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads. Those
 * overloads inflate the layout with ViewDataBinding.inflateInternal or bind an existing view, then
 * cast the result to this type. setModel is left to a subclass.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.labels.views.LabelsLayout;
import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.player.views.progress.ProgressLine;

public abstract class PostTrackContentBinding extends ViewDataBinding {
    @NonNull
    public final PlayerButton btnPlayer;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ImageView coverBackground;
    @NonNull
    public final View coverBackgroundOverlay;
    @NonNull
    public final View coverOverlay;
    @NonNull
    public final View extraSpace;
    @NonNull
    public final LabelsLayout genreLabels;
    @NonNull
    public final ProgressLine postPlayerProgress;
    @NonNull
    public final RelativeLayout textInfoLayout;
    @NonNull
    public final ConstraintLayout trackContentLayout;
    @NonNull
    public final TextView tvBandName;
    @NonNull
    public final TextView tvSongName;
    /**
     * getModel only returns this field and setModel is abstract, so it stays null until a subclass
     * stores a model.
     */
    @Bindable
    protected PostViewModel mModel;

    /**
     * Stores each view reference as given, and _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected PostTrackContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      PlayerButton btnPlayer, ImageView cover, ImageView coverBackground,
                                      View coverBackgroundOverlay, View coverOverlay, View extraSpace,
                                      LabelsLayout genreLabels, ProgressLine postPlayerProgress,
                                      RelativeLayout textInfoLayout, ConstraintLayout trackContentLayout,
                                      TextView tvBandName, TextView tvSongName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayer = btnPlayer;
        this.cover = cover;
        this.coverBackground = coverBackground;
        this.coverBackgroundOverlay = coverBackgroundOverlay;
        this.coverOverlay = coverOverlay;
        this.extraSpace = extraSpace;
        this.genreLabels = genreLabels;
        this.postPlayerProgress = postPlayerProgress;
        this.textInfoLayout = textInfoLayout;
        this.trackContentLayout = trackContentLayout;
        this.tvBandName = tvBandName;
        this.tvSongName = tvSongName;
    }

    public abstract void setModel(@Nullable PostViewModel Model);

    @Nullable
    public PostViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PostTrackContentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, and the concrete binding created is
        // chosen by the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PostTrackContentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal adds the inflated view to root only when attachToRoot is true, and the
        // cast holds as long as the layout yields a subclass of this type.
        return ((PostTrackContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.post_track_content, root, attachToRoot, component));
    }

    @NonNull
    public static PostTrackContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PostTrackContentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent is passed, so the view is inflated detached and the root element's layout
        // parameters are not applied.
        return ((PostTrackContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.post_track_content, null, false, component));
    }

    public static PostTrackContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PostTrackContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from post_track_content for the cast to
        // hold; note that the component comes first in this call.
        return ((PostTrackContentBinding) ViewDataBinding.bind(component, view,
                R.layout.post_track_content));
    }
}
