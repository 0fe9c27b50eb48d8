package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.os.Handler;

/** Caches a BitmapShader built from the shared pattern bitmap. */
public final class ShaderCache implements BooleanCallback {
	public static ShaderCache instance;
	public Object cachedShader;
	public Object cachedBitmap;
	public float scale;

	/** Returns the singleton instance of ShaderCache. */
	public static ShaderCache getInstance() {
		ShaderCache shader;
		shader = instance;
		if (shader == null) {
			new ShaderWarmup();
			new BitmapWarmup();
			shader = new ShaderCache();
			shader.scale = 0.0f;
			instance = shader;
		}
		return shader;
	}

	/**
	 * Creates or returns a cached BitmapShader.
	 *
	 * @param context The context for accessing resources.
	 * @param scale The scale factor to apply to the shader.
	 * @return The created or cached BitmapShader.
	 */
	public BitmapShader createShader(Context context, float scale) {
		BitmapShader shader;
		context.getClass();
		Bitmap bitmap = BitmapCache.bitmap;
		// The shared bitmap is decoded again when it is missing or recycled, so a recycled bitmap
		// is never reused.
		if (bitmap == null || bitmap.isRecycled()) {
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.button_pattern);
			BitmapCache.bitmap = bitmap;
			bitmap.getClass();
		}
		// Zero, negative and NaN scales all fall back to 1.
		if (!(scale > 0.0f)) {
			scale = 1.0f;
		}
		shader = (BitmapShader) this.cachedShader;
		if (shader != null) {
			// The cached shader is reused only for the same bitmap object and scale. A reloaded
			// bitmap or a new scale rebuilds it.
			if (cachedBitmap != bitmap || this.scale != scale) {
				shader = null;
			}
			if (shader != null) {
				return shader;
			}
		}
		shader = BitmapCache.createShader(context, scale);
		this.cachedBitmap = bitmap;
		this.scale = scale;
		this.cachedShader = shader;
		return shader;
	}

	@Override
	public void onBooleanResult(boolean delayedInitialization) {
		// True starts the scheduler. False cancels its pending task and clears the handler, when
		// one exists.
		if (delayedInitialization) {
			TaskScheduler.INSTANCE.getClass();
			TaskScheduler.start();
		} else {
			TaskScheduler.INSTANCE.getClass();
			Handler handler = TaskScheduler.handler;
			if (handler != null) {
				handler.removeCallbacks(TaskScheduler.pendingTask);
				TaskScheduler.handler = null;
			}
		}
	}
}
