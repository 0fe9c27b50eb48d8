package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

/**
 * Presets are keyed by string. observePreset returns a Flow rather than a single value.
 */
public interface PresetController {
    public abstract void start();

    public abstract boolean isMonitoring();

    public abstract String getPreset();

    public abstract Map getPresets();

    public abstract Flow observePreset();

    public abstract void setMonitoring(boolean z);

    public abstract void setPreset(String p);

    void release();
}
