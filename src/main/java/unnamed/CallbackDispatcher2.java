/*
 * Routes one-argument callbacks to a stored target, choosing the action from a byte case index
 * fixed at construction. Each call casts target and arg to the types its case expects, so the
 * creator must pair the index with a matching target or the casts throw ClassCastException. Most
 * cases unwrap a NavigationResult into a typed value for a handler, reporting type mismatches as
 * CRITICAL-tagged errors and only logging errors. Other cases cancel a call, job or UrlRequest,
 * resume a continuation, build a clamped color, set a flag, pass an error on once, or wrap a paged
 * query. Side-effect cases return qc00.a, while the color and paged cases return new objects.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

import org.chromium.net.UrlRequest;

/**
 * Holds one target and one case index; invoke is the only behaviour, so a single class serves
 * twenty callback kinds by branching on caseIndex.
 */
public final class CallbackDispatcher2 implements ned {
    /**
     * Selects the switch branch in invoke; values 0 to 19 have their own branches and any other
     * value falls to the default paged-snapshot branch.
     */
    public final byte caseIndex;
    /**
     * Receiver that each case casts to its own type; it is public and not final, so it can be
     * replaced after construction, and the no-argument constructor leaves it null.
     */
    public Object target;

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                ((ResultContinuation) target).resumeWith((String) arg);
                return qc00.a;
            }
            case 1: {
                ((CancellableCall) target).cancel();
                return qc00.a;
            }
            case 2: {
                ((JobHandle) target).cancel();
                return qc00.a;
            }
            case 3: {
                // A non-ColorVector argument throws ClassCastException here, before any clamping.
                ColorVector vector = (ColorVector) arg;
                // Clamp each component to its valid range before building the color
                float x = vector.x;
                // Each bound is checked separately, and NaN fails both comparisons, so a NaN
                // component passes through unchanged.
                if (x < 0.0F) {
                    x = 0.0F;
                }
                if (x > 1.0F) {
                    x = 1.0F;
                }
                // y uses the symmetric -0.5..0.5 range, so 0.7 becomes 0.5 and -0.9 becomes -0.5.
                float y = vector.y;
                if (y < -0.5F) {
                    y = -0.5F;
                }
                if (y > 0.5F) {
                    y = 0.5F;
                }
                float z = vector.z;
                if (z < -0.5F) {
                    z = -0.5F;
                }
                if (z > 0.5F) {
                    z = 0.5F;
                }
                // alpha shares x's range, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                float alpha = vector.alpha;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                // Builds the color with ColorTransform.LAB from the clamped values, converts it
                // into the target ColorSpace2 and wraps the result in a new ColorFormat. Example:
                // (1.3, -0.7, 0.2, 1.2) is clamped to (1.0, -0.5, 0.2, 1.0) before construction.
                return new ColorFormat(ColorFormat.convert(ColorFactory.fromComponents(x, y, z, alpha, ColorTransform.LAB), (ColorSpace2) target));
            }
            case 4: {
                // The typed navigation cases share one pattern: a result that already is the
                // expected type goes straight to the handler, an Ok result is unwrapped and its
                // value checked, Empty and Error are handled last, and any other NavigationResult
                // subtype is treated as impossible.
                NavigationResult navigationResult = (NavigationResult) arg;
                // The result itself being a SelectedItem is tested before any NavigationOk
                // unwrapping, so such a result is delivered as it is.
                boolean isExpected = navigationResult instanceof SelectedItem;
                // The handler cast happens before any branching, so a wrong target type fails even
                // for Empty or Error results.
                final ResultLambda handler = (ResultLambda) target;
                if (isExpected) {
                    handler.invoke((Object) navigationResult);
                    break;
                } else if (navigationResult instanceof NavigationOk) {
                    final Object value = ((NavigationOk) navigationResult).getValue();
                    // A null Ok value cannot stand for SelectedItem, so instead of calling the
                    // handler it is reported as a CRITICAL-tagged IllegalStateException and
                    // dropped.
                    if (value == null) {
                        String message = StringHelpers.withPrefix(ClassRefs.of(SelectedItem.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        // The extra-tag array is empty, so tagArray ends up holding only CRITICAL,
                        // and Arrays.copyOf gives TaggedException a separate array.
                        String[] tags = new String[0];
                        TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                        tagBuilder.addAll(tags);
                        String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                        IllegalStateException cause = new IllegalStateException(message);
                        // The exception is not thrown here; it goes to DebugUtils.handleThrowable,
                        // then control breaks to the common return with the handler never called.
                        DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                        break;
                    }
                    // isInstance tests the runtime class of the unwrapped value; a match is cast
                    // and delivered to the handler.
                    if (ClassRefs.of(SelectedItem.class).isInstance(value)) {
                        handler.invoke((Object) ((SelectedItem) value));
                        break;
                    }
                    // A non-null value of another type is reported the same way and ignored; the
                    // message names both the actual class and the expected one.
                    String message = StringHelpers.concat("NavigationResult: Ignoring result of type ", ClassRefs.of(value.getClass()), ", but expected type is ", ClassRefs.of(SelectedItem.class));
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                    break;
                } else {
                    // For this non-boolean type an Empty result is dropped silently, whereas the
                    // Boolean cases turn Empty into FALSE.
                    if (navigationResult.equals(EmptyResult.INSTANCE)) {
                        break;
                    }
                    // Errors are only logged; the handler never sees them.
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        break;
                    } else {
                        // Reached only for a NavigationResult that is neither the expected type,
                        // Ok, Empty nor Error; unreachable() is called and null is returned
                        // instead of qc00.a.
                        FailureHelpers.unreachable();
                        return null;
                    }
                }
            }
            case 5: {
                ((UrlRequest) target).cancel();
                return qc00.a;
            }
            case 6: {
                // Boolean variant of the navigation pattern; unlike the typed variants it supplies
                // defaults for a null Ok value and for Empty, so the handler always gets a value.
                NavigationResult navigationResult = (NavigationResult) arg;
                // The Object cast lets the instanceof against the final class Boolean compile.
                final boolean isExpected = (Object) navigationResult instanceof Boolean;
                final ToggleHandler handler = (ToggleHandler) target;
                if (isExpected) {
                    handler.invoke((Object) navigationResult);
                    break;
                } else if (navigationResult instanceof NavigationOk) {
                    final Object value = ((NavigationOk) navigationResult).getValue();
                    // An Ok with a null value counts as confirmation, so the handler receives
                    // Boolean.TRUE.
                    if (value == null) {
                        handler.invoke((Object) Boolean.TRUE);
                        break;
                    }
                    // A Boolean value is delivered as it is, so Ok(false) reaches the handler as
                    // FALSE.
                    if (ClassRefs.of(Boolean.class).isInstance(value)) {
                        handler.invoke((Object) ((Boolean) value));
                        break;
                    }
                    String message = StringHelpers.concat("NavigationResult: Ignoring result of type ", ClassRefs.of(value.getClass()), ", but expected type is ", ClassRefs.of(Boolean.class));
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                    break;
                } else {
                    // An Empty result is delivered as Boolean.FALSE, so the handler hears about
                    // both outcomes rather than only success.
                    if (navigationResult.equals(EmptyResult.INSTANCE)) {
                        handler.invoke((Object) Boolean.FALSE);
                        break;
                    }
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        break;
                    } else {
                        FailureHelpers.unreachable();
                        return null;
                    }
                }
            }
            case 7: {
                // Same pattern as case 4, with PickedOption as the expected type and a
                // ResultLambda handler.
                NavigationResult navigationResult = (NavigationResult) arg;
                final boolean isExpected = (Object) navigationResult instanceof PickedOption;
                final ResultLambda handler = (ResultLambda) target;
                if (isExpected) {
                    handler.invoke((Object) navigationResult);
                    break;
                } else if (navigationResult instanceof NavigationOk) {
                    final Object value = ((NavigationOk) navigationResult).getValue();
                    // A null value is reported rather than delivered, because PickedOption has no
                    // default.
                    if (value == null) {
                        String message = StringHelpers.withPrefix(ClassRefs.of(PickedOption.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags = new String[0];
                        TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                        tagBuilder.addAll(tags);
                        String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                        IllegalStateException cause = new IllegalStateException(message);
                        DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                        break;
                    }
                    if (ClassRefs.of(PickedOption.class).isInstance(value)) {
                        handler.invoke((Object) ((PickedOption) value));
                        break;
                    }
                    String message = StringHelpers.concat("NavigationResult: Ignoring result of type ", ClassRefs.of(value.getClass()), ", but expected type is ", ClassRefs.of(PickedOption.class));
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                    break;
                } else {
                    if (navigationResult.equals(EmptyResult.INSTANCE)) {
                        break;
                    }
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        break;
                    } else {
                        FailureHelpers.unreachable();
                        return null;
                    }
                }
            }
            case 8: {
                // Same pattern for ScreenOutcome, delivered to an OutcomeHandler.
                NavigationResult navigationResult = (NavigationResult) arg;
                final boolean isExpected = (Object) navigationResult instanceof ScreenOutcome;
                final OutcomeHandler handler = (OutcomeHandler) target;
                if (isExpected) {
                    handler.invoke((Object) navigationResult);
                    break;
                } else if (navigationResult instanceof NavigationOk) {
                    final Object value = ((NavigationOk) navigationResult).getValue();
                    if (value == null) {
                        String message = StringHelpers.withPrefix(ClassRefs.of(ScreenOutcome.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags = new String[0];
                        TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                        tagBuilder.addAll(tags);
                        String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                        IllegalStateException cause = new IllegalStateException(message);
                        DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                        break;
                    }
                    if (ClassRefs.of(ScreenOutcome.class).isInstance(value)) {
                        handler.invoke((Object) ((ScreenOutcome) value));
                        break;
                    }
                    String message = StringHelpers.concat("NavigationResult: Ignoring result of type ", ClassRefs.of(value.getClass()), ", but expected type is ", ClassRefs.of(ScreenOutcome.class));
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                    break;
                } else {
                    if (navigationResult.equals(EmptyResult.INSTANCE)) {
                        break;
                    }
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        break;
                    } else {
                        FailureHelpers.unreachable();
                        return null;
                    }
                }
            }
            case 9: {
                ((MultiCaseFunction) target).invoke((NavigationResult) arg);
                return qc00.a;
            }
            case 10: {
                // Boolean pattern as in case 6, targeting a FlagHandler: a null Ok value gives
                // TRUE and Empty gives FALSE.
                NavigationResult navigationResult = (NavigationResult) arg;
                final boolean isExpected = (Object) navigationResult instanceof Boolean;
                final FlagHandler handler = (FlagHandler) target;
                if (isExpected) {
                    handler.invoke((Object) navigationResult);
                    break;
                } else if (navigationResult instanceof NavigationOk) {
                    final Object value = ((NavigationOk) navigationResult).getValue();
                    if (value == null) {
                        handler.invoke((Object) Boolean.TRUE);
                        break;
                    }
                    if (ClassRefs.of(Boolean.class).isInstance(value)) {
                        handler.invoke((Object) ((Boolean) value));
                        break;
                    }
                    String message = StringHelpers.concat("NavigationResult: Ignoring result of type ", ClassRefs.of(value.getClass()), ", but expected type is ", ClassRefs.of(Boolean.class));
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                    break;
                } else {
                    if (navigationResult.equals(EmptyResult.INSTANCE)) {
                        handler.invoke((Object) Boolean.FALSE);
                        break;
                    }
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        break;
                    } else {
                        FailureHelpers.unreachable();
                        return null;
                    }
                }
            }
            case 11: {
                // Same Boolean pattern with a MultiCaseFunction target; case 9 passes the raw
                // result to that same target type instead.
                NavigationResult navigationResult = (NavigationResult) arg;
                final boolean isExpected = (Object) navigationResult instanceof Boolean;
                final MultiCaseFunction multiCaseFunction = (MultiCaseFunction) target;
                if (isExpected) {
                    multiCaseFunction.invoke((Object) navigationResult);
                    break;
                } else if (navigationResult instanceof NavigationOk) {
                    final Object value = ((NavigationOk) navigationResult).getValue();
                    if (value == null) {
                        multiCaseFunction.invoke((Object) Boolean.TRUE);
                        break;
                    }
                    if (ClassRefs.of(Boolean.class).isInstance(value)) {
                        multiCaseFunction.invoke((Object) ((Boolean) value));
                        break;
                    }
                    String message = StringHelpers.concat("NavigationResult: Ignoring result of type ", ClassRefs.of(value.getClass()), ", but expected type is ", ClassRefs.of(Boolean.class));
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                    break;
                } else {
                    if (navigationResult.equals(EmptyResult.INSTANCE)) {
                        multiCaseFunction.invoke((Object) Boolean.FALSE);
                        break;
                    }
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        break;
                    } else {
                        FailureHelpers.unreachable();
                        return null;
                    }
                }
            }
            case 12: {
                ((ResultForwarder) target).invoke((NavigationResult) arg);
                return qc00.a;
            }
            case 13: {
                // Boolean pattern again, this time with a ConfirmHandler.
                NavigationResult navigationResult = (NavigationResult) arg;
                final boolean isExpected = (Object) navigationResult instanceof Boolean;
                final ConfirmHandler handler = (ConfirmHandler) target;
                if (isExpected) {
                    handler.invoke((Object) navigationResult);
                    break;
                } else if (navigationResult instanceof NavigationOk) {
                    final Object value = ((NavigationOk) navigationResult).getValue();
                    if (value == null) {
                        handler.invoke((Object) Boolean.TRUE);
                        break;
                    }
                    if (ClassRefs.of(Boolean.class).isInstance(value)) {
                        handler.invoke((Object) ((Boolean) value));
                        break;
                    }
                    String message = StringHelpers.concat("NavigationResult: Ignoring result of type ", ClassRefs.of(value.getClass()), ", but expected type is ", ClassRefs.of(Boolean.class));
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                    break;
                } else {
                    if (navigationResult.equals(EmptyResult.INSTANCE)) {
                        handler.invoke((Object) Boolean.FALSE);
                        break;
                    }
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        break;
                    } else {
                        FailureHelpers.unreachable();
                        return null;
                    }
                }
            }
            case 14: {
                // Unboxes arg to boolean; a null argument throws NullPointerException and a
                // non-Boolean throws ClassCastException before the state is touched.
                boolean enabled = (boolean) arg;
                final ToggleState toggleState = (ToggleState) target;
                // The target is null when the no-argument constructor was used, since that
                // constructor selects this case; the value is then dropped.
                if (toggleState != null) {
                    toggleState.enabled = enabled;
                }
                return qc00.a;
            }
            case 15: {
                // EditOutcome variant of the typed pattern, delivered to an OutcomeListener; a
                // null Ok value and Empty are not passed on.
                NavigationResult navigationResult = (NavigationResult) arg;
                final boolean isExpected = (Object) navigationResult instanceof EditOutcome;
                final OutcomeListener listener = (OutcomeListener) target;
                if (isExpected) {
                    listener.invoke((Object) navigationResult);
                    break;
                } else if (navigationResult instanceof NavigationOk) {
                    final Object value = ((NavigationOk) navigationResult).getValue();
                    if (value == null) {
                        String message = StringHelpers.withPrefix(ClassRefs.of(EditOutcome.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags = new String[0];
                        TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                        tagBuilder.addAll(tags);
                        String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                        IllegalStateException cause = new IllegalStateException(message);
                        DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                        break;
                    }
                    if (ClassRefs.of(EditOutcome.class).isInstance(value)) {
                        listener.invoke((Object) ((EditOutcome) value));
                        break;
                    }
                    String message = StringHelpers.concat("NavigationResult: Ignoring result of type ", ClassRefs.of(value.getClass()), ", but expected type is ", ClassRefs.of(EditOutcome.class));
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                    break;
                } else {
                    if (navigationResult.equals(EmptyResult.INSTANCE)) {
                        break;
                    }
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        break;
                    } else {
                        FailureHelpers.unreachable();
                        return null;
                    }
                }
            }
            case 16: {
                // ConfirmOutcome variant, sharing the OutcomeListener target type with case 15.
                NavigationResult navigationResult = (NavigationResult) arg;
                final boolean isExpected = (Object) navigationResult instanceof ConfirmOutcome;
                final OutcomeListener listener = (OutcomeListener) target;
                if (isExpected) {
                    listener.invoke((Object) navigationResult);
                    break;
                } else if (navigationResult instanceof NavigationOk) {
                    final Object value = ((NavigationOk) navigationResult).getValue();
                    if (value == null) {
                        String message = StringHelpers.withPrefix(ClassRefs.of(ConfirmOutcome.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags = new String[0];
                        TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                        tagBuilder.addAll(tags);
                        String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                        IllegalStateException cause = new IllegalStateException(message);
                        DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                        break;
                    }
                    if (ClassRefs.of(ConfirmOutcome.class).isInstance(value)) {
                        listener.invoke((Object) ((ConfirmOutcome) value));
                        break;
                    }
                    String message = StringHelpers.concat("NavigationResult: Ignoring result of type ", ClassRefs.of(value.getClass()), ", but expected type is ", ClassRefs.of(ConfirmOutcome.class));
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                    break;
                } else {
                    if (navigationResult.equals(EmptyResult.INSTANCE)) {
                        break;
                    }
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        break;
                    } else {
                        FailureHelpers.unreachable();
                        return null;
                    }
                }
            }
            case 17: {
                // Calls the QueryFactory with the page key, extracts the PagedQuery from the
                // returned SessionHolder3 and wraps it with PagedResults; the default branch runs
                // the same chain but wraps with PagedSnapshots.
                return PagedResults.wrap((PagedQuery) StateTransform.extract((SessionHolder3) ((QueryFactory) target).invoke((PageKey) arg)));
            }
            case 18: {
                // StorageEvent variant of the typed pattern, delivered to a DispatchingNavLambda.
                NavigationResult navigationResult = (NavigationResult) arg;
                final boolean isExpected = (Object) navigationResult instanceof StorageEvent;
                final DispatchingNavLambda dispatchingNavLambda = (DispatchingNavLambda) target;
                if (isExpected) {
                    dispatchingNavLambda.invoke((Object) navigationResult);
                    break;
                } else if (navigationResult instanceof NavigationOk) {
                    final Object value = ((NavigationOk) navigationResult).getValue();
                    if (value == null) {
                        String message = StringHelpers.withPrefix(ClassRefs.of(StorageEvent.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags = new String[0];
                        TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                        tagBuilder.addAll(tags);
                        String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                        IllegalStateException cause = new IllegalStateException(message);
                        DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                        break;
                    }
                    if (ClassRefs.of(StorageEvent.class).isInstance(value)) {
                        dispatchingNavLambda.invoke((Object) ((StorageEvent) value));
                        break;
                    }
                    String message = StringHelpers.concat("NavigationResult: Ignoring result of type ", ClassRefs.of(value.getClass()), ", but expected type is ", ClassRefs.of(StorageEvent.class));
                    String[] tags = new String[0];
                    TagBuilder tagBuilder = TagBuilders.withTag("CRITICAL");
                    tagBuilder.addAll(tags);
                    String[] tagArray = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                    IllegalStateException cause = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(cause, Arrays.copyOf(tagArray, tagArray.length)));
                    break;
                } else {
                    if (navigationResult.equals(EmptyResult.INSTANCE)) {
                        break;
                    }
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                        break;
                    } else {
                        FailureHelpers.unreachable();
                        return null;
                    }
                }
            }
            case 19: {
                Throwable error = (Throwable) arg;
                final PendingRequest request = (PendingRequest) target;
                // The sink is read once into a local, so the null check and the call use the same
                // reference.
                final ErrorSink sink = request.sink;
                if (sink != null) {
                    sink.onError(error);
                }
                // Clearing the sink after delivery means later errors on the same request do
                // nothing until a sink is set again, so a sink hears of at most one error.
                request.sink = null;
                return qc00.a;
            }
            default: {
                // Handles every caseIndex outside 0..19, including negative byte values, with the
                // same query chain as case 17.
                return PagedSnapshots.wrap((PagedQuery) StateTransform.extract((SessionHolder3) ((QueryFactory) target).invoke((PageKey) arg)));
            }
        }
        // Every navigation branch that breaks out of the switch ends here and returns qc00.a.
        return qc00.a;
    }

    /**
     * The pairing of target and caseIndex is not checked here; a mismatch only shows up as a
     * ClassCastException inside invoke.
     */
    public CallbackDispatcher2(final Object target, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Leaves target null and selects case 14, whose null check means invoke does nothing beyond
     * unboxing arg until target is assigned.
     */
    public CallbackDispatcher2() {
        this.caseIndex = (byte) 14;
    }
}
