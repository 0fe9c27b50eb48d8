/*
 * Maps every record to SessionRecords.EMPTY, calling handler.b() first for certain codes when the
 * feature is on.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzom;
import com.google.android.gms.internal.measurement.zzrh;

public final class SessionRecordMapper implements RecordFunction {
    public final zzrh handler;
    public final ConfigHolder configHolder;


    public SessionRecordMapper(zzrh handler, ConfigHolder configHolder) {
        this.handler = handler;
        this.configHolder = configHolder;
    }

    @Override
    public final SessionRecord apply(Object sessionRecord) {
        // Only the listed values of the record's a field trigger the handler, and only while the
        // FeatureConfig is enabled. The result is EMPTY either way.
        switch (((zzom) sessionRecord).a) {
            case 29501:
            case 29537:
            case 29538:
            case 29539:
            case 29540:
            case 29541:
            case 29542:
            case 29543:
            case 29544:
            case 29547: {
                if (((FeatureConfig) this.configHolder.config).enabled) {
                    this.handler.b();
                    return SessionRecords.EMPTY;
                }

            }
        }

        return SessionRecords.EMPTY;
    }
}
