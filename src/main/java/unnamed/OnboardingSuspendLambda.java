/*
 * Suspend body for two onboarding flow callbacks, selected by classId: kind 0 takes a list of
 * screens and kind 1 takes a single ConfigurableScreen. invoke makes a fresh instance through
 * create, which stores the argument, then runs invokeSuspend on it at once and returns unit. If
 * the list contains EmptyDisplay.EMPTY, kind 0 finishes onboarding. Otherwise, on the first such
 * call, it starts two collectors and sets isInitialized. One of those collectors wraps a kind 1
 * instance over currentScreen, and kind 1 logs each screen's title.
 */
package unnamed;

import java.util.List;

public final class OnboardingSuspendLambda extends SuspendLambdaBase implements Function2 {
   /**
    * Written by create on the new instance before invokeSuspend reads it.
    */
   public Object argument;
   public final byte classId;
   public final OnboardingViewModel viewModel;

   public OnboardingSuspendLambda(OnboardingViewModel viewModel, Continuation4 completion, byte classId) {
      super(2, completion);
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation4 create(Object argument, Continuation4 completion) {
      // Both branches copy viewModel and the kind, so the new instance behaves like this one but
      // carries the new argument and completion.
      byte classId = this.classId;
      OnboardingViewModel viewModel = this.viewModel;
      OnboardingSuspendLambda lambda;
      switch (classId) {
         case 0:
            lambda = new OnboardingSuspendLambda(viewModel, completion, (byte)0);
            lambda.argument = argument;
            return lambda;
         default:
            lambda = new OnboardingSuspendLambda(viewModel, completion, (byte)1);
            lambda.argument = argument;
            return lambda;
      }
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      byte classId = this.classId;
      UnitValue unit = UnitValue.INSTANCE;
      switch (classId) {
         case 0:
            ((OnboardingSuspendLambda)this.create((List)argument, (Continuation4)completion)).invokeSuspend(unit);
            return unit;
         default:
            ((OnboardingSuspendLambda)this.create((ConfigurableScreen)argument, (Continuation4)completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte classId = this.classId;
      UnitValue unit = UnitValue.INSTANCE;
      OnboardingViewModel viewModel = this.viewModel;
      Object argument = this.argument;
      switch (classId) {
         case 0:
            List screens = (List)argument;
            // The resumed result is checked first, so a failed result stops before the view model
            // is touched.
            GlobalPageIntents.throwIfFailed(result);
            if (screens.contains(EmptyDisplay.EMPTY)) {
               var delegates = OnboardingViewModel.delegates;
               MyProfileRepository settings = viewModel.settings;
               // In debug builds a refresh is requested. Then storage is enabled and onboarding is
               // finished with false.
               if (viewModel.isDebug) {
                  settings.requestRefresh();
               }

               settings.profileStorage.enabled = true;
               viewModel.finish(false);
            } else {
               var delegates = OnboardingViewModel.delegates;
               var scope = viewModel.scope;
               // The collectors below are started only once per view model.
               if (!viewModel.isInitialized) {
                  OnboardingActions actions = viewModel.onboardingActions;
                  Coroutines.launch(actions.scope, null, null, new SuspendTask8(actions, null, (byte)8), 3);
                  // Settings changes are debounced by 200 milliseconds before they reach the
                  // CoroutineTask7 collector.
                  var debounced = GlobalPageIntents.debounceDuration(viewModel.userSettings.scope, MapCapacity.toDuration(200, TimeUnit2.MILLISECONDS));
                  var settingsFlow = ComposeHelpers14.createStateHolder(debounced);
                  CoroutineTask7 settingsTask = new CoroutineTask7(viewModel, null, (byte)11);
                  FlowCollector2 settingsCollector = new FlowCollector2(settingsFlow, settingsTask, (byte)4);
                  Button2.collectIn(ScopeProvider.scopeOf(scope), settingsCollector);
                  var currentScreen = viewModel.currentScreen;
                  OnboardingSuspendLambda screenLambda = new OnboardingSuspendLambda(viewModel, null, (byte)1);
                  FlowCollector2 screenCollector = new FlowCollector2(currentScreen, screenLambda, (byte)4);
                  Button2.collectIn(ScopeProvider.scopeOf(scope), screenCollector);
                  // Set only after both collectors are launched and never reset here, so later
                  // screen lists without the empty display start nothing.
                  viewModel.isInitialized = true;
               }
            }
            break;
         default:
            ConfigurableScreen screen = (ConfigurableScreen)argument;
            GlobalPageIntents.throwIfFailed(result);
            // The log string is a plain concatenation; for example, the title Welcome gives
            // OnboardingWelcome.
            viewModel.permissions.log("Onboarding" + screen.getTitle());
      }

      return unit;
   }
}
