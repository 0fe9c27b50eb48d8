/*
 * Binds a band profile header to a BandProfileViewModel: avatar, name, about text, location,
 * genres, member counter and preview list, an invite or message action button, a projects button
 * and an included create-post view. Model observables and state flows are registered under local
 * ids 0 to 10, and a change to any of them sets one bit in mDirtyFlags; setModel and invalidateAll
 * set bits 0x800 and 0x1000. executeBindings takes and clears that mask, reads only the model
 * values whose masks match, and pushes them into the views through binding adapters. It then runs
 * the included create-post binding last. Both button clicks come back through
 * _internalCallbackOnClick, which passes the clicked view's tag and the current band to the invite
 * view model.
 */
package com.gardalix.band.screens.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.band.screens.BR;
import com.gardalix.band.screens.generated.callback.OnClickListener;
import com.gardalix.band.screens.profile.BandCreatePostViewModel;
import com.gardalix.band.screens.profile.BandInviteViewModel;
import com.gardalix.band.screens.profile.BandProfileViewModel;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.data.network.objects.BandMember;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.views.R;
import com.gardalix.common.views.databinding.CreatePostViewBinding;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.Place;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ru.lanralor.databinding.observables.ObservableCharSequence;
import ru.lanralor.databinding.observables.ObservableString;

/**
 * Implements OnClickListener.Listener so that the two button listeners built in the constructor
 * route their clicks to _internalCallbackOnClick with source ids 1 (message) and 2 (projects).
 */
