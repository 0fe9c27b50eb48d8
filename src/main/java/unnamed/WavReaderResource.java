/*
 * Resource that owns a WavReader created at construction by the static create helper; close
 * releases that reader.
 */
package unnamed;

import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.audiocore.generated.WavReaderStaticsCompatKt;

public final class WavReaderResource extends AbstractResource {

    public final WavReader wavReader = WavReaderStaticsCompatKt.create(WavReader.Companion);

    @Override
    public final void close() {
        wavReader.close();
    }
}
