/*
 * Zero-argument action whose byte variant selects what it does for a FeaturedTracksViewModel.
 * Variants 0 and 1 open a songbook for a fixed category. Variant 2 builds the screen's section
 * list. Variant 3 and the default switch the track-list source to User or Recommendation. Variant
 * 2 creates new instances of this class with variants 3 and 4 as the action argument of its
 * SectionTitleState entries, so the same class both builds the sections and performs their source
 * switches.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.util.List;

public final class FeaturedTracksSections implements Function0 {
	public final FeaturedTracksViewModel owner;
	/**
	 * Chooses the branch in invoke: 0 and 1 open songbooks, 2 builds sections, 3 selects User, and
	 * anything else selects Recommendation.
	 */
	public final byte variant;

	public FeaturedTracksSections(FeaturedTracksViewModel owner, byte variant) {
		this.variant = variant;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		final byte mode = this.variant;
		final UnitValue unitResult = UnitValue.INSTANCE;
		final FeaturedTracksViewModel vm = this.owner;
		switch (mode) {
			case 0: {
				final HotBeatsCategory rulesItem = HotBeatsCategory.INSTANCE;
				vm.openSongbook(rulesItem);
				return unitResult;
			}
			case 1: {
				final JamTrack tourItem = JamTrack.INSTANCE;
				vm.openSongbook(tourItem);
				return unitResult;
			}
			// Builds a fresh mixed list of TrackSection headers and pagination managers on every
			// call, with its content depending on whether the user is signed in.
			case 2: {
				final MutableList eventsBlock = ArrayBuilders.newList();
				final FeaturedTracksGlobalKey key = vm.globalKey;
				final boolean isSignedIn = key.params.isSignedIn;
				final PaginationListManagerImpl recommendationsList = vm.trackPagination;
				final PaginationListManagerImpl myProjectsList = vm.pagination;
				// Signed-in users get the my_project block first: a title using loadingState, a
				// variant-3 action, and a flow from vm.pagination transformed with mode 3 and
				// wrapped with FALSE; the pagination manager itself follows as the next entry.
				if (isSignedIn) {
					final ComponentFactory11 factory11 = ResourceProvider.DEFAULT;
					final ResourceId resId = new ResourceId(2132019675);
					final ForwardingStateFlow loading1 = vm.loadingState;
					final FeaturedTracksSections section = new FeaturedTracksSections(vm, (byte) 3);
					final JobFlow flow = Button2.toFlow(myProjectsList);
					final TransformingFlow3 transform = new TransformingFlow3(flow, (byte) 3);
					final Boolean defaultValue = Boolean.FALSE;
					final PasskeyFlowWrapper wrapped = new PasskeyFlowWrapper(transform, defaultValue);
					final List tracksBlockCard = ArrayBuilders.listOf(new SectionTitleState("my_project", resId, loading1, section, wrapped));
					eventsBlock.add(new TrackSection(tracksBlockCard));
					eventsBlock.add(myProjectsList);
				}
				final ComponentFactory11 factory11 = ResourceProvider.DEFAULT;
				final ResourceId resId2 = new ResourceId(2132021335);
				final ForwardingStateFlow loading2 = vm.visibleState;
				final FeaturedTracksSections section2 = new FeaturedTracksSections(vm, (byte) 4);
				final PasskeyFlowWrapper trackFlow;
				// The recommendation block is always added; only signed-in users get the
				// vm.trackPagination flow, transformed with mode 4 and wrapped with TRUE, while
				// others get a constant FALSE flow.
				if (key.params.isSignedIn) {
					final JobFlow flow2 = Button2.toFlow(recommendationsList);
					final TransformingFlow3 transform2 = new TransformingFlow3(flow2, (byte) 4);
					final Boolean defaultValue2 = Boolean.TRUE;
					trackFlow = new PasskeyFlowWrapper(transform2, defaultValue2);
				} else {
					final Boolean defaultValue2 = Boolean.FALSE;
					trackFlow = Animations.constantStateFlow(defaultValue2);
				}
				final List trackCard = ArrayBuilders.listOf(new SectionTitleState("recommendation", resId2, loading2, section2, trackFlow));
				eventsBlock.add(new TrackSection(trackCard));
				eventsBlock.add(recommendationsList);
				// discover_more and vm.tabItems are appended only when signed in. The signed-in
				// order is my_project title, vm.pagination, recommendation title,
				// vm.trackPagination, discover_more title, vm.tabItems; signed out leaves just the
				// two recommendation entries.
				if (key.params.isSignedIn) {
					final ResourceId resId4 = new ResourceId(2132021339);
					final PasskeyFlowWrapper wrappedEmpty = Animations.constantStateFlow(ResourceProvider.EMPTY);
					final SettingsProvider section3 = new SettingsProvider((byte) 17);
					final PasskeyFlowWrapper flowTracks = Animations.constantStateFlow(Boolean.TRUE);
					final List listAsInscription = ArrayBuilders.listOf(new SectionTitleState("discover_more", resId4, wrappedEmpty, section3, flowTracks));
					eventsBlock.add(new TrackSection(listAsInscription));
					eventsBlock.add(vm.tabItems);
				}
				// The builder goes through ArrayBuilders.freeze, and that result is returned.
				final List result = ArrayBuilders.freeze(eventsBlock);
				return result;
			}
			case 3: {
				final FeedSource tracksBlockCardNoText = FeedSource.User;
				vm.onTrackListTypeSelected(tracksBlockCardNoText);
				return unitResult;
			}
			// Covers variant 4 and any value not matched above.
			default: {
				final FeedSource trackCardSub = FeedSource.Recommendation;
				vm.onTrackListTypeSelected(trackCardSub);
				return unitResult;
			}
		}
	}
}
