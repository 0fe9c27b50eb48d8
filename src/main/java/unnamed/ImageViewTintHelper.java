/*
 * Applies XML image attributes to one ImageView. The drawable resource is at styleable index 1,
 * the tint list at 2 and the tint mode at 3. applyImageTint later re-tints the current drawable
 * with the imageTint field, using the view's drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewTintHelper
{
	public ImageTintList imageTint;
	public int tintState = 0;
	public final ImageView imageView;

	public ImageViewTintHelper(ImageView imageView) {
		this.imageView = imageView;
	}

	public final void loadImageAttributes(AttributeSet attributeSet, int def)
	{
		ImageView imageView = this.imageView;
		Context context = imageView.getContext();
		int[] attrs = ImageViewAttrs.IMAGE_VIEW;

		// The wrapped TypedArray must be released once reading is done, which the finally block
		// below does.
		AdRequestFactory3 adRequestFactory3 =
				AdRequestFactory3.obtainStyledAttributes (
						context, attributeSet, attrs, def);

		TypedArray typedArray =
				(TypedArray) adRequestFactory3.wrapped;

		ViewAttrHelper.saveAttributeDataForStyleable(
				imageView,
				imageView.getContext(),
				attrs,
				attributeSet,
				(TypedArray) adRequestFactory3.wrapped,
				def);

		try
		{
			Drawable drawable = imageView.getDrawable ();
			// A drawable already set in code takes precedence, so the XML resource is loaded only
			// when the view has none. A resource id of -1 means the attribute is absent.
			if (drawable == null)
			{
				int i = typedArray.getResourceId (1, -1);
				if (i != -1)
				{
					drawable = ShareConstants.getDrawable(imageView.getContext(), i);
					if (drawable != null) {
						imageView.setImageDrawable(drawable);
					}
				}
			}
			if (drawable != null) {
				DrawableUtils.fixDrawable(drawable);
			}

			if (typedArray.hasValue(2))
			{
				imageView.setImageTintList(adRequestFactory3.getColorStateList(2));
			}

			if (typedArray.hasValue(3))
			{
				// An absent mode reads as -1, and parseTintMode then receives null as its
				// fallback.
				imageView.setImageTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
			}
		}
		finally
		{
			// Recycling in finally releases the array even if a drawable or colour lookup throws.
			adRequestFactory3.recycle();
		}
	}

	public final void applyImageTint() {

		Drawable drawable1 = imageView.getDrawable ();
		if (drawable1 != null)
			DrawableUtils.fixDrawable(drawable1);

		// Does nothing unless both a drawable and a tint list are present. Passing the drawable
		// state lets state-dependent colours match the view.
		if (drawable1 != null && imageTint != null) {
			Halo.tintDrawable(drawable1, imageTint, imageView.getDrawableState());
		}
	}
}
