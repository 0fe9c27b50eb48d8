/*
 * Media3 extractors factory fixed to one container format: createExtractors picks the extractor
 * class by extractorType and hands it the stored subtitle parser factory.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class SubtitleExtractorsFactory implements ExtractorsFactory {
    public final int extractorType;
    public final SubtitleParser.Factory subtitleParserFactory;

    public SubtitleExtractorsFactory(SubtitleParser.Factory subtitleParserFactory, int extractorType) {
        this.extractorType = extractorType;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // 0 selects fragmented MP4, 1 Matroska and 2 plain MP4; every other value, such as -1 or
        // 7, selects the transport stream extractor.
        switch (this.extractorType) {
            case 0:
                return FragmentedMp4Extractor.a(this.subtitleParserFactory);
            case 1:
                return MatroskaExtractor.a(this.subtitleParserFactory);
            case 2:
                return Mp4Extractor.c(this.subtitleParserFactory);
            default:
                return TsExtractor.b(this.subtitleParserFactory);
        }
    }
}
