/*
 * Splits a string lazily on one character and yields each piece as a String. hasNext computes the
 * next token at most once and caches it in nextToken. next hands that token out and resets the
 * state, so the following hasNext computes again. omitEmpty skips empty pieces, and limit caps how
 * many pieces are cut before the rest is returned whole.
 */
package unnamed;

import java.util.Iterator;

public final class SplittingIterator2 implements Iterator {
   /**
    * Start of the unread input. A value of -1 means the input is used up.
    */
   public int offset;
   /**
    * 1 means a token is cached, 2 means none has been computed yet, 3 means the input is
    * exhausted, and 4 marks a computation in progress.
    */
   public byte state;
   public final boolean omitEmpty;
   public int limit;
   public String nextToken;
   public final UnicodeCharMatcher config;
   public final String input;

   public SplittingIterator2(com.google.android.gms.internal.common.zzw splitter, String input, UnicodeCharMatcher config) {
      this.config = config;
      this.state = 2;
      this.offset = 0;
      this.omitEmpty = splitter.a;
      this.limit = Integer.MAX_VALUE;
      this.input = input;
   }

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      // State 4 on entry means hasNext was re-entered, or an earlier computation never finished,
      // and this is treated as an illegal state.
      if (state != 4) {
         int stateIndex = state - 1;
         String token = null;
         if (state == 0) {
            throw null;
         }
         if (stateIndex != 0) {
            if (stateIndex != 2) {
               this.state = 4;
               int start = this.offset;
               while (true) {
                  int end = this.offset;
                  if (end == -1) {
                     this.state = 3;
                     break;
                  }
                  String input = this.input;
                  int length = input.length();
                  com.google.android.gms.internal.common.zzr.b(end, length);
                  while (true) {
                     if (end >= length) {
                        end = -1;
                        break;
                     }
                     if (input.charAt(end) == config.character) {
                        break;
                     }
                     end++;
                  }
                  int next;
                  if (end == -1) {
                     end = input.length();
                     this.offset = -1;
                     next = -1;
                  } else {
                     next = end + 1;
                     this.offset = next;
                  }
                  // If the next search would start where this token began, step one character
                  // forward so the loop cannot stall at the same offset.
                  if (next == start) {
                     next++;
                     this.offset = next;
                     if (next > input.length()) {
                        this.offset = -1;
                     }
                     continue;
                  }
                  if (start < end) {
                     input.charAt(start);
                  }
                  if (start < end) {
                     input.charAt(end - 1);
                  }
                  // With omitEmpty, "a,,b" split on ',' yields a, then b. Without it, the pieces
                  // are a, an empty string, then b.
                  if (omitEmpty && start == end) {
                     start = this.offset;
                     continue;
                  }
                  int limit = this.limit;
                  // At limit 1 the token runs to the end of the input, and iteration ends after
                  // it.
                  if (limit == 1) {
                     end = input.length();
                     this.offset = -1;
                     if (end > start) {
                        input.charAt(end - 1);
                     }
                  } else {
                     this.limit = limit - 1;
                  }
                  token = input.subSequence(start, end).toString();
                  break;
               }
               nextToken = token;
               if (this.state != 3) {
                  this.state = 1;
                  return true;
               }
               return false;
            }
            return false;
         }
         return true;
      }
      ExceptionThrowers.throwIllegalState();
      return false;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 2;
         String result = this.nextToken;
         this.nextToken = null;
         return result;
      }
      ExceptionThrowers.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
