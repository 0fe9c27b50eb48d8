/*
 * Function reference to NoteDataManager.setContours. invoke casts its three arguments to the
 * receiver, a PitchContoursState and a continuation, then returns whatever the suspend call
 * returns.
 */
package unnamed;

public final class PitchContoursSetter extends FunctionRef implements Function3
{
	public static final PitchContoursSetter INSTANCE;
	
	static
	{
		// Arity 3 counts the receiver plus the two declared parameters. The signature string is
		// the JVM descriptor of the referenced method.
		INSTANCE = new PitchContoursSetter(3, NoteDataManager.class, "setContours", "setContours(Lcom/gardalix/audio/controller/api/mpc/PitchTimeController$PitchContoursState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3)
	{
		return ((NoteDataManager)o).setContours((PitchContoursState)o2, (Continuation4)o3);
	}
	
	public PitchContoursSetter(final int arity, final Class owner, final String name, final String signature, final int flags)
	{
		super(arity, owner, name, signature, flags);
	}
}
