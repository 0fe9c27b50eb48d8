/*
 * Binds a ProfileViewModel to a layout with a root container, two ImageViews and a TextView. The
 * root's visibility follows the model's ObservableBoolean, the user's profile picture is loaded
 * into one ImageView, and three views forward clicks to lambdas taken from the model. mDirtyFlags
 * uses bit 0x1 for a change of that ObservableBoolean, 0x2 for a new model and 0x4 for a full
 * invalidation, and executeBindings applies only the parts whose mask matches. The
 * ObservableBoolean is registered as local field 0, so its changes come back through onFieldChange
 * and schedule a rebind without a new setModel call. Click handlers read mModel at click time
 * rather than during binding.
 */
package com.gardalix.communities.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.views.ProfileViewModel;
import com.gardalix.communities.BR;
import com.gardalix.communities.R;
import com.gardalix.communities.generated.callback.OnClickListener;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CreatePostViewBindingImpl extends CreatePostViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the tv_create_post id to slot 3, so mapBindings finds that TextView by id. It is
        // the only bound view not reached through a tag, and its tag is not cleared below.
        sViewsWithIds.put(R.id.tv_create_post, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Each click listener is built once in the constructor and attached in executeBindings on a
     * full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    private long mDirtyFlags = -1L;

    public CreatePostViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 userCreatePost, 2 btnCreateShout and 3
        // tvCreatePost, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CreatePostViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for the one observed field, the visibility
        // ObservableBoolean.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
        );
        // Fails early without a binding component, since executeBindings fetches ImageLoadBindings
        // from it.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.btnCreateShout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userCreatePost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 for the
        // root layout, 2 for userCreatePost and 3 for btnCreateShout, as wired in executeBindings.
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because every mask in executeBindings includes that bit, so a
            // full invalidation redoes everything.
            mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Example: on an already bound view a new model sets 0x2. Both 0x2 & 0x7 and 0x2 & 0x6
            // are nonzero, so visibility and the picture refresh, but 0x2 & 0x4 is 0, so the
            // listeners and outline are left as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the ObservableBoolean registered in executeBindings; no other
                // id is tracked.
                return onChangeModelIsShowCreatePostView((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsShowCreatePostView(ObservableBoolean ModelIsShowCreatePostView, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so only that id sets bit 0x1 and
        // returns true to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelProfilePicturePlaceholder = 0;
        String modelUserProfilePicture = null;
        ObservableBoolean modelIsShowCreatePostView = null;
        boolean modelIsShowCreatePostViewGet = false;
        ProfileViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model, or a model returning no ObservableBoolean, leaves the visibility
                // flag false.
                if (model != null) {
                    // read model.isShowCreatePostView
                    modelIsShowCreatePostView = model.isShowCreatePostView();
                }
                // Re-registers local field 0 on each pass so observation follows the current
                // model's ObservableBoolean. A null value drops the previous registration.
                updateRegistration(0, modelIsShowCreatePostView);


                if (modelIsShowCreatePostView != null) {
                    // read model.isShowCreatePostView.get()
                    modelIsShowCreatePostViewGet = modelIsShowCreatePostView.get();
                }
        }
        // Toggling the ObservableBoolean sets only 0x1, and 0x1 & 0x6 is 0, so a visibility change
        // does not reload the picture.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.userProfilePicture
                    modelUserProfilePicture = model.getUserProfilePicture();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            modelProfilePicturePlaceholder = R.drawable.ic_user_default;
        }
        // Listeners and the outline do not depend on the model, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreateShout.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback3);
            this.userCreatePost.setOnClickListener(mCallback4);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.userCreatePost, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives false whenever the model or its ObservableBoolean is null.
            BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsShowCreatePostViewGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null picture URL alongside the ic_user_default placeholder.
            mBindingComponent.getImageLoadBindings().loadImage(this.userCreatePost, modelUserProfilePicture, (URL) null, modelProfilePicturePlaceholder, (Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getCreateImagePost()
        Function0<Unit> modelCreateImagePost = null;
        // model
        ProfileViewModel model = mModel;
        // model.onProfileClick
        Function0<Unit> modelOnProfileClick = null;
        // model.createTextPost
        Function0<Unit> modelCreateTextPost = null;
        // model != null
        boolean modelJavaLangObjectNull1 = (model) != (null);
        // model.createTextPost != null
        boolean modelCreateTextPostJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull2 = (model) != (null);
        // model.onProfileClick != null
        boolean modelOnProfileClickJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull3 = (model) != (null);
        // model.getCreateImagePost() != null
        boolean modelCreateImagePostJavaLangObjectNull = false;



        // A null model or a null lambda makes the click do nothing, and a model set after the last
        // rebind is already used here.
        switch(sourceId) {
            // sourceId 2 comes from userCreatePost and runs the model's profile-click lambda.
            case 2: {
                if (modelJavaLangObjectNull2) {

                    modelOnProfileClick = model.getOnProfileClick();
                    modelOnProfileClickJavaLangObjectNull = (modelOnProfileClick) != (null);
                    if (modelOnProfileClickJavaLangObjectNull) {


                        modelOnProfileClick.invoke();
                    }
                }
                break;
            }
            // sourceId 1 comes from the root layout and runs the model's text-post lambda.
            case 1: {
                if (modelJavaLangObjectNull1) {

                    modelCreateTextPost = model.getCreateTextPost();
                    modelCreateTextPostJavaLangObjectNull = (modelCreateTextPost) != (null);
                    if (modelCreateTextPostJavaLangObjectNull) {


                        modelCreateTextPost.invoke();
                    }
                }
                break;
            }
            // sourceId 3 comes from btnCreateShout and runs the lambda returned by
            // getCreateImagePost.
            case 3: {
                if (modelJavaLangObjectNull3) {

                    modelCreateImagePost = model.getCreateImagePost();
                    modelCreateImagePostJavaLangObjectNull = (modelCreateImagePost) != (null);
                    if (modelCreateImagePostJavaLangObjectNull) {


                        modelCreateImagePost.invoke();
                    }
                }
                break;
            }
        }
    }
}
