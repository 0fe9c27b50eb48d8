/*
 * Handles sample navigation for the embedded flow. Opening a pack logs an analytics event, picks a
 * NewProjectSource from source and hands the loaded launch action to the router. The
 * similar-sounds and collection-chooser entries only report a CRITICAL-tagged
 * IllegalStateException.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class EmbedSampleNavigator implements ReleaseCallbacks {
	public final SampleContext navigation;
	public final SampleLoader sampleLoader;
	public final RewindSource source;
	public final ActionListener router;

	public EmbedSampleNavigator(SampleContext navigation, SampleLoader sampleLoader, RewindSource source, ActionListener router) {
		this.navigation = navigation;
		this.sampleLoader = sampleLoader;
		this.source = source;
		this.router = router;
	}

	@Override
	public void onTitleChanged(String name) {
		MultiTracker.track(navigation.context.tracker, "rewind_pack_open", null, AnalyticsConfig.AMPLITUDE, null, null, 26);
		NewProjectSource newProjectSource;
		// Ordinal 0 maps to FromRewind and ordinal 1 to FromSoundsHub; any other ordinal calls
		// Unreachable.fail() and returns without loading or routing.
		switch (source.ordinal()) {
			case 0:
				newProjectSource = NewProjectSource.FromRewind;
				break;
			case 1:
				newProjectSource = NewProjectSource.FromSoundsHub;
				break;
			default:
				Unreachable.fail();
				return;
		}
		LaunchAction launchAction = sampleLoader.load(name, newProjectSource);
		router.onSelect(launchAction);
	}

	@Override
	public void onSelect(SampleSelection selection) {
		// With no extra tags the array is just {"CRITICAL"}. The exception goes to
		// DebugUtils.handleThrowable rather than being thrown, so no navigation happens.
		String[] extraTags = new String[0];
		TagBuilder tags = TagBuilders.withFirst("CRITICAL");
		tags.addAll(extraTags);
		ArrayList list = tags.list;
		String[] tagArray = (String[]) list.toArray(new String[list.size()]);
		IllegalStateException exception = new IllegalStateException("EmbedSampleNavigation.openSimilarSounds invoked");
		DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
	}

	@Override
	public void onSubmit(String sampleId, AppSettings collectionId) {
		// getClass() throws NullPointerException if either argument is null, before the report is
		// built.
		sampleId.getClass();
		collectionId.getClass();
		String[] extraTags = new String[0];
		TagBuilder tags = TagBuilders.withFirst("CRITICAL");
		tags.addAll(extraTags);
		ArrayList list = tags.list;
		String[] tagArray = (String[]) list.toArray(new String[list.size()]);
		IllegalStateException exception = new IllegalStateException("EmbedSampleNavigation.openCollectionChooser invoked");
		DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
	}
}
