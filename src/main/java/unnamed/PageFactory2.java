/*
 * Groups several unrelated callbacks behind one class whose kind field, fixed by the shared TYPE_
 * instances, picks the branch taken in apply, handle, calculateOffset and toString. apply and
 * handle build dependency objects for particular activities and pages from their arguments after
 * null-checking them. transform closes an OkHttp ResponseBody, and RenderContent draws a popup
 * through a composer, recording change flags and a restart block. The static helpers are
 * stateless. One walks a view hierarchy breadth-first to find a target view; the others write
 * cells into a square grid, including a QR-style 7x7 position probe with a one-cell margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.gardalix.album.creation.screen.AlbumCreationActivity;
import com.gardalix.clip.dialog.screen.ClipDialogPage;
import com.gardalix.distro.generate.cover.screen.DistroGenerateCoverPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoriteSamplesPage;
import com.gardalix.mixeditor.library.sounds.mysounds.screen.MySoundsPage;
import com.gardalix.mixeditor.sampler.SamplerPage;
import com.gardalix.mixeditor.track.looper.impl.LooperTrackPage;
import com.gardalix.navigation.entry.branch.BranchLinkActivity;
import com.gardalix.navigation.pagehost.GlobalPageHostActivity;
import com.gardalix.notifications.screen.notifications.NotificationsPage;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueActivity;
import com.gardalix.user.music.screen.UserMusicActivity;
import com.gardalix.user.profile.connections.screen.suggestions.SuggestionsPage;
import com.gardalix.write.post.poll.creation.screen.CreatePollActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class PageFactory2 implements BinaryOperation, LayoutProvider, ActionHandler4, ContentRenderer, Transformer2, ValueSupplier {

    public static final NamedState EXPANDED_STATE = new NamedState("Expanded");
    public static final NamedState HIDDEN_STATE = new NamedState("Hidden");

    /**
     * One shared instance per kind value; the kind fixed here decides the branch of each switch on
     * kind in the instance methods.
     */
    public static final PageFactory2 TYPE_0 = new PageFactory2(0);
    public static final PageFactory2 TYPE_1 = new PageFactory2(1);
    public static final PageFactory2 TYPE_2 = new PageFactory2(2);
    public static final PageFactory2 TYPE_3 = new PageFactory2(3);
    public static final PageFactory2 TYPE_4 = new PageFactory2(4);
    public static final PageFactory2 TYPE_5 = new PageFactory2(5);
    public static final PageFactory2 TYPE_6 = new PageFactory2(6);
    public static final PageFactory2 TYPE_7 = new PageFactory2(7);
    public static final PageFactory2 TYPE_8 = new PageFactory2(8);
    public static final PageFactory2 TYPE_9 = new PageFactory2(9);
    public static final PageFactory2 TYPE_10 = new PageFactory2(10);
    public static final PageFactory2 TYPE_11 = new PageFactory2(11);
    public static final PageFactory2 TYPE_12 = new PageFactory2(12);
    public static final PageFactory2 TYPE_13 = new PageFactory2(13);
    public static final PageFactory2 TYPE_16 = new PageFactory2(16);
    public static final PageFactory2 TYPE_17 = new PageFactory2(17);
    public static final PageFactory2 TYPE_18 = new PageFactory2(18);
    public static final PageFactory2 TYPE_19 = new PageFactory2(19);
    public static final PageFactory2 TYPE_20 = new PageFactory2(20);
    public static final PageFactory2 TYPE_22 = new PageFactory2(22);
    public static final PageFactory2 TYPE_23 = new PageFactory2(23);
    public static final PageFactory2 TYPE_24 = new PageFactory2(24);
    public static final PageFactory2 TYPE_25 = new PageFactory2(25);
    public static final PageFactory2 TYPE_26 = new PageFactory2(26);
    public static final PageFactory2 TYPE_27 = new PageFactory2(27);
    public static final PageFactory2 TYPE_28 = new PageFactory2(28);
    public static final PageFactory2 TYPE_29 = new PageFactory2(29);
    public final int kind;

    public PageFactory2(int kind) {
        this.kind = kind;
    }

    /**
     * Tries the locators on each view in breadth-first order, and within a view the first locator
     * that returns non-null wins. The walk still goes on after a match, so a later view's match
     * replaces an earlier one: the result is the last match in visiting order, or null if nothing
     * matched. A failed dequeue or a ClassCastException from a list element is logged and the walk
     * continues.
     */
    public static final ViewTarget locateTarget(View view, ValuePair2 windowFocusTracker, List list, Logger7 logger) {
        TaskDeque taskDeque = new TaskDeque();
        taskDeque.addLast(view);
        ViewTarget targetView = null;
        // Breadth-first walk over the view hierarchy
        while (!taskDeque.isEmpty()) {
            View current;
            try {
                current = (View) taskDeque.removeFirst();
            } catch (NoSuchElementException unused) {
                logger.error("Unable to get view from queue");
                continue;
            }
            if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                int index = 0;
                while (index < viewGroup.getChildCount()) {
                    int index2 = index + 1;
                    View childAt = viewGroup.getChildAt(index);
                    // A null child throws here, and since nothing catches it the whole walk ends.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Children are queued at the back, so every view at one depth is visited
                    // before the level below it.
                    taskDeque.addLast(childAt);
                    index = index2;
                }
            }
            try {
                // An empty locator list skips the search for this view.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ViewTarget located = ((TargetLocator) it.next()).locate(current, windowFocusTracker);
                        if (located != null) {
                            targetView = located;
                            // Leaves only the locator loop; the outer walk keeps going.
                            break;
                        }
                    }
                }
            } catch (ClassCastException e) {
                logger.error("Error while locating target in view hierarchy: " + e);
            }
        }
        return targetView;
    }

    /**
     * Null-checks locators and logger through getClass, then runs a BackgroundTaskCoroutine built
     * from all four arguments via CoroutineBuilders.runBlocking in the empty context, and casts
     * its result to ViewTarget.
     */
    public static final ViewTarget locateTargetBlocking(View view, ValuePair2 windowFocusTracker, List locators, Logger7 logger) {
        locators.getClass();
        logger.getClass();
        BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(8, null, view, logger, windowFocusTracker, locators);
        return (ViewTarget) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, backgroundTaskCoroutine);
    }

    /**
     * The grid is indexed grid[x][y]. An existing cell only has its enabled flag changed, so its
     * other fields stay as they are; a missing cell is created with grid.length as the grid size.
     * x or y out of range throws ArrayIndexOutOfBoundsException.
     */
    public static void setCellFlag(int x, int y, boolean value, GridCell[][] grid) {
        GridCell[] row = grid[x];
        GridCell cell = row[y];
        if (cell != null) {
            cell.enabled = value;
        } else {
            // Initialize the cell with the provided value
            row[y] = new GridCell(value, x, y, grid.length, null, 0, 0, null, 112);
        }
    }


    /**
     * Writes a probe whose top-left corner is (x, y), covering rows x-1..x+7 and columns y-1..y+7;
     * positions outside the n x n grid are skipped. Every written cell replaces what was there and
     * points to the shared probe cell as its parent.
     */
    public static void fillGrid(int x, int y, GridCell[][] grid) {
        int n = grid.length;
        QrPatternType patternType = QrPatternType.POSITION_PROBE;
        // Parent cell describing the whole 7x7 position probe anchored at (x, y)
        GridCell probe = new GridCell(false, x, y, n, new QrCodeSquareInfo(patternType, RegionType.UNKNOWN), 7, 7, null, 128);

        // Visit the 7x7 probe together with a one-cell margin around it
        for (int i = -1; i <= 7; i++) {
            for (int j = -1; j <= 7; j++) {
                // Calculate the target cell's coordinates
                int targetX = x + i;
                int targetY = y + j;

                // Check if the computed coordinates are within bounds
                if (targetX >= 0 && targetX < n && targetY >= 0 && targetY < n) {
                    // Outer ring and 3x3 core of the probe are dark
                    boolean enabled = j >= 0 && j < 7 && (i == 0 || i == 6)
                            || i >= 0 && i < 7 && (j == 0 || j == 6)
                            || 2 <= i && i < 5 && 2 <= j && j <= 4;
                    // Example: i=3, j=3 is enabled by the core test and gets CENTER; i=1, j=1 is
                    // disabled, lying inside the ring but outside the core, yet is still CENTER;
                    // i=-1 or i=7 gives a disabled MARGIN cell.
                    RegionType regionType = RegionType.MARGIN; // Default

                    // Cells with i or j equal to -1 or 7 keep MARGIN.
                    if (i == 0) { // Top row
                        if (j == 0) {
                            regionType = RegionType.TOP_LEFT_CORNER;
                        } else if (j == 6) {
                            regionType = RegionType.TOP_RIGHT_CORNER;
                        } else if (j > 0 && j < 6) {
                            regionType = RegionType.TOP_MID;
                        }
                    } else if (i == 6) { // Bottom row
                        if (j == 0) {
                            regionType = RegionType.BOTTOM_LEFT_CORNER;
                        } else if (j == 6) {
                            regionType = RegionType.BOTTOM_RIGHT_CORNER;
                        } else if (j > 0 && j < 6) {
                            regionType = RegionType.BOTTOM_MID;
                        }
                    } else if (i > 0 && i < 6) {
                        if (j == 0) {
                            regionType = RegionType.LEFT_MID;
                        } else if (j == 6) {
                            regionType = RegionType.RIGHT_MID;
                        } else if (j > 0 && j < 6) {
                            regionType = RegionType.CENTER;
                        }
                    }

                    // Margin cells are written as disabled, which overwrites any dark cells
                    // already placed next to the probe.
                    grid[targetX][targetY] = new GridCell(enabled, targetX, targetY, n, new QrCodeSquareInfo(patternType, regionType), 0, 0, probe, 96);
                }
            }
        }
    }

    /**
     * Every kind reports a span count of 1.
     */
    @Override
    public int getSpanCount() {
        return 1;
    }

    /**
     * Restartable rendering step. It first works out which arguments changed, then either renders
     * the popup or skips the group, and finally registers how to run the step again.
     */
    public void RenderContent(RenderParams renderParams, SourcePair sourceSystemService, UiComposer composer, int i) {
        renderParams.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1971271243);
        int dirty;
        // When the caller has not set bits 2 or 4 of i, the composer is asked whether renderParams
        // changed, and the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(renderParams) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects an instance-identity check instead of changed; the outcome for
            // sourceSystemService is recorded as 32 (changed) or 16 (unchanged).
            dirty |= ((i & 64) == 0 ? composerImpl.changed(sourceSystemService) : composerImpl.changedInstance(sourceSystemService)) ? 32 : 16;
        }
        // Example: with i = 0, a changed renderParams and an unchanged service give dirty 4|16 =
        // 20, and 20 & 19 = 16 != 18, so the body may run; when both are unchanged, 2|16 = 18 and
        // the flag passed is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            AxisLabel label = renderParams.label;
            boolean z = renderParams.enabled;
            IconSource icon = renderParams.icon;
            Function1 function1 = renderParams.callback;
            // dirty & 112 passes on only the change bits recorded for sourceSystemService; the
            // label, icon, enabled flag and callback all come from renderParams.
            ComposeScreens11.popupContainer(label, sourceSystemService, ModifierTags.withTag(EmptyModifier.INSTANCE, renderParams.tag), null, null, icon, null, null, true, z, function1, composerImpl, dirty & 112, 0, 216);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is registered; otherwise the scope stores a RenderUpdate
        // holding i, this and both arguments.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RenderUpdate(i, this, 14, renderParams, sourceSystemService);
        }
    }

    /**
     * Same formula for every kind, using int division. Example: i=100, i2=20, i3=10 and i4=10 give
     * 80/2 - 20/2 = 30.
     */
    @Override
    public int calculateOffset(int i, int i2, int i3, int i4) {
        switch (kind) {
            default:
                return ((i - i3) - i4) / 2 - (i2 / 2);
        }
    }

    /**
     * Each listed branch casts and null-checks both arguments, then builds that activity's
     * component from them. Any kind not listed falls to the default branch and must be given a
     * UserMusicActivity, or the cast fails.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                AlbumCreationActivity graphRef = (AlbumCreationActivity) obj;
                AppGraphRef context = (AppGraphRef) obj2;
                graphRef.getClass();
                context.getClass();
                return new AlbumCreationComponent(graphRef, context);
            }
            case 3: {
                BillingIssueActivity graphRef = (BillingIssueActivity) obj;
                AppGraphRef context = (AppGraphRef) obj2;
                graphRef.getClass();
                context.getClass();
                return new BillingSource(graphRef, context);
            }
            case 4: {
                BranchLinkActivity graphRef = (BranchLinkActivity) obj;
                AppGraphRef context = (AppGraphRef) obj2;
                graphRef.getClass();
                context.getClass();
                return new BranchSource(graphRef, context);
            }
            case 6: {
                CreatePollActivity graphRef = (CreatePollActivity) obj;
                AppGraphRef context = (AppGraphRef) obj2;
                graphRef.getClass();
                context.getClass();
                return new PollCreationComponent(graphRef, context);
            }
            case 9: {
                GlobalPageHostActivity graphRef = (GlobalPageHostActivity) obj;
                AppGraphRef context = (AppGraphRef) obj2;
                graphRef.getClass();
                context.getClass();
                return new AppGraphHolder(graphRef, context);
            }
            default: {
                UserMusicActivity graphRef = (UserMusicActivity) obj;
                AppGraphRef context = (AppGraphRef) obj2;
                graphRef.getClass();
                context.getClass();
                return new UserMusicComponent(graphRef, context);
            }
        }
    }

    /**
     * Each branch null-checks obj, obj2 and obj3 but builds its result from a different subset of
     * them together with pageGraphDependencies. Kinds 11 and 16 return fixed TaggedValue
     * instances, and any unlisted kind falls to the default branch, which casts obj to
     * SuggestionsPage.
     */
    @Override
    public Object handle(Object obj, PageGraphDependencies pageGraphDependencies, SourceHolder7 eventObserver, Object obj2, Object obj3) {
        switch (kind) {
            case 5:
                ClipDialogPage clipDialogPage = (ClipDialogPage) obj;
                AppGraphRef clipDialogParams = (AppGraphRef) obj2;
                PageSpec clipDialogArgs = (PageSpec) obj3;
                clipDialogPage.getClass();
                clipDialogParams.getClass();
                clipDialogArgs.getClass();
                return new ClipDialogComponent(pageGraphDependencies, clipDialogParams);
            case 7:
                DistroGenerateCoverPage distroGenerateCoverPage = (DistroGenerateCoverPage) obj;
                AppGraphRef routePage = (AppGraphRef) obj2;
                CoverSpec route = (CoverSpec) obj3;
                distroGenerateCoverPage.getClass();
                routePage.getClass();
                route.getClass();
                return new ModuleScope(pageGraphDependencies, routePage, route);
            case 8:
                FavoriteSamplesPage favoriteSamplesPage = (FavoriteSamplesPage) obj;
                AppGraphRef favoriteSamplesParams = (AppGraphRef) obj2;
                FavoriteSpec favoriteSamplesArgs = (FavoriteSpec) obj3;
                favoriteSamplesPage.getClass();
                favoriteSamplesParams.getClass();
                favoriteSamplesArgs.getClass();
                return new FavoriteSamplesComponent(pageGraphDependencies, favoriteSamplesArgs);
            case 11:
                LooperTrackPage looperTrackPage = (LooperTrackPage) obj;
                AppGraphRef looperTrackParams = (AppGraphRef) obj2;
                PageSpec looperTrackArgs = (PageSpec) obj3;
                looperTrackPage.getClass();
                looperTrackParams.getClass();
                looperTrackArgs.getClass();
                return new TaggedValue(2);
            case 12:
                MySoundsPage mySoundsPage = (MySoundsPage) obj;
                AppGraphRef mySoundsPageParams = (AppGraphRef) obj2;
                MySoundsSpec mySoundsPageArgs = (MySoundsSpec) obj3;
                mySoundsPage.getClass();
                mySoundsPageParams.getClass();
                mySoundsPageArgs.getClass();
                return new LazyDependencies(pageGraphDependencies, mySoundsPageParams, mySoundsPageArgs);
            case 13:
                NotificationsPage notificationsPage = (NotificationsPage) obj;
                AppGraphRef notificationsPageParams = (AppGraphRef) obj2;
                PageSpec notificationsPageArgs = (PageSpec) obj3;
                notificationsPage.getClass();
                notificationsPageParams.getClass();
                notificationsPageArgs.getClass();
                return new NotificationsComponentProvider(notificationsPage, pageGraphDependencies, notificationsPageParams);
            case 16:
                SamplerPage samplerPage = (SamplerPage) obj;
                AppGraphRef samplerPageParams = (AppGraphRef) obj2;
                PageSpec samplerPageArgs = (PageSpec) obj3;
                samplerPage.getClass();
                samplerPageParams.getClass();
                samplerPageArgs.getClass();
                return new TaggedValue(6);
            default:
                SuggestionsPage page2 = (SuggestionsPage) obj;
                AppGraphRef context = (AppGraphRef) obj2;
                PageSpec args = (PageSpec) obj3;
                page2.getClass();
                context.getClass();
                args.getClass();

                return new ProviderFactory(pageGraphDependencies, context, 3);
        }
    }


    /**
     * Same for every kind: closes the body, rejecting null first, and returns VoidResult.INSTANCE.
     */
    @Override
    public Object transform(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        responseBody.getClass();
        responseBody.close();
        return VoidResult.INSTANCE;
    }

    /**
     * Only kind 17 has its own text; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 17 :
                return "Center";
            default:
                return super.toString();
        }
    }

    /**
     * Throws IllegalStateException on every call.
     */
    @Override
    public Object unsupportedOperation() {
        throw new IllegalStateException();
    }
}
