/*
 * A ViewGroup that lays clip buttons out in a grid of equal cells, one cell per content model.
 * updateGrid picks the rows and columns from numColumns and numRows, or a near-square default, and
 * caps them by minimalPadSize. It then adds or removes children and CellHolders so both stay
 * index-aligned. bindContentModels pushes each model into its cell's binding, touch listener and
 * colors. onMeasure and onLayout split the size evenly by currentCols and currentRows. Most
 * setters run updateGrid and then bindContentModels. All touches are intercepted and passed to
 * gestureDetector.
 */
package com.gardalix.looper.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gardalix.gardalix.looper.clip.LooperClipButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActionFunction2;
import unnamed.ActionWrapper;
import unnamed.BindingInflater;
import unnamed.CellHolder;
import unnamed.ClipButtonWrapperBinding;
import unnamed.ClipResources;
import unnamed.CollectionUtils;
import unnamed.ColorHolder;
import unnamed.ContentModel;
import unnamed.EmptyItemList;
import unnamed.GestureTouchListener;
import unnamed.HierarchyChangeListener;
import unnamed.InflaterFactory;
import unnamed.LazyMode;
import unnamed.LooperLayoutManager;
import unnamed.Logger2;
import unnamed.LoggerHolder;
import unnamed.Pair2;
import unnamed.Predicate;
import unnamed.FailureHelpers;
import unnamed.RenderBinder;
import unnamed.SettingsCacheHolder;
import unnamed.StyleableAttrs;

public final class LooperLayout extends ViewGroup {

    /**
     * Creates the LayoutInflater from the constructor's context on first use. Only updateGrid
     * reads it, when it needs a new cell.
     */
    public final Lazy inflater$delegate;

    /**
     * Holds one CellHolder per child view, in child order. bindContentModels indexes it by child
     * index, and onLayout reads each holder's row and column.
     */
    public final ArrayList cellHolders;

    public boolean overrideColors;

    public LooperLayoutManager layoutManager;

    /**
     * Zero or less means the count is derived from the other dimension or the model count. The
     * field starts at -1.
     */
    public int numColumns;

    public int numRows;

    public Float minimalPadSize;

    public List contentModels;

    /**
     * The grid actually in use after the minimalPadSize cap. It stays 0 until updateGrid produces
     * cells, and onMeasure and onLayout skip children while it is 0.
     */
    public int currentCols;

    public int currentRows;

    /**
     * True when the measured width is more than 1.2 times the height. It is passed inverted to the
     * layout manager and picks 6 or 4 columns.
     */
    public boolean horizontal;

    public final RenderBinder gestureDetector;

    public static final int DEFAULT_OFFSET = 0;

