package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Combines the latest values of several flows; the label picks how the value array is reduced before it is emitted.
class ArrayOpsSuspendLambda(arity: Int, completion: Continuation4<Any>?, val label: Byte) : SuspendLambdaBase(arity, completion), Function3<Any, Any, Any, Any?> {
    /**
     * False until the first run reaches emit; true afterwards marks every later entry as a
     * resumption.
     */
    var resumed: Boolean = false
    /**
     * Set by invoke before the first run and cleared just before emit.
     */
    var collector: FlowCollector3? = null
    /**
     * The latest value from each combined flow, in flow order; each label casts it to its own
     * element type.
     */
    var args: Array<out Any?>? = null
    
    /**
     * flowCollector must be a FlowCollector3 and values an array, or the casts below throw
     * ClassCastException.
     */
    override fun invoke(flowCollector: Any, values: Any, continuation: Any): Any? {
        val unitValue = UnitValue
        when (label) {
            // A fresh instance per call keeps resumed, collector and args separate for each
            // combination of values, so overlapping invocations never share state. The arity of 3
            // matches the three invoke parameters, and the label is carried over so invokeSuspend
            // picks the same reduction.
            0.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 0).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            1.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 1).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            2.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 2).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            3.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 3).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            4.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 4).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            5.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 5).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            6.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 6).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            7.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 7).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            8.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 8).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            9.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 9).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            10.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 10).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            11.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 11).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            12.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 12).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            13.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 13).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            14.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 14).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            15.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 15).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            16.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 16).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            17.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 17).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            18.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 18).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            19.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 19).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            20.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 20).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            21.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 21).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            22.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 22).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            23.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 23).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            24.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 24).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            25.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 25).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            26.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 26).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            27.toByte() -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 27).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
            else -> return ArrayOpsSuspendLambda(3, continuation as Continuation4<Any>?, 28).apply {
                collector = flowCollector as FlowCollector3
                args = values as Array<out Any?>
            }.invokeSuspend(unitValue)
        }
    }
    
    override fun invokeSuspend(scopeReceiver: Any): Any? {
        // Compared against in labels 3 and 5; both test for "every action is None".
        val suspendState = EditAction.None
        // Returned when emit completes without suspending, and also the value that label 18 emits.
        var post: Any? = UnitValue
        // Marker that emit returns when it suspended rather than finished.
        val savedBooleans = COROUTINE_SUSPENDED
        val entity = when (label) {
            0.toByte() -> {
                val filtered = collector
                val values = args
                
                // Resumption after a suspended emit: scopeReceiver holds the resume result, which
                // goes through throwIfFailed before Unit is returned. Nothing is recomputed or
                // emitted on this path.
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    // First entry. When started from invoke, scopeReceiver is UnitValue, so this
                    // check passes.
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // True when at least one flow reports true; an empty array gives false.
                    // Example: [false, true, false] gives true.
                    val value = ArrayUtils.asList(values as Array<Boolean>).any {
                        it }
                    // Collector and array are cleared before emitting, so this instance holds no
                    // reference to them while emit is suspended; the locals filtered and values
                    // keep what this step still needs.
                    collector = null
                    args = null
                    // Set before emit so that, if emit suspends, the later resume re-enters
                    // invokeSuspend through the resumed branch instead of computing and emitting a
                    // second time.
                    resumed = true
                    // When emit suspends it returns COROUTINE_SUSPENDED, which is passed up
                    // unchanged so the caller suspends too; otherwise Unit is returned. The !!
                    // throws if invokeSuspend runs before invoke has set the collector.
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            1.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // List over the EventSource values in flow order, with no reduction.
                    val value = ArrayUtils.asList(values as Array<EventSource>)
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            2.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // Stops at the first true value. An empty array gives false, and [false,
                    // false] gives false.
                    val value = run {
                        var result = false
                        for (element in values as Array<Boolean>) {
                            if (element) {
                                result = true
                                break
                            }
                        }
                        result
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            3.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // True only when every action is None and at least one action exists. Example:
                    // [None, None] gives true, [None, Add] gives false, and [] gives false.
                    val value = run {
                        val actions = values as Array<EditAction>
                        var result = true
                        for (element in actions) {
                            if (element != suspendState) {
                                result = false
                                break
                            }
                        }
                        // The size check makes an empty array false; label 5 runs the same loop
                        // without it.
                        result && actions.size != 0
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            4.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    val value = run {
                        // True when no flow reports Add; an empty array gives true. Example:
                        // [None, None] gives true, [None, Add] gives false.
                        ArrayUtils.contains(values as Array<EditAction>, EditAction.Add).not()
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            5.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // Same test as label 3 without the size check, so here an empty array gives
                    // true.
                    val value = run {
                        var result = true
                        for (element in values as Array<EditAction>) {
                            if (element != suspendState) {
                                result = false
                                break
                            }
                        }
                        result
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            6.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // The statuses are merged by mergeStatus in flow order; labels 7, 10, 21, 22
                    // and the default do the same.
                    val value = ChatSocketListener.mergeStatus(ArrayUtils.toList(values as Array<LoadingStatus>))
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            7.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    val value = ChatSocketListener.mergeStatus(ArrayUtils.toList(values as Array<LoadingStatus>))
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            8.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    val value = run {
                        var result = false
                        // Any-true reduction; an empty array gives false.
                        for (element in values as Array<Boolean>) {
                            if (element) {
                                result = true
                                break
                            }
                        }
                        result
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            9.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // Each pair becomes one map entry. With duplicate keys the later pair wins, as
                    // with the standard toMap. Example: [(a, 1), (a, 2)] gives {a=2}; an empty
                    // array gives an empty map.
                    val value = (values as Array<out Pair<Any, Any>>).toMap()
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            10.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    val value = ChatSocketListener.mergeStatus(ArrayUtils.toList(values as Array<LoadingStatus>))
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            11.toByte() -> run {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    val value = run {
                        var result = false
                        // Any-true reduction; an empty array gives false.
                        for (element in values as Array<Boolean>) {
                            if (element) {
                                result = true
                                break
                            }
                        }
                        result
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            12.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // The array itself is emitted, not a list built from it.
                    val value = values as Array<EventSource>
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            13.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // True only when every state equals DefaultElementState; an empty array gives
                    // true.
                    val value = run {
                        var result = true
                        for (element in values as Array<ElementState>) {
                            if (element != DefaultElementState) {
                                result = false
                                break
                            }
                        }
                        result
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            14.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    val value = run {
                        var result = false
                        // Any-true reduction; an empty array gives false.
                        for (element in values as Array<Boolean>) {
                            if (element) {
                                result = true
                                break
                            }
                        }
                        result
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            15.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // List of the track states in flow order, with no reduction.
                    val value = ArrayUtils.toList(values as Array<SplitterTrackUiState>)
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            16.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // List of the tab states in flow order, with no reduction.
                    val value = ArrayUtils.toList(values as Array<TabState3>)
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            17.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // True only when every entry's status is Following; an empty array gives true,
                    // and a single entry with another status gives false.
                    val value = run {
                        var result = true
                        for (element in values as Array<FollowEntry>) {
                            if (element.status != FollowStatus.Following) {
                                result = false
                                break
                            }
                        }
                        result
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            18.toByte() -> {
                val filtered = collector
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    collector = null
                    args = null
                    resumed = true
                    // The combined values are ignored; post still holds UnitValue here, so each
                    // new combination emits Unit as a signal.
                    if (filtered!!.emit(post, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            19.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // The tags are emitted as a set instead of a list.
                    val value = ArrayUtils.toSet(values as Array<Tag>)
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            20.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // List of the filter items in flow order.
                    val value = ArrayUtils.toList(values as Array<GroupFilterItem>)
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            21.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    val value = ChatSocketListener.mergeStatus(ArrayUtils.toList(values as Array<LoadingStatus>))
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            22.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    val value = ChatSocketListener.mergeStatus(ArrayUtils.toList(values as Array<LoadingStatus>))
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            23.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    val value = run {
                        var result = false
                        // Any-true reduction; an empty array gives false.
                        for (element in values as Array<Boolean>) {
                            if (element) {
                                result = true
                                break
                            }
                        }
                        result
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            24.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // Goes through toIterable before building the list of entries.
                    val value = CollectionUtils.toList(ArrayUtils.toIterable(values as Array<ListEntry>))
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            25.toByte() -> run {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // All-true reduction: stops at the first false. An empty array gives true,
                    // unlike the any-true labels. Example: [true, false] gives false.
                    val value = run {
                        var result = true
                        for (element in values as Array<Boolean>) {
                            if (!element) {
                                result = false
                                break
                            }
                        }
                        result
                    }
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            26.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // The button states are wrapped in a ListSection keyed
                    // "social_networks_field", with null as the third argument.
                    val value = ListSection("social_networks_field", ArrayUtils.toList(values as Array<ButtonFieldState>), null)
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            27.toByte() -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // List of the readiness values in flow order.
                    val output = ArrayUtils.toList(values as Array<Readiness>)
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(output, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
            else -> {
                val filtered = collector
                val values = args
                
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(scopeReceiver)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        post = null
                    }
                    post
                } else {
                    GlobalPageIntents.throwIfFailed(scopeReceiver)
                    // Reached for label 28 and, through invoke, for any other label above 27; it
                    // merges statuses like label 6.
                    val value = ChatSocketListener.mergeStatus(ArrayUtils.toList(values as Array<LoadingStatus>))
                    collector = null
                    args = null
                    resumed = true
                    if (filtered!!.emit(value, this) == savedBooleans) {
                        savedBooleans
                    } else {
                        post
                    }
                }
            }
        }
        return entity
    }
}
