/*
 * Static helpers that build one log line and pass it to AppLogger at info, warning or error level.
 * Ad messages get an "[Ads]" prefix followed by the source. The other three methods format their
 * message through CardBody.formatMessage with a LogSource.
 */
package unnamed;

public final class AdsLogger {
    public static void logAds(String adSource, String message) {
        AppLogger logger = LoggerHolder.logger;
        // No space follows the tag, so source "banner" with message "loaded" gives "[Ads]banner
        // loaded".
        String text = "[Ads]" + adSource + " " + message;
        // Throws NullPointerException if LoggerHolder.logger is still null, even though the
        // logging call after it is static.
        logger.getClass();
        AppLogger.info(text);
    }

    public static void logError(LogSource logSource, String message, Throwable th) {
        // Throws NullPointerException for a null logSource before anything is formatted or logged.
        logSource.getClass();
        AppLogger logger = LoggerHolder.logger;
        String text = CardBody.formatMessage(logSource, message);
        logger.getClass();
        AppLogger.error(text, th);
    }

    public static void logInfo(LogSource logSource, String message) {
        logSource.getClass();
        AppLogger logger = LoggerHolder.logger;
        String text = CardBody.formatMessage(logSource, message);
        logger.getClass();
        AppLogger.info(text);
    }

    public static void logWarning(LogSource logSource, String message) {
        logSource.getClass();
        AppLogger logger = LoggerHolder.logger;
        String text = CardBody.formatMessage(logSource, message);
        logger.getClass();
        AppLogger.warning(text);
    }
}
