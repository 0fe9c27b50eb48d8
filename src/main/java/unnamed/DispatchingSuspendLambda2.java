/*
 * Packs thirty small state-combining bodies into one three-argument suspend lambda: invoke
 * receives two values plus a completion, builds a fresh instance with the same receiver and
 * caseIndex, stores the two values in firstArg and secondArg, and runs invokeSuspend on it with
 * qc00.a. invokeSuspend switches on caseIndex, casts receiver and both arguments to the types that
 * case expects, and returns a derived value such as a UI state, a menu, a list, a flag or a
 * dialog. Cases 25, 27 and 28 live in private helpers. The only state kept across calls is in the
 * receiver objects, such as the preset builder's section map or the values the search cases
 * update. caseIndex, receiver type and argument types must agree, because each cast fails only
 * when its case runs.
 */
package unnamed;

import android.view.View;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.PatternEditor;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.mixeditor.uikit.scale.view.ScaleButtonView;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Three-argument suspend lambda whose body is chosen by {@code caseIndex}; the receiver
 * is the object the selected body works on.
 */
public final class DispatchingSuspendLambda2 extends lox implements dfd {
    /**
     * The object every case works on, cast to a different type per caseIndex: a view model, a
     * mapper, a view, or, for case 22, the String key looked up in the flag map. Passing a
     * receiver whose type does not match the caseIndex makes the cast in invoke or invokeSuspend
     * throw a ClassCastException.
     */
    public final Object receiver;
    /**
     * Selects both the casts in invoke and the body in invokeSuspend. Values 0 to 28 have their
     * own cases; any other value falls to the default branch, which both methods treat as the
     * theme case, and invoke always rebuilds that case with tag 29.
     */
    public final byte caseIndex;
    /**
     * Written by invoke on the fresh instance right after construction and read only by
     * invokeSuspend, so it must be set before invokeSuspend runs. It is plain mutable state on
     * that one instance and is never cleared.
     */
    public Object firstArg;
    /**
     * Second value of the pair, set together with firstArg by invoke. Several cases allow it to be
     * null (case 6 checks transport, case 16 checks revision), while others dereference it at
     * once.
     */
    public Object secondArg;

