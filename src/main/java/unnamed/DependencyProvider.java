/*
 * Provider that returns one of two objects held by a CacheHolder2, chosen by kind.
 */
package unnamed;

public final class DependencyProvider implements Provider2 {

    public final CacheHolder2 holder;
    public final byte kind;

	public DependencyProvider(CacheHolder2 holder, byte kind) {
	    this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
	    switch (kind) {
	        case 0:
	            return (ArgumentValue) ((ArgumentHolder) holder.arguments)
	                    .value;

            // Every kind other than 0 returns the component's navigator.
            default:
                return (Navigator) ((FlowHolder2) holder.component)
                        .navigator;
        }
	}

}
