/*
 * Turns one Callback into another by reshaping its single argument according to a variant code
 * fixed at construction. For navigator handles, the argument is wrapped in one of several wrapper
 * types and then handed on. For navigation results, the outcome is unpacked into the plain value
 * the downstream expects, and Ok, empty and error outcomes are each mapped or logged by fixed
 * rules. A missing or mismatched Ok payload is reported as a tagged IllegalStateException through
 * DebugUtils instead of being thrown, and on that path the downstream is simply not called. The
 * only state is the two final fields, so an instance behaves the same on every call and holds
 * nothing between calls.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Adapts a navigation callback: depending on {@link #variant} it either wraps a navigator handle
 * or unpacks a {@link NavigationResult} into the value type the downstream callback expects.
 */
public final class NavigationResultFunction implements Callback {
   /**
    * Selects the branch in invoke. Variants 0, 1, 13, 14 and 18 wrap a NavigatorHandle, 12
    * converts a number, 17 checks a ValueId, and the rest unpack a NavigationResult. Any other
    * value, including every negative byte, falls to the default Boolean path.
    */
   public final byte variant;
   /**
    * Receives the adapted value. Every branch that calls it passes exactly one argument, and only
    * variant 12 returns what it returns.
    */
   public final Callback downstream;

   /**
    * Stores both arguments as given, with no checks. An unknown variant is not rejected here, and
    * a null downstream shows up only later, as a NullPointerException on the first call that
    * reaches it.
    */
   public NavigationResultFunction(Callback downstream, byte variant) {
      this.variant = variant;
      this.downstream = downstream;
   }

