/*
 * Immutable description of a camera capture session. It holds ordered capture groups, read-only
 * views of three callback lists, a default capture config, an optional input configuration, a
 * template type and a default group. createEmpty builds one with no groups or callbacks, and
 * flatten gives groups and their items as a single list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SessionConfig {

    public static final List SUPPORTED_FORMATS = Arrays.asList(new Integer[]{1, 5, 3});

    public final List stateCallbacks;

    public final List errorCallbacks;

    public final List captureCallbacks;

    public final InputConfiguration inputConfig;

    public final CaptureConfig defaultConfig;

    public final int templateType;

    public final ArrayList<CaptureGroup> groups;

    public final EventListener2 sessionParams;

    public final CaptureGroup defaultGroup;

    public SessionConfig(
            ArrayList<CaptureGroup> groups,
            ArrayList stateCallbacks,
            ArrayList errorCallbacks,
            ArrayList captureCallbacks,
            CaptureConfig defaultConfig,
            EventListener2 sessionParams,
            InputConfiguration inputConfig,
            int templateType,
            CaptureGroup defaultGroup
    ) {
        this.groups = groups;
        // Collections.unmodifiableList wraps the caller's list without copying, so later changes
        // to that list still appear here. The groups list is stored as is and stays mutable.
        this.stateCallbacks = Collections.unmodifiableList(stateCallbacks);
        this.errorCallbacks = Collections.unmodifiableList(errorCallbacks);
        this.captureCallbacks = Collections.unmodifiableList(captureCallbacks);
        this.sessionParams = sessionParams;
        this.defaultConfig = defaultConfig;
        this.inputConfig = inputConfig;
        this.templateType = templateType;
        this.defaultGroup = defaultGroup;
    }

    public static SessionConfig createEmpty() {
        ArrayMapSnapshot source = ArrayMapState.createEmpty();
        Object defaultOption = CaptureConfig.DEFAULT_OPTION;
        ArrayMapSnapshot empty = ArrayMapSnapshot.EMPTY;
        // Copies the entries into a new map
        ArrayMap map = new ArrayMap<>();
        // Each entry of the freshly created empty snapshot is copied into a new ArrayMap. The new
        // CaptureConfig then owns its own map, which is not shared with the source.
        ArrayMap entries = source.map;
        for (String key : (Set<String>) entries.keySet()) {
            map.put(key, entries.get(key));
        }
        // The empty config has no groups or callbacks, no session parameters, no input
        // configuration and no default group, and templateType is 0. Its CaptureConfig is given
        // -1.
        return new SessionConfig(
                new ArrayList<>(),
                new ArrayList<>(0),
                new ArrayList<>(0),
                new ArrayList<>(0),
                new CaptureConfig(
                        new ArrayList<>(new HashSet<>()),
                        AudioConfig2.from(CaptureTemplate.create()),
                        -1,
                        new ArrayList<>(),
                        new ArrayMapSnapshot(map)
                ),
                null,
                null,
                0,
                null);
    }

    public final List flatten() {
        ArrayList result = new ArrayList<>();
        // Each group's header comes just before that group's items. For groups A with items a1, a2
        // and B with none, the result is [A.header, a1, a2, B.header].
        for (CaptureGroup group : groups) {
            result.add(group.header);
            for (CaptureItem item : (List<CaptureItem>) group.items) {
                result.add(item);
            }
        }
        return Collections.unmodifiableList(result);
    }
}
