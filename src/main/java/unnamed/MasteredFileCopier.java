/*
 * Runs one of seven file operations on source, with the lambda argument as target. Modes 0 and 3
 * call copyFile with true and return the target; 1 and 5 call it with false only when the target
 * is absent; 2 moves the source or deletes it; 4 moves with true; any other mode exports the
 * source as M4A. invoke makes a fresh instance through create, which carries mode and source and
 * stores the target, then runs invokeSuspend on that copy. Every branch first rethrows a failed
 * resumption result.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda for several file operations on {@code source}; {@code mode} selects the operation
 * and the lambda argument is the target file.
 */
public final class MasteredFileCopier extends SuspendLambdaBase implements Function2 {

    /**
     * Set only by create from the lambda argument and read back as a File in invokeSuspend; it
     * stays null on an instance built straight from a constructor.
     */
    public Object target;

    /**
     * Values 0 to 5 have their own branches; every other value, including the 6 set by the
     * two-argument constructor, takes the default branch.
     */
    public final int mode;

    public final File source;

    /**
     * Passes arity 2 to the base class, matching the two arguments of invoke.
     */
    public MasteredFileCopier(int mode, Continuation2 cont, File source) {
        super(2, cont);
        this.mode = mode;
        this.source = source;
    }

    /**
     * Fixes mode at 6, so this instance and every copy it creates take the default branch, the M4A
     * export.
     */
    public MasteredFileCopier(File source, Continuation2 cont) {
        super(2, cont);
        this.mode = 6;
        this.source = source;
    }

    /**
     * Returns a new instance on each call so that the stored target is never shared between runs.
     * The cases differ only in the mode they pass on. An unknown mode such as 9 reaches the
     * default case, which uses the two-argument constructor, so the copy gets mode 6.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        int mode = this.mode;
        File source = this.source;
        switch (mode) {
            case 0:
                {
                    MasteredFileCopier copy = new MasteredFileCopier(0, completion, source);
                    copy.target = obj;
                    return copy;
                }
            case 1:
                {
                    MasteredFileCopier copy = new MasteredFileCopier(1, completion, source);
                    copy.target = obj;
                    return copy;
                }
            case 2:
                {
                    MasteredFileCopier copy = new MasteredFileCopier(2, completion, source);
                    copy.target = obj;
                    return copy;
                }
            case 3:
                {
                    MasteredFileCopier copy = new MasteredFileCopier(3, completion, source);
                    copy.target = obj;
                    return copy;
                }
            case 4:
                {
                    MasteredFileCopier copy = new MasteredFileCopier(4, completion, source);
                    copy.target = obj;
                    return copy;
                }
            case 5:
                {
                    MasteredFileCopier copy = new MasteredFileCopier(5, completion, source);
                    copy.target = obj;
                    return copy;
                }
            default:
                {
                    MasteredFileCopier copy = new MasteredFileCopier(source, completion);
                    copy.target = obj;
                    return copy;
                }
        }
    }

    /**
     * Casts the first argument to the target File and the second to the completion. Modes 0, 3 and
     * the default return what invokeSuspend returns (the target or the export result); the other
     * modes discard it and return unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        File file = (File) o;
        Continuation2 completion = (Continuation2) o1;
        switch (mode) {
            case 0:
                return ((MasteredFileCopier) create(file, completion)).invokeSuspend(unit);
            case 1:
                {
                    ((MasteredFileCopier) create(file, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((MasteredFileCopier) create(file, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((MasteredFileCopier) create(file, completion)).invokeSuspend(unit);
            case 4:
                {
                    ((MasteredFileCopier) create(file, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((MasteredFileCopier) create(file, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((MasteredFileCopier) create(file, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        File source = this.source;
        File target = (File) this.target;
        switch (mode) {
            case 0:
                // Resuming with a failure throws here, before any file is touched.
                ResultUtils.throwOnFailure(result);
                try {
                    FileCheck.copyFile(source, target, true, 4);
                    return target;
                } catch (Exception e) {
                    // The error is logged and then rethrown, so the caller still sees the copy
                    // failure.
                    Logger5.INSTANCE.getClass();
                    LogWriter.error("Failed to copy mastered file to sharing directory", e);
                    throw e;
                }
            case 1:
                ResultUtils.throwOnFailure(result);
                // An existing target is left as it is, so repeated runs copy at most once.
                if (!target.exists()) {
                    FileCheck.copyFile(source, target, false, 6);
                }
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                try {
                    // When the target already exists the source is deleted instead, so the source
                    // is gone after either path succeeds.
                    if (!target.exists()) {
                        FileMover.move(source, target, false);
                    } else {
                        FileMover.delete(source);
                    }
                } catch (Throwable e) {
                    // Failures are reported with a single CRITICAL tag, because the spread array
                    // is empty, and are then swallowed; the step still returns unit.
                    String message = "Discard sample error. Target exists? " + target.exists();
                    String[] noTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder(24);
                    ArrayList tagList = (ArrayList) tagBuilder.list;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addSpread(noTags);
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    CrashReporter.report(message, new TaggedException(e, tags));
                }
                return unit;
            case 3:
                ResultUtils.throwOnFailure(result);
                FileCheck.copyFile(source, target, true, 4);
                return target;
            case 4:
                ResultUtils.throwOnFailure(result);
                FileMover.move(source, target, true);
                return unit;
            case 5:
                ResultUtils.throwOnFailure(result);
                if (!target.exists()) {
                    FileCheck.copyFile(source, target, false, 6);
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                // Reads the source's content in one call and hands it to the M4A export, whose
                // return value becomes the lambda result.
                return AudioFileFormat.M4A.export(target, FileCheck.read(source));
        }
    }
}
