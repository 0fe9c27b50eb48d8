/*
 * Runs one of two suspend bodies on a preset item view model, chosen by kind. Kind 0 passes the
 * owner's tooltip to the callback in its args and returns Unit. Any other kind maps the item's
 * tracks through the owner's state loader and returns that result. create makes a fresh instance
 * per call and invoke runs it at once.
 */
package unnamed;

import java.util.List;

public final class TrackLoadingCoroutine extends SuspendLambda implements SuspendFunction2 {

	public final byte kind;

	public final PresetItemViewModel owner;

	public TrackLoadingCoroutine(PresetItemViewModel owner, Continuation2 completion, byte kind) {
		// The 2 passed up is the arity of the two-argument invoke.
		super(2, completion);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public Continuation2 create(Object value, Continuation2 completion) {
		// Kind 0 stays 0 and any other kind becomes 1, so the copy runs the same body branch.
		switch (kind) {

			case 0: {
				return new TrackLoadingCoroutine(this.owner, completion, (byte) 0);
			}
			default: {
				return new TrackLoadingCoroutine(this.owner, completion, (byte) 1);
			}
		}
	}

	@Override
	public Object invoke(Object value, Object completion) {
		switch (kind) {
			case 0: {
				// Kind 0 always returns Unit whatever the body returns; other kinds return the
				// body's result.
				Unit unit = (Unit) value;
				((TrackLoadingCoroutine) this.create(unit, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			default: {
				CoroutineScope scope = (CoroutineScope) value;
				return ((TrackLoadingCoroutine) this.create(scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override
	public Object invokeSuspend(Object result) {
		switch (kind) {
			case 0: {

				GlobalPageIntents.checkResult(result);
				Function1 onDone = (Function1) this.owner.args.callback;
				onDone.invoke(this.owner.tooltip);
				return Unit.INSTANCE;

			}
			default: {
				GlobalPageIntents.checkResult(result);
				MediaSessionCompat dataSource = this.owner.stateLoader;
				List tracks = ((Item) this.owner.args.item).getTracks();
				// A null track list is replaced by the empty list before mapping, so the loader
				// never receives null.
				return dataSource.mapTracks(tracks == null ? EmptyList.INSTANCE : tracks);

			}
		}
	}
}
