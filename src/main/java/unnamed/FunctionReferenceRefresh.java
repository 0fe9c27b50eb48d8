/*
 * Wraps one of thirty no-argument screen actions as a bound function reference. The variant byte
 * chosen at construction picks the action, and the bound receiver supplies the view model,
 * navigator or controller it acts on. invoke switches on the variant, casts the receiver to the
 * type that branch expects, then navigates, updates state, tracks events or launches coroutines,
 * and returns UnitValue.INSTANCE in every branch. Receiver and variant must be paired correctly at
 * construction, because a mismatched receiver fails with ClassCastException only when invoke runs.
 */
package unnamed;

import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey;
import com.gardalix.beat.purchase.screen.BeatPurchaseGlobalKey;
import com.gardalix.beat.search.screen.BeatsSearchGlobalKey;

import java.util.Collection;
import java.util.List;

public final class FunctionReferenceRefresh extends BoundFunctionReference implements Func0 {
   /**
    * Selects the action in invoke. Values 0 to 28 each have their own case, and any other value
    * runs the default branch.
    */
   public final byte variant;

   public FunctionReferenceRefresh(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            ((BeatsCollectionDetailsViewModel)this.receiver).navigator.navigateUp();
            return UnitValue.INSTANCE;
         case 1: {
            BeatsCollectionDetailsViewModel details = (BeatsCollectionDetailsViewModel)this.receiver;
            BeatsCollection collection = (BeatsCollection)details.collection.getValue();
            // Nothing happens while the collection state is still null. Otherwise the purchase
            // params combine the loaded collection with the source and config carried by the
            // screen's key.
            if (collection != null) {
               Navigator navigator = details.navigator;
               GlobalKeyFactory keyFactory = details.keyFactory;
               BeatsCollectionDetailsGlobalKey detailsKey = details.key;
               PurchaseSource source = detailsKey.source;
               BeatsCollectionsConfig config = detailsKey.config;
               BeatPurchaseParams params = new BeatPurchaseParams(source, null, collection, config, 2);
               keyFactory.getClass();
               BeatPurchaseGlobalKey purchaseKey = new BeatPurchaseGlobalKey(params);
               navigator.onSelect(new PscHolder(purchaseKey));
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            BeatsCollectionDetailsViewModel details = (BeatsCollectionDetailsViewModel)this.receiver;
            BeatsCollection collection = (BeatsCollection)details.collection.getValue();
            if (collection != null) {
               CollectionInfo info = collection.info;
               BeatsCollectionActions actions = (BeatsCollectionActions)details.actionsHolder.value;
               PscHolder action;
               // The second argument to createAction depends only on whether the collection has
               // info. Both numbers are passed through unchanged.
               if (info == null) {
                  action = actions.createAction(collection, 2132017559);
               } else {
                  action = actions.createAction(collection, 2132017560);
               }

               details.navigator.onSelect(action);
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            BeatsCollectionRowViewModel row = (BeatsCollectionRowViewModel)this.receiver;
            // The opened callback runs and the sheet is dismissed before navigating to the
            // collection screen, which is keyed by the row's collection id, source and config.
            row.onOpened.invoke();
            row.sheet.dismiss();
            row.navigator.onSelect(GlobalKeyFactory.createBeatsCollectionKey(row.collection.id, row.source, row.config));
            return UnitValue.INSTANCE;
         }
         case 4: {
            BeatsFiltersViewModel filtersModel = (BeatsFiltersViewModel)this.receiver;
            MutableStateValue sheetVisible = filtersModel.sheetVisible;
            Boolean hidden = Boolean.FALSE;
            sheetVisible.getClass();
            // The filter sheet is hidden first, whichever branch follows.
            sheetVisible.update(null, hidden);
            // applied is set by variants 5 and 6. On close it is consumed and reset to false. Only
            // a close without apply on the Personalize tab restores the selection saved in
            // preferences, which drops the unsaved picks.
            if (!filtersModel.applied) {
               if (filtersModel.getSelectedTab() == FilterTab.Personalize) {
                  filtersModel.personalizeSelection.setValue(filtersModel.preferences.saved.selection);
               }
            } else {
               filtersModel.applied = false;
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            BeatsFiltersViewModel filtersModel = (BeatsFiltersViewModel)this.receiver;
            // Marks the change as applied, so the next variant 4 close does not restore the saved
            // selection.
            filtersModel.applied = true;
            // On the Filters tab the current filters are copied into the store's state. On any
            // other tab the personalize selection is handed to a coroutine on the view model's
            // scope.
            if (filtersModel.getSelectedTab() == FilterTab.Filters) {
               FilterStore store = filtersModel.filterStore;
               BeatsFilters current = (BeatsFilters)filtersModel.filters.getValue();
               store.getClass();
               current.getClass();
               store.state.update(null, current);
            } else {
               List selection = (List)filtersModel.personalizeSelection.getValue();
               Coroutines.launch(filtersModel.scope, null, null, new SuspendAction(filtersModel, selection, null, (byte)13), 3);
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            BeatsFiltersViewModel filtersModel = (BeatsFiltersViewModel)this.receiver;
            filtersModel.applied = true;
            MutableStateValue selectionState = filtersModel.personalizeSelection;
            MutableStateValue filtersState = filtersModel.filters;
            if (filtersModel.getSelectedTab() == FilterTab.Filters) {
               // Filters are reset to a fresh BeatsFilters first. The store is then given the
               // value read back from filtersState, which is that cleared one.
               BeatsFilters cleared = new BeatsFilters();
               filtersState.getClass();
               filtersState.update(null, cleared);
               FilterStore store = filtersModel.filterStore;
               BeatsFilters current = (BeatsFilters)filtersState.getValue();
               store.getClass();
               current.getClass();
               store.state.update(null, current);
            } else {
               selectionState.getClass();
               // On other tabs the selection is emptied, and that empty list is passed to the same
               // coroutine that variant 5 launches.
               selectionState.update(null, EmptyItems.INSTANCE);
               List selection = (List)selectionState.getValue();
               Coroutines.launch(filtersModel.scope, null, null, new SuspendAction(filtersModel, selection, null, (byte)13), 3);
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            BeatsOnboardingViewModel onboarding = (BeatsOnboardingViewModel)this.receiver;
            EditorStateRepository emptyState = onboarding.emptyState;
            StartStopLifecycle lifecycle = onboarding.lifecycle;
            // The whole completion runs only when the value read from emptyState through property
            // slot 2 is false.
            if (!(Boolean)((ConsentStore)emptyState.getValue(onboarding, BeatsOnboardingViewModel.properties[2])).value) {
               Collection selected = (List)onboarding.selectedGenres.getValue();
               EventTracker tracker = onboarding.tracker;
               // completed is true when skip was not selected. For example, picking genres without
               // skipping tracks completed as true together with that genre list.
               boolean completed = !(Boolean)onboarding.skipSelected.getValue();
               tracker.getClass();
               selected.getClass();
               EventTracker.track(tracker, "beats_onboarding_complete", null, new TrackingParamsLambda(completed, selected, (byte)2), 4);
               onboarding.hintVisibility().set(Boolean.FALSE);
               // The lifecycle-scoped coroutine starts only when at least one genre is selected,
               // but the next hint is shown either way.
               if (!selected.isEmpty()) {
                  Coroutines.launch(LifecycleScopes.lifecycleScope(lifecycle), null, null, new SuspendAction(onboarding, selected, null, (byte)14), 3);
               }

               OnboardingHints hints = onboarding.hints;
               OnboardingHints.showNext(lifecycle, onboarding.nextHint, hints);
            }

            return UnitValue.INSTANCE;
         }
         case 8:
            ((BeatsOnboardingViewModel)this.receiver).hintVisibility().set(Boolean.FALSE);
            return UnitValue.INSTANCE;
         case 9:
            ((BeatsHeaderViewModel)this.receiver).navigator.navigateUp();
            return UnitValue.INSTANCE;
         case 10: {
            BeatsCollectionCardViewModel card = (BeatsCollectionCardViewModel)this.receiver;
            card.navigator.onSelect(GlobalKeyFactory.createBeatsCollectionKey(card.collection.id, DefaultPurchaseSource.INSTANCE, card.config));
            return UnitValue.INSTANCE;
         }
         case 11: {
            BeatsLoadingViewModel loading = (BeatsLoadingViewModel)this.receiver;
            Coroutines.launch(loading.scope, null, null, new BeatsLoadingLambda(loading, null, (byte)1), 3);
            return UnitValue.INSTANCE;
         }
         case 12: {
            BeatsSearchBarViewModel searchBar = (BeatsSearchBarViewModel)this.receiver;
            Navigator navigator = searchBar.navigator;
            GlobalKeyFactory keyFactory = searchBar.keyFactory;
            SearchQuery query = searchBar.state.query;
            String text;
            SearchTerm term;
            // A missing query or text falls back to SearchTerms.NONE, and a missing query or tag
            // falls back to EmptySearchFilter. A null query therefore opens search with neither a
            // term nor a filter.
            if (query != null && (text = query.text) != null) {
               term = new TextHolder(text, (byte)5);
            } else {
               term = SearchTerms.NONE;
            }

            String tag;
            SearchFilter filter;
            if (query != null && (tag = query.tag) != null) {
               filter = new TagSearchFilter(tag);
            } else {
               filter = EmptySearchFilter.INSTANCE;
            }

            navigator.onSelect(keyFactory.createSearchKey(term, filter));
            return UnitValue.INSTANCE;
         }
         case 13: {
            BeatsListEntryViewModel entry = (BeatsListEntryViewModel)this.receiver;
            entry.navigator.onSelect(GlobalKeyFactory.createBeatsListKey(entry.listId, entry.config));
            return UnitValue.INSTANCE;
         }
         case 14: {
            BeatRowViewModel beatRow = (BeatRowViewModel)this.receiver;
            Navigator navigator = beatRow.navigator;
            GlobalKeyFactory keyFactory = beatRow.keyFactory;
            BeatRowState state = beatRow.state;
            // Beat details are opened from the row state's beat id and title plus the row's
            // source.
            navigator.onSelect(GlobalKeyFactory.createBeatDetailsKey(keyFactory, state.beatId, state.title, beatRow.source, 4));
            return UnitValue.INSTANCE;
         }
         case 15:
            ((BeatsListController)this.receiver).reload();
            return UnitValue.INSTANCE;
         case 16:
            ((BeatPurchaseHostImpl)(BeatPurchaseHost)this.receiver).stateHolder.close();
            return UnitValue.INSTANCE;
         case 17: {
            BeatsCarouselViewModel carousel = (BeatsCarouselViewModel)this.receiver;
            MutableStateValue currentIndex = carousel.currentIndex;
            // Advances the carousel with wrap-around. With 3 items, index 2 gives next 3, which is
            // not below the size, so the index returns to 0. With no items the index is always set
            // to 0.
            int next = ((Number)currentIndex.getValue()).intValue() + 1;
            if (next >= carousel.items.getSize()) {
               currentIndex.update(null, 0);
            } else {
               currentIndex.update(null, next);
            }

            return UnitValue.INSTANCE;
         }
         case 18: {
            MutableStateValue playbackState = ((BeatsCarouselViewModel)this.receiver).playbackState;
            playbackState.getClass();
            playbackState.update(null, PlaybackState.Idle);
            return UnitValue.INSTANCE;
         }
         // Variants 19 and 20 do the same thing on a bare Navigator receiver.
         case 19:
            ((Navigator)this.receiver).navigateUp();
            return UnitValue.INSTANCE;
         case 20:
            ((Navigator)this.receiver).navigateUp();
            return UnitValue.INSTANCE;
         case 21: {
            BeatsSearchEntryViewModel searchEntry = (BeatsSearchEntryViewModel)this.receiver;
            Navigator navigator = searchEntry.navigator;
            GlobalKeyFactory keyFactory = searchEntry.keyFactory;
            // Search is opened with the Studio config regardless of the receiver's own state.
            BeatsCollectionsConfig config = BeatsCollectionsConfig.Studio;
            keyFactory.getClass();
            BeatsSearchGlobalKey searchKey = new BeatsSearchGlobalKey(config);
            navigator.onSelect(new PscHolder(searchKey));
            return UnitValue.INSTANCE;
         }
         case 22: {
            BeatsFeedEvents events = ((BeatsFeedViewModel)this.receiver).controller.events;
            ReloadFeedEvent event = ReloadFeedEvent.INSTANCE;
            // Reload is requested by posting the shared ReloadFeedEvent on the feed controller's
            // bus.
            events.bus.post(event);
            return UnitValue.INSTANCE;
         }
         case 23: {
            BeatsFeedViewModel feed = (BeatsFeedViewModel)this.receiver;
            Coroutines.launch(feed.scope, null, null, new BeatsFeedLambda(feed, null, (byte)1), 3);
            return UnitValue.INSTANCE;
         }
         case 24: {
            BeatStorePromoViewModel promo = (BeatStorePromoViewModel)this.receiver;
            // Resolves a fixed store link through the link provider's factory in view-intent mode
            // and navigates to the resulting action.
            promo.navigator.onSelect(((UrlActionFactory)((LinkProviderHolder)promo.links.provider).factory).resolveUrl("http://shortlink.example/store", OpenMode.ViewIntent));
            return UnitValue.INSTANCE;
         }
         case 25: {
            BeatsPromoBannerViewModel banner = (BeatsPromoBannerViewModel)this.receiver;
            Coroutines.launch(banner.scope, null, null, new PromoBannerLambda(banner, null, (byte)0), 3);
            return UnitValue.INSTANCE;
         }
         case 26:
            ((BeatsTabPresenter)this.receiver).refresh();
            return UnitValue.INSTANCE;
         case 27: {
            BeatsSectionHeaderViewModel section = (BeatsSectionHeaderViewModel)this.receiver;
            // The key factory is taken from factoryHolder's value rather than from a direct field.
            section.navigator.onSelect(GlobalKeyFactory.createBeatsKey((GlobalKeyFactory)section.factoryHolder.value, 3));
            return UnitValue.INSTANCE;
         }
         case 28:
            ((PermissionRequester)this.receiver).request();
            return UnitValue.INSTANCE;
         default: {
            // Any variant outside 0 to 28 lands here and sets the onboarding banner's config flag
            // to TRUE.
            MutableStateValue flag = ((BeatsOnboardingBannerViewModel)this.receiver).config.flag;
            Boolean enabled = Boolean.TRUE;
            flag.getClass();
            flag.update(null, enabled);
            return UnitValue.INSTANCE;
         }
      }
   }
}
