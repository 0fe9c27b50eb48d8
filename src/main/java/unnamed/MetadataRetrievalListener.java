/*
 * Adapts a metadata retrieval task's prepared and failure callbacks to a MetadataRetrieverInternal
 * by forwarding each to one of its static handlers along with the stored retriever.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.MetadataRetrieverInternal;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class MetadataRetrievalListener implements MetadataRetrieverInternal.RetrievalTask.OnPreparedListener,
		MetadataRetrieverInternal.RetrievalTask.OnFailureListener {
	public final MetadataRetrieverInternal metadataRetriever;

	public MetadataRetrievalListener(MetadataRetrieverInternal internal) {
		metadataRetriever = internal;
	}

	@Override
	public void onFailure(Exception e) {
		// Failures go to handler b and successful preparation goes to handler a, with the
		// arguments passed through unchanged.
		MetadataRetrieverInternal.b(metadataRetriever, e);
	}

	@Override
	public void onPrepared(TrackGroupArray trackGroups, Timeline timeline) {
		MetadataRetrieverInternal.a(metadataRetriever, trackGroups, timeline);
	}
}
