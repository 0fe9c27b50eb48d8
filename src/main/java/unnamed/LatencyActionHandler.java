/*
 * Function0 that runs one of several latency-test actions on a ManualPermissionViewModel, chosen
 * by the kind byte fixed at construction; each invocation performs that action and returns
 * UnitValue.INSTANCE. Several kinds share behaviour: 0 and 4 close the navigator, 3, 7 and any
 * unlisted kind start the test, and 6 and 9 call onTestResult(true).
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class LatencyActionHandler implements Function0 {
   public final byte kind;
   public final ManualPermissionViewModel owner;

   public LatencyActionHandler(ManualPermissionViewModel viewModel, byte kind) {
      this.kind = kind;
      this.owner = viewModel;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ManualPermissionViewModel owner = this.owner;
      switch (kind) {
         case 0:
            owner.navigator.close();
            return unit;
         case 1:
            // Logs the more_info action, then navigates to the troubleshooting help page; kind 8
            // repeats this exactly.
            MultiTracker.track(owner.analytics.tracker, "latency_test_actions", ComposeUtils13.listOf("more_info"), null, null, null, 28);
            owner.navigator.navigate(UrlNavigation.openUrl(owner.urlNavigator,
                  "https://help.app.example/hc/en-us/articles/115002959414-How-do-I-troubleshoot-latency", null,
                  null, 62));
            return unit;
         case 2:
            // Starts the test and closes the navigator only when start() returns false.
            if (!owner.testController.start()) {
               owner.navigator.close();
            }
            return unit;
         case 3:
            owner.testController.start();
            return unit;
         case 4:
            owner.navigator.close();
            return unit;
         case 5: {
            MutableStateHolder infoVisible = owner.infoVisible;
            Boolean hidden = Boolean.FALSE;
            infoVisible.getClass();
            // Sets the infoVisible state to FALSE; the getClass() call above rejects a null holder
            // first.
            infoVisible.update(null, hidden);
            return unit;
         }
         case 6:
            owner.onTestResult(true);
            return unit;
         case 7:
            owner.testController.start();
            return unit;
         case 8:
            MultiTracker.track(owner.analytics.tracker, "latency_test_actions", ComposeUtils13.listOf("more_info"), null, null, null, 28);
            owner.navigator.navigate(UrlNavigation.openUrl(owner.urlNavigator,
                  "https://help.app.example/hc/en-us/articles/115002959414-How-do-I-troubleshoot-latency", null,
                  null, 62));
            return unit;
         case 9:
            owner.onTestResult(true);
            return unit;
         case 10:
            // The only kind that passes false to onTestResult.
            owner.onTestResult(false);
            return unit;
         default:
            owner.testController.start();
            return unit;
      }
   }
}
