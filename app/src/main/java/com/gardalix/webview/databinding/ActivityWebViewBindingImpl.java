/*
 * Keeps the web view screen in step with a WebViewModel by observing the model's url, title and
 * navigation-event flows and pushing changes into the web view, the toolbar and the root frame.
 * Each change only sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the model parts they cover and applies only the
 * matching view updates. Toolbar navigation clicks come back through _internalCallbackOnClick,
 * which asks the model to navigate up.
 */
package com.gardalix.webview.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.webview.BR;
import com.gardalix.webview.R;
import com.gardalix.webview.WebViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements com.gardalix.webview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings fills just the four
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits are 0x1 for the url flow, 0x2 for the title flow, 0x4 for the navigation events flow,
     * 0x8 for a replaced model and 0x10 for a full refresh. setModel, the change callbacks and
     * invalidateAll write it, and executeBindings reads and clears it, always inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views collected into bindings: frame 0, toolbar 1, web view 2 and
        // progress bar 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields. Ids 0, 1 and 2 are the url, title and
        // navigation-event flows handled in onFieldChange.
        super(bindingComponent, root, 3, (android.widget.ProgressBar) bindings[3], (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1], (android.webkit.WebView) bindings[2]);
        // Fails in the constructor, not later, when no component supplies ToolbarBindingAdapters,
        // which the full-refresh step dereferences.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);

        // initialize components
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.webview.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which runs every branch because 0x10 is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already selects every branch.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable belongs to this layout. Any other id returns false, telling the
        // caller nothing was applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.webview.WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.webview.WebViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Example: after setModel, bit 0x8 matches masks 0x19, 0x1a, 0x18 and 0x1c, so all
            // flows are re-read and re-registered against the new model and every view updates.
            // The 0x10-only setup does not run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration (0 url, 1 title, 2
        // navigation events). Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeModelUrl((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeModelUrl(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelUrl, int fieldId) {
        // A flow emission arrives with fieldId BR._all. Only then is the url bit set, and true
        // reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelTitle, int fieldId) {
        // Same pattern as the url flow, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Same pattern, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change arriving while bindings run
            // sets a fresh bit instead of being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewModel model = mModel;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        MutableStateFlow<String> modelTitle = null;
        Event<NavigationAction> modelNavigationEventsGetValue = null;
        String modelUrlGetValue = null;
        String modelTitleGetValue = null;
        boolean modelShowBackButton = false;
        MutableStateFlow<String> modelUrl = null;
        Drawable toolbarNavIcon = null;
        MutableEventSource<NavigationAction> modelNavigation = null;

        // Each inner block reads model state only when its own bit, the model bit 0x8 or the
        // full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
                // Also called when modelUrl is null, which drops the old flow's registration. With
                // a flow, later emissions come back through onFieldChange id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelUrl);

                if (modelUrl != null) {
                    // read model.url.getValue()
                    modelUrlGetValue = modelUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            // showBackButton is a plain value, not a flow, so it is re-read only when the model is
            // set or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.showBackButton
                        modelShowBackButton = model.getShowBackButton();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(modelShowBackButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // back arrow only when the model asks for it
                    toolbarNavIcon = modelShowBackButton ? AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back_primary_24dp) : null;
            }
            // With no model or no navigation source, the registration is cleared and a null event
            // is passed on.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
        // Only invalidateAll sets 0x10, so this setup runs on the first bind and on full
        // refreshes, never on a plain flow change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.gardalix.common.databinding.adapters.IdlingResourceBindingAdapterKt.setIgnoreLoadingItem(this.progressBar, true);
            this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, mCallback3);
        }
        // Example: a title emission sets 0x2, which matches only 0x1f and 0x1a, so just the title
        // is re-read and set while url, icon and navigation updates are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.toolbar.setTitle(modelTitleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null drawable clears the icon when no back button is asked for or no model is
                // bound.
                this.toolbar.setNavigationIcon(toolbarNavIcon);
        }
        // Any pass matching 0x19 calls loadUrl, so setting a model or a full refresh loads the
        // page again even if the url is unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
            this.webView.loadUrl(modelUrlGetValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.webview.WebViewModel modelJavaLangObjectNull = mModel;
        boolean modelJavaLangObjectNullJavaLangObjectNull = false;

        modelJavaLangObjectNullJavaLangObjectNull = (modelJavaLangObjectNull) != (null);
        if (modelJavaLangObjectNullJavaLangObjectNull) {
            modelJavaLangObjectNull.navigateUp();
        }
    }
}
