/*
 * Declares the views of a post's mini revision card and the PostViewModel that feeds them, with
 * static ways to inflate or bind the post_mini_revision_content layout. A concrete subclass passes
 * every view, plus the binding of a nested player button layout, to the constructor and implements
 * setModel. Every inflate and bind overload without a component passes DataBindingUtil's default
 * component into the overloads that take one.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class PostMiniRevisionContentBinding extends ViewDataBinding {

    public final Space bottomSpace;

    /**
     * The player button is a nested layout, so its own binding object is held here and not a
     * single view.
     */
    @NonNull
    public final PlayerButtonBinding btnPlayer;

    public final AppCompatButton forkButton;

    public final TextView genreLabels;

    public final ImageView ivCover;

    public final ImageView ivOriginalCover;

    /**
     * The card's layout container, exposed as a ConstraintLayout so its children can be arranged
     * in code.
     */
    public final ConstraintLayout miniRevisionContentLayout;

    public final Space spaceForkClickArea;

    public final TextView tvAuthor;

    public final TextView tvInspiredBy;

    public final TextView tvSongName;

    public final View vForkBorder;

    /**
     * Current model; null until setModel is called.
     */
    @Bindable
    protected PostViewModel mModel;

    /**
     * The subclass finds each of these views in the inflated layout and passes them in; the fields
     * keep them for direct access.
     */
    protected PostMiniRevisionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space bottomSpace, PlayerButtonBinding btnPlayer, AppCompatButton forkButton,
            TextView genreLabels, ImageView ivCover, ImageView ivOriginalCover,
            ConstraintLayout miniRevisionContentLayout, Space spaceForkClickArea,
            TextView tvAuthor, TextView tvInspiredBy, TextView tvSongName, View vForkBorder) {
        // The base class receives the root and the number of observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.btnPlayer = btnPlayer;
        this.forkButton = forkButton;
        this.genreLabels = genreLabels;
        this.ivCover = ivCover;
        this.ivOriginalCover = ivOriginalCover;
        this.miniRevisionContentLayout = miniRevisionContentLayout;
        this.spaceForkClickArea = spaceForkClickArea;
        this.tvAuthor = tvAuthor;
        this.tvInspiredBy = tvInspiredBy;
        this.tvSongName = tvSongName;
        this.vForkBorder = vForkBorder;
    }

    /**
     * Implementations store the model and schedule a rebind instead of updating views at once.
     */
    public abstract void setModel(@Nullable PostViewModel model);

    @Nullable
    public PostViewModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated card is
     * not added to it.
     */
    @NonNull
    public static PostMiniRevisionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostMiniRevisionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates post_mini_revision_content and creates its binding, including the nested player
        // button binding, in one step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.post_mini_revision_content, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the card is detached and its root gets no parent layout
     * parameters.
     */
    @NonNull
    public static PostMiniRevisionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostMiniRevisionContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, but with an explicit binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.post_mini_revision_content, null, false, component);
    }

    /**
     * For a view already inflated from post_mini_revision_content, for example one inside a larger
     * layout.
     */
    @NonNull
    public static PostMiniRevisionContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostMiniRevisionContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this layout's binding type for the given view and component.
        return (PostMiniRevisionContentBinding)bind(component, view, R.layout.post_mini_revision_content);
    }
}
