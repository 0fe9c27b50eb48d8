/*
 * Adapts one single-argument callback to many small jobs, chosen by a byte code fixed at
 * construction, with that job's collaborator stored as an untyped target which invoke casts back.
 * Most codes unpack a navigation result: a value of the expected type, or a NavigationOk wrapping
 * one, reaches the target callback, an empty result is dropped or becomes false, an error only
 * logs a warning, and a null or mismatched Ok payload is reported as a CRITICAL-tagged exception.
 * The other codes destroy an ad view on the main thread, convert a duration to frames, match a
 * key, set semantics or read a bitmap cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}; most kinds
 * forward a navigation result to the wrapped {@link #target}.
 */
public final class NavigationResultHandler implements UnaryCallback {

    /**
     * Selects the branch taken by invoke and so the type target must have. Values 0 to 28 have
     * their own cases. Any other byte, negative ones included, falls to the Boolean handler in the
     * default branch.
     */
    public final byte kind;
    /**
     * Collaborator for the chosen kind: an AdView, a callback, a map, a Float and so on. invoke
     * casts it to the type its kind expects. A kind paired with a target of the wrong type
     * therefore fails with ClassCastException at the first call, not at construction.
     */
    public final Object target;

    /**
     * Builds the kind-0 handler, whose invoke tears down the given AdView. The owner argument is
     * not kept; only the view is stored as target.
     */
    public NavigationResultHandler(AdViewOwner owner, AdView adView) {
        this.kind = 0;
        this.target = adView;
    }

