/*
 * Abstract binding for the item_album_track layout. It exposes the player button binding, two text
 * views for name and author, an id text and an overflow button as final fields, and holds the
 * bindable mModel. The static inflate and bind factories all resolve to inflateInternal or bind
 * with the layout id, passing either a given binding component or the default one. Pushing the
 * model into the views is left to a subclass through setModel.
 */
package com.gardalix.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.album.R;
import com.gardalix.album.page.AlbumTrackViewModel;
import com.gardalix.media.player.databinding.PlayerButtonBinding;

public abstract class ItemAlbumTrackBinding extends ViewDataBinding {
    @NonNull
    public final PlayerButtonBinding btnPlayer;
    @NonNull
    public final TextView postId;
    @NonNull
    public final TextView postItemAuthor;
    @NonNull
    public final TextView postItemName;
    @NonNull
    public final ImageButton postMoreItemAction;
    @Bindable
    protected AlbumTrackViewModel mModel;

    protected ItemAlbumTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlayerButtonBinding btnPlayer, TextView postId, TextView postItemAuthor,
        TextView postItemName, ImageButton postMoreItemAction) {
        // _localFieldCount is passed on unchanged and sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayer = btnPlayer;
        this.postId = postId;
        this.postItemAuthor = postItemAuthor;
        this.postItemName = postItemName;
        this.postMoreItemAction = postMoreItemAction;
    }

    /**
     * Subclasses store the model in mModel and schedule a rebind; getModel only returns that
     * stored field.
     */
    public abstract void setModel(@Nullable AlbumTrackViewModel model);

    @Nullable
    public AlbumTrackViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAlbumTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAlbumTrackBinding>inflateInternal(inflater,
                R.layout.item_album_track, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlbumTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view has no layout parameters
        // from a container.
        return ViewDataBinding.<ItemAlbumTrackBinding>inflateInternal(inflater,
                R.layout.item_album_track, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAlbumTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumTrackBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The parent bind looks up the binding for the given view and layout id, and the result is
        // cast to this type.
        return (ItemAlbumTrackBinding)bind(bindingComponent, view, R.layout.item_album_track);
    }
}
