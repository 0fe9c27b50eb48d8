/*
 * Custom view that turns a list of revisions into an index-ordered array of tree nodes. It draws
 * their links and points through a draw helper, and turns touches into panning, edge glow, and
 * clicks on nodes or on empty space. populate() wraps each revision, adds a shared fake root when
 * there are several roots, builds the array and passes it to setTree, which picks and focuses the
 * active node. On every draw, makeTree narrows the drawn index range for large trees, then draws
 * lines before points. Playback state is only two ids, playing and paused, that the play, pause,
 * resume and stop methods move between.
 */
package com.gardalix.gardalix.views.treerenderer;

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

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.treeview.TreeContainer;
import com.gardalix.gardalix.views.treerenderer.utils.TreeBuilder;
import com.gardalix.gardalix.views.treerenderer.utils.TreeDrawHelper;
import com.gardalix.gardalix.views.treerenderer.utils.abs.IDrawHelper;
import com.gardalix.circleprogress.CircleProgress;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.RevisionKt;

import java.util.ArrayList;
import java.util.List;

public class TreeView extends FourEdgeScrollView {

    /**
     * Pixel defaults used when the layout does not set the matching styleable attributes.
     */
    public static final int DEF_BRANCH_SIZE = 80;
    public static final int DEF_RADIUS = 20;

    /**
     * Maximum press duration (ms) that is treated as a click
     */
    public static final int CENTER_POSITION_START_DELAY = 200;

    /**
     * Size of the index window drawn at once, but only for trees longer than
     * DEFAULT_MINIMUM_COUNT.
     */
    public static final int DEFAULT_POINTS_COUNT = 57;
    public static final int DEFAULT_MINIMUM_COUNT = 100;
    /**
     * Revision tree
     */
    ITreeElement[] elements;

    /**
     * Screen metrics
     */

    private int pointRadius;
    private int activePointRadius;
    private int branchLength;
    private int branchThickness;
    private int branchCornerRadius;

    private int privateColor;
    private int publicColor;
    private int inactiveColor;
    private int uploadBackgroundColor;
    private int uploadFailedBackgroundColor;
    private int uploadIconSize;

    /**
     * Inclusive index range recomputed by initIndexBounds on every draw; onClick hit-tests against
     * the range from the last draw.
     */
    private int firstIndex;
    private int lastIndex;

    /**
     * Set by setTree, and by onSizeChanged before any tree exists, so that a later size change
     * refocuses; a click clears it.
     */
    private boolean needCenterPosition;
    private int branchColor;
    /**
     * Holds the array index of the selected element, which onSizeChanged refocuses on.
     */
    private int focusRevisionTime;

    /**
     * Survives repopulation and overrides the id passed to populate, so the previous selection is
     * kept.
     */
    private String lastActivatedElementId;
    private ITreeElement lastActivatedElement;
    /**
     * Id of the node just clicked, so that the selectElement call that follows does not refocus
     * (re-pan) the view.
     */
    private String lastClickedElement;

    private String playingElementId;
    private String pausedElementId;

    @Nullable
    private OnNodeClickListener nodeClickListener;

    /**
     * Helper for all draw functions
     */
    IDrawHelper drawHelper;

    /**
     * Parameters for drag
     */
    float lastX = -1, lastY;

    /**
     * Timestamp of ACTION_DOWN, compared on ACTION_UP to tell a click from a drag.
     */
    long time;
    private float downX;
    private float downY;

