/*
 * A Function1 whose kind chooses one of five edits to its argument: move a list element, delete
 * code points around a text cursor, set a clamped selection, or replace one clip of a recorded
 * track with an updated copy (two variants). Every kind uses start and end as its operands. They
 * are read as list indices, code-point counts, selection offsets, or a clip index plus a new
 * value. The text kinds work on an EditableText whose selection long holds the start offset in its
 * high 32 bits and the end offset in its low 32 bits. List and text kinds return UnitValue; clip
 * kinds return a new list or null.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EditAction implements Function1 {
   public final int kind;
   public final int start;
   public final int end;

   /**
    * The parameters come in the order start, end, kind, which is not the order of the fields.
    */
   public EditAction(int start, int end, int kind) {
      this.kind = kind;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      List result = null;
      int end = this.end;
      int start = this.start;
      switch (kind) {
      case 0: {
         // Moves the element at index "end" to index "start".
         List list = (List) argument;
         // getClass acts as a null check, so a null list fails with NullPointerException before it
         // is changed.
         list.getClass();
         // remove shifts later elements left before add runs: [a,b,c,d] with start 0 and end 2
         // becomes [a,b,d], then [c,a,b,d].
         list.add(start, list.remove(end));
         return unit;
      }
      case 1: {
         // Deletes "start" code points before and "end" code points after the cursor.
         EditableText buffer = (EditableText) argument;
         if (start < 0 || end < 0) {
            // Both counts go into the message, so the report shows which one was negative.
            TextPreconditions.checkArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + start
                  + " and " + end + " respectively.");
         }

         // deleteBefore counts UTF-16 units, not code points. A surrogate pair ending just before
         // the part already counted adds 2. With "a" then an emoji at units 1 and 2, cursor at 3
         // and start 1, lead is charAt(1) and trail is charAt(2), so deleteBefore becomes 2.
         int deleteBefore = 0;
         for (int step = 0; step < start; step++) {
            int next = deleteBefore + 1;
            long selection = buffer.selection;
            TextBuffer text = buffer.text;
            int selectionStart = (int) (selection >> 32);
            // When the cursor has too few units before it, the count is clamped to the cursor
            // offset, which reaches the start of the text, and the loop stops.
            if (selectionStart <= next) {
               deleteBefore = selectionStart;
               break;
            }

            char lead = text.charAt(selectionStart - next - 1);
            char trail = text.charAt((int) (buffer.selection >> 32) - next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
               deleteBefore += 2;
            } else {
               deleteBefore = next;
            }
         }

         // The mirror count after the selection end: lead is at end+deleteAfter and trail is one
         // past it, so a pair that starts right after the counted part adds 2.
         int deleteAfter = 0;
         for (int step = 0; step < end; step++) {
            int next = deleteAfter + 1;
            long selection = buffer.selection;
            TextBuffer text = buffer.text;
            // Clamps to the units left before the text length. For example, with length 10, end 8
            // and a request for 5, deleteAfter becomes 2.
            if ((int) (selection & 0xffffffffL) + next >= text.length()) {
               deleteAfter = text.length() - (int) (buffer.selection & 0xffffffffL);
               break;
            }

            char lead = text.charAt((int) (buffer.selection & 0xffffffffL) + next - 1);
            char trail = text.charAt((int) (0xffffffffL & buffer.selection) + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
               deleteAfter += 2;
            } else {
               deleteAfter = next;
            }
         }

         long selection = buffer.selection;
         int selectionEnd = (int) (selection & 0xffffffffL);
         // The range after the selection end is handled first. Any shift it causes lies past
         // selectionStart, which is read again from buffer.selection before the second call.
         VideoEditorKt.setSelection(buffer, selectionEnd, deleteAfter + selectionEnd);
         int selectionStart = (int) (buffer.selection >> 32);
         VideoEditorKt.setSelection(buffer, selectionStart - deleteBefore, selectionStart);
         return unit;
      }
      case 2: {
         EditableText buffer = (EditableText) argument;
         TextRange composition = buffer.composition;
         TextBuffer text = buffer.text;
         // An active composition is dropped before the selection is replaced.
         if (composition != null) {
            buffer.setComposition((TextRange) null);
         }

         // Both ends are clamped into [0, length], and a reversed pair is swapped. Equal ends
         // place a collapsed cursor at that offset. With start 7, end 3 and length 5, the
         // selection becomes (3, 5).
         int clampedStart = RangeCoercions.coerceInInt(start, 0, text.length());
         int clampedEnd = RangeCoercions.coerceInInt(end, 0, text.length());
         if (clampedStart <= clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd, null);
         } else {
            buffer.setSelection(clampedEnd, clampedStart, null);
         }

         return unit;
      }
      case 3: {
         // The clip kinds return null when the track content is not a RecordState or when start is
         // not a valid index into its clips.
         PreparedTrack track = (PreparedTrack) argument;
         TrackContent content = track.trackType;
         RecordState recordState;
         if (content instanceof RecordState) {
            recordState = (RecordState) content;
         } else {
            recordState = null;
         }

         if (recordState != null) {
            List clips = recordState.clips;
            ClipState clip = (ClipState) ListUtils.getOrNull(start, clips);
            if (clip != null) {
               // The map is sized from the clip count, or 10 when clips is not a Collection, with
               // a floor of 16.
               int capacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(clips, 10));
               int initialCapacity = capacity >= 16 ? capacity : 16;
               // A LinkedHashMap keyed by clip id keeps list order. Clips that share an id
               // collapse into the last one, so the result can be shorter than clips.
               Map clipsById = new LinkedHashMap<>(initialCapacity);
               Iterator iterator = clips.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  clipsById.put(((ClipState) next).id, next);
               }

               String clipId = clip.id;
               // Case 3 puts end in the first value slot of copy$default and the default branch
               // puts it in the second; each passes its own mask.
               ClipState updated = ClipState.copy$default(clip, end, 0, 4087);
               Map merged;
               if (clipsById.isEmpty()) {
                  merged = Collections.singletonMap(clipId, updated);
               } else {
                  LinkedHashMap copy = new LinkedHashMap<>(clipsById);
                  // put on an existing key keeps that key's position, so the updated clip stays
                  // where the original was.
                  copy.put(clipId, updated);
                  merged = copy;
               }

               // Returns a new list and does not change recordState.clips.
               result = ListUtils.toList((Iterable) merged.values());
            }
         }

         return result;
      }
      default: {
         PreparedTrack track = (PreparedTrack) argument;
         TrackContent content = track.trackType;
         RecordState recordState;
         if (content instanceof RecordState) {
            recordState = (RecordState) content;
         } else {
            recordState = null;
         }

         if (recordState != null) {
            List clips = recordState.clips;
            ClipState clip = (ClipState) ListUtils.getOrNull(start, clips);
            if (clip != null) {
               int capacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(clips, 10));
               int initialCapacity = capacity >= 16 ? capacity : 16;
               Map clipsById = new LinkedHashMap<>(initialCapacity);
               Iterator iterator = clips.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  clipsById.put(((ClipState) next).id, next);
               }

               String clipId = clip.id;
               ClipState updated = ClipState.copy$default(clip, 0, end, 3583);
               Map merged;
               if (clipsById.isEmpty()) {
                  merged = Collections.singletonMap(clipId, updated);
               } else {
                  LinkedHashMap copy = new LinkedHashMap<>(clipsById);
                  copy.put(clipId, updated);
                  merged = copy;
               }

               result = ListUtils.toList((Iterable) merged.values());
            }
         }

         return result;
      }
      }
   }
}
