/*
 * Single-argument callback whose id picks the branch. For id 0 it gives a ContentHost composable
 * content built from the owner, then passes the host and owner.subTitle to ContentHost.bindOwner.
 * Any other id treats the argument as a ContentDisposer and disposes it only while the owner is
 * selected. Both branches return the unit value.
 */
package unnamed;

public final class StateConfigLambda implements Function1 {
    public final byte id;
    public final ModelsDropdownItemModel owner;

    public StateConfigLambda(ModelsDropdownItemModel owner, byte id){
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {

        UnitValue unit = UnitValue.INSTANCE;
        switch (id){
            case 0:
                ContentHost stateConfig = (ContentHost) p1;

                ComposeContentLambda15 content = new ComposeContentLambda15(owner, (byte) 29);
                stateConfig.content = new ComposableContent(1690336231, content, true);

                ContentHost.bindOwner(stateConfig, owner.subTitle);
                break;
            default:
                ContentDisposer onExit = (ContentDisposer) p1;

                if (owner.isSelected) {
                    ContentDisposer.onDispose(onExit);
                }
        }

        return unit;
    }
}
