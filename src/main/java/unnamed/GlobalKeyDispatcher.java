/*
 * Wraps a delegate EventSink, and the kind fixed at construction picks one conversion for every
 * event passed to send. Each send casts the event to the type that kind expects, builds at most
 * one key from it and hands that key to the delegate. An event of the wrong type throws
 * ClassCastException before anything is forwarded. Kinds without their own case take the
 * FeaturedTracksGlobalKey branch, and release always passes straight through to the delegate.
 */
package unnamed;

import com.gardalix.album.creation.screen.AlbumCreationGlobalKey;
import com.gardalix.album.genrepicker.screen.AlbumGenrePickerGlobalKey;
import com.gardalix.album.profile.screen.AlbumProfileGlobalKey;
import com.gardalix.album.trackpicker.screen.AlbumTracksGlobalKey;
import com.gardalix.album.typepicker.screen.AlbumTypePickerGlobalKey;
import com.gardalix.artist.pages.track.select.screen.PagesTrackSelectGlobalKey;
import com.gardalix.band.chooser.screen.BandChooserGlobalKey;
import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey;
import com.gardalix.band.screens.edit.EditBandGlobalKey;
import com.gardalix.band.screens.transfer.TransferOwnershipGlobalKey;
import com.gardalix.chat.screens.chooser.ChatUserChooserGlobalKey;
import com.gardalix.community.settings.screen.EditCommunityGlobalKey;
import com.gardalix.community.transfer.screen.CommunityTransferOwnershipGlobalKey;
import com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey;
import com.gardalix.featured.tracks.screen.TrackListScreenGlobalKey;
import com.gardalix.giphy.screen.SelectGiphyGlobalKey;
import com.gardalix.mastering.screen.MasteringGlobalKey;
import com.gardalix.playlist.edit.PlaylistEditGlobalKey;
import com.gardalix.playlist.profile.screen.PlaylistProfileGlobalKey;
import com.gardalix.revision.edit.RevisionEditGlobalKey;
import com.gardalix.track.edit.screen.EditTrackGlobalKey;
import com.gardalix.user.gear.screen.SearchGearGlobalKey;
import com.gardalix.user.profile.edit.screen.EditUserProfileGlobalKey;
import com.gardalix.user.profile.viewers.screen.expanded.ProfileViewersExpandedGlobalKey;
import com.gardalix.write.post.screen.PostComposerGlobalKey;

// Turns each incoming result into the screen key selected by kind.
public final class GlobalKeyDispatcher implements EventSink {

    /**
     * Set once at construction; it selects the branch in both send and release.
     */
    public final byte kind;
    /**
     * Final, so every key built by this dispatcher reaches the same sink.
     */
    public final EventSink delegate;

