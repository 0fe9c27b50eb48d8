/*
 * Five-argument suspend-style function with four bodies picked by index, each mapping view-model
 * inputs to UI state. invoke never runs a body on this instance. It builds a fresh SuspendMapper2
 * with the same owner and index, stores four arguments in first to fourth, and calls invokeSuspend
 * on it. Index 0 builds a BandHeaderState for a BandTracksViewModel, 1 decides whether a
 * PresetController preset or fx chain differs from the original, 2 groups pattern notes per bar,
 * and 3 builds row headers for a PaletteStackController. Each body passes result through
 * ResultUtils.throwOnFailure before using the slots.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function5;

public final class SuspendMapper2 extends bxq implements Function5 {
    public final int index;
    public final Object owner;
    /**
     * Four argument slots, filled by invoke on a fresh instance and read by invokeSuspend. Indexes
     * 2 and 3 store arguments out of parameter order, so any change to a slot must be made in both
     * methods.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SuspendMapper2(Object owner, Continuation2 continuation, int index) {
        super(5, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.index) {
            case 0: {
                Band band = (Band) p1;
                List previewItems = (List) p2;
                Set members = (Set) p3;
                ListItem selectedMember = (ListItem) p4;
                Continuation2 c = (Continuation2) p5;
                SuspendMapper2 suspendMapper0 = new SuspendMapper2((BandTracksViewModel) this.owner, c, 0);
                suspendMapper0.first = band;
                suspendMapper0.second = previewItems;
                suspendMapper0.third = members;
                suspendMapper0.fourth = selectedMember;
                return suspendMapper0.invokeSuspend(n9t.a);
            }
            case 1: {
                String newPreset = (String) p1;
                String originalPreset = (String) p2;
                Session3 newSession = (Session3) p3;
                Session3 originalSession = (Session3) p4;
                Continuation2 c = (Continuation2) p5;
                SuspendMapper2 suspendMapper1 = new SuspendMapper2((PresetController) this.owner, c, 1);
                suspendMapper1.first = newPreset;
                suspendMapper1.second = originalPreset;
                suspendMapper1.third = newSession;
                suspendMapper1.fourth = originalSession;
                return suspendMapper1.invokeSuspend(n9t.a);
            }
            case 2: {
                List bars = (List) p1;
                PatternTimeInfo timeInfo = (PatternTimeInfo) p2;
                PatternStepData stepData = (PatternStepData) p3;
                PatternRowSet rowSet = (PatternRowSet) p4;
                Continuation2 c = (Continuation2) p5;
                SuspendMapper2 suspendMapper = new SuspendMapper2((PaletteStackController) this.owner, c, 2);
                // bars goes into second and timeInfo into first; case 2 of invokeSuspend reads
                // them from those slots.
                suspendMapper.second = bars;
                suspendMapper.first = timeInfo;
                suspendMapper.third = stepData;
                suspendMapper.fourth = rowSet;
                return suspendMapper.invokeSuspend(n9t.a);
            }
            default: {
                Set rows = (Set) p1;
                PatternRowSet rowSet = (PatternRowSet) p2;
                PatternRowIndex patternRowIndex = (PatternRowIndex) p3;
                List rowMenuItems = (List) p4;
                Continuation2 c = (Continuation2) p5;
                SuspendMapper2 suspendMapper = new SuspendMapper2((PaletteStackController) this.owner, c, 3);
                // Slots are shuffled: rows go in third, rowSet in first, patternRowIndex in fourth
                // and menu items in second, matching the default branch of invokeSuspend.
                suspendMapper.third = rows;
                suspendMapper.first = rowSet;
                suspendMapper.fourth = patternRowIndex;
                suspendMapper.second = rowMenuItems;
                return suspendMapper.invokeSuspend(n9t.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0: {
                BandTracksViewModel bandTracksViewModel = (BandTracksViewModel) this.owner;
                y8q viewStateFlow = bandTracksViewModel.selectedBandState;
                Band band = (Band) this.first;
                List previewItems = (List) this.second;
                Set members = (Set) this.third;
                ListItem selectedMember = (ListItem) this.fourth;
                ResultUtils.throwOnFailure(result);
                BandHeaderState object_BandHeaderState;
                // A null band yields null instead of a header.
                if (band == null) {
                    object_BandHeaderState = null;
                } else {
                    boolean isMember = band.isMember;
                    String name = band.name;
                    String subtitle = band.subtitle;
                    BandLocation location = band.location;
                    String label;
                    if (location != null) {
                        label = location.getLabel();
                    } else {
                        label = null;
                    }
                    // A band without a location, or with a null label, shows an empty string.
                    String str = label == null ? "" : label;

                    Iterable bandMembers = band.members;
                    ArrayList coord;
                    // With members null the list stays null. Otherwise it holds one MemberItem per
                    // band member in band order, built from the matching entry's subtitle and
                    // title, or from selectedMember, or from nulls when neither exists.
                    if (bandMembers != null) {
                        coord = new ArrayList<>(CollectionUtils.capacityOf(bandMembers, 10));
                        for (BandMember bandMember : (Iterable<BandMember>) bandMembers) {
                            // Members without a matching entry fall back to the selected item
                            ListItem itemListUtils = ItemListUtils.findByKey(bandMember.id, members);
                            if (itemListUtils == null) {
                                itemListUtils = selectedMember;
                            }
                            coord.add(new MemberItem(itemListUtils != null ? itemListUtils.subtitle : null, itemListUtils != null ? itemListUtils.title : null));
                        }
                    } else {
                        coord = null;
                    }

                    PictureModel imageModel = PictureMapper.map(band.picture, ItemListUtils.getPauseIcon(DefaultsHolder6.DEFAULT), 2);
                    // Each of the four button states wraps a new FlowCollector5 over
                    // selectedBandState together with one action. The first three actions are
                    // ActionHandler2 references into bandLoader naming onRequestToJoin,
                    // onPendingRequest and onAcceptInvitation, and the fourth is a BandLambda on
                    // the view model.
                    ActionHandler2 onJoinRequestSent = new ActionHandler2(1, bandTracksViewModel.bandLoader, JoinRequestController.class, "onRequestToJoin", "onRequestToJoin(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, 26);
                    FlowCollector5 collector = new FlowCollector5(viewStateFlow, 23);
                    FlowAdapter invitationAcceptButtonState = new FlowAdapter(collector, onJoinRequestSent, 18);

                    ActionHandler2 onInvitationAccepted = new ActionHandler2(1, bandTracksViewModel.bandLoader, JoinRequestController.class, "onPendingRequest", "onPendingRequest(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, 25);
                    collector = new FlowCollector5(viewStateFlow, 23);
                    FlowAdapter acceptInvitationButtonState = new FlowAdapter(collector, onInvitationAccepted, 18);

                    ActionHandler2 onBandAccepted = new ActionHandler2(1, bandTracksViewModel.bandLoader, JoinRequestController.class, "onAcceptInvitation", "onAcceptInvitation(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, 24);
                    collector = new FlowCollector5(viewStateFlow, 23);
                    FlowAdapter declineInvitationButtonState = new FlowAdapter(collector, onBandAccepted, 18);

                    BandLambda onBandDeclined = new BandLambda(bandTracksViewModel, 1);
                    collector = new FlowCollector5(viewStateFlow, 23);
                    FlowAdapter openChatButtonState = new FlowAdapter(collector, onBandDeclined, 18);

                    boolean showChat;
                    // Chat shows only for members whose band lists two or more chat participants;
                    // a null list counts as zero.
                    if (isMember) {
                        List chatParticipants = band.chatParticipants;
                        showChat = (chatParticipants != null ? chatParticipants.size() : 0) > 1;
                    } else {
                        showChat = false;
                    }
                    // Picks the first match: Chat, then Follow for non-members, then Join, Pending
                    // or Accept by the band's state, else Empty. Join, Pending, Accept and Empty
                    // are reached only by members who failed the chat test, for example a member
                    // alone in chat.
                    BandActionType event = showChat ? BandActionType.Chat
                            : !isMember ? BandActionType.Follow
                            : ScreenComponents3.isIdle(band) ? BandActionType.Join
                            : ScreenComponents3.isCompleted(band) ? BandActionType.Pending
                            : ScreenComponents3.isPending(band) ? BandActionType.Accept : BandActionType.Empty;

                    // remainingCount below subtracts at most three previews. 12 followers with 5
                    // previews give 9, with 2 previews give 10, and with null previews give 12.
                    // Fewer followers than counted previews give a negative value.
                    StateProvider3 loaderState = bandTracksViewModel.bandLoader.stateFlow;
                    // Count of members beyond the (at most three) preview items
                    int remainingCount = band.getFollowersCount() - Math.min(3, previewItems != null ? previewItems.size() : 0);
                    TrackNamesState trackNamesState = bandTracksViewModel.trackNamesState;
                    // The two BandHeaderAction instances differ only by their index, 0 and 1, and
                    // both capture this band.
                    object_BandHeaderState = new BandHeaderState(name,
                            subtitle,
                            str,
                            imageModel,
                            remainingCount,
                            coord,
                            previewItems,
                            new BandHeaderAction(bandTracksViewModel, band, 0),
                            new BandHeaderAction(bandTracksViewModel, band, 1),
                            invitationAcceptButtonState,
                            acceptInvitationButtonState,
                            declineInvitationButtonState,
                            openChatButtonState,
                            event,
                            loaderState,
                            trackNamesState);
                }
                return object_BandHeaderState;
            }
            case 1: {
                PresetController presetController = (PresetController) this.owner;
                NewSongRepository fxHistory = presetController.fxHistory;
                String newPreset = (String) this.first;
                String originalPreset = (String) this.second;
                Session3 newSession = (Session3) this.third;
                Session3 originalSession = (Session3) this.fourth;
                ResultUtils.throwOnFailure(result);
                Boolean modified;
                // Equal preset names mean no modification unless the original is custom or none.
                // rock and rock return FALSE without looking at the sessions, while custom and
                // custom fall through to the checks below.
                if (MiscUtils.safeEquals(newPreset, originalPreset) && !MiscUtils.safeEquals(originalPreset, "custom") && !MiscUtils.safeEquals(originalPreset, "none")) {
                    modified = Boolean.FALSE;
                } else {
                    UndoManager presetRepository = presetController.presetRepository;
                    // Reduces to: newPreset is none, or newPreset is not a key of the presets map,
                    // or fxHistory.canAppend rejects originalSession. Only then do the fx chains
                    // decide. Otherwise, for a known preset whose session can be appended, the
                    // result is TRUE without comparing chains.
                    if (!MiscUtils.safeEquals(newPreset, "none") && !((Map) presetRepository.presets.getValue()).containsKey(newPreset) || MiscUtils.safeEquals(newPreset, "none") || !fxHistory.canAppend(originalSession)) {
                        // An invalid newSession is reported before originalSession is checked, and
                        // either report leaves the result FALSE. Only two valid chains that
                        // fxHistory.differs finds different give TRUE.
                        boolean valid = fxHistory.isValidChain(newSession);
                        boolean valid1 = fxHistory.isValidChain(originalSession);
                        boolean changed = false;
                        if (!valid) {
                            String str = "Original fx chain unsupported: " + newSession;
                            String[] tagsArray = new String[0];
                            // The builder's list receives CRITICAL plus the empty tag array, and
                            // that list becomes the tags of the TaggedException. The exception is
                            // handed to DebugUtils.handleThrowable rather than thrown by a throw
                            // statement here, so the branch goes on to return the result.
                            TagListBuilder tagBuilder = new TagListBuilder(24);
                            ArrayList tagList = (ArrayList) tagBuilder.items;
                            tagBuilder.add2("CRITICAL");
                            tagBuilder.addSpread(tagsArray);
                            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException exception = new IllegalStateException(str);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                        } else if (!valid1) {
                            String str = "Current fx chain unsupported: " + originalSession;
                            String[] tagsArray = new String[0];
                            TagListBuilder tagBuilder = new TagListBuilder(24);
                            ArrayList tagList = (ArrayList) tagBuilder.items;
                            tagBuilder.add2("CRITICAL");
                            tagBuilder.addSpread(tagsArray);
                            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException exception = new IllegalStateException(str);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                        } else if (fxHistory.differs(newSession, originalSession)) {
                            changed = true;
                        }
                        modified = changed;
                    } else {
                        modified = Boolean.TRUE;
                    }
                }
                return modified;
            }

            case 2: {
                Iterable bars = (List) this.second;
                PatternTimeInfo timeInfo = (PatternTimeInfo) this.first;
                PatternStepData stepData = (PatternStepData) this.third;
                PatternRowSet rowSet = (PatternRowSet) this.fourth;

                ResultUtils.throwOnFailure(result);

                // Returns one LinkedHashMap per bar in the order of bars, each keyed by bar
                // number, with notes kept in their original order.
                ArrayList object_Set = new ArrayList<>(CollectionUtils.capacityOf(bars, 10));
                for (PatternBar bar : (Iterable<PatternBar>) bars) {
                    Iterable notes = bar.notes;
                    LinkedHashMap noteViewStateByBar = new LinkedHashMap<>();
                    for (PatternNote note : (Iterable<PatternNote>) notes) {
                        // Bar number is the note time divided by barDuration, truncated: with
                        // barDuration 4.0, a note at 9.5 falls in bar 2. A barDuration of 0 makes
                        // the quotient infinite or NaN, which the int cast turns into
                        // Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
                        int barNumber = (int) (note.time / timeInfo.barDuration);
                        Integer key = new Integer(barNumber);
                        Object value = noteViewStateByBar.get(key);
                        if (value == null) {
                            value = new ArrayList<>();
                            noteViewStateByBar.put(key, value);
                        }
                        List value2 = (List) value;
                        // Velocity is divided by the ASCII_RANGE maximum in floating point, so the
                        // fraction survives.
                        float velocity = (float) note.velocity / AsciiRange.ASCII_RANGE.max;
                        int noteId = note.noteId;
                        double time = note.time;
                        double duration = note.duration;
                        Set selectedRows = rowSet.getSelectedRows();
                        int rowIndex = bar.rowIndex;
                        // Selection depends on the bar's rowIndex, so all notes of a bar share the
                        // same selected flag.
                        boolean selected = selectedRows.contains(new Integer(rowIndex));
                        double noteTime = note.time;
                        // Horizontal position scaled from the note's share of the pattern duration
                        double progress = noteTime / timeInfo.patternDuration;
                        // With patternWidth 800 and patternDuration 16, a note at time 4 gets
                        // position 200; the cast truncates toward zero.
                        int position = (int) (timeInfo.patternWidth * progress);
                        // The style's flag is true only when stepData equals NoteStyles.DEFAULT,
                        // so it is the same for every note.
                        NoteStyle noteStyle = new NoteStyle(velocity, MiscUtils.safeEquals(stepData, NoteStyles.DEFAULT));
                        value2.add(new NoteViewState(noteId, time, duration, position, selected, noteStyle));
                    }
                    object_Set.add(noteViewStateByBar);
                }
                return object_Set;
            }

            default: {
                Set rows = (Set) this.third;
                PatternRowSet rowsSet1 = (PatternRowSet) this.first;
                PatternRowIndex patternRowIndex = (PatternRowIndex) this.fourth;
                List rowMenuItems = (List) this.second;

                ResultUtils.throwOnFailure(result);
                // Icons come from scrollState cast to an IconMap and looked up with rowSet's icon
                // keys; the resulting map is keyed by row number.
                LinkedHashMap rowIconMap = ((IconMap) ((PaletteStackController) this.owner).scrollState).get(rowsSet1.getIconKeys());
                Iterable rowIterable = (Iterable) rows;
                ArrayList destination1 = new ArrayList<>(CollectionUtils.capacityOf(rowIterable, 10));

                int position = 0;

                // position counts rows in the set's iteration order, starting at 0. If it ever
                // wraps negative, throwIndexOverflow is called before the row is used.
                for (Object item : rowIterable) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    int row = ((Number) item).intValue();
                    // A row missing from the icon map gets the fixed fallback 2131231334. The menu
                    // is flagged when patternRowIndex equals the row's position, not its number,
                    // while selection is checked by row number. A null patternRowIndex flags no
                    // menu.
                    destination1.add(
                            new PatternRowHeaderViewState(position,
                                    ((Number) rowIconMap.getOrDefault(new Integer(row), new Integer(2131231334))).intValue(),
                                    new MenuViewState(row, rowMenuItems, patternRowIndex != null && patternRowIndex.value == position),
                                    rowsSet1.getSelectedRows().contains(new Integer(row)))
                    );

                    position = nextPosition;
                }
                return destination1;
            }
        }
    }

}
