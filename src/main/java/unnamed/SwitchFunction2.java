/*
 * A single Callback whose invoke runs one of about thirty branches chosen by the kind byte. Each
 * branch casts target and the argument to the types it expects, then returns a result or
 * UnitValue.INSTANCE. The constructor shown fixes kind at 13 and stores a ProjectQuery, so invoke
 * binds that query's strings into a Statement. Branches 18 and 21 break out of the switch and
 * return the boxed matched flag; every other branch returns directly. The getClass() calls on
 * arguments only make a null argument throw NullPointerException early.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.inmobi.media.S5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchFunction2 implements Callback {
    /**
     * Selects the branch in invoke. Cases run from 0 to 28, and any other value takes the default
     * branch.
     */
    public final byte kind;
    /**
     * The real type depends on kind; a mismatch fails with ClassCastException inside the matching
     * branch.
     */
    public final Object target;

    /**
     * Sets kind to 13 and keeps target, so every invoke takes the branch that binds target's key
     * and value.
     */
    public SwitchFunction2(ProjectQuery target, SongsQuery songsQuery) {
        this.kind = (byte) 13;
        this.target = target;
     }

    @Override
    public final Object invoke(Object var) {
        // Only branches 18 and 21 can set this and reach the final return; in every other case it
        // stays false.
        boolean matched = false;
        switch (this.kind) {    
            case 0: {
            State2 state = (State2) this.target;
            Scope scope = (Scope) var;
            scope.getClass();
            double d = state.value;
            ResourceKey resourceKey = Defaults3.DEFAULT;
            return new Label2(FlowUtils2.format(d, 4));
            }
        
            case 1: {
        StepSelector stepSelector = (StepSelector) this.target;
        // var is an index into the shared StepList.steps; an out-of-range value fails in get
        // before the callback runs.
        int intValue = ((Integer) var).intValue();
        stepSelector.callback.invoke(StepList.steps.get(intValue));
        return UnitValue.INSTANCE;
            }
        
            case 2: {
        ContentFactory contentFactory = (ContentFactory) this.target;
        ComposeRuntime composeRuntime = (ComposeRuntime) var;
        composeRuntime.getClass();
        // Two items are added in this order, differing only in the ContentLambda variant byte (0,
        // then 1) and the LambdaContent key.
        ContentLambda firstContent = new ContentLambda(contentFactory, (byte)0);
        ComposeRuntime.addItem(composeRuntime, null, new LambdaContent(true, -1275391519, firstContent), 3);
        ContentLambda secondContent = new ContentLambda(contentFactory, (byte)1);
        ComposeRuntime.addItem(composeRuntime, null, new LambdaContent(true, 1025258712, secondContent), 3);
        return UnitValue.INSTANCE;
            }
        
            case 3: {
        SheetModel sheetModel = (SheetModel) this.target;
        SheetEvent sheetEvent = (SheetEvent) var;
        sheetEvent.getClass();
        // The first flag is true only when the event is a SheetEventSubtype; the action dispatches
        // variant 25 back to the model.
        return new SheetState3(sheetEvent instanceof SheetEventSubtype, true, new DispatchingAction2(sheetModel, (byte)25));
            }
        
            case 4: {
        StepsHolder stepsHolder = (StepsHolder) this.target;
        Step step = (Step) var;
        step.getClass();
        List list3 = stepsHolder.steps;
        // indexOf gives -1 for a step missing from the list, and the clamp lifts that to 0; a
        // found index stays within the list, so index 2 in a list of 5 stays 2.
        return MathHelper.clamp(list3.indexOf(step), 0, ListUtils.lastIndex(list3));
            }
        
            case 5: {
        SheetHolder sheetHolder = (SheetHolder) this.target;
        ActionItemSpec actionItemSpec = (ActionItemSpec) var;
        // A null spec yields null instead of an item; otherwise the item gets a sheet state with
        // both flags true plus the spec's label and text.
        return actionItemSpec != null ? new ActionItem(new SheetState3(true, true, new DispatchingAction2(sheetHolder, (byte)26)), actionItemSpec.label, actionItemSpec.text) : null;
            }
        
            case 6: {
        DistributionViewModel distributionViewModel = (DistributionViewModel) this.target;
        Step step = (Step) var;
        step.getClass();
        // SubmittedStep gets no menu (null). Every other step gets a two-entry menu: the first
        // entry calls openStepByStepGuide on the view model, and the second dispatches variant 28.
        if (step != Step.SubmittedStep) {
            ResourceKey resourceKey = Defaults3.DEFAULT;
            return new DropdownMenuState(ListUtils.listOf(new StepItem[]{
                    ItemFactory.create(new ResourceString(2132020386), new Context2(2131231767, false), null, null, null,
                            new FunctionReferenceAction(0, distributionViewModel, DistributionViewModel.class, "openStepByStepGuide", "openStepByStepGuide()V", 0, (byte)29), 28),
                    ItemFactory.create(new ResourceString(2132018679), new Context2(2131231418, false), null, null, null,
                            new DispatchingAction2(distributionViewModel, (byte)28), 28)}));
        }
        return null;
            }
        
            case 7: {
        SubmitValidator submitValidator = (SubmitValidator) this.target;
        String str = (String) var;
        str.getClass();
        // Validation always runs before the submit decision, even when nothing is submitted
        // afterwards.
        submitValidator.validate(str);
        ScreenStateSource screenStateSource = submitValidator.state;
        screenStateSource.getClass();
        ScreenState screenState = screenStateSource.currentState();
        // Submit runs when the current state is a ReleaseInfoState of kind ReleaseInfo, or else
        // when the source itself is a ReleaseState with pending set; any other combination returns
        // without submitting.
        if (!(screenState instanceof ReleaseInfoState) || ((ReleaseInfoState) screenState).kind != ScreenKind.ReleaseInfo) {
            ReleaseState releaseState = screenStateSource instanceof ReleaseState ? (ReleaseState) screenStateSource : null;
            if (releaseState == null || !releaseState.pending) {
                return UnitValue.INSTANCE;
            }
        }
        submitValidator.submitter.submit();
        return UnitValue.INSTANCE;
            }
        
            case 8: {
        SheetTrigger sheetTrigger = (SheetTrigger) this.target;
        // The sheet's first flag is true exactly when the value is non-null.
        return new SheetState3(((SheetValue) var) != null, true, new DispatchingAction2(sheetTrigger, (byte)29));
            }
        
            case 9: {
        SegmentPicker segmentPicker = (SegmentPicker) this.target;
        long j = ((TickPosition) var).packedValue;
        Object obj = null;
        // Segments are scanned in iteration order, and the first one whose range contains the
        // coordinate is kept.
        Iterator it = segmentPicker.source.getState().segments.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            SeekSegment seekSegment = (SeekSegment) next;
            int i3 = seekSegment.start + seekSegment.length;
            // the low 32 bits hold the bits of a float coordinate
            int i4 = (int) Float.intBitsToFloat((int) (j & 4294967295L));
            // Both ends are inclusive: a segment with start 10 and length 5 matches coordinates 10
            // through 15, so a coordinate on a shared boundary picks the earlier segment.
            if (seekSegment.start <= i4 && i4 <= i3) {
                obj = next;
                break;
            }
        }
        SeekSegment seekSegment2 = (SeekSegment) obj;
        // When no segment contains the coordinate, nothing is selected and the current selection
        // is left as it is.
        if (seekSegment2 != null) {
            // The selector receives the segment's index before the selected state is set to the
            // segment itself.
            segmentPicker.selector.select(seekSegment2.index);
            segmentPicker.selected.setValue(seekSegment2);
        }
        return UnitValue.INSTANCE;
            }
        
            case 10: {
        // The whole step is handed to RemoveFromCustomAttributeArrayStep.a, with target as
        // StepData and var as BrazeUser.
        return RemoveFromCustomAttributeArrayStep.a((StepData) this.target, (BrazeUser) var);
            }
        
            case 11: {
        ErrorHolder errorHolder = (ErrorHolder) this.target;
        Throwable throwable = (Throwable) var;
        // Whatever throwable arrives, the state receives Boolean.FALSE with a null first argument.
        errorHolder.state.emit(null, Boolean.FALSE);
        return UnitValue.INSTANCE;
            }
        
            case 12: {
        ParamHolder paramHolder = (ParamHolder) this.target;
        Statement statement = (Statement) var;
        statement.getClass();
        // Binds target's value as a string at index 0; a value that is not a String fails with
        // ClassCastException.
        statement.bindString(0, (String) paramHolder.value);
        return UnitValue.INSTANCE;
            }
        
            case 13: {
        ProjectQuery projectQuery = (ProjectQuery) this.target;
        Statement statement2 = (Statement) var;
        statement2.getClass();
        // A null Nullable holder on either side binds null rather than failing.
        Nullable nullable = (Nullable) projectQuery.key;
        String str3 = null;
        String str4 = nullable != null ? nullable.value : null;
        Nullable nullable2 = (Nullable) projectQuery.value;
        if (nullable2 != null) {
            str3 = nullable2.value;
        }
        // Each value is bound twice: the key at 0 and 1, the value at 2 and 3, matching a
        // statement that takes key, key, value, value.
        statement2.bindString(0, str4);
        statement2.bindString(1, str4);
        statement2.bindString(2, str3);
        statement2.bindString(3, str3);
        return UnitValue.INSTANCE;
            }

            case 14: {
        StringKeyHolder stringKeyHolder = (StringKeyHolder) this.target;
        KeyedEntry keyedEntry = (KeyedEntry) var;
        return new KeyedResult(keyedEntry, stringKeyHolder.key);
            }

            case 15: {
        ValueSlot valueSlot = (ValueSlot) this.target;
        SlotValue slotValue = (SlotValue) var;
        // Overwrites the slot's current value with var, including when var is null.
        valueSlot.current = slotValue;
        return UnitValue.INSTANCE;
            }

            case 16: {
        // Hands target and the throwable to S5.a and returns its result.
        return S5.a((S5) this.target, (Throwable) var);
            }

            case 17: {
        ParamSource paramSource = (ParamSource) this.target;
        ParamTarget paramTarget = (ParamTarget) var;
        ParamTargets.apply(paramTarget, paramSource.param);
        return UnitValue.INSTANCE;
            }

            case 18: {
        PadController padController = (PadController) this.target;
        PadEvent padEvent = (PadEvent) var;
        // A null index leaves the pads untouched and the result false; otherwise the pad at that
        // index is removed and true is returned.
        Integer padIndex = PadEvents.padIndex(padEvent);
        if (padIndex != null) {
            padController.pads.removePadFrom(padIndex);
            matched = true;
        }
        break;
            }

            case 19: {
        SelectionKind selectionKind = (SelectionKind) this.target;
        SelectionState selectionState = (SelectionState) var;
        return SelectionState.copy(selectionState, selectionKind, null, 2);
            }

            case 20: {
        SelectionSource selectionSource = (SelectionSource) this.target;
        SelectionKind selectionKind = (SelectionKind) var;
        // Ordinal 0 returns the primary content and ordinal 1 the secondary content; any other
        // ordinal goes to WhenErrors.noBranchMatched, and content stays null.
        int ordinal = selectionKind.ordinal();
        Object content = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                content = selectionSource.secondary.content;
            } else {
                WhenErrors.noBranchMatched();
            }
        } else {
            content = selectionSource.primary.content;
        }
        return content;
            }

            case 21: {
        ItemMatcher itemMatcher = (ItemMatcher) this.target;
        ItemEntry itemEntry = (ItemEntry) var;
        // The comparison is by identity: a null entry, or one whose item is null, matches only
        // when the matcher's target is also null.
        Object item = itemEntry != null ? itemEntry.item : null;
        if (item == itemMatcher.target) {
            matched = true;
        }
        break;
            }

            case 22: {
        // var identical to target renders as "(this)"; anything else, including null, goes through
        // String.valueOf.
        return var == (OwnerCollection) this.target ? "(this)" : String.valueOf(var);
            }

            case 23: {
        ((SqlBinder) this.target).bindValue(1, ((RowKey) var).value);
        return UnitValue.INSTANCE;
            }

            case 24: {
        ItemMapper itemMapper = (ItemMapper) this.target;
        Iterable iterable = (List) var;
        // The capacity comes from sizeOrDefault with 10 as the fallback. The output keeps input
        // order, one FormattedItem per RawItem, pairing the item's id with its formatted value.
        ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (RawItem rawItem : (Iterable<RawItem>) iterable) {
            ValueFormatter formatter = (ValueFormatter) itemMapper.formatter;
            list.add(new FormattedItem(rawItem.id, formatter.format(rawItem.value)));
        }
        return list;
            }

            case 25: {
        FlagListener flagListener = (FlagListener) this.target;
        // Unboxing requires a non-null Boolean; trigger runs only for true.
        if ((Boolean) var) {
            flagListener.handler.trigger();
        }
        return UnitValue.INSTANCE;
            }

            case 26: {
        TitleSource titleSource = (TitleSource) this.target;
        ListItemScope listItemScope = (ListItemScope) var;
        // Only the title is supplied; the other slots are passed null or false.
        ListItemScope.configure(listItemScope, titleSource.title, null, false, null, null, null, null, 122);
        return UnitValue.INSTANCE;
            }

            case 27: {
        GestureHandler gestureHandler = (GestureHandler) this.target;
        InputChange inputChange = (InputChange) var;
        long uptime = inputChange.uptime;
        gestureHandler.getClass();
        // Marks the input change consumed, then returns Unit.
        inputChange.consume();
        return UnitValue.INSTANCE;
            }

            case 28: {
        TitledContent titledContent = (TitledContent) this.target;
        ListItemScope listItemScope = (ListItemScope) var;
        ResourceString title = titledContent.title;
        Defaults3 label = titledContent.label;
        SlotContent slotContent = null;
        // The trailing slot is built only when a label exists; without one, configure receives
        // null for it.
        if (label != null) {
            slotContent = new SlotContent(new LambdaContent(true, -2122636008, new TextContent(label, (byte)14)));
        }
        ListItemScope.configure(listItemScope, title, null, false, null, null, null, slotContent, 58);
        return UnitValue.INSTANCE;
            }
        
        default: {
                ProjectQuery projectQuery = (ProjectQuery) this.target;
                Statement statement = (Statement) var;
                statement.getClass();
                // Here key and value are plain Strings, bound once each at indices 0 and 1, unlike
                // branch 13's Nullable wrappers.
                statement.bindString(0, (String) projectQuery.key);
                statement.bindString(1, (String) projectQuery.value);
                return UnitValue.INSTANCE;
        }
        }
        // Reached only from branches 18 and 21; the boolean is returned boxed.
        return matched;
        }  
    }
