/*
 * Base binding type for the lpb_item_pack layout. It exposes four child views as public final
 * fields and holds the bound AudioPackItemViewModel in mModel. Static inflate and bind methods
 * create a binding for lpb_item_pack, or attach one to an existing view, through ViewDataBinding.
 * Overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass supplies setModel and does all view updates.
 */
package com.gardalix.audiopack.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.PreparedAudioPack;
import com.gardalix.audiopack.browser.R;
import com.gardalix.audiopack.browser.models.AudioPackItemViewModel;

public abstract class LpbItemPackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView downloadIndicator;
    @NonNull
    public final TextView genre;
    @NonNull
    public final PlayerButton playerButton;
    @NonNull
    public final TextView textView;
    @Nullable
    @Bindable
    protected AudioPackItemViewModel<AudioPack, PreparedAudioPack<AudioPack>> mModel;

    protected LpbItemPackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView downloadIndicator
            , TextView genre
            , PlayerButton playerButton
            , TextView textView
    ) {
        // The four views come from the subclass's mapBindings array. They are assigned here,
        // before the subclass constructor clears their tags and runs the first bind.
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadIndicator = downloadIndicator;
        this.genre = genre;
        this.playerButton = playerButton;
        this.textView = textView;
    }

    public abstract void setModel(@Nullable AudioPackItemViewModel<AudioPack, PreparedAudioPack<AudioPack>> model);

    @Nullable
    public AudioPackItemViewModel<AudioPack, PreparedAudioPack<AudioPack>> getModel() {
        return mModel;
    }

    @NonNull
    public static LpbItemPackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static LpbItemPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<LpbItemPackBinding>inflateInternal(inflater, R.layout.lpb_item_pack, null, false, component);
    }

    @NonNull
    public static LpbItemPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LpbItemPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<LpbItemPackBinding>inflateInternal(inflater, R.layout.lpb_item_pack, root, attachToRoot, component);
    }

    public static LpbItemPackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LpbItemPackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LpbItemPackBinding)bind(component, view, R.layout.lpb_item_pack);
    }
}
