package unnamed;

/**
 * Declares access to a Flow6 holder and a method that receives dispatched Event objects.
 */
public interface Callback
{
	public Flow6 getHolder();

	public void dispatch(Event event);
}
