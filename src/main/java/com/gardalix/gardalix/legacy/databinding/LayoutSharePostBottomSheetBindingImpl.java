/*
 * Binds a ShareViewModel to a bottom sheet of share actions laid out as a table. It caches
 * thirteen tagged views, watches five observable properties of the model and on each rebind pushes
 * visibility, text and bottom-sheet state into those views. Dirty bits tie the parts together:
 * setModel, invalidateAll and the onChange handlers set bits under the binding's lock, and
 * executeBindings later takes and clears them and refreshes only the views those bits cover.
 * Clicks and the sheet's state callback come back through the two listener interfaces, which
 * dispatch by source id to model methods looked up when the event happens.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

/**
 * Each callback object built in the constructor holds this binding and a numeric source id. Its
 * event comes back into _internalCallbackOnClick or _internalCallbackCall with that id, which is
 * how one method serves ten click targets.
 */
public class LayoutSharePostBottomSheetBindingImpl extends LayoutSharePostBottomSheetBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener, com.gardalix.gardalix.legacy.generated.callback.EmptySignature.Listener {

    /**
     * Both are null, so there are no included layouts and no views found by id; mapBindings
     * locates every view only by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    /**
     * As with mboundView0, the number in each view field's name is its slot in the array from
     * mapBindings. Slot 0 is the root TableLayout, slot 1 a TableRow, slot 6 a plain View and the
     * rest TextViews.
     */
    @NonNull
    private final android.widget.TableRow mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback17 is the only EmptySignature callback, with source id 1. Every other callback is a
     * click listener whose source id is its field number minus 16; for example, mCallback27
     * carries id 11.
     */
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings fills a 13-slot array with the tagged views under root, and the private
     * constructor below unpacks that array.
     */
    public LayoutSharePostBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSharePostBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observables this binding can register, matching local
        // ids 0 through 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        // Each view's tag held the marker by which mapBindings found it; the tag is cleared once
        // the view is cached, while setRootTag links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 11);
        mCallback17 = new com.gardalix.gardalix.legacy.generated.callback.EmptySignature(this, 1);
        mCallback25 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 10);
        mCallback24 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 2);
        // The all-bindings bit makes the first executeBindings pass attach every listener and read
        // every model value, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed in, because bit 0x40 alone is enough: every mask
        // tested in executeBindings includes it. requestRebind then schedules the pass instead of
        // running it at once.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. executeBindings resets the field to zero, so this returns
        // false after a pass until a change marks a bit again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        // A value that is not a ShareViewModel fails the cast with ClassCastException, while null
        // passes and clears the model.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.share.ShareViewModel Model) {
        // The reference is swapped before the bit is set, so the next pass reads the new model.
        // Bit 0x20 is in every per-property mask, so all model values are re-read and every
        // observable is re-registered against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding's own model property about the
        // swap; requestRebind then schedules the view refresh.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isSkeletonViewVisible, 1
        // isRevisionPrivate, 2 canDownload, 3 state, 4 copyLinkText. A true result makes the
        // library request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSkeletonViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsRevisionPrivate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCanDownload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelCopyLinkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSkeletonViewVisible(androidx.databinding.ObservableBoolean ModelIsSkeletonViewVisible, int fieldId) {
        // Only a change reported as BR._all marks the bit, which is how set() on these observables
        // notifies. Any other field id returns false, so no rebind follows; the four handlers
        // below work the same way with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRevisionPrivate(androidx.databinding.ObservableBoolean ModelIsRevisionPrivate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanDownload(androidx.databinding.ObservableBoolean ModelCanDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(androidx.databinding.ObservableInt ModelState, int fieldId) {
        // Bit 0x8 is the one that gates bottomSheetState on the root in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCopyLinkText(androidx.databinding.ObservableField<java.lang.String> ModelCopyLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works on one model. With a null model every local
        // keeps its default: the root stays visible, row 1 and views 6 and 12 show, views 2, 4, 7,
        // 8, 10 and 11 hide, state is 0 and the copy-link text is null.
        com.gardalix.gardalix.ui.share.ShareViewModel model = mModel;
        java.lang.String modelCopyLinkTextGet = null;
        java.lang.Boolean modelIsRevisionPrivateGetIsTrue = false;
        int modelState = 0;
        androidx.databinding.ObservableBoolean modelIsSkeletonViewVisible = null;
        java.lang.Boolean modelCanDownloadGetIsTrue = false;
        boolean modelIsSkeletonViewVisibleGet = false;
        androidx.databinding.ObservableBoolean modelIsRevisionPrivate = null;
        androidx.databinding.ObservableBoolean modelCanDownload = null;
        boolean modelInstagramShareEnabled = false;
        boolean modelShowInternalShare = false;
        androidx.databinding.ObservableField<java.lang.String> modelCopyLinkText = null;
        androidx.databinding.ObservableInt modelState1 = null;
        java.lang.Boolean modelIsSkeletonViewVisibleGetIsFalse = false;
        boolean modelWhatsAppInstalled = false;
        java.lang.Boolean modelIsRevisionPrivateGetIsTrueModelIsRevisionPrivateGetIsFalse = false;
        java.lang.Boolean modelShowInternalShareModelIsRevisionPrivateGetIsFalse = false;
        java.lang.Boolean modelIsRevisionTypeModelIsRevisionPrivateGetIsFalse = false;
        boolean modelIsRevisionType = false;

        // 0x7f covers bits 0 to 6, that is every observed property plus the model bit and the
        // all-bindings bit.
        if ((dirtyFlags & 0x7f) != 0) {


            // Each block below runs when its property's bit, the model bit 0x20 or the
            // all-bindings bit 0x40 is set; for example, 0x61 = 0x40 | 0x20 | 0x1 handles
            // isSkeletonViewVisible.
            if ((dirtyFlags & 0x61) != 0) {

                    if (model != null) {
                        // read model.isSkeletonViewVisible
                        modelIsSkeletonViewVisible = model.isSkeletonViewVisible();
                    }
                    // This is called even when the model is null: passing null drops the listener
                    // left on the previous model's observable, and a non-null value is watched
                    // under local id 0.
                    updateRegistration(0, modelIsSkeletonViewVisible);

                // The inverted value drives the root's visibility, so a true skeleton flag hides
                // this whole sheet.
                if (modelIsSkeletonViewVisible != null) {
                    // read model.isSkeletonViewVisible.get()
                    modelIsSkeletonViewVisibleGet = modelIsSkeletonViewVisible.get();
                }


                    // read (model.isSkeletonViewVisible.get()) ? (false) : (true)
                    modelIsSkeletonViewVisibleGetIsFalse = (((modelIsSkeletonViewVisibleGet)) ? (false) : (true));
            }
            // showInternalShare and isRevisionType are plain values read next to the observable
            // isRevisionPrivate. They are refreshed only when privacy changes, the model is
            // replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x62) != 0) {

                    if (model != null) {
                        // read model.isRevisionPrivate
                        modelIsRevisionPrivate = model.isRevisionPrivate();
                        // read model.showInternalShare
                        modelShowInternalShare = model.getShowInternalShare();
                        // read model.isRevisionType
                        modelIsRevisionType = model.isRevisionType();
                    }
                    updateRegistration(1, modelIsRevisionPrivate);


                if((dirtyFlags & 0x62) != 0) {
                    if(modelShowInternalShare) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62) != 0) {
                    if(modelIsRevisionType) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Worked case: isRevisionPrivate false, isRevisionType true and showInternalShare
                // false give not-private true, so row 1 and views 6, 11 and 12 show and view 8
                // hides. A private revision hides all five.
                if (modelIsRevisionPrivate != null) {
                    // read model.isRevisionPrivate.get()
                    modelIsRevisionPrivateGetIsTrue = modelIsRevisionPrivate.get();
                }



                    // read (model.isRevisionPrivate.get()) ? (false) : (true)
                    modelIsRevisionPrivateGetIsTrueModelIsRevisionPrivateGetIsFalse = ((modelIsRevisionPrivateGetIsTrue) ? (false) : (true));

                    // read ((model.isRevisionPrivate.get()) ? (false) : (true)) ? (model.showInternalShare) : (false)
                    modelShowInternalShareModelIsRevisionPrivateGetIsFalse = ((((modelIsRevisionPrivateGetIsTrueModelIsRevisionPrivateGetIsFalse)) ? (((modelShowInternalShare)) ? (true) : (false)) : (false)));
                    // read ((model.isRevisionPrivate.get()) ? (false) : (true)) ? (model.isRevisionType) : (false)
                    modelIsRevisionTypeModelIsRevisionPrivateGetIsFalse = ((((modelIsRevisionPrivateGetIsTrueModelIsRevisionPrivateGetIsFalse)) ? (((modelIsRevisionType)) ? (true) : (false)) : (false)));
            }
            // The boxed Boolean defaults to false, so a null model or a null observable hides view
            // 10.
            if ((dirtyFlags & 0x64) != 0) {

                    if (model != null) {
                        // read model.canDownload
                        modelCanDownload = model.getCanDownload();
                    }
                    updateRegistration(2, modelCanDownload);


                if (modelCanDownload != null) {
                    // read model.canDownload.get()
                    modelCanDownloadGetIsTrue = modelCanDownload.get();
                }
            }
            // With no model or no observable, the sheet receives state 0.
            if ((dirtyFlags & 0x68) != 0) {

                    if (model != null) {
                        // read model.state
                        modelState1 = model.getState();
                    }
                    updateRegistration(3, modelState1);

                if (modelState1 != null) {
                    // read model.state.get()
                    modelState = modelState1.get();
                }
            }
            // A null model, observable or stored string leaves the text null, and that null is
            // what setText receives for view 9.
            if ((dirtyFlags & 0x70) != 0) {

                    if (model != null) {
                        // read model.copyLinkText
                        modelCopyLinkText = model.getCopyLinkText();
                    }
                    updateRegistration(4, modelCopyLinkText);

                if (modelCopyLinkText != null) {
                    // read model.copyLinkText.get()
                    modelCopyLinkTextGet = modelCopyLinkText.get();
                }
            }
            // instagramShareEnabled and whatsAppInstalled are not observed, so only a new model or
            // a full invalidation (mask 0x60) re-reads them. A change inside the model alone does
            // not reach views 2 and 4.
            if ((dirtyFlags & 0x60) != 0) {

                    if (model != null) {
                        // read model.instagramShareEnabled
                        modelInstagramShareEnabled = model.isInstagramShareEnabled();
                        // read model.whatsAppInstalled
                        modelWhatsAppInstalled = model.isWhatsAppInstalled();
                    }
            }
        }
        // Views are written only after all reads, and each write is skipped unless a bit that
        // could change its value is set.
        if ((dirtyFlags & 0x68) != 0) {

            com.gardalix.gardalix.bindings.ShareBindingAdaptersKt.bottomSheetState(this.mboundView0, modelState);
        }
        if ((dirtyFlags & 0x61) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsSkeletonViewVisibleGetIsFalse, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Listeners are attached only on a full invalidation. They need no refresh on setModel,
        // because each event looks up mModel when it fires. The EmptySignature callback goes in
        // the first slot and null in the second.
        if ((dirtyFlags & 0x40) != 0) {

            com.gardalix.gardalix.bindings.ShareBindingAdaptersKt.bottomSheetBehaviourOnStateChanged(this.mboundView0, (com.gardalix.models.lambda.EmptySignature) mCallback17, (com.gardalix.models.lambda.EmptySignature) null);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView12.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback23);
            this.mboundView9.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x62) != 0) {

            // Row 1 and views 12 and 6 share the not-private value; view 11 also needs
            // isRevisionType, and view 8 also needs showInternalShare.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelIsRevisionPrivateGetIsTrueModelIsRevisionPrivateGetIsFalse, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView11, modelIsRevisionTypeModelIsRevisionPrivateGetIsFalse, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView12, modelIsRevisionPrivateGetIsTrueModelIsRevisionPrivateGetIsFalse, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView6, modelIsRevisionPrivateGetIsTrueModelIsRevisionPrivateGetIsFalse, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, modelShowInternalShareModelIsRevisionPrivateGetIsFalse, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x64) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView10, modelCanDownloadGetIsTrue, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x60) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelInstagramShareEnabled, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelWhatsAppInstalled, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // modelShowInternalShare is read in the 0x62 block. Any bit in 0x60 also satisfies
            // 0x62, so the value is fresh whenever this write runs.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView7, modelShowInternalShare, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x70) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCopyLinkTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.ui.share.ShareViewModel model = mModel;



        // Source ids 2 to 5 belong to views 2 to 5, and ids 6 to 11 to views 7 to 12. The model is
        // read at click time, so a null model turns every click into a no-op, and the clicked view
        // argument is not used.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.shareToInstagram();
                }
                break;
            }
            case 11: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.sharePostToMore();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.shareToFacebook();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.shareToWhatsapp();
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.download();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.shareToTwitter();
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // This is the only action given an argument: the root view's Context.
                    model.copyToClipboard(getRoot().getContext());
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.shareToChat();
                }
                break;
            }
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.openRevisionInClipMaker();
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.writePost();
                }
                break;
            }
        }
    }
    /**
     * Invokes the model's navigateUp function for the callback passed to
     * bottomSheetBehaviourOnStateChanged, and does nothing when the model or that function is
     * null.
     */
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // model
        com.gardalix.gardalix.ui.share.ShareViewModel model = mModel;
        // model.navigateUp
        kotlin.jvm.functions.Function0<kotlin.Unit> modelNavigateUp = null;
        // model.navigateUp != null
        boolean modelNavigateUpJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // only one EmptySignature callback is bound in this layout, so sourceId is not checked
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // model.navigateUp
            modelNavigateUp = model.getNavigateUp();


            // model.navigateUp != null
            modelNavigateUpJavaLangObjectNull = (modelNavigateUp) != (null);
            if (modelNavigateUpJavaLangObjectNull) {




                modelNavigateUp.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSkeletonViewVisible
        flag 1 (0x2L): model.isRevisionPrivate
        flag 2 (0x4L): model.canDownload
        flag 3 (0x8L): model.state
        flag 4 (0x10L): model.copyLinkText
        flag 5 (0x20L): model
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): model.showInternalShare is false
        flag 8 (0x100L): model.showInternalShare is true
        flag 9 (0x200L): model.isRevisionType is false
        flag 10 (0x400L): model.isRevisionType is true
    flag mapping end*/
}
