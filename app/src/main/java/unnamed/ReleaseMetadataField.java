/*
 * Lists the metadata fields of a release and its tracks. Each field pairs a lowercase-camel string
 * key with a flag that says whether it may be left out; ten fields are required and nine are
 * optional.
 */
package unnamed;

public enum ReleaseMetadataField {
    ReleaseTitle("releaseTitle", false),
    ReleaseVersion("releaseVersion", true),
    ArtistName("artistName", false),
    ArtistSpotifyLink("artistSpotifyLink", true),
    ArtistAppleMusicLink("artistAppleMusicLink", true),
    OtherVersion("otherVersion", true),
    UPC("upc", true),
    Label("label", true),
    TrackTitle("trackTitle", false),
    TrackVersion("trackVersion", true),
    ComposerFirstName("composerFirstName", false),
    ComposerLastName("composerLastName", false),
    LyricistFirstName("lyricistFirstName", false),
    LyricistLastName("lyricistLastName", false),
    ContributorName("contributorName", false),
    ISRC("isrc", true),
    Publisher("publisher", true),
    InstrumentPerformerName("instrumentPerformerName", false),
    ProductionContributorName("productionContributorName", false);

    /**
     * String identifier for the field, different for each constant, e.g. "isrc" for ISRC.
     */
    public final String key;
    public final boolean optional;

    ReleaseMetadataField(String key, boolean optional) {
        this.key = key;
        this.optional = optional;
    }
}
