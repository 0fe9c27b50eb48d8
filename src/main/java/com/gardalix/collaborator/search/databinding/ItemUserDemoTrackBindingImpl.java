/*
 * Binds a UserCardRevisionHolder to a card showing a revision picture, a second image view,
 * author, title, a player button include, and a click target on the card root. setModel and
 * whole-object changes from the include only set bits in mDirtyFlags (0x2 for the model, 0x1 for
 * the include) and request a rebind, while invalidateAll sets 0x4. executeBindings snapshots and
 * clears the bits, then re-reads every model field when 0x2 or 0x4 is set. It applies the outline
 * only on 0x4 and finally flushes the player button include.
 */
package com.gardalix.collaborator.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.collaborator.search.BR;
import com.gardalix.collaborator.search.usercard.UserCardRevisionHolder;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.media.player.ui.PlayerButtonViewModel;

public class ItemUserDemoTrackBindingImpl extends ItemUserDemoTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The player_button layout included in view 1 lands in slot 6, which
        // becomes the playerButton constructor argument.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"player_button"},
            new int[] {6},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private NavigationActionProviderImpl mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    // dirty flags: one bit per observed field or variable, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserDemoTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserDemoTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for the player button include, which matches the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Fails early without a DataBindingComponent, because executeBindings calls
        // getImageLoadBindings on mBindingComponent for both image views.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.ivRevisionPicture.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the include as contained by this binding, so executeBindingsOn flushes it at
        // the end of each pass.
        setContainedBinding(this.playerButton);
        this.tvRevisionAuthor.setTag(null);
        this.tvRevisionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask with 0x4, so both the 0x6 block and the outline step
                // run on the next pass.
                mDirtyFlags = 0x4L;
        }
        playerButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((UserCardRevisionHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserCardRevisionHolder Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so every model field is re-read, but the outline
            // step, gated on 0x4, is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the player button include observes with the same lifecycle owner.
        playerButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerButton((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerButton(com.gardalix.media.player.databinding.PlayerButtonBinding PlayerButton, int fieldId) {
        // Only a BR._all notification marks the include dirty; a notification for a single
        // property returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        com.gardalix.collaborator.search.usercard.UserCardRevisionHolder model = mModel;
        NavigationActionProviderImpl modelOnClick = null;
        int icSongDefault = 0;
        int iconSecondaryColor = 0;
        java.lang.String modelTitle = null;
        PlayerButtonViewModel modelPlayerButtonModel = null;
        java.lang.String modelAuthor = null;
        java.lang.String modelPicture = null;

        // 0x6 means model (0x2) or full invalidate (0x4). For example, flags of 0x1 from the
        // include alone skip this block and the view updates below, leaving only executeBindingsOn
        // to run.
        if ((dirtyFlags & 0x6L) != 0) {
                // These ids are set even for a null model, so both loadImage calls still receive
                // them while the picture path stays null.
                icSongDefault = com.gardalix.collaborator.search.R.drawable.ic_song_default;
                iconSecondaryColor = com.gardalix.collaborator.search.R.color.icon_secondary_color;
                // A null model leaves title, author, picture path, player model and modelOnClick
                // all null.
                if (model != null) {
                        // One provider is created lazily and reused across models; setValue points
                        // it at the current holder.
                        if (mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                            mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                        }
                        modelOnClick = mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                        // read model.author
                        modelAuthor = model.getAuthor();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.playerButtonModel
                        modelPlayerButtonModel = model.getPlayerButtonModel();
                        // read model.picture
                        modelPicture = model.getPicture();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Both image views load the same picture path. They differ in the third argument
            // (ic_song_default versus icon_secondary_color) and in the fifth boolean.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivRevisionPicture, modelPicture, icSongDefault, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            // The whole card root is the click target, so a click reaches model.onClick through
            // the provider.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOnClick);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView2, modelPicture, iconSecondaryColor, null, true, null, null, false, false, null, null, null, null, null, null, null, null);
            // The include receives only the holder's player model, and its views update in
            // executeBindingsOn below.
            this.playerButton.setModel(modelPlayerButtonModel);
            TextViewBindingAdapter.setText(this.tvRevisionAuthor, modelAuthor);
            TextViewBindingAdapter.setText(this.tvRevisionTitle, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Uses only a dimension resource, so it is applied once per full invalidate rather
            // than on every model change.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivRevisionPicture, this.ivRevisionPicture.getResources().getDimension(com.gardalix.collaborator.search.R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
        }
        // The include is flushed last, so it uses the player model set above within the same pass.
        executeBindingsOn(playerButton);
    }
    // Listeners
    // Expression path: model.onClick() : model
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * The holder whose onClick() runs each time get is called, rather than when the binding
         * executes.
         */
        private com.gardalix.collaborator.search.usercard.UserCardRevisionHolder value;
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.onClick();
        }

        public NavigationActionProviderImpl setValue(com.gardalix.collaborator.search.usercard.UserCardRevisionHolder value) {
            this.value = value;
            // A null holder yields a null provider, so actionProviderOnClick receives null instead
            // of a provider whose get would dereference null.
            return this.value == null ? null : this;
        }
    }
}
