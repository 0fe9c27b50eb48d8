/*
 * Packs thirty two-argument functions into one class: invoke switches on kind, casts both
 * arguments to that case's types, and returns a computed value or qc00.a. Kinds 4, 10, 11, 17, 21,
 * 24, 25, 27 and 28 take a kw7 composer and an Integer and only render a fixed piece of content
 * with c06.c0 of 1 or 7. The other kinds compare two items, build a key, pick between values or
 * delegate to a mapper.
 */
package unnamed;

import io.fenteno.billing.redemption.WebRedemptionContextMapper;
import io.fenteno.storage.userData.PLYUserAttributeValue;

import java.util.List;

public final class BinaryLambda implements bfd {
   /**
    * Values 0 to 28 have their own cases; any other value reaches the default mapper call.
    */
   public final byte kind;

   public BinaryLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      boolean result = false;
      Object value = null;
      qc00 unit = qc00.a;
      switch (kind) {
         case 0:
            // Cases 0 to 2 unbox the second argument as an index into PositionedContent and return
            // the item, the key or the content type at that index.
            return ((PositionedContent)first).itemAt((Integer)second);
         case 1:
            return ((PositionedContent)first).keyAt((Integer)second);
         case 2:
            return ((PositionedContent)first).contentTypeAt((Integer)second);
         case 3: {
            BoundsState state = (BoundsState)first;
            SizeRequest request = (SizeRequest)second;
            state.getClass();
            request.getClass();
            pfr bounds = (pfr)state.bounds.getValue();
            // width is bounds.c minus bounds.a, so 100 and 40 give 60; it passes through
            // state.density.s0 and then lnn.f with 24.0F, and the long result is wrapped in i9a.
            float width = bounds.c - bounds.a;
            long size = lnn.f(state.density.s0(width), 24.0F);
            return new i9a(size);
         }
         case 4: {
            // The Integer is only unboxed, which throws on null; the content is drawn with
            // c06.c0(1).
            kw7 composer = (kw7)first;
            ((Integer)second).getClass();
            DrawableFactory.content(composer, c06.c0(1));
            return unit;
         }
         case 5: {
            TickTarget target = (TickTarget)first;
            TickPosition position = (TickPosition)second;
            target.getClass();
            // Only target is null-checked; position is not read, and the result is always qc00.a.
            return unit;
         }
         case 6: {
            ConfirmScreenResult previous = (ConfirmScreenResult)first;
            ConfirmScreenResult current = (ConfirmScreenResult)second;
            // True only when dyf.w accepts the two ids and then the two confirmed flags; a null
            // side contributes null to both checks, so two nulls give true.
            if (dyf.w(previous != null ? previous.id : null, current != null ? current.id : null)) {
               Boolean previousConfirmed = null;
               if (previous != null) {
                  previousConfirmed = previous.confirmed;
               }

               Boolean currentConfirmed = null;
               if (current != null) {
                  currentConfirmed = current.confirmed;
               }

               if (dyf.w(previousConfirmed, currentConfirmed)) {
                  result = true;
               }
            }

            return result;
         }
         case 7: {
            ViewModelHolder2 holder = (ViewModelHolder2)first;
            // A true flag builds a fresh CallbackHolder whatever holder is; a false flag restores
            // from holder when it is present, and returns null when it is null.
            if ((Boolean)second) {
               Boolean initial = Boolean.FALSE;
               value = new CallbackHolder(null, ijy.n(initial), ijy.n(initial), ijy.n(0.0F), false, ijy.b(Boolean.TRUE), o0b.a, null);
            } else if (holder != null) {
               value = FlowUtils.restore(holder);
            }

            return value;
         }
         case 8: {
            Identifiable previous = (ContentItem)first;
            Identifiable current = (ContentItem)second;
            // Runtime classes are checked first and ids second, each through dyf.w; value is
            // reused to hold the current id.
            if (dyf.w(previous != null ? previous.getClass() : null, current != null ? current.getClass() : null)) {
               String previousId = null;
               if (previous != null) {
                  previousId = previous.getId();
               }

               if (current != null) {
                  value = current.getId();
               }

               if (dyf.w(previousId, value)) {
                  result = true;
               }
            }

            return result;
         }
         case 9:
            // Returns true only when both arguments are null; otherwise LogHelper.fail is called
            // and value stays null.
            if (first == null && second == null) {
               value = true;
            } else {
               LogHelper.fail();
            }

            return value;
         case 10: {
            kw7 composer = (kw7)first;
            ((Integer)second).getClass();
            EmptyContent.content(composer, c06.c0(1));
            return unit;
         }
         case 11: {
            kw7 composer = (kw7)first;
            ((Integer)second).getClass();
            ErrorContent.content(composer, c06.c0(7));
            return unit;
         }
         case 12: {
            PickerSource source = (PickerSource)first;
            List sources = (List)second;
            source.getClass();
            sources.getClass();
            // Key is the source id, an underscore and the source's index in the list: id mic at
            // index 2 gives mic_2, and a source absent from the list gives mic_-1.
            StringBuffer key = new StringBuffer();
            key.append(source.id);
            key.append("_");
            key.append(sources.indexOf(source));
            return key.toString();
         }
         case 13: {
            ((Integer)first).intValue();
            // The index is only unboxed; the entry's key is returned as it is.
            KeyedEntry entry = (KeyedEntry)second;
            entry.getClass();
            return entry.key;
         }
         case 14: {
            Double number = (Double)first;
            number.doubleValue();
            // Returns the number when the flag is true, otherwise null.
            if (((Boolean)second).booleanValue()) {
               value = number;
            }

            return value;
         }
         // Both Integers are only unboxed, which throws on null.
         case 15:
            ((Integer)first).getClass();
            ((Integer)second).getClass();
            return unit;
         case 16: {
            SegmentOwner owner = (SegmentOwner)first;
            Segment[] segments = new Segment[2];
            SegmentPair pair = (SegmentPair)second;
            // The owner is not read; the pair's first and second segments, in that order, go to
            // yk5.t0.
            segments[0] = pair.first;
            segments[1] = pair.second;
            return yk5.t0(segments);
         }
         case 17: {
            kw7 composer = (kw7)first;
            ((Integer)second).getClass();
            TimingChecks.content(composer, c06.c0(1));
            return unit;
         }
         case 18: {
            boolean left = (Boolean)first;
            boolean right = (Boolean)second;
            // True only for left true and right false.
            if (left && !right) {
               result = true;
            }

            return result;
         }
         case 19: {
            StyleSpec spec = (StyleSpec)first;
            if (!((Boolean)second).booleanValue()) {
               // Only a false flag yields the spec passed through CoroutineUtils.withEntries with
               // Palette2.DEFAULT; a true flag yields null.
               value = CoroutineUtils.withEntries(spec, yk5.m0(Palette2.DEFAULT), 2);
            }

            return value;
         }
         case 20: {
            boolean enabled = (Boolean)first;
            List items = (List)second;
            items.getClass();
            // When disabled, s0b.a is returned in place of the list.
            return !enabled ? s0b.a : items;
         }
         case 21: {
            kw7 composer = (kw7)first;
            ((Integer)second).getClass();
            LoadingContent.content(composer, c06.c0(1));
            return unit;
         }
         case 22: {
            boolean left = (Boolean)first;
            boolean right = (Boolean)second;
            // Case 22 is true only when both flags are false; case 23 is its negation, true when
            // either flag is true.
            if (!left && !right) {
               result = true;
            }

            return result;
         }
         case 23: {
            boolean left = (Boolean)first;
            boolean right = (Boolean)second;
            if (!left && !right) {
               result = false;
            } else {
               result = true;
            }

            return result;
         }
         case 24: {
            kw7 composer = (kw7)first;
            ((Integer)second).getClass();
            // Cases 24 and 25 render the same PlaceholderContent.
            PlaceholderContent.content(composer, c06.c0(1));
            return unit;
         }
         case 25: {
            kw7 composer = (kw7)first;
            ((Integer)second).getClass();
            PlaceholderContent.content(composer, c06.c0(1));
            return unit;
         }
         case 26: {
            PostViewModel viewModel = (PostViewModel)first;
            List items = (List)second;
            viewModel.getClass();
            items.getClass();
            // The list is only null-checked; the view model's actionHandler is returned.
            return viewModel.actionHandler;
         }
         case 27: {
            kw7 composer = (kw7)first;
            ((Integer)second).getClass();
            DividerContent.content(composer, c06.c0(1));
            return unit;
         }
         case 28: {
            kw7 composer = (kw7)first;
            ((Integer)second).getClass();
            SpacerContent.content(composer, c06.c0(1));
            return unit;
         }
         default:
            // Every kind from 29 up casts to String and PLYUserAttributeValue and returns the
            // result of WebRedemptionContextMapper.a.
            return WebRedemptionContextMapper.a((String)first, (PLYUserAttributeValue)second);
      }
   }

   /**
    * arity is accepted but not stored; only kind affects behavior.
    */
   public BinaryLambda(int arity, byte kind) {
      this.kind = kind;
   }
}
