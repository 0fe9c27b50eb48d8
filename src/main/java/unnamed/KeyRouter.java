/*
 * Adapts a picked value into a screen key and forwards it to a wrapped callback. kind selects both
 * the callback interface that target is cast to and the key type that is built. Kinds 0 and 1 go
 * to NavResultDispatcher, 2 to 22 to PageNavResultLauncher, and all others to NavResultCallback.
 * onCancel only forwards the cancel, while onResult casts the value, checks it for null and wraps
 * it. The kind passed to the constructor must match the real type of target, or the cast fails
 * with ClassCastException on the first call.
 */
package unnamed;

import com.gardalix.album.creation.screen.AlbumCreationGlobalKey;
import com.gardalix.album.genrepicker.screen.AlbumGenrePickerGlobalKey;
import com.gardalix.album.profile.screen.AlbumProfileGlobalKey;
import com.gardalix.album.trackpicker.screen.AlbumTracksGlobalKey;
import com.gardalix.album.typepicker.screen.AlbumTypePickerGlobalKey;
import com.gardalix.artist.pages.track.select.screen.PagesTrackSelectKey;
import com.gardalix.band.chooser.screen.BandChooserGlobalKey;
import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey;
import com.gardalix.band.screens.edit.EditBandGlobalKey;
import com.gardalix.band.screens.transfer.TransferOwnershipGlobalKey;
import com.gardalix.chat.screens.chooser.ChatUserChooserKey;
import com.gardalix.community.settings.screen.EditCommunityPageGlobalKey;
import com.gardalix.community.transfer.screen.CommunityTransferOwnershipGlobalKey;
import com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey;
import com.gardalix.featured.tracks.screen.TrackListScreenKey;
import com.gardalix.giphy.screen.SelectGiphyGlobalKey;
import com.gardalix.playlist.edit.PlaylistEditGlobalKey;
import com.gardalix.playlist.profile.screen.PlaylistProfileKey;
import com.gardalix.revision.edit.RevisionEditGlobalKey;
import com.gardalix.track.edit.screen.EditTrackGlobalKey;
import com.gardalix.user.gear.screen.SearchGearGlobalKey;
import com.gardalix.user.profile.edit.screen.EditUserProfileGlobalKey;
import com.gardalix.user.profile.viewers.screen.expanded.ProfileViewersExpandedGlobalKey;
import com.gardalix.write.post.poll.creation.screen.CreatePollGlobalKey;
import com.gardalix.write.post.screen.PostComposerGlobalKey;

public final class KeyRouter implements ServiceSelectionCallback {

    /**
     * Any byte outside 0 to 28, negative values included, takes the default branch in both
     * methods.
     */
    public final byte kind;
    public final ServiceSelectionCallback target;

    /**
     * Nothing is checked here; a kind and target that do not match only fail later, when a
     * callback arrives.
     */
    public KeyRouter(final ServiceSelectionCallback target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        final byte kind = this.kind;
        final ServiceSelectionCallback target = this.target;
        // Only the cast differs between cases; each one just calls onCancel on target.
        switch (kind) {
            case 0:
                ((NavResultDispatcher) target).onCancel();
                return;
            case 1:
                ((NavResultDispatcher) target).onCancel();
                return;
            case 2:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 3:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 4:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 5:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 6:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 7:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 8:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 9:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 10:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 11:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 12:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 13:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 14:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 15:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 16:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 17:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 18:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 19:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 20:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 21:
                ((PageNavResultLauncher) target).onCancel();
                return;
            case 22:
                ((PageNavResultLauncher) target).onCancel();
                return;
            // From 23 on, and in the default branch, target must be a NavResultCallback.
            case 23:
                ((NavResultCallback) target).onCancel();
                return;
            case 24:
                ((NavResultCallback) target).onCancel();
                return;
            case 25:
                ((NavResultCallback) target).onCancel();
                return;
            case 26:
                ((NavResultCallback) target).onCancel();
                return;
            case 27:
                ((NavResultCallback) target).onCancel();
                return;
            case 28:
                ((NavResultCallback) target).onCancel();
                return;
            default:
                ((NavResultCallback) target).onCancel();
                return;

        }
    }


