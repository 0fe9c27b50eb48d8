/*
 * Background task that loads a MediaRouteButton remote-indicator drawable by resource id. The
 * loaded drawable's ConstantState is cached in the shared map MediaRouteButton.p, which later
 * loads reuse.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import androidx.mediarouter.app.MediaRouteButton;

public final class LoadRemoteIndicatorTask extends AsyncTask
{
	public final MediaRouteButton button;
	public final Context context;
	public final int resId;

	public LoadRemoteIndicatorTask(MediaRouteButton button, int resId, Context context)
	{
		this.button = button;
		this.resId = resId;
		this.context = context;
	}

	@Override
	public final Object doInBackground(Object[] params)
	{
		// Loads only when the cache misses. On a hit it returns null, and onPostExecute then
		// builds the drawable from the cached state.
		Drawable.ConstantState state = (Drawable.ConstantState) MediaRouteButton.p.get(resId);
		return state == null
				? DrawableLoader.getDrawableFor(context, resId)
				: null;
	}

	@Override
	public final void onPostExecute(Object result)
	{
		Drawable drawable = (Drawable) result;
		if (drawable != null)
		{
			MediaRouteButton.p.put(resId, drawable.getConstantState());
			button.g = null;
		}
		else
		{
			// A null result falls back to the cache, and if that also misses, the button is given
			// null.
			Drawable.ConstantState state = (Drawable.ConstantState) MediaRouteButton.p.get(resId);
			if (state != null)
			{
				drawable = state.newDrawable();
			}
			button.g = null;
		}

		// button.g has been cleared on both branches before the drawable is applied.
		button.setRemoteIndicatorDrawableInternal(drawable);
	}

	@Override
	public final void onCancelled(Object result)
	{
		// A drawable finished before cancellation is still cached but is never set on the button.
		Drawable drawable = (Drawable) result;
		if (drawable != null)
		{
			MediaRouteButton.p.put(resId, drawable.getConstantState());
		}
		button.g = null;
	}
}
