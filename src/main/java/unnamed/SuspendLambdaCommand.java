/*
 * One suspend lambda class that performs sixteen small operations, chosen by caseIndex, each on a
 * receiver and a string argument. invoke casts the incoming value for the selected case, create
 * copies argument and caseIndex into a fresh instance bound to that value, and invokeSuspend then
 * computes the result without suspending. The operations cover mixer editor calls, list and set
 * updates that put argument first, file path building, measuring a content URI's stream and
 * removing a map entry from a settings message. Every throwable raised is rethrown unchanged.
 */
package unnamed;

import android.content.ContentResolver;

import com.gardalix.audiocore.generated.MixHandler;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class SuspendLambdaCommand extends SuspendLambda implements Function2 {

    /**
     * Set only by create; its runtime type depends on caseIndex (MixHandler, List, Set, File,
     * ContentResolver, SettingsMessage5 or a load result), and invokeSuspend casts it to match.
     */
    public Object receiver;
    public final String argument;
    // Selects which operation this lambda performs.
    public final int caseIndex;

    /**
     * The two-argument form fixes caseIndex at 14, the case that resolves argument as a child of a
     * directory.
     */
    public SuspendLambdaCommand(String argument, Continuation2 continuation) {
        super(2, continuation);
        this.caseIndex = 14;
        this.argument = argument;
    }

	public SuspendLambdaCommand(String argument, Continuation2 continuation, int caseIndex) {
		super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
	}

	@Override
    public final Continuation2 create(final Object arg, final Continuation2 continuation) {
		SuspendLambdaCommand lambda;
        switch (caseIndex) {
            case 0:
                lambda = new SuspendLambdaCommand(argument, continuation, 0);
                lambda.receiver = arg;
                return lambda;
            case 1:
			    lambda = new SuspendLambdaCommand(argument, continuation, 1);
			    lambda.receiver = arg;
			    return lambda;
            case 2:
				lambda = new SuspendLambdaCommand(argument, continuation, 2);
				lambda.receiver = arg;
				return lambda;
            case 3:
				lambda = new SuspendLambdaCommand(argument, continuation, 3);
				lambda.receiver = arg;
				return lambda;
            case 4:
				lambda = new SuspendLambdaCommand(argument, continuation, 4);
				lambda.receiver = arg;
				return lambda;
            case 5:
				lambda = new SuspendLambdaCommand(argument, continuation, 5);
				lambda.receiver = arg;
				return lambda;
            case 6:
				lambda = new SuspendLambdaCommand(argument, continuation, 6);
				lambda.receiver = arg;
				return lambda;
            case 7:
				lambda = new SuspendLambdaCommand(argument, continuation, 7);
				lambda.receiver = arg;
				return lambda;
            case 8:
				lambda = new SuspendLambdaCommand(argument, continuation, 8);
				lambda.receiver = arg;
				return lambda;
            case 9:
				lambda = new SuspendLambdaCommand(argument, continuation, 9);
				lambda.receiver = arg;
				return lambda;
            case 10:
				lambda = new SuspendLambdaCommand(argument, continuation, 10);
				lambda.receiver = arg;
				return lambda;
            case 11:
				lambda = new SuspendLambdaCommand(argument, continuation, 11);
				lambda.receiver = arg;
				return lambda;
            case 12:
				lambda = new SuspendLambdaCommand(argument, continuation, 12);
				lambda.receiver = arg;
				return lambda;
            case 13:
				lambda = new SuspendLambdaCommand(argument, continuation, 13);
				lambda.receiver = arg;
				return lambda;
            case 14:
				lambda = new SuspendLambdaCommand(argument, continuation);
				lambda.receiver = arg;
				return lambda;
            default:
				lambda = new SuspendLambdaCommand(argument, continuation, 15);
				lambda.receiver = arg;
				return lambda;
        }
    }

	@Override
    public final Object invoke(final Object value, Object continuation) {
        switch (caseIndex) {
            case 0:
			    return ((SuspendLambdaCommand) create((MixHandler)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
			    return ((SuspendLambdaCommand) create((MixHandler)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
			    return ((SuspendLambdaCommand) create((LoadResult3)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
			    return ((SuspendLambdaCommand) create((List)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
			    return ((SuspendLambdaCommand) create((List)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
			    return ((SuspendLambdaCommand) create((List)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
			    return ((SuspendLambdaCommand) create((List)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
			    return ((SuspendLambdaCommand) create((List)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
			    return ((SuspendLambdaCommand) create((List)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
			    return ((SuspendLambdaCommand) create((File)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
			    return ((SuspendLambdaCommand) create((Set)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
			    return ((SuspendLambdaCommand) create((List)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
				return ((SuspendLambdaCommand) create((MixHandler)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
				return ((SuspendLambdaCommand) create((ContentResolver)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
				return ((SuspendLambdaCommand) create((File)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaCommand) create((SettingsMessage5)value, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

	@Override
    public final Object invokeSuspend(final Object result) {
        // Each case first lets throwOnFailure rethrow a failed resume result and then returns
        // directly, so no case ever suspends.
        try {
            switch (caseIndex) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    // Unmutes the track identified by argument and passes the handler's return
                    // value through.
                    return ((MixHandler)receiver).setTrackMuted(argument, false);
                case 1:
				    ResultUtils.throwOnFailure(result);
				    return ((MixHandler)receiver).getPatternEditor(argument);
                case 2:
                    {
                        ResultUtils.throwOnFailure(result);
                        LoadResultValue loaded;
                        // Clears a loaded value equal to argument: a receiver LoadResultValue
                        // holding "a" with argument "a" yields LoadResultEmpty, while argument "b"
                        // returns the receiver unchanged. Any receiver that is not a
                        // LoadResultValue is also returned as is.
                        if (receiver instanceof LoadResultValue) {
                            loaded = (LoadResultValue) receiver;
                        } else {
                            loaded = null;
                        }

                        Object value;
                        if (loaded != null) {
                            value = loaded.value;
                        } else {
                            value = null;
                        }

                        Object next;
                        if (MiscUtils.safeEquals(value, argument)) {
                            next = LoadResultEmpty.INSTANCE;
                        } else {
                            next = receiver;
                        }

                        return next;
                    }
                case 3:
                    ResultUtils.throwOnFailure(result);
                    // Argument is placed ahead of every existing element before duplicates are
                    // removed, and the result is copied into an immutable list; case 11 does the
                    // same.
                    return ListUtils.immutableCopy(ListUtils.distinct(ListUtils.prepend(argument, (List)receiver)));
                case 4:
                    {
                        ResultUtils.throwOnFailure(result);
                        // Unlike the other list cases, this returns the mutable ArrayList itself,
                        // with every element the filter built from argument accepts removed in
                        // place.
                        ArrayList list = ListUtils.toMutableList((List)receiver);
                        CaseDispatchLambda filter = new CaseDispatchLambda(argument, 5);
                        list.removeIf(new PredicateWrapper(8, filter));
                        return list;
                    }
                case 5:
                    {
                        ResultUtils.throwOnFailure(result);
                        Iterable items = (List)receiver;
                        // Cases 5 and 6 are identical: argument goes first, every element equal to
                        // it is skipped, and other duplicates stay. E.g. receiver ["x","y","x"]
                        // with argument "y" gives ["y","x","x"]. Each element is cast to String,
                        // so any other element type throws.
                        ActionList builder = CollectionUtils.newActionList();
                        builder.add(argument);
                        for (Object item : items) {
                            if (!MiscUtils.safeEquals((String) item, argument)) {
                                builder.add(item);
                            }
                        }

                        return CollectionUtils.toImmutable(builder);
                    }
                case 6:
                    {
                        ResultUtils.throwOnFailure(result);
                        Iterable items = (List)receiver;
                        ActionList builder = CollectionUtils.newActionList();
                        builder.add(argument);
                        for (Object item : items) {
                            if (!MiscUtils.safeEquals((String) item, argument)) {
                                builder.add(item);
                            }
                        }

                        return CollectionUtils.toImmutable(builder);
                    }
                case 7:
                    {
                        ResultUtils.throwOnFailure(result);
				        // Adds a SearchItem for argument at the front, keeps only the first item
				        // per itemId (HashSet.add returns false on repeats) and caps the list at
				        // ten. E.g. twelve stored items, one sharing the new itemId: the new item
				        // wins because it comes first, the stale copy is dropped, thirteen become
				        // twelve and only the first ten are kept.
				        ArrayList items = ListUtils.toMutableList((List) receiver);
				        items.add(0, new SearchItem(argument));
				        HashSet seen = new HashSet<>();
				        ArrayList unique = new ArrayList<>();
				        for (Object item : items) {
					        if (seen.add(((SearchItem) item).itemId)) {
						        unique.add(item);
					        }
				        }
				        return ListUtils.take(unique, 10);
                    }
                case 8:
                    ResultUtils.throwOnFailure(result);
                    // Same shape as case 3, except argument is wrapped in a one-element list and
                    // concatenated ahead of the receiver.
                    return ListUtils.immutableCopy(ListUtils.distinct(ListUtils.concat(CollectionUtils.listOf(argument), (List)receiver)));
                case 9:
                    ResultUtils.throwOnFailure(result);
                    // Builds a WAV file name from SampleId3.describe(argument) inside the receiver
                    // directory; constructing a File creates nothing on disk.
                    return new File((File)receiver, SampleId3.describe(argument).concat(".wav"));
                case 10:
                    ResultUtils.throwOnFailure(result);
                    return SetUtils.plusElement((Set)receiver, argument);
                case 11:
                    ResultUtils.throwOnFailure(result);
                    return ListUtils.immutableCopy(ListUtils.distinct(ListUtils.prepend(argument, (List)receiver)));
                case 12:
                    ResultUtils.throwOnFailure(result);
                    return ((MixHandler)receiver).getPitchTimeEditor(argument);
                case 13:
                    {
                        ResultUtils.throwOnFailure(result);
                        // Argument is parsed as a URI and opened through the receiver; a null
                        // stream leaves the size null.
                        InputStream is = ((ContentResolver) receiver).openInputStream(WireUtils.parseUri(argument));

                        Object size = null;
                        if (is != null) {
                            try {
                                // available() counts the bytes readable without blocking, so the
                                // size is an estimate; e.g. 2048 gives MemorySize(2048).
                                int available = is.available();
                                Integer count = available;
                                // An empty stream reports no size.
                                if (available == 0) {
                                    count = null;
                                }

                                if (count != null) {
                                    long bytes = count.intValue();
                                    size = new MemorySize(bytes);
                                }
                            } catch (Throwable e) {
                                // On failure the stream is closed through closeAndSuppress before
                                // the original throwable propagates.
                                try {
                                    throw e;
                                } finally {
                                    Closeables.closeAndSuppress(is, e);
                                }
                            }

                            // Reached only after measuring succeeded, so the stream is closed
                            // exactly once on either path.
                            is.close();
                        }

                        return size;
                    }
                case 14:
                    ResultUtils.throwOnFailure(result);
                    // Resolves argument as a path under the receiver directory; as in case 9, no
                    // file is created.
                    return new File((File) receiver, argument);
                default:
                    {
                        ResultUtils.throwOnFailure(result);
                        // Edits go through a builder derived from the receiver: ensureMutable has
                        // to run before the entries are changed, and build produces the message
                        // that is returned.
                        MessageLiteBuilder builder = (SettingsMessage5Builder) ((SettingsMessage5) receiver).toBuilder();
                        // These two getClass calls only act as null checks on the entries map and
                        // on argument, failing before anything is changed.
                        Collections.unmodifiableMap(((SettingsMessage5) builder.instance).getEntries()).getClass();
                        argument.getClass();
                        builder.ensureMutable();
                        ((SettingsMessage5) builder.instance).getMutableEntries().remove(argument);
                        return (SettingsMessage5) builder.build();
                    }
            }
        } catch (Throwable e) {
		    // Catching Throwable and rethrowing it through sneakyThrow lets checked exceptions,
		    // such as one from openInputStream, escape unchanged without a throws clause.
		    throw sneakyThrow(e);
		}

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
