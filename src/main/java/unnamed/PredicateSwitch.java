/*
 * Forwards its argument to one of twelve Media3 static predicates, picked by `index`. The argument
 * is cast to the type that predicate takes, so pairing an index with the wrong object throws
 * `ClassCastException`. Indices 0 to 10 have their own cases. Every other index, including
 * negatives, falls through to the last `Transformer` predicate.
 */
package unnamed;

import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.EditedMediaItemSequence;
import androidx.media3.transformer.Transformer;

public final class PredicateSwitch implements ObjectPredicate {
	/**
	 * Fixed at construction; it picks the same predicate for every `apply` call.
	 */
	public final int index;

	public PredicateSwitch(int index) {
		this.index = index;
	}

	@Override
	public final boolean apply(Object p0) {
		switch (index) {
			case 0:
				HlsTrackMetadataEntry trackMetadataEntry = (HlsTrackMetadataEntry) p0;
				return DefaultHlsExtractorFactory.a(trackMetadataEntry);
			case 1:
				DefaultPreloadManager.PreloadStatus status = (DefaultPreloadManager.PreloadStatus) p0;
				return DefaultPreloadManager.k(status);
			// Cases 2 and 3 both go to `GaplessInfoHolder`, one with a comment frame and one with
			// an internal frame.
			case 2:
				CommentFrame commentFrame = (CommentFrame) p0;
				return GaplessInfoHolder.a(commentFrame);
			case 3:
				InternalFrame internalFrame = (InternalFrame) p0;
				return GaplessInfoHolder.b(internalFrame);
			case 4:
				String string = (String) p0;
				return HttpDataSource.a(string);
			case 5:
				TextInformationFrame textInformationFrame = (TextInformationFrame) p0;
				return Mp3Extractor.a(textInformationFrame);
			// Cases 6 and 7 both take an `MdtaMetadataEntry` but call two different `Mp4Extractor`
			// methods.
			case 6:
				MdtaMetadataEntry mdtaMetadataEntry1 = (MdtaMetadataEntry) p0;
				return Mp4Extractor.f(mdtaMetadataEntry1);
			case 7:
				MdtaMetadataEntry mdtaMetadataEntry = (MdtaMetadataEntry) p0;
				return Mp4Extractor.e(mdtaMetadataEntry);
			// Cases 8 to 10 and the default all go to `Transformer`. Cases 8 and the default take
			// an `EditedMediaItem`, and cases 9 and 10 take an `EditedMediaItemSequence`.
			case 8:
				EditedMediaItem editedMediaItem1 = (EditedMediaItem) p0;
				return Transformer.d(editedMediaItem1);
			case 9:
				EditedMediaItemSequence item = (EditedMediaItemSequence) p0;
				return Transformer.b(item);
			case 10:
				EditedMediaItemSequence editedMediaItemSequence = (EditedMediaItemSequence) p0;
				return Transformer.e(editedMediaItemSequence);
			default:
				EditedMediaItem editedMediaItem = (EditedMediaItem) p0;
				return Transformer.a(editedMediaItem);
		}
	}
}
