/*
 * Suspend lambda whose kind selects one of two rules that reduce two booleans and a value to one
 * boolean. invoke copies its three arguments into a fresh instance of the same kind, bound to the
 * given continuation, and runs invokeSuspend at once. invokeSuspend first passes the resumed value
 * to throwIfFailed. It then applies the rule for NavBarItem when kind is 0, and the rule for
 * DefaultsHolder4 for any other kind.
 */
package unnamed;

public final class ExpandedContinuation extends SuspendLambdaBase implements SuspendFunction4
{
	public final byte kind;
	public boolean flag;
	public Object value;
	public boolean flagTwo;
	
	public ExpandedContinuation(final int n, final Continuation4 continuation4, final byte kind)
	{
		super(n, continuation4);
		this.kind = kind;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4)
	{
		final byte kind = this.kind;
		final UnitValue instance = UnitValue.INSTANCE;
		// kind 0 expects (Boolean, NavBarItem, Boolean, continuation); every other kind expects
		// (Boolean, DefaultsHolder4, Boolean, continuation).
		if (kind == 0)
		{
			final boolean booleanValue = ((boolean)((Boolean)o).booleanValue());
			final NavBarItem value = ((NavBarItem)o2);
			final boolean booleanValue2 = ((boolean)((Boolean)o3).booleanValue());
			// A new instance is created for each call, so the flags and value of one invocation
			// are kept apart from any other.
			final ExpandedContinuation expandedContinuation = new ExpandedContinuation(4, (Continuation4)o4, (byte)0);
			expandedContinuation.flag = booleanValue;
			expandedContinuation.value = value;
			expandedContinuation.flagTwo = booleanValue2;
			return expandedContinuation.invokeSuspend(instance);
		}
		final boolean booleanValue3 = ((boolean)((Boolean)o).booleanValue());
		final DefaultsHolder4 value2 = ((DefaultsHolder4)o2);
		final boolean booleanValue4 = ((boolean)((Boolean)o3).booleanValue());
		final ExpandedContinuation expandedContinuation2 = new ExpandedContinuation(4, (Continuation4)o4, (byte)1);
		expandedContinuation2.flag = booleanValue3;
		expandedContinuation2.value = value2;
		expandedContinuation2.flagTwo = booleanValue4;
		return expandedContinuation2.invokeSuspend(instance);
	}
	
	@Override
	public final Object invokeSuspend(final Object o)
	{
		boolean b = false;
		final byte kind = this.kind;
		if (kind != 0)
		{
			final boolean flag = this.flag;
			final DefaultsHolder4 defaultsHolder4 = (DefaultsHolder4)this.value;
			final boolean flagTwo = this.flagTwo;
			GlobalPageIntents.throwIfFailed(o);
			// Returns true only when flag and flagTwo are both set and the value differs from
			// DefaultsHolderNone.INSTANCE; for example, true, None, true gives false.
			if (flag && !ObjectEquality.areEqual(defaultsHolder4, DefaultsHolderNone.INSTANCE) && flagTwo)
			{
				b = true;
			}
			return b;
		}
		final boolean flag2 = this.flag;
		final NavBarItem value = (NavBarItem)this.value;
		final boolean flagTwo2 = this.flagTwo;
		GlobalPageIntents.throwIfFailed(o);
		// If flag is false, the result is false. If flag is true and flagTwo is false, it is true.
		// If both are true, it is true unless the item is NavBarItem.Create.
		if (flag2)
		{
			b = (flagTwo2 ? (value != NavBarItem.Create) : true);
		}
		return b;
	}
}
