/*
 * Wraps a result launcher so that an IllegalStateException thrown at launch is reported instead of
 * thrown. Other exceptions still propagate, and close passes straight through.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

public final class SafeActivityResultLauncher extends ResultEmitter {
    public final ResultLauncher launcher;
    public SafeActivityResultLauncher(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void emit(Object obj, ProfileUtils profileUtils) {
        try {
            launcher.launch(obj, profileUtils);
        } catch (IllegalStateException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Result launcher - Issue on launching\n");
            String details = launcher.getDetails();
            if (details != null) {
                sb.append(details);
            }
            // Trimming removes the trailing newline when the launcher gives no details.
            String m = StringUtils.trim(sb.toString()).toString();
            String[] tags = {"SafeActivityResultLauncher"};
            // "CRITICAL" goes first, followed by the launcher tag
            TagArrayBuilder tagBuilder = TagArrayBuilders.of("CRITICAL");
            tagBuilder.addAll(tags);
            String[] allTags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
            DebugUtils.handleThrowable(new IllegalStateException(m == null ? "" : m, new TaggedException(e, allTags)));
        }
    }

    @Override
    public final void close() {
        launcher.close();
    }
}
