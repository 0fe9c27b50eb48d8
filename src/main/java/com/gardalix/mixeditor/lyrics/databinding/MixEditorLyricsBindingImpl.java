/*
 * Connects a LyricsViewModel to the lyrics edit text in both directions. Bits in mDirtyFlags
 * record what changed: the lyrics field, the keyboardEvents field, the model itself, or a full
 * reset. executeBindings copies and clears these bits under the lock, then reads only the affected
 * values and pushes them into the view. Field changes arrive through onFieldChange, and user
 * typing flows back into model.lyrics through the inverse listener.
 */
package com.gardalix.mixeditor.lyrics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.lyrics.BR;
import com.gardalix.mixeditor.lyrics.LyricsViewModel;

public class MixEditorLyricsBindingImpl extends MixEditorLyricsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public MixEditorLyricsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the two bound views under root; index 0 is the root FrameLayout and index 1 is
        // the lyrics edit text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MixEditorLyricsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.gardalix.mixeditor.lyrics.FullscreenEditText) bindings[1]
            );
        // Clears the tags used to locate the views, then setRootTag marks the root view with this
        // binding.
        this.lyrics.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, but 0x8 lies inside both the 0xd and 0xe masks. The
                // next pass therefore still reads the lyrics and the keyboard events, and it also
                // installs the text watcher.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((LyricsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LyricsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe, so a new model makes the next pass
            // re-read both fields and move the listeners onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is model.lyrics and 1 is
        // model.keyboardEvents. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLyrics((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelKeyboardEvents((androidx.databinding.ObservableField<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLyrics(androidx.databinding.ObservableField<java.lang.String> ModelLyrics, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1. Any other property id returns false,
        // so the base class schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeyboardEvents(androidx.databinding.ObservableField<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>> ModelKeyboardEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock, so a change arriving during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLyricsGet = null;
        com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent> modelKeyboardEventsGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelLyrics = null;
        LyricsViewModel model = mModel;
        androidx.databinding.ObservableField<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>> modelKeyboardEvents = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines lyrics (0x1), model (0x4) and reset (0x8). Example: after setModel
            // the flags are 0x4, and 0x4 & 0xd = 0x4, so the text is re-read; a keyboard-only
            // change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read model.lyrics
                    modelLyrics = model != null ? model.getLyrics() : null;
                    // Registering slot 0 on the current field, or on null when there is no model,
                    // drops the listener from a previous model's field.
                    updateRegistration(0, modelLyrics);


                    if (modelLyrics != null) {
                        // read model.lyrics.get()
                        modelLyricsGet = modelLyrics.get();
                    }
            }
            // Mask 0xe combines keyboard events (0x2), model (0x4) and reset (0x8), so a
            // lyrics-only change (0x1) leaves keyboard events alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.keyboardEvents
                        modelKeyboardEvents = model.getKeyboardEvents();
                    }
                    updateRegistration(1, modelKeyboardEvents);


                    if (modelKeyboardEvents != null) {
                        // read model.keyboardEvents.get()
                        modelKeyboardEventsGet = modelKeyboardEvents.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lyrics, modelLyricsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.gardalix.common.databinding.adapters.KeyboardBindingAdapterKt.setKeyboardEventProvider(this.lyrics, modelKeyboardEventsGet);
        }
        // Only the reset bit installs the watcher, so it is attached on the first pass and after
        // invalidateAll, never on ordinary field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lyrics, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lyricsandroidTextAttrChanged);
        }
    }
    /**
     * Reads the edited string from the view and writes it into model.lyrics, and does nothing when
     * the model or its lyrics field is null. The write notifies observers, including this binding
     * through slot 0.
     */
    private InverseBindingListener lyricsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lyrics.get()
            //         is model.lyrics.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lyrics);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.lyrics != null
            boolean modelLyricsJavaLangObjectNull = false;
            // model.lyrics
            androidx.databinding.ObservableField<java.lang.String> modelLyrics = null;
            // model
            LyricsViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelLyrics = model.getLyrics();

                modelLyricsJavaLangObjectNull = (modelLyrics) != (null);
                if (modelLyricsJavaLangObjectNull) {

                    modelLyrics.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.lyrics
        flag 1 (0x2L): model.keyboardEvents
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
