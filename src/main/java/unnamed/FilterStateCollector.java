/*
 * Suspendable two-argument block that maps a WritePostState to a value for WritePostViewModel.
 * Case 0 yields a Boolean and case 1 yields a Defaults3 text for the author. invoke makes a fresh
 * copy through create, which stores the state in result, then runs invokeSuspend on that copy.
 */
package unnamed;

public final class FilterStateCollector extends SuspendBlock implements BinaryFunction {
   public Object result;
   public final byte caseIndex;
   public final WritePostViewModel owner;

   public FilterStateCollector(WritePostViewModel owner, Continuation2 completion, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      super(2, completion);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      byte caseIndex = this.caseIndex;
      WritePostViewModel owner = this.owner;
      switch (caseIndex) {
         case 0:
            FilterStateCollector collector = new FilterStateCollector(owner, completion, (byte)0);
            collector.result = value;
            return collector;
         default:
            collector = new FilterStateCollector(owner, completion, (byte)1);
            collector.result = value;
            return collector;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      WritePostState state = (WritePostState)value;
      Continuation2 continuation = (Continuation2)completion;
      switch (caseIndex) {
         case 0:
            return ((FilterStateCollector)this.create(state, continuation)).invokeSuspend(unit);
         default:
            return ((FilterStateCollector)this.create(state, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      byte caseIndex = this.caseIndex;
      WritePostViewModel owner = this.owner;
      String authorName = null;
      switch (caseIndex) {
         case 0: {
            WritePostInput input = owner.input;
            WritePostState state = (WritePostState)this.result;
            // Rethrows a failure carried by the resumed outcome before any state is read.
            ComposeHelpers.throwOnFailure(outcome);
            boolean enabled = false;
            boolean hasPoll = false;
            boolean hasOptions = false;
            if (state.poll != null) {
               hasPoll = true;
            }

            if (hasPoll) {
               Poll poll = state.poll;
               if (poll.options != null) {
                  hasOptions = true;
               }
            }

            // Yields true when there is no poll with options, the input author is absent or is the
            // current user, and the post source is not Profile. In every other case the result
            // equals allowPostUnderBandsName. Example: when a poll with options is present, the
            // result is that flag's value whatever the author.
            if (!hasPoll || !hasOptions) {
               PropertyRef[] properties = WritePostViewModel.delegatedProperties;
               PostAuthor author = input.author;
               if ((author == null || Equality.matches(owner.currentUserId, author.id))
                  && input.postSource != LibrarySection.Profile) {
                  enabled = true;
                  return enabled;
               }
            }

            if (input.allowPostUnderBandsName) {
               enabled = true;
            }

            return enabled;
         }
         default: {
            WritePostState state = (WritePostState)this.result;
            ComposeHelpers.throwOnFailure(outcome);
            Defaults3 text;
            // Unlike case 0, this case reads the author from the state rather than the input. With
            // the flag set, it shows the author's name, or the empty text when fromString returns
            // null.
            if (owner.input.allowPostUnderBandsName) {
               PostAuthor author = state.author;
               if (author != null) {
                  authorName = author.name;
               }

               text = TextFactory.fromString(authorName);
               if (text == null) {
                  text = Defaults3.EMPTY;
               }
            } else {
               PostAuthor author = state.author;
               // Without the flag, a missing or current-user author, or a poll with options, gives
               // the fixed resource string; any other author gives their name.
               if (author == null || Equality.matches(owner.currentUserId, author.id)) {
                  Defaults3Companion companion = Defaults3.Companion;
                  text = new ResourceString(2132019696);
               } else {
                  Poll poll = state.poll;
                  if (poll != null && poll.options != null) {
                     Defaults3Companion companion = Defaults3.Companion;
                     text = new ResourceString(2132019696);
                  } else {
                     text = TextFactory.fromString(state.author.name);
                     if (text == null) {
                        text = Defaults3.EMPTY;
                     }
                  }
               }
            }

            return text;
         }
      }
   }
}
