/*
 * Provider that yields one of three results from getValue, selected by kind, which each
 * constructor fixes. Kind 0 takes page dependencies plus an AppGraphRef, kind 2 takes page
 * dependencies plus a ProviderPair, and kind 1 takes a ValuePair. Every constructor wraps an
 * index-0 and an index-1 supplier bound to this instance in firstLazy and secondLazy. getValue
 * invokes them to assemble a ServiceHost for kind 0 or a NavigateUpController for kind 2, while
 * kind 1 only delegates to arg2.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ComponentProvider6 implements ProviderFactory13, VideoListener, ValueProvider4 {
    public final int kind;
    public final Object arg;
    public final Object arg2;
    public final ZeroArgCallbackAdapter firstLazy;
    public final ZeroArgCallbackAdapter secondLazy;


    public ComponentProvider6(PageGraphDependencies arg, AppGraphRef arg2) {
	this.kind = 0;
	this.arg = arg;
	this.arg2 = arg2;
	AppGraphSupplier8 firstSupplier = new AppGraphSupplier8(this, 0);
	this.firstLazy = new ZeroArgCallbackAdapter(firstSupplier);
	AppGraphSupplier8 secondSupplier = new AppGraphSupplier8(this, 1);
	this.secondLazy = new ZeroArgCallbackAdapter(secondSupplier);
    }

    public ComponentProvider6(PageGraphDependencies arg, ProviderPair arg2) {
	this.kind = 2;
	this.arg = arg;
	this.arg2 = arg2;
	ProviderLambda1 firstSupplier = new ProviderLambda1(this, 0);
	this.firstLazy = new ZeroArgCallbackAdapter(firstSupplier);
	ProviderLambda1 secondSupplier = new ProviderLambda1(this, 1);
	this.secondLazy = new ZeroArgCallbackAdapter(secondSupplier);
    }

    public ComponentProvider6(ValuePair arg) {
	this.kind = 1;
	this.arg = arg;
	ProviderLambda2 firstSupplier = new ProviderLambda2(this, 0);
	this.firstLazy = new ZeroArgCallbackAdapter(firstSupplier);
	ProviderLambda2 secondSupplier = new ProviderLambda2(this, 1);
	this.secondLazy = new ZeroArgCallbackAdapter(secondSupplier);
	// holder is set to this before wrapping, so the factory is tied to this provider by the time
	// getValue invokes arg2.
	ServiceFactory7 serviceFactory = new ServiceFactory7(5);
	serviceFactory.holder = this;
	this.arg2 = new ProviderWrapper3(serviceFactory);
    }

    @Override
    public final Object getValue() {
	switch (this.kind) {
	    case 0: {
		Function0 contextProvider = this.firstLazy.lambda;
		PageGraphDependencies dependencies = (PageGraphDependencies) this.arg;
		// firstLazy's function is invoked three times here, once per Context argument, and
		// secondLazy supplies the ErrorReporter.
		return new ServiceHost((Context) contextProvider.invoke(), dependencies.activity.getHost(), ProviderFactory13.create(dependencies.lifecycleOwner), (ErrorReporter) this.secondLazy.lambda.invoke(), new TaggedHolder((Context) contextProvider.invoke(), new ResourceFactory((Context) contextProvider.invoke())));
	    }

	    case 1:
		return (ProviderResult) ((ZeroArgCallback) this.arg2).invoke();

	    default: {
		PageGraphDependencies dependencies = (PageGraphDependencies) this.arg;
		// Requires dependencies.initialParam to be a Loader2, or the cast throws
		// ClassCastException.
		return new NavigateUpController((Loader2) dependencies.initialParam, (IdeasSessionController) this.secondLazy.lambda.invoke(), ProviderFactory13.create(dependencies.lifecycleOwner), (ModuleSource) this.firstLazy.lambda.invoke());
	    }

	}
    }
}
