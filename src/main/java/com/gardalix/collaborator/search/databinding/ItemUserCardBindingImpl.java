/*
 * Binds a UserCardViewModel to the item_user_card views and to three included layouts: video,
 * about-and-skills, and genres-and-demo-track. Setters and observed changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits were set. Bit 0x1 marks the genres include, 0x2 the about
 * include, 0x4 the model's scrollToTop observable, 0x8 the model variable and 0x10 a full
 * invalidate. The includes share this binding's lifecycle owner and are flushed at the end of each
 * pass.
 */
package com.gardalix.collaborator.search.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.collaborator.search.BR;
import com.gardalix.collaborator.search.R;
import com.gardalix.collaborator.search.usercard.CreatorConnectVideoViewModel;
import com.gardalix.collaborator.search.usercard.UserCardViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.network.models.Picture;
import com.gardalix.network.models.Place;
import com.gardalix.network.models.User;

public class ItemUserCardBindingImpl extends ItemUserCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The three layouts included inside view index 1 fill slots 5, 6 and
        // 7, which the constructor casts to their binding classes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"creator_connect_video_view", "v_user_about_n_skills", "v_user_genres_n_demo_track"},
            new int[] {5, 6, 7},
            new int[] {com.gardalix.collaborator.search.R.layout.creator_connect_video_view,
                com.gardalix.collaborator.search.R.layout.v_user_about_n_skills,
                com.gardalix.collaborator.search.R.layout.v_user_genres_n_demo_track});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.gardalix.collaborator.search.databinding.CreatorConnectVideoViewBinding mboundView11;
    // variables
    @Nullable
    private NavigationActionProviderImpl mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    // dirty flags: one bit per observed field or variable, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Slot 0 is the root ScrollView.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.gardalix.collaborator.search.databinding.VUserAboutNSkillsBinding) bindings[6]
            , (com.gardalix.collaborator.search.databinding.VUserGenresNDemoTrackBinding) bindings[7]
            );
        // Fails early when no DataBindingComponent is supplied, because executeBindings calls
        // getImageLoadBindings, getTextViewBindingAdapters and getViewDataBindings on
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.collabSearchItem.setTag(null);
        this.ivUserProfile.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.gardalix.collaborator.search.databinding.CreatorConnectVideoViewBinding) bindings[5];
        // Registers the include as contained by this binding. Its pending bindings are flushed
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.tvUserLocation.setTag(null);
        this.tvUserName.setTag(null);
        setContainedBinding(this.vUserAboutNSkills);
        setContainedBinding(this.vUserGenresNDemoTrack);
        setRootTag(root);
        // Ensures the first pass binds every view, including the outline step that only a full
        // invalidate triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x10, so the 0x18 and 0x1c checks both pass and the
                // 0x10-only outline step also runs.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately.
        mboundView11.invalidateAll();
        vUserAboutNSkills.invalidateAll();
        vUserGenresNDemoTrack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the three includes still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (vUserAboutNSkills.hasPendingBindings()) {
            return true;
        }
        if (vUserGenresNDemoTrack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((UserCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x8 alone reaches the 0x18 and 0x1c branches, so user fields, the video,
            // both includes and scrollToTop are re-read, but the outline is not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules a pass of executeBindings; the views change on that pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bindings inside the includes observe with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        vUserAboutNSkills.setLifecycleOwner(lifecycleOwner);
        vUserGenresNDemoTrack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2, and 2 to 0x4. An unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVUserGenresNDemoTrack((com.gardalix.collaborator.search.databinding.VUserGenresNDemoTrackBinding) object, fieldId);
            case 1 :
                return onChangeVUserAboutNSkills((com.gardalix.collaborator.search.databinding.VUserAboutNSkillsBinding) object, fieldId);
            case 2 :
                return onChangeModelScrollToTop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVUserGenresNDemoTrack(com.gardalix.collaborator.search.databinding.VUserGenresNDemoTrackBinding VUserGenresNDemoTrack, int fieldId) {
        // Only a BR._all notification marks the include dirty; a notification for any single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVUserAboutNSkills(com.gardalix.collaborator.search.databinding.VUserAboutNSkillsBinding VUserAboutNSkills, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollToTop(androidx.databinding.ObservableBoolean ModelScrollToTop, int fieldId) {
        // An ObservableBoolean value change sets 0x4, so the next pass re-reads scrollToTop
        // without touching the user views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUser1Picture = null;
        java.lang.String modelUser1Name = null;
        boolean modelUser1Verified = false;
        boolean modelScrollToTopGet = false;
        java.lang.String modelUser1PlaceName = null;
        Drawable modelUser1VerifiedIcVerified14dp = null;
        boolean modelUser1BlockingMe = false;
        UserCardViewModel model = mModel;
        CreatorConnectVideoViewModel modelVideo = null;
        boolean modelUser1BlockingMeInv = false;
        User modelUser1 = null;
        NavigationActionProviderImpl modelOpenUser = null;
        Picture modelUser1Picture1 = null;
        ObservableBoolean modelScrollToTop = null;
        Place modelUser1Place = null;

        // 0x1c covers scrollToTop (0x4), model (0x8) and full invalidate (0x10). For example,
        // flags of 0x4 enter here but skip the 0x18 block, so only scrollToTop is re-read and only
        // the scrollToTop call below runs.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null model, every local keeps its default: no user, no video, verified
                // false and blockingMe false.
                if (model != null) {
                    // read model.video
                    modelVideo = model.getVideo();
                    // One provider instance is created lazily and reused. setValue swaps in the
                    // current model, so a reference handed out earlier follows the newest model.
                    if (mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    modelOpenUser = mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    // read model.user
                    modelUser1 = model.getUser();
                }
                // A null user leaves name, place and picture null and both flags false. The name
                // then gets no verified icon, and the image loader receives a null path.
                if (modelUser1 != null) {
                    // read model.user.place
                    modelUser1Place = modelUser1.getPlace();
                    // read model.user.verified
                    modelUser1Verified = modelUser1.isVerified();
                    // read model.user.name
                    modelUser1Name = modelUser1.getName();
                    // read model.user.blockingMe
                    modelUser1BlockingMe = modelUser1.isBlockingMe();
                    // read model.user.picture
                    modelUser1Picture1 = modelUser1.getPicture();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(modelUser1Verified) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (modelUser1Place != null) {
                    // read model.user.place.name
                    modelUser1PlaceName = modelUser1Place.getName();
                }
                // read model.user.verified ? R.drawable.ic_verified_14dp : null
                modelUser1VerifiedIcVerified14dp = modelUser1Verified ? AppCompatResources.getDrawable(tvUserName.getContext(), R.drawable.ic_verified_14dp) : null;
                // read !model.user.blockingMe
                modelUser1BlockingMeInv = !modelUser1BlockingMe;
                if (modelUser1Picture1 != null) {
                    // read model.user.picture.large
                    modelUser1Picture = modelUser1Picture1.large();
                }
            }
            if (model != null) {
                // read model.scrollToTop
                modelScrollToTop = model.getScrollToTop();
            }
            // Re-registered on every such pass, so a model carrying a different ObservableBoolean
            // moves the observer to it. A null model passes null.
            updateRegistration(2, modelScrollToTop);
            if (modelScrollToTop != null) {
                // read model.scrollToTop.get()
                modelScrollToTopGet = modelScrollToTop.get();
            }
        }

        // Runs for model changes and full invalidates. Include-only changes (0x1 or 0x2) skip
        // every view update here and only flush the includes at the end.
        if ((dirtyFlags & 0x18L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.collabSearchItem, modelUser1BlockingMeInv);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivUserProfile, modelUser1Picture, R.drawable.ic_user_image_placeholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.mboundView11.setModel(modelVideo);
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView11.getRoot(), modelVideo);
            TextViewBindingAdapter.setText(this.tvUserLocation, modelUser1PlaceName);
            TextViewBindingAdapter.setText(this.tvUserName, modelUser1Name);
            NavigationBindingAdapterKt.actionProviderOnClick(this.tvUserName, modelOpenUser);
            // The verified icon goes in the third of four drawable arguments; the other three are
            // null.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.tvUserName, null, null, modelUser1VerifiedIcVerified14dp, null);
            // Both includes receive the whole card model rather than a sub-object, and they render
            // during executeBindingsOn below.
            this.vUserAboutNSkills.setModel(model);
            this.vUserGenresNDemoTrack.setModel(model);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs on model changes as well as scrollToTop changes, so binding a new model also
            // reapplies whatever its scrollToTop currently holds.
            this.mBindingComponent.getViewDataBindings().scrollToTop(this.collabSearchItem, modelScrollToTopGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Depends only on the grid_size dimension, so it runs only when invalidateAll has set
            // 0x10, not on model changes.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        // The includes are flushed after their setModel calls above, so they show the new model in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(vUserAboutNSkills);
        executeBindingsOn(vUserGenresNDemoTrack);
    }
    // Listeners
    // Expression path: model.openUser() : model
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * The model whose openUser() supplies the NavigationAction each time get runs, which is at
         * click time rather than bind time.
         */
        private com.gardalix.collaborator.search.usercard.UserCardViewModel value;
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openUser();
        }

        public NavigationActionProviderImpl setValue(com.gardalix.collaborator.search.usercard.UserCardViewModel value) {
            this.value = value;
            // Returning null for a null model hands actionProviderOnClick null instead of a
            // provider whose get would dereference null.
            return this.value == null ? null : this;
        }
    }
}
