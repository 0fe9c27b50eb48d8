/*
 * Turns one incoming value into a call of the wrapped callback, with classId choosing the
 * conversion. Cases 0 to 8 rescale or test numbers, case 9 passes the value through, and case 12
 * filters a list in place. The FilterState cases turn a selected, reset or sorting state into a
 * screen-specific event, and the rest wrap the value in an event object. Normal paths return Unit,
 * and an argument of the wrong type fails with ClassCastException at its cast.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mastering.android.impl.ref.RefMatchingProcessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final /* synthetic */ class CallbackMapper implements Function1 {
   /**
    * Picks the branch in invoke; any value not matched by cases 0 to 28, including negative bytes,
    * goes to the default SetKey case.
    */
   public final /* synthetic */ byte classId;
   public final /* synthetic */ Function1 callback;

   public /* synthetic */ CallbackMapper(RefMatchingProcessor processor, Function1 callback, byte classId) {
      this.classId = classId;
      this.callback = callback;
   }

   public /* synthetic */ CallbackMapper(Function1 callback, byte classId) {
      this.classId = classId;
      this.callback = callback;
   }

   public final Object invoke(Object arg) {
      byte id = this.classId;
      boolean positive = false;
      // A reset is recognised by equals against FilterReset.INSTANCE, not by an instanceof test
      // like the other filter kinds.
      FilterReset reset = FilterReset.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Unit result = null;
      Function1 callback = this.callback;
      float fraction;
      switch(id) {
         case 0:
            // Cases 0 to 5 pass the input through IconButtonRow.clamp with bounds 0 and 1, then
            // interpolate as (1 - f) * start + end * f over 0 to 0.3, 0.3 to 1, 0 to 0.2, 0.2 to
            // 1, 0.2 to 0.7 and 0.7 to 1 in that order; for example f = 0.5 in case 1 gives 0.15 +
            // 0.5 = 0.65.
            fraction = IconButtonRow.clamp(0.0F, 1.0F, (Float)arg);
            callback.invoke((1.0F - fraction) * 0.0F + 0.3F * fraction);
            return unit;
         case 1:
            fraction = IconButtonRow.clamp(0.0F, 1.0F, (Float)arg);
            callback.invoke((1.0F - fraction) * 0.3F + 1.0F * fraction);
            return unit;
         case 2:
            fraction = IconButtonRow.clamp(0.0F, 1.0F, (Float)arg);
            callback.invoke((1.0F - fraction) * 0.0F + 0.2F * fraction);
            return unit;
         case 3:
            fraction = IconButtonRow.clamp(0.0F, 1.0F, (Float)arg);
            callback.invoke((1.0F - fraction) * 0.2F + 1.0F * fraction);
            return unit;
         case 4:
            fraction = IconButtonRow.clamp(0.0F, 1.0F, (Float)arg);
            callback.invoke((1.0F - fraction) * 0.2F + 0.7F * fraction);
            return unit;
         case 5:
            fraction = IconButtonRow.clamp(0.0F, 1.0F, (Float)arg);
            callback.invoke((1.0F - fraction) * 0.7F + 1.0F * fraction);
            return unit;
         case 6:
            // byteValue narrows first, so 256 becomes 0 and 200 becomes -56, and both give false,
            // while 1 to 127 give true.
            if (((Number)arg).byteValue() > 0) {
               positive = true;
            }

            callback.invoke(positive);
            return unit;
         case 7:
            callback.invoke(((Number)arg).floatValue() * 0.5F);
            return unit;
         case 8:
            // Maps -1..1 onto 0..1: -1 gives 0, 0 gives 0.5 and 1 gives 1.
            callback.invoke((Float)arg * 0.5F + 0.5F);
            return unit;
         case 9:
            callback.invoke(arg);
            return unit;
         case 10:
            // Cases 10 and 11 wrap the same DirectionEnum argument in two different action types.
            callback.invoke(new SectionDirectionAction((DirectionEnum)arg));
            return unit;
         case 11:
            callback.invoke(new ExpandSectionAction((DirectionEnum)arg));
            return unit;
         case 12:
            Collection items = (List)arg;
            // Entries are removed from the passed list itself rather than a copy, so the list must
            // support removal; the callback only reaches the predicate here.
            items.removeIf(new CallbackPredicate(callback, (byte)1));
            return unit;
         case 13: {
            FilterState filterState = (FilterState)arg;
            // A selected filter is not expected here: it is reported as an IllegalStateException
            // tagged CRITICAL and MySoundsCollections through DebugUtils.handleThrowable, no event
            // is sent, and Unit is still returned.
            if (filterState instanceof FilterSelected) {
               String[] groups = new String[]{"MySoundsCollections"};
               TagListBuilder tagBuilder = new TagListBuilder((byte)1);
               ArrayList tagList = tagBuilder.items;
               tagBuilder.add("CRITICAL");
               tagBuilder.addSpread(groups);
               String[] tags = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException error = new IllegalStateException("Collections has no filter, so Filter should never be emitted");
               String[] tagsCopy = Arrays.copyOf(tags, tags.length);
               DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
            } else if (filterState.equals(reset)) {
               callback.invoke(CollectionsFilterReset.INSTANCE);
            } else {
               if (!(filterState instanceof ChangeSorting)) {
                  // A FilterState of none of the three known kinds reaches Branches.unreachable;
                  // if that returns, invoke yields null instead of Unit.
                  Branches.unreachable();
                  return result;
               }

               callback.invoke(new CollectionsSortingChange(((ChangeSorting)filterState).sorting));
            }

            result = unit;
            return result;
         }
         case 14: {
            // Cases 14, 15, 20 and 21 follow case 13's shape but forward a selected filter's value
            // as an event instead of reporting it; only the event types differ.
            FilterState filterState = (FilterState)arg;
            if (filterState instanceof FilterSelected) {
               callback.invoke(new FilterValueEvent(((FilterSelected)filterState).value));
            } else if (filterState.equals(reset)) {
               callback.invoke(FilterResetEvent.INSTANCE);
            } else {
               if (!(filterState instanceof ChangeSorting)) {
                  Branches.unreachable();
                  return result;
               }

               callback.invoke(new SortingUpdateEvent(((ChangeSorting)filterState).sorting));
            }

            result = unit;
            return result;
         }
         case 15: {
            FilterState filterState = (FilterState)arg;
            if (filterState instanceof FilterSelected) {
               callback.invoke(new Filter(((FilterSelected)filterState).value));
            } else if (filterState.equals(reset)) {
               callback.invoke(FilterResetNotice.INSTANCE);
            } else {
               if (!(filterState instanceof ChangeSorting)) {
                  Branches.unreachable();
                  return result;
               }

               callback.invoke(new SortingUpdate(((ChangeSorting)filterState).sorting));
            }

            result = unit;
            return result;
         }
         case 16:
            callback.invoke(new ForSample((SampleItem)arg));
            return unit;
         case 17:
            callback.invoke(new PackValueWrapper((PackItem)arg));
            return unit;
         case 18:
            callback.invoke(new OpenItem((ItemRef)arg));
            return unit;
         case 19:
            callback.invoke(new SetTab((StatusKind)arg));
            return unit;
         case 20: {
            FilterState filterState = (FilterState)arg;
            if (filterState instanceof FilterSelected) {
               callback.invoke(new FilterValueAction(((FilterSelected)filterState).value));
            } else if (filterState.equals(reset)) {
               callback.invoke(FilterResetAction.INSTANCE);
            } else {
               if (!(filterState instanceof ChangeSorting)) {
                  Branches.unreachable();
                  return result;
               }

               callback.invoke(new SortingUpdateAction(((ChangeSorting)filterState).sorting));
            }

            result = unit;
            return result;
         }
         case 21: {
            FilterState filterState = (FilterState)arg;
            if (filterState instanceof FilterSelected) {
               callback.invoke(new FilterChange(((FilterSelected)filterState).value));
            } else if (filterState.equals(reset)) {
               callback.invoke(FilterClear.INSTANCE);
            } else {
               if (!(filterState instanceof ChangeSorting)) {
                  Branches.unreachable();
                  return result;
               }

               callback.invoke(new UpdateSorting(((ChangeSorting)filterState).sorting));
            }

            result = unit;
            return result;
         }
         case 22:
            callback.invoke(new MasterVolume(((Number)arg).floatValue()));
            return unit;
         case 23:
            callback.invoke(new MasterVolumeEnabled(((Boolean)arg).booleanValue()));
            return unit;
         case 24:
            callback.invoke(new SelectItem((ItemRef)arg));
            return unit;
         case 25:
            callback.invoke(new FromToolbar((ToolbarItem)arg));
            return unit;
         case 26:
            callback.invoke(new SelectPaletteGenre((PaletteGenreModel)arg));
            return unit;
         case 27:
            callback.invoke(new NewGenreEvent((Genre)arg));
            return unit;
         case 28:
            // Only the instrument's id is forwarded, not the Instrument object.
            callback.invoke(new SelectInstrument(((Instrument)arg).id));
            return unit;
         default:
            // Handles 29 and every unmatched id; a non-EffectSlot argument fails at the cast.
            callback.invoke(new SetKey((EffectSlot)arg));
            return unit;
      }
   }
}
