/*
 * Runs many unrelated one-argument callbacks through a single invoke. The branch is chosen by the
 * kind byte fixed at construction, and the receiver bound in the superclass is cast to the type
 * that branch expects. A wrong receiver or argument type for a kind fails with ClassCastException.
 * The getClass() and booleanValue() calls on arguments serve only to throw NullPointerException on
 * null. Branches return qc00.a unless they return their own value earlier. An unexpected enum
 * ordinal or route leads to Errors.noWhenBranchMatched and a null return.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.gardalix.App;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class MultiActionHandler extends ofd implements ned {
    // Selects which merged callback body invoke() runs.
    public final byte kind;

    /**
     * Builds the kind 18 handler; the signature strings describe invoke(Throwable) to the
     * superclass.
     */
    public MultiActionHandler(Object receiver) {
        super(1, receiver, ErrorSink.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);

        this.kind = 18;
    }

    /**
     * General constructor: the trailing byte becomes kind and selects the branch, and the other
     * values pass straight to the superclass.
     */
    public MultiActionHandler(int arity, Object executor, Class contract, String argument, String flags, int source, byte timestamp) {
        super(arity, executor, contract, argument, flags, source);

        this.kind = timestamp;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0 -> {
                Boolean param = (Boolean) arg1;
                param.booleanValue();

                ((LikingStateSetter) ((SavedScrollStates) receiver).repository.likingSetter).invoke(param);
            }
            // The SongStarterIdeasViewModel work is handed to s730.d0 only when
            // dyf.w(findSelectedGenre(), tag) is false.
            case 1 -> {
                GenreTag rgt = (GenreTag) arg1;
                rgt.getClass();
                SongStarterIdeasViewModel ssidvm = (SongStarterIdeasViewModel) receiver;

                if (!dyf.w(ssidvm.findSelectedGenre(), rgt)) {
                    s730.d0(ssidvm.scope, null, null, new DispatchingSuspendLambda(ssidvm, rgt, null, (byte) 20), 3);
                }
            }
            case 2 -> {
                StepDirection direction = (StepDirection) arg1;
                direction.getClass();
                SongStarterIdeasViewModel ssidvm = (SongStarterIdeasViewModel) receiver;

                ssidvm.getClass();

                g2h scope = ssidvm.scope;
                // Ordinal 0 steps the current idea by -1 and ordinal 1 by +1; both do nothing when
                // there is no current idea. Ordinal 2 hands an IdeaRefreshLambda to s730.d0 and
                // returns early with the same qc00.a as the shared return.
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        s730.d0(scope, null, null, new IdeaRefreshLambda(ssidvm, null, (byte) 2), 3);

                        return qc00.a;
                    }
                    SongIdea idea = ssidvm.findCurrentIdea();
                    if (idea != null) {
                        s730.d0(scope, null, null, new IdeaStepLambda(ssidvm, idea, 1, null, (byte) 3), 3);
                    }

                } else {

                    SongIdea vidinfo = ssidvm.findCurrentIdea();

                    if (vidinfo != null) {
                        s730.d0(scope, null, null, new IdeaStepLambda(ssidvm, vidinfo, -1, null, (byte) 3), 3);
                    }
                }
            }
            // The raw position goes to interactions first, then a SeekEvent carrying it goes to
            // events.
            case 3 -> {
                float p = ((Number) arg1).floatValue();

                SongStarterIdeasViewModel ssidvm = (SongStarterIdeasViewModel) receiver;
                ssidvm.interactions.h(p);
                ssidvm.events.h(new SeekEvent(p));
            }
            case 4 -> {
                Vibe vibe = (Vibe) arg1;
                vibe.getClass();
                SongStarterIdeasViewModel ssidvm = (SongStarterIdeasViewModel) receiver;
                // Analytics are recorded before the VibeSelectedEvent is passed on.
                ssidvm.analytics.track(AnalyticsTab.TabVibe);
                ssidvm.events.h(new VibeSelectedEvent(vibe));
            }
            case 5 -> {
                String t = (String) arg1;
                t.getClass();

                SyncClient sc = (SyncClient) receiver;
                // The text callback runs before the client is collapsed.
                sc.config.onText.invoke(t);
                sc.setExpanded(false);
            }
            case 6 -> {
                VariantSpec spec = (VariantSpec) arg1;
                spec.getClass();
                SyncClient sc = (SyncClient) receiver;

                s730.d0(sc.scope, null, null, new SpecSyncLambda(sc, spec, null, (byte) 27), 3);
            }
            case 7 -> {
                Boolean on = (Boolean) arg1;
                on.booleanValue();

                SyncClient sc = (SyncClient)  receiver;
                // The new flag is passed on first, then pending is reset to null.
                sc.enabled.h(on);
                sc.pending.setValue(null);
            }
            case 8 -> {
                int i = ((Number) arg1).intValue();

                // The selected index is stored before the tab lookup, so it is kept even when no
                // tab matches.
                BottomBarController controller = ((BottomBarActions) receiver).controller;
                ((MutableStateHolder) controller.selectedIndex.getValue(controller, BottomBarController.delegatedProperties[0])).set(i);

                // When t37.p1 gives no tab for i, nothing else happens. Tabs whose switch-map
                // value is 1 move the navigator to Chats; value 2 does nothing. Any other value,
                // including an unmapped 0, ends in noWhenBranchMatched and returns null.
                HomeTab tab = (HomeTab) t37.p1(i, HomeTab.ENTRIES);
                if (tab != null) {
                    switch (HomeTabSwitchMap.$SwitchMap$unnamed$sff[tab.ordinal()]) {
                        case 1 -> {
                            TabNavigator navigator = controller.navigator;
                            HomeTab dest = HomeTab.Chats;
                            navigator.getClass();
                            navigator.selectedTab.h(dest);
                        }
                        case 2 -> {
                        }
                        default -> {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }
                }
            }
            case 9 -> {
                float progress = ((Number) arg1).floatValue();

                ProgressSource source = (ProgressSource) receiver;
                ProgressHeader header = source.header;
                // The source title serves as the stage id, and the subtitle as the update id.
                String stageId = source.title;
                String id = source.subtitle;

                stageId.getClass();
                id.getClass();

                // A fresh session channel with capacity Integer.MAX_VALUE, plus a TrackUpdateTask,
                // is created when there is none or when the old channel's C() is true. This
                // happens before the update is built, so even the first progress value has a
                // channel to go to.
                if (header.session == null || header.session.channel.C()) {
                    LockedSessionChannel session = new LockedSessionChannel(header.scope, Integer.MAX_VALUE);
                    header.session = session;

                    s730.d0(header.scope, null, null, new TrackUpdateTask((byte) 5, null, header, stageId, session), 3);
                }
                ProgressUpdate p2 = new ProgressUpdate(id, progress);
                LockedSessionChannel mutable = header.session;
                if (mutable != null) {
                    mutable.deliver(p2);
                }
            }
            case 10 -> {
                ExportRequest exp = (ExportRequest) arg1;
                exp.getClass();

                ((ExportClient) receiver).handle(exp);
            }
            case 11 -> {
                TunerInstrument instr = (TunerInstrument) arg1;
                instr.getClass();
                ((TunerViewModel) receiver).selectInstrument(instr);
            }
            case 12 -> {
                TunerOption option = (TunerOption) arg1;
                option.getClass();
                TunerViewModel tuner = (TunerViewModel) receiver;

                tuner.getClass();

                // The option is converted into a TunerInstrument from its label and value, then
                // follows the same path as kind 11.
                tuner.selectInstrument(new TunerInstrument(option.label, option.value));
            }
            case 13 -> {
                TunerInstrumentType type = (TunerInstrumentType) arg1;
                type.getClass();
                TunerViewModel tuner = (TunerViewModel) receiver;

                tuner.getClass();

                // Acts as a toggle: picking the type that is already selected (reference
                // comparison) clears it to null; any other type replaces it.
                tuner.selectedType.setValue(tuner.selectedType.getValue() != (Object) type ? type : null);
            }
            case 14 -> {
                String value = (String) arg1;
                value.getClass();
                TagInputViewModel tagInput = (TagInputViewModel) receiver;
                tagInput.getClass();

                TagLimit generator = (TagLimit) tagInput.settings.limit;
                o91 fieldValue = (o91) tagInput.textState.getValue();

                // With no TagLimit set, the tag is always added. With one set, adding stops once
                // 10 tags are parsed from the current text; the limit object's own contents are
                // not read here.
                if (generator == null || TagInputViewModel.parseTags(fieldValue).size() < 10) {
                    String merged = t37.v1(t37.I1(value, TagInputViewModel.parseTags(((o91) tagInput.textState.getValue()))), ", ", null, ", ", 0, null, 58);
                    // Start and end are both merged.length(), so the cursor sits after the last
                    // character; for a 12-character text both are 12.
                    tdy range = new tdy(udy.a(merged.length(), merged.length()));

                    tagInput.setText(merged, range);
                }
            }
            case 15 -> {
                String value = (String) arg1;
                value.getClass();
                TagInputViewModel tagInput = (TagInputViewModel) receiver;
                tagInput.getClass();
                // The current text is cut at ", " by h1x.h1, and every piece that dyf.w matches to
                // value is dropped, so repeated copies of the tag are removed together.
                Iterable<String> v = h1x.h1((CharSequence) tagInput.textState.getValue(), new String[] {", "}, 0, 6);

                ArrayList<String> collection = new ArrayList<>();

                for (String el : v) {
                    String it = el;
                    if (!dyf.w(it, value)) {
                        collection.add(el);
                    }
                }
                String merged = t37.v1(collection, ", ", null, null, 0, null, 62);

                tdy range = new tdy(udy.a(merged.length(), merged.length()));

                tagInput.setText(merged, range);
            }
            case 16 -> {
                InviteAction choice = (InviteAction) arg1;
                choice.getClass();
                InviteActionHandler inviteActionHandler = (InviteActionHandler) receiver;
                InviteNotification invite = inviteActionHandler.request;
                Navigator navigator = inviteActionHandler.eventSink;
                RouteFactories data = inviteActionHandler.projectData;
                InviteNotification model = inviteActionHandler.request;
                InviteAnalytics analytics = inviteActionHandler.analytics;
                // Ordinal 0 opens a profile, using user or else actor. Ordinal 1 opens the band by
                // bandState.id. Ordinals 2 and 3 pass the band or song invite on with false. Each
                // path silently does nothing when its data is null.
                int ordinal = choice.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            SongRef song = invite.song;

                            if (song != null) {
                                inviteActionHandler.handleSongInvite(song, false);
                            }
                        } else {
                            ConfirmScreenResult band = invite.band;

                            if (band != null) {
                                inviteActionHandler.handleBandInvite(band, false);
                            }

                        }
                    } else {
                        BandState bandState = invite.bandState;
                        if (bandState != null) {
                            String search = model.inviteType;

                            // "other" is the analytics label when inviteType is missing.
                            String str = "other";
                            if (search != null) {
                                String format = InviteAnalytics.CAMEL_CASE.f("$1_$2", search);

                                // Locale.ROOT keeps the lowercasing independent of the device
                                // language.
                                String lowerCase = format.toLowerCase(Locale.ROOT);
                                lowerCase.getClass();

                                str = lowerCase;
                            }

                            analytics.trackBandOpen(str);
                            String id = bandState.id;
                            id.getClass();
                            navigator.navigate(BandRoutes.open(data.bands, id, null, 6));
                        }
                    }
                } else {
                    ProfileOpenEvent user = model.user;
                    if (user == null) {
                        user = model.actor;
                    }
                    if (user != null) {
                        MultiTracker.track(analytics.tracker, "notifications_open_user", null, null, null, null, 30);
                        navigator.navigate(MessageFactory.openProfile(data.profiles, user.id, null, null, null, 30));
                    }
                }
            }
            case 17 -> {
                UiText text = (UiText) arg1;
                MemberListViewModel memberList = (MemberListViewModel) receiver;

                text.getClass();

                tow dialogHost = memberList.alertDialog;
                // getClass on the current dialog throws if the host holds none; the dialog is then
                // replaced by one showing text with true.
                BandIsFullAlertDialog alertDialog = (BandIsFullAlertDialog) dialogHost.getValue();
                alertDialog.getClass();
                dialogHost.i(null, new BandIsFullAlertDialog(text, true));
            }
            case 18 -> {
                Throwable err = (Throwable) arg1;
                ((ErrorSink) receiver).onError(err);
            }
            case 19 -> {
                ScreenRoute dest = (ScreenRoute) arg1;
                dest.getClass();
                ScreenEntryFactory factory = (ScreenEntryFactory) receiver;
                factory.getClass();

                // Singleton routes are matched by equals and the DetailsRoute, ProfileRoute and
                // EditorRoute classes by type. The chosen factory's result is returned instead of
                // qc00.a. An unlisted route returns null through noWhenBranchMatched.
                if (dest.equals(HomeRoute.INSTANCE)) {
                    return factory.home.invoke();
                }
                if (dest.equals(LibraryRoute.INSTANCE)) {
                    return factory.library.invoke();
                }
                if (dest instanceof DetailsRoute) {
                    return factory.details.invoke();
                }
                if (dest instanceof ProfileRoute) {
                    return factory.profile.invoke();
                }
                if (dest instanceof EditorRoute) {
                    return factory.editor.invoke();
                }
                if (dest.equals(SettingsRoute.INSTANCE)) {
                    return factory.settings.invoke();
                }
                if (dest.equals(SearchRoute.INSTANCE)) {
                    return factory.search.invoke();
                }
                if (dest.equals(HelpRoute.INSTANCE)) {
                    return factory.help.invoke();
                }
                Errors.noWhenBranchMatched();
                return null;
            }
            case 20 -> {
                float time = ((Number)arg1).floatValue();
                PlaybackSliderViewModel slider = (PlaybackSliderViewModel) receiver;
                // The cast truncates toward zero: 12.9 becomes 12 and -0.5 becomes 0.
                slider.position.i(null, (int) time);
            }
            case 21 -> {
                BitmapKey key = (BitmapKey) arg1;
                key.source.getClass();

                // The Bitmap is looked up in the receiver map by key; a missing key gives null.
                return (Bitmap) ((Map) receiver).get(key);
            }
            case 22 -> {
                DrawingId id = (DrawingId) arg1;
                id.getClass();

                DrawingEditorViewModel viewModel = (DrawingEditorViewModel) receiver;
                DrawingEditor editor = viewModel.editor;
                tow selectedColor = editor.selectedColor;

                Object alt = null;
                // The first element whose id matches is used; with no match the branch does
                // nothing.
                for (Object el : (Iterable) viewModel.state.elements.getValue()) {
                    if (dyf.w(((DrawingElement) el).getId(), id)) {
                        alt = el;
                        break;
                    }
                }
                DrawingElement element = (DrawingElement) alt;
                if (element != null) {
                    // Only text elements open the editor. Image and shape elements are ignored,
                    // and any other subtype returns null through noWhenBranchMatched.
                    if (element instanceof TextDrawingElement) {
                        String title = null;
                        TextRun el = (TextRun) t37.o1(((TextDrawingElement) element).content.lines);
                        if (el != null) {
                            title = el.text;
                        }
                        // A missing first line or a null text gives an empty title.
                        if (title == null) {
                            title = "";
                        }
                        ColorPreset color = (ColorPreset) viewModel.colorOverrides.get(id);
                        // A per-drawing colour override wins; otherwise the current colour is
                        // kept. The getClass call throws if both are null.
                        if (color == null) {
                            color = (ColorPreset) selectedColor.getValue();
                        }

                        color.getClass();
                        selectedColor.i(null, color);
                        tby.J(editor.titleState, title);

                        // Selection and the open flag are set before onEditorOpened runs, so the
                        // callback sees the opened state.
                        viewModel.selectedId.i(null, id);
                        viewModel.editorOpen.i(null, true);
                        viewModel.onEditorOpened.invoke();
                    } else if (!(element instanceof ImageDrawingElement) && !(element instanceof ShapeDrawingElement)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                }
            }
            case 23 -> {
                long offset = ((e1m) arg1).a;
                DrawingEditorViewModel viewModel = (DrawingEditorViewModel) receiver;
                // The offset is mapped and stored only while the cursor state holds a value.
                if (((tow) viewModel.cursor.state).getValue() != null) {
                    viewModel.position.i(null, viewModel.positionMapper.map(offset));
                }
            }
            case 24 -> {
                Boolean open = (Boolean) arg1;
                DrawingEditorViewModel viewModel = (DrawingEditorViewModel) receiver;

                // The save-or-delete path runs only on a transition from open to closed; the
                // editorOpen write at the end happens after this check.
                if (!open.booleanValue() && ((Boolean)viewModel.editorOpen.getValue()).booleanValue()) {
                    tow selectedDrawing = viewModel.selectedId;
                    DrawingId toSave = (DrawingId) selectedDrawing.getValue();
                    // The selected id is captured, then cleared, so the save or delete below uses
                    // the old id.
                    selectedDrawing.setValue(null);

                    // The title and colour are read before tby.o touches titleState.
                    String title = viewModel.editor.titleSource.a().toString();
                    DrawingEditor editor = viewModel.editor;
                    ColorPreset colorPreset = (ColorPreset) editor.selectedColor.getValue();

                    rby state = editor.titleState;
                    if (state.d().d.length() > 0) {
                        tby.o(state);
                    }

                    // When h1x.R0(title) is true, an existing drawing is deleted, or nothing
                    // happens if none was selected. Otherwise DrawingSaveLambda is handed to
                    // s730.d0 with the possibly null id.
                    if (h1x.R0(title)) {
                        if (toSave != null) {
                            viewModel.delete(toSave);
                        }
                    } else {
                        s730.d0(viewModel.scope, null, null, new DrawingSaveLambda(viewModel, toSave, title, colorPreset, null), 3);
                    }
                }

                tow editorOpen = viewModel.editorOpen;
                Boolean value = open;
                editorOpen.i(null, value);
            }
            case 25 -> {
                int idx = ((Number)arg1).intValue();

                DrawingEditor editor = (DrawingEditor) receiver;
                // idx indexes COLOR_PRESETS directly, so it must be a valid preset index.
                editor.selectedColor.setValue(DrawingEditor.COLOR_PRESETS.get(idx));
            }
            case 26 -> {
                fk5 drawScope = (fk5) arg1;
                LayerDrawNode node = (LayerDrawNode) receiver;
                node.getClass();
                wl0 layerFactory = drawScope.d;
                layerFactory.getClass();
                // A new layer is taken from the draw scope's factory, and the content is recorded
                // into it at the current size with the captured direction and density values.
                r4e gr = ((q4e) layerFactory.invoke()).c();
                DrawLambda block = new DrawLambda((byte) 13);
                hlg layoutDirection = drawScope.a.getLayoutDirection();
                long size = bqs.k0(drawScope.a.g());
                cmg contentDrawScope = drawScope.c;

                contentDrawScope.getClass();

                nh1 drawParams = contentDrawScope.a.b;
                it9 density = drawParams.E();
                hlg drawDirection = drawParams.G();

                contentDrawScope.o(size, new RecordLayerLambda(block, contentDrawScope, drawScope, layoutDirection, density, drawDirection, (byte) 2, false), gr);
                // node.layer is assigned before DrawLayerLambda is built around the node, so that
                // lambda reaches this layer.
                node.layer = gr;

                return drawScope.b(new DrawLayerLambda(node, (byte) 0));
            }
            case 27 -> {
                ya8 c = (ya8) arg1;
                Object value = qc00.a;
                Object coroutine = ((BandApi) receiver).client.sync(c);
                // A suspended call returns COROUTINE_SUSPENDED unchanged. Any completed result is
                // replaced by qc00.a, so the sync value is discarded.
                if (coroutine != cg8.COROUTINE_SUSPENDED) {
                    coroutine = value;
                }

                return ((coroutine == cg8.COROUTINE_SUSPENDED) ? coroutine : value);
            }
            case 28 -> {
                ya8 c = (ya8) arg1;
                Object value = qc00.a;
                Object coroutine = ((RefreshTrigger) receiver).source.refresh(c);
                // Same pattern as kind 27: suspension passes through, and the refresh result
                // becomes qc00.a.
                if (coroutine != cg8.COROUTINE_SUSPENDED) {
                    coroutine = value;
                }

                return ((coroutine == cg8.COROUTINE_SUSPENDED) ? coroutine : value);
            }
            default -> {
                PresetKey preset = (PresetKey) arg1;
                preset.getClass();
                LoginResultHandler loginHandler = (LoginResultHandler) receiver;

                App context = loginHandler.appProvider.app;
                Navigator navigator = loginHandler.navigator;
                // Ordinals 0, 1, 2 and 7 need no action. Ordinals 4, 5 and 6 track a conflict and
                // open the join activity on a conflict screen built from the preset and identity.
                // Ordinal 3 opens the login intent for the stored userId. Any other ordinal
                // returns null.
                switch (preset.ordinal()) {
                    case 0, 1, 2, 7 -> {
                    }
                    case 5, 4, 6 -> {
                        loginHandler.tracker.trackConflict(preset, PresetOptions.LoginConflict);

                        ConflictInfo conflict = new ConflictInfo(preset, loginHandler.identity);

                        int requestCode = JoinGardalixActivity.defaultMode;
                        Intent intent = new Intent(context, JoinGardalixActivity.class);

                        ComposeUiHelpers2.putObjectExtra(intent, new JoinParams(new ConflictScreen(conflict), false, true), (pcg) JoinParams.Companion.serializer());
                        navigator.navigate(new ActivityLaunchEvent(intent, -1));

                    }
                    case 3 -> {
                        String userId = loginHandler.account.userId;

                        int requestCode = JoinGardalixActivity.defaultMode;
                        Intent intent = LoginIntents.create(context, new LoginRequest(userId), null);

                        navigator.navigate(new ActivityLaunchEvent(intent, -1));
                    }
                    default -> {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                }
            }
        }
        // Shared result for every branch that does not return earlier.
        return qc00.a;
    }
}
