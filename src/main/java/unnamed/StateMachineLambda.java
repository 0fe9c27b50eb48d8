/*
 * Three-argument suspending lambda that serves five unrelated jobs, chosen by switchingField.
 * invoke never runs on the receiving instance: it creates a copy with the same capture, host and
 * mode, stores the first two arguments on it, and calls invokeSuspend with Unit. invokeSuspend
 * rethrows any failure passed in, then builds the branch's result: a release-date screen item
 * list, a reducer step, a filter item list, a visibility Boolean, or a picker flow.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class StateMachineLambda extends CoroutineLambda implements Function3 {
  /**
   * Set by invoke on the fresh copy just before invokeSuspend reads it; the constructor leaves it
   * null.
   */
  public Object firstArg;

  public Object secondArg;

  /**
   * Selects the branch in both invoke and invokeSuspend; 0 to 3 are explicit cases and any other
   * value takes the picker branch.
   */
  public final int switchingField;

  /**
   * Its type depends on switchingField; for example in mode 0 capture is a DateFormatter and host
   * a ReleaseDateScreen.
   */
  public final Object capture;

  public final Object host;

  public StateMachineLambda(Object capture, Object host, CoroutineContinuation continuation, int switchingField) {
    // Arity 3 matches the Function3 signature of invoke.
    super(3, continuation);
    this.switchingField = switchingField;
    this.capture = capture;
    this.host = host;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    UnitValue unit = UnitValue.INSTANCE;
    switch (this.switchingField) {
      case 0: {
        LocalDate localDate = (LocalDate) p1;
        ReleaseState releaseState = (ReleaseState) p2;
        CoroutineContinuation continuation = (CoroutineContinuation) p3;
        StateMachineLambda stateMachineLambda = new StateMachineLambda((DateFormatter) capture, (ReleaseDateScreen) host, continuation, 0);
        stateMachineLambda.firstArg = localDate;
        stateMachineLambda.secondArg = releaseState;
        return stateMachineLambda.invokeSuspend(unit);
      }
      case 1: {
        SourceState sourceState = (SourceState) p1;
        EventState eventState = (EventState) p2;
        CoroutineContinuation continuation = (CoroutineContinuation) p3;
        StateMachineLambda stateMachineLambda = new StateMachineLambda((StateReducer) capture, (ReducerHost) host, continuation, 1);
        stateMachineLambda.firstArg = sourceState;
        stateMachineLambda.secondArg = eventState;
        return stateMachineLambda.invokeSuspend(unit);
      }
      case 2: {
        FilterState filterState = (FilterState) p1;
        Set set = (Set) p2;
        CoroutineContinuation continuation = (CoroutineContinuation) p3;
        StateMachineLambda stateMachineLambda = new StateMachineLambda((LabelProvider) capture, (FilterViewModel) host, continuation, 2);
        stateMachineLambda.firstArg = filterState;
        stateMachineLambda.secondArg = set;
        return stateMachineLambda.invokeSuspend(unit);
      }
      case 3: {
        String text = (String) p1;
        ProfileDetails profile = (ProfileDetails) p2;
        CoroutineContinuation continuation = (CoroutineContinuation) p3;
        StateMachineLambda stateMachineLambda = new StateMachineLambda((String) capture, (ProfileSource) host, continuation, 3);
        stateMachineLambda.firstArg = text;
        stateMachineLambda.secondArg = profile;
        return stateMachineLambda.invokeSuspend(unit);
      }
      // Any switchingField outside 0 to 3 lands here and the copy is built with 4, so a value of 7
      // behaves exactly like 4.
      default: {
        PickerState pickerState = (PickerState) p1;
        PickerMode pickerMode = (PickerMode) p2;
        CoroutineContinuation continuation = (CoroutineContinuation) p3;
        StateMachineLambda stateMachineLambda = new StateMachineLambda((PickerViewModel) capture, (PickerHost) host, continuation, 4);
        stateMachineLambda.firstArg = pickerState;
        stateMachineLambda.secondArg = pickerMode;
        return stateMachineLambda.invokeSuspend(unit);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object object) {
    boolean fallback = false;
    Object value = null;
    Object host = this.host;
    Object capture = this.capture;
    switch (this.switchingField) {
      case 0: {
        ReleaseDateScreen screen = (ReleaseDateScreen) host;
        LocalDate localDate = (LocalDate) this.firstArg;
        ReleaseState releaseState = (ReleaseState) this.secondArg;
        ResultChecks.throwOnFailure(object);
        ReleaseInfo info = releaseState.info;
        boolean dismissed = info.dismissed;
        // A released info forces Already regardless of the date; with released and dismissed both
        // true, hideExtra is set and collaborators are left out of the actions.
        ReleaseStatus status = info.released ? ReleaseStatus.Already : ReleaseStatusResolver.resolve(localDate);
        boolean hideExtra = status == ReleaseStatus.Already && dismissed;
        Coordinator coordinator = ((DateFormatter) capture).format(CoroutineBuilders.convert(localDate));
        TextSource defaultText = TextSources.DEFAULT;
        StringText title = new StringText(2132020071);
        MethodReference onCancelled = new MethodReference(0, screen.dateWarningController, ReleaseDateViewModel.class, "onReleaseCancelled", "onReleaseCancelled()V", 0, 3);
        ZCollectionBuilder builder = CollectionUtils.newBuilder();
        builder.add(screen.dateWarningController);
        if (!hideExtra) {
          builder.add(screen.collaborators);
        }
        ZCollectionBuilder actions = CollectionUtils.build(builder);
        SequenceStep sequenceStep = new SequenceStep(coordinator, title, status, onCancelled, actions);
        // Result is the screen's four fixed items followed by the new step, as an immutable list.
        return CollectionUtils.toImmutable(CollectionUtils.listOf(new ScreenItem[]{screen.firstItem, screen.secondItem, screen.thirdItem, screen.fourthItem, sequenceStep}));
      }
      case 1: {
        SourceState sourceState = (SourceState) this.firstArg;
        EventState eventState = (EventState) this.secondArg;
        ResultChecks.throwOnFailure(object);
        return ((StateReducer) capture).reduce(sourceState, eventState, (ReducerHost) host);
      }
      case 2: {
        FilterViewModel viewModel = (FilterViewModel) host;
        FilterState filterState = (FilterState) this.firstArg;
        Set selected = (Set) this.secondArg;
        ResultChecks.throwOnFailure(object);
        Iterable categories = filterState.categories;
        Object items;
        // With no categories the result is EmptyItems, not a list holding only the "all" entry.
        if (categories == null) {
          items = EmptyItems.INSTANCE;
        } else {
          ListItem allItem = new ListItem("all", ((LabelProvider) capture).resolve(viewModel.allTitle), viewModel.drawables.get(2131231720));
          ZCollectionBuilder builder = CollectionUtils.newBuilder();
          builder.add(allItem);
          ArrayList list = new ArrayList<>();
          // Categories for which createItem returns null are skipped; for categories a and b where
          // b yields null, the result is all, a.
          for (String category : (Iterable<String>) categories) {
            ListItem listItem = ItemListUtils.createItem(category, selected);
            if (listItem != null) {
              list.add(listItem);
            }
          }
          builder.addAll(list);
          items = CollectionUtils.build(builder);
        }
        return items;
      }
      case 3: {
        String ownerId = (String) this.firstArg;
        ProfileDetails profile = (ProfileDetails) this.secondArg;
        ResultChecks.throwOnFailure(object);
        Boolean visible;
        if (profile == null) {
          visible = Boolean.FALSE;
        } else {
          boolean valid = AccessibilityTraceUtils.isValid((String) capture);
          OwnerInfo owner = profile.owner;
          // A null owner makes the type comparison fail, so the id check only matters when an
          // owner is present.
          boolean isOwner = (owner != null ? owner.type : null) == OwnerType.User && MiscUtils.areEqual(owner != null ? owner.id : value, ownerId);
          PendingInfo pending = profile.pending;
          // A missing pending record counts the same as a zero count.
          boolean nonePending = pending == null || pending.count == 0L;
          boolean blocked = profile.blocked;
          // True only when owner, pending, block and validity checks all pass; a null profile
          // gives false without calling isValid.
          visible = isOwner && nonePending && !blocked && valid ? true : fallback;
        }
        return visible;
      }
      default: {
        PickerViewModel pickerViewModel = (PickerViewModel) capture;
        PickerState pickerState = (PickerState) this.firstArg;
        PickerMode pickerMode = (PickerMode) this.secondArg;
        ResultChecks.throwOnFailure(object);
        // Ordinal 0 returns a ResultFlow over the default source, ordinal 1 combines the picker's
        // flows through a PickerTransform, and any other ordinal calls Assert.unreachable.
        int ordinal = pickerMode.ordinal();
        if (ordinal != 0) {
          if (ordinal == 1) {
            ValueStream selection = (ValueStream) ((StateBox) pickerViewModel.selectionHolder.value).current;
            // The filters pair supplies two inputs to combine: its first as a ValueStream and its
            // second as a ScopeSource.
            FlowPair filters = pickerViewModel.filters;
            value = FlowCombiner.combine(selection, (ValueStream) filters.first, (TabFlow) pickerViewModel.tabState.flow, pickerViewModel.packFlow, pickerViewModel.packStore.items, (ScopeSource) filters.second, (PackStream) pickerViewModel.packSource.source,
                pickerViewModel.packsSource.get(), new PickerTransform((PickerHost) host, pickerState, pickerViewModel, null));
          } else {
            Assert.unreachable();
          }
        } else {
          ResultSource resultSource = pickerViewModel.defaultSource;
          value = new ResultFlow(resultSource, pickerState, pickerViewModel, 12);
        }
        return value;
      }
    }
  }
}
