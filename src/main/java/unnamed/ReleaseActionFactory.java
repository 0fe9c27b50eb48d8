/*
 * One-argument function for ReleaseInfoViewModel whose kind picks among three mappings. Kind 0
 * combines an incoming boolean with whether releaseFlow currently has a value. Kind 1 builds a
 * TrackGroupState from a MixPlaybackState using the view model's dependencies. Any other kind
 * turns a TrackGroupState into the release action menu. Every menu entry holds a function
 * reference to a view model method, so choosing an item calls back into the view model; this class
 * only decides which entries exist.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReleaseActionFactory implements Invokable1 {
    /**
     * Fixed at construction. Values other than 0 and 1 all select the menu branch.
     */
    public final byte kind;
    public final ReleaseInfoViewModel this$0;

    public ReleaseActionFactory(ReleaseInfoViewModel releaseInfoViewModel, byte b) {
        this.kind = b;
        this.this$0 = releaseInfoViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        DropdownMenuItemModel dropdownMenuItemModel;
        DropdownMenuItemModel dropdownMenuItemModel2;
        DropdownMenuItemModel dropdownMenuItemModel3;
        DropdownMenuItemModel dropdownMenuItemModel4;
        DropdownMenuItemModel dropdownMenuItemModel5;
        DropdownMenuItemModel dropdownMenuItemModel6;
        byte b = this.kind;
        boolean z = false;
        ReleaseInfoViewModel releaseInfoViewModel = this.this$0;
        TrackGroupState trackGroupState = null;
        switch (b) {
            case 0:
                // The result is true only when the input is true and releaseFlow's current value
                // is non-null. A null input throws when it is unboxed.
                if (((Boolean) object).booleanValue() && releaseInfoViewModel.releaseFlow.getValue() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                MixPlaybackState mixPlaybackState = (MixPlaybackState) object;
                // A null playback state yields a null TrackGroupState.
                if (mixPlaybackState != null) {
                    ReleaseStateFactory releaseStateFactory = releaseInfoViewModel.pagesLoader;
                    UserSettings userSettings = releaseInfoViewModel.analyticsTracker;
                    // Track removal is set to NotAllowed for every state built here.
                    StateHolder wrapNullable = Flows.wrapNullable(RemovalPolicy.NotAllowed);
                    // Editability comes from the view model's params, not from the playback state.
                    boolean z2 = releaseInfoViewModel.params.editable;
                    releaseStateFactory.getClass();
                    userSettings.getClass();
                    ReleaseStateDeps model = releaseStateFactory.deps;
                    // Both collaborators are taken from the instance fields of the providers in
                    // deps, and then null-checked.
                    ComposeStateFactory composeStateFactory = (ComposeStateFactory) model.stateFactoryProvider.instance;
                    ReleaseRepository releaseRepository = (ReleaseRepository) model.repositoryProvider.instance;
                    composeStateFactory.getClass();
                    releaseRepository.getClass();
                    trackGroupState = new TrackGroupState(mixPlaybackState, userSettings, wrapNullable, z2, composeStateFactory, releaseRepository);
                }
                return trackGroupState;
            default:
                TrackGroupState trackGroupState2 = (TrackGroupState) object;
                // With no state, the status is null, so every status-gated item below is left out.
                ReleaseStatus currentStatus = trackGroupState2 != null ? trackGroupState2.source.status : null;
                ReleaseStatus releaseStatus = ReleaseStatus.Released;
                // Edit is offered only when the status is Released.
                if (currentStatus == releaseStatus) {
                    TextResources textResources = ResourceProvider.INSTANCE;
                    // createSheet receives the label, icon, three nulls, the action and 28, the
                    // same as the other non-delete items.
                    dropdownMenuItemModel = SharedFactory.createSheet(new ResourceId(R.string.edit), new IconResource(R.drawable.ic_edit, false), null, null, null, new ReleaseWizardActionFunction(0, releaseInfoViewModel, ReleaseInfoViewModel.class, "requestEditRelease", "requestEditRelease()V", 0, (byte) 7), 28);
                } else {
                    dropdownMenuItemModel = null;
                }
                // This item appears only when canEdit equals TRUE. A null or FALSE canEdit leaves
                // it out.
                if (trackGroupState2 != null ? Equality.equalsValue(trackGroupState2.source.canEdit, Boolean.TRUE) : false) {
                    TextResources textResources2 = ResourceProvider.INSTANCE;
                    dropdownMenuItemModel2 = SharedFactory.createSheet(new ResourceId(2132018298), new IconResource(R.drawable.ic_open_in_browser, false), null, null, null, new ReleaseWizardActionFunction(0, releaseInfoViewModel, ReleaseInfoViewModel.class, "editRelease", "editRelease()V", 0, (byte) 5), 28);
                } else {
                    dropdownMenuItemModel2 = null;
                }
                ReleaseStatus releaseStatus2 = trackGroupState2 != null ? trackGroupState2.source.status : null;
                // The links item, like the edit item, requires Released status.
                if (releaseStatus2 == releaseStatus) {
                    TextResources textResources3 = ResourceProvider.INSTANCE;
                    dropdownMenuItemModel3 = SharedFactory.createSheet(new ResourceId(R.string.links), new IconResource(R.drawable.ic_share_option, false), null, null, null, new ReleaseWizardActionFunction(0, releaseInfoViewModel, ReleaseInfoViewModel.class, "onLinksClick", "onLinksClick()V", 0, (byte) 8), 28);
                } else {
                    dropdownMenuItemModel3 = null;
                }
                ReleaseStatus releaseStatus3 = trackGroupState2 != null ? trackGroupState2.source.status : null;
                // The add-to-release item also requires Released status.
                if (releaseStatus3 == releaseStatus) {
                    TextResources textResources4 = ResourceProvider.INSTANCE;
                    dropdownMenuItemModel4 = SharedFactory.createSheet(new ResourceId(R.string.add_to_release), new IconResource(R.drawable.zire_icon, false), null, null, null, new ReleaseWizardActionFunction(0, releaseInfoViewModel, ReleaseInfoViewModel.class, "onZireClick", "onZireClick()V", 0, (byte) 6), 28);
                } else {
                    dropdownMenuItemModel4 = null;
                }
                ReleaseStatus releaseStatus4 = trackGroupState2 != null ? trackGroupState2.source.status : null;
                Collection collection;
                // Promote needs Released status and exactly one track. Two tracks or a null track
                // collection leave it out.
                if (releaseStatus4 == releaseStatus && (collection = trackGroupState2.source.tracks) != null && collection.size() == 1) {
                    TextResources textResources5 = ResourceProvider.INSTANCE;
                    dropdownMenuItemModel5 = SharedFactory.createSheet(new ResourceId(R.string.release_promote), new IconResource(R.drawable.ic_promotion, false), null, null, null, new ReleaseWizardActionFunction(0, releaseInfoViewModel, ReleaseInfoViewModel.class, "onPromoteReleaseClick", "onPromoteReleaseClick()V", 0, (byte) 3), 28);
                } else {
                    dropdownMenuItemModel5 = null;
                }
                ReleaseStatus releaseStatus5;
                // Delete is offered for any non-null status except Releasing.
                if (trackGroupState2 != null && (releaseStatus5 = trackGroupState2.source.status) != null && releaseStatus5 != ReleaseStatus.Releasing) {
                    TextResources textResources6 = ResourceProvider.INSTANCE;
                    ResourceId resourceId = new ResourceId(R.string.release_delete);
                    IconResource iconResource = new IconResource(R.drawable.ic_delete, false);
                    ReleaseWizardActionFunction deleteAction = new ReleaseWizardActionFunction(0, releaseInfoViewModel, ReleaseInfoViewModel.class, "deleteRelease", "deleteRelease()V", 0, (byte) 4);
                    // This item is built with the DropdownMenuItemModel constructor directly, so
                    // it can carry the playerOptionsDeleteColor colour alongside its icon and
                    // action.
                    dropdownMenuItemModel6 = new DropdownMenuItemModel(resourceId, ObjectHelpers.wrapIndex(R.color.playerOptionsDeleteColor, ThemeTokens.Companion), iconResource, null, null, null, null, false, false, null, deleteAction, 8176);
                } else {
                    dropdownMenuItemModel6 = null;
                }
                // All six slots are passed to ArrayUtils.toList, including null ones, and the
                // result is cast to ArrayList. An empty list yields null instead of an ItemList.
                List list2 = ArrayUtils.toList(new DropdownMenuItemModel[]{dropdownMenuItemModel, dropdownMenuItemModel2, dropdownMenuItemModel3, dropdownMenuItemModel4, dropdownMenuItemModel5, dropdownMenuItemModel6});
                return !((ArrayList) list2).isEmpty() ? new ItemList(list2) : null;
        }
    }
}
