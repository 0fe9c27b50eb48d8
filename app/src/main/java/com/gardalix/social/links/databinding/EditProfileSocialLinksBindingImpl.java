/*
 * Binds the social-links editing screen to an EditSocialLinksViewModel in both directions. Six
 * string StateFlows of the model are observed as local fields 0–5. Each emission sets one bit in
 * mDirtyFlags, and executeBindings later takes and clears the flags under the lock and refreshes
 * only the views tied to the bits that were set. Text typed into the four link EditTexts goes back
 * through the inverse listeners into the matching MutableStateFlow, whose emission then rewrites
 * the same view. Setting the model marks 0x40 and invalidateAll marks 0x80, and every update mask
 * contains both, so either one refreshes all views; only 0x80 attaches the text watchers and the
 * click listener.
 */
package com.gardalix.social.links.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.views.material.ValidatorTextInputLayout;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.social.links.BR;
import com.gardalix.social.links.R;
import com.gardalix.social.links.generated.callback.OnClickListener;
import com.gardalix.social.links.ui.EditSocialLinksViewModel;
import com.gardalix.social.links.utils.SocialLinkValidator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so that the generated OnClickListener held in mCallback can
 * route clicks on the Instagram remove icon back to _internalCallbackOnClick, together with its
 * source id.
 */
