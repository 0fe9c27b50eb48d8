/*
 * Wraps a registered picker launcher so a PickRequest can start the system picker, with error
 * reporting and a fallback when that fails. The constructor builds a result listener from the
 * flag, this picker and the target, registers it using the registry's contract source and key, and
 * pairs the resulting launcher with the registry. launch uses both halves of that pair: the
 * launcher first, and the registry's fallback only if launching throws.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilePicker {
    public final CoroutineScope4 context;
    public final Function1 callback;
    public final TaggedHolder launcher;

    static {
        Dispatcher4 companion = Duration4.companion;
        int seconds = 1;
        Durations.durationOfInt(seconds, TimeUnit2.SECONDS);
    }

    public FilePicker(
            CoroutineScope4 scope,
            AudioPipeline registry,
            PickerCallback target,
            boolean flag,
            Function1 function) {
        this.context = scope;
        this.callback = function;
        MixEditorFunction listener =
                new MixEditorFunction(
                        flag,
                        this,
                        target,
                        0);
        ResultListener7 filters =
                CoroutineUtils.registerLauncher(
                        ContractFactory.create((FactoryHolder) registry.contractSource, null),
                        (LauncherOptions) registry.registryKey,
                        listener);
        this.launcher = new TaggedHolder(filters, registry, 2);
    }

    public final void launch(PickRequest request) {
        TaggedHolder launch = this.launcher;
        try {
            ((ResultListener7) launch.primary).onResult(request);
        } catch (Exception e) {
            // On failure the report is tagged CRITICAL plus the picker's own tag, and afterwards
            // the fallback from the registry given to the constructor is invoked.
            String[] tags = {"FilePicker"};
            BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
            ArrayList list = (ArrayList) builder.list;
            builder.addLabel("CRITICAL");
            builder.addSpread(tags);
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            Helpers2.reportTaggedException(
                    "Failed to launch system picker",
                    new TaggedException(e, allTags));
            ((Function0) ((AudioPipeline) launch.secondary).fallback)
                    .invoke();
        }
    }
}
