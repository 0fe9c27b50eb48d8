package unnamed;

/** The contract that {@link ServiceBridge} stands for. */
public interface ServiceContract {
}
