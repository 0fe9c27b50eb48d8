/*
 * Creates one shared AtomicFlag when the class loads and exposes it as defaultConfig.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppConfigHolder
{
	public static final AtomicFlag defaultConfig;
	
	static
	{
		defaultConfig = new AtomicFlag();
		new AtomicBoolean(false);
	}
}
