package unnamed;

/** The companion object of ServiceDefinition. */
public final class ServiceDefinitionCompanion {
    public static final ServiceDefinitionCompanion INSTANCE = new ServiceDefinitionCompanion();
}
