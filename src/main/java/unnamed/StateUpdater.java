/*
 * One Function1 class serves many callbacks: the kind byte chosen at construction picks the branch
 * invoke runs, and every branch works on the same shared State. Most branches cast the argument to
 * an expected type and store it, or a value derived from it, in state. Others read state to drive
 * a list, the metronome, dialog callbacks or content. invoke always returns Unit. The argument
 * must match the type its branch casts to, or a ClassCastException follows; any kind above 28
 * takes the default branch.
 */
package unnamed;

import com.gardalix.audiocore.generated.Metronome;

import java.util.List;

public final class StateUpdater implements Function1 {
    public final byte kind;
    public final State state;

    public StateUpdater(State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        State state = this.state;
        switch (kind) {
            case 0: {
                TimeValue timeValue = (TimeValue) obj;
                long ticks = timeValue.ticks;
                state.setValue(timeValue);
                break;
            }
            case 1: {
                Option option = (Option) obj;
                // getClass() throws for a null argument, so null is rejected before state changes.
                option.getClass();
                // Stores the option's unwrapped value, not the Option itself.
                state.setValue(option.getValue());
                break;
            }
            case 2: {
                TimeValue timeValue2 = (TimeValue) obj;
                long ticks = timeValue2.ticks;
                state.setValue(timeValue2);
                break;
            }
            case 3: {
                ListHost controller = (ListHost) obj;
                controller.getClass();
                // state must hold a List here; its size and contents go to the adapter in one
                // setItems call.
                List list = (List) state.getValue();
                int size = list.size();
                ListLookupFunction lookup = new ListLookupFunction(list, (byte) 2, false);
                // Item content comes from an ItemValueProvider over the same list reference the
                // lookup uses.
                ItemValueProvider provider = new ItemValueProvider(list, (byte) 0);
                ComposeCallbacks callbacks = new ComposeCallbacks(true, 802480018, provider);
                ((ListAdapter) controller).setItems(size, null, lookup, callbacks);
                break;
            }
            case 4: {
                Option option2 = (Option) obj;
                option2.getClass();
                state.setValue(option2.getValue());
                break;
            }
            case 5: {
                // Kinds 5, 14 and 15 store a non-null Clip unchanged.
                Clip clip = (Clip) obj;
                clip.getClass();
                state.setValue(clip);
                break;
            }
            case 6: {
                // Unboxing throws on a null argument before the metronome changes.
                int beatState = (Integer) obj;
                SessionPlayer player = ((PlayerHost) state.getValue()).player;
                player.metronome.changeBeatState(beatState);
                // Copies the beat state the player reports after the change into player.beatState,
                // so observers see the player's value rather than the raw argument.
                player.beatState.setValue(player.getBeatState());
                break;
            }
            case 7: {
                int startingBeat = (Integer) obj;
                SessionPlayer player2 = ((PlayerHost) state.getValue()).player;
                Metronome metronome2 = player2.metronome;
                metronome2.setStartingBeat(startingBeat);
                DialogHost value = player2.startingBeat;
                // Reads the starting beat back from the metronome instead of reusing the argument,
                // so the stored value is whatever the metronome holds.
                Integer startingBeat2 = metronome2.getStartingBeat();
                value.getClass();
                value.setValue(null, startingBeat2);
                break;
            }
            case 8: {
                ListProvider provider2 = (ListProvider) obj;
                provider2.getClass();
                List itemsApi = (List) state.getValue();
                int size = itemsApi.size();
                ListLookupFunction lookup2 = new ListLookupFunction(itemsApi, (byte) 7, false);
                ItemValueProvider input = new ItemValueProvider(itemsApi, (byte) 1);
                // Same flow as kind 3, but through ListProvider.submitItems; kinds 8, 9 and 18
                // differ only in the lookup and provider variant bytes.
                provider2.submitItems(size, null, null, lookup2, new ComposeCallbacks(true, -1117249557, input));
                break;
            }
            case 9: {
                ListProvider listProvider = (ListProvider) obj;
                listProvider.getClass();
                List itemsApi2 = (List) state.getValue();
                int size = itemsApi2.size();
                ListLookupFunction lookup3 = new ListLookupFunction(itemsApi2, (byte) 8, false);
                ItemValueProvider input2 = new ItemValueProvider(itemsApi2, (byte) 2);
                listProvider.submitItems(size, null, null, lookup3, new ComposeCallbacks(true, -1117249557, input2));
                break;
            }
            case 10: {
                List list3 = (List) obj;
                list3.getClass();
                state.setValue(list3);
                break;
            }
            case 11:
                ((Boolean) obj).getClass();
                // Any non-null Boolean sets state to true; the argument's value is ignored.
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                ((Boolean) obj).getClass();
                ((ConfirmRemovalDialogState) state.getValue()).onConfirm.invoke();
                break;
            case 13:
                ((Boolean) obj).getClass();
                ((ConfirmRemovalDialogState) state.getValue()).onCancel.invoke();
                break;
            case 14: {
                Clip clip2 = (Clip) obj;
                clip2.getClass();
                state.setValue(clip2);
                break;
            }
            case 15: {
                Clip clip3 = (Clip) obj;
                clip3.getClass();
                state.setValue(clip3);
                break;
            }
            case 16: {
                SheetContent sheetContent = (SheetContent) obj;
                sheetContent.getClass();
                SheetContent.bind(sheetContent, (DropdownMenuSheet) state.getValue());
                break;
            }
            case 17:
                // Unlike kinds 0, 2 and 19, nothing is read from the argument first, so a null is
                // stored rather than rejected.
                state.setValue((TimeValue) obj);
                break;
            case 18: {
                ListProvider itemsApi3 = (ListProvider) obj;
                itemsApi3.getClass();
                List itemsApi4 = (List) state.getValue();
                int size = itemsApi4.size();
                ListLookupFunction lookup4 = new ListLookupFunction(itemsApi4, (byte) 12, false);
                ItemValueProvider callbacks4 = new ItemValueProvider(itemsApi4, (byte) 6);
                itemsApi3.submitItems(size, null, null, lookup4, new ComposeCallbacks(true, -1117249557, callbacks4));
                break;
            }
            case 19: {
                TimeValue timeValue4 = (TimeValue) obj;
                long ticks = timeValue4.ticks;
                state.setValue(timeValue4);
                break;
            }
            case 20: {
                Option option3 = (Option) obj;
                option3.getClass();
                state.setValue(option3.getValue());
                break;
            }
            case 21:
                ((Option) obj).getClass();
                // Any non-null Option sets state to false, the counterpart of kind 11.
                state.setValue(Boolean.FALSE);
                break;
            case 22: {
                TimeSource timeSource = (TimeSource) obj;
                timeSource.getClass();
                long ticks = timeSource.getTicks();
                // Copies the source's current tick count into a fresh TimeValue.
                state.setValue(new TimeValue(ticks));
                break;
            }
            case 23: {
                TickPosition tickPosition = (TickPosition) obj;
                ((ActionFunction2) state.getValue()).invoke();
                break;
            }
            case 24: {
                Float value2 = (Float) obj;
                value2.getClass();
                ((Function1) state.getValue()).invoke(value2);
                break;
            }
            case 25: {
                TickPosition tickPosition2 = (TickPosition) obj;
                ((ActionFunction2) state.getValue()).invoke();
                break;
            }
            case 26: {
                Integer integer = (Integer) obj;
                // Widens an Integer to Float, for example 3 becomes 3.0f; a null argument clears
                // state to null.
                state.setValue(integer != null ? Float.valueOf(integer.intValue()) : null);
                break;
            }
            case 27: {
                Float value3 = (Float) obj;
                value3.getClass();
                state.setValue(value3);
                break;
            }
            case 28: {
                PickedValue pickedValue = (PickedValue) obj;
                pickedValue.getClass();
                state.setValue(pickedValue);
                break;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                ContentModel content = (ContentModel) state.getValue();
                // With no content in state, setContent is not called and the scope keeps its
                // previous content.
                if (content != null) {
                    ComposeLambda5 input5 = new ComposeLambda5(content, (byte) 27);
                    contentScope.setContent(new ComposeCallbacks(true, 1091596751, input5));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
