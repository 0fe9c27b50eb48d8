/*
 * Stores five collaborators, then starts work in the owner's scope. It shows a message when
 * oneTap.showOneTapOnInit is set and launches an ActionCoroutine2 through a ResumableTask. A
 * TaskCoroutine is collected only when updatePrompt reports the scope as not handled.
 */
package unnamed;

public final class CommunityInitializer {
   public final AuthManager config;
   public final SocialSignInController repository;
   public final JoinNavigator navigator;
   public final ErrorReporter messenger;
   public final LifecycleScopeOwner scope;

   public CommunityInitializer(AuthManager config, SocialSignInController repository, JoinNavigator navigator, ErrorReporter messenger, LifecycleScopeOwner scope, OneTapParams oneTap, InAppUpdatePrompt updatePrompt, PropertyDelegate propDelegate, MultiTypeHolder inbox, ActionListener member) {
      // Fields are set before any work starts, so the TaskCoroutine built from this sees them
      // assigned.
      this.config = config;
      this.repository = repository;
      this.navigator = navigator;
      this.messenger = messenger;
      this.scope = scope;
      if (oneTap.showOneTapOnInit) {
         ComponentFactory11 resources = ResourceProvider.INSTANCE;
         ComposeComponents.showMessage(messenger, new ResourceId(2132020540));
      }

      ActionCoroutine2 action = new ActionCoroutine2((byte)8, null, propDelegate, member, inbox);
      Coroutines.launch(ScopeProvider.scopeOf(scope), null, null, new ResumableTask(scope, action, null, (byte)6), 3);
      if (!updatePrompt.isHandled(ScopeProvider.scopeOf(scope))) {
         TaskCoroutine task = new TaskCoroutine(this, null, (byte)12);
         Utils.launchCollectingCreated(task, scope);
      }
   }
}
