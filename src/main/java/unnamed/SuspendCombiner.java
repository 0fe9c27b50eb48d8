/*
 * Suspend lambda of five arguments that combines three values and a boolean into one result, in
 * three variants chosen by kind. apply creates a fresh instance for each call, stores the inputs
 * in first, second, third and flag, and runs invokeSuspend straight away. invokeSuspend passes the
 * resumed value to throwIfFailed and then builds a ResultModel, SurfaceKind or ResultPage from the
 * stored fields. Nothing inside suspends, so apply returns the built object directly, and the
 * receiver's own fields are never written.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class SuspendCombiner extends SuspendLambdaBase implements QuintFunction {
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public SuspendCombiner(int n, final Continuation4 continuation4, byte kind) {
        super(n, continuation4);
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o, final Object o1, final Object o2, final Object o3, final Object o4) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final SourceInfo sourceInfo = (SourceInfo) o;
                final ConfigInfo configInfo = (ConfigInfo) o1;
                final Map map = (Map) o2;
                final boolean booleanValue = (Boolean) o3;
                final Continuation4 continuation4 = (Continuation4) o4;
                // Arity 5 matches the four inputs plus the continuation, and the new instance
                // keeps the same kind as the receiver.
                final SuspendCombiner suspendCombiner = new SuspendCombiner(5, continuation4, (byte) 0);
                suspendCombiner.first = sourceInfo;
                suspendCombiner.second = configInfo;
                suspendCombiner.third = (Map) map;
                suspendCombiner.flag = booleanValue;
                return suspendCombiner.invokeSuspend(instance);
            }
            case 1: {
                final File file = (File) o;
                final Options options = (Options) o1;
                final Options options2 = (Options) o2;
                final boolean booleanValue2 = (Boolean) o3;
                final Continuation4 continuation4 = (Continuation4) o4;
                final SuspendCombiner suspendCombiner = new SuspendCombiner(5, continuation4, (byte) 1);
                suspendCombiner.first = file;
                suspendCombiner.second = options;
                suspendCombiner.third = options2;
                suspendCombiner.flag = booleanValue2;
                return suspendCombiner.invokeSuspend(instance);
            }
            default: {
                final QueryModel queryModel = (QueryModel) o;
                final List list = (List) o1;
                final ThemeTokens themeTokens = (ThemeTokens) o2;
                final boolean booleanValue = (Boolean) o3;
                final Continuation4 continuation4 = (Continuation4) o4;
                final SuspendCombiner suspendCombiner = new SuspendCombiner(5, continuation4, (byte) 2);
                suspendCombiner.first = queryModel;
                suspendCombiner.second = list;
                suspendCombiner.third = themeTokens;
                suspendCombiner.flag = booleanValue;
                return suspendCombiner.invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            case 0: {
                final SourceInfo sourceInfo = (SourceInfo) this.first;
                final ConfigInfo configInfo = (ConfigInfo) this.second;
                final Map map = (Map) this.third;
                final boolean flag = this.flag;
                GlobalPageIntents.throwIfFailed(o);
                // The key and value of sourceInfo are placed on either side of configInfo in the
                // result's constructor.
                return new ResultModel(sourceInfo.key, configInfo, sourceInfo.value, map, flag);
            }
            case 1: {
                final File file = (File) this.first;
                final Options options = (Options) this.second;
                final Options options2 = (Options) this.third;
                final boolean flag = this.flag;
                GlobalPageIntents.throwIfFailed(o);
                // Only whether the file is present is kept, so a null file gives false.
                return new SurfaceKind(flag, file != null, options, options2);
            }
            default: {
                final QueryModel queryModel = (QueryModel) this.first;
                final List list = (List) this.second;
                final ThemeTokens themeTokens = (ThemeTokens) this.third;
                final boolean flag = this.flag;
                GlobalPageIntents.throwIfFailed(o);
                return new ResultPage(queryModel, list, themeTokens, flag);
            }
        }
    }
}
