/*
 * Draws the tree's pieces on a canvas: filled circles with a centered icon for each point, an
 * offset badge for upload states, progress rings through a CircleProgress instance, and lines
 * between parent and child points. All icon bitmaps are decoded once in the constructor from
 * drawable resources. Colors, the active radius, stroke style and badge size stay unset or at
 * their defaults until the setters are called. Active points use the active radius and their own
 * fill with white icons; inactive points share one fill color and use green or red icons.
 */
package com.gardalix.gardalix.views.treerenderer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Build;

import androidx.annotation.Nullable;

import com.gardalix.android.common.DrawableExtensionsKt;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.views.treerenderer.BranchProperty;
import com.gardalix.gardalix.views.treerenderer.utils.abs.ITreeDrawer;
import com.gardalix.circleprogress.CircleProgress;

import javax.inject.Named;

public class VerticalTreeDrawer implements ITreeDrawer {

    private static final int DEFAULT_RADIUS = 10;

    /**
     * At minus 45 degrees the cosine is positive and the sine negative, so in screen coordinates
     * the badge sits up and to the right of the point.
     */
    private static final double SWEEP_ANGLE = Math.toRadians(-45);

    private final Paint branchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint publicPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint privatePointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint uploadBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint uploadFailedBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Stays 0 until setActivePointRadius is called, while radius starts at DEFAULT_RADIUS.
     */
    private int activePointRadius;
    private int radius;
    private int uploadIconSize;

    /**
     * Extra distance beyond the point radius to the badge center, read from a dimension resource.
     */
    private final int biasOffset;
    /**
     * Copied from the branch property and used to shorten curved lines on older Android versions.
     */
    private int cornerRadiusOffset;
    private final CircleProgress progressDrawer;

    private final Bitmap greenGlobe;
    private final Bitmap whiteGlobe;
    private final Bitmap greenFork;
    private final Bitmap whiteFork;
    private final Bitmap redLock;
    private final Bitmap whiteLock;
    private final Bitmap syncIcon;
    private final Bitmap syncFailedIcon;


    private CircleProgress.OnInvalidateListener listener;


