/*
 * Binds a single social-link ImageView, which is the layout's root, to a SocialLinkViewModel. The
 * model's link description, icon URL and open-URL action are read on each rebind, but none of them
 * is observed, so changes inside the model show only after setModel or invalidateAll. Setting the
 * model marks 0x1 and invalidateAll marks 0x2, and executeBindings applies all three values
 * whenever either bit is set.
 */
package com.gardalix.social.links.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.social.links.BR;
import com.gardalix.social.links.ui.SocialLinkViewModel;

public class ItemSocialLinkBindingImpl extends ItemSocialLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings fills a single slot: the root
        // ImageView.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView mLinkView;
    // created lazily on the first model binding
    private NavigationActionProviderImpl mOpenUrlActionProvider;
    /**
     * 0x1 means the model changed and 0x2 means a full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSocialLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSocialLinkBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields: nothing from the model is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Fails at construction when no binding component is supplied, because executeBindings
        // loads the icon through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mLinkView = (ImageView) bindings[0];
        this.mLinkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits lead to the same work, so assigning 0x2 loses nothing.
            mDirtyFlags = 0x2L;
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
        // The model is the only variable here; any other id returns false, and a value of another
        // type fails the cast.
        if (BR.model == variableId) {
            setModel((SocialLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SocialLinkViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setModel arriving during
        // this pass then sets the bit again and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // content description of the link view
        String LinkDescriptionAndroidWidgetImageViewGetContentDescription = null;
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        SocialLinkViewModel Model = mModel;
        // provider calling model.openUrlAction()
        NavigationActionProviderImpl ModelOpenUrlAction = null;
        // model.getLinkDescription()
        String ModelLinkDescription = null;
        // model.getIconUrl()
        String ModelIconUrl = null;

        // With a null model, all three values stay null: the view gets a null content description,
        // no click provider and a null icon URL.
        if ((dirtyFlags & 0x3L) != 0) {


            // read model != null
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                // read model.getLinkDescription()
                ModelLinkDescription = Model.getLinkDescription();

                if (mOpenUrlActionProvider == null) {
                    mOpenUrlActionProvider = new NavigationActionProviderImpl();
                }
                // Reuses one provider per binding. setValue returns it for any non-null model, so
                // the click adapter receives a stable object pointed at the current model.
                ModelOpenUrlAction = mOpenUrlActionProvider.setValue(Model);
                // read model.getIconUrl()
                ModelIconUrl = Model.getIconUrl();
                LinkDescriptionAndroidWidgetImageViewGetContentDescription = ModelLinkDescription;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.mLinkView.setContentDescription(LinkDescriptionAndroidWidgetImageViewGetContentDescription);
            }
            // Sets the click handling before the image load; with a null provider, the adapter
            // receives null.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mLinkView, ModelOpenUrlAction);
            // A null icon URL is passed to loadImage unchanged, together with constant values for
            // every other argument.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mLinkView, ModelIconUrl, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
    }

    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private SocialLinkViewModel value;

        public NavigationActionProviderImpl setValue(SocialLinkViewModel value) {
            this.value = value;
            // A null model yields a null provider, so get() is reachable only through an instance
            // that holds a model. executeBindings calls this only with a non-null model.
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            // Asks the stored model for a new NavigationAction on every call; nothing is cached
            // here.
            return value.openUrlAction();
        }
    }
}
