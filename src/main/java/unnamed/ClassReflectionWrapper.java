/*
 * Passes the given Class to ReflectionWrapper, whose constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ClassReflectionWrapper extends ReflectionWrapper
{
	public ClassReflectionWrapper(Class kClass) throws NoSuchMethodException
	{
		super(kClass);
	}
}
