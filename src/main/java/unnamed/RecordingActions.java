/*
 * Routes callbacks from a video mixing screen to a VideoMixerViewModel, picking the action by
 * kind. Most branches return the unit value n9t.a. Kind 4 returns a built ToggleItem, and some
 * failure paths return null. Mix info and camera settings are changed copy-on-update: each reads
 * the current value from getVideoMixInfo2 or getCameraState2, falls back to a default when it is
 * null, and writes a new value. Kinds 1, 8 and 10 pass a job to tv7.h with the view model's
 * coroutineScope. The last branch turns a finished video file into either a returned result or a
 * post-writing screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.write.post.screen.WritePostActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordingActions implements Function1 {
    /**
     * Set at construction. Selects the case in invoke and so the type the argument is cast to. A
     * value of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final VideoMixerViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        // Returned by every branch that has no result of its own.
        n9t unit = n9t.a;
        VideoMixerViewModel viewModel = this.viewModel;
        switch (this.kind) {
            // New mix info updates the title and cover, resets playback when in Playback mode,
            // then always refreshes.
            case 0: {
                VideoMixInfo info = (VideoMixInfo)value;
                y8q title = viewModel.title;
                TextLabel label;
                if (info != null) {
                    AxisLabelCompanion companion = AxisLabel.Companion;
                    MediaInfo3 media = info.media;
                    String mediaTitle;
                    if (media != null) {
                        mediaTitle = media.title();
                    } else {
                        mediaTitle = null;
                    }
                    // A null info gives AxisLabel.EMPTY. Info without media, or a media with no
                    // title, still gives a TextLabel with empty text.
                    String text = mediaTitle == null ? "" : mediaTitle;
                    label = new TextLabel(text);
                } else {
                    label = null;
                }
                title.setValue(label == null ? AxisLabel.EMPTY : label);
                y8q cover = viewModel.cover;
                Object coverIcon = null;
                if (info != null) {
                    MediaInfo3 media = info.media;
                    if (media != null) {
                        TrackHolder track = media.track;
                        ItemType image;
                        if (track != null) {
                            Song song = track.song;
                            // The song's own image wins. The revision's image is used when there
                            // is no song or the song yields none. If neither yields an image, the
                            // cover is set to null.
                            if (song == null || (image = SongImages.imageOf(song)) == null) {
                                SongRevision revision = track.revision;
                                if (revision != null) {
                                    image = revision.image();
                                } else {
                                    image = null;
                                }
                            }
                        } else {
                            image = null;
                        }
                        if (image != null) {
                            IconResource placeholder = ItemListUtils.placeholderIcon(ContentSlot.DEFAULT);
                            coverIcon = new ImageIcon(image, placeholder, true);
                        }
                    }
                }
                cover.setValue(coverIcon);
                // Only Playback mode resets playback, but refresh below runs in every mode.
                if (viewModel.getViewMode2().current == ViewMode.Playback) {
                    viewModel.resetPlayback();
                }
                viewModel.refresh();
                return unit;
            }
            case 1: {
                VideoMixInfo info = (VideoMixInfo)value;
                // The info and view model go into a MixInfoJob, selector 4, which is passed to
                // tv7.h on the view model's coroutineScope.
                tv7.h(viewModel.coroutineScope, null, null, new MixInfoJob(info, viewModel, null, 4), 3);
                return unit;
            }
            // Stores the flag both in optionEnabled and in the mix info.
            case 2: {
                Boolean enabled = (Boolean)value;
                boolean enabledValue = enabled;
                y8q optionState = viewModel.optionEnabled;
                optionState.getClass();
                optionState.j(null, enabled);
                CounterSetter mixInfoState = viewModel.getVideoMixInfo2();
                VideoMixInfo current = (VideoMixInfo)mixInfoState.current;
                // With no current info, the base is a fresh VideoMixInfo(null, null, 15), so the
                // flag is never dropped for lack of prior state.
                mixInfoState.update(VideoMixInfo.copy(current == null ? new VideoMixInfo(null, null, 15) : current, null, null, null, enabledValue, 7));
                return unit;
            }
            case 3: {
                String trackId = (String)value;
                // Throws NullPointerException on a null id, so the search below never compares
                // against null.
                trackId.getClass();
                y8q selectedTrack = viewModel.selectedTrack;
                TrackListState trackOptions = viewModel.trackOptions;
                List items = (List)trackOptions.items.getValue();
                // Index of the first option whose id matches trackId. For example, ids "a", "b",
                // "c" with trackId "b" give 1. With no match index stays -1 and items.get(-1)
                // throws IndexOutOfBoundsException, so the id must be one of trackOptions.
                int index = -1;
                int position = 0;
                for (TrackOption option : (List<TrackOption>)trackOptions.items.getValue()) {
                    if (i7d.e(option.id, trackId)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                selectedTrack.setValue(items.get(index));
                CounterSetter mixInfoState = viewModel.getVideoMixInfo2();
                VideoMixInfo current = (VideoMixInfo)mixInfoState.current;
                // The chosen id is stored in the mix info, built on a default VideoMixInfo when
                // none exists, like case 2.
                mixInfoState.update(VideoMixInfo.copy(current == null ? new VideoMixInfo(null, null, 15) : current, null, null, trackId, false, 11));
                return unit;
            }
            case 4: {
                // Builds a toggle instead of changing state: a ToggleItem with the checked flag,
                // true, and a ViewModelAction selector 5 bound to this view model. A null Boolean
                // throws on unboxing.
                boolean checked = (Boolean)value;
                ViewModelAction action = new ViewModelAction(viewModel, 5);
                return new ToggleItem(checked, true, action);
            }
            case 5: {
                // Changes the camera facing and keeps the current flash mode. With no config, or
                // no flash set, flash becomes FlashMode.Off.
                CameraFacing facing = (CameraFacing)value;
                facing.getClass();
                CounterSetter cameraState = viewModel.getCameraState2();
                Object companion = CameraConfig.Companion;
                CameraConfig current = (CameraConfig)viewModel.getCameraState2().current;
                FlashMode flash;
                if (current == null || (flash = current.flash) == null) {
                    flash = FlashMode.Off;
                }
                cameraState.update(new CameraConfig(facing, flash));
                return unit;
            }
            case 6: {
                // A flash mode updates two flags and the camera config.
                FlashMode flash = (FlashMode)value;
                flash.getClass();
                y8q flashOn = viewModel.flashOn;
                // flashOn is true only for FlashMode.On. flashAvailable is false only for
                // NotAvailable. For example, Off gives flashOn false and flashAvailable true.
                StateFlows.setBoolean(flash == FlashMode.On, flashOn, null);
                y8q flashAvailable = viewModel.flashAvailable;
                Boolean available = flash != FlashMode.NotAvailable;
                flashAvailable.getClass();
                flashAvailable.j(null, available);
                CounterSetter cameraState = viewModel.getCameraState2();
                Object companion = CameraConfig.Companion;
                CameraConfig current = (CameraConfig)viewModel.getCameraState2().current;
                CameraFacing facing;
                // Keeps the current facing, or CameraFacing.Front when there is no config.
                if (current == null || (facing = current.facing) == null) {
                    facing = CameraFacing.Front;
                }
                cameraState.update(new CameraConfig(facing, flash));
                return unit;
            }
            case 7: {
                RecordingSuccess recording = (RecordingSuccess)value;
                recording.getClass();
                // A recording is accepted only in Recording mode, where it becomes a
                // RecordedResult process state.
                if (viewModel.getViewMode2().current == ViewMode.Recording) {
                    viewModel.getVideoProcessState2().update(new RecordedResult(recording));
                } else {
                    // In any other mode the recording is dropped. An IllegalStateException naming
                    // the current mode is passed to DebugUtils.handleThrowable, wrapped with tags,
                    // and is never thrown here.
                    String message = StringFormatter2.concatObject(viewModel.getViewMode2().current, "VM:: onRecordingReady - wrong view mode: ");
                    String[] extraTags = new String[0];
                    ErrorTagBuilder tagBuilder = new ErrorTagBuilder(24);
                    ArrayList tags = (ArrayList)tagBuilder.tags;
                    tagBuilder.add("CRITICAL");
                    // extraTags is empty, so CRITICAL is the only tag this branch adds.
                    tagBuilder.addAll(extraTags);
                    String[] tagArray = (String[])tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                }
                return unit;
            }
            case 8: {
                Throwable error = (Throwable)value;
                error.getClass();
                // The error goes to an ErrorJob, selector 1, passed to tv7.h on coroutineScope.
                tv7.h(viewModel.coroutineScope, null, null, new ErrorJob(error, viewModel, null, 1), 3);
                return unit;
            }
            case 9: {
                AxisLabel message = (AxisLabel)value;
                message.getClass();
                viewModel.showMessage(message);
                return unit;
            }
            case 10: {
                ShareOption option = (ShareOption)value;
                option.getClass();
                // The chosen share option goes to a ViewModelJob, selector 29, passed to tv7.h on
                // coroutineScope.
                tv7.h(viewModel.coroutineScope, null, null, new ViewModelJob(viewModel, option, null, 29), 3);
                return unit;
            }
            case 11: {
                String text = (String)value;
                AxisLabelCompanion companion = AxisLabel.Companion;
                // The raw text becomes a TextLabel through fromString before it is shown. Case 13
                // does the same.
                TextLabel label = AxisLabelCompanion.fromString(text);
                dld[] properties = VideoMixerViewModel.properties;
                viewModel.showMessage(label);
                return unit;
            }
            case 12: {
                DialogEvent event = (DialogEvent)value;
                // ShowDialog shows its dialog with false, and OpenLink routes to its target.
                // Dismissed does nothing and returns unit. Any other event reaches
                // Unreachable.fail and the branch returns null.
                if (event instanceof ShowDialog) {
                    DialogSpec dialog = ((ShowDialog)event).dialog;
                    dld[] properties = VideoMixerViewModel.properties;
                    viewModel.showDialog(dialog, false);
                } else if (event instanceof OpenLink) {
                    viewModel.router.open(((OpenLink)event).target);
                } else if (!(event instanceof Dismissed)) {
                    Unreachable.fail();
                    return null;
                }
                return unit;
            }
            case 13: {
                String text = (String)value;
                AxisLabelCompanion companion = AxisLabel.Companion;
                TextLabel label = AxisLabelCompanion.fromString(text);
                dld[] properties = VideoMixerViewModel.properties;
                viewModel.showMessage(label);
                return unit;
            }
            // Handles kind 14 and every other kind not listed: the argument is the finished video
            // file, or null.
            default: {
                File file = (File)value;
                dld[] properties = VideoMixerViewModel.properties;
                // refresh runs before the null check, so a null file still refreshes the view
                // model but sends and opens nothing.
                viewModel.refresh();
                ScreenNavigator navigator = viewModel.navigator;
                VideoMixInfo3 args = viewModel.args;
                VideoMixInfo initialInfo = args.info;
                if (file != null) {
                    // The upload metadata follows the video source: RecordedResult gives
                    // VideoMixRecord, Imported gives VideoMixImport, AiVideoSource gives AiVideo.
                    // A null source calls CoroutineErrors.illegalResume, any other type calls
                    // Unreachable.fail, and both then return null.
                    RecordingSource source = (RecordingSource)viewModel.getVideoProcessState2().current;
                    UploadMetadata uploadMetadata;
                    if (source instanceof RecordedResult) {
                        uploadMetadata = UploadMetadata.VideoMixRecord;
                    } else if (source instanceof Imported) {
                        uploadMetadata = UploadMetadata.VideoMixImport;
                    } else {
                        if (!(source instanceof AiVideoSource)) {
                            if (source == null) {
                                CoroutineErrors.illegalResume("Media attachment source should not be null when uploading video");
                                return null;
                            }
                            Unreachable.fail();
                            return null;
                        }
                        uploadMetadata = UploadMetadata.AiVideo;
                    }
                    MediaInfo3 initialMedia;
                    TrackHolder initialTrack;
                    SongRevision initialRevision;
                    String revisionId;
                    // revisionId starts from the revision in the opening args. It is replaced by
                    // the current track's revisionId when that is non-null. For example, opening
                    // with r1 and picking a track with revision r2 gives r2, while a track without
                    // a revision id keeps r1.
                    if (initialInfo != null && (initialMedia = initialInfo.media) != null && (initialTrack = initialMedia.track) != null && (initialRevision = initialTrack.revision) != null) {
                        revisionId = initialRevision.id;
                    } else {
                        revisionId = null;
                    }
                    VideoMixInfo currentInfo = (VideoMixInfo)viewModel.getVideoMixInfo2().current;
                    if (currentInfo != null) {
                        MediaInfo3 currentMedia = currentInfo.media;
                        if (currentMedia != null) {
                            TrackHolder currentTrack = currentMedia.track;
                            if (currentTrack != null) {
                                String currentRevisionId = currentTrack.revisionId();
                                if (currentRevisionId != null) {
                                    revisionId = currentRevisionId;
                                }
                            }
                        }
                    }
                    VideoMixInfo songInfo = (VideoMixInfo)viewModel.getVideoMixInfo2().current;
                    MediaInfo3 songMedia;
                    TrackHolder songTrack;
                    Song song;
                    // song comes only from the current mix info. revision below comes only from
                    // the opening args and serves as fallback for title, privacy and image.
                    if (songInfo != null && (songMedia = songInfo.media) != null && (songTrack = songMedia.track) != null) {
                        song = songTrack.song;
                    } else {
                        song = null;
                    }
                    MediaInfo3 revisionMedia;
                    TrackHolder revisionTrack;
                    SongRevision revision;
                    if (initialInfo != null && (revisionMedia = initialInfo.media) != null && (revisionTrack = revisionMedia.track) != null) {
                        revision = revisionTrack.revision;
                    } else {
                        revision = null;
                    }
                    VideoMixInfo titleInfo = (VideoMixInfo)viewModel.getVideoMixInfo2().current;
                    MediaInfo3 titleMedia;
                    String title;
                    // Title is the current media's title, else the opening revision's title, else
                    // null.
                    if (titleInfo == null || (titleMedia = titleInfo.media) == null || (title = titleMedia.title()) == null) {
                        if (revision != null) {
                            title = revision.title();
                        } else {
                            title = null;
                        }
                    }
                    Boolean isPublic;
                    // Public flag is the song's isPublic when set, else the opening revision's
                    // privacy.isPublic, else null.
                    if (song == null || (isPublic = song.isPublic) == null) {
                        if (revision != null) {
                            PrivacySettings privacy = revision.privacy;
                            if (privacy != null) {
                                isPublic = privacy.isPublic;
                            } else {
                                isPublic = null;
                            }
                        } else {
                            isPublic = null;
                        }
                    }
                    VideoMixInfo imageInfo = (VideoMixInfo)viewModel.getVideoMixInfo2().current;
                    ItemType image;
                    // Leaving the labelled block early keeps an image found in the current info.
                    // With no info, no media, no track, or no image from song or revision, the
                    // opening revision's image is used.
                    imageLookup: {
                        if (imageInfo != null) {
                            MediaInfo3 imageMedia = imageInfo.media;
                            if (imageMedia != null) {
                                TrackHolder imageTrack = imageMedia.track;
                                if (imageTrack != null) {
                                    Song imageSong = imageTrack.song;
                                    if (imageSong == null || (image = SongImages.imageOf(imageSong)) == null) {
                                        SongRevision imageRevision = imageTrack.revision;
                                        if (imageRevision != null) {
                                            image = imageRevision.image();
                                        } else {
                                            image = null;
                                        }
                                    }
                                } else {
                                    image = null;
                                }
                                if (image != null) {
                                    break imageLookup;
                                }
                            }
                        }
                        if (revision != null) {
                            image = revision.image();
                        } else {
                            image = null;
                        }
                    }
                    SongPreview preview = null;
                    // A preview is built only for a non-null title on which xhq.R returns false.
                    // Otherwise preview stays null and both paths below pass null.
                    if (title != null && !xhq.R(title)) {
                        preview = new SongPreview(isPublic, title, image);
                    }
                    // returnResult chooses between returning a VideoMixResult to the caller
                    // through navigator.sendResult with its serializer and opening the
                    // post-writing screen. Both pass the file as a URI string from Uri.fromFile.
                    if (args.returnResult) {
                        Object resultCompanion = VideoMixResult.Companion;
                        String uri = UriUtils.asString(Uri.fromFile(file));
                        VideoMixResult mixResult = new VideoMixResult(uri, uploadMetadata, preview, revisionId);
                        navigator.sendResult(VideoMixResult.Companion.serializer(), mixResult);
                    } else {
                        ContextHolder contextHolder = viewModel.contextHolder;
                        PostTarget postTarget = (PostTarget)viewModel.postTargetLazy.getValue();
                        // Throws NullPointerException if the lazily resolved post target is null,
                        // before any intent is built.
                        postTarget.getClass();
                        WritePostNavigator writePostNavigator = WritePostActivity.Companion;
                        Context context = (Context)contextHolder.context;
                        // The current user from the auth manager is mapped to the post's author.
                        MediaInfo2 author = AuthorMapper.map(Accounts.currentUser((AuthManager)contextHolder.auth));
                        Object videoDataCompanion = VideoData.Companion;
                        String uri = UriUtils.asString(Uri.fromFile(file));
                        VideoData videoData = new VideoData(uri, revisionId, preview);
                        PostRepository post = new PostRepository(author, null, null, false, false, videoData, uploadMetadata, postTarget, 510);
                        writePostNavigator.getClass();
                        Intent intent = WritePostNavigator.createIntent(context, post);
                        navigator.navigate(ComposeHelpers19.navigateWithFinish(new ActivityAction(intent, -1), NavRoute.INSTANCE));
                    }
                }
                return unit;
            }
        }
    }

    public RecordingActions(VideoMixerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
