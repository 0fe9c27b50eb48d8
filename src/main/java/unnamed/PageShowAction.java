/*
 * Acts as a single deferred render action that serves thirty different screens and items. The byte
 * kind picks the branch, and each branch casts first and second to the types it expects. It then
 * calls that page's, provider's or composable's render method with the composer. Cases 0 through
 * 28 each have a fixed pairing, and the default branch handles every other kind value. Most
 * branches pass number with its lowest bit set as the flag argument, while the four item-provider
 * branches use number as an item index instead.
 */
package unnamed;

import com.gardalix.debug.tools.platform.screen.LeakTestPage;
import com.gardalix.feed.liked.screen.LikedPostsPage;
import com.gardalix.home.tab.screen.HomeTabDialogPage;
import com.gardalix.invite.band.page.InviteToBandPage;
import com.gardalix.invite.community.page.InviteToCommunityPage;
import com.gardalix.invite.link.collaborator.screen.page.InviteLinkCollaboratorPage;
import com.gardalix.invite.song.page.InviteToSongPage;
import com.gardalix.invite.user.to.band.page.InviteUserToBandPage;
import com.gardalix.library.screen.LibraryPage;
import com.gardalix.mixeditor.dialog.LockedTrackWarningDialogPage;
import com.gardalix.mixeditor.library.instrument.screen.InstrumentLibraryPage;
import com.gardalix.mixeditor.library.looper.screen.LooperLibraryStudioPage;
import com.gardalix.mixeditor.lyrics.assistant.screen.LyricsAssistantSettingsPage;
import com.gardalix.notifications.screen.InboxPage;
import com.gardalix.notifications.screen.InboxViewModel;
import com.gardalix.notifications.screen.invites.InvitesPage;
import com.gardalix.playlist.liked.screen.page.LikedPlaylistsPage;
import com.gardalix.settings.language.LanguagePage;
import com.gardalix.settings.linksocial.LinkedAccountsPage;
import com.gardalix.songstarter.ideas.IdeasPage;
import com.gardalix.songstarter.loader.LoaderPage;
import com.gardalix.storage.dialog.LowSpaceDialogPage;

public final class PageShowAction implements ybc {
    /**
     * Selects the branch in invoke. If the kind does not match the real types of first and second,
     * the cast in that branch throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int number;

    /**
     * The changed argument is dropped. The provider becomes first, the index becomes number and
     * the key becomes second, which is the layout the item-provider branches read.
     */
    public PageShowAction(ItemContentProvider provider, int index, Object key, int changed, byte kind) {
        this.kind = kind;
        this.first = provider;
        this.number = index;
        this.second = key;
    }

