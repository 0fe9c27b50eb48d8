/*
 * Acts as both a track info factory and a track selector factory, and both share the
 * DefaultTrackSelector.Parameters given at construction.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.transformer.ExoPlayerAssetLoader;

import java.util.List;

public final class TrackSelectorFactory implements DefaultTrackSelector.TrackInfo.Factory, TrackSelector.Factory {

    public final DefaultTrackSelector.Parameters parameters;

    public TrackSelectorFactory(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup group, int[] supportedTrackIndices) {
        // Passes the int argument, the group and the supported indices to DefaultTrackSelector.b
        // together with the stored parameters.
        return DefaultTrackSelector.b(this.parameters, i, group, supportedTrackIndices);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.Factory
    public TrackSelector createTrackSelector(Context context) {
        // Each call builds the selector through ExoPlayerAssetLoader.Factory.a with the same
        // parameters and the given context.
        return ExoPlayerAssetLoader.Factory.a(this.parameters, context);
    }
}
