/*
 * Collects subtitle cue properties in mutable fields and turns them into a SubtitleCue when
 * build() is called.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder
{
    public float bitmapHeight;
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public int lineAnchor;
    public Layout.Alignment multiRowAlignment;
    public float line;
    public int lineType;
    public float position;
    public int positionAnchor;
    public float textSize;
    public int textSizeType;
    public float verticalType;
    public final float shearDegrees;
    public int windowColor;
    
    public CueBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        // Numeric fields start at -Float.MAX_VALUE or Integer.MIN_VALUE, so any field left
        // unassigned reaches SubtitleCue with that value; bitmapHeight alone keeps the default 0.
        this.line = -3.4028235E38f;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38f;
        this.verticalType = -3.4028235E38f;
        // shearDegrees is final, so every cue built here carries -Float.MAX_VALUE for it.
        this.shearDegrees = -3.4028235E38f;
        this.windowColor = Integer.MIN_VALUE;
    }
    
    /**
     * Reads the current fields without resetting them, so the builder can be changed and built
     * again for another cue.
     */
    public final SubtitleCue build() {
        return new SubtitleCue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSizeType, this.textSize, this.verticalType, this.shearDegrees, this.windowColor, this.bitmapHeight, 0);
    }
}
