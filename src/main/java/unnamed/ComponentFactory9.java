/*
 * Builds a PostMediaController per call, invoking each FlowFactory supplier for fresh dependencies
 * and adding a new LaunchHelper alongside the caller's callback and holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory9 {
    public final FlowFactory suppliers;

    public ComponentFactory9(FlowFactory flowFactory) {
        this.suppliers = flowFactory;
    }

    public final PostMediaController create(FactoryHolder factoryHolder, Function0 function0) {
        FlowFactory flowFactory = this.suppliers;
        return new PostMediaController(function0, factoryHolder, (UserProfileNavigator) flowFactory.profileNavigator.invoke(), (Navigator) flowFactory.navigator.invoke(), (MyProfileHolder) flowFactory.profileHolder.invoke(), new LaunchHelper(), (AbstractSubscriber) flowFactory.subscriber.invoke());
    }
}
