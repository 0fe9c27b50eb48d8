/*
 * View model for the passkey information page. Construction stores its collaborators, launches a
 * collecting job on the given scope and creates a loading flag that starts false. onPrimaryAction
 * branches on the page key's mode: the first two modes finish with a pending sign-out action or a
 * freshly built link, and the third opens through the navigator.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.auth.passkey.screen.PasskeyInfoPageGlobalKey;

public final class PasskeyInfoViewModel {
   public final PasskeyInfoPageGlobalKey globalKey;
   public final PasskeyCredentialHelper passkeyRepository;
   public final PasskeyPromptResolver authState;
   public final ActionListener navigator;
   public final ErrorReporter stringProvider;
   public final BiometricHelper biometricHelper;
   public final SignOutInteractor pendingResult;
   public final UserProfileNavigation defaultTitleProvider;
   public final MultiTracker tracker;
   public final ValueFlow isLoading;

   public PasskeyInfoViewModel(PasskeyInfoPageGlobalKey globalKey, PasskeyCredentialHelper passkeyRepository, PasskeyPromptResolver authState, ActionListener navigator, ErrorReporter stringProvider, BiometricHelper biometricHelper, SignOutInteractor pendingResult, UserProfileNavigation defaultTitleProvider, MultiTracker tracker, CoroutineScope scope) {
      // Each getClass call throws NullPointerException early for a required dependency. globalKey,
      // passkeyRepository and biometricHelper are not checked this way.
      authState.getClass();
      navigator.getClass();
      stringProvider.getClass();
      pendingResult.getClass();
      defaultTitleProvider.getClass();
      tracker.getClass();
      scope.getClass();
      this.globalKey = globalKey;
      this.passkeyRepository = passkeyRepository;
      this.authState = authState;
      this.navigator = navigator;
      this.stringProvider = stringProvider;
      this.biometricHelper = biometricHelper;
      this.pendingResult = pendingResult;
      this.defaultTitleProvider = defaultTitleProvider;
      this.tracker = tracker;
      // The launched lambda receives this view model, and the kind byte 7 selects its behaviour.
      Utils.launchCollectingStarted(new ActionSuspendLambda4(this, null, (byte)7), scope);
      this.isLoading = AnimationKt.stateOf(false);
   }

   public final void onPrimaryAction() {
      int ordinal = this.globalKey.mode.ordinal();
      // Ordinals 0 and 1 take the finish path and ordinal 2 opens; any further mode reaches
      // Unreachable.fail.
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal != 2) {
            Unreachable.fail();
         } else {
            this.navigator.onOpen();
         }
      } else {
         SignOutInteractor interactor = this.pendingResult;
         // The pending action is taken and cleared, so a second call cannot reuse it. When none
         // was pending, a new link from defaultTitleProvider is used instead.
         Action pending = interactor.signOutJob;
         interactor.signOutJob = null;
         this.navigator.onSelect(AuthKt.toFinishAndClearAction(pending == null ? this.defaultTitleProvider.linkBuilder.create() : pending));
      }

   }
}
