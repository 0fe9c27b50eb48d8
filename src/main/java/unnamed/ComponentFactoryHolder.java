/*
 * Builds a PublicSuffixList from two flows and a string. It takes the other three dependencies
 * from the suppliers of the held DualSource.
 */
package unnamed;

public final class ComponentFactoryHolder {
    public final DualSource factory;

    public ComponentFactoryHolder(DualSource dualSource) {
        this.factory = dualSource;
    }

    public final PublicSuffixList create(MappedFlow mappedFlow, MappedFlow otherFlow, String text) {
        // Each supplier is invoked on every create call rather than cached here.
        ResourceProvider3 resourceProvider = (ResourceProvider3) this.factory.first.invoke();
        AppInstance appInstance = (AppInstance) this.factory.third.invoke();
        ResourceChecker resourceChecker = (ResourceChecker) this.factory.second.invoke();
        return new PublicSuffixList(mappedFlow, otherFlow, text, resourceProvider, appInstance, resourceChecker);
    }
}
