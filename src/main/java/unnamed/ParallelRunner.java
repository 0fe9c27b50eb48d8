/*
 * Starts text measurement for a section on a background executor supplied through the composition,
 * reusing a remembered task unless one of its inputs changed. When no executor is provided, or
 * shouldParallelize rejects the text length, only an empty replaceable group is emitted.
 * shouldParallelize caches its processor check in multiCoreCache.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ParallelRunner {
    /**
     * Null until the first shouldParallelize call with an accepted length; after that it holds
     * whether at least four processors were available.
     */
    public static Boolean multiCoreCache;
    public static final ExecutorHolder dispatcher = new ExecutorHolder(new ExecutorFactory(19));

    public static final void executeInBackground(SectionState2 sectionState, TextStyleSpec style, FontResolver fontResolver, List measurables, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Executor executor = (Executor) composerImpl.consume(dispatcher);
        if (executor != null && shouldParallelize(sectionState.text.length())) {
            composerImpl.startReplaceableGroup(-518761746);
            LayoutDir layoutDir = (LayoutDir) composerImpl.consume(UiLocals.layoutDirection);
            DensityUnits currentDensity = (DensityUnits) composerImpl.consume(UiLocals.density);
            // Flag bits in i say whether style changed. 0x20 counts as changed, 0x10 as unchanged,
            // and 0 makes the composer compare. sectionState uses the same scheme in the low bits:
            // 4 changed, 2 unchanged, 0 compare.
            int styleBits = i & 0x70 ^ 0x30;
            boolean z = true;
            try {
                // The checks are joined with non-short-circuit |, so every composer changed call
                // runs each time.
                boolean z2 = (styleBits > 32 && composerImpl.changed(style) || (i & 0x30) == 32) | composerImpl.changed(layoutDir.ordinal()) | composerImpl.changedInstance(measurables)
                        | (((i & 0xe ^ 6) <= 4 || !composerImpl.changed(sectionState)) && (i & 6) != 4 ? false : z) | composerImpl.changed(currentDensity) | composerImpl.changedInstance(fontResolver);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new task is built and remembered when any input changed or nothing was
                // remembered yet; otherwise the remembered task is executed again.
                if (z2 || rememberedValue == ComposerSentinels.EMPTY) {
                    TextMeasurementTask textMeasurementTask = new TextMeasurementTask(style, layoutDir, measurables, sectionState, currentDensity, fontResolver);
                    composerImpl.updateRememberedValue(textMeasurementTask);
                    rememberedValue = textMeasurementTask;
                }
                // A rejected task is dropped silently, so no background measurement happens this
                // time and the group still ends normally.
                executor.execute((Runnable) rememberedValue);
            } catch (RejectedExecutionException unused) {
            }
            composerImpl.endReplaceableGroup(false);
            return;
        }
        composerImpl.startReplaceableGroup(-523310345);
        composerImpl.endReplaceableGroup(false);
    }

    // Only texts of moderate length on devices with at least four cores are measured in the background.
    public static final boolean shouldParallelize(int i) {
        // For example, lengths 7 and 1000 are rejected, while 8 and 999 go on to the processor
        // check.
        if (i < 8 || i >= 1000) {
            return false;
        }
        if (multiCoreCache == null) {
            multiCoreCache = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
        }
        multiCoreCache.getClass();
        return multiCoreCache.booleanValue();
    }
}
