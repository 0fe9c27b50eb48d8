/*
 * Runs one of many unrelated zero-argument actions, chosen by the kind byte and bound to the
 * receiver held by the FunctionReference base. invoke switches on kind, casts the receiver to the
 * type that action expects and does the work. That work is often launching a coroutine on the
 * receiver's scope, recording an analytics event or flipping a state value. The branch then
 * returns UnitValue.INSTANCE. The longest branch recomputes the area list, sort order and draw
 * configuration of a HazeEffectNode inside a trace section. Any Throwable raised is passed on
 * unchanged.
 */
package unnamed;

import android.os.Trace;
import android.view.View;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.user.gear.api.GearGlobalKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

public final class ActionInvoker24 extends FunctionReference implements Function0 {
   /**
    * Selects the branch in invoke. It must agree with the receiver's runtime type, because each
    * branch casts the receiver without checking and a mismatch fails with ClassCastException.
    */
   public final byte kind;

   public ActionInvoker24(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Returns UnitValue.INSTANCE after each side effect; the one null return sits after
    * Unreachable.fail in kind 23.
    */
   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         switch (kind) {
            case 0:
               HashtagFeedViewModel feedModel = (HashtagFeedViewModel)this.receiver;
               // Only schedules the work on the model's scope and returns at once. It passes byte
               // 5 to TaskContinuation4, as kinds 22 and 24 pass 16 and 17 with other receivers.
               Coroutines.launch(feedModel.scope, null, null, new TaskContinuation4(feedModel, null, (byte)5), 3);
               return UnitValue.INSTANCE;
            case 1:
               ((ImageCaptureController)((Closeable2)this.receiver)).clear();
               return UnitValue.INSTANCE;
            case 2:
               ((FlagProvider)this.receiver).flag().set(Boolean.TRUE);
               return UnitValue.INSTANCE;
            case 3:
               TrackIdAction trackIdAction = (TrackIdAction)this.receiver;
               Function1 callback = trackIdAction.callback;
               TrackId2 trackId = new TrackId2((String)trackIdAction.source.value);
               callback.invoke(trackId);
               return UnitValue.INSTANCE;
            case 4:
               EditorState5 editorState = (EditorState5)this.receiver;
               // Cancels the previous pending task, if there is one, before formatting. It then
               // clears the field so a later call does not cancel the same task again.
               CancellableTask pendingTask = editorState.pendingTask;
               if (pendingTask != null) {
                  pendingTask.cancel(false);
               }

               StringFormat.format(false, editorState.state, null);
               editorState.pendingTask = null;
               return UnitValue.INSTANCE;
            case 5:
               EditorState5 stoppedState = (EditorState5)this.receiver;
               stoppedState.playback.stop();
               return UnitValue.INSTANCE;
            case 6:
               GearScreenModel deleteModel = (GearScreenModel)this.receiver;
               String deleteUserId = deleteModel.currentUser.getId();
               // Both the user id and the selected item id must be present; if either is null,
               // nothing is tracked and no update is launched. Kind 9 uses the same guard but
               // passes byte 0 instead of 1. It also records "gear_add" with the AMPLITUDE config,
               // while this branch records "gear_delete" with no config.
               if (deleteUserId != null) {
                  String deleteItemId = deleteModel.selection.item.id;
                  if (deleteItemId != null) {
                     MultiTracker.track(deleteModel.tracker, "gear_delete", null, null, null, null, 30);
                     Coroutines.launch(deleteModel.scope, null, null, new GearUpdateSuspendLambda(deleteModel, deleteUserId, deleteItemId, null, (byte)1), 3);
                  }
               }

               return UnitValue.INSTANCE;
            case 7:
               OpenGearItem openItem = (OpenGearItem)this.receiver;
               MultiTracker.track(openItem.tracker, "gear_view", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
               // After recording "gear_view", opens the item in Viewer mode, keyed by owner id and
               // gear id.
               openItem.navigator.open(new GearGlobalKey(openItem.ownerId, openItem.gearId, GearViewMode.Viewer));
               return UnitValue.INSTANCE;
            case 8:
               ActionListener listener = (ActionListener)this.receiver;
               listener.onOpen();
               return UnitValue.INSTANCE;
            case 9:
               GearScreenModel addModel = (GearScreenModel)this.receiver;
               String addUserId = addModel.currentUser.getId();
               if (addUserId != null) {
                  String addItemId = addModel.selection.item.id;
                  if (addItemId != null) {
                     MultiTracker.track(addModel.tracker, "gear_add", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                     Coroutines.launch(addModel.scope, null, null, new GearUpdateSuspendLambda(addModel, addUserId, addItemId, null, (byte)0), 3);
                  }
               }

               return UnitValue.INSTANCE;
            case 10:
               GenerateLyricViewModel hideModel = (GenerateLyricViewModel)this.receiver;
               KProperty[] properties = GenerateLyricViewModel.properties;
               ((ValueEmitter)hideModel.bottomSheetVisibleState.getValue(hideModel, GenerateLyricViewModel.properties[0])).update(Boolean.FALSE);
               return UnitValue.INSTANCE;
            case 11:
               GenerateLyricViewModel closeModel = (GenerateLyricViewModel)this.receiver;
               ((ValueEmitter)closeModel.bottomSheetVisibleState.getValue(closeModel, GenerateLyricViewModel.properties[0])).update(Boolean.FALSE);
               return UnitValue.INSTANCE;
            case 12:
               GenerateLyricViewModel balanceModel = (GenerateLyricViewModel)this.receiver;
               balanceModel.asyncLoadTokenBalance2();
               return UnitValue.INSTANCE;
            case 13:
               GenerateLyricViewModel priceModel = (GenerateLyricViewModel)this.receiver;
               // Launches on a scope obtained from the model's owner through ScopeProvider, not on
               // a scope field of the model.
               Coroutines.launch(ScopeProvider.scopeOf(priceModel.owner), null, null, new PriceCheckContinuation(priceModel, null, (byte)1), 3);
               return UnitValue.INSTANCE;
            case 14:
               SelectionViewModel selectionModel = (SelectionViewModel)this.receiver;
               MutableValue target = selectionModel.target;
               // Copies the selection into target only when a target is set; with a null target
               // the branch does nothing.
               if (target != null) {
                  target.setValue(selectionModel.selection);
               }

               return UnitValue.INSTANCE;
            case 15:
               ((CallbackHolder)this.receiver).callback.call();
               return UnitValue.INSTANCE;
            case 16:
               TasksProgressState2 progressState = (TasksProgressState2)this.receiver;
               KProperty[] progressProperties = TasksProgressState2.properties;
               progressState.cancelAction.run();
               return UnitValue.INSTANCE;
            case 17:
               ((EffectEditorViewModel)this.receiver).toggleExpanded();
               return UnitValue.INSTANCE;
            case 18:
               EffectEditorViewModel processModel = (EffectEditorViewModel)this.receiver;
               // Closes only when startProcessing returns true, so a refused start leaves the
               // editor open.
               if (((HarmonizerController)processModel.harmonizer).startProcessing()) {
                  processModel.closeAction.run();
               }

               return UnitValue.INSTANCE;
            case 19:
               EffectEditorViewModel resetModel = (EffectEditorViewModel)this.receiver;
               resetModel.resetAction.run();
               resetModel.closeAction.run();
               return UnitValue.INSTANCE;
            case 20:
               ((EffectEditorViewModel)this.receiver).toggleExpanded();
               return UnitValue.INSTANCE;
            case 21:
               ActionListener openListener = (ActionListener)this.receiver;
               openListener.onOpen();
               return UnitValue.INSTANCE;
            case 22:
               ScopedViewModel scopedModel = (ScopedViewModel)this.receiver;
               Coroutines.launch(scopedModel.scope, null, null, new TaskContinuation4(scopedModel, null, (byte)16), 3);
               return UnitValue.INSTANCE;
            case 23:
               ProfileHeaderPresenter presenter = (ProfileHeaderPresenter)this.receiver;
               presenter.getClass();
               switch (CadSwitchMap.$SwitchMap$unnamed$cad[0]) {
                  case 1:
                     presenter.resources.load("tag");
                     ComposeHelpers14.setWrappedValue(presenter.viewModel, UnitValue.INSTANCE);
                     presenter.analytics.send(TooltipLauncher.createGlobalKeyState(presenter.router, presenter.profile));
                     return UnitValue.INSTANCE;
                  default:
                     Unreachable.fail();
                     return null;
               }
            case 24:
               HashtagSearchViewModel searchModel = (HashtagSearchViewModel)this.receiver;
               Coroutines.launch(searchModel.scope, null, null, new TaskContinuation4(searchModel, null, (byte)17), 3);
               return UnitValue.INSTANCE;
            case 25:
               AllSourcesSelection allSources = AllSourcesSelection.INSTANCE;
               HazeEffectNode node = (HazeEffectNode)this.receiver;
               // Every exit from this branch, including the IllegalStateException and
               // NoWhenBranchMatchedException throws, passes through the finally that ends the
               // trace section, so begin and end stay paired.
               Trace.beginSection("HazeEffectNode-updateConfiguration");
               try {
                  // A detached node does nothing beyond opening and closing the trace section. The
                  // window id is read fresh from the current view on each run.
                  if (node.isAttached()) {
                     node.windowId = ((View)NodeLocals.currentValueOf(node, AndroidLocals.localView)).getWindowId();
                     HazeAreaState hazeState = node.hazeState;
                     if (hazeState != null) {
                        AreaList areas = hazeState.areas;
                        // The stored copy and the key array are refreshed only when the area list
                        // differs from the last one seen. Unchanged areas skip straight to the
                        // dirty check.
                        if (!node.hasSameAreas(areas)) {
                           node.currentAreas = CollectionUtils.copyOf(areas);
                           // The key array only grows. With 3 slots and 5 areas it is replaced by
                           // 5 slots. With 5 slots and 2 areas the old array is kept and only its
                           // first 2 entries are rewritten.
                           if (node.areaKeys.length < areas.size()) {
                              node.areaKeys = new int[areas.size()];
                           }

                           int size = areas.size();
                           for (int i = 0; i < size; i++) {
                              node.areaKeys[i] = ((HazeArea)areas.get(i)).keyState.getIntValue();
                           }

                           // Sets bit 0x10, the same bit the next test reads as 16. A bit left set
                           // by an earlier run also leads to a rebuild even when the areas are
                           // unchanged.
                           node.dirtyFlags |= 0x10;
                        }

                        // Areas changed: rebuild the source list
                        if ((node.dirtyFlags & 0x10) == 16) {
                           // Detaches this node's effect from every previously tracked area before
                           // the new list is chosen, so no old area keeps it.
                           Iterator trackedIterator = node.trackedAreas.iterator();
                           while (trackedIterator.hasNext()) {
                              ((HazeArea)trackedIterator.next()).effects.remove((EffectHandle)node.lazyEffect.getValue());
                           }

                           // A null source config fails here. The selection must then be one of
                           // the two known singletons; any other selection throws.
                           HazeSourceConfig config = node.resolveSourceConfig();
                           if (config == null) {
                              throw new IllegalStateException("Required value was null.");
                           }

                           HazeSourceSelection selection = config.selection;
                           boolean selectsAll = selection.equals(allSources);
                           FilteredSourceSelection filtered = FilteredSourceSelection.INSTANCE;
                           if (!selectsAll && !selection.equals(filtered)) {
                              throw new NoWhenBranchMatchedException(0);
                           }

                           SourceMatch match;
                           // With the filtered selection, ancestors under the Source traversal key
                           // are walked and the visitor leaves its result in ref. With the
                           // all-sources selection no walk happens and match stays null.
                           if (selection.equals(filtered)) {
                              ValueRef ref = new ValueRef();
                              NodeTraversal.traverseAncestors(node, HazeTraversalKey.Source, new NodeVisitor(hazeState, ref, (byte)5));
                              match = (SourceMatch)ref.value;
                           } else {
                              match = null;
                           }

                           ArrayList candidates = new ArrayList<>();
                           ListIterator areaIterator = areas.listIterator();
                           while (areaIterator.hasNext()) {
                              HazeArea area = (HazeArea)areaIterator.next();
                              float zIndex;
                              AreaSortKey sortKey = new AreaSortKey(area.boundsState.getValue(), zIndex = area.zIndexState.getFloatValue());
                              if (!selection.equals(allSources) && !selection.equals(filtered)) {
                                 throw new NoWhenBranchMatchedException(0);
                              }

                              boolean excluded = false;
                              if (!selection.equals(allSources)) {
                                 if (!selection.equals(filtered)) {
                                    throw new IllegalStateException("Unexpected base HazeSourceSelection");
                                 }

                                 // Exclusion applies only under the filtered selection when an
                                 // ancestor match was found. An area with zIndex 0 or 1.5 is then
                                 // dropped and one with -1 is kept. A NaN zIndex is also dropped,
                                 // since the test is !(zIndex < 0). Without a match every area is
                                 // kept.
                                 excluded = match != null && !(zIndex < 0.0F);
                              }

                              if (!excluded) {
                                 candidates.add(new ValuePair(area, sortKey));
                              }
                           }

                           // Orders candidates with SortComparator over their sort keys built from
                           // bounds and zIndex, then unwraps each pair back to its area. The list
                           // is sized through Iterables.sizeOrDefault, with 10 as its default.
                           Iterable sorted = CollectionUtils.sortedWith(candidates, new SortComparator((byte)7));
                           ArrayList sortedAreas = new ArrayList<>(Iterables.sizeOrDefault(sorted, 10));
                           for (ValuePair pair : (Iterable<ValuePair>)sorted) {
                              sortedAreas.add((HazeArea)pair.first);
                           }

                           node.setAreas(sortedAreas);
                           // The staleness check runs only when no invalidation is already
                           // pending. Read observation is suspended during it and the previous
                           // snapshot is restored in finally, so reads inside isUpToDate are not
                           // reported to the current read observer.
                           if (!node.pendingInvalidation) {
                              SnapshotScope snapshot = Snapshots.current();
                              Function1 readObserver = null;
                              if (snapshot != null) {
                                 readObserver = snapshot.readObserver();
                              }

                              SnapshotScope previous = Snapshots.enterNonObservable(snapshot);
                              boolean upToDate;
                              try {
                                 upToDate = node.isUpToDate();
                              } finally {
                                 Snapshots.restore(snapshot, previous, readObserver);
                              }

                              if (!upToDate) {
                                 node.invalidate();
                              }
                           }
                        }
                     } else {
                        HazeSourceConfig sourceConfig = node.sourceConfig;
                        EmptyAreas empty = EmptyAreas.INSTANCE;
                        // Without a haze state, a node whose config is the LocalSourceConfig
                        // singleton gets a one-element list holding its own local area. Any other
                        // config gets an empty list. Both paths reset currentAreas to the empty
                        // value.
                        if (sourceConfig == LocalSourceConfig.INSTANCE) {
                           node.currentAreas = empty;
                           node.setAreas(Lists.listOf(node.localArea()));
                        } else {
                           node.currentAreas = empty;
                           node.setAreas(empty);
                        }
                     }

                     // Runs on each attached path that completes, whichever area branch was taken,
                     // so effects and draw configuration follow the latest areas.
                     node.refreshEffects();
                     node.drawConfig = node.computeDrawConfig();
                  }
               } finally {
                  Trace.endSection();
               }

               return UnitValue.INSTANCE;
            case 26:
               ((ProfileBannerViewModel)this.receiver).dismiss();
               return UnitValue.INSTANCE;
            case 27:
               ProfileBannerViewModel bannerModel = (ProfileBannerViewModel)this.receiver;
               MultiTracker.track(bannerModel.tracker, "user_profile_banner_cta_click", null, AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 26);
               bannerModel.ctaAction.run();
               return UnitValue.INSTANCE;
            case 28:
               MediaStateHolder mediaState = (MediaStateHolder)this.receiver;
               mediaState.controller.release();
               return UnitValue.INSTANCE;
            // Any kind without its own case, negative bytes included, lands here. It assumes a
            // ScrollStateStore receiver whose data source action is a TrainerActionFunction.
            default:
               ScrollStateStore scrollStore = (ScrollStateStore)this.receiver;
               ((TrainerActionFunction)scrollStore.dataSource.action).invoke();
               return UnitValue.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Catches every Throwable only to hand it to rethrow, so checked exceptions from the
         // actions leave invoke unwrapped even though invoke declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * Throws its argument as the type parameter T. Because that cast is erased at run time, the
    * original Throwable propagates unchanged. The RuntimeException return type only lets callers
    * write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
