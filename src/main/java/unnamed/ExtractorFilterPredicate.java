/*
 * Wraps eleven static media3 filter checks as one ObjectPredicate, picking the check by the kind
 * byte and casting the argument to the type that check takes.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.EditedMediaItemSequence;
import androidx.media3.transformer.Transformer;

public final class ExtractorFilterPredicate implements ObjectPredicate {
	
	/**
	 * Fixed at construction; 0 to 9 pick their own checks and any other value goes to
	 * Transformer.d.
	 */
	public final byte kind;
	
	public ExtractorFilterPredicate(byte b) {
		this.kind = b;
	}
	
	@Override
	public final boolean apply(Object obj) {
		// The cast fails with ClassCastException if the object does not match the type the chosen
		// kind expects.
		switch (kind) {
			case 0:
				return DefaultPreloadManager.l((DefaultPreloadManager.PreloadStatus) obj);
			case 1:
				return HttpDataSource.a((String) obj);
			case 2:
				return Mp3Extractor.a((TextInformationFrame) obj);
			case 3:
				return Mp4Extractor.a((Metadata.Entry) obj);
			case 4:
				return Mp4Extractor.g((MdtaMetadataEntry) obj);
			case 5:
				return Mp4Extractor.b((MdtaMetadataEntry) obj);
			case 6:
				return Mp4Extractor.f((MdtaMetadataEntry) obj);
			case 7:
				return Transformer.c((EditedMediaItem) obj);
			case 8:
				return Transformer.e((EditedMediaItemSequence) obj);
			case 9:
				return Transformer.a((EditedMediaItemSequence) obj);
			// Reached for kind 10 and any other unlisted value.
			default:
				return Transformer.d((EditedMediaItem) obj);
		}
	}
}
