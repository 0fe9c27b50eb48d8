/*
 * Static helpers that send ad log messages to the shared Logger3 at debug, error or info level;
 * the ad-unit variants format each message through AdLogFormat, while logTagged builds its own
 * prefix.
 */
package unnamed;

public final class AdsLog {

    public static void logDebug(AdUnit adUnit, String message) {
        // A null ad unit throws a NullPointerException here, before anything is logged.
        adUnit.getClass();
        final Logger3 logger = Logger5.logger;
        final String text = AdLogFormat.format(adUnit, message);
        logger.getClass();
        Logger3.debug(text);
    }

    public static void logException(AdUnit adUnit, String message, Throwable t) {
        adUnit.getClass();
        final Logger3 logger = Logger5.logger;
        final String text = AdLogFormat.format(adUnit, message);
        logger.getClass();
        Logger3.error(text, t);
    }

    public static void logInfo(AdUnit adUnit, String message) {
        adUnit.getClass();
        final Logger3 logger = Logger5.logger;
        final String text = AdLogFormat.format(adUnit, message);
        logger.getClass();
        Logger3.info(text);
    }

    public static void logTagged(String tag, String message) {
        final Logger3 logger = Logger5.logger;
        // The tag follows "[Ads]" with no separator, and one space comes before the message.
        final String text = "[Ads]" + tag + " " + message;
        logger.getClass();
        Logger3.info(text);
    }
}
