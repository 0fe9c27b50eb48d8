/*
 * Holds two shared boolean flag entries that live under one debug-logging key prefix, each built
 * with true as its value argument.
 */
package unnamed;

public abstract class DebugLoggingFlags {
    public static final MutableItemList debugLoggingFeature = MutableItemList.ofBoolean(
            "gads:debug_logging_feature:enable",
            true
    );

    public static final MutableItemList interceptWebViewFeature = MutableItemList.ofBoolean(
            "gads:debug_logging_feature:intercept_web_view",
            true
    );
}