    public TreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initParams(context, attrs);
        initDrawHelper(context);
    }

    public TreeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initParams(context, attrs);
        initDrawHelper(context);
    }

    /**
     * Every value falls back to a default. The finally block recycles the TypedArray even when a
     * read throws.
     */
    private void initParams(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TreeView);
        try {
            pointRadius = a.getDimensionPixelSize(R.styleable.TreeView_pointRadius, DEF_RADIUS);
            activePointRadius = a.getDimensionPixelSize(R.styleable.TreeView_activePointRadius, DEF_RADIUS);
            branchLength = a.getDimensionPixelSize(R.styleable.TreeView_branchSize, DEF_BRANCH_SIZE);
            branchThickness = a.getDimensionPixelSize(R.styleable.TreeView_branchThickness, DEF_RADIUS);
            branchCornerRadius = a.getDimensionPixelSize(R.styleable.TreeView_branchCornerRadius, DEF_RADIUS);
            privateColor = a.getColor(R.styleable.TreeView_privateColor, Color.RED);
            publicColor = a.getColor(R.styleable.TreeView_publicColor, Color.GREEN);
            inactiveColor = a.getColor(R.styleable.TreeView_inactiveColor, Color.WHITE);
            branchColor = a.getColor(R.styleable.TreeView_branchColor, Color.RED);
            uploadBackgroundColor = a.getColor(R.styleable.TreeView_uploadBackgroundColor, Color.WHITE);
            uploadFailedBackgroundColor = a.getColor(R.styleable.TreeView_uploadFailedBackgroundColor, Color.YELLOW);
            uploadIconSize = a.getDimensionPixelSize(R.styleable.TreeView_uploadIconSize, DEF_RADIUS);
        } finally {
            a.recycle();
        }
    }

    /**
     * Must run after initParams, because it copies those fields into the helper. The listener
     * forwards the helper's redraw requests to this view so that progress animation repaints.
     */
    protected void initDrawHelper(Context context) {
        drawHelper =
                new TreeDrawHelper(context);
        drawHelper.setBranchProperty(new BranchProperty(branchLength, branchThickness, branchCornerRadius, branchColor));
        drawHelper.setPointRadius(pointRadius);
        drawHelper.setActivePointRadius(activePointRadius);
        drawHelper.setPrivatePointColor(privateColor);
        drawHelper.setPublicPointColor(publicColor);
        drawHelper.setInactivePointColor(inactiveColor);
        drawHelper.setUploadBackgroundColor(uploadBackgroundColor);
        drawHelper.setUploadFailedBackgroundColor(uploadFailedBackgroundColor);
        drawHelper.setUploadIconSize(uploadIconSize);
        drawHelper.setOnInvalidateListener(new CircleProgress.OnInvalidateListener() {
            @Override
            public void invalidate() {
                TreeView.this.invalidate();
            }
        });
    }

    /**
     * The view keeps a shallow clone of the array while the helper gets the original, so both
     * share the same node objects.
     */
    private void setTree(@NonNull ITreeElement[] build, String revisionId) {
        elements = build.clone();
        drawHelper.setEdgePoints(build);
        needCenterPosition = true;
        selectElement(lastActivatedElementId == null ? revisionId : lastActivatedElementId);
        invalidate();
    }

    /**
     * Null or empty input leaves the current tree untouched. Each wrapper's list index matches the
     * revision's position in containers, so a root's SparseArray key is its position.
     */
    public void populate(List<Revision> containers, String lastActivatedRevisionId) {
        if (containers == null || containers.isEmpty()) return;
        List<ITreeElement> elementList = new ArrayList<>();
        SparseArray<Revision> parentContainers = new SparseArray<>();
        int i = 0;
        for (Revision item : containers) {
            elementList.add(i, new TreeContainer(item));
            if (item.getParentId() == null) parentContainers.append(i, item);
            i++;
        }
        if (parentContainers.size() > 1) {
            // Several roots: attach them all to a common fake root
            elementList.add(0, new TreeContainer(RevisionKt.getFAKE_REVISION()));
            for (int index = 0; index < parentContainers.size(); index++) {
                Revision parent = Revision.createCopyWithParentId(parentContainers.valueAt(index), "LOCAL__fake_id");
                elementList.set(parentContainers.keyAt(index) + 1, new TreeContainer(parent));
            }
        }
        ITreeElement[] builded = new TreeBuilder().buildTree(elementList.toArray(new TreeContainer[elementList.size()]));
        setTree(builded, lastActivatedRevisionId);
    }

    public boolean isEmpty() {
        return elements == null || elements.length == 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawHelper.setBounds(w, h);
        if (elements == null) {
            needCenterPosition = true;
        } else if(needCenterPosition) {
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

    public void setNodeClickListener(@Nullable OnNodeClickListener nodeClickListener) {
        this.nodeClickListener = nodeClickListener;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {


        int action = event.getAction();

        float x = event.getX();
        float y = event.getY();

        if (elements == null || elements.length <= 0) return true;

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                time = System.currentTimeMillis();
                downX = x;
                downY = y;
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // -1 marks that no move has been seen, so the next gesture's first MOVE only
                // records a position.
                lastX = -1;
                onRelease();
                break;
            }
            case MotionEvent.ACTION_UP: {
                lastX = -1;
                // A press released within CENTER_POSITION_START_DELAY ms and within the touch slop
                // counts as a click. Clearing needCenterPosition stops a later size change from
                // refocusing.
                if (System.currentTimeMillis() - time < CENTER_POSITION_START_DELAY
                        && Math.hypot(x - downX, y - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    needCenterPosition = false;
                    onClick(x, y);
                }
                onRelease();
                break;
            }
            // After the first MOVE, jitter of 1 px or less on both axes is ignored. A move from x
            // 100 to 104 gives deltaX 4.
            case MotionEvent.ACTION_MOVE: {
                if (lastX == -1) {
                    lastX = x;
                    lastY = y;
                } else {
                    if (Math.abs(x - lastX) > 1 || Math.abs(y - lastY) > 1) {

                        float deltaX = x - lastX;
                        float deltaY = y - lastY;

                        lastX = x;
                        lastY = y;

                        // Glow is requested only for directions the helper reports as blocked. The
                        // pull methods then filter by sign; for example, pullRight reacts only to
                        // a negative deltaX. The shift is applied either way.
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
                    }
                }
                break;
            }
        }
        return true;
    }

    /**
     * Scans the visible range in index order. As soon as a node's point lies more than two radii
     * above the touch, the scan ends as a space click. With radius 20 and a point at (100, 300), a
     * touch at (120, 320) passes the first test (340 is not less than 320), then the box test (320
     * > 260 and 60 < 120 < 140), and so counts as a node click.
     */
    private void onClick(float x, float y) {
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (elements[i] != null) {
                Point translatedPoint = drawHelper.translateCoords(i, elements[i].getBranchLevel());
                if (translatedPoint.y + pointRadius * 2 < y) {
                    clickSpaceAction();
                    return;
                }

                if (y > translatedPoint.y - pointRadius * 2 && x > translatedPoint.x - pointRadius * 2
                    && x < translatedPoint.x + pointRadius * 2) {
                    clickNodeAction(i);
                    return;
                }
            }
        }
        clickSpaceAction();
    }

    private void clickSpaceAction() {
        if (nodeClickListener != null) {
            nodeClickListener.onSpaceClick();
        }
    }

    /**
     * Remembers the clicked id so that selectElement skips refocusing. Clicking the node that is
     * already active only redraws and does not notify the listener.
     */
    private void clickNodeAction(int nodeClicked) {
        lastClickedElement = elements[nodeClicked].getRevisionId();
        if (lastActivatedElement != null &&
            TextUtils.equals(lastActivatedElementId, lastClickedElement)
            ) {
            invalidate();
            return;
        }
        if (nodeClickListener != null && elements[nodeClicked] != null)
            nodeClickListener.onNodeClick(elements[nodeClicked]);
    }

    /**
     * Linear search by revision id; an unknown or null id leaves the selection as it is. When the
     * id matches the click just made, the marker is cleared and no focus happens; otherwise the
     * helper pans to the index.
     */
    public void selectElement(String elementId) {
        if (elements == null || elementId == null) return;
        for (int i = 0; i < elements.length; i++) {
            ITreeElement element = elements[i];
            if (elementId.equals(element.getRevisionId())) {
                lastActivatedElement = elements[i];
                lastActivatedElementId = elementId;
                focusRevisionTime = i;
                if (TextUtils.equals(lastClickedElement, elementId)) {
                    lastClickedElement = null;
                } else {
                    drawHelper.focusElement(elements, i);
                }
                invalidate();
                return;
            }
        }
    }

    public void playElement(String elementId) {
        playingElementId = elementId;
    }

    public String getLastActivatedElementId() {
        return lastActivatedElementId;
    }

    public void setProgress(@IntRange(from = 0, to = 100) int progress) {
        drawHelper.setPlayingProgress(progress);
        // Schedules the redraw for the next animation frame.
        postInvalidateOnAnimation();
    }

    public void stopCurrentPlaying() {
        playingElementId = null;
        pausedElementId = null;
        invalidate();
    }

    public boolean isPlaying() {
        return playingElementId != null;
    }

    /**
     * Only acts while playing, so pausing twice keeps the first paused id.
     */
    public void pauseCurrentPlaying() {
        if (isPlaying()) {
            // The playing id moves to the paused id, so isPlaying() is false while paused.
            pausedElementId = playingElementId;
            playingElementId = null;
            invalidate();
        }
    }

    /**
     * Only acts while paused and not playing. stopCurrentPlaying clears both ids, so resuming
     * after a stop does nothing.
     */
    public void resumeCurrentPlaying() {
        if (!isPlaying() && pausedElementId != null) {
            playingElementId = pausedElementId;
            invalidate();
        }
    }

    /**
     * Index bounds must be set before either pass. Lines are drawn first so points are painted on
     * top of them.
     */
    public void makeTree(Canvas canvas) {
        initIndexBounds();
        drawLines(canvas);
        drawPoints(canvas);
    }

    /**
     * Each visible node also draws its children with an index at or beyond lastIndex, so nodes
     * past the window that hang from a visible node still appear.
     */
    private void drawPoints(Canvas canvas) {
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (elements[i] != null) {
                drawElement(canvas, i);
                drawChildren(canvas, elements[i], lastIndex);
            }
        }
    }

    /**
     * The parent is found by id among earlier indexes only; a node with no earlier match gets no
     * parent line.
     */
    private void drawLines(Canvas canvas) {
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (elements[i] != null) {
                int parentIndex = findParentWithId(i, elements[i].getParentId());

                ITreeElement parent = parentIndex < 0 ? null : elements[parentIndex];
                ITreeElement current = elements[i];
                drawLineToParent(canvas,
                        parent, current, i, parentIndex);
                drawLinesToChildren(canvas, elements, elements[i], lastIndex, i);
            }
        }
    }

    /**
     * Example: with 500 elements and a first shown index of 200, the range is 200..257. With a
     * first shown index of 480, lastIndex is capped at 499 and firstIndex moves back to 442,
     * keeping 58 entries. Negative starts are clamped to 0, and trees of 100 or fewer elements are
     * drawn whole.
     */
    private void initIndexBounds() {
        if (elements.length > DEFAULT_MINIMUM_COUNT) {
            firstIndex = drawHelper.getFirstShowIndex();
            firstIndex = firstIndex <= 0 ? 0 : firstIndex;
            lastIndex = firstIndex + DEFAULT_POINTS_COUNT >= elements.length - 1 ? elements.length - 1 : firstIndex + DEFAULT_POINTS_COUNT;
            if (lastIndex - DEFAULT_POINTS_COUNT > 0)
                firstIndex = lastIndex - DEFAULT_POINTS_COUNT;
        } else {
            firstIndex = 0;
            lastIndex = elements.length - 1;
        }
    }

    private void drawElement(Canvas canvas, int i) {
        drawHelper.drawPoint(canvas, i, elements[i].getBranchLevel(), elements[i].getType(),
                isElementActivated(i), isElementPlaying(i), elements[i].isUploading(), elements[i].isFailed());
    }

    private void drawLineToParent(Canvas canvas, @Nullable ITreeElement parent, ITreeElement current, int i, int parentIndex) {
        // Roots and nodes whose parent was not found (index -1) get no relation line.
        if (parentIndex != -1 && parent != null)
            drawHelper.drawRelation(canvas, parentIndex, parent.getBranchLevel(), isElementActivated(parentIndex), i, current.getBranchLevel(), isElementActivated(i));
    }

    private void drawChildren(Canvas canvas, ITreeElement element, int lastIndex) {
        List<Integer> children = element.getChildren();
        for (Integer childIndex : children) {
            if (childIndex >= lastIndex) {
                drawElement(canvas, childIndex);
            }
        }
    }

    private void drawLinesToChildren(Canvas canvas, ITreeElement[] elements, ITreeElement element, int lastIndex, int i) {
        List<Integer> children = element.getChildren();
        for (Integer childIndex : children) {
            if (childIndex >= lastIndex) {
                drawLineToParent(canvas, element, elements[childIndex], childIndex, i);
            }
        }
    }

    /**
     * Returns the first match below the given index, or -1 when there is none.
     */
    private int findParentWithId(int lastIndex, String parentId) {
        for (int i = 0; i < lastIndex; i++) {
            if (elements[i] != null && TextUtils.equals(elements[i].getRevisionId(), parentId))
                return i;
        }
        return -1;
    }

    /**
     * The bounds check makes index -1, used for a missing parent, report as not activated.
     */
    private boolean isElementActivated(int i) {
        return i >= 0 && i < elements.length && TextUtils.equals(elements[i].getRevisionId(), lastActivatedElementId);
    }

    private boolean isElementPlaying(int i) {
        return i >= 0 && i < elements.length && TextUtils.equals(elements[i].getRevisionId(), playingElementId);
    }

    /**
     * onNodeClick fires for a hit on a node other than the active one; onSpaceClick fires when no
     * node is hit.
     */
    public interface OnNodeClickListener {
        void onNodeClick(ITreeElement element);

        void onSpaceClick();
    }
}
