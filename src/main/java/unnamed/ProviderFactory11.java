package unnamed;

public final class ProviderFactory11 implements ComponentProvider5 {
    @Override
    public ScreenFactory5 getComponent() {
        return new ScreenFactoryImpl();
    }
}
