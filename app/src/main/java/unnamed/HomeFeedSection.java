/*
 * Enum of three home feed sections, each keeping the int given to its constructor in stringResId.
 */
package unnamed;

public enum HomeFeedSection {

	PeopleToFollow(2132020024),
	MediaFeed(2132017968),
	SuggestedBands(2132017517);

	public final int stringResId;

	private HomeFeedSection(final int value) {
		this.stringResId = value;
	}

}