public class VBandProfileHeaderBindingImpl extends VBandProfileHeaderBinding implements OnClickListener.Listener {
    /**
     * Describes the create_post_view layout that is included at slot 12 under the root slot 0. The
     * static block fills it in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions (space, buttons_flow) to slots 13 and
     * 14, so mapBindings can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The message button's icon and text come from slots 6 and 7. They are held here because the
     * base binding does not expose them as fields.
     */
    private final ImageView mMessageButtonIcon;
    private final TextView mMessageButtonText;
    /**
     * Both listeners are created once in the constructor and attached to their buttons only in a
     * full-refresh pass.
     */
    private final View.OnClickListener mProjectsClickListener;
    private final View.OnClickListener mMessageClickListener;
    /**
     * One provider instance, created lazily and reused across passes. Each pass only re-points it
     * at the current create-post view model.
     */
    private NavigationActionProviderImpl mOpenMembersProvider;
    // old values for bindentries correctness
    private List<BandMember> mOldModelMembersGet;
    /**
     * These fields hold the values last handed to setEntries, so the next call can receive the
     * previous state next to the new one. They are written only at the end of a pass that touched
     * members, band, model or a full refresh.
     */
    private BandCreatePostViewModel mOldModelCreatePostViewModel;
    private int mOldModelBandMembersCount;
    private int mOldModelCreatePostViewModelEntriesToShow;
    private int mOldAndroidLayoutEntryView;
    private int mOldAndroidLayoutEntryMoreView;
    /**
     * Bit layout: 0x1 actionButtonVisible, 0x2 createPost, 0x4 members, 0x8 actionButtonTextColor,
     * 0x10 actionButtonBackground, 0x20 coverPic, 0x40 actionButtonTag, 0x80 actionButtonText,
     * 0x100 genres, 0x200 membersCount, 0x400 band, 0x800 model, 0x1000 full refresh. The field
     * starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    static {
        // 15 is the number of view slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"create_post_view"},
                new int[] {12},
                new int[] {com.gardalix.common.views.R.layout.create_post_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.band.screens.R.id.space, 13);
        sViewsWithIds.put(com.gardalix.band.screens.R.id.buttons_flow, 14);
    }

    public VBandProfileHeaderBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 15 slots using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VBandProfileHeaderBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 11 is the count of local observable ids, matching cases 0 to 10 in onFieldChange. The
        // order of the slots that follow must match the base binding constructor's parameters.
        super(bindingComponent, root, 11
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (Flow) bindings[14]
                , (CreatePostViewBinding) bindings[12]
                , (LinearLayout) bindings[5]
                , (Button) bindings[8]
                , (Space) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        // executeBindings calls getters on mBindingComponent, so a component without
        // ImageLoadBindings is rejected here at construction rather than during the first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the layout markers that mapBindings used to find each view. This frees the tags,
        // because messageButton and projectsButton later carry action tags that the click handler
        // reads.
        this.bandAvatar.setTag(null);
        this.bandHeader.setTag(null);
        this.bandInfoText.setTag(null);
        this.bandLocation.setTag(null);
        this.bandMembersPreview.setTag(null);
        this.bandName.setTag(null);
        // Registers the included create-post binding as a child, so its pending state,
        // invalidation and lifecycle owner follow this binding.
        setContainedBinding(this.createPost);
        this.mMessageButtonIcon = (ImageView) bindings[6];
        this.mMessageButtonIcon.setTag(null);
        this.mMessageButtonText = (TextView) bindings[7];
        this.mMessageButtonText.setTag(null);
        this.messageButton.setTag(null);
        this.projectsButton.setTag(null);
        this.tvMembersCounter.setTag(null);
        this.userGenresText.setTag(null);
        setRootTag(root);
        // listeners
        mProjectsClickListener = new OnClickListener(this, 2);
        mMessageClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every mask tested in executeBindings contains 0x1000, so
            // this single bit makes each block run regardless of the other bits.
            mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately from
        // this one.
        createPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included create-post binding also counts, because executeBindings
        // ends by running it.
        if (createPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // model is the only variable. Any other id leaves everything untouched and returns false,
        // so the caller can tell the variable was not applied.
        if (BR.model == variableId) {
            setModel((BandProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(BandProfileViewModel Model) {
        // mModel is written before the flag, so the next executeBindings, which reads mModel once,
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x800 is in every mask except the full-refresh-only one. A new model therefore
            // rereads every model value and re-registers every observer.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding can observe lifecycle-aware sources with the same
        // owner.
        this.createPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings, and each
        // handler only marks its bit. An unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInviteViewModelActionButtonVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCreatePost((CreatePostViewBinding) object, fieldId);
            case 2 :
                return onChangeModelMembers((ObservableField) object, fieldId);
            case 3 :
                return onChangeModelInviteViewModelActionButtonTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelInviteViewModelActionButtonBackground((ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelCoverPic((ObservableField) object, fieldId);
            case 6 :
                return onChangeModelInviteViewModelActionButtonTag((ObservableString) object, fieldId);
            case 7 :
                return onChangeModelInviteViewModelActionButtonText((ObservableCharSequence) object, fieldId);
            case 8 :
                return onChangeModelGenres((ObservableString) object, fieldId);
            case 9 :
                return onChangeModelMembersCount((StateFlow) object, fieldId);
            case 10 :
                return onChangeModelBand((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true. A notification for a
     * single property id returns false and causes no rebind; every handler below follows the same
     * rule.
     */
    private boolean onChangeModelInviteViewModelActionButtonVisible(ObservableBoolean ModelInviteViewModelActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of every mask in executeBindings. A change inside the included binding
     * alone therefore reads no model values here, and the closing executeBindingsOn call handles
     * it.
     */
    private boolean onChangeCreatePost(CreatePostViewBinding CreatePost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMembers(ObservableField<List<BandMember>> ModelMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonTextColor(ObservableInt ModelInviteViewModelActionButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonBackground(ObservableInt ModelInviteViewModelActionButtonBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoverPic(ObservableField<String> ModelCoverPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonTag(ObservableString ModelInviteViewModelActionButtonTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteViewModelActionButtonText(ObservableCharSequence ModelInviteViewModelActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenres(ObservableString ModelGenres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The member-count flow is registered through updateStateFlowRegistration, which collects it
     * with the lifecycle owner set on this binding.
     */
    private boolean onChangeModelMembersCount(StateFlow<Spannable> ModelMembersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each new emission of the band flow lands here as local id 10 and sets 0x400. That reruns the
     * band text, visibility and member list blocks.
     */
    private boolean onChangeModelBand(MutableStateFlow<Band> ModelBand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock. A change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCoverPicGet = null;
        Spannable modelMembersCountValue = null;
        String modelGenresGet = null;
        NavigationActionProviderImpl modelMembersPreviewOpenMembersProvider = null;
        List<BandMember> modelMembersGet = null;
        CharSequence modelInviteViewModelActionButtonTextGet = null;
        boolean modelInviteViewModelActionButtonVisibleGet = false;
        int modelBandMembersCount = 0;
        String modelInviteViewModelActionButtonTagGet = null;
        BandCreatePostViewModel modelCreatePostViewModel = null;
        MutableStateFlow<Band> modelBand = null;
        boolean modelBandIsMember = false;
        Band modelBandValue = null;
        Place modelBandValuePlace = null;
        int createPostViewModelEntriesToShow = 0;
        String modelBandValuePlaceCityAndCountry = null;
        ObservableField<List<BandMember>> modelMembers = null;
        int modelInviteViewModelActionButtonBackgroundGet = 0;
        ObservableInt modelInviteViewModelActionButtonBackground = null;
        ObservableField<String> modelCoverPic = null;
        ObservableString modelInviteViewModelActionButtonTag = null;
        ObservableCharSequence modelInviteViewModelActionButtonText = null;
        BandInviteViewModel modelInviteViewModel = null;
        StateFlow<Spannable> modelMembersCount = null;
        ObservableBoolean modelInviteViewModelActionButtonVisible = null;
        // mModel is read once, so every value in this pass comes from the same model even if
        // setModel runs meanwhile.
        BandProfileViewModel model = mModel;
        int modelInviteViewModelActionButtonTextColorGet = 0;
        ObservableInt modelInviteViewModelActionButtonTextColor = null;
        String modelBandValueAbout = null;
        String modelBandValueName = null;
        ObservableString modelGenres = null;
        boolean modelInviteViewModelActionButtonTag_message = false;

        // 0x1ffd is every bit except 0x2. If only the create-post binding changed, all locals keep
        // their defaults and no setter block below matches, since none of their masks contain 0x2.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // 0x1c04 combines full refresh, model, band and members. Members, the create-post view
            // model and band are read together because setEntries needs all three.
            if ((dirtyFlags & 0x1c04L) != 0) {

                    if (model != null) {
                        // read model.members
                        modelMembers = model.getMembers();
                        // read model.createPostViewModel
                        modelCreatePostViewModel = model.getCreatePostViewModel();
                        // read model.band
                        modelBand = model.getBand();
                    }
                // Re-points local id 2 at the current members field, so the listener follows a new
                // observable when the model is swapped.
                updateRegistration(2, modelMembers);
                // Collects the current band flow under local id 10, replacing any earlier band
                // registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, modelBand);


                    if (modelMembers != null) {
                        // read model.members.get()
                        modelMembersGet = modelMembers.get();
                    }


                    if (modelCreatePostViewModel != null) {
                        // read model.createPostViewModel.getEntriesToShow()
                        createPostViewModelEntriesToShow = modelCreatePostViewModel.getEntriesToShow();
                    }

                    if (modelBand != null) {
                        // read model.band.getValue()
                        modelBandValue = modelBand.getValue();
                    }


                    // This narrower mask leaves out 0x4. A members-only change skips rereading
                    // name, about, location and membership, whose setters also run only under
                    // 0x1c00.
                    if ((dirtyFlags & 0x1c00L) != 0) {



                                if (modelBandValue != null) {
                                    // read model.band.getValue().isMember()
                                    modelBandIsMember = modelBandValue.isMember();
                                    // read model.band.getValue().getLocation()
                                    modelBandValuePlace = modelBandValue.getLocation();
                                    // read model.band.getValue().getAbout()
                                    modelBandValueAbout = modelBandValue.getAbout();
                                    // read model.band.getValue().getName()
                                    modelBandValueName = modelBandValue.getName();
                                }


                                if (modelBandValuePlace != null) {
                                    // read model.band.getValue().getLocation().getCityAndCountry()
                                    modelBandValuePlaceCityAndCountry = modelBandValuePlace.getCityAndCountry();
                                }
                    }

                    // The member count is read outside the narrower block because setEntries needs
                    // it on members-only changes too. For example, with dirtyFlags 0x4 the count
                    // still comes from the current band value.
                    if (modelBandValue != null) {
                        // read model.band.getValue().membersCount()
                        modelBandMembersCount = modelBandValue.membersCount();
                    }
            }

                // Each following block pairs one observable bit with 0x1800. A lone coverPic
                // change (0x20), for example, rereads just the cover URL.
                if ((dirtyFlags & 0x1820L) != 0) {


                        if (model != null) {
                            // read model.coverPic
                            modelCoverPic = model.getCoverPic();
                        }
                    updateRegistration(5, modelCoverPic);


                        if (modelCoverPic != null) {
                            // read model.coverPic.get()
                            modelCoverPicGet = modelCoverPic.get();
                        }
                }

                // 0x18d9 covers the five invite-button observables (0x1, 0x8, 0x10, 0x40, 0x80).
                // The invite view model is fetched once, and each sub-block reads and registers
                // only its own field.
                if ((dirtyFlags & 0x18d9L) != 0) {


                        if (model != null) {
                            // read model.inviteViewModel
                            modelInviteViewModel = model.getInviteViewModel();
                        }


                        if ((dirtyFlags & 0x1801L) != 0) {

                                if (modelInviteViewModel != null) {
                                    // read model.inviteViewModel.actionButtonVisible
                                    modelInviteViewModelActionButtonVisible = modelInviteViewModel.getActionButtonVisible();
                                }
                            updateRegistration(0, modelInviteViewModelActionButtonVisible);


                                if (modelInviteViewModelActionButtonVisible != null) {
                                    // read model.inviteViewModel.actionButtonVisible.get()
                                    modelInviteViewModelActionButtonVisibleGet = modelInviteViewModelActionButtonVisible.get();
                                }
                        }
                        if ((dirtyFlags & 0x1808L) != 0) {

                                if (modelInviteViewModel != null) {
                                    // read model.inviteViewModel.actionButtonTextColor
                                    modelInviteViewModelActionButtonTextColor = modelInviteViewModel.getActionButtonTextColor();
                                }
                            updateRegistration(3, modelInviteViewModelActionButtonTextColor);


                                if (modelInviteViewModelActionButtonTextColor != null) {
                                    // read model.inviteViewModel.actionButtonTextColor.get()
                                    modelInviteViewModelActionButtonTextColorGet = modelInviteViewModelActionButtonTextColor.get();
                                }
                        }
                        if ((dirtyFlags & 0x1810L) != 0) {

                                if (modelInviteViewModel != null) {
                                    // read model.inviteViewModel.actionButtonBackground
                                    modelInviteViewModelActionButtonBackground = modelInviteViewModel.getActionButtonBackground();
                                }
                            updateRegistration(4, modelInviteViewModelActionButtonBackground);


                                if (modelInviteViewModelActionButtonBackground != null) {
                                    // read model.inviteViewModel.actionButtonBackground.get()
                                    modelInviteViewModelActionButtonBackgroundGet = modelInviteViewModelActionButtonBackground.get();
                                }
                        }
                        if ((dirtyFlags & 0x1840L) != 0) {

                                if (modelInviteViewModel != null) {
                                    // read model.inviteViewModel.actionButtonTag
                                    modelInviteViewModelActionButtonTag = modelInviteViewModel.getActionButtonTag();
                                }
                            updateRegistration(6, modelInviteViewModelActionButtonTag);


                                if (modelInviteViewModelActionButtonTag != null) {
                                    // read model.inviteViewModel.actionButtonTag.get()
                                    modelInviteViewModelActionButtonTagGet = modelInviteViewModelActionButtonTag.get();
                                }


                                // read ("message") == (model.inviteViewModel.actionButtonTag.get())
                                modelInviteViewModelActionButtonTag_message = ("message") == (modelInviteViewModelActionButtonTagGet);
                        }
                        if ((dirtyFlags & 0x1880L) != 0) {

                                if (modelInviteViewModel != null) {
                                    // read model.inviteViewModel.actionButtonText
                                    modelInviteViewModelActionButtonText = modelInviteViewModel.getActionButtonText();
                                }
                            updateRegistration(7, modelInviteViewModelActionButtonText);


                                if (modelInviteViewModelActionButtonText != null) {
                                    // read model.inviteViewModel.actionButtonText.get()
                                    modelInviteViewModelActionButtonTextGet = modelInviteViewModelActionButtonText.get();
                                }
                        }
                }

                // The genres block runs on bit 0x100 or on a model or full refresh.
                if ((dirtyFlags & 0x1900L) != 0) {


                        if (model != null) {
                            // read model.genres
                            modelGenres = model.getGenres();
                        }
                    updateRegistration(8, modelGenres);


                        if (modelGenres != null) {
                            // read model.genres.get()
                            modelGenresGet = modelGenres.get();
                        }
                }

                // The member-count flow is read and registered only on bit 0x200 or on a model or
                // full refresh.
                if ((dirtyFlags & 0x1a00L) != 0) {


                        if (model != null) {
                            // read model.membersCount
                            modelMembersCount = model.getMembersCount();
                        }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, modelMembersCount);


                        if (modelMembersCount != null) {
                            // read model.membersCount.getValue()
                            modelMembersCountValue = modelMembersCount.getValue();
                        }
                }
        }

            // The provider is refreshed only on a model or full refresh. Either bit also matches
            // 0x1c04, so modelCreatePostViewModel has already been read by this point.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (modelCreatePostViewModel != null) {
                        if (mOpenMembersProvider == null) {
                            mOpenMembersProvider = new NavigationActionProviderImpl();
                        }
                    // setValue returns null for a null create-post model. In that case both click
                    // targets receive a null provider.
                    modelMembersPreviewOpenMembersProvider = mOpenMembersProvider.setValue(modelCreatePostViewModel);
                }
            }


        if ((dirtyFlags & 0x1820L) != 0) {

            // Reruns on a cover-pic change or a model or full refresh. The band default drawable
            // and the remaining arguments never vary.
            mBindingComponent.getImageLoadBindings().loadImage(this.bandAvatar, modelCoverPicGet, com.gardalix.band.screens.R.drawable.ic_band_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The outline, click listeners and projects tag never depend on the model, so they are
            // applied only on a full refresh.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.bandAvatar, this.bandAvatar.getResources().getDimension(com.gardalix.band.screens.R.dimen.grid_size), null, null, null, null, null, true, null);
            this.messageButton.setOnClickListener(mMessageClickListener);
            this.projectsButton.setOnClickListener(mProjectsClickListener);
            // This fixed tag is what _internalCallbackOnClick passes as the action string for
            // source id 2.
            this.projectsButton.setTag("go_to_projects");
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // With no band value or no location, these setters receive null.
            mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.bandInfoText, modelBandValueAbout);
            mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.bandLocation, modelBandValuePlaceCityAndCountry);
            TextViewBindingAdapter.setText(this.bandName, modelBandValueName);
                // Projects button visibility follows isMember; without a band value it is false.
                BasicBindingAdaptersKt.setVisible(this.projectsButton, modelBandIsMember);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            NavigationBindingAdapterKt.actionProviderOnClick(this.bandMembersPreview, modelMembersPreviewOpenMembersProvider);
            // Hands the create-post view model to the included binding, whose own bindings run at
            // the end of this pass.
            this.createPost.setModel(modelCreatePostViewModel);
            NavigationBindingAdapterKt.actionProviderOnClick(this.tvMembersCounter, modelMembersPreviewOpenMembersProvider);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {

            // The previous list, count, item layouts, entries-to-show and create-post model go
            // first, then the new ones. On the first pass the previous values are null and 0.
            mBindingComponent.getRecyclerViewBindingAdapter().setEntries(this.bandMembersPreview, mOldModelMembersGet, mOldModelBandMembersCount, mOldAndroidLayoutEntryView, mOldAndroidLayoutEntryMoreView, mOldModelCreatePostViewModelEntriesToShow, mOldModelCreatePostViewModel, null, modelMembersGet, modelBandMembersCount, com.gardalix.band.screens.R.layout.entry_view, com.gardalix.band.screens.R.layout.entry_more_view, createPostViewModelEntriesToShow, modelCreatePostViewModel, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                BasicBindingAdaptersKt.setVisible(this.mMessageButtonIcon, modelInviteViewModelActionButtonTag_message);
            // The message button's tag is the invite view model's action tag, which the click
            // handler forwards as the action.
            this.messageButton.setTag(modelInviteViewModelActionButtonTagGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mMessageButtonText, modelInviteViewModelActionButtonTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            mBindingComponent.getTextViewBindingAdapters().setTextColorFromRes(this.mMessageButtonText, modelInviteViewModelActionButtonTextColorGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The background and text color above are resource ids taken from the invite view
            // model's int observables.
            mBindingComponent.getViewDataBindings().setBackgroundFromRes(this.messageButton, modelInviteViewModelActionButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                // Visibility of the whole message button follows actionButtonVisible. It is false
                // when the invite view model or its field is missing.
                BasicBindingAdaptersKt.setVisible(this.messageButton, modelInviteViewModelActionButtonVisibleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The member counter shows the Spannable from the membersCount flow, which is separate
            // from the band's membersCount used for the preview list.
            TextViewBindingAdapter.setText(this.tvMembersCounter, modelMembersCountValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.userGenresText, modelGenresGet);
        }
            // Saved only after setEntries has used the old values; saving earlier would hand it
            // the new values as both old and new.
            if ((dirtyFlags & 0x1c04L) != 0) {
                mOldModelMembersGet = modelMembersGet;
                mOldModelBandMembersCount = modelBandMembersCount;
                mOldAndroidLayoutEntryView = com.gardalix.band.screens.R.layout.entry_view;
                mOldAndroidLayoutEntryMoreView = com.gardalix.band.screens.R.layout.entry_more_view;
                mOldModelCreatePostViewModelEntriesToShow = createPostViewModelEntriesToShow;
                mOldModelCreatePostViewModel = modelCreatePostViewModel;
            }
        // Runs the included binding after its model has been set above, so it binds against the
        // current create-post view model.
        executeBindingsOn(createPost);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both buttons share one action path, and the view's tag picks the action:
        // "go_to_projects" on the projects button, the bound action tag on the message button.
        switch(sourceId) {
            case 2: {
                // model
                BandProfileViewModel Model = mModel;
                if (Model != null) {
                    // model.inviteViewModel
                    BandInviteViewModel ModelInviteViewModel = Model.getInviteViewModel();
                    if (ModelInviteViewModel != null && callbackArg_0 != null) {
                        // The cast assumes a String tag; both tags set in executeBindings are
                        // strings, and the message tag may be null.
                        String tag = (String) callbackArg_0.getTag();
                        MutableStateFlow<Band> ModelBand = Model.getBand();
                        // Only a missing band flow stops the call. A null band value is passed on
                        // as is.
                        if (ModelBand != null) {
                            ModelInviteViewModel.onActionClicked(tag, ModelBand.getValue());
                        }
                    }
                }
                break;
            }
            case 1: {
                // model
                BandProfileViewModel Model = mModel;
                if (Model != null) {
                    // model.inviteViewModel
                    BandInviteViewModel ModelInviteViewModel = Model.getInviteViewModel();
                    if (ModelInviteViewModel != null && callbackArg_0 != null) {
                        String tag = (String) callbackArg_0.getTag();
                        MutableStateFlow<Band> ModelBand = Model.getBand();
                        if (ModelBand != null) {
                            ModelInviteViewModel.onActionClicked(tag, ModelBand.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Adapts a BandCreatePostViewModel to NavigationActionProvider, so the member preview and
     * counter can ask for the members navigation action when clicked.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private BandCreatePostViewModel value;
        /**
         * Returns itself only while a model is set, so a caller never gets a provider whose get
         * would dereference a null value.
         */
        public NavigationActionProviderImpl setValue(BandCreatePostViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public NavigationAction get() {
            // Asks the create-post view model for the action on each call, at click time rather
            // than at bind time.
            return value.openMembers();
        }
    }
}
