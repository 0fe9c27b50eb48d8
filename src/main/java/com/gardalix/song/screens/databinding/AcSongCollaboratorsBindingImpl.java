/*
 * Finds the eight views of ac_song_collaborators, watches six observables of
 * SongCollaboratorsViewModel and pushes their values into the views through binding adapters.
 * setModel, invalidateAll and each onChange handler record what changed as bits in mDirtyFlags and
 * schedule a pass. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the groups whose bit, the model bit or the invalidate bit is set, then updates
 * only the views fed by those groups. Two small callback classes forward toolbar menu clicks and
 * spinner selections to the model that was current at the last pass.
 */
package com.gardalix.song.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.song.screens.BR;
import com.gardalix.song.screens.R;

public class AcSongCollaboratorsBindingImpl extends AcSongCollaboratorsBinding {

  /**
   * Both tables are null: the layout has no included bindings and no extra id-only views.
   * mapBindings therefore finds the eight views through their binding tags alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatSpinner mboundView2;
  /**
   * The four views without a public field are held privately by their index in the bindings array.
   * The spinner above is index 2. This list is index 4; it is fed by userListManager and paired
   * with swipeRefreshLayout in executeBindings.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView4;
  /**
   * Index 6: the invite list, fed by invitesListManager and paired with swipeRefreshLayoutInvites.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView6;
  /**
   * Index 7: shown or hidden by model.isSoloProjectZeroCaseVisibleForSelf.
   */
  @NonNull
  private final com.gardalix.common.views.recycler.ZeroCaseView mboundView7;
  // variables
  private com.gardalix.song.screens.databinding.AcSongCollaboratorsBindingImpl.OnNavigationActionImpl mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction;
  /**
   * Both callback holders are created lazily on the first pass that has a non-null model, then
   * reused. Later passes only retarget them through setValue.
   */
  private com.gardalix.song.screens.databinding.AcSongCollaboratorsBindingImpl.OnItemSelectedImpl mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected;
  /* flag mapping
      flag 0 (0x1L): model.menu
      flag 1 (0x2L): model.isSoloProjectZeroCaseVisibleForSelf
      flag 2 (0x4L): model.isSpinnerVisible
      flag 3 (0x8L): model.navigation.events
      flag 4 (0x10L): model.title
      flag 5 (0x20L): model.isInvitesListVisible
      flag 6 (0x40L): model
      flag 7 (0x80L): null
  flag mapping end*/
  private long mDirtyFlags = -1L;

