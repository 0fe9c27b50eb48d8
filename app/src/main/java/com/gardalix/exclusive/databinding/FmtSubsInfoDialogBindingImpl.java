/*
 * Binds a SubsInfoViewModel to the subscription info dialog views and routes a tap on the fourth
 * bound view to the model. Two dirty bits drive executeBindings: 0x1 is set by setModel and 0x2 by
 * invalidateAll. The 0x2 pass sets outline providers and the click listener, while either bit
 * reloads the avatar. Clicks go through mCallback1 to _internalCallbackOnClick, which reads the
 * current model.
 */
package com.gardalix.exclusive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.exclusive.BR;
import com.gardalix.exclusive.R;
import com.gardalix.exclusive.generated.callback.OnClickListener;
import com.gardalix.exclusive.info.SubsInfoViewModel;

public class FmtSubsInfoDialogBindingImpl extends FmtSubsInfoDialogBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has only this layout's own views to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expressions get fixed slots 5 to 7. Slots 0 to 4 are found
        // through layout tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_edge, 5);
        sViewsWithIds.put(R.id.tv_subs_title, 6);
        sViewsWithIds.put(R.id.tv_subs_desc, 7);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Created once in the constructor and reused on every bind. The id 1 comes back as sourceId.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FmtSubsInfoDialogBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, one per view of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FmtSubsInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the field: 1 is border, 3 is ivAvatar, 7 is tvSubsDesc, 6 is
        // tvSubsTitle, 2 is vBackground and 5 is vEdge. The 0 means no observed fields.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
        );
        // executeBindings calls getImageLoadBindings on mBindingComponent, so a component that
        // cannot supply it is rejected here rather than at bind time.
        this.ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.border.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vBackground.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, which sets the outlines, the click listener and the
        // avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but this loses nothing: the avatar check uses mask 0x3,
            // which 0x2 alone already satisfies.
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
        // Only BR.model is accepted. Returning false for any other id tells the caller the
        // variable was not used.
        if (BR.model == variableId) {
            setModel((SubsInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SubsInfoViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Marks only the model bit, so replacing the model reloads the avatar but leaves the
            // outlines and click listener as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setModel call during binding sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAvatarUrl = null;
        int avatarPlaceholder = 0;
        SubsInfoViewModel model = mModel;

        // Example: setModel after the first bind leaves flags at 0x1. Then 0x1 & 0x3 is nonzero,
        // so the avatar reloads, while 0x1 & 0x2 is zero, so the outline block is skipped. With a
        // null model the URL stays null, but the placeholder ic_user_default is still passed.
        if ((dirtyFlags & 0x3L) != 0) {
            avatarPlaceholder = R.drawable.ic_user_default;
            if (model != null) {
                // read model.avatarUrl
                modelAvatarUrl = model.getAvatarUrl();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, that is on the first bind and after any later
            // invalidateAll.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.border,
                    this.border.getResources().getDimension(R.dimen.grid_size_x2), null, true, true, null, null, null, null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, null, null, null, null, null, null, null, true);
            this.mboundView4.setOnClickListener(mCallback1);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.vBackground,
                    this.vBackground.getResources().getDimension(R.dimen.grid_size_x2), null, true, true, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getImageLoadBindings()
                    .loadImage(this.ivAvatar, modelAvatarUrl, avatarPlaceholder, null, false, null, null, false, false, null,
                    null, null, null, null, null, null, null);
        }
    }

    /**
     * sourceId is ignored because mCallback1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SubsInfoViewModel model = mModel;


        // mModel is read once into a local, so a model swapped mid-click cannot change which model
        // is checked. With no model the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // model.dismiss()
            model.dismiss();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
