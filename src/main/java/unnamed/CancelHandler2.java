/*
 * Completion callback for a job: when invoked with a throwable, it runs onCancel only if the job
 * is no longer active, then returns VoidResult.INSTANCE; every mode value takes this same path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelHandler2 implements Function1 {
	public final int mode;
	public final JobHolder job;
	public final Function0 onCancel;

	public CancelHandler2(JobHolder job, Function0 onCancel, int mode) {
	this.mode=mode;
	this.job=job;
	this.onCancel=onCancel;
	}

	@Override
	public final Object invoke(Object value) {
	switch (mode) {
	default: {
	Throwable it = (Throwable) value;
	if (!job.isActive()) {
	  onCancel.invoke();
	}
	return VoidResult.INSTANCE;
	}
	case 0: {
	Throwable it = (Throwable) value;
	if (!job.isActive()) {
	  onCancel.invoke();
	}
	return VoidResult.INSTANCE;
	}
	}
	}
}