  public AcSongCollaboratorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of eight views, ordered by their binding tags. The
    // private constructor then picks each view out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AcSongCollaboratorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 6 as the local field count, matching slots 0 to 5 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
        );
    // executeBindings calls getToolbarBindingAdapters on mBindingComponent, so construction checks
    // up front that a component supplying ToolbarBindingAdapters is present.
    ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
    // Each view's tag carried its binding marker only for mapBindings. Once the view is found, the
    // tag is reset to null.
    this.frameLayoutContainer.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.gardalix.common.views.recycler.ZeroCaseView) bindings[7];
    this.mboundView7.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    this.swipeRefreshLayoutInvites.setTag(null);
    this.toolbar.setTag(null);
    // Stores this binding on the root, so a later bind call on the same root view can find it.
    setRootTag(root);
    // Schedules the first full pass before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the single 0x80 bit; this also overrides the initial -1. Every
      // group mask in executeBindings (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so
      // this one bit re-reads everything. It also runs the 0x80-only toolbar block.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is set, for example between setModel and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false and changes nothing. A value of any
    // type other than SongCollaboratorsViewModel fails the cast.
    if (BR.model == variableId) {
      setModel((com.gardalix.song.collab.SongCollaboratorsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.song.collab.SongCollaboratorsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x40 is in every group mask. A new model therefore re-reads all values and
      // re-registers all six observables, replacing the registrations on the old model's
      // observables.
      mDirtyFlags |= 0x40L;
    }
    // notifyPropertyChanged informs listeners on this binding that model changed. requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 menu, 1 solo zero case, 2 spinner, 3
    // navigation events, 4 title, 5 invites visible. Each handler sets bit 1 << slot. A true
    // return makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelMenu((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeModelIsSoloProjectZeroCaseVisibleForSelf((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelIsSpinnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
      case 4 :
        return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeModelIsInvitesListVisible((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelMenu(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> Model, int fieldId) {
    // Only a whole-object change (BR._all) marks the menu dirty. A change reported under any other
    // field id returns false and is ignored. The five handlers below follow the same rule for
    // their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsSoloProjectZeroCaseVisibleForSelf(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsSpinnerVisible(androidx.databinding.ObservableBoolean Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsInvitesListVisible(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are snapshotted and cleared in one locked step. A change that arrives during the
    // pass then sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mModel is read once per pass. With a null model every local keeps its default (null, false,
    // or 0 for modelSpinnerAdapterArrayRes), and those defaults reach the adapters.
    com.gardalix.song.collab.SongCollaboratorsViewModel model = mModel;
    java.lang.Integer modelMenuGet = null;
    com.gardalix.song.screens.databinding.AcSongCollaboratorsBindingImpl.OnNavigationActionImpl modelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationActionValue = null;
    com.gardalix.users.list.UserItemAdapterDelegate<com.gardalix.users.list.databinding.ItemUserInMemberBinding> modelUserAdapterDelegate = null;
    java.lang.Boolean modelIsSoloProjectZeroCaseVisibleForSelfGet = null;
    int modelSpinnerAdapterArrayRes = 0;
    com.gardalix.song.screens.databinding.AcSongCollaboratorsBindingImpl.OnItemSelectedImpl modelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelectedValue = null;
    com.gardalix.common.utils.Event modelNavigationEventsGetValue = null;
    com.gardalix.listmanager.pagination.MutablePaginationListManager<com.gardalix.network.models.User> modelUserListManager = null;
    com.gardalix.pagination2.databinding.ObservableLayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.pagination2.ZeroCaseModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelZeroCaseAdapterDelegateProvider = null;
    boolean modelIsSpinnerVisibleGet = false;
    com.gardalix.song.collab.CollaboratorsInviteAdapterDelegate modelInvitesAdapterDelegate = null;
    java.lang.Boolean modelIsInvitesListVisibleGet = null;
    boolean modelIsInvitesListVisibleGetNot = false;
    com.gardalix.listmanager.pagination.MutablePaginationListManager<com.gardalix.invite.api.Invite> modelInvitesListManager = null;
    java.lang.String modelTitleGet = null;
    com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> modelMenu = null;
    com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> modelIsSoloProjectZeroCaseVisibleForSelf = null;
    androidx.databinding.ObservableBoolean modelIsSpinnerVisible = null;
    com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
    kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
    ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> modelIsInvitesListVisible = null;

    // 0xff covers all eight bits. With no bit set, nothing is read here.
    if ((dirtyFlags & 0xffL) != 0) {


        // Example: a menu change alone gives flags 0x01. 0x01 & 0xc1 is non-zero, so the menu is
        // re-read. 0x01 & 0xc0 is zero, so the callbacks and list managers below are left alone.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.menu
                    modelMenu = model.getMenu();
                }
                // Runs even when modelMenu is null, so slot 0 stops watching the previous model's
                // menu.
                updateRegistration(0, modelMenu);


                if (modelMenu != null) {
                    // read model.menu.get()
                    modelMenuGet = modelMenu.get();
                }
        }
        // This group has no observable bit of its own. Its values are plain getters, refreshed
        // only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) { // and 11000000


                if (model != null) {
                    // read model::onMenuAction
                    if (mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction == null) { mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction = new com.gardalix.song.screens.databinding.AcSongCollaboratorsBindingImpl.OnNavigationActionImpl(); }
                    // With a non-null model, setValue returns the holder itself.
                    modelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationActionValue = mModelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationAction.setValue(model);


                    // read model.userListManager
                    modelUserListManager = model.getUserListManager();
                    // read model.zeroCaseAdapterDelegateProvider
                    modelZeroCaseAdapterDelegateProvider = model.getZeroCaseAdapterDelegateProvider();
                    // read model.invitesAdapterDelegate
                    modelInvitesAdapterDelegate = model.getInvitesAdapterDelegate();
                    // read model::onSpinnerItemSelected
                    if (mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected == null) { mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected = new com.gardalix.song.screens.databinding.AcSongCollaboratorsBindingImpl.OnItemSelectedImpl(); }
                    modelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelectedValue = mModelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelected.setValue(model);
                    // read model.spinnerAdapterArrayRes
                    modelSpinnerAdapterArrayRes = model.getSpinnerAdapterArrayRes();
                    // read model.userAdapterDelegate
                    modelUserAdapterDelegate = model.getUserAdapterDelegate();
                    // read model.invitesListManager
                    modelInvitesListManager = model.getInvitesListManager();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.isSoloProjectZeroCaseVisibleForSelf
                    modelIsSoloProjectZeroCaseVisibleForSelf = model.isSoloProjectZeroCaseVisibleForSelf();
                }
                updateRegistration(1, modelIsSoloProjectZeroCaseVisibleForSelf);


                if (modelIsSoloProjectZeroCaseVisibleForSelf != null) {
                    // read model.isSoloProjectZeroCaseVisibleForSelf.get()
                    modelIsSoloProjectZeroCaseVisibleForSelfGet = modelIsSoloProjectZeroCaseVisibleForSelf.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.isSpinnerVisible
                    modelIsSpinnerVisible = model.isSpinnerVisible();
                }
                updateRegistration(2, modelIsSpinnerVisible);


                if (modelIsSpinnerVisible != null) {
                    // read model.isSpinnerVisible.get()
                    modelIsSpinnerVisibleGet = modelIsSpinnerVisible.get();
                }
        }
        // navigation.events is a StateFlow registered through updateStateFlowRegistration. Only
        // its current value, an Event or null, is passed on to actionProviderOnClick.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.navigation
                    modelNavigation = model.getNavigation();
                }


                if (modelNavigation != null) {
                    // read model.navigation.getEvents()
                    modelNavigationEvents = modelNavigation.getEvents();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read model.navigation.getEvents().getValue()
                    modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateRegistration(4, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (model != null) {
                    // read model.isInvitesListVisible
                    modelIsInvitesListVisible = model.isInvitesListVisible();
                }
                updateRegistration(5, modelIsInvitesListVisible);


                if (modelIsInvitesListVisible != null) {
                    // read model.isInvitesListVisible.get()
                    modelIsInvitesListVisibleGet = modelIsInvitesListVisible.get();
                }


                // read !safeUnbox(model.isInvitesListVisible.get())
                modelIsInvitesListVisibleGetNot = !safeUnbox(modelIsInvitesListVisibleGet);
        }
    }
    // Each view block uses the same mask as its read group, so a view is updated only when its
    // source was re-read in this pass.
    if ((dirtyFlags & 0xc8L) != 0) {

        com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.frameLayoutContainer, modelNavigationEventsGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        com.gardalix.common.databinding.adapters.SpinnerBindingAdapters.spinnerClick(this.mboundView2, modelOnSpinnerItemSelectedComGardalixCommonDatabindingAdaptersOnItemSelectedValue);
        com.gardalix.common.databinding.adapters.SpinnerBindingAdapters.spinnerAdapter(this.mboundView2, modelSpinnerAdapterArrayRes, R.layout.item_nav_spinner, R.layout.item_nav_drop_down);
        // Both lists get the same zero-case provider but their own delegate, list manager and
        // swipe-refresh layout. Every other option is passed as null.
        com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView4, modelUserAdapterDelegate, null, null, null, null, modelZeroCaseAdapterDelegateProvider, null, null, null, null, null, null, null, null, null, modelUserListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView6, modelInvitesAdapterDelegate, null, null, null, null, modelZeroCaseAdapterDelegateProvider, null, null, null, null, null, null, null, null, null, modelInvitesListManager, null, null, this.swipeRefreshLayoutInvites, null, null, null, null, null, null);
        // Relies on the component checked in the constructor.
        this.mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, modelOnMenuActionComGardalixCommonDatabindingAdaptersOnNavigationActionValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsSpinnerVisibleGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Passes the Boolean as read, which stays null when the model or its observable is null.
        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView7, modelIsSoloProjectZeroCaseVisibleForSelfGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // The two lists are complementary. Example: invites visible true gives swipeRefreshLayout
        // false and swipeRefreshLayoutInvites true.
        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayout, modelIsInvitesListVisibleGetNot);
        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.swipeRefreshLayoutInvites, modelIsInvitesListVisibleGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // The title is null when the model or its observable is missing.
        this.toolbar.setTitle(modelTitleGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, modelMenuGet, null, null);
    }
    // Only the invalidate bit reaches this block: it runs on the first pass and after
    // invalidateAll, never after setModel alone. It passes a null navigation action and true.
    if ((dirtyFlags & 0x80L) != 0) {

        this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.models.navigation.NavigationAction) null, true);
    }
  }
    // callback impls
    public static class OnNavigationActionImpl implements com.gardalix.common.databinding.adapters.OnNavigationAction{
        private com.gardalix.song.collab.SongCollaboratorsViewModel value;
        /**
         * Returns null for a null model, so the adapter receives no listener rather than a holder
         * whose target is null.
         */
        public OnNavigationActionImpl setValue(com.gardalix.song.collab.SongCollaboratorsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onNavigationClick() { return this.value.onMenuAction(); }
    }
    public static class OnItemSelectedImpl implements com.gardalix.common.databinding.adapters.OnItemSelected{
        private com.gardalix.song.collab.SongCollaboratorsViewModel value;
        public OnItemSelectedImpl setValue(com.gardalix.song.collab.SongCollaboratorsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(int pos) { this.value.onSpinnerItemSelected(pos); }
    }
}
