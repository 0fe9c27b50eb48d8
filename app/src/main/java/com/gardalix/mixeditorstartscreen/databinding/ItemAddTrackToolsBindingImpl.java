/*
 * Concrete binding for item_add_track_tools: it pulls the root LinearLayout, icon and title out of
 * the inflated tree and keeps a dirty-flag word guarded by synchronized(this). setModel sets bit
 * 0x1 and invalidateAll replaces the word with 0x2; executeBindings takes and clears the word,
 * writes icon, background, title and text colour when either bit is set, and installs the click
 * handler and outline only when 0x2 is set. A click reaches _internalCallbackGet through
 * mCallback1, which asks the current model for its NavigationAction.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.R;
import com.gardalix.mixeditorstartscreen.generated.callback.NavigationActionProvider;

public class ItemAddTrackToolsBindingImpl extends ItemAddTrackToolsBinding implements NavigationActionProvider.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.gardalix.common.databinding.adapters.NavigationActionProvider mCallback1;
    // direct binding flags
    private long mDirtyFlags = -1L;

    public ItemAddTrackToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: root at index 0, icon at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddTrackToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getViewDataBindings(), so a missing component is
        // reported here at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.mixeditorstartscreen.generated.callback.NavigationActionProvider(this, 1);
        // Schedules the first full pass, which both writes the model values and sets up the click
        // handler and outline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full pass covers everything, so any pending 0x1 bit
                // is folded into it.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditorstartscreen.createtrack.AddTrackToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.mixeditorstartscreen.createtrack.AddTrackToolViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setModel just after construction still gets the full
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel during binding sets a bit
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.mixeditorstartscreen.createtrack.AddTrackToolViewModel model = mModel;
        int modelIcon = 0;
        int colorConvertedColor = 0;
        java.lang.String modelTitle = null;
        int modelBackground = 0;

        // Mask 0x3 covers a model change or a full pass; after setModel alone the flags are 0x1,
        // so this block runs and the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults are written: icon 0, background colour 0, null
                // title, text colour 0.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.background
                    modelBackground = model.getBackground();
                    // read model.tintColor
                    colorConvertedColor = model.getTintColor();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read com.gardalix.common.databinding.adapters.ViewDataBindings.setSrcCompatImageDrawable(icon, model.icon)
                mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.icon, modelIcon);
                // read androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(model.background))
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackground));
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(title, model.title)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
                // The title's text colour is taken from the model's tintColor.
                this.title.setTextColor(colorConvertedColor);
        }
        // Only a full pass sets the click handler and outline; they need no refresh on setModel
        // because the callback reads mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, mCallback1);
            // read com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(mboundView0, mboundView0.getResources().getDimension(R.dimen.grid_size))
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
        }
    }
    /**
     * Reads mModel once into a local and returns null when the model or its action is null;
     * otherwise it invokes the action at click time, so the NavigationAction reflects the model
     * bound then. The sourceId is not used because this layout has a single callback.
     */
    @Nullable
    public final com.gardalix.models.navigation.NavigationAction _internalCallbackGet(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.mixeditorstartscreen.createtrack.AddTrackToolViewModel model = mModel;
        // model.action
        kotlin.jvm.functions.Function0<com.gardalix.models.navigation.NavigationAction> modelAction = null;
        // model.action != null
        boolean modelActionJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelAction = model.getAction();

            modelActionJavaLangObjectNull = (modelAction) != (null);
            if (modelActionJavaLangObjectNull) {




                return modelAction.invoke();
        }
    }
    return null;
}
}
