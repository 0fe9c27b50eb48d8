/*
 * Draws a caption row along the bottom of a square cover image, and also merges partial playlist
 * state into a StateEvent. The fields are typed Object because the two constructors fill them with
 * different kinds: the Context constructor stores a Drawable icon, a lazy badge, a ColorText cover
 * and two paints for drawing, while the other stores nullable values and lists for mergeState.
 * Each method casts fields to its own kinds, so an instance works only with the methods matching
 * its constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.text.TextPaint;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PlaylistRow implements StateMerger {

    public final Object textPaint;
    public final Object paint;

    public final int backgroundColor;
    public final int textColor;
    public final Object icon;
    public final Serializable badge;
    public final Object cover;

    public PlaylistRow(Context context, ColorBlend r, ResourceRef foreground, ColorText cover) {
        // The icon is loaded once from a fixed drawable resource and drawn at the right end of the
        // row.
        this.icon = ShareConstants.getDrawable(context, 2131231776);
        this.cover = cover;
        this.backgroundColor = ColorHelper.resolveColor(context, r);
        this.textColor = ColorHelper.resolveColor(context, foreground);

        // The badge drawable is produced on first access through LazyHolder rather than in the
        // constructor.
        this.badge = new LazyHolder(new ActionDispatcher14(context, this, 24));

        Paint iconPaint = new Paint();
        iconPaint.setAntiAlias(true);
        iconPaint.setFilterBitmap(true);
        this.paint = iconPaint;

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(true);
        this.textPaint = textPaint;
    }

    public PlaylistRow(
            Integer icon,
            int backgroundColor,
            int textColor,
            Long cover,
            Long badge,
            List<Object> paint,
            List<Object> textPaint
    ) {
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cover = cover;
        this.badge = badge;
        this.paint = paint;
        this.textPaint = textPaint;
    }

    public Bitmap createCoverBitmap(Bitmap cover) {
        // A non-square cover is centre-cropped to a square of its shorter side, so 400x300 becomes
        // 300x300.
        if (!(cover.getWidth() == cover.getHeight())) {
            int s = Math.min(cover.getWidth(), cover.getHeight());
            cover = ThumbnailUtils.extractThumbnail(cover, s, s);
        }

        Bitmap result = cover.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        float rowHeightPercent = 0.08F;
        // Row height is 8% of the image, text half of that and both paddings a quarter: a
        // 1000-pixel image gives an 80-pixel row, 40-pixel text and 20-pixel paddings.
        int rowHeight = (int) (result.getHeight() * rowHeightPercent);
        drawRow(canvas, result.getWidth(), rowHeight, rowHeight * 0.5F, (int) (rowHeight * 0.25F), (int) (rowHeight * 0.25F));
        return result;
    }

    public void drawRow(Canvas canvas, int width, int rowHeight, float textSize, int horizontalPadding, int smallHorizontalPadding) {
        Drawable icon = (Drawable) this.icon;
        LazyHolder badge = (LazyHolder) this.badge;
        int textColor = this.textColor;
        TextPaint textPaint = (TextPaint) this.textPaint;
        Paint paint = (Paint) this.paint;

        // Saved state is restored in finally so the translation below never leaks to the caller's
        // canvas, even if drawing throws.
        int restoreCount = canvas.save();
        try {
            float canvasHeight = canvas.getHeight();
            // Moves the origin to the top of the bottom strip so all later coordinates are
            // row-relative.
            canvas.translate(0.0F, canvasHeight - rowHeight);

            paint.setColor(backgroundColor);
            canvas.drawRect(new Rect(0, 0, width, rowHeight), paint);

            Rect boundsRect1 = new Rect();
            paint.setColor(textColor);
            if (badge.getValue() != null) {
                Drawable badgeDrawable = (Drawable) badge.getValue();
                if (badgeDrawable == null) {
                    boundsRect1 = new Rect();
                } else {
                    // Scale the badge to the row height, keeping its aspect ratio.
                    int bottom = rowHeight - horizontalPadding;
                    // With rowHeight 80 and padding 20, a 24x24 badge is scaled to 40 pixels high
                    // and so 40 wide, giving (20, 20, 60, 60).
                    boundsRect1 = new Rect(horizontalPadding, horizontalPadding,
                            (int) (badgeDrawable.getIntrinsicWidth() * ((float) (bottom - horizontalPadding) / badgeDrawable.getIntrinsicHeight())) + horizontalPadding,
                            bottom);
                }
                Drawable currentBadge = (Drawable) badge.getValue();
                if (currentBadge != null) {
                    Drawable mutatedDrawable = currentBadge.mutate();
                    mutatedDrawable.setBounds(boundsRect1);
                    mutatedDrawable.draw(canvas);
                }
            }

            Rect boundsRect;
            // Without an icon its bounds are empty, so its left edge is 0 when the text width is
            // computed.
            if (icon == null) {
                boundsRect = new Rect(0, 0, 0, 0);
            } else {
                // Right-aligned icon scaled to the row height.
                int bottom = rowHeight - smallHorizontalPadding;
                int right = width - horizontalPadding;
                // For width 1000 the right edge is 980, and a 24x24 icon scaled to 40 pixels
                // starts at 940.
                boundsRect = new Rect(
                        right - (int) (icon.getIntrinsicWidth() * ((float) (bottom - smallHorizontalPadding) / icon.getIntrinsicHeight())),
                        smallHorizontalPadding, right, bottom);
            }
            paint.setColor(textColor);
            ColorText encodePattern = (ColorText) this.cover;
            Bitmap bitmap = encodePattern.bitmap;
            if (bitmap != null) {
                int bottom = rowHeight - smallHorizontalPadding;
                // The cover bitmap replaces the badge bounds: it is scaled to the padded height
                // like the badge, then shifted right by its own width plus padding.
                boundsRect1 = new Rect(horizontalPadding, smallHorizontalPadding,
                        (int) (bitmap.getWidth() * ((float) (bottom - smallHorizontalPadding) / bitmap.getHeight())) + horizontalPadding,
                        bottom);
                boundsRect1.offset(boundsRect1.width() + horizontalPadding, 0);
                Rect boundsRect3 = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                canvas.drawBitmap(bitmap, boundsRect3, boundsRect1, paint);
            }

            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);
            // Text starts after the badge or, when present, the shifted cover bitmap, or at the
            // padding when neither was placed, and is ellipsized to end before the icon's left
            // edge minus padding.
            float textLeft = boundsRect1.right + horizontalPadding;
            String s = encodePattern.title;
            String text = TextUtils.ellipsize(s == null ? "" : s, textPaint, boundsRect.left - horizontalPadding - textLeft, TextUtils.TruncateAt.END).toString();

            Rect rect = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), rect);
            // The baseline sits at mid-row plus 30% of the text's bound height: an 80-pixel row
            // and 30-pixel bounds put it at 40 + 9 = 49.
            canvas.drawText(text, textLeft, (float) (rect.bottom - rect.top) * 0.6F / 2.0F + (float) rowHeight / 2.0F, textPaint);
            if (icon != null) {
                Drawable pauseDrawable = icon.mutate();
                pauseDrawable.setBounds(boundsRect);
                pauseDrawable.draw(canvas);
            }
        } finally {
            canvas.restoreToCount(restoreCount);
        }
    }

    @Override
    public StateEvent mergeState(StateEvent playListInfo) {
        Integer iconValue = (Integer) this.icon;
        Long coverValue = (Long) this.cover;
        Long badgeValue = (Long) this.badge;
        List<Object> paintList = (List<Object>) this.paint;
        List textPaintList = (List) this.textPaint;
        // A null input is treated as an all-zero state with empty lists.
        StateEvent state = playListInfo != null ? playListInfo : StateEvent.create(0, 0, 0, 0L, 0L, new ArrayList<Object>(), new ArrayList<Object>());
        // Non-null own fields override the state; colors always come from this row, and lists
        // taken from the state are copied so the result never shares them, while this row's own
        // lists are passed as they are.
        return StateEvent.create(
                iconValue == null ? state.icon : iconValue,
                this.backgroundColor,
                this.textColor,
                coverValue == null ? state.cover : coverValue,
                badgeValue == null ? state.badge : badgeValue,
                paintList == null ? (state.paint != null ? new ArrayList<Object>(state.paint) : new ArrayList<Object>()) : paintList,
                textPaintList == null ? (state.textPaint != null ? new ArrayList<Object>(state.textPaint) : new ArrayList<Object>()) : textPaintList
        );
    }

}