    /**
     * contentModels, cellHolders and the inflater must be set before setNumColumns and setNumRows.
     * Those setters call updateGrid and bindContentModels, which read them.
     */
    public LooperLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ArrayList holders = new ArrayList();
        this.cellHolders = holders;
        InflaterFactory inflaterFactory = new InflaterFactory(context, (byte) 1);
        this.inflater$delegate = LazyKt.lazy(LazyMode.NONE, inflaterFactory);
        this.gestureDetector = new RenderBinder(
                new Predicate((byte) 19), new SettingsCacheHolder(this));
        this.overrideColors = true;
        this.contentModels = EmptyItemList.INSTANCE;
        this.numColumns = -1;
        this.numRows = -1;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.LooperLayout);
        typedArray.getClass();

        // Styled attribute 0 supplies the columns and attribute 1 the rows. Both default to -1.
        // setNumColumns always rebinds, while setNumRows rebinds only when the grid changes.
        this.setNumColumns(typedArray.getInteger(0, this.numColumns));
        this.setNumRows(typedArray.getInteger(1, this.numRows));
        typedArray.recycle();
        this.setOnHierarchyChangeListener(new HierarchyChangeListener(this, (byte) 1));
    }

    /**
     * Returning true routes every touch to this layout's onTouchEvent instead of to the child
     * buttons.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        event.getClass();

        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        this.gestureDetector.onTouch(event);

        return true;
    }

    /**
     * Returns true only when the final grid differs from the previous one. With n models and
     * neither count set, columns is floor(sqrt(n)) and rows is ceil(n/columns), so n=10 gives 3
     * columns and 4 rows. With only rows=3 set, columns is ceil(10/3)=4. With only columns=4 set,
     * rows is ceil(10/4)=3.
     */
    public final boolean updateGrid() {
        boolean result;
        int rows;
        int columns;

        if (this.numColumns <= 0 && this.numRows <= 0) {
            columns = (int) Math.sqrt(this.contentModels.size());
            rows = (int) Math.ceil((double) this.contentModels.size() / columns);
        } else {
            rows = this.numRows;
            if (rows > 0) {
                columns = this.numColumns <= 0 ? (int) Math.ceil((double) this.contentModels.size() / rows) : this.numColumns;
            } else {
                columns = this.numColumns;
                rows = (int) Math.ceil((double) this.contentModels.size() / columns);
            }
        }

        Integer rowsMax;
        Integer colsMax;
        Pair2 grid;
        Float minPadSize = minimalPadSize;
        // The cap keeps each cell at least minimalPadSize in each direction, and never below 1
        // cell. For example, a pad size of 100 with a 350 by 250 content area allows 3 rows and 2
        // columns, so a 4x3 grid becomes 3x2.
        if(minPadSize != null) {
            rowsMax = (int) ((getHeight() - getPaddingTop() - getPaddingBottom()) / minPadSize);
            rowsMax = rowsMax > 1 ? rowsMax : 1;
            colsMax = (int) ((getWidth() - getPaddingLeft() - getPaddingRight()) / minPadSize);
            colsMax = colsMax > 1 ? colsMax : 1;
            grid = new Pair2(rows > rowsMax ? rowsMax : rows, columns > colsMax ? colsMax : columns);
        } else {
            grid = new Pair2(rows, columns);
        }

        int gridRows = ((Number) grid.first).intValue();
        int numCols = ((Number) grid.second).intValue();
        int totalCells = gridRows * numCols;

        rows = this.getChildCount();
        ArrayList cellHolders = this.cellHolders;
        // Surplus children are removed from the end, and the same number of holders is dropped, so
        // holder i still belongs to child i.
        if (totalCells < rows) {
            rows = this.getChildCount() - totalCells;
            this.removeViews(totalCells, rows);
            List l = CollectionUtils.dropLast(rows, cellHolders);
            cellHolders.clear();
            cellHolders.addAll(l);
        }

        // From here on, rows counts the running cell index into cellHolders.
        rows = 0;
        // With no cells, the method returns before currentRows and currentCols are updated, so
        // they keep their old values.
        if (totalCells <= 0) {
            return false;
        }
        for (int row = 0; row < gridRows; ++row) {
            for (int col = 0; col < numCols; ++col) {
                // Existing holders are reused and only given new coordinates. Missing cells are
                // inflated from the clip button layout, added with match-parent params and
                // appended, which keeps holder and child order the same.
                CellHolder cellHolder = (CellHolder) CollectionUtils.getOrNull(rows, cellHolders);
                if (cellHolder != null) {
                    cellHolder.column = col;
                    cellHolder.row = row;
                } else {
                    LayoutInflater inflater = (LayoutInflater) this.inflater$delegate.getValue();
                    ClipButtonWrapperBinding binding = (ClipButtonWrapperBinding) BindingInflater.inflate(inflater, 2131623979, null, false);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                    this.addView(binding.root, params);
                    cellHolders.add(new CellHolder(row, col, binding));
                }

                rows += 1;
            }
        }

        if (numCols != this.currentCols || gridRows != this.currentRows) {
            result = true;
        } else {
            result = false;
        }

        this.currentRows = gridRows;
        this.currentCols = numCols;
        return result;
    }

    /**
     * Each child index is mapped to a model position. The layout manager decides the mapping if
     * one is set; otherwise the index is used as is. A negative position leaves the cell
     * untouched.
     */
    public final void bindContentModels() {
        ArrayList cellHolders = this.cellHolders;
        int count = getChildCount();

        for (int index = 0; index < count; ++index) {
            int pos;

            if (this.layoutManager != null) {
                pos = this.layoutManager.getPosition(this.currentCols, this.currentRows, index, !horizontal);
            } else {
                pos = index;
            }

            if(pos < 0) continue;

            CellHolder cellHolder = (CellHolder) cellHolders.get(index);
            ClipButtonWrapperBinding cellBinding = ((CellHolder) cellHolders.get(index)).binding;
            ContentModel content;

            // Cells past the last model are made INVISIBLE, so they keep their place in the grid,
            // and are bound to an empty ContentModel.
            if (pos >= this.contentModels.size()) {
                View root = cellHolder.binding.root;
                root.getClass();
                root.setVisibility(INVISIBLE);
                content = new ContentModel();
            } else {
                View root = cellHolder.binding.root;
                root.getClass();
                root.setVisibility(VISIBLE);
                content = (ContentModel) this.contentModels.get(pos);
            }

            cellBinding.contentModel = content;
            synchronized (cellBinding) {
                // marks the content model binding as dirty
                cellBinding.dirtyFlags |= 8192;
            }
            // executePendingBindings applies the change immediately, so the model read back below
            // and the view state are current before the listeners and colors are set.
            cellBinding.notifyPropertyChanged(4);
            cellBinding.executePendingBindings();
            ContentModel cellContentModel = ((CellHolder) cellHolders.get(index)).binding.contentModel;
            View rootView = cellHolder.binding.root;
            rootView.getClass();

            LooperClipButton button;
            // Only LooperClipButton roots receive a clip index and a listener. A cell with no
            // model gets a listener with no actions, which replaces any earlier one.
            if (rootView instanceof LooperClipButton) {
                button = (LooperClipButton) rootView;
            } else {
                button = null;
            }

            if (button != null) {
                button.setClipIndex(pos);
                if (cellContentModel != null) {
                    ActionWrapper onDown;
                    ActionWrapper onUp;
                    ActionFunction2 onDownAction = (ActionFunction2) cellContentModel.onDown.action;
                    if (onDownAction != null) {
                        onDown = new ActionWrapper(onDownAction);
                    } else {
                        onDown = null;
                    }

                    ActionFunction2 onUpAction = (ActionFunction2) cellContentModel.onUp.action;
                    if (onUpAction != null) {
                        onUp = new ActionWrapper(onUpAction);
                    } else {
                        onUp = null;
                    }

                    button.setOnTouchListener((new GestureTouchListener(onDown, null, onUp)));
                } else {
                    button.setOnTouchListener((new GestureTouchListener(null, null, null)));
                }
            }

            // Positions are grouped into bands of ceil(modelCount / largest grid dimension), at
            // least 1, and the band number picks the color. For example, 24 models on a 6x4 grid
            // give bands of 4, so position 13 is band 3 and gets BG_COLOR_3. Band 0 and any band
            // above 5 use color 0.
            if (this.overrideColors) {
                ContentModel contentModel = ((CellHolder) cellHolders.get(index)).binding.contentModel;
                if (contentModel != null) {
                    ColorHolder colorHolder = contentModel.bgColor;
                    int limit = this.getContentModels().size();
                    double division = (double) limit / getLargestDimension();
                    int step = (int) (double) (pos / Math.max(1, (int)(double) Math.ceil(division)));
                    colorHolder.setColor(step != 0 ? (step != 1 ? (step != 2 ? (step != 3 ? (step != 4 ? (step != 5 ? ClipResources.BG_COLOR_0 : ClipResources.BG_COLOR_5) : ClipResources.BG_COLOR_4) : ClipResources.BG_COLOR_3) : ClipResources.BG_COLOR_2) : ClipResources.BG_COLOR_1) : ClipResources.BG_COLOR_0);
                    // The progress color uses the same band calculation with the PROGRESS palette.
                    ColorHolder phColorHolder = contentModel.progressColor;
                    limit = this.getContentModels().size();
                    division = (double) limit / getLargestDimension();
                    step = (int) (double) (pos / Math.max(1, (int)(double) Math.ceil(division)));
                    phColorHolder.setColor(step != 0 ? (step != 1 ? (step != 2 ? (step != 3 ? (step != 4 ? (step != 5 ? ClipResources.PROGRESS_COLOR_0 : ClipResources.PROGRESS_COLOR_5) : ClipResources.PROGRESS_COLOR_4) : ClipResources.PROGRESS_COLOR_3) : ClipResources.PROGRESS_COLOR_2) : ClipResources.PROGRESS_COLOR_1) : ClipResources.PROGRESS_COLOR_0);
                }
            }
        }

    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.currentCols > 0 && this.currentRows > 0) {
            // Integer division leaves any leftover pixels unused. For example, a width of 1000
            // with 6 columns gives cells 166 wide and leaves 4 pixels at the right.
            int colSize = this.getWidth() / this.currentCols;
            int rowSize = this.getHeight() / this.currentRows;

            for(Object item: this.cellHolders) {
                CellHolder cellHolder = (CellHolder) item;
                int top = rowSize * cellHolder.row;
                int left = colSize * cellHolder.column;
                View clipButton = cellHolder.binding.root;
                clipButton.getClass();
                clipButton.layout(left, top, left + colSize, top + rowSize);
            }
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is clamped to at least 1 so the ratio never divides by zero. A change in
        // orientation resets numColumns through setHorizontal.
        float aspectRatio = (float) this.getMeasuredWidth() / (float) (this.getMeasuredHeight() < 1 ? 1 : this.getMeasuredHeight());
        this.setHorizontal(aspectRatio > 1.2F);

        if (this.currentCols > 0 && this.currentRows > 0) {
            // Each child is measured EXACTLY at one cell's size, taken from the spec sizes, not
            // from the padded area.
            int newWidth = MeasureSpec.getSize(widthMeasureSpec) / this.currentCols;
            int newHeight = MeasureSpec.getSize(heightMeasureSpec) / this.currentRows;
            int index = 0;

            while (index < this.getChildCount()) {
                int childIndex = index++;
                View child = this.getChildAt(childIndex);
                if (child == null) {
                    FailureHelpers.unreachable();
                    return;
                }

                int widthSpec = MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY);
                int heightSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
                this.measureChild(child, widthSpec, heightSpec);
            }
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Logger2 logger = LoggerHolder.logger;
        StringBuilder message = (new StringBuilder()).append("Scale:: size change! ");
        message.append(w).append(',').append(h);
        logger.debug(message.toString());
        // The minimalPadSize cap depends on the view size, so the grid is recomputed here. The
        // cells are rebound only when the dimensions changed.
        boolean gridChanged = this.updateGrid();
        if(!gridChanged) return;
        this.bindContentModels();
    }

    /**
     * The result is at least 1, so the band size calculation in bindContentModels never divides by
     * zero.
     */
    private int getLargestDimension() {
        int res = Math.max(this.currentCols, this.currentRows);
        return res < 1 ? 1 : res;
    }

    private void setHorizontal(boolean horizontal) {
        if (this.horizontal != horizontal) {
            this.horizontal = horizontal;
            // Wide layouts use 6 columns and tall ones use 4. Going through setNumColumns regrids
            // and rebinds.
            this.setNumColumns(this.horizontal ? 6 : 4);
        }

    }

    public final List<ContentModel> getContentModels() {
        return this.contentModels;
    }

    public final int getCurrentCols() {
        return this.currentCols;
    }

    public final int getCurrentRows() {
        return this.currentRows;
    }

    public final LooperLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public final Float getMinimalPadSize() {
        return this.minimalPadSize;
    }

    public final int getNumColumns() {
        return this.numColumns;
    }

    public final int getNumRows() {
        return this.numRows;
    }

    public final boolean getOverrideColors() {
        return this.overrideColors;
    }

    public final void setCurrentCols(int currentCols) {
        this.currentCols = currentCols;
    }

    public final void setCurrentRows(int currentRows) {
        this.currentRows = currentRows;
    }

    public final void setLayoutManager(LooperLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public final void setMinimalPadSize(Float minimalPadSize) {
        this.minimalPadSize = minimalPadSize;
        boolean gridChanged = this.updateGrid();
        if(!gridChanged) return;
        this.bindContentModels();
    }

    public final void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        // The cells are rebound even when updateGrid reports no change, unlike setNumRows and
        // setMinimalPadSize.
        this.updateGrid();
        this.bindContentModels();
    }

    public final void setNumRows(int numRows) {
        this.numRows = numRows;
        boolean gridChanged = this.updateGrid();
        if(!gridChanged) return;
        this.bindContentModels();
    }

    public final void setOverrideColors(boolean overrideColors) {
        this.overrideColors = overrideColors;
        // Only rebinds. Turning the flag off leaves previously set colors as they are.
        this.bindContentModels();
    }

    public final void setContentModels(List<? extends ContentModel> models) {
        // Throws NullPointerException for a null list. The cells are always rebound, because new
        // models can arrive without any change to the grid size.
        models.getClass();
        this.contentModels = models;
        this.updateGrid();
        this.bindContentModels();
    }

    public final void setContentModelsList(List<? extends ContentModel> models) {
        // A null list is ignored, and the current models are kept.
        if (models != null) {
            this.setContentModels(models);
        }
    }
}