public class EditProfileSocialLinksBindingImpl extends EditProfileSocialLinksBinding
        implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 12–16, after the twelve
        // tagged views in slots 0–11. This lets mapBindings place them in the 17-entry array that
        // is passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_links_title, 12);
        sViewsWithIds.put(R.id.title_divider, 13);
        sViewsWithIds.put(R.id.space_instagram, 14);
        sViewsWithIds.put(R.id.tv_instagram, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
    }

    /**
     * The only click callback, with source id 1. It is created in the constructor and attached to
     * ivInstagramRemove during the first full binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * The root view from slot 0 of the bindings array. It has no bound attributes and is kept only
     * so that its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    // created lazily on the first model binding
    private NavigationActionProviderImpl mNavigationActionProvider;
    // inverse binding
    private final InverseBindingListener soundcloudTextAttrChanged =
            new InverseBindingListener() {
                // Runs on each text change in etSoundcloud once the watcher is installed, and
                // copies the current text into model.getSoundcloudLink(). When the model or that
                // flow is null, the edit is simply not stored.
                @Override
                public void onChange() {
                    // Inverse of model.getSoundcloudLink().getValue()
                    String gardalixModelSoundcloudLinkGetValue =
                            TextViewBindingAdapter.getTextString(etSoundcloud);
                    // model
                    EditSocialLinksViewModel gardalixModel = mModel;
                    // model != null
                    boolean gardalixModelJavaLangObjectNull = (gardalixModel) != (null);
                    // model.getSoundcloudLink() != null
                    boolean gardalixModelSoundcloudLinkJavaLangObjectNull = false;
                    // model.getSoundcloudLink()
                    MutableStateFlow<String> gardalixModelSoundcloudLink = null;

                    if (gardalixModelJavaLangObjectNull) {
                        gardalixModelSoundcloudLink = gardalixModel.getSoundcloudLink();

                        gardalixModelSoundcloudLinkJavaLangObjectNull =
                                (gardalixModelSoundcloudLink) != (null);
                    }
                    if (gardalixModelSoundcloudLinkJavaLangObjectNull) {

                        // The new value makes the flow emit, which sets 0x8 and pushes the text
                        // back into etSoundcloud on the next pass. TextViewBindingAdapter.setText
                        // leaves a view alone when its text already matches, so the round trip
                        // settles instead of looping.
                        gardalixModelSoundcloudLink.setValue(gardalixModelSoundcloudLinkGetValue);
                    }
                }
            };
    /**
     * Same write-back as the SoundCloud listener, from etSpotify into model.getSpotifyLink(). The
     * emission that follows sets 0x4.
     */
    private final InverseBindingListener spotifyTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.getSpotifyLink().getValue()
                    String gardalixModelSpotifyLinkGetValue =
                            TextViewBindingAdapter.getTextString(etSpotify);
                    // model
                    EditSocialLinksViewModel gardalixModel = mModel;
                    // model != null
                    boolean gardalixModelJavaLangObjectNull = (gardalixModel) != (null);
                    // model.getSpotifyLink() != null
                    boolean gardalixModelSpotifyLinkJavaLangObjectNull = false;
                    // model.getSpotifyLink()
                    MutableStateFlow<String> gardalixModelSpotifyLink = null;

                    if (gardalixModelJavaLangObjectNull) {
                        gardalixModelSpotifyLink = gardalixModel.getSpotifyLink();

                        gardalixModelSpotifyLinkJavaLangObjectNull =
                                (gardalixModelSpotifyLink) != (null);
                    }
                    if (gardalixModelSpotifyLinkJavaLangObjectNull) {

                        gardalixModelSpotifyLink.setValue(gardalixModelSpotifyLinkGetValue);
                    }
                }
            };
    /**
     * Same write-back, from etWebsite into model.getWebsiteLink(). The emission that follows sets
     * 0x1.
     */
    private final InverseBindingListener websiteTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.getWebsiteLink().getValue()
                    String gardalixModelWebsiteLinkGetValue =
                            TextViewBindingAdapter.getTextString(etWebsite);
                    // model
                    EditSocialLinksViewModel gardalixModel = mModel;
                    // model != null
                    boolean gardalixModelJavaLangObjectNull = (gardalixModel) != (null);
                    // model.getWebsiteLink() != null
                    boolean gardalixModelWebsiteLinkJavaLangObjectNull = false;
                    // model.getWebsiteLink()
                    MutableStateFlow<String> gardalixModelWebsiteLink = null;

                    if (gardalixModelJavaLangObjectNull) {
                        gardalixModelWebsiteLink = gardalixModel.getWebsiteLink();

                        gardalixModelWebsiteLinkJavaLangObjectNull =
                                (gardalixModelWebsiteLink) != (null);
                    }
                    if (gardalixModelWebsiteLinkJavaLangObjectNull) {

                        gardalixModelWebsiteLink.setValue(gardalixModelWebsiteLinkGetValue);
                    }
                }
            };
    /**
     * Same write-back, from etYoutube into model.getYoutubeLink(). The emission that follows sets
     * 0x20.
     */
    private final InverseBindingListener youtubeTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.getYoutubeLink().getValue()
                    String gardalixModelYoutubeLinkGetValue =
                            TextViewBindingAdapter.getTextString(etYoutube);
                    // model
                    EditSocialLinksViewModel gardalixModel = mModel;
                    // model != null
                    boolean gardalixModelJavaLangObjectNull = (gardalixModel) != (null);
                    // model.getYoutubeLink() != null
                    boolean gardalixModelYoutubeLinkJavaLangObjectNull = false;
                    // model.getYoutubeLink()
                    MutableStateFlow<String> gardalixModelYoutubeLink = null;

                    if (gardalixModelJavaLangObjectNull) {
                        gardalixModelYoutubeLink = gardalixModel.getYoutubeLink();

                        gardalixModelYoutubeLinkJavaLangObjectNull =
                                (gardalixModelYoutubeLink) != (null);
                    }
                    if (gardalixModelYoutubeLinkJavaLangObjectNull) {

                        gardalixModelYoutubeLink.setValue(gardalixModelYoutubeLinkGetValue);
                    }
                }
            };
    /**
     * Pending-update bits. Bits 0x1 website, 0x2 Instagram field text, 0x4 Spotify, 0x8
     * SoundCloud, 0x10 Instagram link and 0x20 YouTube each equal 1 << local field id; 0x40 means
     * the model was replaced and 0x80 means a full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 0x80, and every read and write is done under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills a 17-slot array. It finds slots 0–11
     * through the layout's binding tags and slots 12–16 through sViewsWithIds.
     */
    public EditProfileSocialLinksBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private EditProfileSocialLinksBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Six is the number of observable local fields, which are the ids 0–5 used by
        // onFieldChange and updateStateFlowRegistration. Each cast must match the view type at
        // that slot in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 6,
                (EditText) bindings[7],
                (EditText) bindings[5],
                (EditText) bindings[11],
                (EditText) bindings[9],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (Space) bindings[14],
                (View) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[2],
                (TextView) bindings[12],
                (View) bindings[16],
                (ValidatorTextInputLayout) bindings[6],
                (ValidatorTextInputLayout) bindings[4],
                (ValidatorTextInputLayout) bindings[10],
                (ValidatorTextInputLayout) bindings[8]
        );
        // Fails at construction when no binding component is supplied, because every model rebind
        // calls mBindingComponent.getImageLoadBindings().
        this.ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Resets the binding tags that mapBindings read to locate each view, so the views keep no
        // tag from the layout.
        this.etSoundcloud.setTag(null);
        this.etSpotify.setTag(null);
        this.etWebsite.setTag(null);
        this.etYoutube.setTag(null);
        this.ivInstagram.setTag(null);
        this.ivInstagramRemove.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvInstagramName.setTag(null);
        this.validatorSoundcloud.setTag(null);
        this.validatorSpotify.setTag(null);
        this.validatorWebsite.setTag(null);
        this.validatorYoutube.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs last so the first pass finds every field assigned, mCallback included. It sets
        // 0x80, which attaches the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone passes every update mask in executeBindings, so
            // any older bits would add nothing.
            mDirtyFlags = 0x80L;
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
        // The model is the only variable in this layout. Any other id returns false so the caller
        // can tell that nothing was applied, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((EditSocialLinksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EditSocialLinksViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x40 is part of every update mask, so a new model refreshes all views and moves each
            // flow registration over to the new model's flows. It does not attach the watchers
            // again.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own model property; the view update itself is
        // deferred to the requested rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateStateFlowRegistration, and
        // each id maps to one flow and one dirty bit. Returning true asks the superclass to
        // schedule a rebind; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModelWebsiteLink((MutableStateFlow<String>) object, fieldId);
            case 1:
                return onChangeModelInstagramFieldText((StateFlow<String>) object, fieldId);
            case 2:
                return onChangeModelSpotifyLink((MutableStateFlow<String>) object, fieldId);
            case 3:
                return onChangeModelSoundcloudLink((MutableStateFlow<String>) object, fieldId);
            case 4:
                return onChangeModelInstagramLink((MutableStateFlow<String>) object, fieldId);
            case 5:
                return onChangeModelYoutubeLink((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelWebsiteLink(MutableStateFlow<String> ModelWebsiteLink,
            int fieldId) {
        // StateFlow registrations report each emission with BR._all, so only that id sets the bit.
        // Any other field id is ignored and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelInstagramFieldText(StateFlow<String> ModelInstagramFieldText,
            int fieldId) {
        // Sets 0x2, which only the Instagram name text reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSpotifyLink(MutableStateFlow<String> ModelSpotifyLink, int fieldId) {
        // Sets 0x4, which only the etSpotify text reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSoundcloudLink(MutableStateFlow<String> ModelSoundcloudLink,
            int fieldId) {
        // Sets 0x8, which only the etSoundcloud text reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelInstagramLink(MutableStateFlow<String> ModelInstagramLink,
            int fieldId) {
        // Sets 0x10, which only the remove icon's visibility reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelYoutubeLink(MutableStateFlow<String> ModelYoutubeLink, int fieldId) {
        // Sets 0x20, which only the etYoutube text reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. An emission that arrives
        // while the views are being updated then sets a fresh bit and gets its own later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        EditSocialLinksViewModel Model = mModel;
        // model.getSoundcloudValidator()
        SocialLinkValidator modelSoundcloudValidator = null;
        // model.getWebsiteValidator()
        SocialLinkValidator modelWebsiteValidator = null;
        // model.getWebsiteLink().getValue()
        String modelWebsiteLinkValue1 = null;
        // model.getSpotifyValidator()
        SocialLinkValidator modelSpotifyValidator = null;
        // model.getInstagramIconUrl()
        String modelInstagramIconUrl = null;
        // model.getYoutubeValidator()
        SocialLinkValidator modelYoutubeValidator = null;
        // model.getSoundcloudLink().getValue()
        String modelSoundcloudLinkValue1 = null;
        // model.getInstagramLink()
        MutableStateFlow<String> modelInstagramLink = null;
        // model.getInstagramFieldText().getValue()
        String modelInstagramFieldTextValue1 = null;
        // model.getSoundcloudLink()
        MutableStateFlow<String> modelSoundcloudLink = null;
        // model.getInstagramFieldText()
        StateFlow<String> modelInstagramFieldText = null;
        // model.getWebsiteLink()
        MutableStateFlow<String> modelWebsiteLink = null;
        // provider calling model.connectInstagram()
        NavigationActionProviderImpl modelConnectInstagramAction = null;
        // model.getYoutubeLink().getValue()
        String modelYoutubeLinkValue1 = null;
        // model.getYoutubeLink()
        MutableStateFlow<String> modelYoutubeLink = null;
        // model.getSpotifyLink().getValue()
        String modelSpotifyLinkValue1 = null;
        // model.getSpotifyLink()
        MutableStateFlow<String> modelSpotifyLink = null;
        // model.getInstagramLink().getValue()
        String modelInstagramLinkValue2 = null;

        // 0xff covers every bit. With no bit set, all reads are skipped, and each setter below is
        // skipped too because it checks its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // Validators, the Instagram icon URL and the connect action come from plain getters
            // that are not observed. They are read again only when the model changes or on a full
            // rebind, and with a null model they stay null, so the setters below receive null.
            if (((dirtyFlags & 0xc0L) != 0)) {


                // read model
                Model = mModel;


                if (Model != null) {
                    // read model.getSoundcloudValidator()
                    modelSoundcloudValidator = Model.getSoundcloudValidator();
                    // read model.getWebsiteValidator()
                    modelWebsiteValidator = Model.getWebsiteValidator();
                    // read model.getSpotifyValidator()
                    modelSpotifyValidator = Model.getSpotifyValidator();

                    if (mNavigationActionProvider == null) {
                        mNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    // Reuses one provider per binding. For a non-null model, setValue returns the
                    // same instance, so the click adapter gets a stable object whose get() asks
                    // the stored model for connectInstagram().
                    modelConnectInstagramAction = mNavigationActionProvider.setValue(Model);
                    // read model.getYoutubeValidator()
                    modelYoutubeValidator = Model.getYoutubeValidator();
                    // read model.getInstagramIconUrl()
                    modelInstagramIconUrl = Model.getInstagramIconUrl();
                }
            }

            // Example: a website emission sets 0x1. With dirtyFlags equal to 0x1, only this block
            // (mask 0xc1) and the etWebsite setter run, while a new model (0x40) passes this mask
            // as well.
            if (((dirtyFlags & 0xc1L) != 0)) {


                // read model
                Model = mModel;


                if (Model != null) {
                    // read model.getWebsiteLink()
                    modelWebsiteLink = Model.getWebsiteLink();
                }

                // Registers local field 0 against the current flow. A new model's flow replaces
                // the old listener and a null flow removes it, so flows from a replaced model stop
                // marking this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelWebsiteLink);


                if (modelWebsiteLink != null) {
                    // read model.getWebsiteLink().getValue()
                    modelWebsiteLinkValue1 = modelWebsiteLink.getValue();
                }
            }

            if (((dirtyFlags & 0xc2L) != 0)) {


                // read model
                Model = mModel;


                if (Model != null) {
                    // read model.getInstagramFieldText()
                    modelInstagramFieldText = Model.getInstagramFieldText();
                }

                // The Instagram field text is a read-only StateFlow. It is observed for display
                // only, which is why it has no inverse listener.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelInstagramFieldText);


                if (modelInstagramFieldText != null) {
                    // read model.getInstagramFieldText().getValue()
                    modelInstagramFieldTextValue1 = modelInstagramFieldText.getValue();
                }
            }

            if (((dirtyFlags & 0xc4L) != 0)) {


                // read model
                Model = mModel;


                if (Model != null) {
                    // read model.getSpotifyLink()
                    modelSpotifyLink = Model.getSpotifyLink();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelSpotifyLink);


                if (modelSpotifyLink != null) {
                    // read model.getSpotifyLink().getValue()
                    modelSpotifyLinkValue1 = modelSpotifyLink.getValue();
                }
            }

            if (((dirtyFlags & 0xc8L) != 0)) {


                // read model
                Model = mModel;


                if (Model != null) {
                    // read model.getSoundcloudLink()
                    modelSoundcloudLink = Model.getSoundcloudLink();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelSoundcloudLink);


                if (modelSoundcloudLink != null) {
                    // read model.getSoundcloudLink().getValue()
                    modelSoundcloudLinkValue1 = modelSoundcloudLink.getValue();
                }
            }

            if (((dirtyFlags & 0xd0L) != 0)) {


                // read model
                Model = mModel;


                if (Model != null) {
                    // read model.getInstagramLink()
                    modelInstagramLink = Model.getInstagramLink();
                }

                // The Instagram link is observed only to drive the remove icon's visibility; no
                // view shows its text.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelInstagramLink);


                if (modelInstagramLink != null) {
                    // read model.getInstagramLink().getValue()
                    modelInstagramLinkValue2 = modelInstagramLink.getValue();
                }
            }

            if (((dirtyFlags & 0xe0L) != 0)) {


                // read model
                Model = mModel;


                if (Model != null) {
                    // read model.getYoutubeLink()
                    modelYoutubeLink = Model.getYoutubeLink();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelYoutubeLink);


                if (modelYoutubeLink != null) {
                    // read model.getYoutubeLink().getValue()
                    modelYoutubeLinkValue1 = modelYoutubeLink.getValue();
                }
            }
        }
        // Pushes text only when SoundCloud, the model or a full rebind changed. A null value here
        // comes from a null model or a null flow.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etSoundcloud, modelSoundcloudLinkValue1);
        }
        // The watchers and the click listener depend on no model value, so they are attached only
        // on a full rebind. The inverse listeners and the click callback read mModel when they
        // fire, so they follow later model changes without being attached again.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSoundcloud, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, soundcloudTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSpotify, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, spotifyTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWebsite, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, websiteTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etYoutube, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, youtubeTextAttrChanged);
            this.ivInstagramRemove.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etSpotify, modelSpotifyLinkValue1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etWebsite, modelWebsiteLinkValue1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etYoutube, modelYoutubeLinkValue1);
        }
        // Loads the image through the component checked in the constructor, passing the icon URL
        // (possibly null) with constant values for every other argument. The validators are
        // replaced together, and a null model clears them all.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivInstagram, modelInstagramIconUrl, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            // A null provider, which comes from a null model, is passed on as it is.
            NavigationBindingAdapterKt.actionProviderOnClick(this.tvInstagramName, modelConnectInstagramAction);
            this.validatorSoundcloud.setValidator(modelSoundcloudValidator);
            this.validatorSpotify.setValidator(modelSpotifyValidator);
            this.validatorWebsite.setValidator(modelWebsiteValidator);
            this.validatorYoutube.setValidator(modelYoutubeValidator);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The remove icon's visibility follows the Instagram link value on each emission of
            // that flow, or on a model change.
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.ivInstagramRemove, modelInstagramLinkValue2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the Instagram field text, which the user cannot edit in this view.
            TextViewBindingAdapter.setText(this.tvInstagramName, modelInstagramFieldTextValue1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        EditSocialLinksViewModel Model = mModel;


        // sourceId is not checked because mCallback, with id 1, is the only callback. A click
        // while no model is set does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.removeInstagram();
        }
    }

    /**
     * Adapts the model's connectInstagram() to NavigationActionProvider. A single instance lives
     * in mNavigationActionProvider and is pointed at the current model on each model rebind.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private EditSocialLinksViewModel value;

        public NavigationActionProviderImpl setValue(EditSocialLinksViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter receives no provider rather than one
            // with nothing to call. executeBindings only calls this with a non-null model.
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            // Asks the model for a new NavigationAction on every call; nothing is cached here.
            return value.connectInstagram();
        }
    }
}
