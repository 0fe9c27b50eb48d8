package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** An {@link AsyncLoader} that starts loading at most once, and only when its condition holds */
public final class OnceFutureLoader implements AsyncLoader, ParamFiller
{
	public final Context context;
	public final ReflectiveContext shourts;
	public final CloseableExecutorService service;
	public final GateCondition condition;

	public final AtomicBoolean started = new AtomicBoolean (false);

	public ListenableFuture future = CompletedFutures.EMPTY;

	//region Construction

	public OnceFutureLoader (Context context, GateCondition condition,
							 ReflectiveContext shourts, CloseableExecutorService service)
	{
		this.context = context;
		this.shourts = shourts;
		this.service = service;
		this.condition = condition;
	}

	//endregion

	//region ParamFiller

	@Override
	public final void fillViewParams (HashMap map, Context c, View v) {map.put ("", future);}

	@Override
	public final void fillParams (HashMap map) {map.put ("", future);}

	@Override
	public final void fillSettings (HashMap map) {map.put ("", future);}

	//endregion

	@Override
	public final ListenableFuture load ()
	{
		// Make sure that it only starts once
		if (started.getAndSet (true))
			return CompletedFutures.EMPTY;

		// Only load if the condition holds
		if (condition.isSatisfied ()) {
			return ((FutureExecutor) service).submit (new LoadCallback (this, 5));
		}

		return CompletedFutures.EMPTY;
	}

}