    /**
     * The 3 given to the superclass matches the three parameters of invoke: the two values plus
     * the completion. caseIndex is stored before receiver, but neither is read until invoke or
     * invokeSuspend runs.
     */
    public DispatchingSuspendLambda2(Object receiver, ya8 completion, byte caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Body of case 25: keeps the tools that belong to the chosen category, then turns each kept
     * tool into a ToolItem with name, icon, colour, title, an optional badge and a click handler.
     * The filtered tools are added to the list returned by t38.u(result), then mapped into a
     * second list. If any tool's ordinal is above 11 the whole result is null, not a partial list.
     */
    private final Object buildFilteredItems(Object result) {
        Iterable tools = (List) this.firstArg;
        ToolCategory category = (ToolCategory) this.secondArg;
        ArrayList list = t38.u(result);
        for (Object element : tools) {
            Tool tool = (Tool) element;
            // Calling getClass dereferences the value, so a null tool or a null category fails
            // here with a NullPointerException before any comparison is made.
            tool.getClass();
            category.getClass();
            // ToolCategory.All keeps every tool; any other category keeps only tools whose
            // ToolTabUiKt.getCategory result is that same constant. For example, with category All
            // and three tools, all three are mapped; with a specific category, tools of other
            // categories are skipped.
            if (category != ToolCategory.All && ToolTabUiKt.getCategory(tool) != category) {
                continue;
            }
            list.add(element);
        }
        // The receiver is only needed for the click handlers, so it is cast after filtering.
        ToolsViewModel owner = (ToolsViewModel) this.receiver;
        int capacity = u37.P0(list, 10);
        ArrayList list2 = new ArrayList<>(capacity);
        for (Tool tool : (ArrayList<Tool>) list) {
            String name = tool.name();
            DrawableImage icon = ToolTabUiKt.getIcon(tool);
            UiColor color = ToolTabUiKt.getColor(tool);
            ResourceText title = ToolTabUiKt.getTitle(tool);
            // Stays null for tools that carry no badge, and ToolItem receives that null as is.
            ToolBadge badge = null;
            // The badge comes from the tool's enum position, not from the tool object. Ordinals 1,
            // 4 and 9 get Ai, 7 and 10 get Beta, 11 gets New, and 0, 2, 3, 5, 6 and 8 get none;
            // for example a tool at ordinal 7 is built with ToolBadge.Beta. Adding or reordering
            // Tool constants changes which tool receives which badge.
            switch (tool.ordinal()) {
                case 0:
                case 2:
                case 3:
                case 5:
                case 6:
                case 8:
                    break;
                case 1:
                case 4:
                case 9:
                    badge = ToolBadge.Ai;
                    break;
                case 7:
                case 10:
                    badge = ToolBadge.Beta;
                    break;
                case 11:
                    badge = ToolBadge.New;
                    break;
                default:
                    // An ordinal outside 0 to 11 calls of30.r() and abandons the whole list by
                    // returning null, so every Tool constant must be listed in this switch.
                    of30.r();
                    return null;
            }
            // The click handler captures the owner, the tool and the category that was active when
            // the list was built; the byte tag 8 is passed through to bns unchanged.
            bns onClick = new bns(owner, tool, category, (byte) 8);
            list2.add(new ToolItem(name, icon, color, title, badge, onClick));
        }
        return list2;
    }

    /**
     * Body of case 27: yields Boolean true only when the content is present, its key is not among
     * the seen keys, the current user owns it, it is not private, and its date is less than seven
     * days from today. Every failing check returns false at once, while an unknown content kind
     * returns null after wh30.l(). Ownership is checked before any date lookup, so rejected
     * content never reads dateProvider.
     */
    private final Object isWithinWeek(Object result) {
        TeaserTracker owner = (TeaserTracker) this.receiver;
        ContentData content = (ContentData) this.firstArg;
        Set seenKeys = (Set) this.secondArg;
        // As in every body, the call on result comes before any argument is used.
        rd00.T(result);
        boolean z;
        // A null content or a key for which t37.f1 over seenKeys is true skips straight to false
        // at the outer else.
        if (content != null && !t37.f1((Iterable) seenKeys, Conversions.keyOf(content))) {
            UserId currentUserId = (UserId) owner.currentUserId;
            boolean isRevision = content instanceof RevisionData;
            LocalDate date = null;
            // The content kind is tested here and again after the ownership checks; isRevision is
            // kept so the second test does not repeat instanceof for revisions.
            if (isRevision) {
                Revision revision = ((RevisionData) content).revision;
                Author author = revision.author;
                // A revision passes only when tcy.e on the current user id and the author's id is
                // true and the revision is public; a null author feeds null as the id.
                if (!tcy.e(currentUserId, author != null ? author.id : null) || !revision.isPublic()) {
                    z = false;
                    return z;
                }
            } else {
                // Content that is neither RevisionData nor PostData ends this method with wh30.l()
                // and null rather than false.
                if (!(content instanceof PostData)) {
                    wh30.l();
                    return null;
                }
                Post post = ((PostData) content).post;
                PostOwner postOwner = post.owner;
                // A post passes only when tcy.e on the current user id and the post owner's id is
                // true and dyf.w on its visibility and "Private" is false; a null owner feeds null
                // as the id.
                if (!tcy.e(currentUserId, postOwner != null ? postOwner.id : null) || dyf.w(post.visibility, "Private")) {
                    z = false;
                    return z;
                }
            }
            // today is read once and compared with the content date below; the provider is cast at
            // use because the owner field is untyped here.
            LocalDate today = ((DateProvider) owner.dateProvider).today();
            if (isRevision) {
                xnf companion = xnf.c;
                String createdOn = ((RevisionData) content).revision.createdOn;
                // A revision with no createdOn string cannot be dated and counts as not within the
                // week.
                if (createdOn == null) {
                    z = false;
                    return z;
                }
                // The createdOn text is parsed by DateParsing, turned into an instant and then
                // into a local date through DateProvider, so revision and post dates go through
                // the same conversion.
                xnf instant = DateParsing.parse(createdOn).toInstant();
                instant.getClass();
                date = DateProvider.toLocalDateTime(instant).toLocalDate();
                date.getClass();
            } else {
                if (!(content instanceof PostData)) {
                    wh30.l();
                    return null;
                }
                xnf publishedAt = ((PostData) content).post.publishedAt;
                // A post without publishedAt leaves date null, which the check below turns into
                // false.
                if (publishedAt != null) {
                    date = DateProvider.toLocalDateTime(publishedAt).toLocalDate();
                    date.getClass();
                }
            }
            if (date == null) {
                z = false;
                return z;
            }
            // The day difference is taken as an absolute value, so a date in the past or the
            // future counts the same. For example, content dated six days before today gives −6,
            // absolute 6, which is below 7 and yields true; content exactly seven days away yields
            // false.
            if (Math.abs(ChronoUnit.DAYS.between(today, date)) < 7) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Body of case 28: pushes the new filter into the search store on every call, but updates the
     * title only once the search has completed. Its result is always qc00.a, and invoke discards
     * it anyway.
     */
    private final Object applyQueryFilter(Object result) {
        PlaylistFilter filter = (PlaylistFilter) this.firstArg;
        SearchResultState searchResultState = (SearchResultState) this.secondArg;
        rd00.T(result);
        SearchStore owner = (SearchStore) this.receiver;
        // The filter is stored before the title is chosen, and for every search state, including
        // ones that are not Completed.
        owner.filter.update(filter);
        if (searchResultState instanceof Completed) {
            // Title choice order: a non-empty query wins, then a sort other than Sort.ALL,
            // otherwise the default. For example, query "" with Sort.ALL gives defaultTitle, while
            // query "a" gives searchTitle whatever the sort.
            owner.title.setValue(filter.query.length() > 0 ? owner.searchTitle
                    : filter.sort != Sort.ALL ? owner.sortedTitle : owner.defaultTitle);
        }
        return qc00.a;
    }

    /**
     * Never runs a body on this instance: it constructs a fresh instance with the same receiver
     * and caseIndex, fills firstArg and secondArg, and calls invokeSuspend on it with qc00.a. So
     * one instance can serve many calls without its own argument fields being overwritten. Cases
     * 1, 7, 14 and 28 discard the body's value and return qc00.a; all other cases return whatever
     * the body produced.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte caseIndex = this.caseIndex;
        qc00 unit = qc00.a;
        Object receiver = this.receiver;
        // Each case casts both values and the receiver to the types its body expects; a mismatch
        // throws a ClassCastException here, before any body runs.
        switch (caseIndex) {
            case 0:
            {
                MidiEditorState s = (MidiEditorState) object;
                MidiEditorUpdate t = (MidiEditorUpdate) object2;
                ya8 completion = (ya8) object3;
                // The receiver is recast to the type this case's body expects and handed to the
                // new instance, along with the completion.
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((MidiEditorStateMapper) receiver, completion, (byte) 0);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 1:
            {
                SampleQuery s = (SampleQuery) object;
                SearchResultState t = (SearchResultState) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((SampleSearchViewModel) receiver, completion, (byte) 1);
                lambda.firstArg = s;
                lambda.secondArg = t;
                // The body's value is dropped and qc00.a returned instead; the body also returns
                // qc00.a, so the caller sees the same value either way.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2:
            {
                SamplerSource s = (SamplerSource) object;
                SamplerSettings t = (SamplerSettings) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((SamplerViewModel) receiver, completion, (byte) 2);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 3:
            {
                List s = (List) object;
                Map t = (Map) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((SoundItemFactory) receiver, completion, (byte) 3);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 4:
            {
                List s = (List) object;
                Set t = (Set) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((LabelPickerViewModel) receiver, completion, (byte) 4);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 5:
            {
                SortSelection s = (SortSelection) object;
                BrowserState t = (BrowserState) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((BrowserViewModel) receiver, completion, (byte) 5);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 6:
            {
                MixHandler s = (MixHandler) object;
                Transport t = (Transport) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((PatternPlaybackViewModel) receiver, completion, (byte) 6);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 7:
            {
                PlayerUiState s = (PlayerUiState) object;
                Session t = (Session) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((ModeSync) receiver, completion, (byte) 7);
                lambda.firstArg = s;
                lambda.secondArg = t;
                // As in case 1, the body runs only for its effect on the mode selector, and qc00.a
                // is returned.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8:
            {
                RevisionDetails s = (RevisionDetails) object;
                RevisionDialogType t = (RevisionDialogType) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((RevisionMenuViewModel) receiver, completion, (byte) 8);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 9:
            {
                RevisionMenuState s = (RevisionMenuState) object;
                RevisionDetails t = (RevisionDetails) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((RevisionMenuViewModel) receiver, completion, (byte) 9);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 10:
            {
                ProfileDraft s = (ProfileDraft) object;
                String t = (String) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((ProfileEditViewModel) receiver, completion, (byte) 10);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 11:
            {
                PresetList s = (PresetList) object;
                PresetList t = (PresetList) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((PresetBrowserViewModel) receiver, completion, (byte) 11);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 12:
            {
                PresetsData s = (PresetsData) object;
                Set t = (Set) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((PresetSectionsBuilder) receiver, completion, (byte) 12);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 13:
            {
                Selection s = (Selection) object;
                List t = (List) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((ExplorerViewModel) receiver, completion, (byte) 13);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 14:
            {
                LibraryQuery s = (LibraryQuery) object;
                SearchResultState t = (SearchResultState) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((LibraryViewModel) receiver, completion, (byte) 14);
                lambda.firstArg = s;
                lambda.secondArg = t;
                // The library body only updates the showResults state, so its value is dropped and
                // qc00.a returned.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15:
            {
                TrackInfo s = (TrackInfo) object;
                TrackArtwork t = (TrackArtwork) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((TrackHeaderViewModel) receiver, completion, (byte) 15);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 16:
            {
                ConnectivityState s = (ConnectivityState) object;
                Revision t = (Revision) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((UploadViewModel) receiver, completion, (byte) 16);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 17:
            {
                SortSelection s = (SortSelection) object;
                BrowserState t = (BrowserState) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((TrackBrowserViewModel) receiver, completion, (byte) 17);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 18:
            {
                String s = (String) object;
                List t = (List) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((StateOwner) receiver, completion, (byte) 18);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 19:
            {
                LanguagePair s = (LanguagePair) object;
                Languages t = (Languages) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((TranslationViewModel) receiver, completion, (byte) 19);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 20:
            {
                List s = (List) object;
                List t = (List) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((FeedMerger) receiver, completion, (byte) 20);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 21:
            {
                WorkspaceContext s = (WorkspaceContext) object;
                WorkspaceMode t = (WorkspaceMode) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((WorkspaceViewModel) receiver, completion, (byte) 21);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 22:
            {
                FeatureState s = (FeatureState) object;
                Map t = (Map) object2;
                ya8 completion = (ya8) object3;
                // For this case the receiver is a String: the key case 22 looks up in the flag
                // map.
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((String) receiver, completion, (byte) 22);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 23:
            {
                MembershipTier s = (MembershipTier) object;
                BillingPeriod t = (BillingPeriod) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((PlanPickerViewModel) receiver, completion, (byte) 23);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 24:
            {
                // The categories arrive as a TreeSet, so case 24 builds its chips in that set's
                // sorted order.
                TreeSet s = (TreeSet) object;
                ToolCategory t = (ToolCategory) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((ToolsViewModel) receiver, completion, (byte) 24);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 25:
            {
                List s = (List) object;
                ToolCategory t = (ToolCategory) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((ToolsViewModel) receiver, completion, (byte) 25);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 26:
            {
                ScaleState s = (ScaleState) object;
                ScaleState t = (ScaleState) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((ScaleButtonView) receiver, completion, (byte) 26);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 27:
            {
                ContentData s = (ContentData) object;
                Set t = (Set) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((TeaserTracker) receiver, completion, (byte) 27);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
            case 28:
            {
                PlaylistFilter s = (PlaylistFilter) object;
                SearchResultState t = (SearchResultState) object2;
                ya8 completion = (ya8) object3;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((SearchStore) receiver, completion, (byte) 28);
                lambda.firstArg = s;
                lambda.secondArg = t;
                // The search-store body only updates filter and title, so its value is dropped and
                // qc00.a returned.
                lambda.invokeSuspend(unit);
                return unit;
            }
            default:
            {
                ThemeMode s = (ThemeMode) object;
                ThemeStyle t = (ThemeStyle) object2;
                ya8 completion = (ya8) object3;
                // Every caseIndex outside 0 to 28 is rebuilt with tag 29, which invokeSuspend also
                // routes to its default theme body.
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2((ThemeColors) receiver, completion, (byte) 29);
                lambda.firstArg = s;
                lambda.secondArg = t;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the body selected by caseIndex against firstArg, secondArg and receiver, and returns
     * its value directly; no case here suspends. The locals declared first are shared defaults:
     * items starts as s0b.a and is what cases 9, 20 and 23 return when no branch replaces it, flag
     * is false for cases 14 and 16, and resultValue is null for cases that may produce nothing.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        String emptyText = "";
        qc00 unit = qc00.a;
        // Besides being the fallback result, items stands in for a null promo item list in case
        // 12.
        List items = s0b.a;
        boolean flag = false;
        String text = null;
        Object resultValue = null;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
            {
                // Case 0 keeps the MIDI editor state up to date. With no prior state the whole
                // snapshot is mapped; otherwise exactly one change is applied to the previous
                // state, and the result is a new state built through MidiEditorState.copy. The
                // maps already held by the old state are left as they were.
                MidiEditorStateMapper mapper = (MidiEditorStateMapper) receiver;
                MidiEditorState state = (MidiEditorState) this.firstArg;
                MidiEditorUpdate update = (MidiEditorUpdate) this.secondArg;
                rd00.T(result);
                // A null state means this is the first update, so update.snapshot must hold every
                // track; its change is ignored on this path.
                if (state == null) {
                    LinkedHashMap snapshotTracks = update.snapshot.tracks;
                    int capacity = u5i.S(snapshotTracks.size());
                    // A LinkedHashMap keeps tracks in the snapshot's insertion order, and every
                    // track goes through mapper.mapTrack.
                    Map map = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) snapshotTracks.entrySet()) {
                        map.put(entry.getKey(), mapper.mapTrack((TrackSnapshot) entry.getValue()));
                    }
                    MidiEditorSettings settings = mapper.mapSettings(update.snapshot.settings);
                    state = new MidiEditorState(map, settings);
                } else {
                    Map tracks = state.tracks;
                    MidiEditorChange change = update.change;
                    if (change instanceof TrackEntryRemoved) {
                        TrackEntryRemoved removed = (TrackEntryRemoved) change;
                        String trackId = removed.trackId;
                        // Tracks are keyed by TrackId wrapping the raw id string, so the lookup
                        // must wrap trackId the same way.
                        TrackState track = (TrackState) tracks.get(new TrackId(trackId));
                        // If the track is not in the state, the removal is ignored and the
                        // previous state is returned unchanged.
                        if (track != null) {
                            Map map = t5i.Y(track.entries, removed.entryKey);
                            TrackId trackKey = new TrackId(trackId);
                            TrackState updated = TrackState.copy(track, map);
                            Map newTracks;
                            if (tracks.isEmpty()) {
                                newTracks = Collections.singletonMap(trackKey, updated);
                                newTracks.getClass();
                            } else {
                                // The previous tracks map is copied instead of being written to,
                                // so the old state keeps its own map. Replacing an existing key in
                                // a LinkedHashMap keeps that key's original position, so track
                                // order does not change.
                                AbstractMap copy = new LinkedHashMap<>(tracks);
                                copy.put(trackKey, updated);
                                newTracks = copy;
                            }
                            // The trailing 2 goes with the null settings argument here and in the
                            // other track changes, while the settings change passes null tracks
                            // with 1; each pair must stay matched for copy to keep the untouched
                            // part.
                            state = MidiEditorState.copy(state, newTracks, null, 2);
                        }
                    } else if (change instanceof TracksRemoved) {
                        // TracksRemoved passes the whole id collection to t5i.Y along with the
                        // current tracks, leaving any listed id that is absent alone.
                        state = MidiEditorState.copy(state, t5i.Y(tracks, ((TracksRemoved) change).trackIds), null, 2);
                    } else if (change instanceof TrackEntriesUpdated) {
                        TrackEntriesUpdated entriesUpdated = (TrackEntriesUpdated) change;
                        String trackId = entriesUpdated.trackId;
                        TrackState track = (TrackState) tracks.get(new TrackId(trackId));
                        // As with single-entry removal, an update for an unknown track is dropped
                        // and the state stays as it was.
                        if (track != null) {
                            LinkedHashMap entries = entriesUpdated.entries;
                            int capacity = u5i.S(entries.size());
                            Map map = new LinkedHashMap<>(capacity);
                            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                                Object key = entry.getKey();
                                EntrySnapshot entrySnapshot = (EntrySnapshot) entry.getValue();
                                EntryKind kind = entrySnapshot.kind;
                                int position = entrySnapshot.position;
                                boolean selected = entrySnapshot.selected;
                                // Only the start and end values go through mapper.valueScaler;
                                // kind, position, selection, row and column are copied unchanged
                                // from the entry snapshot.
                                ValueScaler scaler = mapper.valueScaler;
                                float start = scaler.scale(entrySnapshot.rawStart);
                                float end = scaler.scale(entrySnapshot.rawEnd);
                                int row = entrySnapshot.row;
                                int column = entrySnapshot.column;
                                map.put(key, new EntryState(kind, position, selected, start, end, row, column));
                            }
                            // The rebuilt entries are combined with the track's existing entries
                            // through t5i.b0, so entries not named in the change keep their
                            // previous values.
                            TrackState updated = TrackState.copy(track, t5i.b0(track.entries, map));
                            String updatedId = updated.id;
                            // The key for the replaced track is built from the id stored on the
                            // copied TrackState, not from the change's trackId.
                            TrackId trackKey = new TrackId(updatedId);
                            Map newTracks;
                            if (tracks.isEmpty()) {
                                newTracks = Collections.singletonMap(trackKey, updated);
                                newTracks.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(tracks);
                                copy.put(trackKey, updated);
                                newTracks = copy;
                            }
                            state = MidiEditorState.copy(state, newTracks, null, 2);
                        }
                    } else if (change instanceof TracksUpdated) {
                        // Only the tracks named in this change are remapped; they are combined
                        // with the existing tracks by t5i.b0, so other tracks keep their current
                        // state.
                        LinkedHashMap updatedTracks = ((TracksUpdated) change).tracks;
                        int capacity = u5i.S(updatedTracks.size());
                        Map map = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) updatedTracks.entrySet()) {
                            map.put(entry.getKey(), mapper.mapTrack((TrackSnapshot) entry.getValue()));
                        }
                        state = MidiEditorState.copy(state, t5i.b0(tracks, map), null, 2);
                    } else if (change instanceof SettingsChanged) {
                        // A settings change remaps only the settings, passing null for tracks with
                        // 1 so the existing tracks are kept.
                        state = MidiEditorState.copy(state, null, mapper.mapSettings(((SettingsChanged) change).settings), 1);
                    } else {
                        // Any change kind not listed above calls wh30.l() and yields a null state.
                        wh30.l();
                        state = null;
                    }
                }
                return state;
            }
            case 1:
            {
                // Case 1 records the sample query every time and changes the title only for a
                // completed search.
                SampleQuery query = (SampleQuery) this.firstArg;
                SearchResultState searchResultState = (SearchResultState) this.secondArg;
                rd00.T(result);
                SampleSearchViewModel owner = (SampleSearchViewModel) receiver;
                // The query is stored first and for every search state, including ones still in
                // progress.
                owner.queryState.update(query);
                if (searchResultState instanceof Completed) {
                    // The title depends on the filter read from the filter source, not on the
                    // query argument: any filter other than SampleFilter.ALL shows filteredTitle,
                    // ALL shows allTitle.
                    FilterTitleHolder titles = owner.titles;
                    ((tow) titles.title).setValue(((FilterProvider) titles.filterSource).current().filter != SampleFilter.ALL
                            ? (Title) titles.filteredTitle : (Title) titles.allTitle);
                }
                return unit;
            }
            case 2:
            {
                // Case 2 combines the chosen source with the sort option from the settings and the
                // view model's fixed list of sort options into one SamplerState; nothing else in
                // the settings is used.
                SamplerSource source = (SamplerSource) this.firstArg;
                SamplerSettings settings = (SamplerSettings) this.secondArg;
                rd00.T(result);
                SortOption sortOption = settings.sortOption;
                List sortOptions = ((SamplerViewModel) receiver).sortOptions;
                return new SamplerState(source, sortOption, sortOptions);
            }
            case 3:
            {
                // Case 3 hands both values and the factory to lnn.Y and returns its result
                // unchanged.
                List s = (List) this.firstArg;
                Map t = (Map) this.secondArg;
                rd00.T(result);
                return lnn.Y(s, t, (SoundItemFactory) receiver);
            }
            case 4:
            {
                // Case 4 builds one chip per label in the set's iteration order, marking a chip
                // selected when its id matches a selected label.
                List selectedLabels = (List) this.firstArg;
                Set labels = (Set) this.secondArg;
                rd00.T(result);
                Iterable iterable = (Iterable) labels;
                LabelPickerViewModel owner = (LabelPickerViewModel) receiver;
                ArrayList chips = new ArrayList<>();
                for (TranslatedLabel label : (Iterable<TranslatedLabel>) iterable) {
                    String id = label.id;
                    SelectableChip chip;
                    // Labels without an id produce no chip; the null is dropped by the check below
                    // rather than added.
                    if (id == null) {
                        chip = null;
                    } else {
                        UiTextFactory factory = UiText.factory;
                        String name = label.name;
                        // A missing name becomes an empty literal title, so the chip is still
                        // shown.
                        if (name == null) {
                            name = "";
                        }
                        LiteralText title = new LiteralText(name);
                        String imageUrl = label.imageUrl;
                        ImageDefaults.INSTANCE.getClass();
                        DrawableImage placeholder = Placeholders.DEFAULT_IMAGE;
                        // The same placeholder image is passed for both placeholder positions,
                        // with the label's URL, which may be null, in between.
                        ImageSource image = ImageSources.fromUrl(placeholder, imageUrl, placeholder, false);
                        boolean selected = false;
                        // Linear search over the selected labels for each label, so the work grows
                        // as labels times selections. For example, labels a and b with selection
                        // [b] yield chip a unselected and chip b selected.
                        for (Object selectedLabel : selectedLabels) {
                            if (dyf.w(((TranslatedLabel) selectedLabel).id, id)) {
                                selected = true;
                                break;
                            }
                        }
                        // The click handler captures the owner and this label; tag 6 selects the
                        // j9l body.
                        j9l onClick = new j9l(owner, label, (byte) 6);
                        chip = new SelectableChip(id, title, image, selected, onClick);
                    }
                    if (chip != null) {
                        chips.add(chip);
                    }
                }
                return chips;
            }
            case 5:
            {
                // Case 5 builds the sort dialog for the browser, using the normalized form of the
                // chosen selection and the sort option already in the browser state.
                SortSelection selection = (SortSelection) this.firstArg;
                BrowserState state = (BrowserState) this.secondArg;
                rd00.T(result);
                SortOption sortOption = state.sortOption;
                SortSelection normalized = Conversions.normalized(selection);
                List sortOptions = ((BrowserViewModel) receiver).sortOptions;
                // getClass dereferences each value, so a null sort option or sort option list
                // fails here with a NullPointerException instead of producing a dialog.
                sortOption.getClass();
                sortOptions.getClass();
                UiTextFactory factory = UiText.factory;
                // The dialog title is a formatted plural text built from a fixed resource with no
                // format arguments and a count of 0.
                PluralText title = UiTextFactory.formatted(new String[0], 2131886131, 0);
                SortSheetState sheet = new SortSheetState(title, sortOption, normalized, sortOptions);
                return new BrowserSortDialog(sheet);
            }
            case 6:
            {
                // Case 6 reports pattern playback: null when the mix has no editor for this
                // pattern, a position inside the song, a standalone position, or stopped.
                MixHandler mixHandler = (MixHandler) this.firstArg;
                Transport transport = (Transport) this.secondArg;
                rd00.T(result);
                PatternEditor patternEditor = mixHandler.getPatternEditor(((PatternPlaybackViewModel) receiver).patternId);
                Object playback;
                // No editor for the view model's patternId gives null, which differs from
                // PatternStopped.
                if (patternEditor != null) {
                    // The playhead tick is an int and is widened to a double for PatternPlayback.
                    double position = Integer.valueOf(patternEditor.patternPlayheadPosTick()).doubleValue();
                    int patternIndexAtPlayhead = patternEditor.getPatternIndexAtPlayhead();
                    // Playing as part of the song needs a pattern index of 0 or more and a
                    // transport that exists and is playing; this is checked before the editor's
                    // own playing flag, so song playback wins. For example, index 3 with a playing
                    // transport gives PatternIndexPosition(3); index −1 falls back to the editor's
                    // own state.
                    boolean playingInSong = patternIndexAtPlayhead >= 0 && transport != null && transport.isPlaying();
                    boolean playing = patternEditor.isPlaying();
                    if (playingInSong) {
                        PatternIndexPosition indexPosition = new PatternIndexPosition(patternIndexAtPlayhead);
                        playback = new PatternPlayback(position, indexPosition);
                    } else if (playing) {
                        PatternStandalonePosition standalone = PatternStandalonePosition.INSTANCE;
                        playback = new PatternPlayback(position, standalone);
                    } else {
                        playback = PatternStopped.INSTANCE;
                    }
                } else {
                    playback = null;
                }
                return playback;
            }
            case 7:
            {
                // Case 7 switches the player mode only when tcy.e on the owner's user id and the
                // session's user id is false.
                PlayerUiState playerState = (PlayerUiState) this.firstArg;
                Session session = (Session) this.secondArg;
                rd00.T(result);
                ModeSync owner = (ModeSync) receiver;
                if (!tcy.e((UserId) owner.userId, session.userId)) {
                    ModeSelector selector = (ModeSelector) owner.selector;
                    // The active flag of the player state picks activeMode, otherwise defaultMode,
                    // and the selector applies it in the owner's scope.
                    Mode mode = playerState.active ? (Mode) owner.activeMode : (Mode) owner.defaultMode;
                    ModeSelector.apply((ScopeHandle) owner.scope, mode, selector);
                }
                return unit;
            }
            case 8:
            {
                // Case 8 turns the requested dialog type into an alert state; missing details or a
                // null dialog type yield null.
                RevisionDetails details = (RevisionDetails) this.firstArg;
                RevisionDialogType dialogType = (RevisionDialogType) this.secondArg;
                rd00.T(result);
                if (details != null) {
                    int i;
                    // −1 stands for no dialog type, so the result is null without reading the wxo
                    // switch map.
                    if (dialogType == null) {
                        i = -1;
                    } else {
                        // Only a switch-map value of 1 builds a dialog; any other value calls
                        // wh30.l() and falls through to null.
                        i = wxo.$SwitchMap$unnamed$evo[dialogType.ordinal()];
                    }
                    if (i != -1) {
                        if (i == 1) {
                            RevisionMenuViewModel owner = (RevisionMenuViewModel) receiver;
                            // firstAction and secondAction are two vxo variants on the same owner,
                            // chosen by tags 1 and 2.
                            vxo firstAction = new vxo(owner, (byte) 1);
                            vxo secondAction = new vxo(owner, (byte) 2);
                            UiTextFactory factory = UiText.factory;
                            ResourceText title = new ResourceText(2132018026);
                            // The positive button runs x3n built from both actions with tag 22,
                            // while the negative button runs firstAction alone; firstAction is
                            // also passed again as a further argument of AlertDialogState.
                            DialogAction positive = DialogActions.create(new ResourceText(2132018013), new x3n(firstAction, secondAction, (byte) 22));
                            DialogAction negative = DialogActions.create(new ResourceText(2132017668), firstAction);
                            return new AlertDialogState(null, title, positive, null, negative, firstAction, 40);
                        }
                        wh30.l();
                    }
                }
                return null;
            }
            case 9:
            {
                // Case 9 builds the revision's menu: nothing while details are missing, a single
                // button when the menu is compact, an owner menu with several entries, or a single
                // row for anyone else. The chosen menu object is wrapped by yk5.s0.
                RevisionMenuViewModel owner = (RevisionMenuViewModel) receiver;
                RevisionMenuState menuState = (RevisionMenuState) this.firstArg;
                RevisionDetails details = (RevisionDetails) this.secondArg;
                rd00.T(result);
                boolean compact = menuState.compact;
                if (details != null) {
                    UserId userId = owner.userId;
                    Author author = details.author;
                    // A revision without an author gives a null id to tcy.e, and the result
                    // decides between the owner menu and the single row.
                    boolean isOwner = tcy.e(userId, author != null ? author.id : null);
                    Object menu;
                    // The compact form ignores ownership and the collaborator count and shows one
                    // MenuButtonItem whose click handler captures the menu state.
                    if (compact) {
                        DrawableImage icon = new DrawableImage(2131231309, false);
                        UiTextFactory factory = UiText.factory;
                        ResourceText label = new ResourceText(2132020500);
                        xxo onClick = new xxo(owner, menuState, (byte) 0);
                        menu = new MenuButtonItem(icon, label, false, null, null, null, onClick, 60);
                    } else {
                        List entries;
                        if (isOwner) {
                            n9h builder = yk5.L();
                            UiTextFactory factory = UiText.factory;
                            builder.add(MenuEntry.create(new ResourceText(2132021239), new DrawableImage(2131231354, false), null, null, null,
                                    new vxo(owner, (byte) 3), 28));
                            List collaborators = details.collaborators;
                            // A null collaborator list counts as zero, so this entry is added only
                            // with two or more collaborators; for example, one collaborator leaves
                            // it out.
                            if ((collaborators != null ? collaborators.size() : 0) >= 2) {
                                builder.add(MenuEntry.create(new ResourceText(2132020351), new DrawableImage(2131231808, false), null, null, null,
                                        new xxo(owner, menuState, (byte) 1), 28));
                            }
                            // details.published chooses between two entries with different text,
                            // icon and yxo tag (0 or 1). That entry goes through
                            // MenuEntries.appendAndLabel with the builder, and the result is
                            // nested into a last entry with its own vxo handler.
                            builder.add(MenuEntry.createNested(MenuEntries.appendAndLabel(builder,
                                    details.published
                                    ? MenuEntry.create(new ResourceText(2132019104), new DrawableImage(2131231490, false), null, null, null,
                                    new yxo(owner, details, (byte) 0), 28)
                                    : MenuEntry.create(new ResourceText(2132019106), new DrawableImage(2131231403, false), null, null, null,
                                    new yxo(owner, details, (byte) 1), 28), 2132018013), new DrawableImage(2131231836, false),
                                    new vxo(owner, (byte) 4), 12));
                            entries = yk5.r(builder);
                        } else {
                            UiTextFactory factory = UiText.factory;
                            // For a revision the user does not own, the menu is one coloured row
                            // whose click handler captures the owner and details with yxo tag 2.
                            ResourceText label = new ResourceText(2132020426);
                            DrawableImage icon = new DrawableImage(2131231356, false);
                            yxo onClick = new yxo(owner, details, (byte) 2);
                            UiColor color = ColorResources.fromResource(2131100979, UiColors.Companion);
                            entries = yk5.s0(new MenuRow(label, color, icon, null, null, null, null, false, false, null, onClick,
                                    8176));
                        }
                        MenuList list = new MenuList(entries);
                        menu = new MenuSheet(list, null, false, null, null, 30);
                    }
                    items = yk5.s0(menu);
                }
                return items;
            }
            case 10:
            {
                // Case 10 reports whether the profile draft differs from what is saved, and yields
                // false whenever there is no draft or h1x.R0 accepts the name.
                ProfileEditViewModel owner = (ProfileEditViewModel) receiver;
                ProfileDraft draft = (ProfileDraft) this.firstArg;
                String savedLink = (String) this.secondArg;
                rd00.T(result);
                Boolean changed;
                if (draft == null) {
                    changed = Boolean.FALSE;
                } else {
                    String name = draft.name;
                    if (h1x.R0(name)) {
                        changed = Boolean.FALSE;
                    } else {
                        // The link is rebuilt from the base URL, handle and path, then passed
                        // through Links.normalize before it is compared with the saved link.
                        String link = LinkBuilder.build(owner.baseUrl, draft.handle, draft.path);
                        // Any one difference makes the result true; for example, an unchanged name
                        // and description with a link whose normalized form differs from savedLink
                        // still yields true.
                        changed = !dyf.w(draft.initialName, name) || !dyf.w(draft.initialDescription, draft.description)
                                || !dyf.w(Links.normalize(link), savedLink);
                    }
                }
                return changed;
            }
            case 11:
            {
                // Case 11 scrolls the preset list to the top when a non-empty list arrives for a
                // different category, and returns the current list unchanged.
                PresetList previous = (PresetList) this.firstArg;
                PresetList current = (PresetList) this.secondArg;
                rd00.T(result);
                // A null previous list counts as category null, so the first non-empty list also
                // scrolls. An empty current list never scrolls, even if its category changed.
                if (!current.items.isEmpty() && !dyf.w(previous != null ? previous.category : null, current.category)) {
                    ScrollActions.scrollToTop(((PresetBrowserViewModel) receiver).listState);
                }
                return current;
            }
            case 12:
            {
                // Case 12 rebuilds the ordered preset sections from the catalog, recommendations
                // and favourite ids. Built sections are stored in the builder's ConcurrentHashMap
                // keyed by section type, and that map is reused across calls, so promo and curated
                // sections can be kept from an earlier call instead of being rebuilt.
                PresetsData data = (PresetsData) this.firstArg;
                Set favoriteIds = (Set) this.secondArg;
                rd00.T(result);
                PresetSectionsBuilder builder = (PresetSectionsBuilder) receiver;
                g2h scope = (g2h) builder.scope;
                ConcurrentHashMap sections = (ConcurrentHashMap) builder.sections;
                LiteralText emptyTitle = UiText.EMPTY;
                PresetCatalog catalog = data.catalog;
                ArrayList allPresets = PresetCatalogs.allPresets(catalog);
                Iterable iterable = (Iterable) favoriteIds;
                ArrayList favorites = new ArrayList<>();
                // Each favourite id is looked up by a linear scan over all presets, keeping the
                // first preset whose id passes dyf.w; ids with no preset are skipped, and order
                // follows the set's iteration, not the catalog.
                for (String id : (Iterable<String>) iterable) {
                    Iterator iterator = allPresets.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!dyf.w(((Preset) found).getId(), id));
                    Preset preset = (Preset) found;
                    if (preset != null) {
                        favorites.add(preset);
                    }
                }
                PresetSectionType favouriteType = PresetSectionType.Favourite;
                // Favourites and my presets pass true as the last updateSection argument; the
                // other simple sections pass false.
                builder.updateSection(sections, favouriteType, "favorites", emptyTitle, favorites, true);
                UiTextFactory factory = UiText.factory;
                ResourceText newTitle = new ResourceText(2132021196);
                List newPresets = catalog.newPresets;
                PresetSectionType newType = PresetSectionType.New;
                builder.updateSection(sections, newType, "new_presets", newTitle, newPresets, false);
                ResourceText recommendedTitle = new ResourceText(2132020364);
                List recommended = data.recommended;
                PresetSectionType recommendedType = PresetSectionType.Recommended;
                builder.updateSection(sections, recommendedType, "recommended", recommendedTitle, recommended, false);
                Iterable promos = catalog.promos;
                PresetSectionType promoType = PresetSectionType.Promo;
                Object promoSection = sections.get(promoType);
                PresetGroupSection currentPromo;
                // Only a stored PresetGroupSection counts as the current promo section; anything
                // else under that key is treated as absent.
                if (promoSection instanceof PresetGroupSection) {
                    currentPromo = (PresetGroupSection) promoSection;
                } else {
                    currentPromo = null;
                }
                ArrayList promoGroups = new ArrayList<>();
                for (Object element : promos) {
                    Collection promoItems = ((PromoGroup) element).items;
                    // Promo groups with null or empty item lists are dropped before any
                    // comparison, so a catalog with only empty groups clears the section.
                    if (promoItems != null && !promoItems.isEmpty()) {
                        promoGroups.add(element);
                    }
                }
                boolean empty = promoGroups.isEmpty();
                m0b emptyContext = m0b.a;
                promoBlock: {
                    // With no usable promo groups, the current section's job is passed to xd9.m
                    // and the promo section is removed from the map.
                    if (empty) {
                        if (currentPromo != null) {
                            xd9.m(currentPromo.job, null);
                        }
                        sections.remove(promoType);
                    } else {
                        if (currentPromo != null) {
                            // The current and new promo layouts are reduced to keys of group id,
                            // title and ordered preset ids so they can be compared with equals on
                            // the two lists.
                            ArrayList groups = currentPromo.groups;
                            int capacity = u37.P0(groups, 10);
                            ArrayList currentKeys = new ArrayList<>(capacity);
                            for (PresetGroup group : (ArrayList<PresetGroup>) groups) {
                                String groupId = group.id;
                                UiText groupTitle = group.title;
                                ArrayList groupItems = group.items;
                                int itemCapacity = u37.P0(groupItems, 10);
                                ArrayList presetIds = new ArrayList<>(itemCapacity);
                                for (PresetGroupItem item : (ArrayList<PresetGroupItem>) groupItems) {
                                    presetIds.add(((Preset) item.entry.preset).getId());
                                }
                                currentKeys.add(new PresetGroupKey(groupId, groupTitle, presetIds));
                            }
                            int newCapacity = u37.P0(promoGroups, 10);
                            ArrayList newKeys = new ArrayList<>(newCapacity);
                            for (PromoGroup promoGroup : (ArrayList<PromoGroup>) promoGroups) {
                                String groupId = promoGroup.id;
                                String title = promoGroup.title;
                                LiteralText groupTitle;
                                if (title != null) {
                                    UiTextFactory titleFactory = UiText.factory;
                                    groupTitle = new LiteralText(title);
                                } else {
                                    groupTitle = null;
                                }
                                // A missing promo title becomes UiText.EMPTY, matching how the new
                                // groups are titled below, so the keys compare the same way.
                                if (groupTitle == null) {
                                    groupTitle = UiText.EMPTY;
                                }
                                Iterable promoItems = promoGroup.items;
                                if (promoItems == null) {
                                    promoItems = items;
                                }
                                int itemCapacity = u37.P0(promoItems, 10);
                                ArrayList presetIds = new ArrayList<>(itemCapacity);
                                for (PromoItem promoItem : (Iterable<PromoItem>) promoItems) {
                                    presetIds.add(promoItem.presetId);
                                }
                                newKeys.add(new PresetGroupKey(groupId, groupTitle, presetIds));
                            }
                            // Equal keys leave the current promo section and its job untouched;
                            // any difference in ids, titles or preset order rebuilds every promo
                            // group.
                            if (currentKeys.equals(newKeys)) {
                                break promoBlock;
                            }
                        }
                        // Before a rebuild, the old section's job is passed to xd9.m, and the new
                        // groups get a fresh scope from lii.v on the builder's scope and m0b.a.
                        if (currentPromo != null) {
                            xd9.m(currentPromo.job, null);
                        }
                        sa8 groupScope = lii.v(scope, emptyContext);
                        int capacity = u37.P0(promoGroups, 10);
                        ArrayList newGroups = new ArrayList<>(capacity);
                        for (PromoGroup promoGroup : (ArrayList<PromoGroup>) promoGroups) {
                            String groupId = promoGroup.id;
                            String title = promoGroup.title;
                            LiteralText groupTitle;
                            if (title != null) {
                                UiTextFactory titleFactory = UiText.factory;
                                groupTitle = new LiteralText(title);
                            } else {
                                groupTitle = null;
                            }
                            if (groupTitle == null) {
                                groupTitle = UiText.EMPTY;
                            }
                            List promoItems = promoGroup.items;
                            if (promoItems == null) {
                                promoItems = items;
                            }
                            newGroups.add(builder.createGroup(groupId, groupTitle, promoItems, groupScope));
                        }
                        sections.put(promoType, new PresetGroupSection(newGroups, promoType, groupScope));
                    }
                }
                UiTextFactory sectionTextFactory = UiText.factory;
                ResourceText trendingTitle = new ResourceText(2132020967);
                List trending = catalog.trending;
                PresetSectionType trendingType = PresetSectionType.Trending;
                builder.updateSection(sections, trendingType, "trending", trendingTitle, trending, false);
                ResourceText myPresetsTitle = new ResourceText(2132019299);
                ((PresetConfig) builder.config).settings.getClass();
                // data.lastUsed and a null are put in an array for xo1.x0, and that result is
                // combined with the catalog's own presets by t37.J1 to form the my-presets items.
                ArrayList myPresets = t37.J1(xo1.x0(new Preset[]{data.lastUsed, null}), data.catalog.myPresets);
                PresetSectionType myPresetType = PresetSectionType.MyPreset;
                builder.updateSection(sections, myPresetType, "myPresets", myPresetsTitle, myPresets, true);
                ResourceText artistsTitle = new ResourceText(2132019185);
                List artists = catalog.artists;
                PresetSectionType artistType = PresetSectionType.Artist;
                builder.updateSection(sections, artistType, "fromOurArtists", artistsTitle, artists, false);
                LinkedHashMap curatedGroups = catalog.curated.groups;
                boolean noCurated = curatedGroups.isEmpty();
                PresetSectionType curatedType = PresetSectionType.Curated;
                curatedBlock: {
                    // An empty curated catalog skips this block entirely, so any curated section
                    // stored earlier stays in the map.
                    if (!noCurated) {
                        Object curatedSection = sections.get(curatedType);
                        PresetGroupSection currentCurated;
                        if (curatedSection instanceof PresetGroupSection) {
                            currentCurated = (PresetGroupSection) curatedSection;
                        } else {
                            currentCurated = null;
                        }
                        if (currentCurated != null) {
                            // An existing curated section with groups is kept as is, even if the
                            // catalog's curated groups have changed; only an empty stored section
                            // is replaced, after its job is passed to xd9.m.
                            if (!currentCurated.groups.isEmpty()) {
                                break curatedBlock;
                            }
                            xd9.m(currentCurated.job, null);
                        }
                        sa8 groupScope = lii.v(scope, emptyContext);
                        ArrayList newGroups = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) curatedGroups.entrySet()) {
                            CuratedGroupKey key = (CuratedGroupKey) entry.getKey();
                            List presets = (List) entry.getValue();
                            PresetGroup group;
                            // Curated keys with no presets produce no group, and if every key is
                            // empty, no curated section is stored.
                            if (presets.isEmpty()) {
                                group = null;
                            } else {
                                group = builder.createGroup(key.id, key.title, presets, groupScope);
                            }
                            if (group != null) {
                                newGroups.add(group);
                            }
                        }
                        if (!newGroups.isEmpty()) {
                            sections.put(curatedType, new PresetGroupSection(newGroups, curatedType, groupScope));
                        }
                    }
                }
                // Sections are listed in a fixed display order that differs from the order they
                // were updated in: favourites, promos, my presets, new, recommended, trending,
                // artists, curated. Each one is looked up in the map and passed to addSection,
                // including types that have no entry.
                n9h sectionList = yk5.L();
                PresetSectionsBuilder.addSection(sectionList, (PresetSection) sections.get(favouriteType));
                PresetSectionsBuilder.addSection(sectionList, (PresetSection) sections.get(promoType));
                PresetSectionsBuilder.addSection(sectionList, (PresetSection) sections.get(myPresetType));
                PresetSectionsBuilder.addSection(sectionList, (PresetSection) sections.get(newType));
                PresetSectionsBuilder.addSection(sectionList, (PresetSection) sections.get(recommendedType));
                PresetSectionsBuilder.addSection(sectionList, (PresetSection) sections.get(trendingType));
                PresetSectionsBuilder.addSection(sectionList, (PresetSection) sections.get(artistType));
                PresetSectionsBuilder.addSection(sectionList, (PresetSection) sections.get(curatedType));
                return yk5.r(sectionList);
            }
            case 13:
            {
                // Case 13 picks which selection the explorer should show: null when there is no
                // selection, a match among the selectable items when the current item differs from
                // the screen's own id, and otherwise the selection only if it is a SelectionItem.
                Selection selection = (Selection) this.firstArg;
                Iterable selectableItems = (List) this.secondArg;
                rd00.T(result);
                if (selection != null) {
                    ExplorerViewModel owner = (ExplorerViewModel) receiver;
                    // The current item comes from the navigator, and its id is compared with
                    // args.id through dyf.w.
                    if (!dyf.w(((ExplorerItem) ((ExplorerNavigator) owner.navigator).currentItem.getValue()).getId(), owner.args.id)) {
                        Iterator iterator = selectableItems.iterator();
                        Object found;
                        // Linear search for the first selectable item whose selection equals the
                        // given one; with no match the result stays null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((SelectableItem) found).getSelection().equals(selection));
                        SelectableItem item = (SelectableItem) found;
                        if (item != null) {
                            resultValue = item.getSelection();
                        }
                        return resultValue;
                    }
                    if (selection instanceof SelectionItem) {
                        resultValue = (SelectionItem) selection;
                    }
                }
                return resultValue;
            }
            case 14:
            {
                // Case 14 shows results while a search is in progress or whenever dyf.w finds the
                // query differs from EmptyLibraryQuery.INSTANCE; otherwise it writes flag, still
                // false.
                LibraryQuery query = (LibraryQuery) this.firstArg;
                SearchResultState searchResultState = (SearchResultState) this.secondArg;
                rd00.T(result);
                tow showResults = ((LibraryViewModel) receiver).showResults;
                StateUpdates.set(searchResultState instanceof InProgress || !dyf.w(query, EmptyLibraryQuery.INSTANCE) ? true : flag, showResults, null);
                return unit;
            }
            case 15:
            {
                // Case 15 builds the track header title from the owner's name, using the empty
                // string when the track or its owner is missing.
                TrackInfo track = (TrackInfo) this.firstArg;
                TrackArtwork artwork = (TrackArtwork) this.secondArg;
                rd00.T(result);
                ocg[] properties = TrackHeaderViewModel.l;
                UiTextFactory factory = UiText.factory;
                if (track != null) {
                    TrackOwner trackOwner = track.owner;
                    if (trackOwner != null) {
                        text = trackOwner.name;
                        resultValue = text;
                    }
                }
                // resultValue is only set together with text, so a null owner name also leads to
                // the empty string.
                String ownerName = resultValue != null ? text : emptyText;
                LiteralText title = new LiteralText(ownerName);
                TrackHeaderViewModel viewModel = (TrackHeaderViewModel) receiver;
                // The author action is a ddq bound to this view model with the name "openAuthor"
                // and the descriptor "openAuthor()V".
                ddq openAuthor = new ddq(0, viewModel, TrackHeaderViewModel.class, "openAuthor", "openAuthor()V", 0, (byte) 16);
                return new TrackHeaderState(title, artwork, openAuthor);
            }
            case 16:
            {
                // Case 16 allows upload only with connectivity, and then when the config is
                // enabled or the revision has a mixdown. For example, connectivity with a disabled
                // config and a null revision yields false, because the null resultValue stands in
                // for the mixdown.
                ConnectivityState connectivity = (ConnectivityState) this.firstArg;
                Revision revision = (Revision) this.secondArg;
                rd00.T(result);
                if (connectivity.isAvailable()) {
                    UploadViewModel owner = (UploadViewModel) receiver;
                    ocg[] properties = UploadViewModel.t;
                    if (owner.config.enabled || (revision != null ? revision.mixdown : resultValue) != null) {
                        flag = true;
                    }
                }
                return flag;
            }
            case 17:
            {
                // Case 17 builds the track browser's sort dialog like case 5, but passes the
                // selection as given, without normalizing it.
                SortSelection selection = (SortSelection) this.firstArg;
                BrowserState state = (BrowserState) this.secondArg;
                rd00.T(result);
                SortOption sortOption = state.sortOption;
                List sortOptions = ((TrackBrowserViewModel) receiver).sortOptions;
                sortOption.getClass();
                // Unlike case 5, the selection itself is dereferenced, so a null selection fails
                // here with a NullPointerException.
                selection.getClass();
                sortOptions.getClass();
                UiTextFactory factory = UiText.factory;
                PluralText title = UiTextFactory.formatted(new String[0], 2131886131, 0);
                SortSheetState sheet = new SortSheetState(title, sortOption, selection, sortOptions);
                return new TrackSortDialog(sheet);
            }
            case 18:
            {
                // Case 18 turns the query and candidate suggestions into a menu. In
                // SuggestionMode.Disable the candidates are used unfiltered; otherwise only those
                // passing o1x.A0 against the query are kept.
                String query = (String) this.firstArg;
                List suggestions = (List) this.secondArg;
                rd00.T(result);
                StateOwner owner = (StateOwner) receiver;
                SuggestionConfig config = (SuggestionConfig) owner.config;
                if (config.mode != SuggestionMode.Disable) {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = suggestions.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (o1x.A0(((Suggestion) element).text, query, true)) {
                            matches.add(element);
                        }
                    }
                    // With a non-empty query the matches are sorted with the hpc comparator (tag
                    // 27), and only the first suggestion for each text is kept; an empty query
                    // keeps the matches in their original order, duplicates included.
                    if (query.length() > 0) {
                        Iterable sorted = t37.S1(matches, new hpc((byte) 27));
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object element : sorted) {
                            if (seen.add(((Suggestion) element).text)) {
                                distinct.add(element);
                            }
                        }
                        suggestions = distinct;
                    } else {
                        suggestions = matches;
                    }
                }
                // No suggestions shows the owner's default suggestions. In
                // ShowSuggestionsIfOnlyMoreThanOneMatch mode, a single suggestion whose text
                // passes o1x.s0 against the query leaves items as s0b.a; every other case becomes
                // one entry per suggestion.
                if (suggestions.isEmpty()) {
                    items = (List) owner.defaultSuggestions;
                } else if (config.mode != SuggestionMode.ShowSuggestionsIfOnlyMoreThanOneMatch || suggestions.size() != 1
                        || !o1x.s0(((Suggestion) t37.m1(suggestions)).text, query, true)) {
                    int capacity = u37.P0(suggestions, 10);
                    ArrayList entries = new ArrayList<>(capacity);
                    items = entries;
                    for (Suggestion suggestion : (List<Suggestion>) suggestions) {
                        String suggestionText = suggestion.text;
                        UiTextFactory factory = UiText.factory;
                        // Each entry shows the suggestion text as a literal, and its dsr handler
                        // (tag 11) captures the owner and that suggestion.
                        entries.add(MenuEntry.create(UiTextFactory.literal(suggestionText), null, null, null, null, new dsr(owner, suggestion, (byte) 11), 30));
                    }
                }
                return new MenuList(items);
            }
            case 19:
            {
                // Case 19 builds the language label: the source name, or the owner's fallback hint
                // when there is no source, followed by the target name in parentheses when the
                // target differs.
                LanguagePair pair = (LanguagePair) this.firstArg;
                Languages languages = (Languages) this.secondArg;
                rd00.T(result);
                // A null pair looks up a null code, and a code that is not in the map gives null,
                // which is handled like a missing language.
                Language source = (Language) languages.byCode.get(pair != null ? pair.source : null);
                Language target = (Language) languages.byCode.get(pair != null ? pair.target : null);
                TranslationViewModel owner = (TranslationViewModel) receiver;
                TextBuilder textBuilder = new TextBuilder((byte) 1);
                LanguageId sourceId;
                if (source == null) {
                    textBuilder.appendHint(owner.fallbackName);
                    sourceId = null;
                } else {
                    textBuilder.append(source.name);
                    int id = source.id;
                    sourceId = new LanguageId(id);
                }
                if (target != null) {
                    int id = target.id;
                    resultValue = new LanguageId(id);
                }
                // The target is appended only when it exists and its LanguageId differs from the
                // source's. For example, a source named English with id 1 and a target named
                // French with id 2 give "English (French)"; the same id on both sides gives just
                // "English".
                if (!dyf.w(sourceId, resultValue) && target != null) {
                    textBuilder.append(" (" + target.name + ")");
                }
                return textBuilder.build();
            }
            case 20:
            {
                // Case 20 merges the primary feed with the fallback only when the settings allow
                // it; missing settings or merging turned off return s0b.a rather than either list.
                List fallback = (List) this.firstArg;
                List primary = (List) this.secondArg;
                rd00.T(result);
                FeedSettings settings = (FeedSettings) ((i8r) ((FeedMerger) receiver).settings).a.getValue();
                if (settings != null && settings.mergeEnabled) {
                    // When both lists hold more than two items, the primary list is used on its
                    // own; otherwise t37.J1 combines primary with fallback. For example, 3 primary
                    // and 5 fallback items give the primary list, while 2 primary items combine
                    // both.
                    if (primary.size() > 2 && fallback.size() > 2) {
                        items = primary;
                    } else {
                        items = t37.J1(primary, fallback);
                    }
                }
                return items;
            }
            case 21:
            {
                // Case 21 picks the workspace content by mode: ordinal 0 gives an hw1 over the
                // scope, context and owner, ordinal 1 gives the result of lnn.C over the project,
                // selection, playback, zoom, mixer, settings and event sources, and any other
                // ordinal calls wh30.l() and returns null.
                WorkspaceViewModel owner = (WorkspaceViewModel) receiver;
                WorkspaceContext context = (WorkspaceContext) this.firstArg;
                WorkspaceMode mode = (WorkspaceMode) this.secondArg;
                rd00.T(result);
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        resultValue = lnn.C(owner.project.state.tracks, (tow) owner.selection.state, (i8r) owner.playback.state, owner.zoom,
                                owner.mixer.levels, owner.settings, (thc) owner.events.flow, new f3w(owner, context, null));
                    } else {
                        wh30.l();
                    }
                } else {
                    WorkspaceScope scope = owner.scope;
                    resultValue = new hw1(scope, context, owner, (byte) 16);
                }
                return resultValue;
            }
            case 22:
            {
                // Case 22 returns FeatureEnabled.INSTANCE when the flag stored under the receiver
                // key passes dyf.w against Boolean.TRUE. A missing key or any other value returns
                // the incoming state unchanged.
                FeatureState state = (FeatureState) this.firstArg;
                Map flags = (Map) this.secondArg;
                rd00.T(result);
                return dyf.w(flags.get((String) receiver), Boolean.TRUE) ? FeatureEnabled.INSTANCE : state;
            }
            case 23:
            {
                // Case 23 lists the plans offered: the Pro tier monthly shows the additional plan
                // before the default plan, Pro yearly shows only the default plan, and any other
                // tier or period returns s0b.a.
                MembershipTier tier = (MembershipTier) this.firstArg;
                BillingPeriod period = (BillingPeriod) this.secondArg;
                rd00.T(result);
                PlanPickerViewModel owner = (PlanPickerViewModel) receiver;
                Plan defaultPlan = (Plan) owner.defaultPlan;
                if (tier == MembershipTier.Pro) {
                    if (period == BillingPeriod.Month) {
                        items = yk5.t0(new Plan[]{(Plan) owner.additionalPlan, defaultPlan});
                    } else if (period == BillingPeriod.Year) {
                        items = yk5.s0(defaultPlan);
                    }
                }
                return items;
            }
            case 24:
            {
                // Case 24 builds one chip per category in the TreeSet's order, marking the chosen
                // category as selected.
                Iterable categories = (TreeSet) this.firstArg;
                ToolCategory selectedCategory = (ToolCategory) this.secondArg;
                rd00.T(result);
                ToolsViewModel owner = (ToolsViewModel) receiver;
                int capacity = u37.P0(categories, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (ToolCategory category : (Iterable<ToolCategory>) categories) {
                    boolean selected = selectedCategory == category;
                    String name = category.name();
                    int titleRes;
                    // The title resource is chosen by ordinal, so only the first four ToolCategory
                    // constants are handled; any other ordinal calls wh30.l() and the whole result
                    // becomes null.
                    switch (category.ordinal()) {
                        case 0:
                            titleRes = 2132017956;
                            break;
                        case 1:
                            titleRes = 2132017962;
                            break;
                        case 2:
                            titleRes = 2132017957;
                            break;
                        case 3:
                            titleRes = 2132017963;
                            break;
                        default:
                            wh30.l();
                            return resultValue;
                    }
                    UiTextFactory factory = UiText.factory;
                    ResourceText title = new ResourceText(titleRes);
                    ddy onClick = new ddy(owner, category, (byte) 2);
                    // The selected chip gets no click handler, while every other chip gets a ddy
                    // handler (tag 2) for its category.
                    ddy clickHandler = !selected ? onClick : null;
                    list.add(new SelectableChip(name, title, null, selected, clickHandler));
                }
                resultValue = list;
                return resultValue;
            }
            case 25:
                return buildFilteredItems(result);
            case 26:
            {
                // Case 26 posts an lkd runnable with the current state, the view and the previous
                // state onto the view, so the work runs later through the view's message queue,
                // and returns the current state at once.
                ScaleState previous = (ScaleState) this.firstArg;
                ScaleState current = (ScaleState) this.secondArg;
                rd00.T(result);
                View view = (ScaleButtonView) receiver;
                view.post(new lkd(current, view, previous, (byte) 20));
                return current;
            }
            case 27:
                return isWithinWeek(result);
            case 28:
                return applyQueryFilter(result);
            default:
            {
                // The default case also covers tag 29: ordinal 0 uses the receiver's colours,
                // ordinal 1 uses AlternateThemeColors.INSTANCE, and any other mode calls wh30.l()
                // and returns null. The style is passed to ThemeState unchanged.
                ThemeMode themeMode = (ThemeMode) this.firstArg;
                ThemeStyle style = (ThemeStyle) this.secondArg;
                rd00.T(result);
                int ordinal = themeMode.ordinal();
                ThemeColors colors;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        wh30.l();
                        return resultValue;
                    }
                    colors = AlternateThemeColors.INSTANCE;
                } else {
                    colors = (ThemeColors) receiver;
                }
                resultValue = new ThemeState(style, colors);
                return resultValue;
            }
        }
    }
}
