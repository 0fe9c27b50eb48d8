/*
 * Custom view that draws a tree of ITreeElement nodes through a TreeDrawHelper configured from XML
 * attributes, placing each node by its array index and branch level. setTree stores the elements
 * and may focus one revision. onDraw then walks a window of indices, finds each element's parent
 * by revision id and asks the helper to draw the link and the point. Drags shift the helper's view
 * and pull FourEdgeScrollView's glow where the helper reports a limit. A short, still tap is
 * hit-tested against the drawn points and reported to OnNodeClickListener.
 */
package com.gardalix.treerenderer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.gardalix.circleprogress.CircleProgress;
import com.gardalix.treerenderer.R;
import com.gardalix.treerenderer.tree.ITreeElement;
import com.gardalix.treerenderer.utils.TreeDrawHelper;
import com.gardalix.treerenderer.utils.abs.IDrawHelper;

@SuppressWarnings("unused")
public class TreeView extends FourEdgeScrollView {

    /**
     * Number of indices past firstIndex drawn for a long tree, so up to 58 elements are processed
     * per frame.
     */
    public static final int DEFAULT_POINTS_COUNT = 57;
    /**
     * Trees with more elements than this are drawn in a window; shorter ones are drawn whole.
     */
    public static final int DEFAULT_MINIMUM_COUNT = 100;
    public static final int DEF_BRANCH_SIZE = 80;
    public static final int DEF_RADIUS = 20;
    ITreeElement[] elements;
    IDrawHelper drawHelper;
    private int pointRadius;
    private int branchLength;
    private int privateDrawable;
    private int privateActiveColor;
    private int publicDrawable;
    private int branchColor;
    private int profileRevisionColor;
    private int publishRadius;
    /**
     * Selected element and its revision id; drawing and clicks compare by id, so a new tree keeps
     * the highlight on the same revision.
     */
    private ITreeElement lastActivatedElement;
    private String lastActivatedElementId;
    /**
     * Inclusive index window set by initIndexBounds on each draw and reused by onClick, so taps
     * are tested against the nodes last painted.
     */
    private int firstIndex;
    private int lastIndex;
    private boolean accessPrivate;
    @Nullable
    private OnNodeClickListener nodeClickListener;
    /**
     * True while the focused revision should be re-centred after a resize; a tap clears it.
     */
    private boolean needCenterPosition;
    /**
     * A negative value means no revision is focused.
     */
    private int focusRevisionTime;
    /**
     * Playing and paused ids are exclusive: pausing moves the id from one field to the other.
     */
    private String playingElementId;
    private String pausedElementId;

