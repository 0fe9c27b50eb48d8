/*
 * Turns authentication events into tracker calls. Method and trigger enums are mapped to fixed
 * snake_case strings, gathered as key/value parameters and sent through the MultiTracker under a
 * fixed event name. The static mapping helpers are shared by every tracking method, and an
 * unmapped ordinal reports an unexpected branch and yields null. Events with missing or ignorable
 * inputs are dropped, in one case with a warning log.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class AuthAnalytics {

    public final MultiTracker tracker;

    public AuthAnalytics(MultiTracker tracker) {
        tracker.getClass();
        this.tracker = tracker;
    }

    /**
     * The mapping follows the ordinal, so the case order must match the declaration order of the
     * PresetKey constants. Reordering that enum silently changes the reported names. Ordinal 4,
     * for example, reports "google".
     */
    public static String methodName(PresetKey authMethod) {
        String result;
        switch (authMethod.ordinal()) {
            case 0: {
                result = "magic_link";
                break;
            }
            case 1: {
                result = "email_code";
                break;
            }
            case 2: {
                result = "refresh_token";
                break;
            }
            case 3: {
                result = "email";
                break;
            }
            case 4: {
                result = "google";
                break;
            }
            case 5: {
                result = "facebook";
                break;
            }
            case 6: {
                result = "apple_id";
                break;
            }
            case 7: {
                result = "passkey";
                break;
            }
            default: {
                HttpErrorReporter.unexpectedBranch();
                result = null;
            }
        }
        return result;
    }

    /**
     * Also keyed on ordinal, so ordinal 8 reports "start_config". "magic_link", "refresh_token"
     * and "passkey" occur in both tables, so only the parameter key tells a method from a trigger.
     */
    public static String triggerName(PresetOptions authTrigger) {
        String result;
        switch (authTrigger.ordinal()) {
            case 0: {
                result = "welcome";
                break;
            }
            case 1: {
                result = "login";
                break;
            }
            case 2: {
                result = "signup";
                break;
            }
            case 3: {
                result = "passkey";
                break;
            }
            case 4: {
                result = "password_manager";
                break;
            }
            case 5: {
                result = "conflict";
                break;
            }
            case 6: {
                result = "refresh_token";
                break;
            }
            case 7: {
                result = "magic_link";
                break;
            }
            case 8: {
                result = "start_config";
                break;
            }
            case 9: {
                result = "other";
                break;
            }
            default: {
                HttpErrorReporter.unexpectedBranch();
                result = null;
            }
        }
        return result;
    }

    public final void trackContinueWithSnsError(PresetKey authMethod, AuthStage stage, Throwable exception) {
        authMethod.getClass();
        exception.getClass();
        // Only SNS methods are tracked. Exceptions that AuthErrors treats as ignored are dropped
        // before any parameters are built.
        boolean shouldTrack = authMethod.isSns && !AuthErrors.isIgnored(exception);
        if (shouldTrack) {
            ArrayList properties = new ArrayList();
            EventParamsBuilder paramsBuilder = new EventParamsBuilder(properties);
            String methodName = methodName(authMethod);
            paramsBuilder.put("method", methodName);
            // Stage ordinal 0 keeps the "sdk" default and ordinal 1 becomes "api". Any other
            // ordinal reports an unexpected branch and returns without sending the event.
            String stageName = "sdk";
            switch (stage.ordinal()) {
                case 0: {
                    break;
                }
                case 1: {
                    stageName = "api";
                    break;
                }
                default: {
                    HttpErrorReporter.unexpectedBranch();
                    return;
                }
            }
            paramsBuilder.put("stage", stageName);
            AuthErrors.appendError(paramsBuilder, exception);
            MultiTracker.trackWithDefaults(this.tracker, "continue_with_sns_error", properties, null, null, null, 28);
        }
    }

    public final void trackLogIn(LogInInfo params) {
        ArrayList properties = new ArrayList();
        String methodName = methodName(params.method);
        AnalyticsBuilder.addParam("method", methodName, properties);
        String triggerName = triggerName(params.triggeredFrom);
        AnalyticsBuilder.addParam("triggered_from", triggerName, properties);
        // Unlike the SNS error and SSO events, the log-in event names an explicit destination.
        MultiTracker.trackWithDefaults(this.tracker, "log_in", properties, AnalyticsDestination.AMPLITUDE, null, null, 24);
    }

    public final void trackSignUpFailedWithRestrictedAge(AgeRestrictionReason restrictedAgeFailureReason, PresetKey signupMethod) {
        // If either input is null, no event is sent. Instead a warning is logged with both values
        // appended, and a null value prints as "null".
        if (restrictedAgeFailureReason != null && signupMethod != null) {
            TaggedLambda2 params = new TaggedLambda2(restrictedAgeFailureReason, this, signupMethod);
            ArrayList properties = EventFactory.buildParams(params);
            MultiTracker.trackWithDefaults(this.tracker, "age_restriction_sign_up_fail", properties, AnalyticsDestination.AMPLITUDE, null, null, 24);
        } else {
            Logger2 logger = LoggerHolder.logger;
            StringBuilder errorMsgBuilder = new StringBuilder();
            String reasonDetails = "Missing restrictedAgeFailureReason or signup method during trackSignUpFailedWithRestrictedAge, skipping event ";
            errorMsgBuilder.append(reasonDetails);
            errorMsgBuilder.append(restrictedAgeFailureReason);
            String separator = ", ";
            errorMsgBuilder.append(separator);
            errorMsgBuilder.append(signupMethod);
            String logMessage = errorMsgBuilder.toString();
            // This only null-checks the logger; the warning itself goes through the static
            // Logger2.warn.
            logger.getClass();
            Logger2.warn(logMessage);
        }
    }

    public final void trackSsoConnect(PresetKey authMethod, PresetOptions trigger) {
        authMethod.getClass();
        trigger.getClass();
        ArrayList properties = new ArrayList();
        String triggerName = triggerName(trigger);
        // Here triggered_from is added before method, the reverse of trackLogIn, so the two events
        // list their parameters in opposite orders.
        KeyValue property = new KeyValue("triggered_from", triggerName);
        properties.add(property);
        String methodName = methodName(authMethod);
        AnalyticsBuilder.addParam("method", methodName, properties);
        MultiTracker.trackWithDefaults(this.tracker, "sso_connect", properties, null, null, null, 28);
    }
}
