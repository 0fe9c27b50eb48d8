/*
 * A single Function1 whose behaviour is chosen by actionId, with cases 0 to 18 plus a default.
 * Each case casts its argument to the type it expects and then either updates state flows of the
 * shared VideoMixerViewModel or launches a coroutine on its lifecycleScope. Most cases return
 * UnitValue.INSTANCE, but case 2 returns a new PermissionState2. Case 18 returns null when the
 * event is of none of the three known kinds.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PlayerViewModelAction implements Function1 {
    /**
     * Values outside 0 to 18 fall to the default branch, which treats the argument as error text.
     */
    public final byte actionId;
    public final VideoMixerViewModel viewModel;

    public PlayerViewModelAction(VideoMixerViewModel viewModel, byte actionId) {
    this.actionId = actionId;
    this.viewModel = viewModel;
}

@Override
public final Object invoke(Object object) {
    UnitValue value = UnitValue.INSTANCE;
    // A mismatched argument type throws ClassCastException. The bare getClass calls throw
    // NullPointerException on a null argument.
    switch (actionId) {
        case 0:
        {
            MediaPickResult pickResult = (MediaPickResult) object;
            pickResult.getClass();
            // The import runs in a coroutine on lifecycleScope and not inside this call.
            Coroutines.launch(this.viewModel.lifecycleScope, null, null, new ImportFileUseCase(this.viewModel, pickResult, null, (byte) 12), 3);
            return value;
        }
        case 1:
        {
            Identifier identifier = (Identifier) object;
            identifier.getClass();
            // Only ImageId identifiers are removed, and any other identifier is ignored.
            if (identifier instanceof ImageId) {
                this.viewModel.identifiers.remove(identifier);
            }

            return value;
        }
        case 2:
            // This case builds and returns a permission state from the boolean and an action bound
            // to the view model, instead of returning Unit.
            return new PermissionState2(((Boolean) object).booleanValue(), true, new ActionInvoker32(this.viewModel, (byte) 11));
        case 3:
            ((ResourceProvider) object).getClass();
            this.viewModel.showErrorState((ResourceProvider) object);
            return value;
        case 4:
        {
            VideoMixInfo info = (VideoMixInfo) object;
            MutableStateFlow songTitle = this.viewModel.songTitle;
            PlainText2 titleText;
            // The title comes from the first non-null of these: the source title, the post's track
            // name, the post revision's name, then the owner's name. Example: a null title with a
            // post whose track name is "X" gives "X". Any missing link on the way gives null.
            if (info != null) {
                ComponentFactory11 factory = ResourceProvider.factory;
                FileHolder mediaInfo = info.mediaInfo;
                String title;
                if (mediaInfo != null) {
                    MediaSource source = mediaInfo.source;
                    if (source != null) {
                        title = source.title;
                        if (title == null) {
                            // Fall back to the post's track name, then its revision, then the owner.
                            Post post = source.post;
                            if (post != null) {
                                TrackInfo track = post.track;
                                if (track == null || (title = track.name) == null) {
                                    NamedEntity revision = post.revision;
                                    if (revision != null) {
                                        title = revision.getName();
                                    } else {
                                        title = null;
                                    }
                                }
                            } else {
                                title = null;
                            }

                            // The owner is consulted only when the post chain gave no name, and
                            // that includes the case where there is no post.
                            if (title == null) {
                                NamedEntity owner = source.owner;
                                if (owner != null) {
                                    title = owner.getName();
                                } else {
                                    title = null;
                                }
                            }
                        }
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }

                String str = title == null ? "" : title;
                titleText = new PlainText2(str);
            } else {
                titleText = null;
            }

            // Null info stores ResourceProvider.EMPTY. Non-null info with no title at all stores a
            // PlainText2 of the empty string instead.
            songTitle.setValue(titleText == null ? ResourceProvider.EMPTY : titleText);
            MutableStateFlow stateFlow = this.viewModel.pictureState;
            Object pictureState = null;
            if (info != null) {
                FileHolder holder = info.mediaInfo;
                if (holder != null) {
                    Picture2 picture = holder.getPicture();
                    if (picture != null) {
                        // A picture state is built only when info, its mediaInfo and its picture
                        // are all non-null. In every other case the flow is set to null, which
                        // clears any earlier picture.
                        pictureState = new PictureState(picture, PaddingModifiers.iconEight(Policy.defaults), true);
                    }

                }

            }

            stateFlow.setValue(pictureState);
            // Playback starts only when the target is Playback, while the error is cleared in
            // every case.
            if (this.viewModel.getViewMode2().target == ScreenTarget.Playback) {
                this.viewModel.startPlayback();
            }

            this.viewModel.clearError();
            return value;
        }
        case 5:
        {
            PlaybackServiceConnection connection = (PlaybackServiceConnection) object;
            connection.getClass();
            // Only the view model's current controller is unbound. Any other connection passed in
            // leaves the state untouched.
            if (this.viewModel.getCameraController() == connection) {
                connection.unbind();
                this.viewModel.connectionState.setValue(null);
                MutableStateFlow stateFlow2 = this.viewModel.playbackReady;
                Boolean val = Boolean.FALSE;
                stateFlow2.getClass();
                // Passes null as the expected value, so this write is conditional rather than a
                // plain setValue.
                stateFlow2.compareAndSet(null, val);
            }

            return value;
        }
        case 6:
        {
            VideoMixInfo info = (VideoMixInfo) object;
            // Combines trackFlow with a view-model-bound transform and a track filter, turns the
            // result into a state flow in flowScope and collects it on lifecycleScope. Only after
            // that does it launch the upload for info.
            FlowCollector2 flowCollector = new FlowCollector2(FlowCombiner.combine(this.viewModel.trackFlow, new SuspendTaskContinuation2(null, this.viewModel, (byte) 20)), new TrackFilterLambda(this.viewModel, null, (byte) 1), (byte) 4);
            Object stateFlow = FlowLauncher.stateIn(flowCollector, this.viewModel.flowScope, LifecycleState.STARTED);
            LifecycleCoroutineScope lifecycleScope = this.viewModel.lifecycleScope;
            Button2.collectIn(lifecycleScope, stateFlow);
            Coroutines.launch(lifecycleScope, null, null, new UploadSuspendLambda(info, this.viewModel, null, (byte) 25), 3);
            return value;
        }
        case 7:
        {
            Boolean enabled = (Boolean) object;
            boolean mic = enabled;
            MutableStateFlow stateFlow3 = this.viewModel.monitoringFlow;
            stateFlow3.getClass();
            stateFlow3.compareAndSet(null, enabled);
            ValueEmitter emitter = this.viewModel.getVideoMixInfo2();
            VideoMixInfo inf = (VideoMixInfo) emitter.currentValue;
            // With no current info, the base is VideoMixInfo(null, null, 15). The mask 7, binary
            // 0111, marks the first three arguments as defaulted, so they keep their current
            // values and only the fourth field becomes mic.
            emitter.update(VideoMixInfo.copy$default(inf == null ? new VideoMixInfo(null, null, 15) : inf, null, null, null, mic, 7));
            return value;
        }
        case 8:
        {
            String itemId = (String) object;
            itemId.getClass();
            MutableStateFlow stateFlow4 = this.viewModel.selectedItemFlow;
            MutableStateFlow stateFlow5 = this.viewModel.itemsFlow;
            List list = (List) stateFlow5.getValue();
            Iterator ite = ((List) stateFlow5.getValue()).iterator();
            int i = 0;
            // Finds the index of the first item whose itemId matches, and ends at -1 when the
            // iterator runs out. Example: ids a, b, c with itemId b give i = 1.
            do {
                if (!ite.hasNext()) {
                    i = -1;
                    break;
                }

                if (Objects2.areEqual(((SelectableItemState) ite.next()).itemId, itemId)) {
                    break;
                }

                i += 1;
            } while (true);

            stateFlow4.setValue(list.get(i));
            ValueEmitter emitter2 = this.viewModel.getVideoMixInfo2();
            VideoMixInfo current = (VideoMixInfo) emitter2.currentValue;
            // The mask 11, binary 1011, keeps the first, second and fourth fields, so only the
            // third is replaced with itemId. The false passed in is not used.
            emitter2.update(VideoMixInfo.copy$default(current == null ? new VideoMixInfo(null, null, 15) : current, null, null, itemId, false, 11));
            return value;
        }
        case 9:
        {
            CameraFacing facing = (CameraFacing) object;
            facing.getClass();
            ValueEmitter emitter3 = this.viewModel.getCameraState2();
            Object companion = CameraState.Companion;
            CameraState state = (CameraState) this.viewModel.getCameraState2().currentValue;
            FlashState flashState;
            // Only the facing changes here. The flash state is kept from the current state, and
            // Off is used when there is no state or no flash value.
            if ((state == null) || ((flashState = state.flashState) == null)) {
                flashState = FlashState.Off;
            }

            emitter3.update(new CameraState(facing, flashState));
            return value;
        }
        case 10:
        {
            FlashState flash = (FlashState) object;
            flash.getClass();
            MutableStateFlow stateFlow6 = this.viewModel.flashOn;
            // flashOn follows whether the flash is On, and flashAvailable is false only for
            // NotAvailable. The camera position is kept from the current state, falling back to
            // Front.
            StringFormat.assignFlag$default(flash == FlashState.On, stateFlow6, null);
            MutableStateFlow stateFlow7 = this.viewModel.flashAvailable;
            Boolean bl = flash != FlashState.NotAvailable;
            stateFlow7.getClass();
            stateFlow7.compareAndSet(null, bl);
            ValueEmitter emitter4 = this.viewModel.getCameraState2();
            Object companion = CameraState.Companion;
            CameraState state2 = (CameraState) this.viewModel.getCameraState2().currentValue;
            CameraFacing position;
            if ((state2 == null) || ((position = state2.cameraPosition) == null)) {
                position = CameraFacing.Front;
            }

            emitter4.update(new CameraState(position, flash));
            return value;
        }
        case 11:
        {
            RecordingSuccess recording = (RecordingSuccess) object;
            recording.getClass();
            // When the target is Recording, a session still in Recording is first set to Stopped,
            // and then the recording is handed to a coroutine. For any other target the recording
            // is not processed.
            if (this.viewModel.getViewMode2().target == ScreenTarget.Recording) {
                PlaybackServiceConnection player2 = this.viewModel.getCameraController();
                if (player2 != null) {
                    DelegatingAudioController controller = player2.getSession();
                    if (((controller != null) ? controller.levels.getFormat() : null) == TransportState.Recording) {
                        DelegatingAudioController session = player2.getSession();
                        if (session != null) {
                            TransportState stopped = TransportState.Stopped;
                            session.levels.setFormat(stopped);
                        }

                    }

                }

                Coroutines.launch(this.viewModel.lifecycleScope, null, null, new TaskCoroutine(this.viewModel, recording, null, (byte) 13), 3);
            } else {
                String msg = StringFormatter2.concatMessage(this.viewModel.getViewMode2().target, "VM:: onRecordingReady - wrong view mode: ");
                // The extra tags array is empty, so the tag list holds only "CRITICAL".
                String[] extraTags = new String[0];
                StringListBuilder tagBuilder = new StringListBuilder((byte) 1);
                ArrayList tagList = tagBuilder.list;
                tagBuilder.add("CRITICAL");
                tagBuilder.addSpread(extraTags);
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException exception = new IllegalStateException(msg);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                // The IllegalStateException is given to DebugUtils.handleThrowable with its tags
                // and is not thrown here.
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            }

            return value;
        }
        case 12:
        {
            Throwable error = (Throwable) object;
            error.getClass();
            Coroutines.launch(this.viewModel.lifecycleScope, null, null, new ImportFileUseCase(this.viewModel, error, null, (byte) 13), 3);
            return value;
        }
        case 13:
        {
            FeaturedTracksOutput output = (FeaturedTracksOutput) object;
            output.getClass();
            Post post = output.post;
            // A track is opened only when the output carries a post. The clip info is passed along
            // as is.
            if (post != null) {
                this.viewModel.openTrack(post, output.clipInfo);
            }

            return value;
        }
        case 14:
        {
            NavTargetWithResult target = (NavTargetWithResult) object;
            target.getClass();
            if (target instanceof WavExportSuccess) {
                WavExportSuccess success = (WavExportSuccess) target;
                Coroutines.launch(this.viewModel.lifecycleScope, null, null, new UploadSuspendLambda(success, this.viewModel, null, (byte) 27), 3);
            } else {
                this.viewModel.startPlayback();
            }

            return value;
        }
        case 15:
        {
            NavResult result = (NavResult) object;
            result.getClass();
            // Launches a coroutine with the sticker id and the URL of its first WebP asset. If the
            // id, the assets, a WebP asset or the URL is missing, nothing is launched.
            VideoMixStickerResult stickerResult = (VideoMixStickerResult) TrackComposables.unwrapValue(result);
            Sticker sticker = stickerResult != null ? stickerResult.sticker : null;
            if (sticker != null) {
                String id = sticker.id;
                if (id != null) {
                    Iterable assets = sticker.assets;
                    if (assets != null) {
                        Iterator ite2 = assets.iterator();
                        Object candidate;
                        // When the iterator runs out, candidate becomes null. Example: assets
                        // [PNG, WebP] select the second one, and [PNG] selects none.
                        do {
                            if (!ite2.hasNext()) {
                                candidate = null;
                                break;
                            }

                            candidate = ite2.next();
                        } while (((StickerAsset) candidate).format != ImageFormat3.WebP);

                        StickerAsset asset = (StickerAsset) candidate;
                        if (asset != null) {
                            String url = asset.url;
                            if (url != null) {
                                Coroutines.launch(this.viewModel.lifecycleScope, null, null, new UploadSuspendLambda((byte) 24, null, this.viewModel, id, url), 3);
                            }

                        }
                    }

                }

            }

            PlayStoreConnector connector = this.viewModel.playStoreConnector;
            // Runs whether or not a sticker was found: if the connector is connected, its player
            // resumes and its audio attributes are updated.
            if ((connector != null) && connector.connected) {
                ExoMediaPlayerHolder player = (ExoMediaPlayerHolder) connector.player;
                player.getExoPlayer2().play();
                player.updateAudioAttributes();
            }

            return value;
        }
        case 16:
        {
            VideoTemplateResult templateResult = (VideoTemplateResult) object;
            templateResult.getClass();
            VideoMixInfo info = (VideoMixInfo) this.viewModel.getVideoMixInfo2().currentValue;
            FileHolder mediaInfo;
            if (info != null) {
                mediaInfo = info.mediaInfo;
            } else {
                mediaInfo = null;
            }

            if (mediaInfo != null) {
                Picture2 pic = mediaInfo.getPicture();
                String url;
                if (pic != null) {
                    url = pic.url;
                } else {
                    url = null;
                }

                // The cover is applied only when the current info has media with a picture URL.
                if (url != null) {
                    String coverUrl = DebugUtils.alsoDebugThrowIfNull(url, "VM:: Track cover url should not be null, media info: " + mediaInfo);
                    if (coverUrl != null) {
                        this.viewModel.applyCover(templateResult.template, coverUrl, null);
                    }

                }

            }

            return value;
        }
        case 17:
        {
            String text = (String) object;
            ComponentFactory11 factory = ResourceProvider.factory;
            // Wraps the raw string as plain text and shows it as the error state, and the default
            // branch does exactly the same.
            PlainText2 plainText = ComponentFactory11.textOf(text);
            DelegatedProperty[] properties = VideoMixerViewModel.$$delegatedProperties;
            this.viewModel.showErrorState(plainText);
            return value;
        }
        case 18:
        {
            TimeRangeEvent event = (TimeRangeEvent) object;
            // TimeRangeModel launches a task with its end point, and TimeRangeSelection notifies
            // the selected range. TimeRangeNone does nothing. Any other event calls
            // Unreachable.fail and then returns null.
            if (event instanceof TimeRangeModel) {
                MediaRange range = ((TimeRangeModel) event).endPoint;
                DelegatedProperty[] properties = VideoMixerViewModel.$$delegatedProperties;
                Coroutines.launch(this.viewModel.lifecycleScope, null, null, new TaskContinuation7(this.viewModel, range, null, (byte) 17), 3);
            } else if (event instanceof TimeRangeSelection) {
                this.viewModel.notifier.onRangeSelected(((TimeRangeSelection) event).selectedRange);
            } else if (!(event instanceof TimeRangeNone)) {
                Unreachable.fail();
                return null;
            }

            return value;
        }
        default:
        {
            String text = (String) object;
            ComponentFactory11 factory = ResourceProvider.factory;
            PlainText2 plainText = ComponentFactory11.textOf(text);
            DelegatedProperty[] properties = VideoMixerViewModel.$$delegatedProperties;
            this.viewModel.showErrorState(plainText);
            return value;
        }
    }
}
}
