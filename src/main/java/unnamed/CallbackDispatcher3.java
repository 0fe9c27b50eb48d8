/*
 * Adapts one-argument callbacks. Each instance holds a delegate and a caseId fixed at
 * construction. invoke branches on caseId to convert, filter or wrap the incoming value before
 * handing it to the delegate. Some branches return Unit, while others return the delegate's result
 * or a newly built object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallbackDispatcher3 implements Callback {
   public final Callback delegate;
   // Selects which of the handler bodies in invoke runs
   public final byte caseId;

   /**
    * This constructor always selects case 21 and does not keep the context.
    */
   public CallbackDispatcher3(Callback delegate, DispatchContext context) {
      this.caseId = 21;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      byte caseId = this.caseId;
      NoneItem none = NoneItem.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Callback delegate = this.delegate;
      switch(caseId) {
      case 0: {
         HandlerRegistry registry = (HandlerRegistry)value;
         // Registers a case 3 dispatcher on the same delegate as the "User" handler, replacing any
         // handler already stored under that key.
         CallbackDispatcher3 userHandler = new CallbackDispatcher3(delegate, (byte)3);
         registry.handlers.put("User", userHandler);
         return unit;
      }
      case 1: {
         String text = (String)value;
         // Cases 1, 2, 3, 12 and 13 drop null strings instead of passing them on.
         if (text != null) {
            delegate.invoke(text);
         }
         return unit;
      }
      case 2: {
         String text = (String)value;
         if (text != null) {
            delegate.invoke(text);
         }
         return unit;
      }
      case 3: {
         String text = (String)value;
         if (text != null) {
            delegate.invoke(text);
         }
         return unit;
      }
      case 4: {
         ValueMap valueMap = (ValueMap)value;
         Iterable entries = (Iterable)valueMap.map.entrySet();
         ArrayList list = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(entries, 10));
         for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
            list.add((List)delegate.invoke(entry.getValue()));
         }
         // The delegate maps each map value to a list. The lists are flattened and passed through
         // a set, so an item returned for several values appears once.
         return CollectionUtils.toList(CollectionUtils.toSet(CollectionsHelper.flatten(list)));
      }
      case 5: {
         String text = (String)value;
         delegate.invoke(text);
         return unit;
      }
      case 6: {
         float floatValue = (Float)value;
         delegate.invoke(new FloatValueChange(floatValue));
         return unit;
      }
      case 7: {
         dsf range = (dsf)value;
         delegate.invoke(new IntRangeChanged(range));
         return unit;
      }
      case 8: {
         ComparablePredicateBase floatRange = (ComparablePredicateBase)value;
         // The float range's ends become ints through roundFloatToInt and are wrapped in a dsf
         // with 1 as the third argument.
         delegate.invoke(new dsf(ComposeUiHelpers2.roundFloatToInt(((Number)floatRange.getStart()).floatValue()), ComposeUiHelpers2.roundFloatToInt(((Number)floatRange.getEndInclusive()).floatValue()), 1));
         return unit;
      }
      case 9: {
         PickerItem item = (PickerItem)value;
         if (item instanceof FilterItem) {
            FilterValueType filterType = ((FilterItem)item).filterType;
            delegate.invoke(new FilterSelected(filterType));
         } else if (item.equals(none)) {
            delegate.invoke(NoneSelected.INSTANCE);
         } else {
            if (!(item instanceof SortItem)) {
               // Any item that is not a FilterItem, the NoneItem singleton or a SortItem ends in
               // noWhenBranchMatched.
               Errors.noWhenBranchMatched();
               return null;
            }
            SortOption sortOption = ((SortItem)item).sortOption;
            delegate.invoke(new SortSelected(sortOption));
         }
         return unit;
      }
      case 10: {
         PickerItem item = (PickerItem)value;
         if (item instanceof FilterItem) {
            FilterValueType filterType = ((FilterItem)item).filterType;
            delegate.invoke(new FilterChanged(filterType));
         } else if (item.equals(none)) {
            delegate.invoke(NoneChanged.INSTANCE);
         } else {
            if (!(item instanceof SortItem)) {
               Errors.noWhenBranchMatched();
               return null;
            }
            SortOption sortOption = ((SortItem)item).sortOption;
            delegate.invoke(new SortChanged(sortOption));
         }
         return unit;
      }
      case 11: {
         // Converts a percentage to a fraction clamped to 0..1: 75 gives 0.75, 150 gives 1.0 and
         // -5 gives 0.0.
         delegate.invoke(MathHelper.coerceIn(((Integer)value).intValue() / 100.0D, 0.0D, 1.0D));
         return unit;
      }
      case 12: {
         String text = (String)value;
         if (text != null) {
            delegate.invoke(text);
         }
         return unit;
      }
      case 13: {
         String text = (String)value;
         if (text != null) {
            delegate.invoke(text);
         }
         return unit;
      }
      case 14: {
         TabState tabState = (TabState)value;
         return new TabStateMapper(tabState, delegate);
      }
      case 15: {
         BandState bandState = (BandState)value;
         return new ActionRunner3(bandState, delegate);
      }
      case 16: {
         ScrollEvent scrollEvent = (ScrollEvent)value;
         delegate.invoke(new ScrollSelected(scrollEvent));
         return unit;
      }
      case 17:
         // Cases 17 and 18 cast the float with (int), which truncates toward zero: 2.9 becomes 2
         // and -2.9 becomes -2.
         return (Defaults3)delegate.invoke((int)((Float)value).floatValue());
      case 18: {
         delegate.invoke((int)((Float)value).floatValue());
         return unit;
      }
      case 19: {
         dsf range = (dsf)value;
         delegate.invoke(new IntRangeSelected(range));
         return unit;
      }
      case 20: {
         SelectionState selectionState = (SelectionState)value;
         // The delegate computes the new selectedIds, and mask 14 keeps the other three fields
         // from the existing state.
         return SelectionState.copy$default(selectionState, (Set)delegate.invoke(selectionState.selectedIds), null, null, null, 14);
      }
      case 21: {
         SelectionState selectionState = (SelectionState)value;
         if (selectionState == null) {
            // A null state is replaced by SelectionState.DEFAULT before it reaches the delegate.
            selectionState = SelectionState.DEFAULT;
         }
         return (SelectionState)delegate.invoke(selectionState);
      }
      case 22: {
         Outcome outcome = (Outcome)value;
         // Only this case allows a null delegate; the outcome is then dropped.
         if (delegate != null) {
            delegate.invoke(outcome);
         }
         return unit;
      }
      case 23: {
         float floatValue = (Float)value;
         delegate.invoke(new FloatSelected(floatValue));
         return unit;
      }
      case 24: {
         // Divides by ten, rounds with the helper and multiplies by ten, so the value sent is
         // always a multiple of ten; 40.0 gives 40.
         int rounded = ComposeUiHelpers2.roundFloatToInt((Float)value / 10.0F) * 10;
         delegate.invoke(new IntSelected(rounded));
         return unit;
      }
      case 25: {
         InvalidEvent invalidEvent = (InvalidEvent)value;
         throw null;
      }
      case 26: {
         ResetEvent resetEvent = (ResetEvent)value;
         // Reset events reach the delegate as the int 0.
         delegate.invoke(0);
         return unit;
      }
      case 27: {
         SortOption sortOption = (SortOption)value;
         delegate.invoke(new SortItem(sortOption));
         return unit;
      }
      case 28: {
         FilterValueType filterType = (FilterValueType)value;
         delegate.invoke(new FilterItem(filterType));
         return unit;
      }
      default: {
         TextInput textInput = (TextInput)value;
         // Every caseId not listed above, including any above 28, treats the value as a TextInput.
         delegate.invoke(new TextChanged(textInput));
         return unit;
      }
      }
   }

   /**
    * Case 0 uses this constructor to build a case 3 dispatcher that shares its delegate.
    */
   public CallbackDispatcher3(Callback delegate, byte caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }
}
