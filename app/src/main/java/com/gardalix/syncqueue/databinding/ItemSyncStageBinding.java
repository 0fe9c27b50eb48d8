package com.gardalix.syncqueue.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a sync queue stage row, held by no file of the first commit. It holds only what
 * SyncStageViewHolder uses: the type that DataBindingUtil.bind returns; the row's model is set
 * through the inherited setVariable.
 */
public abstract class ItemSyncStageBinding extends ViewDataBinding {
    protected ItemSyncStageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
