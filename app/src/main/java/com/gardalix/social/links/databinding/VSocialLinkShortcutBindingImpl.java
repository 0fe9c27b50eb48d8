/*
 * Binds a SocialLinksViewModel to a single ImageView that shows the shortcut. setModel records the
 * model and marks it dirty; later executeBindings reads the shortcut's icon URL and description,
 * the visibility flag and a click provider from the model, then pushes them into the view. Dirty
 * state lives in the mDirtyFlags bitmask, changed only while synchronized on the binding. Clicks
 * go through a reusable NavigationActionProviderImpl that asks the model for a navigation action
 * only when its get is called.
 */
package com.gardalix.social.links.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.social.links.BR;

public class VSocialLinkShortcutBindingImpl extends VSocialLinkShortcutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.ImageView shortcutView;
  private NavigationActionProviderImpl shortcutClickProvider;

  public VSocialLinkShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps one view, the layout root, into the bindings array; no included layouts or id-bearing
    // child views are listed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private VSocialLinkShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Checks up front that a binding component is present, since executeBindings later calls
    // getImageLoadBindings on it to load the icon.
    ensureBindingComponentIsNotNull(ImageLoadBindings.class);
    this.shortcutView = (android.widget.ImageView) bindings[0];
    this.shortcutView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending model bit is replaced by the full-rebind bit, which
      // the 0x3 mask in executeBindings still covers.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the model variable; any other id leaves the binding untouched and
    // returns false.
    if (BR.model == variableId) {
      setModel((com.gardalix.social.links.ui.SocialLinksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.social.links.ui.SocialLinksViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORs in bit 0x1 without clearing the full-rebind bit, so a model set right after
      // construction still gets a full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a setModel that arrives during the view
      // updates below marks a fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String androidContentContentDescriptionShortcutViewGetLinkDescription = null;
        com.gardalix.social.links.ui.SocialLinkViewModel shortcutModel = null;
        NavigationActionProviderImpl modelOnShortcutClicked = null;
        com.gardalix.social.links.ui.SocialLinksViewModel model = mModel;
        java.lang.String modelShortcutModelIconUrl = null;
        boolean modelIsShortcutVisible = false;

        // Either bit triggers the same reads, so a new model and a full invalidation are handled
        // alike. With a null model every value keeps its default: no description, no click
        // provider, visibility false and a null icon URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.shortcutModel
                    shortcutModel = model.getShortcutModel();
                        // The provider is created once and reused across rebinds, and setValue
                        // swaps in the current model.
                        if (shortcutClickProvider == null) {
                            shortcutClickProvider = new NavigationActionProviderImpl();
                    }
                    modelOnShortcutClicked = shortcutClickProvider.setValue(model);
                    // read model.isShortcutVisible()
                    modelIsShortcutVisible = model.isShortcutVisible();
                }


                // A model whose shortcutModel is null still sets visibility and the click
                // provider, but leaves the icon URL and description null.
                if (shortcutModel != null) {
                    // read shortcutModel.iconUrl
                    modelShortcutModelIconUrl = shortcutModel.getIconUrl();
            // read [shortcutModel.getLinkDescription()]
                androidContentContentDescriptionShortcutViewGetLinkDescription = shortcutModel.getLinkDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (getBuildSdkInt() >= 4) {
                        this.shortcutView.setContentDescription(androidContentContentDescriptionShortcutViewGetLinkDescription);
                }
                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.shortcutView, modelOnShortcutClicked);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.shortcutView, modelIsShortcutVisible);
            // Runs on every model change, including with a null URL; the other arguments pass
            // zero, false or null for the adapter's remaining options.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.shortcutView, modelShortcutModelIconUrl
                        , 0
                        , null
                        , false
                        , null
                        , null
                        , false
                        , false
                        , null
                        , null
                        , null
                        , null
                        , null
                        , null
                        , null
                        , null
                );
        }
  }
    /**
     * Wraps the model as a NavigationActionProvider so the click adapter receives an object rather
     * than a computed action; onShortcutClicked runs at each get call, not at bind time.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.social.links.ui.SocialLinksViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.social.links.ui.SocialLinksViewModel value) {
            this.value = value;
            // Returns null for a null model, so no provider whose get would read a null value is
            // handed out.
            return ((value == null) ? null : this);
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            com.gardalix.models.navigation.NavigationAction result = value.onShortcutClicked();
            return result;
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