    public GlobalKeyDispatcher(EventSink delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void send(Object event) {
        // Each case sends exactly one key per event, except kind 14, which never sends, and kind
        // 23, which can send nothing.
        switch (this.kind) {
            case 0:
                AlbumType albumType = (AlbumType) event;
                delegate.send(new AlbumTypePickerGlobalKey(albumType));
                return;
            case 1:
                // A null event passes the String cast, so the key constructor receives null.
                String genre = (String) event;
                delegate.send(new AlbumGenrePickerGlobalKey(genre));
                return;
            case 2:
                // Onboarding always uses the NewBandPicker entry point, whatever step arrives.
                OnboardingStep o = (OnboardingStep) event;
                this.delegate.send(new BandOnboardingGlobalKey(o, OnboardingEntryPoint.NewBandPicker));
                return;
            case 3:
                BandChooserType bandChooserType = (BandChooserType) event;
                this.delegate.send(new BandChooserGlobalKey(bandChooserType));
                return;
            case 4:
                this.delegate.send(new ChatUserChooserGlobalKey((String) event));
                return;
            case 5:
                CommunityInfo communityInfo = (CommunityInfo) event;
                // Only the community's id and slug reach the key; the other CommunityInfo fields
                // are dropped.
                this.delegate.send(new EditCommunityGlobalKey(communityInfo.id, communityInfo.slug));
                return;
            case 6:
                CommunityTransferInfo transferInfo = (CommunityTransferInfo) event;
                this.delegate.send(new CommunityTransferOwnershipGlobalKey(transferInfo.communityId, transferInfo.userId));
                return;
            case 7:
            // Kind 7 shares this branch with every unlisted value, negative bytes included, so an
            // unexpected kind still expects a FeaturedTracksArgs event.
            default:
                FeaturedTracksArgs args = (FeaturedTracksArgs) event;
                this.delegate.send(new FeaturedTracksGlobalKey(args));
                return;
            case 8:
                String albumId = (String) event;
                this.delegate.send(new AlbumTracksGlobalKey(albumId));
                return;
            case 9:
                AlbumDraft albumDraft = (AlbumDraft) event;
                this.delegate.send(new AlbumCreationGlobalKey(albumDraft));
                return;
            case 10:
                AlbumDraft draft = (AlbumDraft) event;
                EventSink albumSink = this.delegate;
                AlbumProfileGlobalKey.Companion albumCompanion = AlbumProfileGlobalKey.Companion;
                String draftId = draft.id;
                // The draft's id is passed both on its own and inside the draft, and the remaining
                // arguments are fixed at null, null and false.
                albumSink.send((new AlbumProfileGlobalKey(draftId, draft, null, null, false)));
                return;
            case 11:
                // Kinds 11, 15 and 24 send a shared INSTANCE key that carries no data; their qc00
                // event is only cast.
                qc00 u = (qc00) event;
                this.delegate.send(PagesTrackSelectGlobalKey.INSTANCE);
                return;
            case 12:
                String bandId = (String) event;
                this.delegate.send(new EditBandGlobalKey(bandId));
                return;
            case 13:
                String bId = (String) event;
                this.delegate.send(new TransferOwnershipGlobalKey(bId));
                return;
            case 14:
                // Kind 14 builds no key: the event goes to ArgumentChecks.fail and the throw that
                // follows means the delegate is never reached.
                ArgumentChecks.fail(event);
                throw null;
            case 15:
                qc00 unit = (qc00) event;
                this.delegate.send(SelectGiphyGlobalKey.INSTANCE);
                return;
            case 16:
                CommunityInfo communityInfo1 = (CommunityInfo) event;
                EventSink composerSink = this.delegate;
                PostComposerGlobalKey.Companion composerCompanion = PostComposerGlobalKey.Companion;
                int defaultLevel = CommunityUtilsKt.DEFAULT_LEVEL;
                // The author takes its id, name, username and picture from the community and uses
                // the Community author type.
                Author author = new Author(SongAuthorType.Community, communityInfo1.id, communityInfo1.name, communityInfo1.username, null, communityInfo1.picture);
                // Apart from the author and LibrarySection.Community, every input field is null or
                // false, and 2030 is passed as given.
                WritePostInput input = new WritePostInput(author, null, null, false, null, false, false, null, null, LibrarySection.Community, 2030);
                composerSink.send((new PostComposerGlobalKey(input)));
                return;
            case 17:
                TrackListArgs trackListArgs = (TrackListArgs) event;
                this.delegate.send(new TrackListScreenGlobalKey(trackListArgs));
                return;
            case 18:
                PlaylistSummary playlistSummary = (PlaylistSummary) event;
                EventSink playlistSink = this.delegate;
                PlaylistProfileGlobalKey.Companion playlistCompanion = PlaylistProfileGlobalKey.Companion;
                String id = playlistSummary.id;
                // Only the summary's id is used for the playlist profile key.
                playlistSink.send((new PlaylistProfileGlobalKey(id)));
                return;
            case 19:
                String playlistId = (String) event;
                this.delegate.send(new PlaylistEditGlobalKey(playlistId));
                return;
            case 20:
                String trackPostId = (String) event;
                this.delegate.send(new EditTrackGlobalKey(trackPostId));
                return;
            case 21:
                ProfileViewersArgs profileViewersArgs = (ProfileViewersArgs) event;
                this.delegate.send(new ProfileViewersExpandedGlobalKey(profileViewersArgs));
                return;
            case 22:
                EditRevisionParams editRevisionParams = (EditRevisionParams) event;
                EventSink revisionSink = this.delegate;
                RevisionEditGlobalKey.Companion revisionCompanion = RevisionEditGlobalKey.Companion;
                String revisionId = editRevisionParams.revisionId;
                boolean toBePublished = editRevisionParams.toBePublished;
                PublishRevisionSource source = editRevisionParams.source;
                // The three revision params are copied unchanged, with 12 passed as the last
                // argument.
                revisionSink.send((new RevisionEditGlobalKey(revisionId, toBePublished, source, 12)));
                return;
            case 23:
                PickerSource ps = (PickerSource) event;
                String postRevisionId = ps.revisionId;
                // A post without a revision id only logs a warning that includes the post id, so
                // the delegate receives nothing for it.
                if (postRevisionId == null) {
                    ProductFactory.warn("Trying to master a post without revision? " + ps.id);
                } else {
                    // Mastering always uses ActionSource.TrackAction, the revision id as the third
                    // argument, false for both flags and 26 last.
                    this.delegate.send(new MasteringGlobalKey(new MasteringParams(ActionSource.TrackAction, null, postRevisionId, false, false, 26)));
                }
                return;
            case 24:
                qc00 unit2 = (qc00) event;
                this.delegate.send(SearchGearGlobalKey.INSTANCE);
                return;
            case 25:
                ProfileTarget profileTarget = (ProfileTarget) event;
                // Kinds 25 and 27 build the same composer input whatever the event holds: the
                // Profile section, an author from AuthorFactory.create(null), and 446 as the last
                // argument.
                this.delegate.send(new PostComposerGlobalKey(new WritePostInput(AuthorFactory.create(null), null, null, false, null, false, false, null, null, LibrarySection.Profile, 446)));
                return;
            case 26:
                ProfileSection section = (ProfileSection) event;
                // The chosen profile section goes to the edit key unchanged.
                this.delegate.send(new EditUserProfileGlobalKey(section));
                return;
            case 27:
                ProfileLink profileLink = (ProfileLink) event;
                this.delegate.send(new PostComposerGlobalKey(new WritePostInput(AuthorFactory.create(null), null, null, false, null, false, false, null, null, LibrarySection.Profile, 446)));
                return;
            case 28:
                BandChooserType bandChooserType2 = (BandChooserType) event;
                // Kind 28 builds the same band chooser key as kind 3.
                this.delegate.send(new BandChooserGlobalKey(bandChooserType2));
        }
    }

    @Override
    public final void release() {
        // Cases 6 and 7 share the default branch with every other kind, so release always reaches
        // the delegate.
        switch (this.kind) {
            case 6:
            case 7:
            default:
                this.delegate.release();
        }
    }

}
