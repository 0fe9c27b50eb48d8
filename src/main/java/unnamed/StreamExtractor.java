/*
 * Declares the operations of a stream extractor: sniff checks an ExtractorInput, read takes an
 * input with a SeekPosition, and seek, selectTrack and release complete the set.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    /**
     * Returns a shared empty list by default, for implementations that report no extra tracks.
     */
    default List getExtraTracks() {
        SetBuilderBase setBuilderBase = SetFactory.EMPTY_ITERATOR;
        return EmptyListHolder.EMPTY;
    }

    boolean sniff(ExtractorInput extractorInput) throws IOException;

    void seek(long j, long j2);

    int read(ExtractorInput extractorInput, SeekPosition seekPosition) throws IOException;

    void release();

    void selectTrack(ExtractorSink extractorSink);
}
