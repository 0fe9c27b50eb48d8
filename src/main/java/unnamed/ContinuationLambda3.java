/*
 * Suspend lambda of arity one whose byte variant picks one of nine bodies. create copies the
 * receiver's variant onto a new instance bound to the given completion. invoke builds that
 * instance and immediately resumes it with the unit value. invokeSuspend does the per-variant
 * work, and most variants do nothing beyond checking the resumed value.
 */
package unnamed;

public final class ContinuationLambda3 extends SuspendLambdaBase implements Function1 {
	/**
	 * Selects the body run by invokeSuspend and what invoke returns; create maps 0 to 7 to
	 * themselves and any other value to 8, which takes the default branch everywhere.
	 */
	public final byte variant;

	public ContinuationLambda3(byte variant) {
		super(1, null);
		this.variant = variant;
	}

	/**
	 * Returns a new arity-1 instance bound to completion with the same variant, leaving the
	 * receiver untouched, so each call gets its own frame.
	 */
	@Override
	public final Continuation4 create(Continuation4 completion) {
		switch (this.variant) {
			case 0: {
				final ContinuationLambda3 result0 = new ContinuationLambda3(1, completion, (byte) 0);
				return result0;
			}
			case 1: {
				final ContinuationLambda3 result1 = new ContinuationLambda3(1, completion, (byte) 1);
				return result1;
			}
			case 2: {
				final ContinuationLambda3 result2 = new ContinuationLambda3(1, completion, (byte) 2);
				return result2;
			}
			case 3: {
				final ContinuationLambda3 result3 = new ContinuationLambda3(1, completion, (byte) 3);
				return result3;
			}
			case 4: {
				final ContinuationLambda3 result4 = new ContinuationLambda3(1, completion, (byte) 4);
				return result4;
			}
			case 5: {
				final ContinuationLambda3 result5 = new ContinuationLambda3(1, completion, (byte) 5);
				return result5;
			}
			case 6: {
				final ContinuationLambda3 result6 = new ContinuationLambda3(1, completion, (byte) 6);
				return result6;
			}
			case 7: {
				final ContinuationLambda3 result7 = new ContinuationLambda3(1, completion, (byte) 7);
				return result7;
			}
			default: {
				final ContinuationLambda3 result8 = new ContinuationLambda3(1, completion, (byte) 8);
				return result8;
			}
		}
	}

	/**
	 * Casts the argument to a Continuation4, makes a fresh frame through create and resumes it
	 * with the unit value; variant 3 returns null, variant 7 returns what invokeSuspend produced,
	 * and every other variant returns the unit value.
	 */
	@Override
	public final Object invoke(Object completion) {
		final byte mode = this.variant;
		final UnitValue unitResult = UnitValue.INSTANCE;
		final Continuation4 cont = (Continuation4) completion;
		switch (mode) {
			case 0: {
				final ContinuationLambda3 tmpl = (ContinuationLambda3) create(cont);
				tmpl.invokeSuspend(unitResult);
				return unitResult;
			}
			case 1: {
				final ContinuationLambda3 tmpl1 = (ContinuationLambda3) create(cont);
				tmpl1.invokeSuspend(unitResult);
				return unitResult;
			}
			case 2: {
				final ContinuationLambda3 tmpl2 = (ContinuationLambda3) create(cont);
				tmpl2.invokeSuspend(unitResult);
				return unitResult;
			}
			case 3: {
				final ContinuationLambda3 tmpl3 = (ContinuationLambda3) create(cont);
				tmpl3.invokeSuspend(unitResult);
				return null;
			}
			case 4: {
				final ContinuationLambda3 tmpl4 = (ContinuationLambda3) create(cont);
				tmpl4.invokeSuspend(unitResult);
				return unitResult;
			}
			case 5: {
				final ContinuationLambda3 tmpl5 = (ContinuationLambda3) create(cont);
				tmpl5.invokeSuspend(unitResult);
				return unitResult;
			}
			case 6: {
				final ContinuationLambda3 tmpl6 = (ContinuationLambda3) create(cont);
				tmpl6.invokeSuspend(unitResult);
				return unitResult;
			}
			case 7: {
				// Only this variant hands the invokeSuspend result back, so each call yields a new
				// TextureSurfaceHolder.
				final ContinuationLambda3 tmpl7 = (ContinuationLambda3) create(cont);
				final Object result7 = tmpl7.invokeSuspend(unitResult);
				return result7;
			}
			default: {
				final ContinuationLambda3 tmpl8 = (ContinuationLambda3) create(cont);
				tmpl8.invokeSuspend(unitResult);
				return unitResult;
			}
		}
	}

	/**
	 * Every variant first passes the resumed value to GlobalPageIntents.throwIfFailed; after that,
	 * variant 3 returns null, variant 7 returns a new TextureSurfaceHolder, and the rest return
	 * the unit value.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		final byte mode = this.variant;
		final UnitValue unitResult = UnitValue.INSTANCE;
		switch (mode) {
			case 0: {
				GlobalPageIntents.throwIfFailed(obj);
				return unitResult;
			}
			case 1: {
				GlobalPageIntents.throwIfFailed(obj);
				return unitResult;
			}
			case 2: {
				GlobalPageIntents.throwIfFailed(obj);
				return unitResult;
			}
			case 3: {
				GlobalPageIntents.throwIfFailed(obj);
				return null;
			}
			case 4: {
				GlobalPageIntents.throwIfFailed(obj);
				return unitResult;
			}
			case 5: {
				GlobalPageIntents.throwIfFailed(obj);
				return unitResult;
			}
			case 6: {
				GlobalPageIntents.throwIfFailed(obj);
				return unitResult;
			}
			case 7: {
				GlobalPageIntents.throwIfFailed(obj);
				final TextureSurfaceHolder holder = new TextureSurfaceHolder();
				return holder;
			}
			default: {
				GlobalPageIntents.throwIfFailed(obj);
				return unitResult;
			}
		}
	}

	/**
	 * Used by create; arity and completion go straight to SuspendLambdaBase, while the public
	 * constructor passes arity 1 and a null completion.
	 */
	public ContinuationLambda3(int arity, Continuation4 completion, byte variant) {
		super(arity, completion);
		this.variant = variant;
	}
}
