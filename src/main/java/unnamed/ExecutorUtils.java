/*
 * Decides whether text layout work in a composition goes to an Executor taken from the composer,
 * and submits a TextPrefetchTask when it does. runInBackground reads the executor through
 * executorKey and asks shouldRunInBackground. That check caches a processor-count test in a static
 * field.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    public static Boolean cachedMulticore;
    public static final WrapperFactory executorKey;

    static {
        final DefaultValueProvider defaultValue = new DefaultValueProvider((byte) 16);
        executorKey = new WrapperFactory(defaultValue, (byte) 1);
    }

    public static final void runInBackground(AnnotatedText2 text, FontEmphasis style, FontResolver fontResolver, List list, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Executor executor = (Executor) composerImpl.consume(ExecutorUtils.executorKey);
        // Both branches open and then close a replace group, each with its own key, so the
        // composer sees a matching start and end on either path.
        if (executor != null && shouldRunInBackground(text.text.length())) {
            composerImpl.startReplaceGroup(315439796);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalKt.layoutDirection);
            Density density = (Density) composerImpl.consume(CompositionLocalKt.density);
            try {
                executor.execute(new TextPrefetchTask(style, layoutDirection, list, text, density, fontResolver));
            } catch (RejectedExecutionException e) {
                // A rejected task is skipped
            }
            composerImpl.end(false);
            return;
        }
        composerImpl.startReplaceGroup(317137883);
        composerImpl.end(false);
    }

    public static final boolean shouldRunInBackground(int len) {
        // Only texts of 8 to 999 characters qualify, and only with at least 4 processors; e.g.
        // length 1000 returns false without checking cores.
        if (len >= 8 && len < 1000) {
            Boolean isMulticore = ExecutorUtils.cachedMulticore;
            // The processor count is read on the first qualifying call and reused afterwards.
            if (isMulticore == null) {
                isMulticore = Runtime.getRuntime().availableProcessors() >= 4;
                ExecutorUtils.cachedMulticore = isMulticore;
            }
            if (isMulticore) {
                return true;
            }
        }
        return false;
    }
}
