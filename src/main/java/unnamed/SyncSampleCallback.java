/*
 * A single Function1 whose behaviour is chosen by the id passed at construction, through a switch
 * on that id. Some ids call the given function with fixed names in a fixed order. Others read a
 * boolean from a row, return a constant, a field or the value itself, or enable, disable, start or
 * stop the target. The remaining ids turn a text selection state into a SurroundingDelete that
 * counts the characters to remove before and after the cursor. Every id not listed, above 28 or
 * negative, deletes up to the line end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyncSampleCallback implements Function1 {
   public final int id;

   public SyncSampleCallback(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      // id never changes, so an instance always takes the same branch, and value must have the
      // type that branch casts to or a ClassCastException is thrown.
      int id = this.id;
      SurroundingDelete delete = null;
      VoidResult done = VoidResult.INSTANCE;
      // Ids 0, 2, 5, 7 and 9 pass RevisionSample then SyncSample. Ids 1, 3 and 8 pass only
      // SyncSample, and 10 to 13 pass SyncSongCover. Id 14 passes SyncSong, and 15 and 16 pass
      // SyncRevision, SyncSong and SyncSongCover in that order.
      switch (id) {
         case 0: {
            Function1 function = (Function1)value;
            function.invoke("RevisionSample");
            function.invoke("SyncSample");
            return done;
         }
         case 1: {
            Function1 function = (Function1)value;
            function.invoke("SyncSample");
            return done;
         }
         case 2: {
            Function1 function = (Function1)value;
            function.invoke("RevisionSample");
            function.invoke("SyncSample");
            return done;
         }
         case 3: {
            Function1 function = (Function1)value;
            function.invoke("SyncSample");
            return done;
         }
         case 4: {
            RowReader reader = (RowReader)value;
            // Reads column index 0 as a Boolean and returns it boxed; id 6 does the same.
            Boolean result = reader.readBoolean(0);
            return result;
         }
         case 5: {
            Function1 function = (Function1)value;
            function.invoke("RevisionSample");
            function.invoke("SyncSample");
            return done;
         }
         case 6: {
            RowReader reader = (RowReader)value;
            Boolean result = reader.readBoolean(0);
            return result;
         }
         case 7: {
            Function1 function = (Function1)value;
            function.invoke("RevisionSample");
            function.invoke("SyncSample");
            return done;
         }
         case 8: {
            Function1 function = (Function1)value;
            function.invoke("SyncSample");
            return done;
         }
         case 9: {
            Function1 function = (Function1)value;
            function.invoke("RevisionSample");
            function.invoke("SyncSample");
            return done;
         }
         case 10: {
            Function1 function = (Function1)value;
            function.invoke("SyncSongCover");
            return done;
         }
         case 11: {
            Function1 function = (Function1)value;
            function.invoke("SyncSongCover");
            return done;
         }
         case 12: {
            Function1 function = (Function1)value;
            function.invoke("SyncSongCover");
            return done;
         }
         case 13: {
            Function1 function = (Function1)value;
            function.invoke("SyncSongCover");
            return done;
         }
         case 14: {
            Function1 function = (Function1)value;
            function.invoke("SyncSong");
            return done;
         }
         case 15: {
            Function1 function = (Function1)value;
            function.invoke("SyncRevision");
            function.invoke("SyncSong");
            function.invoke("SyncSongCover");
            return done;
         }
         case 16: {
            Function1 function = (Function1)value;
            function.invoke("SyncRevision");
            function.invoke("SyncSong");
            function.invoke("SyncSongCover");
            return done;
         }
         case 17:
            // Ignores value and always answers false.
            return Boolean.FALSE;
         case 18: {
            Switchable switchable = (Switchable)value;
            // Disables the target and returns the shared VoidResult marker, as the other
            // side-effect branches do.
            switchable.setEnabled(false);
            return done;
         }
         case 19: {
            Revision2 revision = (Revision2)value;
            return revision.latest();
         }
         case 20: {
            ProfileInfo info = (ProfileInfo)value;
            return info.value;
         }
         case 21:
            // Only casts, so an input of the wrong type fails here and not at a later use.
            return (AngleValue)value;
         case 22:
            ((LevelSystem)value).stop();
            return done;
         case 23:
            ((LevelSystem)value).start();
            return done;
         case 24: {
            // Deletes the character (or emoji) before the cursor.
            TextSelectionState state = (TextSelectionState)value;
            String text = state.content.text;
            long selection = state.selection;
            int origin = TextRanges.origin;
            // The low 32 bits of the packed selection hold the index used as the cursor. For
            // example, 0x0000000500000007 gives 7.
            int end = (int) (selection & 0xffffffffL);
            int offset;
            // A cursor at 0 has nothing before it, so offset stays -1 and the case returns null.
            if (end > 0) {
               // With a matcher present, its start for the char before the cursor wins. A negative
               // start falls back to stepping back one code point, as when there is no matcher.
               EmojiMatcher matcher = EmojiSupport.instance();
               if (matcher == null) {
                  if (end > 0) {
                     // Steps back a whole code point, so a surrogate pair counts as one character:
                     // a cursor at 5 just after a pair at 3–4 gives 3.
                     offset = Character.offsetByCodePoints(text, end, -1);
                  } else {
                     offset = -1;
                  }
               } else {
                  offset = matcher.findStart(end - 1, text);
                  if (offset < 0) {
                     if (end > 0) {
                        offset = Character.offsetByCodePoints(text, end, -1);
                     } else {
                        offset = -1;
                     }
                  }
               }
            } else {
               offset = -1;
            }

            if (offset != -1) {
               // Counts chars before the cursor and none after. A cursor at 7 and an offset of 5
               // give SurroundingDelete(2, 0).
               int length = (int) (state.selection & 0xffffffffL) - offset;
               delete = new SurroundingDelete(length, 0);
            }

            return delete;
         }
         case 25: {
            TextSelectionState state = (TextSelectionState)value;
            // A -1 index yields null. Otherwise a next index of 9 and a range low part of 7 give
            // SurroundingDelete(0, 2).
            int next = state.nextCharIndex();
            if (next != -1) {
               long range = state.selectionRange();
               int origin = TextRanges.origin;
               delete = new SurroundingDelete(0, next - (int) (range & 0xffffffffL));
            }

            return delete;
         }
         case 26: {
            TextSelectionState state = (TextSelectionState)value;
            // A null target means no word before the cursor, so null is returned. A range low part
            // of 10 and a word start of 4 give SurroundingDelete(6, 0).
            Number target = state.previousWordOffset();
            if (target != null) {
               int offset = target.intValue();
               long range = state.selectionRange();
               int origin = TextRanges.origin;
               delete = new SurroundingDelete((int) (range & 0xffffffffL) - offset, 0);
            }

            return delete;
         }
         case 27: {
            TextSelectionState state = (TextSelectionState)value;
            // Forward counterpart of case 26: a target of 15 with a range low part of 10 gives
            // SurroundingDelete(0, 5).
            Number target = state.nextWordOffset();
            if (target != null) {
               int offset = target.intValue();
               long range = state.selectionRange();
               int origin = TextRanges.origin;
               delete = new SurroundingDelete(0, offset - (int) (range & 0xffffffffL));
            }

            return delete;
         }
         case 28: {
            TextSelectionState state = (TextSelectionState)value;
            // Same shape as case 26, counting back to the line start instead of the word start.
            Number target = state.lineStartOffset();
            if (target != null) {
               int offset = target.intValue();
               long range = state.selectionRange();
               int origin = TextRanges.origin;
               delete = new SurroundingDelete((int) (range & 0xffffffffL) - offset, 0);
            }

            return delete;
         }
         // Reached by id 29 and by every other unlisted id, negatives included; counts forward to
         // the line end.
         default: {
            TextSelectionState state = (TextSelectionState)value;
            Number target = state.lineEndOffset();
            if (target != null) {
               int offset = target.intValue();
               long range = state.selectionRange();
               int origin = TextRanges.origin;
               delete = new SurroundingDelete(0, offset - (int) (range & 0xffffffffL));
            }

            return delete;
         }
      }
   }
}