   /**
    * Casts param1 according to variant, so an argument of the wrong type fails with
    * ClassCastException before anything is passed on. Returns Unit.instance in most branches, the
    * downstream's own result for variant 12, and null when a result is neither Ok, empty nor a
    * NavigationError.
    */
   @Override
   public final Object invoke(Object param1) {
      switch (this.variant) {
         // Wraps the handle in a new BackNavigationWrapper on each call. The downstream's return
         // value is discarded and Unit.instance is returned instead.
         case 0: {
            NavigatorHandle handle = (NavigatorHandle) param1;
            this.downstream.invoke(new BackNavigationWrapper(handle));
            return Unit.instance;
         }
         // Same shape as variant 0, but the handle is wrapped in ForwardNavigationWrapper.
         case 1: {
            NavigatorHandle handle = (NavigatorHandle) param1;
            this.downstream.invoke(new ForwardNavigationWrapper(handle));
            return Unit.instance;
         }
         // Boolean mapping. An Ok payload of TRUE or FALSE is forwarded, Ok(null) becomes TRUE,
         // EmptyResult becomes FALSE, a NavigationError is only logged, and any other subtype goes
         // to Errors.unexpected. Example: Ok(null) makes the downstream receive Boolean.TRUE, and
         // invoke returns Unit.instance.
         case 2: {
            // A null param1 passes this cast and both instanceof tests below, then throws
            // NullPointerException at result.equals.
            NavigationResult result = (NavigationResult) param1;
            // The widening cast to Object is what lets instanceof name Boolean here. A value that
            // is already a Boolean is forwarded unchanged, without unwrapping.
            if ((Object) result instanceof Boolean) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               // Ok carries the raw payload, and its runtime type decides which of the three
               // sub-branches below runs.
               Object value = ((NavigationOk) result).value;
               // A null payload counts as success for Boolean callers, so the downstream sees TRUE
               // rather than an error report.
               if (value == null) {
                  this.downstream.invoke(Boolean.TRUE);
               } else if (ClassReferences.of(Boolean.class).isInstance(value)) {
                  this.downstream.invoke((Boolean) value);
               } else {
                  // Wrong payload type. The message names both the payload's class and the
                  // expected Boolean class, and the downstream is not called on this path.
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(Boolean.class));
                  String[] extraTags = new String[0];
                  // The builder collects tags in its public tags list, which is read back directly
                  // a few steps below.
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  // toArray with a presized String array copies the raw ArrayList into a typed
                  // String[] of the same length. The cast then exposes it as String[].
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  // The exception only carries the message and is never thrown, so invoke carries
                  // on and still returns Unit.instance.
                  IllegalStateException th = new IllegalStateException(msg);
                  // A separate same-length copy of the tag array is what the TaggedException
                  // receives.
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  // Reported here instead of thrown to the caller. Nothing is forwarded for a
                  // mismatched payload.
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (result.equals(EmptyResult.instance)) {
               this.downstream.invoke(Boolean.FALSE);
            } else {
               // Anything that is neither Ok nor empty must be a NavigationError; any other
               // subtype is routed to Errors.unexpected.
               if (!(result instanceof NavigationError)) {
                  // Unknown result subtype
                  Errors.unexpected();
                  // Only this path returns null instead of Unit.instance, so callers of invoke can
                  // observe null here.
                  return null;
               }
               // Errors are dropped after logging, and the downstream is never called for them.
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // Same Boolean mapping as variant 2. Example: EmptyResult.instance leads to
         // downstream(FALSE), then Unit.instance is returned.
         case 3: {
            NavigationResult result = (NavigationResult) param1;
            // Same pass-through for an argument that is already a Boolean.
            if ((Object) result instanceof Boolean) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               if (value == null) {
                  // A missing payload defaults to TRUE here too.
                  this.downstream.invoke(Boolean.TRUE);
               } else if (ClassReferences.of(Boolean.class).isInstance(value)) {
                  this.downstream.invoke((Boolean) value);
               } else {
                  // A payload of any other class is reported with CRITICAL and not forwarded.
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(Boolean.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (result.equals(EmptyResult.instance)) {
               this.downstream.invoke(Boolean.FALSE);
            } else {
               if (!(result instanceof NavigationError)) {
                  Errors.unexpected();
                  return null;
               }
               // A NavigationError is logged and swallowed, and the method still returns
               // Unit.instance.
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // Same Boolean mapping as variant 2. Example: Ok(Boolean.TRUE) forwards TRUE, and Ok
         // holding a String is reported and forwards nothing.
         case 4: {
            NavigationResult result = (NavigationResult) param1;
            if ((Object) result instanceof Boolean) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               // A null payload becomes TRUE, matching variants 2 and 3.
               if (value == null) {
                  this.downstream.invoke(Boolean.TRUE);
               } else if (ClassReferences.of(Boolean.class).isInstance(value)) {
                  this.downstream.invoke((Boolean) value);
               } else {
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(Boolean.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (result.equals(EmptyResult.instance)) {
               this.downstream.invoke(Boolean.FALSE);
            } else {
               if (!(result instanceof NavigationError)) {
                  // Unknown subtypes end here, and invoke returns null.
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // String mapping, stricter than the Boolean ones. An Ok with a String payload is
         // forwarded, Ok(null) is reported instead of getting a default, and EmptyResult reaches
         // the return without any downstream call.
         case 5: {
            NavigationResult result = (NavigationResult) param1;
            // An argument that is already a String is forwarded without unwrapping.
            if ((Object) result instanceof String) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               // Unlike the Boolean branches, a missing String has no default, so a null payload
               // is reported and nothing is forwarded.
               if (value == null) {
                  // The message carries only the expected type, because a null payload has no
                  // class to report.
                  String msg = Texts.withPrefix(ClassReferences.of(String.class),
                        "NavigationResult: Received Ok with null result, but expected type is ");
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               } else if (ClassReferences.of(String.class).isInstance(value)) {
                  // A String payload is cast and forwarded. An empty string is still a String, so
                  // it takes this path.
                  this.downstream.invoke((String) value);
               } else {
                  // Example: an Ok holding a Boolean lands here, naming Boolean as the actual
                  // class and String as the expected one.
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(String.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (!result.equals(EmptyResult.instance)) {
               if (!(result instanceof NavigationError)) {
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // Same Boolean mapping as variant 2: Ok(null) becomes TRUE, empty becomes FALSE, and
         // errors are logged only.
         case 6: {
            NavigationResult result = (NavigationResult) param1;
            if ((Object) result instanceof Boolean) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               if (value == null) {
                  // The null payload defaults to TRUE.
                  this.downstream.invoke(Boolean.TRUE);
               } else if (ClassReferences.of(Boolean.class).isInstance(value)) {
                  this.downstream.invoke((Boolean) value);
               } else {
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(Boolean.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (result.equals(EmptyResult.instance)) {
               // Empty maps to FALSE, so this variant's downstream is always called for an empty
               // result.
               this.downstream.invoke(Boolean.FALSE);
            } else {
               if (!(result instanceof NavigationError)) {
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // Typed-payload mapping for BooleanScreenResult, with the same shape as the String
         // variant. A matching Ok payload is forwarded, a null or mismatched payload is reported,
         // EmptyResult is ignored without a callback, and errors are logged.
         case 7: {
            NavigationResult result = (NavigationResult) param1;
            // A result that is itself a BooleanScreenResult is forwarded as is.
            if ((Object) result instanceof BooleanScreenResult) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               // There is no default instance to substitute, so a null payload is reported
               // instead.
               if (value == null) {
                  String msg = Texts.withPrefix(ClassReferences.of(BooleanScreenResult.class),
                        "NavigationResult: Received Ok with null result, but expected type is ");
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               } else if (ClassReferences.of(BooleanScreenResult.class).isInstance(value)) {
                  // Forwards the unwrapped payload, not the enclosing Ok.
                  this.downstream.invoke((BooleanScreenResult) value);
               } else {
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(BooleanScreenResult.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (!result.equals(EmptyResult.instance)) {
               if (!(result instanceof NavigationError)) {
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // Same Boolean mapping as variant 2. Example: Ok(Boolean.FALSE) forwards FALSE and
         // returns Unit.instance.
         case 8: {
            NavigationResult result = (NavigationResult) param1;
            if ((Object) result instanceof Boolean) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               if (value == null) {
                  // Null payload defaults to TRUE.
                  this.downstream.invoke(Boolean.TRUE);
               } else if (ClassReferences.of(Boolean.class).isInstance(value)) {
                  this.downstream.invoke((Boolean) value);
               } else {
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(Boolean.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (result.equals(EmptyResult.instance)) {
               // Empty maps to FALSE.
               this.downstream.invoke(Boolean.FALSE);
            } else {
               if (!(result instanceof NavigationError)) {
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // Typed-payload mapping for StringScreenResult, with the same rules as variant 7: forward
         // on a match, report on a null or wrong payload, stay silent on empty, and log errors.
         case 9: {
            NavigationResult result = (NavigationResult) param1;
            if ((Object) result instanceof StringScreenResult) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               // A null payload is reported with the expected StringScreenResult type.
               if (value == null) {
                  String msg = Texts.withPrefix(ClassReferences.of(StringScreenResult.class),
                        "NavigationResult: Received Ok with null result, but expected type is ");
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               } else if (ClassReferences.of(StringScreenResult.class).isInstance(value)) {
                  // A matching payload is cast and forwarded.
                  this.downstream.invoke((StringScreenResult) value);
               } else {
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(StringScreenResult.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (!result.equals(EmptyResult.instance)) {
               if (!(result instanceof NavigationError)) {
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // Typed-payload mapping for PickerScreenResult, with the same rules as variant 7. No cast
         // to Object is needed here, so the compiler accepts PickerScreenResult as a possible
         // NavigationResult.
         case 10: {
            NavigationResult result = (NavigationResult) param1;
            if (result instanceof PickerScreenResult) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               // An Ok without a payload is reported instead of forwarded.
               if (value == null) {
                  String msg = Texts.withPrefix(ClassReferences.of(PickerScreenResult.class),
                        "NavigationResult: Received Ok with null result, but expected type is ");
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               } else if (ClassReferences.of(PickerScreenResult.class).isInstance(value)) {
                  // Forwards the unwrapped PickerScreenResult.
                  this.downstream.invoke((PickerScreenResult) value);
               } else {
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(PickerScreenResult.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (!result.equals(EmptyResult.instance)) {
               if (!(result instanceof NavigationError)) {
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // Typed-payload mapping for DialogScreenResult, with the same rules as variant 7.
         case 11: {
            NavigationResult result = (NavigationResult) param1;
            if ((Object) result instanceof DialogScreenResult) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               // A null payload is reported with DialogScreenResult as the expected type.
               if (value == null) {
                  String msg = Texts.withPrefix(ClassReferences.of(DialogScreenResult.class),
                        "NavigationResult: Received Ok with null result, but expected type is ");
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               } else if (ClassReferences.of(DialogScreenResult.class).isInstance(value)) {
                  // Forwards the matching payload.
                  this.downstream.invoke((DialogScreenResult) value);
               } else {
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(DialogScreenResult.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (!result.equals(EmptyResult.instance)) {
               if (!(result instanceof NavigationError)) {
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // The only branch that returns the downstream's own value. longValue drops any fraction
         // first, then integer division truncates toward zero: 2,500,000 becomes 2, 999,999
         // becomes 0, and -1,500,000 becomes -1.
         case 12:
            // nanoseconds to milliseconds
            return this.downstream.invoke(((Number) param1).longValue() / 1000000L);
         // Wraps the handle in a new ForSample, discarding the downstream's return value.
         case 13: {
            NavigatorHandle handle = (NavigatorHandle) param1;
            this.downstream.invoke(new ForSample(handle));
            return Unit.instance;
         }
         // Wraps the handle in a new ResultNavigationWrapper, discarding the downstream's return
         // value.
         case 14: {
            NavigatorHandle handle = (NavigatorHandle) param1;
            this.downstream.invoke(new ResultNavigationWrapper(handle));
            return Unit.instance;
         }
         // Typed-payload mapping for ConfirmScreenResult, with the same rules as variant 7.
         case 15: {
            NavigationResult result = (NavigationResult) param1;
            if ((Object) result instanceof ConfirmScreenResult) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               // A null payload is reported with ConfirmScreenResult as the expected type, and
               // nothing is forwarded.
               if (value == null) {
                  String msg = Texts.withPrefix(ClassReferences.of(ConfirmScreenResult.class),
                        "NavigationResult: Received Ok with null result, but expected type is ");
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               } else if (ClassReferences.of(ConfirmScreenResult.class).isInstance(value)) {
                  // Forwards the matching ConfirmScreenResult.
                  this.downstream.invoke((ConfirmScreenResult) value);
               } else {
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(ConfirmScreenResult.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (!result.equals(EmptyResult.instance)) {
               if (!(result instanceof NavigationError)) {
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // Typed-payload mapping for ShareScreenResult, with the same rules as variant 7.
         case 16: {
            NavigationResult result = (NavigationResult) param1;
            if ((Object) result instanceof ShareScreenResult) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               // A null payload is reported rather than forwarded.
               if (value == null) {
                  String msg = Texts.withPrefix(ClassReferences.of(ShareScreenResult.class),
                        "NavigationResult: Received Ok with null result, but expected type is ");
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               } else if (ClassReferences.of(ShareScreenResult.class).isInstance(value)) {
                  // Forwards the matching ShareScreenResult.
                  this.downstream.invoke((ShareScreenResult) value);
               } else {
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(ShareScreenResult.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (!result.equals(EmptyResult.instance)) {
               if (!(result instanceof NavigationError)) {
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
         // Forwards the same ValueId object, not its inner value.
         case 17: {
            ValueId valueId = (ValueId) param1;
            // the wrapped value must not be null
            valueId.value.getClass();
            this.downstream.invoke(valueId);
            return Unit.instance;
         }
         // Wraps the handle in a new ForSample2, discarding the downstream's return value.
         case 18: {
            NavigatorHandle handle = (NavigatorHandle) param1;
            this.downstream.invoke(new ForSample2(handle));
            return Unit.instance;
         }
         // Catches every variant not listed above and applies the same Boolean mapping as variant
         // 2.
         default: {
            NavigationResult result = (NavigationResult) param1;
            if ((Object) result instanceof Boolean) {
               this.downstream.invoke(result);
            } else if (result instanceof NavigationOk) {
               Object value = ((NavigationOk) result).value;
               if (value == null) {
                  // A null payload becomes TRUE.
                  this.downstream.invoke(Boolean.TRUE);
               } else if (ClassReferences.of(Boolean.class).isInstance(value)) {
                  this.downstream.invoke((Boolean) value);
               } else {
                  // A payload of the wrong class is reported and not forwarded.
                  String msg = Texts.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()),
                        ", but expected type is ", ClassReferences.of(Boolean.class));
                  String[] extraTags = new String[0];
                  LogBuilder builder = new LogBuilder((byte) 2);
                  builder.add("CRITICAL");
                  builder.addTags(extraTags);
                  ArrayList tagList = builder.tags;
                  String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                  IllegalStateException th = new IllegalStateException(msg);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  DebugUtils.handleThrowable(new TaggedException(th, tagsCopy));
               }
            } else if (result.equals(EmptyResult.instance)) {
               // An empty result maps to FALSE.
               this.downstream.invoke(Boolean.FALSE);
            } else {
               if (!(result instanceof NavigationError)) {
                  // An unknown subtype reaches Errors.unexpected, and invoke returns null.
                  Errors.unexpected();
                  return null;
               }
               Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
            }
            return Unit.instance;
         }
      }
   }
}