    /**
     * The general constructor stores the two objects and the number as given, for any branch.
     */
    public PageShowAction(Object first, Object second, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch ends by returning this shared unit object, so invoke returns the same value
        // whichever branch runs.
        awx unit = awx.a;
        switch (this.kind) {
            case 0: {
                BannerState state = (BannerState) this.first;
                CombinableContext modifier = (CombinableContext) this.second;
                // As in most branches, number | 1 forces the lowest bit on before t9v.P converts
                // it. For example, a stored number of 6 is passed as 7.
                SoundsScreenKt.showBanner(state, modifier, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 1: {
                HomeTabDialogPage page = (HomeTabDialogPage) this.first;
                MediaStateHolder holder = (MediaStateHolder) this.second;
                // Home tab, language, invites, leak test, linked accounts, locked track and lyrics
                // settings pages render through renderContent; the other page types use Content.
                page.renderContent(holder, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 2: {
                IdeasPage page = (IdeasPage) this.first;
                SongStarterIdeasViewModel viewModel = (SongStarterIdeasViewModel) this.second;
                page.Content(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 3: {
                ActionPair actions = (ActionPair) this.first;
                CombinableContext modifier = (CombinableContext) this.second;
                FlowLauncher.render(actions, modifier, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 4: {
                InboxPage page = (InboxPage) this.first;
                InboxViewModel viewModel = (InboxViewModel) this.second;
                page.Content(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 5: {
                InstrumentLibraryPage page = (InstrumentLibraryPage) this.first;
                InstrumentsBrowserViewModel viewModel = (InstrumentsBrowserViewModel) this.second;
                page.Content(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 6: {
                InviteLinkCollaboratorPage page = (InviteLinkCollaboratorPage) this.first;
                InviteLinkCollaboratorViewModel viewModel = (InviteLinkCollaboratorViewModel) this.second;
                page.Content(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 7: {
                InviteToBandPage page = (InviteToBandPage) this.first;
                InviteToBandViewModel viewModel = (InviteToBandViewModel) this.second;
                page.Content(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 8: {
                InviteToCommunityPage page = (InviteToCommunityPage) this.first;
                InviteToCommunityViewModel viewModel = (InviteToCommunityViewModel) this.second;
                page.Content(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 9: {
                InviteToSongPage page = (InviteToSongPage) this.first;
                // This page takes a SongSaver as its second object rather than a view model.
                SongSaver saver = (SongSaver) this.second;
                page.Content(saver, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 10: {
                InviteUserToBandPage page = (InviteUserToBandPage) this.first;
                InviteUserToBandViewModel viewModel = (InviteUserToBandViewModel) this.second;
                page.Content(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 11: {
                InvitesPage page = (InvitesPage) this.first;
                InviteNotificationsViewModel viewModel = (InviteNotificationsViewModel) this.second;
                page.renderContent(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 12: {
                LanguagePage page = (LanguagePage) this.first;
                LocaleSelectorViewModel viewModel = (LocaleSelectorViewModel) this.second;
                page.renderContent(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 13: {
                // Case 13 passes the ao4 scope and its state to the top-level ScopedContent
                // function instead of a page method.
                ao4 scope = (ao4) this.first;
                ScopedContentState state = (ScopedContentState) this.second;
                ScopedContentKt.ScopedContent(scope, state, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 14: {
                // Cases 14, 16, 17 and 18 treat number as the item index and pass second unchanged
                // as the item key. Their flag argument is always t9v.P(1), whatever number holds.
                ItemListProvider provider = (ItemListProvider) this.first;
                provider.renderItem(number, this.second, (t57) composer, t9v.P(1));
                return unit;
            }
            case 15: {
                FrameStatsTracker tracker = (FrameStatsTracker) this.first;
                // The frame-rate monitor is drawn from the tracker and the colour role stored at
                // construction.
                ColorRole role = (ColorRole) this.second;
                ScreenComposablesKt.FrameRateMonitor(tracker, role, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 16: {
                IndexedItemProvider provider = (IndexedItemProvider) this.first;
                provider.renderItem(number, this.second, (t57) composer, t9v.P(1));
                return unit;
            }
            case 17: {
                SectionedItemProvider provider = (SectionedItemProvider) this.first;
                provider.renderItem(number, this.second, (t57) composer, t9v.P(1));
                return unit;
            }
            case 18: {
                KeyedItemProvider provider = (KeyedItemProvider) this.first;
                provider.renderItem(number, this.second, (t57) composer, t9v.P(1));
                return unit;
            }
            case 19: {
                LeakTestPage page = (LeakTestPage) this.first;
                LeakTestViewModel viewModel = (LeakTestViewModel) this.second;
                page.renderContent(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 20: {
                LibraryPage page = (LibraryPage) this.first;
                LibraryTabsViewModel viewModel = (LibraryTabsViewModel) this.second;
                page.Content(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 21: {
                LikedPlaylistsPage page = (LikedPlaylistsPage) this.first;
                PlaylistViewModel viewModel = (PlaylistViewModel) this.second;
                page.Content(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 22: {
                LikedPostsPage page = (LikedPostsPage) this.first;
                // The liked posts page receives a ChannelHolder2 as its second object.
                ChannelHolder2 holder = (ChannelHolder2) this.second;
                page.Content(holder, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 23: {
                LinkedAccountsPage page = (LinkedAccountsPage) this.first;
                SocialAccountLinker linker = (SocialAccountLinker) this.second;
                page.renderContent(linker, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 24: {
                LoaderPage page = (LoaderPage) this.first;
                SongStarterController controller = (SongStarterController) this.second;
                page.Content(controller, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 25: {
                LockedTrackWarningDialogPage page = (LockedTrackWarningDialogPage) this.first;
                LockedTrackWarningViewModel viewModel = (LockedTrackWarningViewModel) this.second;
                page.renderContent(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 26: {
                // Case 26 draws a kit card inside the ecf scope held in first.
                ecf scope = (ecf) this.first;
                KitItem kit = (KitItem) this.second;
                SampleItemComposables.KitCard(scope, kit, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 27: {
                LooperLibraryStudioPage page = (LooperLibraryStudioPage) this.first;
                FilterSoundsViewModel viewModel = (FilterSoundsViewModel) this.second;
                page.Content(viewModel, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            case 28: {
                // The low-space dialog page receives the LowSpaceDialogModel held in second.
                LowSpaceDialogPage page = (LowSpaceDialogPage) this.first;
                LowSpaceDialogModel model = (LowSpaceDialogModel) this.second;
                page.Content(model, (t57) composer, t9v.P(number | 1));
                return unit;
            }
            // Any kind outside 0 through 28 lands here, including negative byte values, and is
            // treated as the lyrics assistant settings page.
            default: {
                LyricsAssistantSettingsPage page = (LyricsAssistantSettingsPage) this.first;
                GenrePicker picker = (GenrePicker) this.second;
                page.renderContent(picker, (t57) composer, t9v.P(number | 1));
                return unit;
            }
        }
    }
}
