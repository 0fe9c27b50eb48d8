/*
 * One Function1 class serves many unrelated one-argument lambdas: caseIndex picks the branch,
 * receiver holds the captured object, and arg is cast to the type that branch expects. Branches
 * either act for their side effect and return UnitValue, or map arg to a new value such as a
 * Boolean, a string or a state object. An index outside 0 to 28 runs the default branch, which
 * routes ValueEvent navigation. The two typed constructors fix the index and keep only one of
 * their arguments.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.gardalix.audiocore.generated.AudioInput;
import com.gardalix.audiocore.generated.AudioOutputDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction1 implements Function1 {
   public final int caseIndex;
   public final Object receiver;

   /**
    * Selects case 25; the callback argument is not stored.
    */
   public MultiCaseFunction1(TaggedCallback callback, SampleSection section) {
      caseIndex = 25;
      this.receiver = section;
   }

   /**
    * Selects case 11 with command as the reference compared against each command; the holder
    * argument is not stored.
    */
   public MultiCaseFunction1(TextEditCommand command, TaggedHolder holder) {
      caseIndex = 11;
      this.receiver = command;
   }

   public MultiCaseFunction1(Object receiver, int caseIndex) {
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      List items = EmptyCollections.EMPTY_LIST;
      Object fallbackList = items;
      boolean isTrue = true;
      boolean isFalse = false;
      String text = null;
      TimeRangeFilter timeRange = null;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      Object receiver = this.receiver;
      switch(caseIndex){
      case 0: {
         ExploreStateHolder holder = (ExploreStateHolder)receiver;
         // A false argument yields null; true yields the visible value of the current TabsState.
         return ((Boolean)arg).booleanValue() ? ((TabsState)holder.networkMonitor.getValue()).visible : result;
      }
      case 1: {
         GenerateCoverViewModel viewModel = (GenerateCoverViewModel)receiver;
         RuleHolder holder = (RuleHolder)arg;
         // A null holder or a null index gives null. A missing rule still yields a LabelItem, but
         // with null text.
         if(holder != null) {
            Integer index = holder.index;
            if(index != null) {
               int indexValue = index;
               CacheRule rule = holder.rule;
               if(rule != null) {
                  text = viewModel.membershipSource.format(rule);
                  result = text;
               }

               result = new LabelItem(indexValue, text);
            }
         }

         return result;
      }
      case 2: {
         SwitchFunction14 callback = (SwitchFunction14)receiver;
         ScreenSnapshot snapshot = (ScreenSnapshot)arg;
         snapshot.getClass();
         StateData data = (StateData)SnapshotHelpers.latestState(snapshot);
         if(data != null) {
            result = data.value;
         }

         // Falls back to the empty list when no latest state exists or its value is null, so the
         // callback never receives null.
         callback.invoke(result != null ? result : fallbackList);
         return unit;
      }
      case 3: {
         ScreenContentLambda18 content = (ScreenContentLambda18)receiver;
         ScreenSnapshot snapshot = (ScreenSnapshot)arg;
         snapshot.getClass();
         ScreenStateData data = (ScreenStateData)SnapshotHelpers.latestState(snapshot);
         // Without a snapshot state, the callback gets null, null and false.
         content.invoke(data != null ? data.header : null, data != null ? data.overlay : result, data != null ? data.visible : isFalse);
         return unit;
      }
      case 4: {
         Progress progress = (Progress)receiver;
         Offset2 offset = (Offset2)arg;
         // The offset is ignored; each call resets progress to zero.
         progress.value = 0L;
         return unit;
      }
      case 5: {
         FragmentHost host = (FragmentHost)receiver;
         FragmentEntry entry = (FragmentEntry)arg;
         Boolean matches = (Boolean)host.predicate.invoke(entry);
         // Null check: a null predicate result throws instead of being returned.
         matches.getClass();
         return matches;
      }
      case 6: {
         StepHandler handler = (StepHandler)receiver;
         PointerChange change = (PointerChange)arg;
         // The upper 32 bits of the packed position are reinterpreted as float bits. The change is
         // marked consumed only after the handler has run.
         handler.invoke(change, Float.intBitsToFloat((int)(ComposableInvoker.packedPosition(change, false) >> 32)));
         change.markConsumed();
         return unit;
      }
      case 7: {
         DropdownMenuItemModel model = (DropdownMenuItemModel)receiver;
         SemanticsReceiver semantics = (SemanticsReceiver)arg;
         semantics.getClass();
         semantics.set(SemanticsKeys.SELECTED, model.isSelected);
         return unit;
      }
      case 8: {
         TrackListState2 trackList = (TrackListState2)receiver;
         ((List)arg).getClass();
         // The list argument is only null-checked; the answer is true when the state count is
         // above zero.
         return ((Number)trackList.getState().count).intValue() <= 0 ? false : isTrue;
      }
      case 9: {
         CommunitySettingsViewModel viewModel = (CommunitySettingsViewModel)receiver;
         // A launch needs three things together: a true argument, a known event source, and
         // loading not in progress.
         if(((Boolean)arg).booleanValue()) {
            String source = viewModel.eventTracker.currentSource();
            if(source != null) {
               String id = viewModel.arguments.id;
               if(!((Boolean)viewModel.loading.getValue()).booleanValue()) {
                  MultiStepLambda step = new MultiStepLambda(viewModel, id, source, null, 7);
                  ScopeLaunchers.launch(ScopeHelpers.scopeOf(viewModel.scopeOwner), null, null, new ReceiverAction(viewModel, step, null, 16), 3);
               }
            }
         }

         return unit;
      }
      case 10: {
         FilterSource filterSource = (FilterSource)receiver;
         boolean expanded = ((Boolean)arg).booleanValue();
         Iterable options = filterSource.model.poll.options;
         ArrayList list;
         // Null options leave items as the empty list, so the view always gets a list. Each
         // option's value becomes its label through String.valueOf.
         if(options != null) {
            int capacity = CollectionSizes.sizeOrDefault(options, 10);
            list = new ArrayList<>(capacity);
            for(ProgressItem item : (Iterable<ProgressItem>)options) {
               TextResource base = TextResources.BASE;
               String label = String.valueOf(item.value);
               ErrorMessage message = new ErrorMessage(label);
               list.add(new PollOption(message));
            }
         } else {
            list = null;
         }

         if(list != null) {
            items = list;
            fallbackList = items;
         }

         BoundFunctionAction collapse = new BoundFunctionAction(0, filterSource, FilterSource.class, "collapsePoll", "collapsePoll()V", 0, 16);
         return new CollapsibleView(expanded, items, collapse, null);
      }
      case 11: {
         TextEditCommand current = (TextEditCommand)receiver;
         TextEditCommand command = (TextEditCommand)arg;
         // The marker is chosen by identity, so only the exact command instance this function was
         // built with gets " > ". Every other command gets three spaces, keeping the columns
         // aligned.
         String marker = current == command ? " > " : "   ";
         StringBuilder builder;
         int cursorPosition;
         String description;
         if(command instanceof CommitTextEdit) {
            // For a commit of text "abc" at cursor 1, the builder holds
            // "CommitTextCommand(text.length=3, newCursorPosition=" before the helper adds the
            // cursor and the closing parenthesis.
            builder = new StringBuilder("CommitTextCommand(text.length=");
            CommitTextEdit commit = (CommitTextEdit)command;
            builder.append(commit.annotatedText.text.length());
            builder.append(", newCursorPosition=");
            cursorPosition = commit.newCursorPosition;
            description = Utils2.appendIntTail(builder, cursorPosition, ')');
         } else if(!(command instanceof SetComposingTextEdit)) {
            if(command instanceof SetComposingRegionEdit) {
               description = ((SetComposingRegionEdit)command).toString();
            } else if(command instanceof DeleteSurroundingEdit) {
               description = ((DeleteSurroundingEdit)command).toString();
            } else if(command instanceof DeleteSurroundingCodePointsEdit) {
               description = ((DeleteSurroundingCodePointsEdit)command).toString();
            } else if(command instanceof SetSelectionEdit) {
               description = ((SetSelectionEdit)command).toString();
            } else if(command instanceof FinishComposingEdit) {
               description = "FinishComposingTextCommand()";
            } else if(command instanceof DeleteAllEdit) {
               description = "DeleteAllCommand()";
            } else {
               String className = ClassLookup.classOf(command.getClass()).getSimpleName();
               // Falls back to a fixed label when the class has no simple name.
               description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
            }
         } else {
            builder = new StringBuilder("SetComposingTextCommand(text.length=");
            SetComposingTextEdit composing = (SetComposingTextEdit)command;
            builder.append(composing.annotatedText.text.length());
            builder.append(", newCursorPosition=");
            cursorPosition = composing.newCursorPosition;
            description = Utils2.appendIntTail(builder, cursorPosition, ')');
         }

         return marker.concat(description);
      }
      case 12: {
         ReleaseFormModel model = (ReleaseFormModel)receiver;
         return MiscUtils.safeEquals((String)arg, model.trackId);
      }
      case 13: {
         SettingsParent parent = (SettingsParent)receiver;
         Set set = (Set)arg;
         set.getClass();
         return set.contains(parent.key);
      }
      case 14: {
         ToggleHolder holder = (ToggleHolder)receiver;
         SemanticsReceiver semantics = (SemanticsReceiver)arg;
         semantics.getClass();
         SelectedState selected = holder.state;
         ToggleState5 toggle;
         // ChangedState maps to On and UnchangedState to Off. Any other state reports through
         // noBranchMatched and returns null without touching semantics.
         if(selected.equals(ChangedState.INSTANCE)) {
            toggle = ToggleState5.On;
         } else {
            if(!selected.equals(UnchangedState.INSTANCE)) {
               WhenChecks.noBranchMatched();
               return result;
            }

            toggle = ToggleState5.Off;
         }

         SemanticsHelpers.setToggleState(semantics, toggle);
         result = unit;
         return result;
      }
      case 15: {
         SwitchableDelegate delegate = (SwitchableDelegate)receiver;
         double progress = ((Double)arg).doubleValue();
         MutableValueState state = (MutableValueState)delegate.state;
         ImportStatus status = ImportStatus.PROCESSING;
         // Each progress value replaces the state with a PROCESSING status carrying that fraction.
         ImportProgress importProgress = new ImportProgress(status, progress);
         state.getClass();
         state.updateState(null, importProgress);
         return unit;
      }
      case 16: {
         AudioStretchController controller = (AudioStretchController)receiver;
         Throwable error = (Throwable)arg;
         // The error itself is unused. On failure the output device's input, if present, is
         // disconnected from everything.
         AudioInput input = ((AudioOutputDevice)controller.device).audioInput();
         if(input != null) {
            input.disconnectAll();
         }

         return unit;
      }
      case 17: {
         ActionInvoker2 invoker = (ActionInvoker2)receiver;
         ((Boolean)arg).getClass();
         invoker.invoke();
         return unit;
      }
      case 18: {
         ActionHolder holder = (ActionHolder)receiver;
         String value = (String)arg;
         holder.onAction.invoke();
         return unit;
      }
      case 19: {
         ExploreViewModel viewModel = (ExploreViewModel)receiver;
         TrackCopy selection = (TrackCopy)arg;
         selection.getClass();
         // Recent mode leaves the range null. Other modes use the current filter's range, or Week
         // when that is null.
         if(selection.mode != FilterMode.Recent) {
            timeRange = viewModel.currentFilter().range;
            result = timeRange;
            if(result == null) {
               timeRange = TimeRangeFilter.Week;
               result = timeRange;
            }
         }

         boolean enabled = viewModel.currentFilter().enabled;
         CoroutineFunctionAdapter applyFilter = new CoroutineFunctionAdapter(2, viewModel, ExploreViewModel.class, "applyTimeRangeFilter",
               "applyTimeRangeFilter(Lcom/gardalix/explore/api/TimeRangeFilter;Z)V", 0, 21);
         return new ExpandableState2(timeRange, enabled, applyFilter);
      }
      case 20: {
         LazyValue lazyValue = (LazyValue)receiver;
         return ((Boolean)arg).booleanValue() ? ((TabsState)lazyValue.getValue()).visible : result;
      }
      case 21: {
         FeaturedArtistItemState itemState = (FeaturedArtistItemState)receiver;
         Offset2 offset = (Offset2)arg;
         itemState.onArtistEngaged.invoke();
         return unit;
      }
      case 22: {
         ArtistItemState itemState = (ArtistItemState)receiver;
         Offset2 offset = (Offset2)arg;
         itemState.onFollowClick.invoke();
         return unit;
      }
      case 23: {
         BooleanProvider2 provider = (BooleanProvider2)receiver;
         PropertyState property = (PropertyState)arg;
         property.getClass();
         // True only for a PropertyValue whose value equals the id of the provider, read as a
         // FilterCategory.
         return !(property instanceof PropertyValue) || !MiscUtils.safeEquals(((PropertyValue)property).value, ((FilterCategory)provider).id) ? false : isTrue;
      }
      case 24: {
         Map.Entry entry = (Map.Entry)arg;
         entry.getClass();
         // True for every entry whose key differs from the captured receiver, so using it as a
         // filter drops that one key.
         return !MiscUtils.safeEquals(entry.getKey(), receiver);
      }
      case 25: {
         SampleSection section = (SampleSection)receiver;
         SectionFilter filter = (SectionFilter)arg;
         // A null filter starts from the default, then only the section is replaced.
         if(filter == null) {
            SectionFilter.Companion.getClass();
            filter = SectionFilter.DEFAULT;
         }

         return SectionFilter.copyWith(filter, null, null, null, section, 7);
      }
      case 26: {
         BioPageRepository repository = (BioPageRepository)receiver;
         BaseBundle bundle = (Bundle)arg;
         bundle.getClass();
         // The pending request is sent only when the result bundle carries the flag as true.
         if(bundle.getBoolean("find_me_on_dialog_result_key")) {
            repository.sendPendingRequest();
         }

         return unit;
      }
      case 27: {
         FollowersLoader loader = (FollowersLoader)receiver;
         PaginationState pagination = (PaginationState)arg;
         pagination.getClass();
         RefreshStateFlow refreshFlow = loader.refreshFlow;
         DispatchingAction reload = new DispatchingAction(0, loader, FollowersLoader.class, "reload", "reload()V", 0, 12);
         return new FollowBackPageState(pagination, refreshFlow, reload);
      }
      case 28: {
         ProfilesLoader loader = (ProfilesLoader)receiver;
         ProfileInfo profile = (ProfileInfo)arg;
         DispatchingAction navigateUp = new DispatchingAction(0, loader, ProfilesLoader.class, "onNavigationUp", "onNavigationUp()V", 0, 14);
         RefreshStateFlow refreshState = loader.refreshState;
         DispatchingAction refresh = new DispatchingAction(0, loader, ProfilesLoader.class, "onRefresh", "onRefresh()V", 0, 15);
         AnimatedContentState animatedState = loader.animatedState;
         ChatDialog dialog;
         // A dialog exists only while a profile is given. Confirm dispatches with that profile,
         // and cancel and dismiss use the loader's invokers 0 and 1.
         if(profile != null) {
            TextResource base = TextResources.BASE;
            FormattedText message = TextResource.formatted(new String[]{profile.name()}, 2132017566);
            Resource title = new Resource(2132020755);
            ButtonContent confirm = Buttons.primary(new Resource(2132017564), new ActionDispatcher12(loader, profile, 21));
            ButtonContent cancel = Buttons.secondary(new Resource(2132017635), new DispatchInvoker(loader, 0));
            DispatchInvoker dismiss = new DispatchInvoker(loader, 1);
            dialog = new ChatDialog(message, title, confirm, cancel, null, dismiss, 16);
         } else {
            dialog = null;
         }

         return new ProfileState(navigateUp, refreshState, refresh, animatedState, dialog);
      }
      default: {
         EventRouter router = (EventRouter)receiver;
         RouterEvent event = (RouterEvent)arg;
         event.getClass();
         // Only ValueEvent leads to navigation; any other event is accepted and ignored.
         if(event instanceof ValueEvent) {
            router.getNavigator().navigate(NavigationTargets.fromValue(NavigationTarget.Companion, ((ValueEvent)event).value));
         }

         return unit;
      }
      }
   }
}
