/*
 * List item wrapping one ScaleType entity together with state flows and a callback. Its action
 * flow is derived at construction by combining the supplied flow wrapper with a function bound to
 * this item, dismissal hands the entity to the callback, and its text is a string resource picked
 * from the entity's ordinal.
 */
package unnamed;

public final class StatusTextEntity implements ListItem2 {
    public final ScaleType entity;
    public final MutableStateFlow enabledState;
    public final Function1 clickCallback;
    public final boolean dismissibleFlag;
    public final MappedFlow visibleState;

    public StatusTextEntity(
            ScaleType entity,
            MutableStateFlow enabledState,
            FlowWrapper5 flowWrapper,
            Function1 clickCallback,
            boolean dismissibleFlag
    ) {
        // Both checks throw on null; enabledState and clickCallback are stored without a check.
        entity.getClass();
        flowWrapper.getClass();
        this.entity = entity;
        this.enabledState = enabledState;
        this.clickCallback = clickCallback;
        this.dismissibleFlag = dismissibleFlag;
        // The combined flow is created once here and returned by getAction on every call.
        MappedFlow mapped = ComposeUtils6.combineWith(flowWrapper, new DispatchFunction18(this, (byte) 0));
        visibleState = mapped;
    }

    @Override
    public final void dismiss() {
        clickCallback.invoke(entity);
    }

    @Override
    public final Avatar getAction() {
        return visibleState;
    }

    /**
     * Returns dismissibleFlag, not a visibility flow.
     */
    @Override
    public final boolean isVisible() {
        return dismissibleFlag;
    }

    @Override
    public final Object getEntity() {
        return entity;
    }

    @Override
    public final ResourceProvider getText() {
        ScaleType entity = this.entity;
        // The entity's ordinal goes through a switch map, and a null entity maps to -1. Mapped
        // values 1 to 10 each give a string resource, while -1 and 11 return null.
        int ordinalIndex = entity == null
                ? -1
                : SwitchMappings2.$SwitchMap$unnamed$g7[entity.ordinal()];
        ResourceId resourceId = null;
        int stringResId;
        switch (ordinalIndex) {
            case -1:
            case 11:
                return null;
            case 1:
                stringResId = 2132019347;
                break;
            case 2:
                stringResId = 2132019353;
                break;
            case 3:
                stringResId = 2132019360;
                break;
            case 4:
                stringResId = 2132019355;
                break;
            case 5:
                stringResId = 2132019362;
                break;
            case 6:
                stringResId = 2132019348;
                break;
            case 7:
                stringResId = 2132019349;
                break;
            case 8:
                stringResId = 2132019354;
                break;
            case 9:
                stringResId = 2132019361;
                break;
            case 10:
                stringResId = 2132019193;
                break;
            // Any other mapped value ends in noWhenBranchMatched.
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
        ComponentFactory11 factory = ResourceProvider.factory;
        resourceId = new ResourceId(stringResId);
        return resourceId;
    }

    @Override
    public final Avatar isEnabled() {
        return enabledState;
    }
}
