/*
 * Two-way binds the lyrics ObservableField of a LyricsViewModel to a FullscreenEditText. Model and
 * field changes set bits in mDirtyFlags and request a rebind. executeBindings then copies the
 * field's text into the view and keeps observing that field in slot 0. A text watcher, attached on
 * full invalidation, writes user edits back through lyricsandroidTextAttrChanged. The bits 0x1
 * (lyrics field), 0x2 (model) and 0x4 (full invalidation) share mDirtyFlags under the object lock.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.LyricsViewModel;
import com.gardalix.gardalix.mixeditor.BR;

public class MixEditorLyricsBindingImpl extends MixEditorLyricsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // writes the edited text back into model.lyrics
    private InverseBindingListener lyricsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // When the model or its lyrics field is null, the edit is dropped and nothing is kept
            // to apply later.
            String textString = TextViewBindingAdapter.getTextString(lyrics);
            LyricsViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelLyrics = model.getLyrics();
                if (modelLyrics != null) {
                    modelLyrics.set(textString);
                }
            }
        }
    };

    public MixEditorLyricsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the edit text at index 0, and reserves one observable slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MixEditorLyricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gardalix.gardalix.mixeditor.views.FullscreenEditText) bindings[0]
            );
        this.lyrics.setTag(null);
        setRootTag(root);
        // Starts the first pass with flag 0x4 set, which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4 alone, which already selects every
                // binding.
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
        // Any id other than BR.model returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.LyricsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.LyricsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 is in mask 0x7 but not in 0x4, so a new model refreshes the text without
            // attaching another watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the lyrics field registered in executeBindings, and any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLyrics((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLyrics(androidx.databinding.ObservableField<java.lang.String> ModelLyrics, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField sends when set, mark
        // the text dirty. Other ids return false and trigger no rebind.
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
        // Copying and clearing under the lock means that a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLyricsGet = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.LyricsViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelLyrics = null;

        // 0x7 matches any of the three flags. Example: setModel alone gives 0x2, so the lyrics are
        // read and the text is set, while 0x2 & 0x4 is 0, so the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.lyrics
                    modelLyrics = model.getLyrics();
                }
                // Registering a null field still removes the observer from the previous model's
                // field.
                updateRegistration(0, modelLyrics);


                if (modelLyrics != null) {
                    // read model.lyrics.get()
                    modelLyricsGet = modelLyrics.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lyrics, modelLyricsGet);
        }
        // Only full invalidation attaches the watcher, so it is installed once rather than on
        // every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lyrics, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lyricsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.lyrics
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
