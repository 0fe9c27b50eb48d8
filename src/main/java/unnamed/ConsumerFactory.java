package unnamed;

public final class ConsumerFactory implements ComponentProvider5 {
    @Override
    public final ScreenFactory5 getComponent() {
        return new DefaultScreenFactory();
    }
}