    /**
     * Kind 23: routes a String result into an ActionDispatcher5 target. A result that already is
     * the expected type, or a NavigationOk holding one, is passed on. An Ok holding null or
     * another type is reported, not delivered. EmptyResult is accepted without action, and
     * NavigationError only logs. Returns VoidResult on every handled path and null after the
     * unexpected-branch path.
     */
    private final VoidResult handleStringResult(NavigationResult navigationResult) {
        // Dereferences the argument, so a null result throws NullPointerException here, before any
        // branch is chosen.
        navigationResult.getClass();
        ActionDispatcher5 action = (ActionDispatcher5) this.target;
        // Direct match: the result object already is the expected type, so it is forwarded without
        // unwrapping.
        if ((Object) navigationResult instanceof String) {
            action.invoke(navigationResult);
        } else if (navigationResult instanceof NavigationOk) {
            // The Ok wrapper's payload is the value the other screen sent back; it may be null or
            // of any type, so both are checked before delivery.
            Object result = ((NavigationOk) navigationResult).value;
            // For this non-Boolean type a null payload breaks the contract. The callback is not
            // called, the problem is reported, and the method still returns VoidResult.
            if (result == null) {
                String message = StringConcat.withPrefix(ClassReferences.of(String.class), "NavigationResult: Received Ok with null result, but expected type is ");
                // Tag list for the report. "CRITICAL" is added first, then an empty extra-tags
                // array, and the list is copied into a String array for TaggedException.
                TagList tags = new TagList((byte) 2);
                tags.add("CRITICAL");
                tags.addAll(new String[0]);
                ArrayList items = tags.items;
                String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                // The IllegalStateException is wrapped with its tags and passed to
                // DebugUtils.handleThrowable rather than thrown here, so any further effect
                // depends on that call.
                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
            } else {
                // Only a payload that the ClassReferences check accepts as a String is forwarded,
                // after an explicit cast.
                if (ClassReferences.of(String.class).isInstance(result)) {
                    action.invoke((String)result);
                } else {
                    // The message joins the payload's class reference with the expected one, so a
                    // report shows, say, an Integer arriving where String was wanted. The payload
                    // itself is dropped.
                    String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(String.class));
                    TagList tags = new TagList((byte) 2);
                    tags.add("CRITICAL");
                    tags.addAll(new String[0]);
                    ArrayList items = tags.items;
                    String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                }
            }
        } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
            // Only non-empty, non-Ok results reach here. Errors are never forwarded to the
            // callback; they are logged as a warning that points to NavigationResult as the result
            // type.
            if (navigationResult instanceof NavigationError) {
                LoggerHolder.INSTANCE.getClass();
                Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            } else {
                // A result of none of the known shapes goes to Errors.unexpectedBranch. If that
                // call returns, the method answers null instead of VoidResult, which lets callers
                // tell this path apart.
                Errors.unexpectedBranch();
                return null;
            }
        }
        // Reached for delivered values, reported payloads, logged errors and EmptyResult alike,
        // since the empty case falls through without action.
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 24: the same String routing as handleStringResult, step for step, also casting target
     * to ActionDispatcher5. A change meant for both kinds must be made in both methods.
     */
    private final VoidResult handleStringResultAlt(NavigationResult navigationResult) {
        navigationResult.getClass();
        ActionDispatcher5 action = (ActionDispatcher5) this.target;
        if ((Object) navigationResult instanceof String) {
            action.invoke(navigationResult);
        } else if (navigationResult instanceof NavigationOk) {
            Object result = ((NavigationOk) navigationResult).value;
            // As in kind 23, a null Ok payload is reported and the dispatcher is not invoked.
            if (result == null) {
                String message = StringConcat.withPrefix(ClassReferences.of(String.class), "NavigationResult: Received Ok with null result, but expected type is ");
                TagList tags = new TagList((byte) 2);
                tags.add("CRITICAL");
                tags.addAll(new String[0]);
                ArrayList items = tags.items;
                String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
            } else {
                if (ClassReferences.of(String.class).isInstance(result)) {
                    action.invoke((String)result);
                } else {
                    String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(String.class));
                    TagList tags = new TagList((byte) 2);
                    tags.add("CRITICAL");
                    tags.addAll(new String[0]);
                    ArrayList items = tags.items;
                    String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                }
            }
        } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
            if (navigationResult instanceof NavigationError) {
                LoggerHolder.INSTANCE.getClass();
                Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            } else {
                // Unknown result shapes end in null here too.
                Errors.unexpectedBranch();
                return null;
            }
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 28: routes a TypedSelection into a ResultCallback under the same rules as the String
     * helpers. The default branch also casts target to ResultCallback but expects Boolean, so the
     * kind, not the target's type, decides which payload type is accepted.
     */
    private final VoidResult handleTypedResult(NavigationResult navigationResult) {
        navigationResult.getClass();
        ResultCallback action = (ResultCallback) this.target;
        if ((Object) navigationResult instanceof TypedSelection) {
            action.invoke(navigationResult);
        } else if (navigationResult instanceof NavigationOk) {
            Object result = ((NavigationOk) navigationResult).value;
            if (result == null) {
                String message = StringConcat.withPrefix(ClassReferences.of(TypedSelection.class), "NavigationResult: Received Ok with null result, but expected type is ");
                TagList tags = new TagList((byte) 2);
                tags.add("CRITICAL");
                tags.addAll(new String[0]);
                ArrayList items = tags.items;
                String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
            } else {
                // Only payloads accepted as TypedSelection reach the callback; anything else is
                // reported with the expected class named.
                if (ClassReferences.of(TypedSelection.class).isInstance(result)) {
                    action.invoke((TypedSelection)result);
                } else {
                    String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(TypedSelection.class));
                    TagList tags = new TagList((byte) 2);
                    tags.add("CRITICAL");
                    tags.addAll(new String[0]);
                    ArrayList items = tags.items;
                    String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                }
            }
        } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
            // Errors are logged and swallowed; the ResultCallback never sees them.
            if (navigationResult instanceof NavigationError) {
                LoggerHolder.INSTANCE.getClass();
                Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            } else {
                Errors.unexpectedBranch();
                return null;
            }
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts its argument to the type it expects, so the caller must
     * pass a matching object. Most cases return VoidResult. Kinds 5, 12, 16 and 27 return a
     * computed value instead: a frame count, a Boolean, a playlist item, or a cached bitmap or
     * null.
     */
    @Override
    public final Object invoke(Object object) {
        // Read once. kind is final, so an instance always takes the same branch.
        byte kindValue = this.kind;
        switch (kindValue) {
            case 0: {
                // Kind 0 runs when a throwable arrives. The throwable is not inspected; the target
                // AdView is destroyed in every case.
                Throwable t = (Throwable) object;
                AdView adView = (AdView) this.target;
                // AdView.destroy is called directly only when the current thread's looper is the
                // main looper. From any other thread the call is deferred.
                if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    adView.destroy();
                } else {
                    // View.post queues the ViewRunnable on the view's UI thread, with byte 2 as
                    // its mode.
                    adView.post(new ViewRunnable(adView, (byte) 2));
                }
                // Returns without waiting, so on the posted path the view may still be alive when
                // invoke returns.
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Kind 1: a PickerSelection result for a PickerCallback, using the common routing.
                // A direct value or Ok payload is delivered, a null or wrong payload is reported,
                // EmptyResult is ignored, and an error is logged.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                PickerCallback action = (PickerCallback) this.target;
                if ((Object) navigationResult instanceof PickerSelection) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // For example, an Ok with null yields a message ending in the
                        // PickerSelection class reference, tagged CRITICAL.
                        String message = StringConcat.withPrefix(ClassReferences.of(PickerSelection.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        TagList tags = new TagList((byte) 2);
                        tags.add("CRITICAL");
                        tags.addAll(new String[0]);
                        ArrayList items = tags.items;
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        if (ClassReferences.of(PickerSelection.class).isInstance(result)) {
                            action.invoke((PickerSelection)result);
                        } else {
                            String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(PickerSelection.class));
                            // The mismatch report uses the same single CRITICAL tag as the null
                            // report above.
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                // Kind 2 checks for String results but casts target to PickerCallback, the same
                // target type as kind 1. Only the accepted payload type differs.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                PickerCallback action = (PickerCallback) this.target;
                if ((Object) navigationResult instanceof String) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        String message = StringConcat.withPrefix(ClassReferences.of(String.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        TagList tags = new TagList((byte) 2);
                        tags.add("CRITICAL");
                        tags.addAll(new String[0]);
                        ArrayList items = tags.items;
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        if (ClassReferences.of(String.class).isInstance(result)) {
                            action.invoke((String)result);
                        } else {
                            String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(String.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                // Kind 3 places the stored item into the given placement area at offset 0, 0.
                PlacementArea place = (PlacementArea) object;
                PlacedItem placeable = (PlacedItem) this.target;
                PlacementArea.place(place, placeable, 0, 0);
                return VoidResult.INSTANCE;
            }
            case 4: {
                // Kind 4: ChoiceSelection results into a MultiCaseFunction2 target, with the
                // common routing for Ok, empty and error results.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                MultiCaseFunction2 action = (MultiCaseFunction2) this.target;
                if (navigationResult instanceof ChoiceSelection) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // A ChoiceSelection is required, so an empty Ok is reported rather than
                        // delivered.
                        String message = StringConcat.withPrefix(ClassReferences.of(ChoiceSelection.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        TagList tags = new TagList((byte) 2);
                        tags.add("CRITICAL");
                        tags.addAll(new String[0]);
                        ArrayList items = tags.items;
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        if (ClassReferences.of(ChoiceSelection.class).isInstance(result)) {
                            action.invoke((ChoiceSelection)result);
                        } else {
                            String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(ChoiceSelection.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                // Kind 5 turns a duration into a whole frame count using the target's
                // AudioIoFormat.
                TimeSpan durationNs = (TimeSpan) object;
                durationNs.getClass();
                // The nanosecond count is multiplied by sampleRate and divided by the nanoseconds
                // in a second, in double arithmetic, then rounded to a long by
                // Wrapper2.roundToLong. For example, nanos 1,000,000 with sampleRate 48,000 gives
                // 48 frames.
                long frames = Wrapper2.roundToLong((double) durationNs.nanos * ((AudioIoFormat) this.target).sampleRate / 1_000_000_000.0);
                // A new FrameCount is returned instead of VoidResult, so callers of this kind read
                // the result.
                return new FrameCount(frames);
            }
            case 6: {
                // Kind 6: BandState results delivered to a BandStateCallback. An Ok with null is
                // reported rather than passed on.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                BandStateCallback action = (BandStateCallback) this.target;
                if ((Object) navigationResult instanceof BandState) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        String message = StringConcat.withPrefix(ClassReferences.of(BandState.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        TagList tags = new TagList((byte) 2);
                        tags.add("CRITICAL");
                        tags.addAll(new String[0]);
                        ArrayList items = tags.items;
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        // The cast to BandState runs only after the instance check, so a
                        // mismatched payload cannot reach the callback.
                        if (ClassReferences.of(BandState.class).isInstance(result)) {
                            action.invoke((BandState)result);
                        } else {
                            String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(BandState.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                // Kind 7 accepts the same BandState type as kind 6 but hands it to a
                // TabEventHandler target.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                TabEventHandler tabEventHandler = (TabEventHandler)this.target;
                if ((Object) navigationResult instanceof BandState) {
                    tabEventHandler.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        String message = StringConcat.withPrefix(ClassReferences.of(BandState.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        TagList tags = new TagList((byte) 2);
                        tags.add("CRITICAL");
                        tags.addAll(new String[0]);
                        ArrayList items = tags.items;
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        // A matched payload reaches the tab event handler; an unmatched one is
                        // only reported.
                        if (ClassReferences.of(BandState.class).isInstance(result)) {
                            tabEventHandler.invoke((BandState)result);
                        } else {
                            String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(BandState.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                // Kind 8 is the Boolean variant. Unlike the object kinds, an empty result and a
                // bare Ok both carry meaning here.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                ToggleCallback action = (ToggleCallback) this.target;
                if ((Object) navigationResult instanceof Boolean) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // An Ok with no payload counts as confirmation, so the callback gets true
                        // rather than a report.
                        action.invoke(true);
                    } else {
                        if (ClassReferences.of(Boolean.class).isInstance(result)) {
                            // A Boolean payload is forwarded as is, so an Ok carrying false
                            // delivers false.
                            action.invoke((Boolean)result);
                        } else {
                            // Any non-Boolean payload is reported, and the callback is called with
                            // neither true nor false.
                            String message = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (navigationResult.equals(EmptyResult.INSTANCE)) {
                    // EmptyResult maps to false. Together with Ok(null) mapping to true, the
                    // callback is called on every path except errors, mismatched payloads and
                    // unknown shapes.
                    action.invoke(false);
                } else if (navigationResult instanceof NavigationError) {
                    // Errors produce only a warning; the callback receives no value.
                    LoggerHolder.INSTANCE.getClass();
                    Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                } else {
                    Errors.unexpectedBranch();
                    // Unknown result shapes make invoke return null.
                    return null;
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                // Kind 9: StatusSelection results into a StatusCallback with the common object
                // routing.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                StatusCallback statusHandler = (StatusCallback) this.target;
                if ((Object) navigationResult instanceof StatusSelection) {
                    statusHandler.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // No default StatusSelection exists here, so an empty Ok is reported and
                        // the status handler is not called.
                        String message = StringConcat.withPrefix(ClassReferences.of(StatusSelection.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        TagList tags = new TagList((byte) 2);
                        tags.add("CRITICAL");
                        tags.addAll(new String[0]);
                        ArrayList items = tags.items;
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        if (ClassReferences.of(StatusSelection.class).isInstance(result)) {
                            statusHandler.invoke((StatusSelection)result);
                        } else {
                            String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(StatusSelection.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                // Kind 10: OptionSelection results into an OptionCallback. EmptyResult leaves the
                // callback untouched.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                OptionCallback action = (OptionCallback) this.target;
                if ((Object) navigationResult instanceof OptionSelection) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // A null payload is reported with OptionSelection named as the expected
                        // type.
                        String message = StringConcat.withPrefix(ClassReferences.of(OptionSelection.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        TagList tags = new TagList((byte) 2);
                        tags.add("CRITICAL");
                        tags.addAll(new String[0]);
                        ArrayList items = tags.items;
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        if (ClassReferences.of(OptionSelection.class).isInstance(result)) {
                            action.invoke((OptionSelection)result);
                        } else {
                            String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(OptionSelection.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                // Kind 11 applies the Boolean rules of kind 8 to a ConfirmCallback: Ok(null) gives
                // true and EmptyResult gives false.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                ConfirmCallback action = (ConfirmCallback) this.target;
                if ((Object) navigationResult instanceof Boolean) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        action.invoke(true);
                    } else {
                        if (ClassReferences.of(Boolean.class).isInstance(result)) {
                            action.invoke((Boolean)result);
                        } else {
                            String message = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (navigationResult.equals(EmptyResult.INSTANCE)) {
                    // Leaving without a result is delivered as a negative answer, not ignored.
                    action.invoke(false);
                } else if (navigationResult instanceof NavigationError) {
                    LoggerHolder.INSTANCE.getClass();
                    Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                } else {
                    Errors.unexpectedBranch();
                    return null;
                }
                return VoidResult.INSTANCE;
            }
            case 12: {
                // Kind 12 handles a wrapped Android KeyEvent and returns whether it was consumed.
                KeyEventWrapper keyEventWrapper = (KeyEventWrapper) object;
                KeyEvent keyEvent = keyEventWrapper.event;
                // The event, not only the wrapper, must be non-null, or this throws
                // NullPointerException.
                keyEvent.getClass();
                // The key code is shifted into the upper 32 bits of a long and compared by
                // KeyCode.matches with a fixed key constant. Only that one key triggers the
                // action.
                if (KeyCode.matches((long)keyEvent.getKeyCode() << 32, 287762808832L)) {
                    ReceiverActionHandler receiverActionHandler = (ReceiverActionHandler)this.target;
                    // Runs the receiver action with no arguments before reporting the event as
                    // handled.
                    receiverActionHandler.invoke();
                    // true tells the caller the event was consumed.
                    return true;
                } else {
                    // false leaves the event to the caller, and the action does not run.
                    return false;
                }
            }
            case 13: {
                // Kind 13: Boolean routing into a ToggleCallback, identical to kind 8.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                ToggleCallback action = (ToggleCallback) this.target;
                if ((Object) navigationResult instanceof Boolean) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // A bare Ok again means true.
                        action.invoke(true);
                    } else {
                        if (ClassReferences.of(Boolean.class).isInstance(result)) {
                            action.invoke((Boolean)result);
                        } else {
                            String message = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (navigationResult.equals(EmptyResult.INSTANCE)) {
                    action.invoke(false);
                } else if (navigationResult instanceof NavigationError) {
                    LoggerHolder.INSTANCE.getClass();
                    Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                } else {
                    Errors.unexpectedBranch();
                    return null;
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                // Kind 14: Boolean routing into a DispatchFunction6. An Ok without payload is
                // delivered as true.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                DispatchFunction6 action = (DispatchFunction6) this.target;
                if ((Object) navigationResult instanceof Boolean) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // The true literal is delivered for a payload-less Ok, matching the other
                        // Boolean kinds.
                        action.invoke(true);
                    } else {
                        if (ClassReferences.of(Boolean.class).isInstance(result)) {
                            action.invoke((Boolean)result);
                        } else {
                            String message = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (navigationResult.equals(EmptyResult.INSTANCE)) {
                    action.invoke(false);
                } else if (navigationResult instanceof NavigationError) {
                    LoggerHolder.INSTANCE.getClass();
                    Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                } else {
                    Errors.unexpectedBranch();
                    return null;
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                // Kind 15 fills in semantics for a choice list row.
                SemanticsTarget semantic = (SemanticsTarget) object;
                semantic.getClass();
                // The description text comes from the target ChoiceItem's label, so it matches the
                // row's label text.
                SemanticsProps.setDescription(semantic, ((ChoiceItem)this.target).label.text);
                // Every row built by this kind gets the same tag; only the description differs
                // between rows.
                SemanticsProps.setTestTag(semantic, "choice-list-item");
                return VoidResult.INSTANCE;
            }
            case 16: {
                // Kind 16 maps a page key to a playlist item in three steps.
                PageKey pageKey = (PageKey) object;
                pageKey.getClass();
                KeyTransform transform = (KeyTransform) this.target;
                // The target transform produces a SessionHolder3 for the key.
                SessionHolder3 sessionHolder3 = (SessionHolder3)transform.invoke(pageKey);
                // StateTransform.firstValue takes that holder's first value, cast to
                // ChainedPlaylist.
                ChainedPlaylist chainedPlaylist3 = (ChainedPlaylist)StateTransform.firstValue(sessionHolder3);
                // A new ChainedPlaylistItem is built on each call; nothing is cached here.
                return new ChainedPlaylistItem(chainedPlaylist3);
            }
            case 17: {
                // Kind 17 repeats kind 14: a DispatchFunction6 target, Ok(null) gives true, and
                // EmptyResult gives false.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                DispatchFunction6 action = (DispatchFunction6) this.target;
                if ((Object) navigationResult instanceof Boolean) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // Payload-less Ok is delivered as true.
                        action.invoke(true);
                    } else {
                        if (ClassReferences.of(Boolean.class).isInstance(result)) {
                            action.invoke((Boolean)result);
                        } else {
                            String message = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (navigationResult.equals(EmptyResult.INSTANCE)) {
                    action.invoke(false);
                } else if (navigationResult instanceof NavigationError) {
                    LoggerHolder.INSTANCE.getClass();
                    Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                } else {
                    Errors.unexpectedBranch();
                    return null;
                }
                return VoidResult.INSTANCE;
            }
            case 18: {
                // Kind 18: Boolean routing into a DecisionCallback. Errors and mismatched payloads
                // leave it uncalled.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                DecisionCallback flux = (DecisionCallback) this.target;
                if ((Object) navigationResult instanceof Boolean) {
                    flux.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // A bare Ok is taken as a positive decision.
                        flux.invoke(true);
                    } else {
                        if (ClassReferences.of(Boolean.class).isInstance(result)) {
                            flux.invoke((Boolean)result);
                        } else {
                            String message = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (navigationResult.equals(EmptyResult.INSTANCE)) {
                    // EmptyResult becomes a negative decision.
                    flux.invoke(false);
                } else if (navigationResult instanceof NavigationError) {
                    LoggerHolder.INSTANCE.getClass();
                    Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                } else {
                    Errors.unexpectedBranch();
                    return null;
                }
                return VoidResult.INSTANCE;
            }
            case 19: {
                // Kind 19 reacts to a throwable by invoking the ANR report supplier. The throwable
                // itself is not passed along.
                Throwable throwable = (Throwable) object;
                AnrReportSupplier supplier = (AnrReportSupplier) this.target;
                // The supplier's return value is discarded; invoke always returns VoidResult for
                // this kind.
                supplier.invoke();
                return VoidResult.INSTANCE;
            }
            case 20: {
                // Kind 20: DistroGenerateCoverResult results into an ActionDispatcher5, the same
                // target type as kinds 23 and 24.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                ActionDispatcher5 action = (ActionDispatcher5) this.target;
                if ((Object) navigationResult instanceof DistroGenerateCoverResult) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // A null cover result is reported, and the dispatcher is not called.
                        String message = StringConcat.withPrefix(ClassReferences.of(DistroGenerateCoverResult.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        TagList tags = new TagList((byte) 2);
                        tags.add("CRITICAL");
                        tags.addAll(new String[0]);
                        ArrayList items = tags.items;
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        if (ClassReferences.of(DistroGenerateCoverResult.class).isInstance(result)) {
                            action.invoke((DistroGenerateCoverResult)result);
                        } else {
                            String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(DistroGenerateCoverResult.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 21: {
                // Kind 21: MediaSelection results into a MediaCallback with the common object
                // routing.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                MediaCallback handler = (MediaCallback) this.target;
                if (navigationResult instanceof MediaSelection) {
                    handler.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        String message = StringConcat.withPrefix(ClassReferences.of(MediaSelection.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        TagList tags = new TagList((byte) 2);
                        tags.add("CRITICAL");
                        tags.addAll(new String[0]);
                        ArrayList items = tags.items;
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        // Only a payload accepted as MediaSelection reaches the handler.
                        if (ClassReferences.of(MediaSelection.class).isInstance(result)) {
                            handler.invoke((MediaSelection)result);
                        } else {
                            String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(MediaSelection.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                // Kind 22 has the same body as kind 21. Both expect MediaSelection and a
                // MediaCallback target.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                MediaCallback handler = (MediaCallback) this.target;
                if (navigationResult instanceof MediaSelection) {
                    handler.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        String message = StringConcat.withPrefix(ClassReferences.of(MediaSelection.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        TagList tags = new TagList((byte) 2);
                        tags.add("CRITICAL");
                        tags.addAll(new String[0]);
                        ArrayList items = tags.items;
                        String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                    } else {
                        // As in kind 21, a mismatched payload is reported and dropped.
                        if (ClassReferences.of(MediaSelection.class).isInstance(result)) {
                            handler.invoke((MediaSelection)result);
                        } else {
                            String message2 = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(MediaSelection.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message2), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (!navigationResult.equals(EmptyResult.INSTANCE)) {
                    if (navigationResult instanceof NavigationError) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                    } else {
                        Errors.unexpectedBranch();
                        return null;
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 23:
                // Kinds 23, 24 and 28 are handled by private helpers. Each returns VoidResult, or
                // null after an unexpected result shape.
                return handleStringResult((NavigationResult) object);
            case 24:
                return handleStringResultAlt((NavigationResult) object);
            case 25: {
                // Kind 25 writes the stored rate into the given properties.
                RateProperties properties = (RateProperties) object;
                properties.getClass();
                Float rate = (Float) this.target;
                // A null Float target sets the rate to 0.0f instead of failing on unboxing.
                properties.setRate(rate != null ? rate.floatValue() : 0.0f);
                return VoidResult.INSTANCE;
            }
            case 26: {
                // Kind 26 pushes new search text into the effects search controller.
                TextWrapper wrapper = (TextWrapper) object;
                String s = wrapper.text;
                // The text, not just the wrapper, must be non-null.
                s.getClass();
                EffectsSearchController controller = (EffectsSearchController) this.target;
                // Updates the search field's state directly with the text as received.
                controller.searchField.state.update(s);
                return VoidResult.INSTANCE;
            }
            case 27: {
                // Kind 27 looks up a bitmap in the target map by key.
                BitmapKey bitmapKey = (BitmapKey) object;
                // Only the key's id is null-checked. The whole key object is then used for the
                // lookup, so BitmapKey equality and hashing decide hits.
                bitmapKey.id.getClass();
                Map cache = (Map)this.target;
                // Read-only: a miss returns whatever Map.get gives, which is null for the usual
                // maps, and adds nothing to the cache.
                return (Bitmap)cache.get(bitmapKey);
            }
            case 28:
                // Kind 28 accepts TypedSelection results via handleTypedResult.
                return handleTypedResult((NavigationResult) object);
            default: {
                // Every other kind byte, 29 and above or negative, handles Boolean results for a
                // ResultCallback with the same rules as kind 8.
                NavigationResult navigationResult = (NavigationResult) object;
                navigationResult.getClass();
                ResultCallback action = (ResultCallback) this.target;
                if ((Object) navigationResult instanceof Boolean) {
                    action.invoke(navigationResult);
                } else if (navigationResult instanceof NavigationOk) {
                    Object result = ((NavigationOk) navigationResult).value;
                    if (result == null) {
                        // Bare Ok means true here as well.
                        action.invoke(true);
                    } else {
                        if (ClassReferences.of(Boolean.class).isInstance(result)) {
                            action.invoke((Boolean)result);
                        } else {
                            String message = StringConcat.join("NavigationResult: Ignoring result of type ", ClassReferences.of(result.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                            TagList tags = new TagList((byte) 2);
                            tags.add("CRITICAL");
                            tags.addAll(new String[0]);
                            ArrayList items = tags.items;
                            String[] tagArray = (String[]) items.toArray(new String[items.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                        }
                    }
                } else if (navigationResult.equals(EmptyResult.INSTANCE)) {
                    // EmptyResult is the explicit false.
                    action.invoke(false);
                } else if (navigationResult instanceof NavigationError) {
                    LoggerHolder.INSTANCE.getClass();
                    Logger2.warn("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                } else {
                    Errors.unexpectedBranch();
                    // Last fallback: an unknown result shape leaves invoke returning null.
                    return null;
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * General constructor. The caller must pair kind with a target of the type that kind casts to
     * in invoke, since nothing is checked here.
     */
    public NavigationResultHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
