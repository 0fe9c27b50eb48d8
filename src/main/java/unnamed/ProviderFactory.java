/*
 * Supplies navigation destinations and root entries through one class, where the byte given at
 * construction picks which object invoke returns. Thirty prebuilt constants cover codes 0 to 29.
 * Most codes return a shared singleton, while codes 0, 2 and 11 call a destination() function on
 * every invocation. Codes 20 to 26 return the imported root entries.
 */
package unnamed;

import com.gardalix.navigation.roots.CreateRootEntry;
import com.gardalix.navigation.roots.DiscoverRootEntry;
import com.gardalix.navigation.roots.FeedRootEntry;
import com.gardalix.navigation.roots.InboxRootEntry;
import com.gardalix.navigation.roots.LibraryRootEntry;
import com.gardalix.navigation.roots.MyProfileRootEntry;
import com.gardalix.navigation.roots.SoundsHubRootEntry;

public final class ProviderFactory implements ActionSource2 {
    /**
     * The constants are listed in code order, and each passes its own code, which invoke maps to
     * one result.
     */
    public static final ProviderFactory EXPORTER = new ProviderFactory((byte) 0);
    public static final ProviderFactory POST_REACTIONS = new ProviderFactory((byte) 1);
    public static final ProviderFactory USER_EVENT = new ProviderFactory((byte) 2);
    public static final ProviderFactory DESTINATION_THREE = new ProviderFactory((byte) 3);
    public static final ProviderFactory DESTINATION_FOUR = new ProviderFactory((byte) 4);
    public static final ProviderFactory DESTINATION_FIVE = new ProviderFactory((byte) 5);
    public static final ProviderFactory DESTINATION_SIX = new ProviderFactory((byte) 6);
    public static final ProviderFactory PROFILE_VIEWERS_PROMOTION = new ProviderFactory((byte) 7);
    public static final ProviderFactory PUBLISH_RESULT = new ProviderFactory((byte) 8);
    public static final ProviderFactory DESTINATION_NINE = new ProviderFactory((byte) 9);
    public static final ProviderFactory QUIZ = new ProviderFactory((byte) 10);
    public static final ProviderFactory MEDIA_TRACKS = new ProviderFactory((byte) 11);
    public static final ProviderFactory DESTINATION_TWELVE = new ProviderFactory((byte) 12);
    public static final ProviderFactory DESTINATION_THIRTEEN = new ProviderFactory((byte) 13);
    public static final ProviderFactory RELEASE_WIZARD_STARTER = new ProviderFactory((byte) 14);
    public static final ProviderFactory DESTINATION_FIFTEEN = new ProviderFactory((byte) 15);
    public static final ProviderFactory DESTINATION_SIXTEEN = new ProviderFactory((byte) 16);
    public static final ProviderFactory REVISION_LYRICS = new ProviderFactory((byte) 17);
    public static final ProviderFactory DESTINATION_EIGHTEEN = new ProviderFactory((byte) 18);
    public static final ProviderFactory DESTINATION_NINETEEN = new ProviderFactory((byte) 19);
    public static final ProviderFactory CREATE_ROOT = new ProviderFactory((byte) 20);
    public static final ProviderFactory DISCOVER_ROOT = new ProviderFactory((byte) 21);
    public static final ProviderFactory FEED_ROOT = new ProviderFactory((byte) 22);
    public static final ProviderFactory INBOX_ROOT = new ProviderFactory((byte) 23);
    public static final ProviderFactory LIBRARY_ROOT = new ProviderFactory((byte) 24);
    public static final ProviderFactory MY_PROFILE_ROOT = new ProviderFactory((byte) 25);
    public static final ProviderFactory SOUNDS_HUB_ROOT = new ProviderFactory((byte) 26);
    public static final ProviderFactory DESTINATION_TWENTY_SEVEN = new ProviderFactory((byte) 27);
    public static final ProviderFactory SEARCH_GEAR = new ProviderFactory((byte) 28);
    public static final ProviderFactory DESTINATION_TWENTY_NINE = new ProviderFactory((byte) 29);
    /**
     * Read only by invoke and fixed per instance, so each constant always yields the same kind of
     * result.
     */
    public final byte ordinal;

    /**
     * Any byte is accepted; a code outside 0 to 28, including negative values, falls to the
     * default branch of invoke.
     */
    public ProviderFactory(byte b) {
        ordinal = b;
    }

    @Override
    public final Object invoke() {
        // The cases must stay in step with the constants above. For example, SEARCH_GEAR holds 28
        // and so returns SearchGearPageFactory.INSTANCE; changing either a constant's code or a
        // case changes what that constant returns.
        switch (ordinal) {
            // Calls Exporter.destination() on each invoke instead of returning a stored instance;
            // codes 2 and 11 work the same way.
            case 0: return Exporter.destination();
            case 1: return PostReactionsPageFactory.INSTANCE;
            case 2: return UserEvent.destination();
            case 3: return DestinationThree.INSTANCE;
            case 4: return DestinationFour.INSTANCE;
            case 5: return DestinationFive.INSTANCE;
            case 6: return DestinationSix.INSTANCE;
            case 7: return ProfileViewersPromotionNavKey.instance;
            case 8: return PublishResultPageFactory.instance;
            case 9: return DestinationNine.INSTANCE;
            case 10: return QuizPageRoute.INSTANCE;
            case 11: return MediaTracks.destination();
            case 12: return DestinationTwelve.INSTANCE;
            case 13: return DestinationThirteen.INSTANCE;
            case 14: return ReleaseWizardStarterDestination.INSTANCE;
            case 15: return DestinationFifteen.INSTANCE;
            case 16: return DestinationSixteen.INSTANCE;
            case 17: return RevisionLyricsPageFactory.INSTANCE;
            case 18: return DestinationEighteen.INSTANCE;
            case 19: return DestinationNineteen.INSTANCE;
            // Codes 20 to 26 map one-to-one, in order, to the create, discover, feed, inbox,
            // library, my-profile and sounds-hub root entries.
            case 20: return CreateRootEntry.instance;
            case 21: return DiscoverRootEntry.instance;
            case 22: return FeedRootEntry.instance;
            case 23: return InboxRootEntry.instance;
            case 24: return LibraryRootEntry.instance;
            case 25: return MyProfileRootEntry.instance;
            case 26: return SoundsHubRootEntry.instance;
            case 27: return DestinationTwentySeven.INSTANCE;
            case 28: return SearchGearPageFactory.INSTANCE;
            // Serves code 29, DESTINATION_TWENTY_NINE, and also any value not matched above.
            default: return DestinationTwentyNine.INSTANCE;
        }
    }
}
