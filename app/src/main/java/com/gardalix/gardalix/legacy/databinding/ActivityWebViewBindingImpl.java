/*
 * Implements the web-view binding with a bit mask of pending changes. setModel, the model's two
 * observable fields and invalidateAll each set one bit, and requestRebind has the library run
 * executeBindings later. executeBindings takes and clears the mask under the object's lock and
 * touches only the views whose inputs changed. The url and title fields are watched through
 * registration slots 0 and 1. A title change updates the toolbar, a url change reloads the web
 * view, and the navigation action is set only on a full invalidation.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id but no bound expression, so mapBindings finds it by id and
        // stores it at slot 3 of the four-entry array.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    @NonNull
    private final FrameLayout frameLayout;

    /**
     * Bits are 0x1 url field, 0x2 title field, 0x4 model and 0x8 full invalidation; the field
     * starts at -1 so it is non-zero until invalidateAll replaces it in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // executeBindings reaches the toolbar navigation adapter through mBindingComponent, so a
        // null binding component is rejected here rather than failing later.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls in every mask that executeBindings tests, so
                // the next pass rebinds title, url and navigation.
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
            setModel((com.gardalix.gardalix.core.activity.webview.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.core.activity.webview.WebViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 is model.url and 1 is
        // model.title.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUrl(androidx.databinding.ObservableField<java.lang.String> Modelurl, int fieldId) {
        // Only the whole-object notification counts; any other field id is ignored, and false
        // tells the caller that nothing was marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> Modeltitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.core.activity.webview.WebViewModel model = mModel;
        java.lang.String modelUrlGet = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is url, model or full invalidation. For example, setModel leaves 0x4, and 0x4 &
            // 0xd = 0x4, so the url is read again and listened to.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.url
                        modelUrl = model.getUrl();
                    }
                    // Registers a listener on the current url field in slot 0 in place of any
                    // earlier one; a null field, as when model is null, leaves the slot unwatched.
                    updateRegistration(0, modelUrl);


                    if (modelUrl != null) {
                        // read model.url.get()
                        modelUrlGet = modelUrl.get();
                    }
            }
            // 0xe is title, model or full invalidation, so a url-only change (0x1) skips the title
            // read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the same mask as the url read above, so the page reloads on every url
            // change, new model or full invalidation, even when the text is unchanged.
            this.webView.loadUrl(modelUrlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.url
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
