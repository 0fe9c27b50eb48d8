/*
 * Turns NavResult values arriving on a flow into calls to a callback, with the byte kind choosing
 * which result type the handler expects. emit casts each value to NavResult and checks it against
 * that type: a success payload that passes the check, or a value already of that type, goes to the
 * callback; an error is only logged with key; a missing or wrongly typed payload is reported to
 * DebugUtils as a CRITICAL TaggedException instead of being delivered. Kinds 0, 1, 2, 4, 6 and any
 * unlisted kind expect Boolean, turn a null success into true and a cancellation into false, while
 * kinds 3, 5, 7, 8 and 9 expect String, LightRevision, SelectionResult, Song and PickResult and
 * drop cancellations. All three fields are fixed at construction and emit changes no state.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

/**
 * One class covers every expected result type; which type applies to an instance is decided only
 * by the kind byte read in emit's switch.
 */
public final class NavResultHandler implements FlowCollector3 {
    /**
     * Selects the switch branch in emit: 0 to 9 have their own cases and any other value falls
     * into default, which handles results exactly like the Boolean cases.
     */
    public final byte kind;
    /**
     * Receives the delivered value; it is not called for errors, for payloads that fail the type
     * check, or for null payloads and cancellations on the non-Boolean kinds.
     */
    public final kbc     callback;
    /**
     * Used only to build log and error messages, so a wrong key misnames the result in those
     * messages but does not change what gets delivered.
     */
    public final String        key;

    /**
     * Parameter order differs from field order: the callback comes first, then the key, then the
     * kind byte.
     */
    public NavResultHandler(kbc function, String str, byte i) {
        this.kind = i;
        this.callback = function;
        this.key = str;
    }

