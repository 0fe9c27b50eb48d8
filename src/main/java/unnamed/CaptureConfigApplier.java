/*
 * Copies capture settings from an option source into a mutable capture builder. apply first merges
 * the default capture config, when one is present, into current: its callbacks, implementation
 * options, tags and surfaces. It then sets the template type and wraps an optional session capture
 * callback. Last, it passes every option in the source through a dispatching callback and adds the
 * result as implementation options. The shared INSTANCE holds no state.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureConfigApplier {
    public static final CaptureConfigApplier INSTANCE = new CaptureConfigApplier();

    public void apply(OptionSource available, CoroutineScopeHolder2 current) {
        CaptureConfig defaultConfig = (CaptureConfig) available.retrieveOption(UseCaseOptions.CAPTURE_CONFIG, null);
        OptionsBundle streamConfig = OptionsBundle.EMPTY;
        CameraOption stage = CaptureConfig.DEFAULT_OPTION;
        HashSet tags = new HashSet<>();
        MutableOptionsBundle mutableOptions = MutableOptionsBundle.create();
        ArrayList flags = new ArrayList<>();
        CaptureRequestTags emptyTags = ArrayMapState.createEmpty();
        ArrayList surfaces = new ArrayList<>(tags);
        OptionsBundle options = OptionsBundle.from(mutableOptions);
        ArrayList callbacks = new ArrayList<>(flags);
        CaptureRequestTags unusedTags = CaptureRequestTags.EMPTY;
        ArrayMap tagCopy = new ArrayMap<>();
        ArrayMap sourceTags = emptyTags.tags;
        for (String key : (Set<String>) sourceTags.keySet()) {
            tagCopy.put(key, sourceTags.get(key));
        }
        CaptureRequestTags copiedTags = new CaptureRequestTags(tagCopy);
        // An empty default configuration is built but not used
        new CaptureConfig(surfaces, options, -1, callbacks, copiedTags);
        int sessionId;
        if (defaultConfig != null) {
            sessionId = defaultConfig.templateType;
            current.addCallbacks(defaultConfig.callbacks);
            streamConfig = defaultConfig.implementationOptions;
            CaptureRequestTags tagBundle = defaultConfig.tagBundle;
            ((ArrayMapState) current.tagBundle).tags.putAll((Map) tagBundle.tags);
            Iterable surfaceList = Collections.unmodifiableList(defaultConfig.surfaces);
            for (CaptureSurface surface : (Iterable<CaptureSurface>) surfaceList) {
                ((HashSet) current.surfaces).add(surface);
            }
        } else {
            // -1 is the fallback template when there is no default config; an explicit
            // TEMPLATE_TYPE option still overrides it below.
            sessionId = -1;
        }
        // Replaces current's implementation options with a mutable bundle from the default
        // config's options, or from the empty bundle when there is none; later options are added
        // on top of this.
        current.implementationOptions = MutableOptionsBundle.from(streamConfig);
        Object optionValue = available.retrieveOption(CameraImplConfig.TEMPLATE_TYPE, sessionId);
        // The value is cast to Number, so a stored value of any other type throws
        // ClassCastException.
        current.templateType = ((Number) optionValue).intValue();
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) available.retrieveOption(CameraImplConfig.CAPTURE_CALLBACK, null);
        if (captureCallback != null) {
            current.addCaptureCallback(new CaptureCallbackHolder(captureCallback));
        }
        TargetConfigurator targetConfigurator = new TargetConfigurator((byte) 0);
        // forEachOption runs the dispatching callback over each option in available, which fills
        // targetConfigurator.config before it is read on the next line.
        available.forEachOption(new DispatchingCallback3(targetConfigurator, available, (byte) 3));
        OptionsBundle configOptions = OptionsBundle.from(targetConfigurator.config);
        current.addImplementationOptions(new ObjectWrapper2(configOptions, (byte) 18));
    }
}
