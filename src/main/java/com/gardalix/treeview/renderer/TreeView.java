/*
 * Displays a revision tree as points joined by branch lines that the user can drag and tap.
 * populate wraps each revision in a TreeContainer and adds a shared fake root when there is more
 * than one root. It passes the result through TreeBuilder and hands it to setTree, which selects
 * the active element. Positions and painting are delegated to the draw helper: onDraw works out an
 * index window and then draws relations before points. Touch moves shift the helper and pull edge
 * glows on the sides it reports as blocked, while a short, still tap is hit-tested against the
 * visible points and reported through OnNodeClickListener. The active revision id outlives
 * repopulation.
 */
package com.gardalix.treeview.renderer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.RevisionKt;
import com.gardalix.sync.status.SyncStatus;
import com.gardalix.treeview.R;
import com.gardalix.treeview.renderer.utils.RevisionUtilsKt;
import com.gardalix.treeview.renderer.utils.TreeBuilder;
import com.gardalix.treeview.renderer.utils.TreeDrawHelper;
import com.gardalix.treeview.renderer.utils.abs.IDrawHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TreeView extends FourEdgeScrollView {

    /**
     * Pixel fallbacks for point sizes, branch thickness, corner radius and icon size when the
     * layout sets no attribute.
     */
    public static final int DEF_RADIUS = 20;
    public static final int DEF_BRANCH_SIZE = 80;
    /**
     * A tap that lasts longer than this many milliseconds is not treated as a click.
     */
    public static final int CENTER_POSITION_START_DELAY = 200;
    /**
     * Trees with more elements than this draw only a window of DEFAULT_POINTS_COUNT + 1 indices,
     * while smaller trees draw every element.
     */
    public static final int DEFAULT_MINIMUM_COUNT = 100;
    public static final int DEFAULT_POINTS_COUNT = 57;

    IDrawHelper drawHelper;
    /**
     * Each element's parent and child links are indices into this array.
     */
    ITreeElement[] elements;

    /**
     * Revision id of the node just tapped. selectElement uses it once to skip focusing, so a
     * tapped node does not jump away under the finger.
     */
    private String lastClickedElement;

    private OnNodeClickListener nodeClickListener;
    private ITreeElement lastActivatedElement;
    private String lastActivatedElementId;
    private String playingElementId;

    /**
     * A value of -1 marks that no move has been seen since the last up or cancel, so the next move
     * only records the position.
     */
    float lastX = -1;
    float lastY;

    /**
     * Inclusive index range that is drawn and hit-tested, recomputed by initIndexBounds on every
     * draw.
     */
    private int firstIndex;
    private int lastIndex;

    private int privateColor;
    private int publicColor;
    private int inactiveColor;
    private int branchColor;

    private int uploadBackgroundColor;
    private int uploadFailedBackgroundColor;

    private int uploadIconSize;

    private int pointRadius;
    private int activePointRadius;
    private int fakePointRadius;
    private int fakePointOffset;
    private int branchLength;
    private int branchThickness;
    private int branchCornerRadius;

    private int pointShadowActiveSize;
    private int pointShadowInactiveSize;
    private int pointShadowFakeSize;

    private int pointShadowDx;
    private int pointShadowDy;

    /**
     * Set by setTree and by a size change that arrives with no data. While it is set, each size
     * change refocuses the selected element, and a tap clears it.
     */
    private boolean needCenterPosition;
    /**
     * Array index of the last selected element, passed to focusElement when the size changes.
     */
    private int focusRevisionTime;

    public TreeView(Context context, AttributeSet attr) {
        super(context, attr);
        initParams(context, attr);
        initDrawHelper(context);
    }

    public TreeView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initParams(context, attr);
        initDrawHelper(context);
    }

    /**
     * Reads the styled attributes, falling back to the pixel defaults above, and always recycles
     * the TypedArray, even if a lookup throws.
     */
    private void initParams(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TreeView);
        try {
            pointRadius = ta.getDimensionPixelSize(R.styleable.TreeView_pointRadius, DEF_RADIUS);
            activePointRadius = ta.getDimensionPixelSize(R.styleable.TreeView_activePointRadius, DEF_RADIUS);
            fakePointRadius = ta.getDimensionPixelSize(R.styleable.TreeView_fakePointRadius, DEF_RADIUS);
            fakePointOffset = ta.getDimensionPixelSize(R.styleable.TreeView_fakePointOffset, 0);
            branchLength = ta.getDimensionPixelSize(R.styleable.TreeView_branchSize, DEF_BRANCH_SIZE);
            branchThickness = ta.getDimensionPixelSize(R.styleable.TreeView_branchThickness, DEF_RADIUS);

            branchCornerRadius = ta.getDimensionPixelSize(R.styleable.TreeView_branchCornerRadius, DEF_RADIUS);
            privateColor = ta.getColor(R.styleable.TreeView_privateColor, Color.RED);
            publicColor = ta.getColor(R.styleable.TreeView_publicColor, Color.GREEN);
            inactiveColor = ta.getColor(R.styleable.TreeView_inactiveColor, Color.WHITE);
            branchColor = ta.getColor(R.styleable.TreeView_branchColor, Color.RED);

            uploadBackgroundColor = ta.getColor(R.styleable.TreeView_uploadBackgroundColor, Color.WHITE);
            uploadFailedBackgroundColor = ta.getColor(R.styleable.TreeView_uploadFailedBackgroundColor, Color.YELLOW);

            uploadIconSize = ta.getDimensionPixelSize(R.styleable.TreeView_uploadIconSize, DEF_RADIUS);

            pointShadowActiveSize = ta.getDimensionPixelSize(R.styleable.TreeView_pointShadowActiveSize, 0);
            pointShadowInactiveSize = ta.getDimensionPixelSize(R.styleable.TreeView_pointShadowInactiveSize, 0);
            pointShadowFakeSize = ta.getDimensionPixelSize(R.styleable.TreeView_pointShadowFakeSize, 0);

            pointShadowDx = ta.getDimensionPixelSize(R.styleable.TreeView_pointShadowDx, 0);
            pointShadowDy = ta.getDimensionPixelSize(R.styleable.TreeView_pointShadowDy, 0);
        } finally {
            ta.recycle();
        }
    }

    /**
     * Must run after initParams because it copies those fields into the helper. The helper calls
     * back invalidate whenever it needs a redraw.
     */
    protected void initDrawHelper(Context context) {
        drawHelper = new TreeDrawHelper(context);
        BranchProperty branchProperty = new BranchProperty(branchLength, branchThickness, branchCornerRadius, branchColor);
        drawHelper.setBranchProperty(branchProperty);

        drawHelper.setPointShadow(new PointShadow(
                pointShadowActiveSize,
                pointShadowInactiveSize,
                pointShadowFakeSize,
                pointShadowDx,
                pointShadowDy));

        drawHelper.setPointRadius(pointRadius);
        drawHelper.setActivePointRadius(activePointRadius);
        drawHelper.setFakePointRadius(fakePointRadius);
        drawHelper.setFakePointOffset(fakePointOffset);

        drawHelper.setPrivatePointColor(privateColor);
        drawHelper.setPublicPointColor(publicColor);
        drawHelper.setInactivePointColor(inactiveColor);

        drawHelper.setUploadBackgroundColor(uploadBackgroundColor);
        drawHelper.setUploadFailedBackgroundColor(uploadFailedBackgroundColor);

        drawHelper.setUploadIconSize(uploadIconSize);

        drawHelper.setOnInvalidateListener(this::invalidate);
    }

    private void setTree(ITreeElement[] elements, String currentRevisionId) {
        // The clone is shallow: later changes to the caller's array do not reorder what is drawn,
        // but the elements themselves are shared.
        this.elements = elements.clone();
        drawHelper.setEdgePoints(elements);
        needCenterPosition = true;

        // A previously activated id wins over the caller's current revision, so repopulating keeps
        // the same node selected.
        String currentElementId = (lastActivatedElementId != null) ? lastActivatedElementId : currentRevisionId;

        selectElement(currentElementId);
        invalidate();
    }

    public void populate(List<Revision> revisions, List<SyncStatus> syncStatuses, String currentRevisionId) {
        // Null or empty input, or a status list of a different length, leaves the current tree
        // unchanged.
        if (revisions == null || revisions.isEmpty() || revisions.size() != syncStatuses.size()) {
            return;
        }

        List<ITreeElement> containers = new ArrayList<>();
        // Maps each root's position in revisions to that revision, for the fake-root step below.
        SparseArray<Revision> rootRevisions = new SparseArray<>();

        int i = 0;
        for (Revision revision : revisions) {
            containers.add(i, new TreeContainer(revision, syncStatuses.get(i)));
            if (revision.getParentId() == null) {
                rootRevisions.append(i, revision);
            }
            i++;
        }

        //fake-root workaround
        if (rootRevisions.size() > 1) {
            // With several roots, a fake revision is inserted at position 0, which shifts every
            // container one place, hence fakeIndex + 1. For roots at 0 and 3, copies whose parent
            // is the fake id replace positions 1 and 4.
            containers.add(0, new TreeContainer(RevisionKt.getFAKE_REVISION(), SyncStatus.Success));
            for (int j = 0; j < rootRevisions.size(); j++) {
                int fakeIndex = rootRevisions.keyAt(j);
                Revision revision = rootRevisions.valueAt(j);
                revision = RevisionUtilsKt.createCopyWithParentId(revision, "LOCAL__fake_id");
                // The re-parented roots keep their original sync status.
                containers.set(fakeIndex + 1, new TreeContainer(revision, syncStatuses.get(fakeIndex)));
            }
        }

        TreeBuilder builder = new TreeBuilder();
        // The cast needs buildTree to return an array whose runtime type is TreeContainer[];
        // otherwise it throws ClassCastException.
        TreeContainer[] tree = (TreeContainer[]) builder.buildTree(containers.toArray(new TreeContainer[0]));
        setTree(tree, currentRevisionId);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The helper gets the new bounds first, so the focusing below uses them.
        drawHelper.setBounds(w, h);
        // Without data, centering is deferred until setTree. With data, the selected element is
        // refocused only while centering is still wanted.
        if (elements == null) {
            needCenterPosition = true;
        } else if (needCenterPosition) {
            drawHelper.focusElement(elements, focusRevisionTime);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (elements != null) {
            makeTree(canvas);
        }
    }

    public void setNodeClickListener(OnNodeClickListener nodeClickListener) {
        this.nodeClickListener = nodeClickListener;
    }

    long time;
    private float downX;
    private float downY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getAction();
        float currentX = event.getX();
        float currentY = event.getY();
        int pointerId = event.getPointerId(0);
        // Events are consumed even when there is no tree, so the view keeps receiving the gesture.
        if (elements == null || elements.length <= 0) {
            return true;
        }
        // Only gestures whose first pointer has id 0 are handled, though other events are still
        // consumed.
        if (pointerId == 0) {
            switch (actionMasked) {
                case MotionEvent.ACTION_DOWN:
                    time = System.currentTimeMillis();
                    downX = currentX;
                    downY = currentY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (lastX == -1) {
                        lastX = currentX;
                        lastY = currentY;
                        return true;
                    }
                    // Moves of at most 1 pixel on both axes are dropped without updating lastX and
                    // lastY, so small steps add up: two moves of 0.6 pixels give a delta of 1.2 on
                    // the second, which is applied.
                    if (!(Math.abs(currentX - lastX) > 1) && !(Math.abs(currentY - lastY) > 1)) {
                        return true;
                    }

                    float deltaX = currentX - lastX;
                    float deltaY = currentY - lastY;
                    lastX = currentX;
                    lastY = currentY;

                    // Edge glows are pulled only on the sides the helper reports as blocked, but
                    // the shift below is passed on either way.
                    if (drawHelper.isBlockScrollRight(elements)) {
                        pullRight(deltaX);
                    }
                    if (drawHelper.isBlockScrollLeft(elements)) {
                        pullLeft(deltaX);
                    }
                    if (drawHelper.isBlockScrollTop(elements)) {
                        pullTop(deltaY);
                    }
                    if (drawHelper.isBlockScrollBottom(elements)) {
                        pullBottom(deltaY);
                    }

                    drawHelper.setShift(deltaX, deltaY);

                    invalidate();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    lastX = -1;
                    onRelease();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                    if (event.getActionIndex() > 0) {
                        break;
                    }
                    lastX = -1;
                    // A release counts as a tap only within 200 ms of the press and closer to it
                    // than the system touch slop. The glows are released in every case.
                    if (System.currentTimeMillis() - time < CENTER_POSITION_START_DELAY
                            && Math.hypot(currentX - downX, currentY - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        // Stops a later size change from re-centering away from what was tapped.
                        needCenterPosition = false;
                        onClick(currentX, currentY);
                    }
                    onRelease();
                    break;
            }
        }
        return true;
    }

    //would be better implement Y =f(indexOfElementOnScreen) method to not search by all elements investigate current click coordinates
    private void onClick(float currentX, float currentY) {
        // Scans the visible window in index order. The hit box reaches 2 * pointRadius to either
        // side, e.g. 40 pixels each way for a radius of 20.
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (elements[i] == null) {
                continue;
            }
            Point p = drawHelper.translateCoords(i, elements[i].getBranchLevel());

            // Once a point lies entirely above the tap, the scan stops and reports a space click,
            // so no later point in the window is tested.
            if (p.y + pointRadius * 2 < currentY) {
                clickSpaceAction();
                return;
            }

            // Together with the check above, this bounds the tap to within 2 * pointRadius of the
            // point vertically as well.
            if ((currentY > (p.y - pointRadius * 2)) && (currentX > (p.x - pointRadius * 2)) && (currentX < (p.x + pointRadius * 2))) {
                clickNodeAction(i);
                return;
            }
        }
        clickSpaceAction();
    }

    private void clickSpaceAction() {
        if (nodeClickListener != null) {
            nodeClickListener.onSpaceClick();
        }
    }

    private void clickNodeAction(int index) {
        // Stored before the listener runs, so a selectElement call it triggers does not refocus
        // the view.
        lastClickedElement = elements[index].getRevisionId();

        // Tapping the node that is already active only redraws, and the listener is not told.
        if (lastActivatedElement != null && TextUtils.equals(lastActivatedElementId, lastClickedElement)) {
            invalidate();
            return;
        }
        // Fake nodes are never reported, so the inserted shared root never reaches the listener.
        if (nodeClickListener != null && elements[index] != null && !elements[index].isFake()) {
            nodeClickListener.onNodeClick(elements[index]);
        }
    }

    //Marks the element with the given revision id as active and focuses it unless it was just clicked
    public void selectElement(String selectedElementId) {
        if (elements == null || selectedElementId == null) {
            return;
        }

        // Takes the first element whose revision id matches; an unknown id changes nothing.
        for (int i = 0; i < elements.length; i++) {
            ITreeElement element = elements[i];
            if (selectedElementId.equals(element.getRevisionId())) {
                lastActivatedElement = element;
                lastActivatedElementId = selectedElementId;
                focusRevisionTime = i;
                // A selection that echoes the last tap clears the marker and skips focusing, so
                // the view stays where it was touched. Any other selection moves the helper's
                // focus to that element.
                if (TextUtils.equals(lastClickedElement, selectedElementId)) {
                    lastClickedElement = null;
                } else {
                    drawHelper.focusElement(elements, i);
                }
                invalidate();
                return;
            }
        }
    }

    public void setProgress(int progress) {
        drawHelper.setPlayingProgress(progress);
        // Schedules the redraw for the next animation frame.
        postInvalidateOnAnimation();
    }

    /**
     * Bounds must be computed before drawing, and lines go first so that points are painted over
     * them.
     */
    public void makeTree(Canvas canvas) {
        initIndexBounds();
        drawLines(canvas);
        drawPoints(canvas);
    }

    private void drawPoints(Canvas canvas) {
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (elements[i] == null) {
                continue;
            }
            drawElement(canvas, i);
            // Children with an index past the window are drawn too, so points linked to a visible
            // node stay on screen.
            drawChildren(canvas, elements[i], lastIndex);
        }
    }

    private void drawLines(Canvas canvas) {
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (elements[i] == null) {
                continue;
            }
            // The parent is found by searching earlier indices, not read from getParentIndex.
            int parentIndex = findParentForElement(i, elements[i]);
            ITreeElement parent = (parentIndex >= 0) ? elements[parentIndex] : null;
            drawLineToParent(canvas, parent, elements[i], i, parentIndex);
            // Lines to children beyond lastIndex are added here because this loop never visits
            // those children.
            drawLinesToChildren(canvas, elements, elements[i], lastIndex, i);
        }
    }

    private void initIndexBounds() {
        // With 200 elements, a first shown index of 170 gives lastIndex min(227, 199) = 199, and
        // firstIndex is then pulled back to 199 - 57 = 142 to keep the window full. A first shown
        // index of 0 gives a window from 0 to 57.
        if (elements.length > DEFAULT_MINIMUM_COUNT) {
            // Large trees only show a limited window of points.
            firstIndex = Math.max(drawHelper.getFirstShowIndex(), 0);
            lastIndex = Math.min(firstIndex + DEFAULT_POINTS_COUNT, elements.length - 1);
            if ((lastIndex - DEFAULT_POINTS_COUNT) > 0) {
                firstIndex = lastIndex - DEFAULT_POINTS_COUNT;
            }
        } else {
            firstIndex = 0;
            lastIndex = elements.length - 1;
        }
    }

    private void drawElement(Canvas canvas, int index) {
        drawHelper.drawPoint(canvas,
                index,
                elements[index].getBranchLevel(),
                elements[index].getType(),
                isElementActivated(index),
                isElementPlaying(index),
                elements[index].isUploading(),
                elements[index].isFailed());
    }

    private void drawLineToParent(Canvas canvas, ITreeElement parent, ITreeElement child, int position, int parentIndex) {
        if (parentIndex != -1 && parent != null) {
            drawHelper.drawRelation(canvas, parentIndex, parent, isElementActivated(parentIndex),
                    position, child, isElementActivated(position));
        }
    }

    /**
     * The third argument is a lower bound: only children with a larger index are drawn.
     */
    private void drawChildren(Canvas canvas, ITreeElement element, int parentIndex) {
        for (Integer child : element.getChildren()) {
            if (child > parentIndex) {
                drawElement(canvas, child);
            }
        }
    }

    private void drawLinesToChildren(Canvas canvas, ITreeElement[] elements, ITreeElement element, int limitedIndex, int currentIndex) {
        LinkedList<Integer> children = element.getChildren();
        for (Integer child : children) {
            if (child > limitedIndex) {
                drawLineToParent(canvas, element, elements[child], child, currentIndex);
            }
        }
    }

    private int findParentForElement(int currentIndex, ITreeElement element) {
        // Returns the lowest earlier index whose element accepts this one as a child, or -1 if
        // there is none. Elements after currentIndex are never considered.
        for (int i = 0; i < currentIndex; i++) {
            if (elements[i] == null) {
                continue;
            }
            if (elements[i].isParent(element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isElementActivated(int index) {
        // Indices outside the array count as inactive.
        return (index >= 0 && index < elements.length)
                && TextUtils.equals(elements[index].getRevisionId(), lastActivatedElementId);
    }

    private boolean isElementPlaying(int index) {
        return (index >= 0 && index < elements.length)
                && TextUtils.equals(elements[index].getRevisionId(), playingElementId);
    }

    /**
     * onNodeClick receives the tapped non-fake node, and onSpaceClick fires when a tap hits no
     * point in the window.
     */
    public interface OnNodeClickListener {

        void onNodeClick(ITreeElement element);

        void onSpaceClick();
    }

}
