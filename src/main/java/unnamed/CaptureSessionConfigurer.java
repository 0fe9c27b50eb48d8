/*
 * Fills a capture configuration builder from a config holder in three stages. It first applies
 * values from a stored SessionState if one exists, then the template type and capture callback
 * options, then options gathered by scanning the config. The single shared instance holds no
 * state, so the result of configure depends only on its two arguments.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureSessionConfigurer {

    public static final CaptureSessionConfigurer instance = new CaptureSessionConfigurer();

    /** Copies the capture settings held by the config into the builder. */
    public void configure(ConfigHolder config, ClipHandle builder) {
        config.getClass();
        // The stored session state is optional; when it is null, the template type fallback stays
        // -1 and the base options stay empty.
        SessionState sessionState = (SessionState) config.retrieveOption(ConfigHolder.captureConfigOption, null);
        Settings settings = Settings.EMPTY;
        settings.getClass();
        ConfigOption sessionOption = SessionState.sessionOption;
        HashSet surfaceSet = new HashSet<>();
        OptionList options = OptionList.create();
        ArrayList callbacks = new ArrayList<>();
        ValueStore tagStore = ValueStore.create();
        ArrayList surfaceList = new ArrayList<>(surfaceSet);
        Settings defaultSettings = Settings.copyOf(options);
        ArrayList callbackList = new ArrayList<>(callbacks);
        ValueMap emptyValues = ValueMap.EMPTY;
        ArrayMap copiedValues = new ArrayMap<>();
        ArrayMap storedValues = tagStore.entries;
        for (String key : (Set<String>) storedValues.keySet()) {
            copiedValues.put(key, storedValues.get(key));
        }
        ValueMap tagValues = new ValueMap(copiedValues);
        int templateType = -1;
        new SessionState(surfaceList, defaultSettings, -1, callbackList, tagValues);
        if (sessionState != null) {
            // Apply the values of the previous session state.
            templateType = sessionState.templateType;
            // Callbacks, tag entries and surfaces from the stored state are added to what the
            // builder already holds. Tag keys overwrite existing ones, and surfaces go into a
            // HashSet, so a surface already present is not added twice.
            builder.addAllCaptureCallbacks(sessionState.captureCallbacks);
            settings = sessionState.implementationOptions;
            ValueMap sessionValues = sessionState.tagBundle;
            ((ValueStore) builder.tagBundle).entries.putAll((Map) sessionValues.values);
            Iterable surfaces = Collections.unmodifiableList(sessionState.surfaces);
            surfaces.getClass();
            for (SessionItem item : (Iterable<SessionItem>) surfaces) {
                ((HashSet) builder.surfaces).add(item);
            }
        }
        // This plain field assignment must come before the collected options are added below; done
        // afterwards, it would overwrite them.
        builder.implementationOptions = OptionList.mutableCopyOf(settings);

        new FilterKey(config);
        // An explicit template type option wins over the session's value or -1. A null returned
        // here would throw at getClass.
        Object templateValue = config.retrieveOption(FilterKey.templateTypeOption, templateType);
        templateValue.getClass();
        builder.templateType = ((Number) templateValue).intValue();

        CameraCaptureSession.CaptureCallback callback =
                (CameraCaptureSession.CaptureCallback) config.retrieveOption(FilterKey.captureCallbackOption, null);
        if (callback != null) {
            // A raw camera callback, when present, is wrapped in CallbackAdapter before it joins
            // the builder's callbacks.
            builder.addCaptureCallback(new CallbackAdapter(callback));
        }

        ResultHolder collected = new ResultHolder(0);
        // The SwitchingCallback passed to findOptions writes into collected, whose options are
        // then copied and added to the builder on top of the base set.
        config.findOptions(new SwitchingCallback(collected, config, 1));
        Settings collectedSettings = Settings.copyOf(collected.options);
        builder.addImplementationOptions(new MultiTypeWrapper(collectedSettings));
    }
}
