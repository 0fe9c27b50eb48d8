/*
 * Reports ad health analytics through a MultiTracker. Each public method turns its inputs into an
 * event property list with TrackingParams.buildActionList and sends one named event.
 * trackGdprStatus also writes a tagged log line. trackInterstitialShow derives timings, unit ids
 * and an error description from the failure subtype, then logs and sends. An unrecognised result
 * or failure subtype reaches ErrorUtils.noWhenBranchMatched, and the method returns without
 * sending anything.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.TimeoutCancellationException;

public final class AdsTracker {

   public final MultiTracker tracker;
   public final ConditionalLogger2 logger;
   public final AdsLog debugLogger;

   public AdsTracker(MultiTracker tracker, ConditionalLogger2 logger, AdsLog debugLogger) {
      this.tracker = tracker;
      this.logger = logger;
      this.debugLogger = debugLogger;
   }

   public final void trackFeedAdsShow(long duration, UnitId unitId, Exception exception) {
      ArrayList params = TrackingParams.buildActionList(new AdsEventProperties(duration, unitId, exception));
      MultiTracker.trackEvent$default(this.tracker, "feed_ads_show", params, null, null, 12);
   }

   /**
    * Only ConsentLoadError and ConsentInfo are handled. For either one, exactly one of consentInfo
    * and loadError in the event is non-null.
    */
   public final void trackGdprStatus(ConsentResult result, long time) {
      boolean isError = result instanceof ConsentLoadError;
      if (isError) {
         ConsentLoadError error = (ConsentLoadError) result;
         String message = "consent status loading error: [" + error.adsTag + "] " + error.message;
         AdsLog.logTagged("[GDPR]", message);
      } else {
         if (!(result instanceof ConsentInfo)) {
            ErrorUtils.noWhenBranchMatched();
            return;
         }

         ConsentInfo info = (ConsentInfo) result;
         String message = "consent information: status " + info.gdprStatus + ", is form available " + info.consentFormAvailable + ", time: " + ds8.B(time);
         AdsLog.logTagged("[GDPR]", message);
      }

      ConsentInfo consentInfo = result instanceof ConsentInfo ? (ConsentInfo) result : null;
      ConsentLoadError loadError = isError ? (ConsentLoadError) result : null;
      ArrayList params = TrackingParams.buildActionList(new AdsEventProperties(consentInfo, time, loadError));
      MultiTracker.trackEvent$default(this.tracker, "gdpr_status_loading", params, null, null, 12);
   }

   /**
    * An AdsDisabledFailure only logs its reason and sends no event. A null failure is accepted and
    * leaves timePassed, limit, adFormat and the unit ids null.
    */
   public final void trackInterstitialShow(Exception exception, AdsFailure failure, long timeout, AdType adType) {
      boolean disabled = failure instanceof AdsDisabledFailure;
      if (disabled) {
         String message = "[HealthTracker] Do not show ads. Ads disabled (" + ((AdsDisabledFailure) failure).reason + ")";
         AdsLog.logInfo(adType, message);
         return;
      }

      boolean showFailure = failure instanceof AdsShowFailure;
      // success is true only when failure is an AdsShowFailure and no exception was passed. A null
      // failure or a timeout failure always reports false.
      boolean success = showFailure && exception == null;
      String unitIds = null;

      // Timings come from the failure subtype. A timeout gives its timePassed and timeout, and a
      // show failure gives its loadTime and showTime, each wrapped in a new ds8.
      ds8 timePassed;
      if (disabled) {
         timePassed = new ds8(((AdsDisabledFailure) failure).timePassed);
      } else if (failure instanceof AdsTimeoutFailure) {
         timePassed = new ds8(((AdsTimeoutFailure) failure).timePassed);
      } else if (showFailure) {
         timePassed = new ds8(((AdsShowFailure) failure).loadTime);
      } else {
         if (failure != null) {
            ErrorUtils.noWhenBranchMatched();
            return;
         }
         timePassed = null;
      }

      ds8 limit;
      if (!disabled) {
         if (failure instanceof AdsTimeoutFailure) {
            limit = new ds8(((AdsTimeoutFailure) failure).timeout);
         } else if (showFailure) {
            limit = new ds8(((AdsShowFailure) failure).showTime);
         } else {
            if (failure != null) {
               ErrorUtils.noWhenBranchMatched();
               return;
            }
            limit = null;
         }
      } else {
         limit = null;
      }

      AdsShowFailure shownFailure;
      if (showFailure) {
         shownFailure = (AdsShowFailure) failure;
      } else {
         shownFailure = null;
      }

      UnitId adFormat = shownFailure != null ? shownFailure.adFormat : null;

      // A timeout failure supplies its requestedUnitIds and a show failure supplies its
      // placements. Either list is later joined into the log message.
      ArrayList requestedUnitIds;
      if (!disabled) {
         if (failure instanceof AdsTimeoutFailure) {
            requestedUnitIds = ((AdsTimeoutFailure) failure).requestedUnitIds;
         } else if (showFailure) {
            requestedUnitIds = ((AdsShowFailure) failure).placements;
         } else {
            if (failure != null) {
               ErrorUtils.noWhenBranchMatched();
               return;
            }
            requestedUnitIds = null;
         }
      } else {
         requestedUnitIds = null;
      }

      AdsTimeoutFailure timeoutFailure;
      if (failure instanceof AdsTimeoutFailure) {
         timeoutFailure = (AdsTimeoutFailure) failure;
      } else {
         timeoutFailure = null;
      }

      // A timeout failure's own cause takes precedence over the exception argument, even when that
      // cause is null.
      Exception cause;
      if (timeoutFailure != null) {
         cause = timeoutFailure.cause;
      } else {
         cause = exception;
      }

      String details;
      if (cause == null) {
         details = null;
      } else if (cause instanceof TimeoutCancellationException) {
         details = "[Timeout:" + ds8.i(timeout) + "] " + ((TimeoutCancellationException) cause).getMessage();
      } else if (cause instanceof CancellationException) {
         details = "[Cancelled]";
      } else {
         // Any other cause uses its toString. For example, an IllegalStateException with the
         // message x yields "java.lang.IllegalStateException: x".
         details = cause.toString();
      }

      if (requestedUnitIds != null) {
         // unitIds stays null unless a requested id list exists.
         unitIds = fw5.a0(requestedUnitIds, null, null, null, 0, new ValueMapper2(1), 31);
      }

      // With no requested ids the brackets stay empty. With no cause, details is null and the
      // message ends in the text "null".
      String logMessage = "[Ads][HealthTracker] "
            .concat("Failed to show ads. Resolved unit ids: [" + (unitIds == null ? "" : unitIds) + "]. Exception details: "
            + details);
      // The error log is written only when there is a cause, but the event below is sent either
      // way.
      if (cause != null) {
         ConditionalLogger2.logError(this.logger, cause, logMessage);
      }

      ArrayList params = TrackingParams.buildActionList(new AdsShowEventProperties(success, adType, timePassed, limit, adFormat, details, 0));
      MultiTracker.trackEvent$default(this.tracker, "interstitial_ads_show", params, null, null, 12);
   }
}
