/*
 * Continuation state for the suspending renderMixdownToM4a, holding its working values across
 * suspension points.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixData;

import java.io.File;

public final class MixExportContinuation extends by6 {
	public MixHolder session;
	public File inputFile;
	public File outputFile;
	public MixData mixData;
	public Object result;
	public int suspendFlags;
	public final AudioMixdown renderer;

	public MixExportContinuation(AudioMixdown renderer, by6 completion) {
		super(completion);
		this.renderer = renderer;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks the next call as a resume, so the renderer reads its state
		// from this object instead of the null arguments.
		this.suspendFlags |= Integer.MIN_VALUE;
		return this.renderer.renderMixdownToM4a(null, null, this);
	}
}
