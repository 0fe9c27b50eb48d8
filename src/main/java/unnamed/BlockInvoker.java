/*
 * Adapts a captured three-argument block into a two-argument callback that receives a ComposeHost
 * and an integer flags value. On each call it uses the flags and the host to decide whether to run
 * the block against the stored LayoutScope or skip the host's current group. Every kind value
 * follows the same steps and always returns NoValue.INSTANCE.
 */
package unnamed;

import com.gardalix.album.profile.screen.AlbumProfileActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BlockInvoker implements Function2 {

    public final int kind;
    public final Function3 block;
    public final LayoutScope content;

    public BlockInvoker(Function3 function3, LayoutScope scope, int i) {
        this.kind = i;
        this.block = function3;
        this.content = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        NoValue unit = NoValue.INSTANCE;
        boolean shouldRun = false;
        LayoutScope content = this.content;
        Function3 block = this.block;
        ComposeHost composer = (ComposeHost) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int defaultValue = AlbumProfileActivity.DEFAULT_VALUE;
                // The low two bits set the request: any pattern other than 2 asks to run, so flags
                // 2 gives false while 0, 1 and 3 give true. The lowest bit goes along with it, and
                // ComposeHostImpl.shouldExecute makes the final choice.
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                int changedBit = intValue & 1;
                ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    block.invoke(content, composerImpl, 48);
                    break;
                } else {
                    composerImpl.skipGroup();
                    break;
                }
            default:
                int defaultValue2 = AlbumProfileActivity.DEFAULT_VALUE;
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                int changedBit2 = intValue & 1;
                ComposeHostImpl composerImpl2 = (ComposeHostImpl) composer;
                if (composerImpl2.shouldExecute(changedBit2, shouldRun)) {
                    block.invoke(content, composerImpl2, 48);
                    break;
                } else {
                    composerImpl2.skipGroup();
                    break;
                }
        }
        return unit;
    }
}
