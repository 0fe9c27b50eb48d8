/*
 * Returns a String from a replaceable supplier that defaults to SupplierLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringProvider {
	public Function0 provider = new SupplierLambda(27);

	public final String getValue() {
		return (String) this.provider.invoke();
	}
}
