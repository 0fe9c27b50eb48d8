/*
 * Holds the locals of renderer.createPosterVideo across suspension: the source, target size,
 * bitmaps, canvas, and input and output files. Resuming stores the result, sets the sign bit of
 * resultFlags and calls createPosterVideo again with null and false arguments and this object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Size;

import java.io.File;

public final class ThumbnailContinuation extends InterceptingContinuation {

	public int resultFlags;
	public boolean flag;
	public VideoSource source;
	public Size targetSize;
	public Bitmap bitmap;
	public Canvas canvas;
	public Bitmap scaledBitmap;
	public File inputFile;
	public File outputFile;
	public final VideoProcessor renderer;
	public Object result;

	public ThumbnailContinuation(VideoProcessor renderer, InterceptingContinuation completion) {
		super(completion);
		this.renderer = renderer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.renderer.createPosterVideo(null, null, null, null, null, false, this);
	}
}
