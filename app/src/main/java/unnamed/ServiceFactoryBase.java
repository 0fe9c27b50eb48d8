package unnamed;

/** Makes services. */
public interface ServiceFactoryBase {
}
