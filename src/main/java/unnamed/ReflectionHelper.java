/*
 * Picks the reflection factory once at class load: it instantiates the Kotlin full-reflection
 * implementation by name, and falls back to a plain ReflectionFactory when that class is absent or
 * cannot be built or cast.
 */
package unnamed;

public abstract class ReflectionHelper {
	public static final ReflectionFactory factory;

	/**
	 * Wraps the class directly in a new KClass without consulting the factory.
	 */
	public static KClass createKClass(Class javaClass) {
		return new KClass(javaClass);
	}
	static {
		ReflectionFactory instance = null;
		try {
			instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
		} catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignore) { }

		factory = instance == null ? new ReflectionFactory() : instance;
	}
}
