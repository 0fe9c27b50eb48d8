/*
 * Adds one keyed list item per entry to a content-building scope, using genres when kind is 0 and
 * example prompts for any other kind. Each branch pairs a ListItemInvoker over the chosen list,
 * which supplies item keys, with a content object that renders an entry using the session. It
 * wraps that content in a KeyedComposableLambda and adds as many items as the list has entries.
 */
package unnamed;

import java.util.List;

public final class ListPageLoader implements Function1 {
   public final byte kind;
   public final ReadyState8 state;
   public final StudioSession session;

   public ListPageLoader(ReadyState8 readyState8, StudioSession studioSession, byte kind) {
      this.kind = kind;
      this.state = readyState8;
      this.session = studioSession;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      StudioSession session = this.session;
      ReadyState8 state = this.state;
      ComposeScope scope = (ComposeScope)arg;
      switch (kind) {
         case 0:
            // Dereferencing the scope makes a null argument throw before any item is added.
            scope.getClass();
            List genres = state.genres;
            int genreCount = genres.size();
            ListItemInvoker genreKeys = new ListItemInvoker(genres, (byte)5, false);
            GenreItemContent genreContent = new GenreItemContent(genres, state, session, (byte)0);
            // Both branches use the same lambda key 802480018 and pass true.
            KeyedComposableLambda genreLambda = new KeyedComposableLambda(802480018, genreContent, true);
            ((ComposeContentBuilder)scope).addItemWithKey(genreCount, (Object)null, genreKeys, genreLambda);
            // Without this break the genre case would fall through and also add the prompt items.
            break;
         default:
            scope.getClass();
            List prompts = state.examplePrompts;
            int promptCount = prompts.size();
            ListItemInvoker promptKeys = new ListItemInvoker(prompts, (byte)6, false);
            ComposableItemContent promptContent = new ComposableItemContent(prompts, session, (byte)1);
            KeyedComposableLambda promptLambda = new KeyedComposableLambda(802480018, promptContent, true);
            ((ComposeContentBuilder)scope).addItemWithKey(promptCount, (Object)null, promptKeys, promptLambda);
      }

      return unit;
   }
}
