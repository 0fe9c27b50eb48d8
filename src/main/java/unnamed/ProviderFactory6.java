/*
 * Builds a DistroPublishViewModel from the given saved-state handle and a StoreLinkProvider,
 * obtained by invoking the injector's provider on each create call.
 */
package unnamed;

public final class ProviderFactory6 implements PublishViewModelFactory {

	public final ProviderInjector provider;

	public ProviderFactory6(ProviderInjector provider) {
		this.provider = provider;
	}

	public final DistroPublishViewModel create(FactoryHolder savedStateHandle) {
		savedStateHandle.getClass();
		StoreLinkProvider invoke = (StoreLinkProvider) this.provider.provider.invoke();
		invoke.getClass();
		return new DistroPublishViewModel(savedStateHandle, invoke);
	}
}