    /**
     * Returns UnitValue.INSTANCE whenever the value was handled, whether or not the callback ran,
     * and null only after Unreachable.unreachable() for a value that matches no known variant.
     */
    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        // The branches differ only in the expected class and in how a null success payload and a
        // cancellation are treated; the error logging text is the same in every branch.
        switch (kind) {
            // Kind 0 expects a Boolean result.
            case 0 -> {

                // The incoming value is cast to NavResult before any check, so every test below
                // works on that cast reference.
                NavResult navResult = (NavResult) value;
                // A value that is already a Boolean is passed through unchanged, without being
                // unwrapped from a NavResultOk.
                if ((Object) navResult instanceof Boolean) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    // A success without a payload counts as true for Boolean kinds; e.g.
                    // NavResultOk with result null makes the callback receive Boolean.TRUE and
                    // emit return UnitValue.INSTANCE.
                    if (result == null) {
                        callback.invoke(Boolean.TRUE);
                    } else {
                        // The payload is delivered only when the check made through d on the
                        // Boolean class succeeds; otherwise both class objects are built solely to
                        // name them in the report.
                        if (!ReflectionHelper.createKClass(Boolean.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(Boolean.class);

                            // The mismatch is handed to DebugUtils wrapped in a TaggedException
                            // tagged CRITICAL instead of being thrown by emit itself, and the
                            // callback is skipped, so this emission delivers nothing.
                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    // A cancellation becomes false for Boolean kinds, so the callback cannot tell
                    // a cancelled result from an explicit false one.
                    callback.invoke(Boolean.FALSE);
                } else {
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        // Errors are logged with key and error.text and otherwise dropped; the
                        // callback is not invoked and emit still returns UnitValue.INSTANCE.
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        // Reached by a value that is neither Ok, Cancelled nor Error, including a
                        // null value since every instanceof test fails for null; null is returned
                        // instead of UnitValue.INSTANCE.
                        Unreachable.unreachable();
                        return null;
                    }
                }

                // Every handled path of this case, whether the callback ran or not, ends here.
                return UnitValue.INSTANCE;
            }
            // Kind 1 uses the same Boolean rules as kind 0 statement for statement, so a change to
            // Boolean handling has to be made in each Boolean case.
            case 1 -> {

                NavResult navResult = (NavResult) value;
                if ((Object) navResult instanceof Boolean) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    if (result == null) {
                        // A payload-free success is delivered as true, so NavResultOk with a null
                        // result and a plain Boolean.TRUE look the same to the callback.
                        callback.invoke(Boolean.TRUE);
                    } else {
                        // If the check through d fails, nothing reaches the callback and only the
                        // report below is made.
                        if (!ReflectionHelper.createKClass(Boolean.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(Boolean.class);

                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            // Only here is the Ok payload itself delivered, as the object taken
                            // from NavResultOk.result.
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        // The log message names key but not kind, so entries from different
                        // Boolean kinds with the same key read alike.
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        Unreachable.unreachable();
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Kind 2 is a further Boolean case with the same outcomes: Ok with no payload gives
            // true, Cancelled gives false, Error is logged and dropped.
            case 2 -> {

                NavResult navResult = (NavResult) value;
                if ((Object) navResult instanceof Boolean) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    if (result == null) {
                        callback.invoke(Boolean.TRUE);
                    } else {
                        // The Boolean class object is created once for the check and again for the
                        // message, but only on the mismatch path.
                        if (!ReflectionHelper.createKClass(Boolean.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(Boolean.class);

                            // The message is built from the actual payload's class, key and the
                            // expected Boolean class, in that order.
                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    // As in every Boolean case, a cancellation is delivered as Boolean.FALSE
                    // instead of being skipped.
                    callback.invoke(Boolean.FALSE);
                } else {
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        // An unknown variant ends the call with null rather than
                        // UnitValue.INSTANCE.
                        Unreachable.unreachable();
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Kind 3 expects a String and, unlike the Boolean kinds, has no fallback value for a
            // missing payload.
            case 3 -> {

                NavResult navResult = (NavResult) value;
                // A value that is already a String is delivered directly.
                if ((Object) navResult instanceof String) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    // A success without a payload cannot become a String, so it is reported as a
                    // CRITICAL TaggedException naming key and the String class and the callback is
                    // not run; e.g. NavResultOk with a null result yields the report and emit
                    // returns UnitValue.INSTANCE.
                    if (result == null) {
                        z16 kClass = ReflectionHelper.createKClass(String.class);
                        DebugUtils.handleThrowable(
                                new TaggedException(
                                        new IllegalStateException(
                                                "NavController: Received Ok with null result for key " + key
                                                + ", but expected type is " + kClass
                                        ),
                                        "CRITICAL"
                                )
                        );
                    } else {
                        // A non-null payload still has to pass the check made through d on the
                        // String class before it is delivered.
                        if (!ReflectionHelper.createKClass(String.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(String.class);

                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            // The payload is passed on without conversion.
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    // cancelled: nothing to deliver
                } else {
                    // Errors are treated as in the Boolean kinds: logged and dropped.
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        // For an unrecognised variant the method returns null instead of
                        // UnitValue.INSTANCE.
                        Unreachable.unreachable();
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Kind 4 is another Boolean case repeating the rules of kind 0.
            case 4 -> {

                NavResult navResult = (NavResult) value;
                if ((Object) navResult instanceof Boolean) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    if (result == null) {
                        // A payload-free success maps to true here too.
                        callback.invoke(Boolean.TRUE);
                    } else {
                        // A failed check skips delivery; both class objects built below exist only
                        // for the report text.
                        if (!ReflectionHelper.createKClass(Boolean.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(Boolean.class);

                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    // Cancellation reaches the callback as Boolean.FALSE.
                    callback.invoke(Boolean.FALSE);
                } else {
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        // The error text goes to LoggerHolder.logger only; nothing is reported to
                        // DebugUtils for errors.
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        Unreachable.unreachable();
                        return null;
                    }
                }

                // All handled outcomes of kind 4 return UnitValue.INSTANCE from here.
                return UnitValue.INSTANCE;
            }
            // Kind 5 expects a LightRevision and follows the non-Boolean rules of kind 3.
            case 5 -> {

                NavResult navResult = (NavResult) value;
                // An incoming LightRevision value is passed to the callback as is.
                if ((Object) navResult instanceof LightRevision) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    // There is no fallback LightRevision, so an Ok with a null result is reported
                    // as CRITICAL with the LightRevision class in the message and nothing is
                    // delivered.
                    if (result == null) {
                        z16 kClass = ReflectionHelper.createKClass(LightRevision.class);
                        DebugUtils.handleThrowable(
                                new TaggedException(
                                        new IllegalStateException(
                                                "NavController: Received Ok with null result for key " + key
                                                + ", but expected type is " + kClass
                                        ),
                                        "CRITICAL"
                                )
                        );
                    } else {
                        // Delivery of a non-null payload depends on the check through d against
                        // the LightRevision class.
                        if (!ReflectionHelper.createKClass(LightRevision.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(LightRevision.class);

                            // On a failed check the report names the payload's actual class next
                            // to LightRevision, and emit then still returns UnitValue.INSTANCE.
                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    // cancelled: nothing to deliver
                } else {
                    // Cancelled was handled above as a no-op, so by here only Error and unknown
                    // variants remain.
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        Unreachable.unreachable();
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Kind 6 expects a Boolean and handles results exactly as kinds 0, 1, 2 and 4.
            case 6 -> {

                NavResult navResult = (NavResult) value;
                if ((Object) navResult instanceof Boolean) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    if (result == null) {
                        // e.g. NavResultOk with a null result: the null test passes and the
                        // callback receives Boolean.TRUE.
                        callback.invoke(Boolean.TRUE);
                    } else {
                        // A non-null payload is delivered only after the check through d on the
                        // Boolean class succeeds.
                        if (!ReflectionHelper.createKClass(Boolean.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(Boolean.class);

                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    // Cancelled maps to false.
                    callback.invoke(Boolean.FALSE);
                } else {
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        // The logged text points to NavigationResult as the type for handling
                        // errors; this handler never passes the error on.
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        Unreachable.unreachable();
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Kind 7 expects a SelectionResult; null payloads and cancellations produce no
            // callback.
            case 7 -> {

                NavResult navResult = (NavResult) value;
                // A SelectionResult arriving outside a NavResultOk is delivered directly.
                if ((Object) navResult instanceof SelectionResult) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    if (result == null) {
                        // e.g. NavResultOk with a null result leads here: the SelectionResult
                        // class is named in a CRITICAL report and the callback is skipped.
                        z16 kClass = ReflectionHelper.createKClass(SelectionResult.class);
                        DebugUtils.handleThrowable(
                                new TaggedException(
                                        new IllegalStateException(
                                                "NavController: Received Ok with null result for key " + key
                                                + ", but expected type is " + kClass
                                        ),
                                        "CRITICAL"
                                )
                        );
                    } else {
                        // Non-null payloads reach the callback only if the check through d on
                        // SelectionResult passes.
                        if (!ReflectionHelper.createKClass(SelectionResult.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(SelectionResult.class);

                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    // cancelled: nothing to deliver
                } else {
                    // Only an Error variant is logged; any other value left falls through to the
                    // unreachable call.
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        Unreachable.unreachable();
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Kind 8 expects a Song, with the same non-Boolean rules as kinds 3, 5 and 7.
            case 8 -> {

                NavResult navResult = (NavResult) value;
                // A Song value itself is delivered unchanged.
                if ((Object) navResult instanceof Song) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    if (result == null) {
                        // A payload-free success is reported rather than delivered, since there is
                        // no Song to pass on.
                        z16 kClass = ReflectionHelper.createKClass(Song.class);
                        DebugUtils.handleThrowable(
                                new TaggedException(
                                        new IllegalStateException(
                                                "NavController: Received Ok with null result for key " + key
                                                + ", but expected type is " + kClass
                                        ),
                                        "CRITICAL"
                                )
                        );
                    } else {
                        if (!ReflectionHelper.createKClass(Song.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(Song.class);

                            // The report for a wrongly typed payload names its class, key and the
                            // Song class.
                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    // cancelled: nothing to deliver
                } else {
                    // An Error is logged under key and not forwarded to the callback.
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        Unreachable.unreachable();
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Kind 9 expects a PickResult under the non-Boolean rules.
            case 9 -> {

                NavResult navResult = (NavResult) value;
                // Values that are already a PickResult skip the NavResultOk unwrapping.
                if ((Object) navResult instanceof PickResult) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    // An Ok without a payload is reported as CRITICAL with the PickResult class,
                    // and no callback follows.
                    if (result == null) {
                        z16 kClass = ReflectionHelper.createKClass(PickResult.class);
                        DebugUtils.handleThrowable(
                                new TaggedException(
                                        new IllegalStateException(
                                                "NavController: Received Ok with null result for key " + key
                                                + ", but expected type is " + kClass
                                        ),
                                        "CRITICAL"
                                )
                        );
                    } else {
                        // A present payload is delivered only when the check through d on
                        // PickResult succeeds.
                        if (!ReflectionHelper.createKClass(PickResult.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(PickResult.class);

                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    // cancelled: nothing to deliver
                } else {
                    // Errors log their text under key and are not forwarded.
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        // A null value or unknown variant ends here and the method returns null.
                        Unreachable.unreachable();
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }
            // Any kind outside 0 to 9, including negative byte values, gets Boolean handling
            // identical to kind 0.
            default -> {

                NavResult navResult = (NavResult) value;
                if ((Object) navResult instanceof Boolean) {
                    callback.invoke(navResult);
                } else if (navResult instanceof NavResultOk) {
                    Object result = ((NavResultOk)
                            navResult).result;
                    if (result == null) {
                        // An Ok without a payload becomes true.
                        callback.invoke(Boolean.TRUE);
                    } else {
                        // A failing check through d leaves the callback uncalled and sends a
                        // CRITICAL report instead.
                        if (!ReflectionHelper.createKClass(Boolean.class).d(result)) {
                            z16 resultType = ReflectionHelper.createKClass(result.getClass());
                            z16 expectedType = ReflectionHelper.createKClass(Boolean.class);

                            DebugUtils.handleThrowable(
                                    new TaggedException(
                                            new IllegalStateException(
                                                    "NavController: Ignoring result of type " + resultType
                                                    + " for key " + key
                                                    + ", but expected type is " + expectedType
                                            ),
                                            "CRITICAL"
                                    )
                            );
                        } else {
                            callback.invoke(result);
                        }
                    }

                } else if (navResult instanceof NavResultCancelled) {
                    // A cancelled result reaches the callback as false.
                    callback.invoke(Boolean.FALSE);
                } else {
                    if (navResult instanceof NavResultError) {
                        NavResultError error = (NavResultError) navResult;
                        LoggerHolder.logger.log("NavController: " +
                                                "Received Error for key " + key +
                                                " with text " + error.text +
                                                ", ignoring. " +
                                                "If you want to handle errors, consider using NavigationResult as your result type."
                        );
                    } else {
                        // As in every branch, an unmatched value makes emit return null.
                        Unreachable.unreachable();
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
