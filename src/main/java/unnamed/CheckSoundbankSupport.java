/*
 * A coroutine body that asks the audio library how well the soundbank file at a path is supported,
 * and maps the answer onto the app's SupportLevel. create makes a fresh instance with the same
 * path for each continuation. invoke then runs it straight away with Unit. invokeSuspend does the
 * work without suspending. When the library's validity result is not ok, its message is reported
 * as a tagged IllegalStateException, but the mapped level is still returned.
 */
package unnamed;

import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.Soundbank;
import com.gardalix.audiocore.generated.SoundbankStaticsCompatKt;
import com.gardalix.audiocore.generated.SoundbankSupport;
import com.gardalix.audiocore.generated.SoundbankSupportLevel;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class CheckSoundbankSupport extends SuspendLambdaBase implements Function2 {

    public final Path2 path;

    public CheckSoundbankSupport(Path2 path2, Continuation4 continuation4) {
        super(2, continuation4);
        this.path = path2;
    }

    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        return new CheckSoundbankSupport(this.path, continuation4);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never uses it.
        return ((CheckSoundbankSupport) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure that arrives as the resume value.
        GlobalPageIntents.throwIfFailed(obj);
        Path2 path2 = this.path;
        // The path is handed to the library in its string form.
        SoundbankSupportLevel checkSupport = SoundbankStaticsCompatKt.checkSupport(Soundbank.Companion_2, path2.toString());
        SoundbankSupport supportLevel = checkSupport.getSupportLevel();
        SupportLevel supportLevel2;
        // Maps each of the four library levels to the matching app level.
        switch (supportLevel) {
            case INTRACK:
                supportLevel2 = SupportLevel.InTrack;
                break;
            case LEGACY:
                supportLevel2 = SupportLevel.Legacy;
                break;
            case UNSUPPORTED:
                supportLevel2 = SupportLevel.Unsupported;
                break;
            case INVALID:
                supportLevel2 = SupportLevel.Invalid;
                break;
            // Any other constant goes to noBranchMatched, followed by a null return.
            default:
                Unreachable.noBranchMatched();
                return null;
        }
        Result result = checkSupport.isNotInvalid();
        if (!result.getOk()) {
            String msg = result.getMsg();
            String[] extraTags = new String[0];
            // Builds the tag list: "CRITICAL" followed by zero extra tags.
            ArraySpreadBuilder tagBuilder = new ArraySpreadBuilder((byte) 1);
            ArrayList tags = tagBuilder.list;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException e = new IllegalStateException(msg);
            // The TaggedException receives its own copy of the tag array.
            String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
        }
        // The level is returned even when the validity check failed.
        return supportLevel2;
    }
}
