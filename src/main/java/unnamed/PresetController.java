package unnamed;

import java.util.Map;

/**
 * Presets are keyed by string. observePreset returns a Flow2 rather than a single value.
 */
public interface PresetController {
    public abstract void start();

    public abstract boolean isMonitoring();

    public abstract String getPreset();

    public abstract Map getPresets();

    public abstract Flow2 observePreset();

    public abstract void setMonitoring(boolean z);

    public abstract void setPreset(String p);

    void release();
}
