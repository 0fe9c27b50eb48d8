/*
 * Handles sample ids. A value ending in "_cleaned_voice" is returned with that suffix removed, so
 * "abc_cleaned_voice" gives "abc". Any other value is parsed as a UUID, a parsing failure is
 * reported, and null is returned.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class SampleIdParser {
    public static String extractSampleId(String value) {
        if (value != null && value.endsWith("_cleaned_voice")) {
            return KotlinStrings.removeSuffix(value, "_cleaned_voice");
        }

        Object parsedId;
        try {
            parsedId = ProfileCardUtils.parseUuid(value);
        } catch (Throwable throwable) {
            parsedId = new FailureResult5(throwable);
        }

        if (parsedId instanceof FailureResult5) {
            String message = "Invalid sample ID: Must be UUID, was " + value;
            String[] tags = new String[0];
            // The tags are "CRITICAL" followed by an empty extra list, so only that one tag is
            // sent.
            ArrayListBuilder builder = StringFormatter.builderOf("CRITICAL");
            builder.addAll(tags);
            String[] tagArray = (String[]) builder.toArray(new String[builder.size()]);
            Exception exception = new IllegalStateException(message);
            String[] copy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(exception, copy));
        }

        return null;
    }
}