    public TreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read first because initDrawHelper copies them into the helper.
        initParams(context, attrs);
        initDrawHelper(context);
    }

    public TreeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initParams(context, attrs);
        initDrawHelper(context);
    }

    /**
     * Obtain view parameters
     *
     * @param context context
     * @param attrs   attribute set
     */
    private void initParams(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.TreeView
        );
        try {
            pointRadius = a.getDimensionPixelSize(R.styleable.TreeView_pointRadius, DEF_RADIUS);
            branchLength = a.getDimensionPixelSize(R.styleable.TreeView_branchSize, DEF_BRANCH_SIZE);
            privateDrawable = a.getColor(R.styleable.TreeView_privateColor, Color.RED);
            publicDrawable = a.getColor(R.styleable.TreeView_publicColor, Color.RED);
            branchColor = a.getColor(R.styleable.TreeView_branchColor, Color.RED);
            // publishRadius defaults to the already resolved pointRadius, and the activated colour
            // defaults to the private colour. These lines must therefore stay after the ones they
            // read.
            publishRadius = a.getDimensionPixelSize(R.styleable.TreeView_publishRadius, pointRadius);
            profileRevisionColor = a.getColor(R.styleable.TreeView_profileRevisionBackground, Color.WHITE);
            privateActiveColor = a.getColor(R.styleable.TreeView_privateActivatedColor, privateDrawable);
        } finally {
            a.recycle();
        }
    }

    /**
     * Creates and configures the draw helper.
     */
    protected void initDrawHelper(Context context) {
        drawHelper = new TreeDrawHelper(context);
        drawHelper.setPointRadius(pointRadius);
        drawHelper.setBranchLength(branchLength);
        drawHelper.setBranchColor(branchColor);
        drawHelper.setPrivatePointColor(privateDrawable);
        drawHelper.setPublicPointColor(publicDrawable);
        drawHelper.setPublishRadius(publishRadius);
        drawHelper.setProfileRevisionBackground(profileRevisionColor);
        // The helper's progress animation calls back here to repaint the whole view.
        drawHelper.setOnInvalidateListener(new CircleProgress.OnInvalidateListener() {
            @Override
            public void invalidate() {
                TreeView.this.invalidate();
            }
        });
        drawHelper.setPrivateActivatedColor(privateActiveColor);
    }

    /**
     * Sets the tree to build
     *
     * @param elements     nodes of tree
     * @param revisionTime time of focused revision or -1 if don't have focus
     */
    public void setTree(ITreeElement[] elements, int revisionTime) {
        this.elements = elements;
        drawHelper.setEdgePoints(this.elements);
        this.focusRevisionTime = revisionTime;
        // A negative revisionTime leaves the view unfocused. A focus given here is repeated in
        // onSizeChanged, so it still centres once the view has a size.
        this.needCenterPosition = revisionTime >= 0;
        if (needCenterPosition) {
            drawHelper.focusProfileRevision(this.elements, revisionTime);
        }
        invalidate();
    }


    // Resize
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds are updated first so the re-focus below uses the new size.
        drawHelper.setBounds(w, h);
        if (elements == null) {
            needCenterPosition = true;
        } else if (needCenterPosition) {
            drawHelper.focusProfileRevision(elements, focusRevisionTime);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setTree supplies elements.
        if (elements != null) {
            makeTree(canvas);
        }
    }

    /**
     * Set listener for view click
     *
     * @param nodeClickListener nodeClickListener
     */
    public void setNodeClickListener(OnNodeClickListener nodeClickListener) {
        this.nodeClickListener = nodeClickListener;
    }


    /**
     * Tap timing, plus the last move position; a lastX of -1 marks that no move has been recorded
     * since the last gesture ended.
     */
    long time;
    float lastX = -1;
    float lastY;
    private float downX;
    private float downY;

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        final int eventAction = event.getAction();
        float x = event.getX();
        float y = event.getY();

        // With no elements every touch is ignored. True is still returned so the view keeps
        // receiving the gesture.
        if (elements != null && elements.length > 0) {
            switch (eventAction) {

                case MotionEvent.ACTION_DOWN:
                    time = System.currentTimeMillis();
                    downX = x;
                    downY = y;
                    break;
                // Finger moves on the screen
                case MotionEvent.ACTION_MOVE:
                    // The first move of a gesture only records a starting point, so scrolling is
                    // measured from it rather than from the down position.
                    if (lastX == -1) {
                        lastX = x;
                        lastY = y;
                        break;
                    }
                    // Moves of at most one pixel on both axes are skipped without updating the
                    // last position, so slow drags accumulate until they pass the threshold; e.g.
                    // lastX 100 then x 102 gives dx 2.
                    if (Math.abs(x - lastX) > 1 || Math.abs(y - lastY) > 1) {

                        float dx = x - lastX;
                        float dy = y - lastY;
                        lastX = x;
                        lastY = y;
                        // The glow is pulled only on sides the helper reports as blocked. Each
                        // pull method then filters by delta sign, e.g. dx 5 at a blocked left side
                        // shows the left glow.
                        if (drawHelper.isBlockScrollRight(elements)) {
                            pullRight(dx);
                        }
                        if (drawHelper.isBlockScrollLeft(elements)) {
                            pullLeft(dx);
                        }
                        if (drawHelper.isBlockScrollTop(elements)) {
                            pullTop(dy);
                        }
                        if (drawHelper.isBlockScrollBottom(elements)) {
                            pullBottom(dy);
                        }
                        // The shift is passed on whether or not a side is blocked.
                        drawHelper.setShift(dx, dy);
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    lastX = -1;
                    onRelease();
                    break;
                case MotionEvent.ACTION_UP:
                    lastX = -1;
                    // A tap is a quick touch-down (under 200 ms) that moved less than the touch
                    // slop.
                    if (System.currentTimeMillis() - time < 200
                            && Math.hypot(x - downX, y - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        // A tap stops re-centring the focused revision on later resizes.
                        needCenterPosition = false;
                        onClick(x, y);
                    }
                    // Glows are released on every up, tap or not.
                    onRelease();
                    break;

            }
        }
        return true;
    }

    /**
     * Scans the last drawn window in index order. An element whose point lies more than two radii
     * above the tap ends the search as a space click. Otherwise the first point within two radii
     * horizontally is a hit, e.g. radius 20, point (100, 300) and tap (130, 310): 130 < 140 and
     * 310 > 260.
     */
    private void onClick(float x, float y) {
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (elements[i] == null) {
                continue;
            }
            Point p = drawHelper.translateCoords(i, elements[i].getBranchLevel());
            if (p.y + pointRadius * 2 < y) {
                clickSpaceAction();
                return;
            }
            if (y > p.y - pointRadius * 2 && x > p.x - pointRadius * 2 && x < p.x + pointRadius * 2) {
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

    private void clickNodeAction(int position) {
        // Tapping the already selected revision only repaints. Any other node is reported to the
        // listener; the view does not select it itself.
        if (lastActivatedElement != null && TextUtils.equals(lastActivatedElementId, elements[position].getRevisionId())) {
            invalidate();
        } else if (nodeClickListener != null && elements[position] != null) {
            nodeClickListener.onNodeClick(elements[position]);
        }
    }

    /**
     * Selects the given element, or clears the selection when null.
     *
     * @param lastActivatedElement this element.
     */
    public void selectElement(@Nullable ITreeElement lastActivatedElement) {
        if (lastActivatedElement == null) {
            this.lastActivatedElement = null;
            this.lastActivatedElementId = null;
            invalidate();
            return;
        }
        // Types 2 and 0 can always be selected, any other type only after setAccessPrivate(true).
        // A rejected element leaves the previous selection in place.
        if (lastActivatedElement.getType() == 2
                || lastActivatedElement.getType() == 0
                || accessPrivate) {
            this.lastActivatedElement = lastActivatedElement;
            this.lastActivatedElementId = lastActivatedElement.getRevisionId();
            invalidate();
        }
    }

    /**
     * Only records the id without requesting a repaint, so the highlight appears on the next draw.
     */
    public void playElement(String playingElementId) {
        this.playingElementId = playingElementId;
    }

    /**
     * Gets id of last activated element.
     *
     * @return id of activated element, or null of none.
     */
    public String getLastActivatedElementId() {
        return lastActivatedElementId;
    }

    /**
     * Listener for tree click action
     */
    public interface OnNodeClickListener {
        void onNodeClick(ITreeElement p);

        void onSpaceClick();
    }

    /* PUBLIC API */

    /**
     * Sets current progress of audio player. Progress should have range from 0 to 100.
     *
     * @param progress percent
     */
    public void setProgress(@IntRange(from = 0, to = 100) int progress) {
        // postInvalidateOnAnimation schedules the repaint for the next animation frame.
        drawHelper.setPlayingProgress(progress);
        postInvalidateOnAnimation();
    }

    /**
     * Stops drawing progress on all elements.
     */
    public void stopCurrentPlaying() {
        playingElementId = null;
        pausedElementId = null;
        invalidate();
    }

    /**
     * Whether current audio is playing.
     */
    public boolean isPlaying() {
        return playingElementId != null;
    }

    /**
     * Pauses playing progress.
     */
    public void pauseCurrentPlaying() {
        if (isPlaying()) {
            // The playing id moves to the paused id, so isPlaying is false while paused.
            pausedElementId = playingElementId;
            playingElementId = null;
            invalidate();
        }
    }

    /**
     * Resumes playing. Requires paused element, otherwise nothing happens.
     */
    public void resumeCurrentPlaying() {
        // Nothing happens while already playing or when no id has been paused.
        if (isPlaying() || pausedElementId == null) {
            return;
        }
        playingElementId = pausedElementId;
        invalidate();
    }


    /* tree builder logic */

    public void makeTree(Canvas canvas) {
        // Each element in the window draws its own parent link and point. drawChildren then draws
        // children at or past lastIndex, so links that cross the window's end still appear. A
        // parent id with no earlier match gives -1 and no link.
        initIndexBounds();
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (elements[i] == null) {
                continue;
            }
            int parentInd = findParentWithId(i, elements[i].getParentId());
            drawElement(canvas, parentInd < 0 ? null : elements[parentInd], elements[i], i, parentInd);
            drawChildren(canvas, elements, elements[i], lastIndex, i);
        }
    }

    private void initIndexBounds() {
        // Example with 200 elements and first show index 150: lastIndex = min(207, 199) = 199,
        // then firstIndex is pulled back to 142. The window thus keeps 58 elements near the end;
        // with index 10 it stays 10 to 67.
        if (elements.length > DEFAULT_MINIMUM_COUNT) {
            firstIndex = drawHelper.getFirstShowIndex();
            // A negative index from the helper is clamped to 0, giving the window 0 to 57.
            firstIndex = firstIndex > 0 ? firstIndex : 0;
            lastIndex = firstIndex + DEFAULT_POINTS_COUNT >= elements.length - 1 ? elements.length - 1 : firstIndex + DEFAULT_POINTS_COUNT;
            if (lastIndex - DEFAULT_POINTS_COUNT > 0) {
                firstIndex = lastIndex - DEFAULT_POINTS_COUNT;
            }
        } else {
            firstIndex = 0;
            lastIndex = elements.length - 1;
        }
    }

    /**
     * Draws an element and its relation to the parent
     *
     * @param parent parent element
     * @param d      current element
     * @param ind    current element time
     * @param parInd parent element time
     */
    private void drawElement(Canvas canvas, @Nullable ITreeElement parent, ITreeElement d, int ind, int parInd) {

        // Both checks are needed: makeTree passes a null parent with -1, while drawChildren passes
        // a real parent with its index.
        if (parInd != -1 && parent != null) {
            drawHelper.drawRelation(canvas, parInd, parent.getBranchLevel(), ind, d.getBranchLevel());
        }
        drawHelper.drawPoint(canvas, ind, elements[ind].getBranchLevel()
                , elements[ind].getType()
                , TextUtils.equals(elements[ind].getRevisionId(), lastActivatedElementId)
                , TextUtils.equals(elements[ind].getRevisionId(), playingElementId));
    }

    /**
     * Handle all element tree
     *
     * @param data     - children source
     * @param endIndex - deep end
     */
    private void drawChildren(Canvas canvas, ITreeElement[] tree, ITreeElement data, int endIndex, int parInd) {
        // Children are indices into tree. Only those at or past endIndex are drawn here; earlier
        // ones are drawn by makeTree's loop when they fall inside the window.
        for (Integer ind : data.getChildren()) {
            if (ind >= endIndex) {
                drawElement(canvas, data, tree[ind], ind, parInd);
            }
        }
    }

    /**
     * @param ind time
     * @param id  indexable element id.
     * @return index of the parent element, or -1 if none is found
     */
    private int findParentWithId(int ind, String id) {
        // Searches only earlier indices, so a parent is found only if it precedes the child, and
        // the first match wins when ids repeat. The cost grows with the index and is paid once per
        // drawn element.
        for (int i = 0; i < ind; i++) {
            if (elements[i] != null && TextUtils.equals(elements[i].getRevisionId(), id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return array of elements in this tree.
     */
    public ITreeElement[] getElements() {
        // Returns the same array that was passed to setTree.
        return elements;
    }

    /**
     * Sets permission to access to private actions.
     *
     * @param accessPrivate accessPrivate flag
     */
    public void setAccessPrivate(boolean accessPrivate) {
        // Takes effect on the next selectElement call; an existing selection is kept as it is.
        this.accessPrivate = accessPrivate;
    }

    public String getPlayingElementId() {
        return playingElementId;
    }
}
