/*
 * Routes log messages sent from ad JavaScript to AdLog by their level letter, after checking that
 * the level, tag and text are all present.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.JavaScriptMsgData;

public final class JsMessageLogger implements JsMessageHandler {
    @Override
    public final void handle(ScriptMessage message) {
        JavaScriptMsgData data = (JavaScriptMsgData) message.data;
        String level = data.ln();
        if (level != null && data.n() != null && data.m() != null && level.length() != 0) {
            String tag = data.n();
            String text = data.m();
            int tagLength = String.valueOf(tag).length();
            int textLength = String.valueOf(text).length();
            // Capacity 14 covers the fixed pieces, 11 chars for "JsMessage (" and 3 for "): ",
            // plus the tag and text lengths.
            String formatted = TextHelper.appendAllAndBuild(new StringBuilder(tagLength + 14 + textLength), "JsMessage (", tag, "): ", text);
            char levelChar = level.charAt(0);
            if (levelChar != 'D') {
                if (levelChar != 'E') {
                    if (levelChar == 'I') {
                        return;
                    }
                    if (levelChar != 'S') {
                        if (levelChar != 'V') {
                            if (levelChar != 'W') {
                                AdLog.warn("Unrecognized log level: ".concat(level));
                                return;
                            }
                            AdLog.warn(formatted);
                            return;
                        }
                        return;
                    }
                }
                AdLog.error(formatted);
                return;
            }
            return;
        }

        AdLog.error("Invalid logging message data: ".concat(String.valueOf(data)));
    }
}
