/*
 * Paints the vertical revision tree on a Canvas. Public points are a circle with a globe icon,
 * forked points the same circle with a fork icon, and private points a plain circle. Progress
 * rings go through one shared CircleProgress, and parent-child links are drawn as a horizontal
 * line followed by a vertical one. Colours and radii come from setters that TreeDrawHelper
 * forwards. publishRadius stays 0 until it is set, so public circles and line insets are empty
 * until then.
 */
package com.gardalix.treerenderer.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.annotation.Nullable;

import com.gardalix.circleprogress.CircleProgress;
import com.gardalix.treerenderer.R;
import com.gardalix.treerenderer.utils.abs.ITreeDrawer;

public class VerticalTreeDrawer implements ITreeDrawer {

	/**
	 * Starting radius of private points until setPointRadius or setRadius changes it.
	 */
	public final static int DEFAULT_RADIUS = 10;
    final Paint branchPaint = new Paint();
    final Paint publicPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint privatePointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint profileRevisionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by active public, forked and private points, so one colour marks the active point of
     * any type.
     */
    private Paint activePaint;
    private int radius;
    private int publishRadius;
    final CircleProgress progressDrawer;
    private CircleProgress.OnInvalidateListener listener;
    private final Bitmap whiteGlobe;
    private final Bitmap greenGlobe;
    private final Bitmap whiteFork;
    private final Bitmap greenFork;

    public VerticalTreeDrawer(Context context) {
        profileRevisionPaint.setColor(Color.LTGRAY);
        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activePaint.setColor(0xFF888888);
        branchPaint.setColor(Color.RED);
        radius = DEFAULT_RADIUS;
        progressDrawer = new CircleProgress();
        // The listener field is still null here; the real listener reaches progressDrawer through
        // setOnInvalidateListener.
        progressDrawer.setOnInvalidateListener(listener);
        Resources resources = context.getResources();
        whiteGlobe = BitmapFactory.decodeResource(resources, R.drawable.ic_white_globe);
        greenGlobe = BitmapFactory.decodeResource(resources, R.drawable.ic_green_globe);
        greenFork = BitmapFactory.decodeResource(resources, R.drawable.ic_green_fork);
        whiteFork = BitmapFactory.decodeResource(resources, R.drawable.ic_white_fork);
	}

	public void setRadius(int radius) {
        this.radius = radius;
    }

	@Override
	public void drawHorizontalLine(Canvas canvas, Point dstPoint, Point srcPoint) {
		// Starts publishRadius right of the source's centre and runs along the source's row to the
		// destination column.
		canvas.drawLine(srcPoint.x + publishRadius, srcPoint.y, dstPoint.x,
				srcPoint.y, branchPaint);
	}

	@Override
	public void drawVerticalLine(Canvas canvas, Point dst, Point src) {
        // Runs along the destination column. When both points share a column, it starts
        // publishRadius above the source's centre. Otherwise it starts at the source's row, where
        // the horizontal line ends. It stops publishRadius below the destination's centre.
        canvas.drawLine(dst.x, src.x == dst.x ? src.y - publishRadius : src.y, dst.x,
				dst.y + publishRadius, branchPaint);
	}

	@Override
	public void drawPublicPoint(Canvas canvas, Point point, boolean activate) {
        final Bitmap bitmap = activate ? whiteGlobe : greenGlobe;
        drawPublicPoint(canvas, point, activate, bitmap);
    }


    public void drawPublicPoint(Canvas canvas, Point point,
                                boolean activate, Bitmap bitmap) {
        canvas.drawCircle(point.x, point.y, publishRadius, activate ? activePaint
                : publicPointPaint);
        // Half the width centres the icon on the point, with the same offset used for both axes.
        int offset = bitmap.getWidth() / 2;
        canvas.drawBitmap(bitmap, point.x - offset, point.y - offset, publicPointPaint);
    }

	@Override
	public void drawPrivatePoint(Canvas canvas, Point point, boolean activate) {
		// Private points have no icon; only their fill colour changes when active.
		canvas.drawCircle(point.x, point.y, radius, activate ? activePaint
				: privatePointPaint);
	}

    @Override
    public void drawForkedPoint(Canvas canvas, Point point, boolean activate) {
        final Bitmap bitmap = activate ? whiteFork : greenFork;
        drawPublicPoint(canvas, point, activate, bitmap);

    }

    @Override
	public int getPointRadius() {
		return radius;
	}

	@Override
	public void setPointRadius(int radius) {
		this.radius = radius;
	}

	@Override
	public int getPublishRadius() {
		return publishRadius;
	}

	@Override
	public void setPublishRadius(int radius) {
		this.publishRadius = radius;
	}

	@Override
	public void drawProgress(Canvas canvas, Point point, int progress, int radius) {
		// progressDrawer is shared, so each draw first calls stop or start for the kind of ring it
		// is about to draw.
		progressDrawer.stop();
		progressDrawer.drawProgress(canvas, point, progress, radius);
	}

	@Override
	public void drawIndeterminateProgress(Canvas canvas, Point point,
			int radius) {
		progressDrawer.start();
		progressDrawer.drawInfiniteProgress(canvas, point, radius);
	}

	@Override
	public void setOnInvalidateListener(CircleProgress.OnInvalidateListener listener) {
		if (progressDrawer != null)
			progressDrawer.setOnInvalidateListener(listener);
        this.listener = listener;
	}

	@Override
	public void setBranchColor(int color) {
		branchPaint.setColor(color);
	}

	@Override
	public void setPrivatePointColor(int color) {
		privatePointPaint.setColor(color);
	}

	@Override
	public void setPrivateActiveColor(int color) {
		activePaint.setColor(color);
	}

	@Override
	public void setPublicPointColor(int color) {
		publicPointPaint.setColor(color);
	}

	@Override
	public void setProfileRevisionBackground(int color) {
		profileRevisionPaint.setColor(color);
	}

    @Override
    public void drawRelation(Canvas canvas, @Nullable Point dst, @Nullable Point src) {
        // Null points come from a translator without bounds, and then nothing is drawn; points in
        // different columns get the horizontal leg first and the vertical leg joins it.
        if (dst == null || src == null) return;
        // draw branch line
        if (dst.x != src.x) {
            drawHorizontalLine(canvas, dst, src);
        }
        drawVerticalLine(canvas, dst, src);
    }
}
