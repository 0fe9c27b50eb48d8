/*
 * A single Function0 that runs one of 30 small actions chosen by kind, with first and second as
 * the two objects that action needs. Each construction must pair a kind with objects of the types
 * its case casts to; a mismatch only shows up as ClassCastException when invoke runs. Most cases
 * forward values to callbacks, dispatchers or state holders and return n9t.a. Cases 15, 16, 21, 22
 * and 26 return a computed value instead.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.listmanager.pagination.impl.PaginationSection;
import com.gardalix.track.screen.TrackScreenActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaTask implements Function0 {
    /**
     * Selects the switch case; any value outside 0 through 28, negatives included, runs the
     * default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        String post;
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.first;
                ItemKeyOwner keySource = (ItemKeyOwner) this.second;
                KeyedItemRegistry registry = KeyedItem.registry;
                ItemKey itemKey = ((ItemKeyOwnerImpl) keySource).key;
                registry.getClass();
                itemKey.getClass();
                // Looks up the owner's key in the shared KeyedItem registry and passes the entry
                // it maps to, cast to KeyedItem, to the callback.
                function1.invoke((KeyedItem) registry.entries.lookup(itemKey));
                return n9t.a;
            case 1:
                ((EventDispatcher) this.first).dispatch((DispatchedEvent) this.second);
                return n9t.a;
            case 2:
                ((Function1) this.first).invoke((SelectedEntry) this.second);
                return n9t.a;
            case 3:
                ((ValueCallback) this.first).invoke(((ValueEvent) this.second).value);
                return n9t.a;
            case 4:
                ((Function1) this.first).invoke(((EntryModel) this.second).toValue());
                return n9t.a;
            case 5:
                MenuState menuState = (MenuState) this.first;
                ((nah) this.second).setValue(Boolean.FALSE);
                menuState.actions.onDismiss.invoke();
                return n9t.a;
            case 6:
                ProfileStatusActions statusActions = (ProfileStatusActions) this.first;
                ProfileStatus profileStatus = (ProfileStatus) this.second;
                TrackModel statusTrack = profileStatus.track;
                String str = null;
                // A track id is needed to open the track screen; with no track or a null id,
                // nothing is logged and nothing is dispatched.
                if (statusTrack != null && (post = statusTrack.id) != null) {
                    str = post;
                }
                if (str != null) {
                    MultiTracker tracker = (MultiTracker) statusActions.tracker;
                    ArrayList eventParams = new ArrayList();
                    Outlines.addParam("triggered_from", "user_profile_status", eventParams);
                    // Logs a track_page_open event with triggered_from set to user_profile_status
                    // to Amplitude before navigating.
                    MultiTracker.track$default(tracker, "track_page_open", eventParams, AnalyticsDestination.AMPLITUDE, null, 8);
                    EventDispatcher dispatcher = (EventDispatcher) statusActions.dispatcher;
                    ContextProviderImpl contextProvider = (ContextProviderImpl) statusActions.contextProvider;
                    int companionMarker = TrackScreenActivity.companionMarker;
                    Intent intent = TrackScreenIntents.create(contextProvider.context, str, statusTrack, TrackOpenSource.ProfileStatus);
                    dispatcher.dispatch(new NavigationAction(intent, -1));
                }
                return n9t.a;
            case 7:
                SelectionController controller = (SelectionController) this.first;
                StateUpdates.update((oah) ((DataHolder) controller.holder).content, new MarkSelectedUpdate((SelectableItem) this.second));
                return n9t.a;
            case 8:
                ActionCallback firstCallback = (ActionCallback) this.first;
                // Runs the two callbacks strictly in order; if the first throws, the second never
                // runs.
                firstCallback.invoke();
                ((ActionCallback) this.second).invoke();
                return n9t.a;
            case 9:
                SelectionState selectionState = (SelectionState) this.first;
                StateUpdates.update((y8q) selectionState.store.state, new ApplySelectionUpdate((SelectableItem) this.second));
                // Clears the pending item only after the selection update has been applied to the
                // store state.
                selectionState.pendingItem.setValue(null);
                return n9t.a;
            case 10:
                EditorViewModel editorViewModel = (EditorViewModel) this.first;
                ((nah) this.second).setValue(Boolean.FALSE);
                y8q saving = editorViewModel.saving;
                saving.j(null, Boolean.TRUE);
                tv7.h(editorViewModel.scope, null, null, new EditorJob(editorViewModel, null, 1), 3);
                return n9t.a;
            case 11:
                ((ItemSink) this.first).target.submit((ItemUpdate) this.second);
                return n9t.a;
            case 12:
                ToggleModel toggleModel = (ToggleModel) this.first;
                u8q u8qVar = (nah) this.second;
                ((Function1) toggleModel.callbacks.onToggle).invoke(!((Boolean) u8qVar.getValue()).booleanValue());
                return n9t.a;
            case 13:
                Dismissable dismissable = (Dismissable) this.first;
                // The dismissable may be null, but onClose on the sheet actions runs in either
                // case.
                if (dismissable != null) {
                    ((DismissableImpl) dismissable).dismiss();
                }
                ((SheetActions) this.second).onClose.invoke();
                return n9t.a;
            case 14:
                ArtistLinkHandler linkHandler = (ArtistLinkHandler) this.first;
                String str2 = (String) this.second;
                TrackHolder trackHolder = linkHandler.trackHolder;
                ArtistNavigator artistNavigator = linkHandler.artistNavigator;
                ArtistInfo artistInfo = ((TrackModel) trackHolder.track).artist;
                ArtistRef artistRef = artistInfo != null ? ArtistRefs.from(artistInfo) : null;
                NavigationAction action;
                // A non-null id string takes priority and opens that profile. Otherwise the
                // track's artist is used. If the track has no artist, an IllegalStateException is
                // reported as a TaggedException through DebugUtils and the early return skips the
                // dispatch.
                if (str2 != null) {
                    action = ProfileNavigation.openProfile(((ArtistNavigatorImpl) artistNavigator).context, str2, null, 6);
                } else {
                    if (artistRef == null) {
                        String[] noTags = new String[0];
                        d4y spread = new d4y(24);
                        ArrayList tagList = (ArrayList) spread.a;
                        spread.a("CRITICAL");
                        spread.b(noTags);
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Artist data is null!"), (String[]) Arrays.copyOf(tags, tags.length)));
                        return n9t.a;
                    }
                    action = ((ArtistNavigatorImpl) artistNavigator).openArtist(artistRef);
                }
                linkHandler.dispatcher.dispatch(action);
                return n9t.a;
            case 15:
                TrackModel trackModel = (TrackModel) this.first;
                DataHolder dataHolder = (DataHolder) this.second;
                xde builder = gw5.j();
                // A banner item is put first only when bannerFor returns one; the pagination
                // section from dataHolder is always added after it.
                TrackBanner banner = c610.bannerFor(trackModel, null, null, 3);
                if (banner != null) {
                    builder.add(new SectionItem(gw5.p(new TrackBannerItem(0, banner, trackModel))));
                }
                builder.add((PaginationSection) dataHolder.content);
                return gw5.h(builder);
            case 16:
                u8q u8qVar2 = (nah) this.first;
                PointerPosition position = (PointerPosition) ((DragState) this.second).position;
                y1i y1iVar = (y1i) u8qVar2.getValue();
                c2d c2dVar = null;
                if (y1iVar != null) {
                    // The stored value packs two floats as raw bits: x in the high 32 bits and y
                    // in the low 32 bits.
                    long j2 = y1iVar.a;
                    float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    // Packs the rounded x and y differences into one long
                    c2dVar = new c2d(((long) uaf.g(position.x - intBitsToFloat) << 32) | (uaf.g(position.y - intBitsToFloat2) & 4294967295L));
                }
                // Null when no earlier position is stored. Otherwise it holds the change from the
                // stored point to the pointer: a stored point (10, 20) and a pointer at (15.4, 18)
                // give differences of 5.4 and -2 before uaf.g is applied.
                return c2dVar;
            case 17:
                ((Function1) this.first).invoke(this.second);
                return n9t.a;
            case 18:
                String str4 = (String) this.first;
                NowPlayingLabelHandler labelHandler = (NowPlayingLabelHandler) this.second;
                // A null label id does nothing. Otherwise the click is recorded against the
                // current track id before the label screen action is dispatched.
                if (str4 != null) {
                    labelHandler.analytics.trackClick(labelHandler.state.trackId, ClickSource.NowPlayingTrackLabel);
                    labelHandler.dispatcher.dispatch(LabelNavigation.openLabel(labelHandler.config.context, str4));
                }
                return n9t.a;
            case 19:
                TrackMenuModel menuModel = (TrackMenuModel) this.first;
                TrackModel trackModel3 = (TrackModel) this.second;
                ((RecentTracks) menuModel.recentTracks).add(trackModel3.id);
                TrackMenuParams menuParams = (TrackMenuParams) menuModel.params;
                Function0 function0 = menuParams.onDismiss;
                if (function0 != null) {
                    function0.invoke();
                }
                return n9t.a;
            case 20:
                ((ItemBinder) this.first).onBind = (Function2) this.second;
                return n9t.a;
            case 21:
                FormatterHolder formatterHolder = (FormatterHolder) this.first;
                return TextFormatter.format((TextFormatter) formatterHolder.formatter, (String) this.second, 2);
            case 22:
                PlayerControls playerControls = (PlayerControls) this.first;
                // True only when the observed flag is false and the controls are enabled.
                return Boolean.valueOf(!((Boolean) ((u8q) this.second).getValue()).booleanValue() && playerControls.enabled);
            case 23:
                LinkViewModel linkViewModel = (LinkViewModel) this.first;
                String url = ((LinkSource) this.second).getUrl();
                String s = null;
                // A LinkJob starts only when the URL is present and UriParser.extractId yields an
                // id from it; in every other case invoke does nothing.
                if (url != null) {
                    Uri parse = Uri.parse(url);
                    if (parse != null) {
                        s = UriParser.extractId(parse, 1);
                    }
                    if (s != null) {
                        tv7.h(linkViewModel.scope, null, null, new LinkJob(linkViewModel, s, null, 0), 3);
                    }
                }
                return n9t.a;
            case 24:
                ItemActionModel itemActionModel = (ItemActionModel) this.first;
                tv7.h(itemActionModel.scope, null, null, new ItemActionJob(itemActionModel, (ItemAction) this.second, null, 1), 3);
                return n9t.a;
            case 25:
                ((Function1) this.first).invoke(((SelectionModel) this.second).getSelection().value);
                return n9t.a;
            case 26:
                // True only for a vertical orientation on a compact window; the orientation is
                // checked first, and isCompact is not called when it is not vertical.
                return Boolean.valueOf(((LayoutOrientation) ((nah) this.second).getValue()) == LayoutOrientation.Vertical && ((WindowInfo) this.first).isCompact());
            case 27:
                LinkOpener linkOpener = (LinkOpener) this.first;
                String str5 = (String) this.second;
                linkOpener.dispatcher.dispatch(LinkActions.open(linkOpener.context, str5, null, null, null, 28));
                return n9t.a;
            case 28:
                AudioImportService service = (AudioImportService) this.first;
                String importId = (String) this.second;
                // This case and the default both remove an import id from pendingImports: here the
                // id is given directly, while the default reads it from an ImportTask.
                service.pendingImports.remove(importId);
                return n9t.a;
            default:
                AudioImportService service2 = (AudioImportService) this.first;
                String importId2 = (String) ((ImportTask) this.second).importId;
                service2.pendingImports.remove(importId2);
                return n9t.a;
        }
    }
}
