/*
 * Builds billing log payloads and short exception descriptions, logging a warning under the
 * BillingLogger tag and returning null whenever building fails, so callers must handle null.
 * buildShortLogPayload carries only an operation and an optional broadcast action, while
 * buildLogPayload adds result details copied from a BillingResult.
 */
package unnamed;

public abstract class BillingLogUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Read only to make sure BillingConfig is initialized.
        int mode = BillingConfig.mode;
    }

    public static String describeException(Exception exception) {
        if (exception == null) {
            return null;
        }
        try {
            // The text is the exception's simple class name, a colon and the message passed
            // through StringUtils.nullToEmpty.
            String string = exception.getClass().getSimpleName() + ":" + StringUtils.nullToEmpty(exception.getMessage());
            // Read only to make sure LogHelper is initialized.
            int level = LogHelper.level;
            // Output is capped at 40 characters: an IllegalStateException with message "x" gives
            // "IllegalStateException:x" (23 characters) unchanged, while a longer text keeps only
            // its first 40.
            if (string.length() > 40) {
                return string.substring(0, 40);
            }
            return string;
        }
        catch (Throwable throwable) {
            LogHelper.warn("BillingLogger", "Unable to get truncated exception info", throwable);
            return null;
        }
    }

    public static EventPayload buildShortLogPayload(int operation, BillingAction billingAction) {
        try {
            EventPayloadBuilder payloadBuilder = EventPayload.newBuilder();
            // copyOnWrite is called before each direct write to the builder's instance; the helper
            // setters setReason, setResultDetails and setOperation are called without it.
            payloadBuilder.copyOnWrite();
            EventPayload.setOperation((EventPayload) payloadBuilder.instance, operation);
            // An UNSPECIFIED action leaves the field unset; a null billingAction throws
            // NullPointerException here, which the catch turns into a null return.
            if (!billingAction.equals(BillingAction.BROADCAST_ACTION_UNSPECIFIED)) {
                payloadBuilder.copyOnWrite();
                EventPayload.setBroadcastAction((EventPayload) payloadBuilder.instance, billingAction);
            }
            return (EventPayload) payloadBuilder.build();
        }
        catch (Exception exception) {
            LogHelper.warn("BillingLogger", "Unable to create logging payload", exception);
            return null;
        }
    }

    public static QueryPayload buildLogPayload(int reason, int operation, BillingResult result, String details, BillingAction billingAction) {
        try {
            ResultDetailsBuilder detailsBuilder = ResultDetails.newBuilder();
            // Response code and debug message are always copied, while subResponseCode, reason and
            // details are set only when non-zero or non-null.
            int responseCode = result.responseCode;
            detailsBuilder.copyOnWrite();
            ResultDetails.setResponseCode((ResultDetails) detailsBuilder.instance, responseCode);
            String debugMessage = result.debugMessage;
            detailsBuilder.copyOnWrite();
            ResultDetails.setDebugMessage((ResultDetails) detailsBuilder.instance, debugMessage);
            int subResponseCode = result.subResponseCode;
            if (subResponseCode != 0) {
                detailsBuilder.copyOnWrite();
                ResultDetails.setSubResponseCode((ResultDetails) detailsBuilder.instance, subResponseCode);
            }
            if (reason != 0) {
                detailsBuilder.setReason(reason);
            }
            if (details != null) {
                detailsBuilder.copyOnWrite();
                ResultDetails.setDetails((ResultDetails) detailsBuilder.instance, details);
            }
            QueryPayloadBuilder payloadBuilder = QueryPayload.newBuilder();
            payloadBuilder.setResultDetails(detailsBuilder);
            payloadBuilder.setOperation(operation);
            if (!billingAction.equals(BillingAction.BROADCAST_ACTION_UNSPECIFIED)) {
                payloadBuilder.copyOnWrite();
                QueryPayload.setBroadcastAction((QueryPayload) payloadBuilder.instance, billingAction);
            }
            return (QueryPayload) payloadBuilder.build();
        }
        catch (Throwable throwable) {
            LogHelper.warn("BillingLogger", "Unable to create logging payload", throwable);
            return null;
        }
    }
}
