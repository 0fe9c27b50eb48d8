package unnamed;

public interface Lifecycle2 {
    void start();

    void stop();
}
