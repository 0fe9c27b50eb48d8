/*
 * Chooses a ViewType for a ChannelFactory from metadata on the last navigation entry of provider,
 * falling back to the stored rules. useOverride looks for a two-argument function under
 * BridgeHelper.QUATERNARY and also passes index. useFallback looks for a one-argument function
 * under AppDialogHelper.ButtonRow. Otherwise the code looks for a one-argument function under
 * AlignmentSpec.BODY. A missing entry, null metadata, wrong arity or null result sends the call to
 * fallbackPresenter, fallbackRule or defaultRule, matching the branch.
 */
package unnamed;

import java.util.Map;

public final class ViewTypeResolver implements Function1 {
    public final boolean useOverride;
    public final SceneBase provider;
    public final int index;
    public final Function2 fallbackPresenter;
    public final boolean useFallback;
    public final Function1 fallbackRule;
    public final Function1 defaultRule;

    public ViewTypeResolver(boolean z, SceneBase sceneBase, int i, Function2 function2, boolean z2, Function1 function1, Function1 function12) {
        this.useOverride = z;
        this.provider = sceneBase;
        this.index = i;
        this.fallbackPresenter = function2;
        this.useFallback = z2;
        this.fallbackRule = function1;
        this.defaultRule = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        ChannelFactory channelFactory = (ChannelFactory) obj;
        // Starts as the empty map, so a missing entry or null metadata still leaves a map to look
        // up in.
        Map map = EmptyMap.INSTANCE;
        // useOverride is checked first, so it wins when useFallback is also true.
        if (this.useOverride) {
            Object entry = ListUtils.lastOrNull(this.provider.getEntries());
            if (entry != null) {
                Map map2 = ((NavEntry) entry).metadata;
                if (map2 != null) {
                    map = map2;
                }
            }
            // Metadata keys are the toString of these constants, not the constants themselves.
            Object obj3 = map.get(BridgeHelper.QUATERNARY.toString());
            // Values that are not two-argument functions are dropped here, before the cast below.
            if (!LambdaTypeChecks.isFunctionOfArity(2, obj3)) {
                obj3 = null;
            }
            Function2 function2 = (Function2) obj3;
            int i = this.index;
            // index is boxed and passed as the second argument to the metadata function and also
            // to fallbackPresenter.
            if (function2 == null || (obj2 = (ViewType) function2.invoke(channelFactory, Integer.valueOf(i))) == null) {
                obj2 = this.fallbackPresenter.invoke(channelFactory, Integer.valueOf(i));
            }
            return (ViewType) obj2;
        } else if (this.useFallback) {
            Object entry2 = ListUtils.lastOrNull(this.provider.getEntries());
            if (entry2 != null) {
                Map map3 = ((NavEntry) entry2).metadata;
                if (map3 != null) {
                    map = map3;
                }
            }
            Object obj4 = map.get(AppDialogHelper.ButtonRow.toString());
            if (!LambdaTypeChecks.isFunctionOfArity(1, obj4)) {
                obj4 = null;
            }
            Function1 function1 = (Function1) obj4;
            // The parameter obj is reused to hold the result.
            if (function1 == null || (obj = (ViewType) function1.invoke(channelFactory)) == null) {
                obj = this.fallbackRule.invoke(channelFactory);
            }
            return (ViewType) obj;
        } else {
            Object entry3 = ListUtils.lastOrNull(this.provider.getEntries());
            if (entry3 != null) {
                Map map4 = ((NavEntry) entry3).metadata;
                if (map4 != null) {
                    map = map4;
                }
            }
            Object obj5 = map.get(AlignmentSpec.BODY.toString());
            if (!LambdaTypeChecks.isFunctionOfArity(1, obj5)) {
                obj5 = null;
            }
            Function1 function12 = (Function1) obj5;
            // Here the metadata result is tested for null before any cast, and the cast to
            // ViewType happens only on return.
            return (ViewType) (function12 == null || (obj = function12.invoke(channelFactory)) == null ? this.defaultRule.invoke(channelFactory) : obj);
        }
    }
}
