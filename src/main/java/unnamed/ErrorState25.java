/*
 * An error result that carries one FormatValue message. Equality, hashing and the
 * Error(message=...) text all derive from that message alone.
 */
package unnamed;

public final class ErrorState25 implements ResultState
{
	public final FormatValue message;
	
	public ErrorState25(FormatValue message)
	{
		this.message = message;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		if (o instanceof ErrorState25)
		{
			FormatValue other = ((ErrorState25) o).message;
			if(message.equals(other))
				return true;
		}
		return false;
	}
	
	@Override
	public final int hashCode()
	{
		return message.hashCode();
	}
	
	@Override
	public final String toString()
	{
		return "Error(message=" + message + ")";
	}
}
