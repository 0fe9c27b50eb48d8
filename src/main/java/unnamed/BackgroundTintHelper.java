/*
 * Keeps a view's background tint in two sources and applies it to the background drawable. One
 * source is the tint list the resource manager gives for the background resource id (tintInfo).
 * The other is a tint set directly through the setInternal methods (internalTintInfo).
 * loadFromAttributes reads the resource, tint list and tint mode from styled attributes. Every
 * setter ends in applyBackgroundTint, which picks the source and tints the drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {

  public final View view;
  public final DrawableManager resourceManager;
  /**
   * Set only through setInternalBackgroundTintList and setInternalBackgroundTintMode, and it is
   * what the two getters report.
   */
  public TintInfo internalTintInfo;
  /**
   * The tint that comes from the background resource. It is null when the resource has no tint
   * list.
   */
  public TintInfo tintInfo;
  /**
   * A scratch object reused by applyBackgroundTint, so a new TintInfo is not allocated on each
   * call.
   */
  public TintInfo tempTintInfo;

  /**
   * -1 means no background resource. reset returns it to that value.
   */
  public int resourceId = -1;

  public BackgroundTintHelper(View view) {
    this.view = view;
    this.resourceManager = DrawableManager.getInstance();
  }

  public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    Context context = view.getContext();
    int[] attrsArray = StyleableAttrs.VIEW_BACKGROUND;

    // a.secondary holds the TypedArray that is read below. The finally block recycles it, even
    // when a read throws.
    MultiHolder a =
        MultiHolder.fromAttributes(
            context, attrs, attrsArray, defStyleAttr);

    TypedArray viewAttributes = (TypedArray) a.secondary;

        ViewCompatCache.saveAttributeData(
        view, view.getContext(), attrsArray, attrs, (TypedArray) a.secondary, defStyleAttr);

    try {
      // index 0: background resource, 1: tint list, 2: tint mode
      if (viewAttributes.hasValue(0)) {
        resourceId =
            viewAttributes.getResourceId(0, -1);
        ColorStateList tintList;
        // The lookup holds the manager's monitor, so callers sharing this manager do not run
        // getTintList at the same time.
        synchronized (resourceManager) {
          tintList = resourceManager.resources.getTintList(resourceId, view.getContext());
        }
        if (tintList != null) {
          setBackgroundTintList(tintList);
        }
      }

      if (viewAttributes.hasValue(1)) {
        view.setBackgroundTintList(
            a.getColorStateList(1));
      }

      if (viewAttributes.hasValue(2)) {
        view.setBackgroundTintMode(
            TintModeParser.parse(
                viewAttributes.getInt(2, -1),
                null));
      }
    } finally {
      a.recycleAttributes();
    }
  }

  public void setBackgroundResource(int resId) {
    resourceId = resId;
    ColorStateList tintList;
    if (resourceManager != null) {
      synchronized (resourceManager) {
        tintList = resourceManager.resources.getTintList(resId, view.getContext());
      }
    } else {
      tintList = null;
    }
    setBackgroundTintList(tintList);
    applyBackgroundTint();
  }

  public void setBackgroundTintList(ColorStateList tintList) {
    if (tintList != null) {
      if (tintInfo == null) {
        tintInfo = new TintInfo();
      }
      tintInfo.tintList = tintList;
      tintInfo.hasTintList = true;
    } else {
      // A null list drops the whole resource tint, so applyBackgroundTint falls back to
      // internalTintInfo alone.
      tintInfo = null;
    }
    applyBackgroundTint();
  }

  public ColorStateList getBackgroundTintList() {
    return internalTintInfo != null ? internalTintInfo.tintList : null;
  }

  public void setInternalBackgroundTintList(ColorStateList tint) {
    if (internalTintInfo == null) {
      internalTintInfo = new TintInfo();
    }
    internalTintInfo.tintList = tint;
    internalTintInfo.hasTintList = true;
    applyBackgroundTint();
  }

  public PorterDuff.Mode getBackgroundTintMode() {
    return internalTintInfo != null ? internalTintInfo.tintMode : null;
  }

  public void setInternalBackgroundTintMode(PorterDuff.Mode tintMode) {
    if (internalTintInfo == null) {
      internalTintInfo = new TintInfo();
    }
    internalTintInfo.tintMode = tintMode;
    internalTintInfo.hasTintMode = true;
    applyBackgroundTint();
  }

  /**
   * Does nothing without a background. While a resource tint exists, the view's own tint list or
   * mode wins when either is set. Example: a view with only a tint mode gets a TintInfo holding
   * that mode and no list. Otherwise internalTintInfo is used before tintInfo.
   */
  public void applyBackgroundTint() {
    Drawable background = view.getBackground();
    if (background != null) {
      if (tintInfo != null) {
        if (tempTintInfo == null) {
          tempTintInfo = new TintInfo();
        }
        final TintInfo info = tempTintInfo;
        // Clearing the scratch object keeps a list or mode from an earlier call from leaking into
        // this one.
        info.clear();
        final ColorStateList tintList = view.getBackgroundTintList();
        if (tintList != null) {
          info.hasTintList = true;
          info.tintList = tintList;
        }
        final PorterDuff.Mode mode = view.getBackgroundTintMode();
        if (mode != null) {
          info.hasTintMode = true;
          info.tintMode = mode;
        }
        if (info.hasTintList || info.hasTintMode) {
          DrawableTinter.tintDrawable(background, info, view.getDrawableState());
          return;
        }
      }
      if (internalTintInfo != null) {
        DrawableTinter.tintDrawable(
            background, internalTintInfo, view.getDrawableState());
      } else if (tintInfo != null) {
        DrawableTinter.tintDrawable(background, tintInfo, view.getDrawableState());
      }
    }
  }

  /**
   * Drops the resource id and its tint. internalTintInfo is kept.
   */
  public void reset() {
    resourceId = -1;
    setBackgroundTintList(null);
    applyBackgroundTint();
  }
}
