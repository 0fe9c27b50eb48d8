/*
 * One no-argument action type that serves many unrelated call sites. The kind byte picks a branch,
 * and target is cast to the type that branch expects. Most branches perform a side effect on the
 * target and return Unit. A few act as getters and return a value instead: a field, a list size, a
 * joined string or a fraction. kind and target must be paired correctly, since a mismatched target
 * fails with ClassCastException inside invoke.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

import io.fenteno.billing.PurchaseContextStore;
import io.fenteno.views.flows.PushableContainerDelegate;

import java.util.ArrayList;

public final class DispatchingAction2 implements ActionFunction2 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; every other value,
     * including 29, falls to the default, which clears a dialog.
     */
    public final byte kind;

    public final Object target;

    public DispatchingAction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Used only by kind 18, as the caption for the thumbnail load; it stays null when neither
        // a media title nor quiz text is found.
        String caption = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PresenterTask) target).invoke();
                return unit;
            case 1:
                ActionPair pair = (ActionPair) target;
                ((ClickAction) pair.first).invoke();
                ((ClickAction) pair.second).invoke();
                return unit;
            case 2:
                ((ActionTarget) target).perform();
                return unit;
            case 3:
                PresetLibraryViewModel presetLibrary = (PresetLibraryViewModel) target;
                // The initialized flag makes the scroll event fire only on the first call; later
                // calls return Unit without tracking.
                if (!presetLibrary.initialized) {
                    presetLibrary.initialized = true;
                    MultiTracker.trackEvent(presetLibrary.presetFilterState.tracker, "preset_library_search_fx_list_scroll", null, null, null, null, 30);
                }

                return unit;
            case 4:
                ((FlagHolder) target).isSet = true;
                return unit;
            case 5:
                DialogHost visible = ((VisibilityOwner) target).visible;
                Boolean hidden = Boolean.FALSE;
                visible.getClass();
                visible.updateState(null, hidden);
                return unit;
            case 6:
                ((SelectionState) target).selected.setValue(null);
                return unit;
            case 7:
                Iterable sections = ((SectionsState) target).sections;
                // Flattens the items of every section, in section order, into one list, then joins
                // them into a single string with the label transform.
                ArrayList list = new ArrayList<>();
                for (Section section : (Iterable<Section>) sections) {
                    CollectionsExt.addAll(list, section.items);
                }

                return CollectionUtils.joinToString(list, null, null, null, 0, new LabelTransform((byte) 16), 31);
            case 8:
                return ((ValueHolder) target).value;
            case 9:
                return ((ItemState) target).value;
            case 10:
                // Converts a whole percentage to a fraction, so 45 becomes 0.45f.
                return ((PercentValue) ((PercentSource) target)).percent / 100.0F;
            case 11:
                ((ClickHandler) target).onClick.invoke();
                return unit;
            case 12:
                FilterViewModel filterViewModel = ((FilterScreen) target).viewModel;
                SerializerHolder10 all = SerializerHolder10.ALL;
                filterViewModel.getClass();
                // Offers the ALL filter value to the view model's filter.
                filterViewModel.filter.offer(all);
                return unit;
            case 13:
                return PurchaseContextStore.b((PurchaseContextStore) target);
            case 14:
                return PushableContainerDelegate.a((PushableContainerDelegate) target);
            case 15:
                ((RowActions) target).action.invoke();
                return unit;
            case 16:
                RevisionTileViewModel revisionTile = (RevisionTileViewModel) target;
                DownloadTarget revision = revisionTile.currentState().revision;
                // The like event is tracked only when the current state has a revision; otherwise
                // nothing happens.
                if (revision != null) {
                    RevisionTracking tracking = revisionTile.tracking;
                    MultiTracker.trackEvent(tracking.tracker, "revision_tile_like", EventFactory.paramsOf(new MultiCaseLambda(revision, tracking, (byte) 11)), null, null, null, 28);
                }

                return unit;
            case 17:
                SheetHelper.dismiss((SheetState) target);
                return unit;
            case 18:
                // Reports the share as ShareTarget.Other for the current item, then loads a
                // thumbnail with the formatted share text and a caption, and finally closes the
                // navigator. currentItem() is read separately for each of these steps.
                StateOwner owner = (StateOwner) ((ScrollableHost) ((ReportAction) target).host).owner;
                ShareReporter reporter = (ShareReporter) owner.reporter;
                ShareItem reportedItem = owner.currentItem();
                reporter.report(ShareTarget.Other, reportedItem, false);
                ThumbnailLoader loader = (ThumbnailLoader) owner.thumbnailLoader;
                String formatted = ((ShareTextFormatter) owner.formatter).format(owner.currentItem());
                ShareItem item = owner.currentItem();
                if (item != null) {
                    MediaInfo media = item.media;
                    String title;
                    // The caption is the media title if there is one, otherwise the quiz text,
                    // otherwise null. For example, an item with no media but with a quiz uses the
                    // quiz text.
                    if (media != null && (title = media.title) != null) {
                        caption = title;
                    } else {
                        QuizScoreSharingData quiz = item.quiz;
                        if (quiz != null) {
                            caption = quiz.text;
                        }
                    }
                }

                loader.load(formatted, caption);
                ((Navigator) owner.navigator).close();
                return unit;
            case 19:
                // Returns the list size boxed as an Integer, not Unit.
                return ((ListState) target).items.size();
            case 20:
                TagChip chip = ((TagRemoveHandler) target).chip;
                chip.onTagRemove.invoke(chip.tag);
                return unit;
            case 21:
                ToolbarMenuItem menuItem = ((ErrorModel) target).menuItem;
                // Both the menu item and its onClick may be null, and if either is absent this
                // branch does nothing.
                if (menuItem != null) {
                    ActionFunction2 onClick = menuItem.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }

                return unit;
            case 22:
                return ((TextState) target).value;
            case 23:
                ((PlayerViewModel) target).errorState.setValue(null);
                return unit;
            case 24:
                RegionSelectionController controller = (RegionSelectionController) target;
                // The mix step is run through the controller's own launchAction, with the
                // controller passed into the step.
                TrackMixStep mixStep = new TrackMixStep(controller, null, null, (byte) 29);
                controller.launchAction(null, mixStep);
                return unit;
            case 25:
                DialogHost sheetState = ((SheetViewModel) target).state;
                sheetState.getClass();
                // Moves the sheet to SheetClosed rather than clearing it to null.
                sheetState.updateState(null, SheetClosed.INSTANCE);
                return unit;
            case 26:
                ((PendingState) target).state.setValue(null);
                return unit;
            case 27:
                return ((LabelHolder) target).label;
            case 28:
                DistributionViewModel distribution = (DistributionViewModel) target;
                Navigator navigator = distribution.navigator;
                ResourceHolder2 resources = distribution.stringProvider.resources;
                ResourceKey textDefaults = Defaults3.Companion;
                ResourceString titleRes = new ResourceString(2132018679);
                // The help page title is resolved from a string resource through the provider's
                // context before the web view key is built and navigated to.
                String pageTitle = ResourceResolver.resolve(resources.context, titleRes);
                NavigationExt.navigate(new WebViewGlobalKey("https://help.example/hc/en-us/articles/distribution-faqs",
                        pageTitle, null, false, false, null, null, null, 508), navigator);
                return unit;
            default:
                ((DialogState) target).dialog.setValue(null);
                return unit;
        }
    }
}
