/*
 * Abstract ServiceInterface base that always passes byte zero to its parent constructor.
 */
package unnamed;

public abstract class BaseWithFlags extends IntegrityStubBase implements ServiceInterface {
	public static final int DEFAULT_VALUE = 0;

	protected BaseWithFlags() {
		super((byte) 0);
	}

}
