/*
 * Collector that receives navigation results for one key and passes the callback a value of the
 * type its variant expects: LightRevision for 0, Boolean for 1, and ParamTemplateResult for every
 * other variant. emit unwraps NavResultOk values after a runtime type check. A mismatched or
 * unexpected null value is reported as a CRITICAL-tagged IllegalStateException through
 * DebugUtils.handleThrowable, and errors are only logged as warnings. Cancellation is dropped
 * silently except in variant 1, which turns it into false. The three branches share one structure
 * and differ only in the expected class and in how null and cancellation are handled.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

/**
 * Forwards navigation results for a key to the callback; the variant selects the expected result type.
 */
public final class NavResultHandler2 implements FlowCollector3 {

    /**
     * Selects the expected result type; any value other than 0 and 1 falls to the default branch.
     */
    public final byte variant;
    /**
     * Receives unwrapped results. It is never called for errors, and in variant 0 and the default
     * branch it is never called for cancellation or a null Ok value.
     */
    public final DeepLink2 callback;
    /**
     * Used only to build log and error messages.
     */
    public final String key;

    public NavResultHandler2(DeepLink2 deepLink2, String str, byte variant) {
        this.variant = variant;
        this.callback = deepLink2;
        this.key = str;
    }

    /**
     * Returns UnitValue.INSTANCE for every handled result and null after noWhenBranchMatched. The
     * continuation is not used, so emit finishes without suspending.
     */
    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        byte variant = this.variant;
        UnitValue outcome = null;
        String key = this.key;
        DeepLink2 callback = this.callback;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    NavResult result = (NavResult) value;
                    // A result that is already a LightRevision is passed on as it is, without
                    // unwrapping.
                    if (result instanceof LightRevision) {
                        callback.invoke(result);
                    } else if (result instanceof NavResultOk) {
                        Object okValue = ((NavResultOk) result).getValue();
                        // A null Ok value cannot meet the non-null expected type, so it is
                        // reported instead of forwarded.
                        if (okValue == null) {
                            String message = StringFormatter.formatMessage("NavController: Received Ok with null result for key ", key,
                                    ", but expected type is ", ReflectionHelper.createKClass(LightRevision.class));
                            String[] noTags = new String[0];
                            // The tags are "CRITICAL" plus an empty extra list, and the array is
                            // copied once more before it goes into the TaggedException.
                            TagListBuilder tagBuilder = StringFormatter.createTags("CRITICAL");
                            tagBuilder.addAll(noTags);
                            String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        } else if (ReflectionHelper.createKClass(LightRevision.class).isInstance(okValue)) {
                            callback.invoke(okValue);
                        } else {
                            // Worked example: for key "k" and a String value, the message reads
                            // "NavController: Ignoring result of type", then String's class
                            // reference, then " for key k, but expected type is ", then
                            // LightRevision's class reference.
                            ClassReference actualType = ReflectionHelper.createKClass(okValue.getClass());
                            ClassReference expectedType = ReflectionHelper.createKClass(LightRevision.class);
                            String message = MessageBuilder.builder("NavController: Ignoring result of type ", actualType, " for key ", key,
                                    ", but expected type is ").append(expectedType).toString();
                            String[] noTags = new String[0];
                            TagListBuilder tagBuilder = StringFormatter.createTags("CRITICAL");
                            tagBuilder.addAll(noTags);
                            String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        }
                    } else if (!(result instanceof NavResultCancelled)) {
                        if (!(result instanceof NavResultError)) {
                            // Reached only for a NavResult that is none of the handled kinds; the
                            // helper is called and null is returned.
                            ExceptionThrowers.noWhenBranchMatched();
                            return outcome;
                        }
                        // Errors are only logged at warn level; the callback is not called and
                        // nothing is thrown.
                        Logger logger = LoggerHolder.logger;
                        String message = MessageBuilder.concat("NavController: Received Error for key ", key, " with text ", ((NavResultError) result).getText(),
                                ", ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        logger.getClass();
                        Logger.warn(message);
                    }
                    outcome = unit;
                    return outcome;
                }
            // Variant 1 expects a Boolean, and an Ok without a value still counts as an answer.
            case 1:
                {
                    NavResult result = (NavResult) value;
                    if ((Object) result instanceof Boolean) {
                        callback.invoke(result);
                    } else if (result instanceof NavResultOk) {
                        Object okValue = ((NavResultOk) result).getValue();
                        // Unlike the other variants, an Ok with a null value is treated as success
                        // and delivered as Boolean.TRUE.
                        if (okValue == null) {
                            callback.invoke(Boolean.TRUE);
                        } else if (ReflectionHelper.createKClass(Boolean.class).isInstance(okValue)) {
                            callback.invoke(okValue);
                        } else {
                            // An Ok value that is not a Boolean is reported through the same
                            // CRITICAL path as in variant 0, and the callback receives nothing.
                            ClassReference actualType = ReflectionHelper.createKClass(okValue.getClass());
                            ClassReference expectedType = ReflectionHelper.createKClass(Boolean.class);
                            String message = MessageBuilder.builder("NavController: Ignoring result of type ", actualType, " for key ", key,
                                    ", but expected type is ").append(expectedType).toString();
                            String[] noTags = new String[0];
                            TagListBuilder tagBuilder = StringFormatter.createTags("CRITICAL");
                            tagBuilder.addAll(noTags);
                            String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        }
                    } else if (result instanceof NavResultCancelled) {
                        callback.invoke(Boolean.FALSE);
                    } else {
                        if (!(result instanceof NavResultError)) {
                            ExceptionThrowers.noWhenBranchMatched();
                            return outcome;
                        }
                        Logger logger = LoggerHolder.logger;
                        String message = MessageBuilder.concat("NavController: Received Error for key ", key, " with text ", ((NavResultError) result).getText(),
                                ", ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        logger.getClass();
                        Logger.warn(message);
                    }
                    outcome = unit;
                    return outcome;
                }
            // The default branch expects ParamTemplateResult and otherwise follows the same steps
            // as variant 0.
            default:
                {
                    NavResult result = (NavResult) value;
                    if ((Object) result instanceof ParamTemplateResult) {
                        callback.invoke(result);
                    } else if (result instanceof NavResultOk) {
                        Object okValue = ((NavResultOk) result).getValue();
                        // A null Ok value is reported here just as in variant 0.
                        if (okValue == null) {
                            String message = StringFormatter.formatMessage("NavController: Received Ok with null result for key ", key,
                                    ", but expected type is ", ReflectionHelper.createKClass(ParamTemplateResult.class));
                            String[] noTags = new String[0];
                            TagListBuilder tagBuilder = StringFormatter.createTags("CRITICAL");
                            tagBuilder.addAll(noTags);
                            String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        } else if (ReflectionHelper.createKClass(ParamTemplateResult.class).isInstance(okValue)) {
                            callback.invoke(okValue);
                        } else {
                            ClassReference actualType = ReflectionHelper.createKClass(okValue.getClass());
                            ClassReference expectedType = ReflectionHelper.createKClass(ParamTemplateResult.class);
                            String message = MessageBuilder.builder("NavController: Ignoring result of type ", actualType, " for key ", key,
                                    ", but expected type is ").append(expectedType).toString();
                            String[] noTags = new String[0];
                            TagListBuilder tagBuilder = StringFormatter.createTags("CRITICAL");
                            tagBuilder.addAll(noTags);
                            String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        }
                    } else if (!(result instanceof NavResultCancelled)) {
                        if (!(result instanceof NavResultError)) {
                            ExceptionThrowers.noWhenBranchMatched();
                            return outcome;
                        }
                        Logger logger = LoggerHolder.logger;
                        String message = MessageBuilder.concat("NavController: Received Error for key ", key, " with text ", ((NavResultError) result).getText(),
                                ", ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        logger.getClass();
                        Logger.warn(message);
                    }
                    outcome = unit;
                    return outcome;
                }
        }
    }
}
