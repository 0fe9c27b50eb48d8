/*
 * Concrete binding for the player button. It maps the inflated views, watches the model's
 * playbackState StateFlow and sends root clicks to playCollection. A state change or setModel only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the lock and updates only the views whose inputs changed: 0x1 marks a new playback state,
 * 0x2 a new model, and 0x4 the first full pass.
 */
package com.gardalix.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.collection.BR;
import com.gardalix.collection.R;
import com.gardalix.collection.generated.callback.OnClickListener;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.collection.views.State;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class CollectionPlayerButtonBindingImpl extends CollectionPlayerButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only btn_bg is mapped by id, into slot 3; mapBindings fills slots 0 to 2 with the root,
        // icon and progress bar.
        sViewsWithIds.put(R.id.btn_bg, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;

    public CollectionPlayerButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectionPlayerButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: model.playbackState, tracked as field 0.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.ivPlayPause.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones start value; 0x4 falls
                // within masks 0x7, 0x4 and 0x6, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // False for any id other than BR.model, telling callers this layout has no such variable.
        if (BR.model == variableId) {
            setModel((CollectionPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CollectionPlayerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass re-read playbackState and reapply the root's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlaybackState((StateFlow<State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPlaybackState(StateFlow<State> ModelPlaybackState, int fieldId) {
        // Only a whole-object change (BR._all) marks state dirty; any other id schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionPlayerViewModel model = mModel;
        StateFlow<State> modelPlaybackState = null;
        State modelPlaybackStateGetValue = null;
        boolean modelPlaybackStateGetValuePlay = false;
        boolean modelPlaybackStateGetValueNotLoading = false;
        boolean modelPlaybackStateGetValueLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.playbackState
                    modelPlaybackState = model.getPlaybackState();
                }
            // Registers the flow, or null when there is no model, as local field 0 so later
            // emissions reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPlaybackState);

                if (modelPlaybackState != null) {
                    // read model.playbackState.getValue()
                    modelPlaybackStateGetValue = modelPlaybackState.getValue();
                }

                // A null model or flow leaves the value null, which counts as not loading and not
                // playing: icon shown but not activated, bar hidden. Loading hides the icon and
                // shows the bar; Play shows the icon activated.
                modelPlaybackStateGetValueNotLoading = modelPlaybackStateGetValue != State.Loading;
                modelPlaybackStateGetValuePlay = modelPlaybackStateGetValue == State.Play;
                modelPlaybackStateGetValueLoading = modelPlaybackStateGetValue == State.Loading;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.ivPlayPause.setActivated(modelPlaybackStateGetValuePlay);
            }
            BasicBindingAdaptersKt.setVisible(this.ivPlayPause, modelPlaybackStateGetValueNotLoading);
            BasicBindingAdaptersKt.setVisible(this.pbProgress, modelPlaybackStateGetValueLoading);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a new model or the first pass; the root's visibility depends on the model
            // itself, not on its playback state.
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView0, model);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CollectionPlayerViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        // With no model bound, a click does nothing; otherwise playCollection runs on the model
        // read at entry.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.playCollection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
