/*
 * Zero-argument function whose classId byte picks one of three values to build from an
 * EventProperties, producing a new object on each invoke.
 */
package unnamed;

import java.io.File;

public final class FileProvider3 extends Lambda implements Function0 {
    public final byte classId;
    public final EventProperties properties;

    public FileProvider3(EventProperties eventProperties, byte b) {
        super(0);
        this.classId = b;
        this.properties = eventProperties;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        EventProperties eventProperties = this.properties;
        switch (b) {
            case 0:
                // Appends ".bak" to the whole path, so "data/store.json" yields
                // "data/store.json.bak".
                return new File(eventProperties.file.getPath() + ".bak");
            case 1:
                return eventProperties.dispatcher.limitedParallelism(1, (String) null);
            default:
                // Any classId other than 0 or 1 lands here, including negative bytes.
                return CoreUtils.createScopeWithDefaults(Objects2.plusContext(SnapshotUtils.createSnapshot(), (CoroutineDispatcher) eventProperties.dispatcherLazy.getValue()));
        }
    }
}
