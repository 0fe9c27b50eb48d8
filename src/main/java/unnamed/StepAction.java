/*
 * Runs one action, chosen by step, on the post bound to an ItemWrapper2 presenter, and always
 * returns Unit. Depending on the step, it queues the post to play next, navigates to the post's
 * actions or revision, hands the post or its id to a binding callback, or navigates to an action
 * from the settings repository.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {
   public final int step;
   public final ItemWrapper2 presenter;

   public StepAction(ItemWrapper2 presenter, int step) {
      this.step = step;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      int step = this.step;
      String noId = null;
      Unit unit = Unit.INSTANCE;
      ItemWrapper2 presenter = this.presenter;
      switch (step) {
         case 0: {
            PlayCountRequest request = DurationUtils.toPlayRequest((Post3)presenter.binding.value, null, null, 3);
            // When the play request is null, nothing is queued.
            if (request != null) {
               GlobalPlayer player = presenter.player;
               StreamSource source = new StreamSource(request, false);
               ((GlobalPlayerController)player).playNext(source);
            }

            return unit;
         }
         case 1:
            presenter.navigator.navigate(presenter.postActions.forId(((Post3)presenter.binding.value).id));
            return unit;
         case 2: {
            Post3 post = (Post3)presenter.binding.value;
            Revision2 revision = post.revision;
            String revisionId = revision != null ? revision.id : noId;
            ProfileIntentFactory intents = presenter.profileIntents;
            // A post with no revision, or whose revision has a null id, falls back to the session
            // provider's intent for the whole post; otherwise the route is built from the revision
            // id.
            ActivityNavAction action = revisionId == null
               ? ((UserProfileIntentFactory)intents).sessionProvider.intentFor(post)
               : ActionFactory3.create(((UserProfileIntentFactory)intents).routes, revisionId, revision, null, null, 28);
            presenter.navigator.navigate(action);
            return unit;
         }
         // Steps 3 and 6 do the same thing: they pass the post id to the binding's id callback.
         case 3: {
            PostBinding binding = presenter.binding;
            ((PostCallback)binding.idCallback).invoke(((Post3)binding.value).id);
            return unit;
         }
         case 4: {
            PostBinding binding = presenter.binding;
            ((PostCallback)binding.postCallback).invoke((Post3)binding.value);
            return unit;
         }
         case 5: {
            Navigator navigator = presenter.navigator;
            SettingsRepository repository = presenter.settingsRepository;
            Post3 post = (Post3)presenter.binding.value;
            navigator.navigate(repository.actionFor(post.id, DirectBootUtils.getTitle(post)));
            return unit;
         }
         case 6: {
            PostBinding binding = presenter.binding;
            ((PostCallback)binding.idCallback).invoke(((Post3)binding.value).id);
            return unit;
         }
         // Step 5 and every unlisted step, including negative values and values above 6, navigate
         // to the settings repository action for the post id and the post's title.
         default: {
            Navigator navigator = presenter.navigator;
            SettingsRepository repository = presenter.settingsRepository;
            Post3 post = (Post3)presenter.binding.value;
            navigator.navigate(repository.actionFor(post.id, DirectBootUtils.getTitle(post)));
            return unit;
         }
      }
   }
}