    @Override
    public final void onResult(final Object value) {
        final byte kind = this.kind;
        final ServiceSelectionCallback target = this.target;
        // Most cases call getClass on the cast value, which throws NullPointerException for null
        // before anything is forwarded. Cases 1, 4 and 9 skip that check and pass a null value
        // through to the key constructor.
        switch (kind) {
            case 0: {
                final AlbumType albumType = (AlbumType) value;
                albumType.getClass();
                ((NavResultDispatcher) target).onResult(new AlbumTypePickerGlobalKey(albumType));
                break;
            }
            // The genre string goes straight into the key, so a null string reaches
            // AlbumGenrePickerGlobalKey.
            case 1:
                ((NavResultDispatcher) target).onResult(new AlbumGenrePickerGlobalKey((String) value));
                break;
            case 2: {
                final OnboardingScreen screen = (OnboardingScreen) value;
                screen.getClass();
                ((PageNavResultLauncher) target).onResult(new BandOnboardingGlobalKey(screen, CreateBandEntryPoint.NewBandPicker));
                break;
            }
            case 3: {
                final BandChooserTypeCompanion chooserType = (BandChooserTypeCompanion) value;
                chooserType.getClass();
                ((PageNavResultLauncher) target).onResult(new BandChooserGlobalKey(chooserType));
                break;
            }
            case 4:
                ((PageNavResultLauncher) target).onResult(new ChatUserChooserKey((String) value));
                break;
            case 5: {
                final Request2 community = (Request2) value;
                community.getClass();
                ((PageNavResultLauncher) target).onResult(new EditCommunityPageGlobalKey(community.communityId, community.source));
                break;
            }
            case 6: {
                final CommunityTransferArgs args = (CommunityTransferArgs) value;
                args.getClass();
                ((PageNavResultLauncher) target).onResult(new CommunityTransferOwnershipGlobalKey(args.communityId, args.communityName));
                break;
            }
            case 7: {
                final FeaturedTracksParams params = (FeaturedTracksParams) value;
                params.getClass();
                ((PageNavResultLauncher) target).onResult(new FeaturedTracksGlobalKey(params));
                break;
            }
            case 8: {
                final String albumId = (String) value;
                albumId.getClass();
                ((PageNavResultLauncher) target).onResult(new AlbumTracksGlobalKey(albumId));
                break;
            }
            case 9:
                ((PageNavResultLauncher) target).onResult(new AlbumCreationGlobalKey((Album2) value));
                break;
            case 10: {
                final Album2 album = (Album2) value;
                album.getClass();
                ((PageNavResultLauncher) target).onResult(new AlbumProfileGlobalKey(album.id, album, null, null, false));
                break;
            }
            // The value must be a non-null UnitValue, but the forwarded key is always the shared
            // PagesTrackSelectKey instance.
            case 11:
                ((UnitValue) value).getClass();
                ((PageNavResultLauncher) target).onResult(PagesTrackSelectKey.INSTANCE);
                break;
            case 12: {
                final String bandId = (String) value;
                bandId.getClass();
                ((PageNavResultLauncher) target).onResult(new EditBandGlobalKey(bandId));
                break;
            }
            case 13: {
                final String bandId = (String) value;
                bandId.getClass();
                ((PageNavResultLauncher) target).onResult(new TransferOwnershipGlobalKey(bandId));
                break;
            }
            case 14:
                ObjectHelpers.throwIfNotNull(value);
                throw null;
            case 15:
                ((UnitValue) value).getClass();
                ((PageNavResultLauncher) target).onResult(SelectGiphyGlobalKey.INSTANCE);
                break;
            case 16: {
                final Request2 community = (Request2) value;
                community.getClass();
                // The subtitle marks the creator as a community and copies its id, name, handle
                // and picture, with null in the fifth slot.
                final SubtitleInfo subtitle = new SubtitleInfo(CreatorType.Community, community.communityId, community.name, community.handle, null, community.picture);
                // Same argument layout as cases 24 and 26, but with Origin.Community and 6126 as
                // the last int instead of Origin.Profile and 4542.
                final WritePostInput input = new WritePostInput(subtitle, null, null, false, null, false, false, null, null, Origin.Community, false, 6126);
                ((PageNavResultLauncher) target).onResult(new PostComposerGlobalKey(input));
                break;
            }
            case 17: {
                final TrackListScreenParams params = (TrackListScreenParams) value;
                params.getClass();
                ((PageNavResultLauncher) target).onResult(new TrackListScreenKey(params));
                break;
            }
            case 18: {
                final Playlist2 playlist = (Playlist2) value;
                playlist.getClass();
                ((PageNavResultLauncher) target).onResult(new PlaylistProfileKey(playlist.id));
                break;
            }
            case 19: {
                final String playlistId = (String) value;
                playlistId.getClass();
                ((PageNavResultLauncher) target).onResult(new PlaylistEditGlobalKey(playlistId));
                break;
            }
            case 20: {
                final String trackId = (String) value;
                trackId.getClass();
                ((PageNavResultLauncher) target).onResult(new EditTrackGlobalKey(trackId));
                break;
            }
            case 21: {
                final SoundItem item = (SoundItem) value;
                item.getClass();
                ((PageNavResultLauncher) target).onResult(new ProfileViewersExpandedGlobalKey(item));
                break;
            }
            case 22: {
                final EditRevisionParams params = (EditRevisionParams) value;
                params.getClass();
                ((PageNavResultLauncher) target).onResult(new RevisionEditGlobalKey(params.revisionId, params.isToBePublished, params.publishRevisionSource, 12));
                break;
            }
            case 23:
                ((UnitValue) value).getClass();
                ((NavResultCallback) target).onResult(SearchGearGlobalKey.INSTANCE);
                break;
            case 24: {
                ((ProfileTarget) value).getClass();
                // The user subtitle comes from UserHelper.toUser(null), not from the
                // ProfileTarget, which is only null-checked.
                final SubtitleInfo subtitle = UserHelper.toUser(null);
                final WritePostInput input = new WritePostInput(subtitle, null, null, false, null, false, false, null, null, Origin.Profile, false, 4542);
                ((NavResultCallback) target).onResult(new PostComposerGlobalKey(input));
                break;
            }
            case 25: {
                final ProfileSection section = (ProfileSection) value;
                section.getClass();
                ((NavResultCallback) target).onResult(new EditUserProfileGlobalKey(section));
                break;
            }
            case 26: {
                ((ProfileComposerTarget) value).getClass();
                // Builds the same input as case 24, here with a ProfileComposerTarget that is only
                // null-checked.
                final SubtitleInfo subtitle = UserHelper.toUser(null);
                final WritePostInput input = new WritePostInput(subtitle, null, null, false, null, false, false, null, null, Origin.Profile, false, 4542);
                ((NavResultCallback) target).onResult(new PostComposerGlobalKey(input));
                break;
            }
            case 27: {
                final BandChooserTypeCompanion chooserType = (BandChooserTypeCompanion) value;
                chooserType.getClass();
                ((NavResultCallback) target).onResult(new BandChooserGlobalKey(chooserType));
                break;
            }
            case 28: {
                final FeaturedTracksParams params = (FeaturedTracksParams) value;
                params.getClass();
                ((NavResultCallback) target).onResult(new FeaturedTracksGlobalKey(params));
                break;
            }
            // Reached for kind 29 and any other unlisted byte. The value must then be
            // CreatePollArgs, whose four fields are copied into the key.
            default: {
                final CreatePollArgs args = (CreatePollArgs) value;
                args.getClass();
                ((NavResultCallback) target).onResult(new CreatePollGlobalKey(args.isEditScreen, args.caption, args.options, args.postSource));
                break;
            }
        }


    }
}