    VerticalTreeDrawer(Context context) {
        branchPaint.setStyle(Paint.Style.STROKE);

        radius = DEFAULT_RADIUS;

        progressDrawer = new CircleProgress();
        // The listener field is still null here, so the progress drawer has no listener until
        // setOnInvalidateListener runs.
        progressDrawer.setOnInvalidateListener(listener);

        biasOffset = context.getResources().getDimensionPixelOffset(R.dimen.tree_view_bias_offset);
        whiteGlobe = DrawableExtensionsKt.toBitmap(context.getDrawable(R.drawable.ic_white_globe));
        greenGlobe = DrawableExtensionsKt.toBitmap(context.getDrawable(R.drawable.ic_green_globe));
        greenFork = DrawableExtensionsKt.toBitmap(context.getDrawable(R.drawable.ic_fork_green_small));
        whiteFork = DrawableExtensionsKt.toBitmap(context.getDrawable(R.drawable.ic_fork_white_small));
        redLock = DrawableExtensionsKt.toBitmap(context.getDrawable(R.drawable.ic_red_lock));
        whiteLock = DrawableExtensionsKt.toBitmap(context.getDrawable(R.drawable.ic_white_lock));
        syncIcon = DrawableExtensionsKt.toBitmap(context.getDrawable(R.drawable.ic_sync));
        syncFailedIcon = DrawableExtensionsKt.toBitmap(context.getDrawable(R.drawable.ic_sync_failed));
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void drawCurvedLine(Canvas canvas, Point parentPoint, boolean isParentActive,
                               Point childPoint, boolean isChildActive) {
        int parentRadius = isParentActive ? activePointRadius : radius;
        int childRadius = isChildActive ? activePointRadius : radius;
        Path path = new Path();
        // The path starts at the child circle's right edge, runs horizontally to the parent's x,
        // then turns vertically to the parent circle's lower edge; the branch paint's
        // CornerPathEffect rounds the bend.
        path.moveTo(childPoint.x + childRadius, childPoint.y);
        path.lineTo(parentPoint.x, childPoint.y);

        // below Android M the line end is shortened by the corner radius
        int bottomOffset = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? cornerRadiusOffset : 0;
        path.lineTo(parentPoint.x, parentPoint.y + parentRadius - bottomOffset);

        canvas.drawPath(path, branchPaint);
    }

    @Override
    public void drawVerticalLine(Canvas canvas, Point parentPoint, boolean isParentActive,
                                 Point childPoint, boolean isChildActive) {
        int parentRadius = isParentActive ? activePointRadius : radius;
        int childRadius = isChildActive ? activePointRadius : radius;
        // Spans only the gap between the child's top edge and the parent's bottom edge, drawn at
        // the parent's x.
        canvas.drawLine(
                parentPoint.x, childPoint.y - childRadius,
                parentPoint.x, parentPoint.y + parentRadius, branchPaint
        );
    }

    @Override
    public void drawPublicPoint(Canvas canvas, Point point, boolean isActive) {
        // Active points get a white icon over the public fill, and inactive points a green icon
        // over the inactive fill.
        drawPublicPoint(canvas, point, isActive, isActive ? whiteGlobe : greenGlobe);
    }

    private void drawPublicPoint(Canvas canvas, Point point, boolean isActive, Bitmap icon) {
        int radius = isActive ? activePointRadius : this.radius;
        canvas.drawCircle(point.x, point.y, radius, isActive ? publicPointPaint : inactivePointPaint);

        drawIcon(canvas, icon, point, publicPointPaint);
    }

    @Override
    public void drawPrivatePoint(Canvas canvas, Point point, boolean isActive) {
        drawPrivatePoint(canvas, point, isActive, isActive ? whiteLock : redLock);
    }

    private void drawPrivatePoint(Canvas canvas, Point point, boolean isActive, Bitmap icon) {
        int radius = isActive ? activePointRadius : this.radius;
        canvas.drawCircle(point.x, point.y, radius, isActive ? privatePointPaint : inactivePointPaint);

        drawIcon(canvas, icon, point, privatePointPaint);
    }


    private void drawIcon(Canvas canvas, Bitmap icon, Point point, Paint paint) {
        // Centers the bitmap on the point; odd sizes round down, so a 25-pixel icon is offset by
        // 12.
        int deltaX = icon.getWidth() / 2;
        int deltaY = icon.getHeight() / 2;
        canvas.drawBitmap(icon,
                point.x - deltaX,
                point.y - deltaY, paint);
    }

    @Override
    public void drawForkedPoint(Canvas canvas, Point point, boolean isActive) {
        // Uses the same fill colors as a public point; only the bitmaps differ.
        drawPublicPoint(canvas, point, isActive, isActive ? whiteFork : greenFork);
    }

    @Override
    public void drawUploadIcon(Canvas canvas, Point point, boolean isActive) {
        drawIcon(canvas, point, isActive, syncIcon, uploadBackgroundPaint);
    }

    @Override
    public void drawUploadFailedIcon(Canvas canvas, Point point, boolean isActive) {
        drawIcon(canvas, point, isActive, syncFailedIcon, uploadFailedBackgroundPaint);
    }

    private void drawIcon(Canvas canvas, Point point, boolean isActive, Bitmap icon, Paint backgroundPaint) {
        // With radius 10 and biasOffset 6 the distance is 16. Cosine and sine of -45 degrees are
        // about 0.707, which truncates to 11, so the badge center sits 11 pixels right of the
        // point and 11 pixels above it.
        int radius = isActive ? this.activePointRadius : this.radius;
        radius += biasOffset;

        int biasX = (int) (radius * Math.cos(SWEEP_ANGLE));
        int biasY = (int) (radius * Math.sin(SWEEP_ANGLE));

        int x = point.x + biasX;
        int y = point.y + biasY;

        // uploadIconSize is the radius of the background circle; the icon bitmap is then centered
        // on that circle with the same paint.
        canvas.drawCircle(x, y, uploadIconSize, backgroundPaint);
        drawIcon(canvas, icon, new Point(x, y), backgroundPaint);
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
    public int getActivePointRadius() {
        return activePointRadius;
    }

    @Override
    public void setActivePointRadius(int activePointRadius) {
        this.activePointRadius = activePointRadius;
    }


    @Override
    public void setUploadBackgroundColor(int color) {
        uploadBackgroundPaint.setColor(color);
    }

    @Override
    public void setUploadFailedBackgroundColor(int color) {
        uploadFailedBackgroundPaint.setColor(color);
    }

    @Override
    public void setUploadIconSize(int size) {
        uploadIconSize = size;
    }

    @Override
    public void drawProgress(Canvas canvas, Point point, int progress, int radius) {
        // Each determinate draw calls stop, and each indeterminate draw calls start, on the shared
        // CircleProgress before drawing.
        progressDrawer.stop();
        progressDrawer.drawProgress(canvas, point, progress, radius);
    }

    @Override
    public void drawIndeterminateProgress(Canvas canvas, Point point, int radius) {
        progressDrawer.start();
        progressDrawer.drawInfiniteProgress(canvas, point, radius);
    }

    @Override
    public void setOnInvalidateListener(CircleProgress.OnInvalidateListener listener) {
        if (progressDrawer != null) {
            progressDrawer.setOnInvalidateListener(listener);
        }
        // The listener is kept in the field as well as forwarded to the progress drawer.
        this.listener = listener;
    }

    @Override
    public void setBranchProperty(@Named BranchProperty property) {
        branchPaint.setColor(property.getColor());
        branchPaint.setStrokeWidth(property.getThickness());

        // The same corner radius rounds path bends and is kept for the line shortening on older
        // versions.
        cornerRadiusOffset = property.getCornerRadius();
        branchPaint.setPathEffect(new CornerPathEffect(property.getCornerRadius()));
    }

    @Override
    public void setPrivatePointColor(int color) {
        privatePointPaint.setColor(color);
    }

    @Override
    public void setPublicPointColor(int color) {
        publicPointPaint.setColor(color);
    }

    @Override
    public void setInactivePointColor(int color) {
        inactivePointPaint.setColor(color);
    }

    @Override
    public void drawRelation(Canvas canvas, @Nullable Point parentPoint, boolean isParentActive, @Nullable Point childPoint, boolean isChildActive) {
        // Null points, as produced before bounds are known, draw nothing.
        if (parentPoint == null || childPoint == null) {
            return;
        }
        // A shared x means the child is directly in line with the parent, so a straight segment is
        // enough; otherwise an L-shaped path is drawn.
        if (parentPoint.x == childPoint.x) {
            drawVerticalLine(canvas, parentPoint, isParentActive, childPoint, isChildActive);
        } else {
            drawCurvedLine(canvas, parentPoint, isParentActive, childPoint, isChildActive);
        }
    }
}
