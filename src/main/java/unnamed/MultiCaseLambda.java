/*
 * Packs many unrelated one-argument callbacks into one function object: the constructor stores a
 * kind byte and two captured objects, and invoke switches on kind, casting the captures and the
 * argument to the types that branch expects. Most branches return the shared qc00.a value. A few
 * return something else: a Boolean, a view, a parceled value, a disposal lambda or the delegate's
 * result. A creator must pair each kind with captures of the matching types, or the casts throw
 * ClassCastException when invoke runs. Any kind without its own case falls into default, which
 * repeats case 28.
 */
package unnamed;

import android.os.Parcel;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;

import com.gardalix.tools.spatial.screen.frame.SpatialStudioGlobalKey;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class MultiCaseLambda implements ned {
    /**
     * Picks the branch in invoke. It is set once in the constructor and never changes, so one
     * instance always runs the same branch.
     */
    public final byte kind;
    /**
     * Together with first, these are the captured inputs. Their types depend entirely on kind, and
     * some branches store them in the opposite order from others.
     */
    public final Object second;
    public final Object first;

    @Override
    public final Object invoke(Object var1) {
        switch (this.kind) {
            case 0: {
                FolderLocalDataSource dataSource = (FolderLocalDataSource) this.first;
                String folderId = (String) this.second;
                tj0 transacter = (FolderQueries) dataSource.queries;
                // Removes the folder's entries first, then the folder itself.
                ((e21) transacter.a)
                        .b(245012741, "DELETE FROM ProjectFolderEntryEntity WHERE folderId = ?",
                        new StringBinderLambda(folderId, (byte) 12));
                transacter.t(245012741, new QueryKeysLambda((byte) 28));
                // The entry delete above matches on folderId alone. The folder delete is also
                // limited to the current user's id, so a folder id owned by another user leaves
                // its FolderEntity row in place. Each delete is followed by t with the same
                // numeric identifier, pairing the write with the key lambda passed there.
                String userId = UserIdProviders.currentUserId((UserIdProvider) dataSource.userProvider);
                ((e21) transacter.a)
                        .b(599788300, "DELETE FROM FolderEntity WHERE id = ? AND userId = ?",
                        new PairBinderLambda((byte) 8, folderId, userId));
                transacter.t(599788300, new QueryKeysLambda((byte) 29));
                return qc00.a;
            }
            case 1: {
                ned block = (ned) this.first;
                ListContent content = (ListContent) this.second;
                dsg scope = (dsg) var1;
                // Both calls receive the same scope, and block always runs before content.
                block.invoke(scope);
                content.invoke(scope);
                return qc00.a;
            }
            case 2: {
                RevisionDetailsViewModel viewModel = (RevisionDetailsViewModel) this.first;
                String id = (String) this.second;
                AppNavigator navigator = viewModel.navigator;
                // The user id is read from the session when the callback runs, not when it was
                // created.
                String userId = viewModel.session.userId();
                navigator.navigate(fxd.J(new SpatialStudioGlobalKey(new SpatialStudioParams(id, userId))));
                return qc00.a;
            }
            case 3: {
                LabeledItem item = (LabeledItem) this.first;
                ItemAction action = (ItemAction) this.second;
                ActionItemsBuilder builder = (ActionItemsBuilder) var1;
                // Only the item's title is used, combined with the default icon asset. The action
                // is passed through unchanged.
                ActionItemsBuilder.item(builder, LabelTexts.withIcon(item.title, IconPainters.forAsset(IconAsset.DEFAULT), 2), action);
                return qc00.a;
            }
            case 4: {
                DragTracker tracker = (DragTracker) this.first;
                StartGate gate = (StartGate) this.second;
                q5p change = (q5p) var1;
                // Horizontal component of the pointer's position change.
                float deltaX = Float.intBitsToFloat((int) (dmx.O(change, false) >> 32));
                change.a();
                boolean active = gate.active;
                // When reversed holds true the delta's sign flips, so a delta of 12.5 is passed as
                // -12.5. The gate's active flag is read before the drag is applied.
                tracker.drag(((Boolean) tracker.reversed.getValue()).booleanValue() ? -deltaX : deltaX, active);
                return qc00.a;
            }
            case 5: {
                FilterSheet sheet = (FilterSheet) this.first;
                t3l visible = (t3l) this.second;
                FilterMode mode = (FilterMode) var1;
                // Visibility is cleared before onSelected runs. A null mode is reported as
                // FilterMode.Empty, and the second argument is always TRUE.
                visible.setValue(Boolean.FALSE);
                sheet.onSelected.invoke(mode == null ? FilterMode.Empty : mode, Boolean.TRUE);
                return qc00.a;
            }
            case 6: {
                bg8 scope = (bg8) this.first;
                t3l selected = (t3l) this.second;
                FilterMode mode = (FilterMode) var1;
                // This is a reference comparison with the current selection. Choosing the
                // already-selected mode hands a SelectionTask to s730.d0 on the scope, while
                // choosing a different mode only stores it.
                if (mode == (FilterMode) selected.getValue()) {
                    s730.d0(scope, null, null, new SelectionTask(mode, selected, null, (byte) 14), 3);
                } else {
                    selected.setValue(mode);
                }
                return qc00.a;
            }
            case 7: {
                bfd callback = (bfd) this.first;
                AnimatedSliderState state = (AnimatedSliderState) this.second;
                c61 animation = (c61) var1;
                // The animatable's current value is read at each call and passed along with
                // animation.d().
                callback.invoke(((Number) state.animatable.d()).floatValue(), animation.d());
                return qc00.a;
            }
            case 8: {
                zdr recomposer = (zdr) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) var1;
                // Everything below runs under the recomposer.c lock. A non-null cause is kept and,
                // if error is present and is not a CancellationException, both are passed to
                // fg5.u. A null cause stays null. The stored cause and the ShutDown state are then
                // set together.
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                fg5.u(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    tow state = recomposer.u;
                    vdr shutDown = vdr.ShutDown;
                    state.i(null, shutDown);
                }
                return qc00.a;
            }
            case 9: {
                bg8 scope = (bg8) this.first;
                TrackCreditsBinder binder = (TrackCreditsBinder) this.second;
                List list = (List) var1;
                // The list from the argument and the binder are both handed to a
                // CreditsUpdateTask, which is passed to s730.d0 on the captured scope.
                s730.d0(scope, null, null, new CreditsUpdateTask(binder, list, null, (byte) 17), 3);
                return qc00.a;
            }
            case 10:
                return ((ResponseUtils.Companion) null)
                        .$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA((Executor) this.first, (vs8) this.second,
                        (GetCredentialException) var1);
            case 11: {
                BooleanScreenResult revision = (BooleanScreenResult) this.first;
                LikeEventSource likeSource = (LikeEventSource) this.second;
                EventParamsBuilder params = (EventParamsBuilder) var1;
                String empty = "";
                String revisionId = revision.revisionId;
                // All four keys are always put. A null revision id, creator (or creator id) or
                // liker id is written as the empty string, so the key is never omitted.
                params.put("revision_id", revisionId == null ? "" : revisionId);
                RevisionCreator creator = revision.creator();
                String creatorId;
                if (creator != null) {
                    creatorId = creator.userId;
                } else {
                    creatorId = null;
                }
                params.put("revision_creator_user_id", creatorId == null ? "" : creatorId);
                // The genre names and the separator ", " are passed to t37.v1, and its result
                // becomes the genre value.
                params.put("revision_genre", t37.v1(Genres.names(revision.genres), ", ", null, null, 0, null, 62));
                String likerId = likeSource.account.userId();
                params.put("liker_user_id", likerId != null ? likerId : empty);
                return qc00.a;
            }
            case 12: {
                SoundPlayerState playerState = (SoundPlayerState) this.first;
                SoundPlayerAnimation animation = (SoundPlayerAnimation) this.second;
                cds layer = (cds) var1;
                int ordinal = playerState.ordinal();
                float alpha = 1.0F;
                // Ordinals 0 and 1 keep alpha at 1.0, ordinal 2 uses the pulse animation's current
                // value, and ordinal 3 uses 0.6. Any other ordinal calls wh30.l() and returns null
                // without touching the layer.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            wh30.l();
                            return null;
                        }
                        alpha = 0.6F;
                    } else {
                        alpha = ((Number) animation.pulseAlpha.getValue()).floatValue();
                    }
                }
                layer.c(alpha);
                return qc00.a;
            }
            case 13: {
                PlayerItem item = (PlayerItem) this.first;
                ned onClick = (ned) this.second;
                ActionItemsBuilder builder = (ActionItemsBuilder) var1;
                PlayerIcon icon = item.icon();
                boolean playing = item.playback().isPlaying();
                boolean loading = item.playback().isLoading();
                // An item counts as enabled whenever its playback is not unavailable, whether it
                // is playing, loading or idle.
                boolean enabled = !item.playback().isUnavailable();
                xrk modifierCompanion = xrk.a;
                boolean selected = item.isSelected();
                // The selected flag travels through the modifier rather than as its own argument.
                ask modifier = b470.p(modifierCompanion, new SelectedFlagLambda((byte) 5, selected));
                ActionItemsBuilder.playbackItem(builder, icon, playing, loading, new PlayerClickLambda(item, onClick, (byte) 4), enabled, modifier, 80);
                return qc00.a;
            }
            case 14: {
                ned onDismiss = (ned) this.first;
                Object[] items = (Object[]) this.second;
                tpx value = (tpx) var1;
                // Only StartToEnd calls onDismiss, with the items converted by xo1.Q0. Every
                // value, including StartToEnd, returns FALSE.
                if (value == tpx.StartToEnd) {
                    onDismiss.invoke(xo1.Q0(items));
                }
                return Boolean.FALSE;
            }
            case 15: {
                List items = (List) this.first;
                TonicScale scale = (TonicScale) this.second;
                dsg scope = (dsg) var1;
                KeyFactoryLambda keyFactory = new KeyFactoryLambda((byte) 24);
                // The size is read once here, while the key, content-type and content lambdas all
                // capture the same list and scale.
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(keyFactory, items, (byte) 8);
                ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 9);
                ItemContentLambda itemContent = new ItemContentLambda(items, scale, (byte) 8);
                lt7 content = new lt7(true, 802480018, itemContent);
                ((nrg) scope).b0(size, key, contentType, content);
                return qc00.a;
            }
            case 16: {
                return SetCustomUserAttributeStep.a((StepData) this.first, this.second, (BrazeUser) var1);
            }
            case 17: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) this.first;
                SessionViewModel viewModel = (SessionViewModel) this.second;
                // Unboxing means a null argument throws NullPointerException before anything is
                // handed to s730.d0.
                boolean enabled = (Boolean) var1;
                s730.d0(lnn.L(holder), null, null, new SessionToggleTask(viewModel, enabled, null, (byte) 0), 3);
                return qc00.a;
            }
            case 18: {
                String text = (String) this.second;
                OwnerInfo owner = (OwnerInfo) this.first;
                m91 builder = (m91) var1;
                builder.f(text);
                String name = owner.name;
                // The owner's name is located in the text searching from index 0, and the span
                // ends at start plus the name's length. For example, a four-character name found
                // at index 6 gives the range 6 to 10. The style and the "owner" annotation cover
                // that same range.
                int start = h1x.P0(text, name, 0, false, 6);
                int end = name.length() + start;
                builder.b(new e5w(0L, 0L, rxc.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start,
                        end);
                builder.a(start, end, "owner", name);
                return qc00.a;
            }
            case 19: {
                NotificationFactory factory = (NotificationFactory) this.first;
                PickerSource source = (PickerSource) this.second;
                ztl builder = (ztl) var1;
                builder.e = factory.strings.getString(2132020911);
                // The pending intent uses the factory's request code and the literal flag value
                // shown, wrapping the intent built for the captured source.
                builder.f = factory.pendingIntents.create(PickerIntents.intentFor(source), factory.requestCode, 201326592);
                return qc00.a;
            }
            case 20: {
                TimelineTrackView view = (TimelineTrackView) this.first;
                TimelineTrackController controller = (TimelineTrackController) this.second;
                // The one controller serves as click, horizontal-drag and zoom listener, and also
                // supplies the recording wave source. The same view is returned, so this branch
                // works as a view factory.
                view.setListener(controller);
                view.setHorizontalDragListener(controller);
                view.setZoomListener(controller);
                view.setRecordingWaveSource(controller.recordingWaveSource);
                return view;
            }
            case 21: {
                d61 color = (d61) this.first;
                d61 radius = (d61) this.second;
                cmg scope = (cmg) var1;
                // scope.b() runs before the center is read and before kda.R0 receives the current
                // color, the radius converted through A0, and that center.
                scope.b();
                long center = scope.a.M0();
                kda.R0(scope, ((n47) color.getValue()).a, scope.A0(((d9a) radius.getValue()).a), center, 0.0F, null, 0, 120);
                return qc00.a;
            }
            case 22: {
                SwipeItemState state = (SwipeItemState) this.first;
                t3l dismissed = (t3l) this.second;
                tpx value = (tpx) var1;
                // Any value other than Settled cancels the pending job if there is one, resets and
                // clears the active item, and marks the item dismissed. Every value returns TRUE.
                if (value != tpx.Settled) {
                    snn activeItem = state.activeItem;
                    f6g job = state.pendingJob;
                    if (job != null) {
                        job.a(null);
                    }
                    SwipeItem item = (SwipeItem) activeItem.getValue();
                    if (item != null) {
                        item.reset();
                    }
                    activeItem.setValue(null);
                    dismissed.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            }
            case 23: {
                Parcel parcel = (Parcel) this.first;
                ClassLoader loader = (ClassLoader) this.second;
                // Each call reads the next value from the parcel with the captured class loader,
                // so repeated calls step through successive values.
                return parcel.readValue(loader);
            }
            case 24: {
                SdkAuthViewModel viewModel = (SdkAuthViewModel) this.first;
                PresetKey request = (PresetKey) this.second;
                SdkAuthResult result = (SdkAuthResult) var1;
                SdkAuthAnalytics analytics = viewModel.analytics;
                boolean failed = result instanceof SdkAuthFailure;
                SdkAuthFailure failure;
                if (failed) {
                    failure = (SdkAuthFailure) result;
                } else {
                    failure = null;
                }
                Throwable error;
                if (failure != null) {
                    error = failure.error;
                } else {
                    error = null;
                }
                ArrayList list = new ArrayList<>();
                EventParamsBuilder params = new EventParamsBuilder(list);
                // The analytics event is sent with the error and the request's method before the
                // result is handled, so success and failure are both tracked. For a success the
                // error is null.
                SdkAuthAnalytics.putError(params, error);
                params.put("method", request.method);
                analytics.track("sdk_auth_finished", error, list);
                if (result instanceof SdkAuthSuccess) {
                    ((AuthEvents) viewModel.authEvents.getValue()).send(new AuthSuccessTask(viewModel, result, null, (byte) 7));
                } else {
                    // A result that is neither a success nor a failure calls wh30.l() and returns
                    // null.
                    if (!failed) {
                        wh30.l();
                        return null;
                    }
                    viewModel.handleFailure(request, (SdkAuthFailure) result);
                }
                return qc00.a;
            }
            case 25: {
                HeaderModel model = (HeaderModel) this.first;
                Defaults3 trailingTitle = (Defaults3) this.second;
                HeaderBuilder builder = (HeaderBuilder) var1;
                Defaults3 title = model.title;
                IconAsset icon = model.icon;
                HeaderBuilder.title(builder, title, null, false, null, null, null,
                        icon != null ? new TintedIcon(icon, ColorResources.fromRes(2131099939, m57.Companion), null) : null, 62);
                if (trailingTitle != null) {
                    HeaderBuilder.action(builder, null, new TrailingTitleLambda(trailingTitle, (byte) 6), 3);
                }
                return qc00.a;
            }
            case 26: {
                ExpandableItemState state = (ExpandableItemState) this.first;
                led onToggle = (led) this.second;
                syt semantics = (syt) var1;
                ocg[] properties = pyt.a;
                ryt key = oyt.h;
                qc00 unit = qc00.a;
                // The key is always set to qc00.a. Then, depending on expanded, exactly one toggle
                // action is registered: variant 8 under eyt.u when expanded, variant 9 under eyt.t
                // when collapsed.
                semantics.d(key, unit);
                if (state.expanded) {
                    ToggleActionLambda action = new ToggleActionLambda(onToggle, (byte) 8);
                    semantics.d(eyt.u, new r6(null, action));
                } else {
                    ToggleActionLambda action = new ToggleActionLambda(onToggle, (byte) 9);
                    semantics.d(eyt.t, new r6(null, action));
                }
                return unit;
            }
            case 27: {
                TagCollector collector = (TagCollector) this.first;
                TagSource source = (TagSource) this.second;
                // The argument is ignored, and a source that is not a LabeledTagSource makes this
                // cast throw.
                String label = ((LabeledTagSource) source).label;
                collector.tags.add(new TagEntry(label));
                // The returned lambda keeps both the collector and the source, so it can act on
                // the entry added above.
                return new TagDisposeLambda(collector, source, (byte) 3);
            }
            case 28: {
                RevisionQueryArgs args = (RevisionQueryArgs) this.first;
                SongRevisionQuery query = (SongRevisionQuery) this.second;
                f21 statement = (f21) var1;
                RevisionKind kind = args.kindFilter;
                Boolean secondFlag = args.secondFlagFilter;
                Boolean flag = args.flagFilter;
                String name = args.nameFilter;
                String user = args.userFilter;
                String encodedKind;
                if (kind != null) {
                    encodedKind = (String) ((j6b) ((RevisionAdapters) query.adapters).kindAdapter).b(kind);
                } else {
                    encodedKind = null;
                }
                // Fifteen parameters are bound in fixed order, and each filter fills consecutive
                // slots. The name goes at 1 and 2, the flag at 3 and 4, the user at 5 through 7,
                // the encoded kind at 8 and 9, and the second flag at 11 and 12. The limit and
                // offset go last, at 13 and 14. A null kind is bound as null without calling the
                // adapter.
                statement.l(0, args.id);
                statement.l(1, name);
                statement.l(2, name);
                statement.n(3, flag);
                statement.n(4, flag);
                statement.l(5, user);
                statement.l(6, user);
                statement.l(7, user);
                statement.l(8, encodedKind);
                statement.l(9, encodedKind);
                statement.m(10, args.timeFilter);
                statement.n(11, secondFlag);
                statement.n(12, secondFlag);
                statement.m(13, args.limit);
                statement.m(14, args.offset);
                return qc00.a;
            }
            default: {
                // This binds exactly the same parameters as case 28, so the two branches have to
                // stay identical for the statement to line up.
                RevisionQueryArgs args = (RevisionQueryArgs) this.first;
                SongRevisionQuery query = (SongRevisionQuery) this.second;
                f21 statement = (f21) var1;
                RevisionKind kind = args.kindFilter;
                Boolean secondFlag = args.secondFlagFilter;
                Boolean flag = args.flagFilter;
                String name = args.nameFilter;
                String user = args.userFilter;
                String encodedKind;
                if (kind != null) {
                    encodedKind = (String) ((j6b) ((RevisionAdapters) query.adapters).kindAdapter).b(kind);
                } else {
                    encodedKind = null;
                }
                statement.l(0, args.id);
                statement.l(1, name);
                statement.l(2, name);
                statement.n(3, flag);
                statement.n(4, flag);
                statement.l(5, user);
                statement.l(6, user);
                statement.l(7, user);
                statement.l(8, encodedKind);
                statement.l(9, encodedKind);
                statement.m(10, args.timeFilter);
                statement.n(11, secondFlag);
                statement.n(12, secondFlag);
                statement.m(13, args.limit);
                statement.m(14, args.offset);
                return qc00.a;
            }
        }
    }

    public MultiCaseLambda(Object object, Object object2, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
    }

    /**
     * Fixes kind 18. The text becomes second and the owner becomes first, the reverse of the
     * argument order.
     */
    public MultiCaseLambda(String second, OwnerInfo first) {
        this.kind = 18;
        this.second = second;
        this.first = first;
    }
}
