/*
 * Bundles many small actions into one class. The byte id chosen at construction picks a case in
 * invoke. That case casts the stored receiver and argument to the types it expects and runs one
 * step, such as applying a filter, navigating, updating a map-valued state or building a page.
 * Most cases return the shared qc00.a value, while cases 17, 19 and 22 and the fallback branch
 * return a computed object. Receiver, argument and id are fixed for the object's lifetime, so the
 * caller must pair each id with matching objects, or the cast in that case throws
 * ClassCastException.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.common.android.pager.screen.ParamPage;
import com.gardalix.soundshub.screen.SoundsHubGlobalKey;
import com.gardalix.tools.spatial.screen.frame.SpatialStudioGlobalKey;
import com.gardalix.user.gear.api.GearGlobalKey;
import com.braze.enums.DataStoreKey;
import com.braze.storage.ServerConfigDataStoreProvider$Companion;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchingAction3 implements led {
    /**
     * Selects the case run by invoke. Ids 0 to 28 have their own case, and every other byte value,
     * negatives included, falls to the default branch.
     */
    public final byte $id;
    public final Object receiver;
    public final Object argument;

    public DispatchingAction3(Object receiver, Object argument, byte id) {
        $id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte id = this.$id;
        Object result = null;
        qc00 unit = qc00.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (id) {
            // Cases 0 and 1 run the same code: the entry's payload, not the entry itself, goes to
            // the handler.
            case 0:
                {
                    ((ItemHandler) receiver).invoke(((ItemEntry) argument).payload);
                    return unit;
                }
            case 1:
                {
                    ((ItemHandler) receiver).invoke(((ItemEntry) argument).payload);
                    return unit;
                }
            case 2:
                {
                    // The controller is hidden before the wrapped action runs, not after.
                    VisibilityController controller = (VisibilityController) receiver;
                    led action = (led) argument;
                    controller.setVisible(false);
                    action.invoke();
                    return unit;
                }
            // The filter is first applied to the store held in the view model's third delegated
            // property, and only then mirrored into state.
            case 3:
                {
                    FilterViewModel viewModel = (FilterViewModel) receiver;
                    PrimaryFilter filter = (PrimaryFilter) argument;
                    ((FilterStore) viewModel.primaryFilterStore.getValue(viewModel, FilterViewModel.$$delegatedProperties[2])).apply(filter);
                    StateCell state = viewModel.state;
                    FilterState current = (FilterState) state.value;
                    // The copy$default mask 1 keeps the current first slot, which case 4 shows
                    // holds the secondary filter, so only the primary slot changes. With no
                    // current FilterState, the state is set to null, because result is still null
                    // here.
                    state.update(current != null ? FilterState.copy$default(current, null, filter, 1) : result);
                    return unit;
                }
            case 4:
                {
                    FilterViewModel viewModel = (FilterViewModel) receiver;
                    SecondaryFilter filter = (SecondaryFilter) argument;
                    viewModel.secondaryFilterStore().apply(filter);
                    StateCell state = viewModel.state;
                    FilterState current = (FilterState) state.value;
                    // Mirror of case 3: the new secondary filter fills the first slot and mask 2
                    // keeps the current primary filter. A null current state again becomes null.
                    state.update(current != null ? FilterState.copy$default(current, filter, null, 2) : result);
                    return unit;
                }
            // The item's id is wrapped in a PackId and fed to the loader of the shared
            // PackContent.store index. Whatever that returns, cast to PackContent, goes to the
            // callback.
            case 5:
                {
                    ned callback = (ned) receiver;
                    PackItem item = (PackItem) argument;
                    PackStore store = PackContent.store;
                    String packId = item.id;
                    callback.invoke((PackContent) store.index.loader.invoke(new PackId(packId)));
                    return unit;
                }
            case 6:
                {
                    SpatialLauncher launcher = (SpatialLauncher) receiver;
                    String sourceId = (String) argument;
                    // The user id is read when invoke runs, not at construction, so a change of
                    // user between the two is picked up.
                    String userId = launcher.userProvider.userId();
                    Navigator navigator = launcher.navigator;
                    navigator.navigate(ActionFactory.forKey(new SpatialStudioGlobalKey(new SpatialStudioParams(sourceId, userId))));
                    return unit;
                }
            case 7:
                {
                    DragState dragState = (DragState) receiver;
                    led action = (led) argument;
                    dragState.anchor = Float.NaN;
                    action.invoke();
                    return unit;
                }
            // Cases 8, 16, 23 and 28 only forward the argument, cast to their own item type, to
            // the ned callback.
            case 8:
                {
                    ((ned) receiver).invoke((OptionItem) argument);
                    return unit;
                }
            case 9:
                {
                    ClickAction clickAction = (ClickAction) receiver;
                    SheetState3 sheetState = (SheetState3) argument;
                    // The click action runs before the sheet is dismissed.
                    clickAction.invoke();
                    sheetState.dismiss();
                    return unit;
                }
            // Cases 10 and 11 delegate whole: 10 through the static EventDispatch.dispatch, 11 to
            // the receiver's own receive method.
            case 10:
                EventDispatch.dispatch((EventSink) receiver, (UiEvent) argument);
                return unit;
            case 11:
                ((EventReceiver) receiver).receive((ReceivedEvent) argument);
                return unit;
            case 12:
                {
                    GearSearchViewModel viewModel = (GearSearchViewModel) receiver;
                    GearItem item = (GearItem) argument;
                    ocg[] properties = GearSearchViewModel.$$delegatedProperties;
                    String userId = viewModel.userIdProvider.currentUserId();
                    // With no current user id, nothing is tracked or navigated and the case still
                    // returns qc00.a. Otherwise the "gear_search" event is tracked before
                    // navigating to the gear screen in AddGear mode for that item and user.
                    if (userId != null) {
                        MultiTracker.track$default(viewModel.tracker, "gear_search", null, null, null, null, 30);
                        viewModel.navigator.navigate(new GearGlobalKey(item, userId, GearOpenMode.AddGear));
                    }
                    return unit;
                }
            case 13:
                {
                    ItemSelectionHandler handler = (ItemSelectionHandler) receiver;
                    SelectedItem item = (SelectedItem) argument;
                    handler.onSelect.invoke(item);
                    return unit;
                }
            case 14:
                {
                    ShareResultSender sender = (ShareResultSender) receiver;
                    ShareScreenResult shareResult = (ShareScreenResult) argument;
                    sender.results.set(ShareScreenResult.Companion.serializer(), shareResult);
                    return unit;
                }
            case 15:
                {
                    UpdateHandler handler = (UpdateHandler) receiver;
                    DraftInput input = (DraftInput) argument;
                    // Copies the three input fields, in order, into a new DraftUpdate, so the
                    // input object itself never reaches the handler.
                    handler.invoke(new DraftUpdate(input.primary, input.secondary, input.extra));
                    return unit;
                }
            case 16:
                {
                    ((ned) receiver).invoke((ChosenEntry) argument);
                    return unit;
                }
            case 17:
                {
                    SearchState state = (SearchState) receiver;
                    String text = (String) argument;
                    // Unlike most cases this returns a value: whatever
                    // Highlighter.highlight$default yields for the state's current query and the
                    // given text.
                    return Highlighter.highlight$default(state.query, text, 2);
                }
            case 18:
                {
                    led action = (led) receiver;
                    ChatComposerViewModel viewModel = (ChatComposerViewModel) argument;
                    // The wrapped action runs first. The reply target is cleared to null and
                    // inputFocused set to false only afterwards.
                    action.invoke();
                    viewModel.composer.replyTarget.setValue(null);
                    viewModel.inputFocused.update(Boolean.FALSE);
                    return unit;
                }
            case 19:
                // Returns the value from ServerConfigDataStoreProvider$Companion.b for the key and
                // list, not qc00.a.
                return ServerConfigDataStoreProvider$Companion.b((DataStoreKey) receiver, (ArrayList) argument);
            case 20:
                {
                    ShareSource source = (ShareSource) receiver;
                    ShareDialogViewModel viewModel = (ShareDialogViewModel) argument;
                    // Only a Profile origin takes the first branch, which clears the selected
                    // option and calls dialogHost.i with null and TRUE. Any other origin,
                    // including null from origin(), goes to onMenuOptionClick(true).
                    if (source.origin() == ShareOrigin.Profile) {
                        viewModel.selectedOption.setValue(null);
                        tow dialogHost = viewModel.dialogHost;
                        Boolean shown = Boolean.TRUE;
                        dialogHost.i(null, shown);
                    } else {
                        viewModel.onMenuOptionClick(true);
                    }
                    return unit;
                }
            case 21:
                {
                    RecorderController controller = (RecorderController) receiver;
                    JobHandle job = (JobHandle) argument;
                    // Teardown order: playback stops and selection clears before the job is
                    // cancelled, and the active session is released last. A null session is
                    // skipped.
                    controller.stopPlayback();
                    controller.clearSelection();
                    job.cancel();
                    RecordingSession session = controller.activeSession();
                    if (session != null) {
                        session.release();
                    }
                    return unit;
                }
            case 22:
                {
                    LoaderScope scope = (LoaderScope) receiver;
                    LoaderSource source = (LoaderSource) argument;
                    // Returns a fresh ContentLoader on every invoke; nothing is kept in this
                    // object.
                    return new ContentLoader(scope, source);
                }
            case 23:
                {
                    ((ned) receiver).invoke((SelectedTrack) argument);
                    return unit;
                }
            case 24:
                {
                    ned callback = (ned) receiver;
                    // Only the tag's name crosses to the callback, wrapped in a TagSelected event.
                    String name = ((TagItem) argument).name();
                    callback.invoke(new TagSelected(name));
                    return unit;
                }
            case 25:
                {
                    // Toggles one group in model.expandedGroups, a map from GroupKey to a list of
                    // children. For a collapsed group with children c1, c2 and c3 where only
                    // ChildKey(c2) is in selectedIds, the group maps to [c2]. An open group
                    // instead has its key removed through t5i.X.
                    SelectionModel model = (SelectionModel) receiver;
                    GroupItem group = (GroupItem) argument;
                    String groupId = group.groupId;
                    boolean collapsed = group.collapsed;
                    snn expandedGroups = model.expandedGroups;
                    if (collapsed) {
                        // Expanding: keep only the children that are currently selected.
                        Map value = (Map) expandedGroups.getValue();
                        GroupKey groupKey = new GroupKey(groupId);
                        ArrayList children = group.children;
                        ArrayList list = new ArrayList<>();
                        for (Object child : children) {
                            ChildItem childItem = (ChildItem) child;
                            Set selectedIds = model.selectedIds;
                            String childKey = childItem.key;
                            if (selectedIds.contains(new ChildKey(childKey))) {
                                list.add(child);
                            }
                        }
                        Map map;
                        // An empty current map yields a one-entry singletonMap. Otherwise the map
                        // is copied into a LinkedHashMap, so existing groups keep their order and
                        // the map read from expandedGroups is not changed in place.
                        if (value.isEmpty()) {
                            map = Collections.singletonMap(groupKey, list);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(value);
                            map = copy;
                            copy.put(groupKey, list);
                        }
                        expandedGroups.setValue(map);
                    } else {
                        Map value = (Map) expandedGroups.getValue();
                        expandedGroups.setValue(t5i.X(new GroupKey(groupId), value));
                    }
                    // onToggle runs after the new map is stored, in both branches.
                    group.onToggle.invoke();
                    return unit;
                }
            // Reconciles expandedGroups with a fresh item list in three passes. First it keeps
            // only groups that are listed and not collapsed, then drops children whose entry id is
            // listed, then drops groups left empty. Example: stored {g1: [a, b], g2: [c]} with
            // items g1 (open) and a gives {g1: [b]}; if b were listed too, g1 would go as well.
            case 26:
                {
                    SelectionModel model = (SelectionModel) receiver;
                    Iterable items = (List) argument;
                    // Holds the ids of every item, groups included, which the second pass checks
                    // each stored child against.
                    LinkedHashSet ids = new LinkedHashSet<>();
                    for (ListItem item : (Iterable<ListItem>) items) {
                        ids.add(item.getId());
                    }
                    ArrayList groups = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof GroupItem) {
                            groups.add(item);
                        }
                    }
                    ArrayList expandedItems = new ArrayList<>();
                    for (Object item : groups) {
                        if (!((GroupItem) item).collapsed) {
                            expandedItems.add(item);
                        }
                    }
                    LinkedHashSet expandedKeys = new LinkedHashSet<>();
                    for (GroupItem group : (ArrayList<GroupItem>) expandedItems) {
                        String groupId = group.groupId;
                        expandedKeys.add(new GroupKey(groupId));
                    }
                    snn expandedGroups = model.expandedGroups;
                    Map value = (Map) expandedGroups.getValue();
                    LinkedHashMap kept = new LinkedHashMap<>();
                    // Entries whose group is absent from the list or collapsed are dropped here.
                    for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                        GroupKey key = (GroupKey) entry.getKey();
                        String keyValue = key.value;
                        if (expandedKeys.contains(key)) {
                            kept.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Drop children that now appear as items of their own.
                    LinkedHashMap filtered = new LinkedHashMap<>(u5i.S(kept.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) kept.entrySet()) {
                        Object key = entry.getKey();
                        Iterable children = (List) entry.getValue();
                        ArrayList remaining = new ArrayList<>();
                        for (Object child : children) {
                            if (!ids.contains(((ChildItem) child).entry.id)) {
                                remaining.add(child);
                            }
                        }
                        filtered.put(key, remaining);
                    }
                    // Groups whose every child was filtered out are removed, so an emptied list
                    // never stays under its key.
                    AbstractMap nonEmpty = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        if (!((List) entry.getValue()).isEmpty()) {
                            nonEmpty.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The map is always replaced, even when no entry changed.
                    expandedGroups.setValue(nonEmpty);
                    return unit;
                }
            case 27:
                {
                    ProjectOpener opener = (ProjectOpener) receiver;
                    ProjectItem project = (ProjectItem) argument;
                    // Order: the "project" log entry, then a close request sent on closeRequests
                    // with qc00.a, then navigation using the id ProjectIds.idOf derives from the
                    // project.
                    opener.tracker.log("project");
                    Events.send(opener.closeRequests, unit);
                    Navigator navigator = opener.navigator;
                    NavConfig config = opener.config;
                    String projectId = ProjectIds.idOf(project);
                    navigator.navigate(ProjectNavigation.open$default(config.context, projectId, project, 4));
                    return unit;
                }
            case 28:
                {
                    ((ned) receiver).invoke((SelectedSound) argument);
                    return unit;
                }
            // Fallback for every id not handled above. Home and Browse targets use
            // DefaultDestination, and a Pack target uses DestinationById for its pack id, or
            // DefaultDestination when that id is null. Any other target calls wh30.l() and returns
            // null without building a page. Otherwise the provider's current page is returned with
            // the params attached through ParamPages.withParams.
            default:
                {
                    PageProvider provider = (PageProvider) receiver;
                    SoundsHubGlobalKey key = (SoundsHubGlobalKey) argument;
                    ParamPage page = (ParamPage) provider.getValue();
                    SoundsHubTarget target = key.target;
                    SoundsHubParams params;
                    if (!target.equals(HomeTarget.INSTANCE) && !(target instanceof BrowseTarget)) {
                        if (!(target instanceof PackTarget)) {
                            wh30.l();
                            return result;
                        }
                        String packId = ((PackTarget) target).packId;
                        LibraryDestination destination = packId != null ? new DestinationById(packId) : DefaultDestination.INSTANCE;
                        params = new SoundsHubParams(destination);
                    } else {
                        params = new SoundsHubParams(DefaultDestination.INSTANCE);
                    }
                    result = ParamPages.withParams(page, params);
                    return result;
                }
        }
    }
}
