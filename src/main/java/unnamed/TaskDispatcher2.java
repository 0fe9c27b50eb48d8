/*
 * Implements one Function1 whose behavior is picked by a byte kind fixed at construction, using
 * one captured object that each branch casts to the type it needs. The branches bind string
 * parameters for database queries, compare slugs or keys, rewrite search descriptors with a sort
 * order or a day range, pick data flows or navigation pages, rebuild outcomes with credits, and
 * run small UI callbacks on state flows, players and dialogs. The kind and the captured object
 * must match; a mismatched pair fails with a ClassCastException only when invoke runs. Branches
 * that act only through side effects return UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.mixeditor.library.search.screen.SoundsSearchPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionChooserPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionDetailsPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoritePacksPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoriteSamplesPage;
import com.gardalix.mixeditor.library.sounds.mysounds.screen.MySoundsPage;
import com.gardalix.mixeditor.library.sounds.screen.SoundsNavController;
import com.gardalix.mixeditor.library.sounds.screen.page.PackDetailsPage;
import com.gardalix.mixeditor.library.sounds.screen.page.SoundsMainPage;
import com.gardalix.sounds.similar.screen.SimilarSoundsPage;

import java.util.Iterator;
import java.util.Map;

public final class TaskDispatcher2 implements Function1 {
  /**
   * Selects the switch branch in invoke; values 0 to 28 have their own case and every other value
   * takes the default branch.
   */
  public final byte kind;
  /**
   * Holds the one object a branch reads, such as a query, view model, controller or sort order;
   * each branch casts it to its own type.
   */
  public final Object captured;

  public TaskDispatcher2(Object captured, byte kind) {
    this.kind = kind;
    this.captured = captured;
  }

  public TaskDispatcher2(AbstractEffectHolder effectHolder, QueryBase query, byte kind) {
    this.kind = kind;
    this.captured = query;
  }

  /**
   * Always produces kind 0, the branch that binds a song query's three parameters.
   */
  public TaskDispatcher2(DatabaseQuery query, ValueHolder3 holder) {
    this.kind = 0;
    this.captured = query;
  }

  @Override
  public final Object invoke(Object input) {
    byte kind = this.kind;
    // Used only by kind 22, where it is the toggle value when the style is On.
    boolean enabled = true;
    UnitValue unit = UnitValue.INSTANCE;
    String feedbackValue = null;
    // Stays null for paths that assign nothing, so some kinds can return null, such as kind 13
    // with level 0 or kind 21 with a null model.
    Object result = null;
    Object captured = this.captured;
    switch (kind) {
      case 0: {
        DatabaseQuery query = (DatabaseQuery) captured;
        ParameterSink sink = (ParameterSink) input;
        sink.getClass();
        // The song id is bound twice below, at positions 1 and 2, and argument1 at position 0, so
        // the statement needs three placeholders in that order.
        String songId = ((SongId) query.argument2).songId;
        sink.setStringParameter(0, (String) query.argument1);
        sink.setStringParameter(1, songId);
        sink.setStringParameter(2, songId);
        return unit;
      }
      case 1: {
        KeyedQuery keyedQuery = (KeyedQuery) captured;
        ParameterSink sink = (ParameterSink) input;
        sink.getClass();
        sink.setStringParameter(0, keyedQuery.key);
        return unit;
      }
      case 2: {
        SongStarter songStarter = (SongStarter) captured;
        Throwable error = (Throwable) input;
        // The Throwable input is not read; whenever this runs, any active player has its
        // song-starter session released and its scope cancelled. With no player, nothing happens.
        MixController mixController = ((SongStarterImporter) songStarter.sessionStore).player;
        if (mixController != null) {
          mixController.songStarterSession.release();
          Checks.cancelScope(mixController.scope, null);
        }
        return unit;
      }
      case 3: {
        SettingsSource2 source = (SettingsSource2) captured;
        // Acts as a predicate: true when the pack's slug equals the captured source's slug.
        return Objects2.areEqual(((SoundsPack) input).slug, ((PackSlugSource) source).slug);
      }
      case 4: {
        ObfuscatedHolder holder = (ObfuscatedHolder) captured;
        ((EmptyOptions) input).getClass();
        // The options input is only checked for null; the result is the premium state for the
        // Sounds feature, transformed by a SuspendTask7 of kind 9 that keeps a reference to the
        // holder.
        return FlowCombiner.transform(((PremiumStateHolder) holder.second).getStateFor(MidiFeature.Sounds), new SuspendTask7(null, holder, (byte) 9));
      }
      case 5: {
        SoundsNavController controller = (SoundsNavController) captured;
        ChatEvent event = (ChatEvent) input;
        event.getClass();
        // Maps each navigation event to a new page. Each page takes its dependency from its own
        // provider on the controller, which is invoked here, so every call builds a fresh page.
        // Any event not listed goes to Unreachable.fail.
        if (event instanceof CollectionChooser) {
          ObjectWrapper2 wrapper = (ObjectWrapper2) controller.packsStore.invoke();
          result = new CollectionChooserPage((PaletteStackController) wrapper.value);
        } else if (event instanceof CollectionDetails) {
          ObjectWrapper2 wrapper = (ObjectWrapper2) controller.sectionsStore.invoke();
          result = new CollectionDetailsPage((BadgeLayout) wrapper.value);
        } else if (event.equals(FavoritePacks2.INSTANCE)) {
          AdjustHolder holder = (AdjustHolder) controller.filtersStore.invoke();
          result = new FavoritePacksPage((CameraEffectController) holder.value);
        } else if (event.equals(FavoriteSamples2.INSTANCE)) {
          AdjustHolder holder = (AdjustHolder) controller.searchStore.invoke();
          result = new FavoriteSamplesPage((PaletteStackController) holder.value);
        } else if (event.equals(MainDestination.INSTANCE)) {
          PadSessionAdapter padSession = (PadSessionAdapter) controller.packsSource.invoke();
          result = new SoundsMainPage((EditorState) padSession.value);
        } else if (event.equals(MySounds.INSTANCE)) {
          ComponentWrapper componentWrapper = (ComponentWrapper) controller.sectionsSource.invoke();
          result = new MySoundsPage((EditorState) componentWrapper.value);
        } else if (event instanceof PackDetails2) {
          ComponentWrapper componentWrapper = (ComponentWrapper) controller.filtersSource.invoke();
          result = new PackDetailsPage((PaletteStackController) componentWrapper.value);
        } else if (event instanceof SearchRoute2) {
          BundleOptions bundleOptions = (BundleOptions) controller.packsFlow.invoke();
          result = new SoundsSearchPage((UnlockPresenter) bundleOptions.value);
        } else if (event instanceof SimilarSounds) {
          BundleOptions bundleOptions = (BundleOptions) controller.sectionsFlow.invoke();
          result = new SimilarSoundsPage((SimilarSoundsDependencies) bundleOptions.value);
        } else {
          Unreachable.fail();
        }
        return result;
      }
      case 6: {
        SearchSortOrder sorting = (SearchSortOrder) captured;
        ContentDescriptor descriptor = (ContentDescriptor) input;
        descriptor.getClass();
        // Returns the descriptor with the captured sort order applied. Plain query types are
        // copied with the new sorting. Wrapper types copy their inner query and wrap it again.
        // Types that have no sorting are reported through reportIllegalState and returned
        // unchanged.
        if (descriptor instanceof ItemData) {
          result = ItemData.copy((ItemData) descriptor, null, null, null, sorting, 15);
        } else if (descriptor instanceof SimpleSearchParams) {
          result = SimpleSearchParams.copy((SimpleSearchParams) descriptor, null, null, sorting, 15);
        } else if (descriptor instanceof BaseHandler) {
          ComposeUtils11.reportIllegalState(descriptor, "sorting");
          result = descriptor;
        } else if (descriptor instanceof PagedQuery) {
          // From here on some branches return at once instead of setting result; the outcome is
          // the same, because result is only returned.
          return PagedQuery.copy((PagedQuery) descriptor, null, null, null, sorting, 31);
        } else if (descriptor instanceof SimpleSearchState) {
          return SimpleSearchState.copy((SimpleSearchState) descriptor, null, null, sorting, 31);
        } else if (descriptor instanceof UnsortablePackQuery) {
          ComposeUtils11.reportIllegalState(descriptor, "sorting");
          result = descriptor;
        } else if (descriptor instanceof PagedParams) {
          return PagedParams.copy((PagedParams) descriptor, null, null, false, null, null, sorting, null, 383);
        } else if (descriptor instanceof SimpleSearchRequest) {
          return SimpleSearchRequest.copy((SimpleSearchRequest) descriptor, null, false, null, sorting, 383);
        } else if (descriptor instanceof UnsortableSampleQuery) {
          ComposeUtils11.reportIllegalState(descriptor, "sorting");
          result = descriptor;
        } else if (descriptor instanceof ClaimedSamples) {
          PagedParams params = PagedParams.copy(((ClaimedSamples) descriptor).value, null, null, false, null, null, sorting, null, 383);
          return new ClaimedSamples(params);
        } else if (descriptor instanceof Collections2) {
          ItemData item = ItemData.copy(((Collections2) descriptor).collection, null, null, null, sorting, 15);
          return new Collections2(item);
        } else if (descriptor instanceof FavoritePacks) {
          PagedQuery query = PagedQuery.copy(((FavoritePacks) descriptor).state, null, null, null, sorting, 31);
          // Favorite packs and samples run their own check on the copied inner value before they
          // are wrapped again, so a copy that fails the check never gets wrapped.
          FavoritePacks.requireValid(query);
          return new FavoritePacks(query);
        } else if (descriptor instanceof FavoriteSamples) {
          PagedParams params = PagedParams.copy(((FavoriteSamples) descriptor).samples, null, null, false, null, null, sorting, null, 383);
          FavoriteSamples.assertReady(params);
          return new FavoriteSamples(params);
        } else if (descriptor instanceof PacksValue) {
          PagedQuery query = PagedQuery.copy(((PacksValue) descriptor).value, null, null, null, sorting, 31);
          return new PacksValue(query);
        } else if (descriptor instanceof SamplesWrapper) {
          PagedParams params = PagedParams.copy(((SamplesWrapper) descriptor).delegate, null, null, false, null, null, sorting, null, 383);
          return new SamplesWrapper(params);
        } else if (descriptor instanceof SyncedSamples) {
          PagedParams params = PagedParams.copy(((SyncedSamples) descriptor).params, null, null, false, null, null, sorting, null, 383);
          return new SyncedSamples(params);
        } else if (descriptor instanceof UnsortableQuery) {
          ComposeUtils11.reportIllegalState(descriptor, "sorting");
          result = descriptor;
        } else if (!descriptor.equals(EmptyOptions.INSTANCE)) {
          Unreachable.fail();
          return result;
        } else {
          ComposeUtils11.reportIllegalState(descriptor, "sorting");
          result = descriptor;
        }
        return result;
      }
      case 7: {
        DayRange range = (DayRange) captured;
        DataSource3 source = (DataSource3) input;
        source.getClass();
        // Returns the source restricted to the captured day range. The three plain types are
        // copied with the range directly; wrapper types pass their inner value through
        // applyTransform with the range and wrap the result again. Unlike kind 6, this branch has
        // no pass-through case, so anything unlisted goes to Unreachable.fail.
        if (source instanceof ItemData) {
          result = ItemData.copy((ItemData) source, range, null, null, null, 29);
        } else if (source instanceof PagedQuery) {
          result = PagedQuery.copy((PagedQuery) source, range, null, null, null, 61);
        } else if (source instanceof PagedParams) {
          result = PagedParams.copy((PagedParams) source, range, null, false, null, null, null, null, 509);
        } else if (source instanceof ClaimedSamples) {
          PagedParams params = (PagedParams) ComposeUtils11.applyTransform(((ClaimedSamples) source).value, range);
          result = new ClaimedSamples(params);
        } else if (source instanceof Collections2) {
          ItemData item = (ItemData) ComposeUtils11.applyTransform(((Collections2) source).collection, range);
          result = new Collections2(item);
        } else if (source instanceof FavoritePacks) {
          PagedQuery query = (PagedQuery) ComposeUtils11.applyTransform(((FavoritePacks) source).state, range);
          // Same checks as in kind 6: the transformed inner value is validated before it is
          // wrapped.
          FavoritePacks.requireValid(query);
          result = new FavoritePacks(query);
        } else if (source instanceof FavoriteSamples) {
          PagedParams params = (PagedParams) ComposeUtils11.applyTransform(((FavoriteSamples) source).samples, range);
          FavoriteSamples.assertReady(params);
          result = new FavoriteSamples(params);
        } else if (source instanceof PacksValue) {
          PagedQuery query = (PagedQuery) ComposeUtils11.applyTransform(((PacksValue) source).value, range);
          result = new PacksValue(query);
        } else if (source instanceof SamplesWrapper) {
          PagedParams params = (PagedParams) ComposeUtils11.applyTransform(((SamplesWrapper) source).delegate, range);
          result = new SamplesWrapper(params);
        } else if (source instanceof SyncedSamples) {
          PagedParams params = (PagedParams) ComposeUtils11.applyTransform(((SyncedSamples) source).params, range);
          result = new SyncedSamples(params);
        } else {
          Unreachable.fail();
        }
        return result;
      }
      case 8: {
        KeyedItem item = (KeyedItem) captured;
        // Predicate matching items by key: true when the input's key equals the captured item's
        // key.
        return Objects2.areEqual(((KeyedItem) input).getKey(), item.getKey());
      }
      case 9: {
        SoundsContentLoader loader = (SoundsContentLoader) captured;
        DefaultSessionRepository packsStore = loader.packsStore;
        ActionSource source = (ActionSource) input;
        source.getClass();
        // Picks the flow that backs each descriptor type: claimed samples come from the pack
        // repository's store, collections from the collection repository, favorites and packs or
        // samples wrappers from the packs store, and synced samples from the refresh controller's
        // data source. Every branch wraps its flow in a ChannelFlow of kind 24.
        if (source instanceof ClaimedSamples) {
          MasteringCoordinator coordinator = loader.packRepository;
          PagedParams params = ((ClaimedSamples) source).value;
          ServiceHolder4 holder = coordinator.service;
          DefaultRequest request = DefaultRequest.INSTANCE;
          // Observes the store with the default request, then transforms each emission with a task
          // that also holds the coordinator and these params.
          ConflateFlow flow = FlowCombiner.transform(holder.store.observe(request), new CoroutineTask2(null, coordinator, params, (byte) 14));
          result = new ChannelFlow(flow, (byte) 24);
        } else if (source instanceof Collections2) {
          PreviewStore store = loader.collectionRepository;
          ItemData item = ((Collections2) source).collection;
          Flow2 flow = store.scope.observeCollection(item);
          result = new ChannelFlow(flow, (byte) 24);
        } else if (source instanceof FavoritePacks) {
          Flow2 flow = packsStore.observeUpload(((FavoritePacks) source).state);
          result = new ChannelFlow(flow, (byte) 24);
        } else if (source instanceof FavoriteSamples) {
          ConflateFlow flow = packsStore.streamUpdates(((FavoriteSamples) source).samples);
          result = new ChannelFlow(flow, (byte) 24);
        } else if (source instanceof PacksValue) {
          Flow2 flow = packsStore.observeUpload(((PacksValue) source).value);
          result = new ChannelFlow(flow, (byte) 24);
        } else if (source instanceof SamplesWrapper) {
          ConflateFlow flow = packsStore.streamUpdates(((SamplesWrapper) source).delegate);
          result = new ChannelFlow(flow, (byte) 24);
        } else if (source instanceof SyncedSamples) {
          WorkRepository refreshController = loader.refreshController;
          PagedParams params = ((SyncedSamples) source).params;
          SyncStateMachine machine = refreshController.dataSource;
          AllRequestFilter filter = new AllRequestFilter(params);
          Flow2 flow = machine.delegate.observe(filter);
          ResumeTaskContinuation continuation = new ResumeTaskContinuation(refreshController, null, (byte) 0);
          // Unlike the other branches, the synced flow is first wrapped in a collector that has a
          // continuation bound to the refresh controller, and only then put in a ChannelFlow.
          FlowCollector2 collector = new FlowCollector2(flow, continuation, (byte) 4);
          result = new ChannelFlow(collector, (byte) 24);
        } else {
          Unreachable.fail();
        }
        return result;
      }
      case 10: {
        Outcome3 outcome = (Outcome3) captured;
        Credits credits = (Credits) input;
        credits.getClass();
        // Combines the incoming credits with a captured outcome. A failure passes through
        // unchanged. A success is rebuilt so its data becomes a SoundsWallet pairing these credits
        // with the claimed library's sample ids, and both meta values are kept.
        if (outcome instanceof OutcomeFailure) {
          OutcomeFailure failure = (OutcomeFailure) outcome;
          result = failure;
          failure.error.getClass();
        } else if (outcome instanceof OutcomeSuccess) {
          OutcomeSuccess success = (OutcomeSuccess) outcome;
          TimedValue2 timed = (TimedValue2) success.data;
          SoundsWallet wallet = new SoundsWallet(credits, ((ClaimedSamplesLibrary) timed.value).sampleIds);
          Meta meta = success.meta;
          Meta extraMeta = success.extraMeta;
          result = new OutcomeSuccess(wallet, meta, extraMeta);
        } else {
          Unreachable.fail();
        }
        return result;
      }
      case 11: {
        Source source = (Source) captured;
        Credits credits = (Credits) input;
        // Extends the kind 10 conversion to a wider state: idle and loading map to their own
        // singletons, an outcome is converted as in kind 10, and anything else goes to
        // Unreachable.fail.
        if (source instanceof IdleState) {
          result = IdleState.INSTANCE;
        } else if (source instanceof LoadingState2) {
          result = LoadingState2.INSTANCE;
        } else if (source instanceof Outcome3) {
          Outcome3 outcome = (Outcome3) source;
          Object converted;
          if (outcome instanceof OutcomeFailure) {
            OutcomeFailure failure = (OutcomeFailure) outcome;
            converted = failure;
            failure.error.getClass();
          } else {
            if (!(outcome instanceof OutcomeSuccess)) {
              Unreachable.fail();
              return result;
            }
            OutcomeSuccess success = (OutcomeSuccess) outcome;
            TimedValue2 timed = (TimedValue2) success.data;
            SoundsWallet wallet = new SoundsWallet(credits, ((ClaimedSamplesLibrary) timed.value).sampleIds);
            Meta meta = success.meta;
            Meta extraMeta = success.extraMeta;
            converted = new OutcomeSuccess(wallet, meta, extraMeta);
          }
          result = (Source) converted;
        } else {
          Unreachable.fail();
        }
        return result;
      }
      case 12: {
        SongLibraryViewModel viewModel = (SongLibraryViewModel) captured;
        Throwable error = (Throwable) input;
        // The error input is not read; if the reload trigger holds a formatter with a player, that
        // player is stopped. A null at either step skips the stop.
        TrackFormatter value = (TrackFormatter) viewModel.reloadTrigger.getValue();
        if (value != null) {
          ObservablePlayer player = (ObservablePlayer) value.getPlayer();
          if (player != null) {
            player.stop();
          }
        }
        return unit;
      }
      case 13: {
        StyledLayoutItem item = (StyledLayoutItem) captured;
        int intValue = (Integer) input;
        int level = item.level;
        // A zero level returns null, so no string is built. Otherwise the input is treated as a
        // percentage of the level and truncated; for example, input 50 with level 7 gives 3.5,
        // which becomes "3" for the string resource.
        if (level != 0) {
          String[] ss = new String[1];
          ComponentFactory11 factory = ResourceProvider.Companion;
          ss[0] = String.valueOf((int) (intValue / 100.0F * level));
          result = ComponentFactory11.createStringGroup(2132017638, ss);
        }
        return result;
      }
      case 14: {
        TimelineTransportController controller = (TimelineTransportController) captured;
        double doubleValue = (Double) input;
        // The first call after the flag is set clears it and refreshes the tempo, so the
        // conversion below reads a current value. Later calls skip the refresh.
        if (controller.initialized) {
          controller.initialized = false;
          controller.updateTempo();
        }
        // Scales the tempo value by the input percentage before converting ticks to seconds; a
        // tempo of 480 and input 50 pass 240.0 to ticksToSecs.
        return controller.engine.timeConverter.ticksToSecs(((Number) controller.tempo.getValue()).doubleValue() * doubleValue / 100.0);
      }
      case 15: {
        EditorState3 state = (EditorState3) captured;
        Float f = (Float) input;
        f.getClass();
        MutableStateFlow tagsFlow = state.tagsFlow;
        tagsFlow.getClass();
        // Publishes the new float into the tags state flow; a null float has already failed at the
        // check above.
        tagsFlow.updateState(null, f);
        return unit;
      }
      case 16: {
        SongOwnerChecker checker = (SongOwnerChecker) captured;
        boolean booleanValue = (Boolean) input;
        // Wraps the boolean as the first flag of a permission state; the second flag is always
        // true and the action is a DispatchThunk3 of kind 27 that keeps the checker.
        return new PermissionState2(booleanValue, true, new DispatchThunk3(checker, (byte) 27));
      }
      case 17: {
        AutomatedFloatParameter parameter = (AutomatedFloatParameter) captured;
        ((Float) input).getClass();
        // The float input is only checked for null; the returned text is read from the parameter's
        // delegate, not derived from the input.
        return parameter.parameter.delegate.getValueString();
      }
      case 18: {
        PlaybackSpeedViewModel viewModel = (PlaybackSpeedViewModel) captured;
        ResourceProvider provider = (ResourceProvider) input;
        provider.getClass();
        // Builds the stretch tool state from the given resources and the view model's speed
        // options.
        return new StretchToolState(provider, viewModel.speedOptions);
      }
      case 19: {
        MasteringViewModel viewModel = (MasteringViewModel) captured;
        Float f = (Float) input;
        f.getClass();
        MutableStateFlow pendingAction = viewModel.pendingAction;
        Object current;
        // Compare-and-set loop: reads the current pending value and retries until it is swapped
        // for the new float, so a concurrent write between the read and the swap causes another
        // attempt instead of being overwritten blindly.
        do {
          Object value;
          current = value = pendingAction.getValue();
          Float f1 = (Float) value;
        } while (!pendingAction.compareAndSet(current, f));
        return unit;
      }
      case 20: {
        SettableFuture future = (EmptyFrame) captured;
        Throwable error = (Throwable) input;
        // Completes the future from the callback: a non-null error fails it, and a null error
        // completes it with a null value.
        if (error != null) {
          future.setException(error);
        } else {
          future.set(null);
        }
        return unit;
      }
      case 21: {
        StudioSplitterController controller = (StudioSplitterController) captured;
        ConfirmationDialogModel model = (ConfirmationDialogModel) input;
        // A null dialog model gives null; otherwise the model gets a result handler that forwards
        // the chosen button to the controller's onDialogResult.
        return model != null
            ? model.withResultHandler(new DispatchingLambda7(1, controller, StudioSplitterController.class, "onDialogResult", "onDialogResult$gardalix_android_mixeditor_ai_tools_splitter_screen(Lcom/gardalix/tools/splitter/common/SplitterDialogButton;)V", 0, (byte) 1))
            : result;
      }
      case 22: {
        ButtonStyle2 style = (ButtonStyle2) captured;
        ResultCallback12 callback = (ResultCallback12) input;
        callback.getClass();
        style.getClass();
        // The toggle is on only when the style is exactly ButtonStyle2.On; every other style sets
        // it off.
        DrawHelper.setToggleState(callback, ScopedContextElement.fromBoolean(style != ButtonStyle2.On ? false : enabled));
        return unit;
      }
      case 23: {
        Labeled labeled = (Labeled) captured;
        ParamsBuilder builder = (ParamsBuilder) input;
        builder.getClass();
        // Writes the progress fields for every labeled value; only a FeedbackResult also adds
        // "feedback", with its text, or null when the text is blank.
        builder.putInt("last_seen_step", labeled.lastSeenStep());
        builder.putString("last_seen_name", labeled.lastSeenName());
        builder.putBoolean("did_finish", labeled.didFinish());
        if (labeled instanceof FeedbackResult) {
          String text = ((FeedbackResult) labeled).feedback;
          if (!KotlinStrings.isBlank(text)) {
            feedbackValue = text;
            result = feedbackValue;
          }
          builder.putString("feedback", feedbackValue);
        }
        return unit;
      }
      case 24: {
        BeatsViewModel viewModel = (BeatsViewModel) captured;
        PaginationState state = (PaginationState) input;
        state.getClass();
        LoadingStatus loadingState = viewModel.loadingState;
        // Both callbacks are bound to this view model, so the list state can trigger reload and
        // report item impressions without holding other references.
        ReceiverActionDispatcher reload = new ReceiverActionDispatcher(0, viewModel, BeatsViewModel.class, "reload", "reload()V", 0, (byte) 18);
        DispatchingLambda7 onItemImpressed = new DispatchingLambda7(1, viewModel, BeatsViewModel.class, "onItemImpressed", "onItemImpressed(I)V", 0, (byte) 4);
        MutableStateFlow errorState = viewModel.errorState;
        // Combines the incoming pagination state with the view model's loading and error flows and
        // the two callbacks.
        return new BeatsListState(state, loadingState, errorState, reload, onItemImpressed);
      }
      case 25: {
        // All valid -> valid; any error -> error message; otherwise neutral.
        FormStatusMapper mapper = (FormStatusMapper) captured;
        FormState form = (FormState) input;
        if (form != null) {
          Map statuses = form.fieldStatuses;
          // An empty map counts as all valid. Only a null form
          // reaches the neutral status below.
          if (statuses.isEmpty()) {
            return ValidStatus.INSTANCE;
          }
          boolean empty = statuses.isEmpty();
          result = ValidStatus.INSTANCE;
          if (empty) {
            return result;
          }
          // Returns valid as soon as every value equals ValidStatus; the loop leaves at the first
          // value that is not valid.
          Iterator iterator = statuses.entrySet().iterator();
          do {
            if (!iterator.hasNext()) {
              return result;
            }
          } while (Objects2.areEqual(((Map.Entry) iterator.next()).getValue(), result));
          if (!statuses.isEmpty()) {
            // Among the remaining cases, any ErrorStatus value gives one error with a fixed string
            // resource, whatever the other values are. With no error, the result is neutral. For
            // example, valid plus error gives the error, and valid plus neutral gives neutral.
            Iterator iterator1 = statuses.entrySet().iterator();
            do {
              if (!iterator1.hasNext()) {
                Object neutral = NeutralStatus.INSTANCE;
                return neutral;
              }
            } while (!(((Map.Entry) iterator1.next()).getValue() instanceof ErrorStatus));
            return new ErrorStatus(mapper.resources.getString(2132020858));
          }
        }
        result = NeutralStatus.INSTANCE;
        return result;
      }
      case 26: {
        DatabaseQuery query = (DatabaseQuery) captured;
        ParameterSink sink = (ParameterSink) input;
        sink.getClass();
        // Binds the revision stamp at position 0 and argument1 at position 1; a null stamp fails
        // at the check below before anything is bound.
        RevisionStamp stamp = (RevisionStamp) query.argument2;
        stamp.getClass();
        sink.setStringParameter(0, stamp.value);
        sink.setStringParameter(1, (String) query.argument1);
        return unit;
      }
      case 27: {
        SyncRevisionQuery query = (SyncRevisionQuery) captured;
        ParameterSink sink = (ParameterSink) input;
        sink.getClass();
        // Binds only the stamp value; a null stamp fails at the check below before the sink is
        // touched.
        RevisionStamp stamp = query.stamp;
        stamp.getClass();
        sink.setStringParameter(0, stamp.value);
        return unit;
      }
      case 28: {
        SyncRevisionQuery query = (SyncRevisionQuery) captured;
        ParameterSink sink = (ParameterSink) input;
        sink.getClass();
        // Same single binding as kind 27, without the separate stamp check.
        sink.setStringParameter(0, query.stamp.value);
        return unit;
      }
      default: {
        // Reached by every kind not listed above, including negative byte values, and binds the
        // stamp exactly as kind 28 does.
        SyncRevisionQuery query = (SyncRevisionQuery) captured;
        ParameterSink sink = (ParameterSink) input;
        sink.getClass();
        sink.setStringParameter(0, query.stamp.value);
        return unit;
      }
    }
  }
}
