package unnamed;

public final class ServiceHolder7 {
	public final LiveEffectPresenter service;

	public ServiceHolder7(LiveEffectPresenter service) {
		this.service = service;
	}
}
