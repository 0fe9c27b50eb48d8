/*
 * Adapts one Callback interface to about thirty different behaviours, chosen by the byte kind and
 * carried out against the single target given at construction. Almost every kind reads its
 * argument as a NavigationResult and routes it to a typed handler. Results that already have the
 * expected type go straight through, and NavigationOk payloads are unwrapped and type-checked.
 * Empty results are dropped or turned into false, error results are logged and dropped, and
 * mismatches are reported through DebugUtils.handleThrowable as CRITICAL-tagged exceptions. Kind 0
 * builds a PageSessionResult from a session lookup, kind 3 saves through a Persistor, and kinds 23
 * to 28 delegate to private helpers that repeat the same routing.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Both fields are final, so one instance keeps one behaviour for its whole life. The caller
 * chooses that behaviour by pairing a kind value with a target of the type that kind casts to. A
 * mismatched pair is not caught at construction; it fails with a ClassCastException only when
 * invoke runs.
 */
public final class NavigationResultHandler2 implements Callback {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases; every other byte value,
     * negatives included, falls to the default case, which treats the target as a SingleConsumer
     * of Track.
     */
    public final byte kind;
    /**
     * The object that does the work for the chosen kind. It is cast on every call to the handler
     * type that kind expects, so its real type matters only at invoke time.
     */
    public final Object target;

    /**
     * Stores the pair without validating it. The parameter order is target first and kind second,
     * the reverse of the field declarations, which is easy to swap by mistake at call sites.
     */
    public NavigationResultHandler2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE on every ordinary path and a PageSessionResult for kind 0. It returns
     * null only when a NavigationResult matches none of the four recognised shapes and
     * Errors.noWhenBranchMatched returns normally. Any value returned by a handler's invoke is
     * discarded.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object p) {
        // Both fields are final, so these locals hold the same values the fields do for the whole
        // call; they only shorten the switch and the casts below.
        byte kind = this.kind;
        Object target = this.target;
        // Each case casts both p and target itself, which lets one Callback carry many argument
        // types. Passing an argument of the wrong type for the current kind raises
        // ClassCastException at that case's first cast.
        switch (kind) {
            case 0:


                // Kind 0 is one of only two cases whose argument is not a NavigationResult; here p
                // must be a PageKey.
                PageKey key = (PageKey) p;
                // getClass is called only for its side effect. Calling it on null throws
                // NullPointerException, so a null key fails here, before the target function is
                // invoked.
                key.getClass();
                // The target function maps the key to a SessionOutcome, and StateTransform.unwrap
                // extracts its payload. This cast requires that payload to be a PageSession, so an
                // outcome holding anything else fails with ClassCastException.
                PageSession session = (PageSession) StateTransform.unwrap((SessionOutcome) ((SessionFunction) target).invoke(key));
                // The session is wrapped and handed back to the caller. No other case returns a
                // meaningful object; they all return Unit.INSTANCE or null.
                return new PageSessionResult(session);
            case 1:


                // From here on p is a NavigationResult. The order of the tests below decides the
                // outcome: first a direct value, then NavigationOk, then EmptyResult, then
                // NavigationError, then anything else.
                NavigationResult p2 = (NavigationResult) p;
                // Uses the same null guard as kind 0, so a null result throws NullPointerException
                // rather than being treated as empty.
                p2.getClass();
                ReferenceDispatcher resultHandler = (ReferenceDispatcher) target;
                // A result object that is itself a Track is handed to the handler unchanged, with
                // no unwrapping or further type check.
                if ((Object) p2 instanceof Track) {
                    resultHandler.invoke(p2);
                } else if (p2 instanceof NavigationOk) {
                    // The payload may be null or of any type, so it passes two checks below before
                    // the handler ever sees it.
                    Object results = ((NavigationOk) p2).value;
                    TaggedException cause = null;
                    // A null payload cannot stand in for a Track, so this kind reports it instead
                    // of calling the handler. The Boolean kinds differ: they turn a null payload
                    // into true.
                    if (results == null) {
                        // The message joins the fixed text with the reference to the expected
                        // Track class, so the report names the type the sender should have
                        // produced.
                        String f = Strings.prefix(ClassReferences.of(Track.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags = new String[0];
                        // The builder gathers the tag list: "CRITICAL" first, then the entries of
                        // the empty extra-tags array. The resulting tags therefore hold exactly
                        // one entry.
                        LogBuilder builder = new LogBuilder((byte) 2);
                        builder.add("CRITICAL");
                        builder.addAll(tags);
                        ArrayList arrayList = builder.items;
                        // toArray with a presized String array yields a String array, which is why
                        // the cast two lines below succeeds. With one tag, the result is
                        // ["CRITICAL"].
                        Object[] array = arrayList.toArray(new String[arrayList.size()]);
                        array.getClass();
                        String[] tags2 = (String[]) array;
                        Throwable throwable = new IllegalStateException(f);
                        // Arrays.copyOf gives the exception its own array, so nothing done later
                        // to tags2 can alter the tags it carries.
                        cause = new TaggedException(throwable, (String[]) Arrays.copyOf(tags2, tags2.length));
                        // The handler is not called on this path. If handleThrowable returns,
                        // control falls through to the final return and the call still yields
                        // Unit.INSTANCE.
                        DebugUtils.handleThrowable(cause);
                    } else if (ClassReferences.of(Track.class).isInstance(results)) {
                        resultHandler.invoke((Track) results);
                    } else {
                        // The report names both classes. For example, an Ok carrying a String
                        // produces a message with String as the received type and Track as the
                        // expected one.
                        String f2 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results.getClass()), ", but expected type is ", ClassReferences.of(Track.class));
                        String[] tags3 = new String[0];
                        LogBuilder builder2 = new LogBuilder((byte) 2);
                        builder2.add("CRITICAL");
                        builder2.addAll(tags3);
                        ArrayList arrayList2 = builder2.items;
                        Object[] array2 = arrayList2.toArray(new String[arrayList2.size()]);
                        array2.getClass();
                        String[] tags4 = (String[]) array2;
                        Throwable throwable2 = new IllegalStateException(f2);
                        cause = new TaggedException(throwable2, (String[]) Arrays.copyOf(tags4, tags4.length));
                        DebugUtils.handleThrowable(cause);
                    }
                } else if (p2.equals(EmptyResult.INSTANCE)) {
                } else {
                    // Every recognised shape has been tested by this point. Only a
                    // NavigationResult that is neither a Track, a NavigationOk, the EmptyResult
                    // instance nor a NavigationError reaches this test.
                    if (!(p2 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        // This is the only null return in this case. A caller that expects Unit
                        // must allow for null if noWhenBranchMatched returns normally.
                        return null;
                    }
                    // Error results are logged and then dropped, and the handler never hears of
                    // them. Kinds 11, 12, 18, 19 and 26 hand over the raw result instead, errors
                    // included.
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                // Direct values, handled payloads, reported mismatches, empty results and logged
                // errors all end here. The return value therefore does not tell the caller which
                // of these happened.
                return Unit.INSTANCE;
            case 2:
                NavigationResult p3 = (NavigationResult) p;
                p3.getClass();
                // Album results go to a MediaConsumer target. Kind 15 also casts to MediaConsumer
                // but feeds it Track values, so the kind, not the handler type, fixes the payload
                // type.
                MediaConsumer resultHandler2 = (MediaConsumer) target;
                // This test omits the Object cast used in kind 1 but has the same effect: a result
                // that is an Album passes through unchanged.
                if (p3 instanceof Album) {
                    resultHandler2.invoke(p3);
                } else if (p3 instanceof NavigationOk) {
                    Object results2 = ((NavigationOk) p3).value;
                    TaggedException cause2 = null;
                    // As in kind 1, a null Ok payload is reported, here with Album named as the
                    // expected type, and nothing reaches the handler.
                    if (results2 == null) {
                        String f3 = Strings.prefix(ClassReferences.of(Album.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags5 = new String[0];
                        LogBuilder builder3 = new LogBuilder((byte) 2);
                        builder3.add("CRITICAL");
                        builder3.addAll(tags5);
                        ArrayList arrayList3 = builder3.items;
                        // Builds the same single-entry CRITICAL tag array as kind 1 before
                        // wrapping the exception.
                        Object[] array3 = arrayList3.toArray(new String[arrayList3.size()]);
                        array3.getClass();
                        String[] tags6 = (String[]) array3;
                        Throwable throwable3 = new IllegalStateException(f3);
                        cause2 = new TaggedException(throwable3, (String[]) Arrays.copyOf(tags6, tags6.length));
                        DebugUtils.handleThrowable(cause2);
                    } else if (ClassReferences.of(Album.class).isInstance(results2)) {
                        resultHandler2.invoke((Album) results2);
                    } else {
                        // The mismatch report names the payload's runtime class, so subclasses
                        // appear under their own name rather than their parent type.
                        String f4 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results2.getClass()), ", but expected type is ", ClassReferences.of(Album.class));
                        String[] tags7 = new String[0];
                        LogBuilder builder4 = new LogBuilder((byte) 2);
                        builder4.add("CRITICAL");
                        builder4.addAll(tags7);
                        ArrayList arrayList4 = builder4.items;
                        Object[] array4 = arrayList4.toArray(new String[arrayList4.size()]);
                        array4.getClass();
                        String[] tags8 = (String[]) array4;
                        Throwable throwable4 = new IllegalStateException(f4);
                        cause2 = new TaggedException(throwable4, (String[]) Arrays.copyOf(tags8, tags8.length));
                        DebugUtils.handleThrowable(cause2);
                    }
                } else if (p3.equals(EmptyResult.INSTANCE)) {
                } else {
                    // EmptyResult was handled in the branch above by doing nothing, so only
                    // unknown shapes reach this test.
                    if (!(p3 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // Errors are logged, not forwarded; the MediaConsumer receives only Album
                    // values.
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 3:


                // Kind 3 takes a Persistor as its argument and treats the target as the Defaults3
                // to save. This reverses the usual roles, where the target acts on the argument.
                Persistor persistor = (Persistor) p;
                // A null Persistor throws NullPointerException here, before any save is attempted.
                persistor.getClass();
                // The fixed null and false arguments and the constant 122 are passed as they
                // stand. Changing any of them changes which arguments save$default receives, so
                // edit this call only together with that method.
                Persistor.save$default(persistor, (Defaults3) target, null, false, null, null, null, null, 122);
                return Unit.INSTANCE;
            case 4:
                NavigationResult p4 = (NavigationResult) p;
                p4.getClass();
                // BooleanConsumerC also serves kind 13 with GiphyData and kinds 11, 18, 19 and 26
                // with raw results. The kind, not the handler type, decides what it is given.
                BooleanConsumerC resultHandler3 = (BooleanConsumerC) target;
                // A result object that is itself a Boolean is forwarded as is.
                if ((Object) p4 instanceof Boolean) {
                    resultHandler3.invoke(p4);
                } else if (p4 instanceof NavigationOk) {
                    // The payload is tested against Boolean below, with a null payload given its
                    // own meaning.
                    Object results3 = ((NavigationOk) p4).value;
                    TaggedException cause3 = null;
                    // Boolean kinds read a missing payload as success. An Ok with a null value
                    // calls the handler with true rather than reporting.
                    if (results3 == null) {
                        resultHandler3.invoke(true);
                    } else if (ClassReferences.of(Boolean.class).isInstance(results3)) {
                        resultHandler3.invoke((Boolean) results3);
                    } else {
                        // Only payloads that are not Boolean are reported. For example, an Ok
                        // carrying the Integer 1 is rejected rather than read as true.
                        String f5 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results3.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                        String[] tags9 = new String[0];
                        LogBuilder builder5 = new LogBuilder((byte) 2);
                        builder5.add("CRITICAL");
                        builder5.addAll(tags9);
                        ArrayList arrayList5 = builder5.items;
                        Object[] array5 = arrayList5.toArray(new String[arrayList5.size()]);
                        array5.getClass();
                        String[] tags10 = (String[]) array5;
                        Throwable throwable5 = new IllegalStateException(f5);
                        cause3 = new TaggedException(throwable5, (String[]) Arrays.copyOf(tags10, tags10.length));
                        DebugUtils.handleThrowable(cause3);
                    }
                } else if (p4.equals(EmptyResult.INSTANCE)) {
                    // Empty results become false. Tracing the four inputs: Ok(null) gives true,
                    // Ok(true) gives true, Ok(false) gives false, and EmptyResult gives false.
                    resultHandler3.invoke(false);
                } else if (!(p4 instanceof NavigationError)) {
                    // Because the empty case now calls the handler, the not-a-NavigationError test
                    // moves into this else-if chain. The outcomes are the same as in the
                    // non-Boolean kinds.
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    // Errors are only logged; the handler is not called with false for them, so an
                    // error leaves the handler untouched.
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 5:
                NavigationResult p5 = (NavigationResult) p;
                p5.getClass();
                // Playlist results go to a UnitFunction target, with the same Ok, empty and error
                // handling as kind 1.
                UnitFunction resultHandler4 = (UnitFunction) target;
                // A Playlist result is forwarded unchanged.
                if ((Object) p5 instanceof Playlist) {
                    resultHandler4.invoke(p5);
                } else if (p5 instanceof NavigationOk) {
                    Object results4 = ((NavigationOk) p5).value;
                    TaggedException cause4 = null;
                    // A null Ok payload is reported with Playlist as the expected type and never
                    // reaches the handler.
                    if (results4 == null) {
                        String f6 = Strings.prefix(ClassReferences.of(Playlist.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags11 = new String[0];
                        LogBuilder builder6 = new LogBuilder((byte) 2);
                        builder6.add("CRITICAL");
                        builder6.addAll(tags11);
                        ArrayList arrayList6 = builder6.items;
                        Object[] array6 = arrayList6.toArray(new String[arrayList6.size()]);
                        array6.getClass();
                        String[] tags12 = (String[]) array6;
                        Throwable throwable6 = new IllegalStateException(f6);
                        cause4 = new TaggedException(throwable6, (String[]) Arrays.copyOf(tags12, tags12.length));
                        DebugUtils.handleThrowable(cause4);
                    } else if (ClassReferences.of(Playlist.class).isInstance(results4)) {
                        resultHandler4.invoke((Playlist) results4);
                    } else {
                        // Any other payload type is reported with its runtime class and Playlist
                        // as the expected type.
                        String f7 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results4.getClass()), ", but expected type is ", ClassReferences.of(Playlist.class));
                        String[] tags13 = new String[0];
                        LogBuilder builder7 = new LogBuilder((byte) 2);
                        builder7.add("CRITICAL");
                        builder7.addAll(tags13);
                        ArrayList arrayList7 = builder7.items;
                        Object[] array7 = arrayList7.toArray(new String[arrayList7.size()]);
                        array7.getClass();
                        String[] tags14 = (String[]) array7;
                        Throwable throwable7 = new IllegalStateException(f7);
                        cause4 = new TaggedException(throwable7, (String[]) Arrays.copyOf(tags14, tags14.length));
                        DebugUtils.handleThrowable(cause4);
                    }
                } else if (p5.equals(EmptyResult.INSTANCE)) {
                } else {
                    if (!(p5 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // Error results are dropped here as in every unwrapping kind.
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 6:


                NavigationResult p6 = (NavigationResult) p;
                p6.getClass();
                // Uses the same Track routing as kind 1 with a ValueConsumer target, so the two
                // kinds differ only in the handler type they cast to.
                ValueConsumer resultHandler5 = (ValueConsumer) target;
                if ((Object) p6 instanceof Track) {
                    resultHandler5.invoke(p6);
                } else if (p6 instanceof NavigationOk) {
                    Object results5 = ((NavigationOk) p6).value;
                    TaggedException cause5 = null;
                    // A null payload is reported, not treated as empty, because Track has no
                    // default value here.
                    if (results5 == null) {
                        String f8 = Strings.prefix(ClassReferences.of(Track.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags15 = new String[0];
                        LogBuilder builder8 = new LogBuilder((byte) 2);
                        builder8.add("CRITICAL");
                        builder8.addAll(tags15);
                        ArrayList arrayList8 = builder8.items;
                        Object[] array8 = arrayList8.toArray(new String[arrayList8.size()]);
                        array8.getClass();
                        String[] tags16 = (String[]) array8;
                        Throwable throwable8 = new IllegalStateException(f8);
                        cause5 = new TaggedException(throwable8, (String[]) Arrays.copyOf(tags16, tags16.length));
                        DebugUtils.handleThrowable(cause5);
                    } else if (ClassReferences.of(Track.class).isInstance(results5)) {
                        resultHandler5.invoke((Track) results5);
                    } else {
                        // Mismatched payloads are reported and the handler is skipped.
                        String f9 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results5.getClass()), ", but expected type is ", ClassReferences.of(Track.class));
                        String[] tags17 = new String[0];
                        LogBuilder builder9 = new LogBuilder((byte) 2);
                        builder9.add("CRITICAL");
                        builder9.addAll(tags17);
                        ArrayList arrayList9 = builder9.items;
                        Object[] array9 = arrayList9.toArray(new String[arrayList9.size()]);
                        array9.getClass();
                        String[] tags18 = (String[]) array9;
                        Throwable throwable9 = new IllegalStateException(f9);
                        cause5 = new TaggedException(throwable9, (String[]) Arrays.copyOf(tags18, tags18.length));
                        DebugUtils.handleThrowable(cause5);
                    }
                } else if (p6.equals(EmptyResult.INSTANCE)) {
                } else {
                    if (!(p6 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 7:


                NavigationResult p7 = (NavigationResult) p;
                p7.getClass();
                // Uses the Boolean routing of kind 4 with a BooleanConsumerD target.
                BooleanConsumerD resultHandler6 = (BooleanConsumerD) target;
                if ((Object) p7 instanceof Boolean) {
                    resultHandler6.invoke(p7);
                } else if (p7 instanceof NavigationOk) {
                    Object results6 = ((NavigationOk) p7).value;
                    TaggedException cause6 = null;
                    // A null payload becomes true, matching the other Boolean kinds.
                    if (results6 == null) {
                        resultHandler6.invoke(true);
                    } else if (ClassReferences.of(Boolean.class).isInstance(results6)) {
                        resultHandler6.invoke((Boolean) results6);
                    } else {
                        String f10 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results6.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                        String[] tags19 = new String[0];
                        LogBuilder builder10 = new LogBuilder((byte) 2);
                        builder10.add("CRITICAL");
                        builder10.addAll(tags19);
                        ArrayList arrayList10 = builder10.items;
                        Object[] array10 = arrayList10.toArray(new String[arrayList10.size()]);
                        array10.getClass();
                        String[] tags20 = (String[]) array10;
                        Throwable throwable10 = new IllegalStateException(f10);
                        cause6 = new TaggedException(throwable10, (String[]) Arrays.copyOf(tags20, tags20.length));
                        DebugUtils.handleThrowable(cause6);
                    }
                } else if (p7.equals(EmptyResult.INSTANCE)) {
                    // EmptyResult becomes false for this handler as well.
                    resultHandler6.invoke(false);
                } else if (!(p7 instanceof NavigationError)) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 8:


                NavigationResult p8 = (NavigationResult) p;
                p8.getClass();
                // Uses the Boolean routing of kind 4 again, this time with a BooleanConsumerE
                // target.
                BooleanConsumerE resultHandler7 = (BooleanConsumerE) target;
                if ((Object) p8 instanceof Boolean) {
                    resultHandler7.invoke(p8);
                } else if (p8 instanceof NavigationOk) {
                    Object results7 = ((NavigationOk) p8).value;
                    TaggedException cause7 = null;
                    if (results7 == null) {
                        // An Ok with no value is read as true.
                        resultHandler7.invoke(true);
                    } else if (ClassReferences.of(Boolean.class).isInstance(results7)) {
                        resultHandler7.invoke((Boolean) results7);
                    } else {
                        String f11 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results7.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                        String[] tags21 = new String[0];
                        LogBuilder builder11 = new LogBuilder((byte) 2);
                        builder11.add("CRITICAL");
                        builder11.addAll(tags21);
                        ArrayList arrayList11 = builder11.items;
                        Object[] array11 = arrayList11.toArray(new String[arrayList11.size()]);
                        array11.getClass();
                        String[] tags22 = (String[]) array11;
                        Throwable throwable11 = new IllegalStateException(f11);
                        cause7 = new TaggedException(throwable11, (String[]) Arrays.copyOf(tags22, tags22.length));
                        DebugUtils.handleThrowable(cause7);
                    }
                } else if (p8.equals(EmptyResult.INSTANCE)) {
                    // An empty result is read as false.
                    resultHandler7.invoke(false);
                } else if (!(p8 instanceof NavigationError)) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 9:


                NavigationResult p9 = (NavigationResult) p;
                p9.getClass();
                // String results go to a StringConsumer.
                StringConsumer resultHandler8 = (StringConsumer) target;
                // A result that is itself a String is forwarded without unwrapping.
                if ((Object) p9 instanceof String) {
                    resultHandler8.invoke(p9);
                } else if (p9 instanceof NavigationOk) {
                    Object results8 = ((NavigationOk) p9).value;
                    TaggedException cause8 = null;
                    // An Ok with a null payload is reported rather than converted to an empty
                    // string, so the consumer never receives null.
                    if (results8 == null) {
                        String f12 = Strings.prefix(ClassReferences.of(String.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags23 = new String[0];
                        LogBuilder builder12 = new LogBuilder((byte) 2);
                        builder12.add("CRITICAL");
                        builder12.addAll(tags23);
                        ArrayList arrayList12 = builder12.items;
                        Object[] array12 = arrayList12.toArray(new String[arrayList12.size()]);
                        array12.getClass();
                        String[] tags24 = (String[]) array12;
                        Throwable throwable12 = new IllegalStateException(f12);
                        cause8 = new TaggedException(throwable12, (String[]) Arrays.copyOf(tags24, tags24.length));
                        DebugUtils.handleThrowable(cause8);
                    } else if (ClassReferences.of(String.class).isInstance(results8)) {
                        resultHandler8.invoke((String) results8);
                    } else {
                        // Names the received class and String as the expected one.
                        String f13 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results8.getClass()), ", but expected type is ", ClassReferences.of(String.class));
                        String[] tags25 = new String[0];
                        LogBuilder builder13 = new LogBuilder((byte) 2);
                        builder13.add("CRITICAL");
                        builder13.addAll(tags25);
                        ArrayList arrayList13 = builder13.items;
                        Object[] array13 = arrayList13.toArray(new String[arrayList13.size()]);
                        array13.getClass();
                        String[] tags26 = (String[]) array13;
                        Throwable throwable13 = new IllegalStateException(f13);
                        cause8 = new TaggedException(throwable13, (String[]) Arrays.copyOf(tags26, tags26.length));
                        DebugUtils.handleThrowable(cause8);
                    }
                } else if (p9.equals(EmptyResult.INSTANCE)) {
                } else {
                    if (!(p9 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 10:


                NavigationResult p10 = (NavigationResult) p;
                p10.getClass();
                // Boolean routing with a BandPostMapper target: Ok(null) and Ok(true) give true,
                // while Ok(false) and EmptyResult give false.
                BandPostMapper resultHandler9 = (BandPostMapper) target;
                if ((Object) p10 instanceof Boolean) {
                    resultHandler9.invoke(p10);
                } else if (p10 instanceof NavigationOk) {
                    Object results9 = ((NavigationOk) p10).value;
                    TaggedException cause9 = null;
                    if (results9 == null) {
                        // A null payload means true for this target too.
                        resultHandler9.invoke(true);
                    } else if (ClassReferences.of(Boolean.class).isInstance(results9)) {
                        resultHandler9.invoke((Boolean) results9);
                    } else {
                        String f14 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results9.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                        String[] tags27 = new String[0];
                        LogBuilder builder14 = new LogBuilder((byte) 2);
                        builder14.add("CRITICAL");
                        builder14.addAll(tags27);
                        ArrayList arrayList14 = builder14.items;
                        Object[] array14 = arrayList14.toArray(new String[arrayList14.size()]);
                        array14.getClass();
                        String[] tags28 = (String[]) array14;
                        Throwable throwable14 = new IllegalStateException(f14);
                        cause9 = new TaggedException(throwable14, (String[]) Arrays.copyOf(tags28, tags28.length));
                        DebugUtils.handleThrowable(cause9);
                    }
                } else if (p10.equals(EmptyResult.INSTANCE)) {
                    // An empty result means false.
                    resultHandler9.invoke(false);
                } else if (!(p10 instanceof NavigationError)) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 11:
                // Kinds 11, 12, 18, 19 and 26 skip all unwrapping. The whole NavigationResult,
                // including Ok, Empty and Error wrappers, goes to the handler, which must
                // interpret it itself.
                NavigationResult p11 = (NavigationResult) p;
                // Still rejects null with NullPointerException before the handler runs.
                p11.getClass();
                ((BooleanConsumerC) target).invoke(p11);
                // Returns Unit whatever the handler does with the result.
                return Unit.INSTANCE;
            case 12:
                // Passes the raw result to a UnitConsumer. Kind 22 casts to the same type but
                // sends it unwrapped DialogScreenResult values.
                NavigationResult p12 = (NavigationResult) p;
                p12.getClass();
                ((UnitConsumer) target).invoke(p12);
                return Unit.INSTANCE;
            case 13:


                NavigationResult p13 = (NavigationResult) p;
                p13.getClass();
                // GiphyData results go to a BooleanConsumerC, the same handler type kind 4 feeds
                // with Booleans.
                BooleanConsumerC resultHandler10 = (BooleanConsumerC) target;
                // A result that is itself a GiphyData is forwarded unchanged.
                if ((Object) p13 instanceof GiphyData) {
                    resultHandler10.invoke(p13);
                } else if (p13 instanceof NavigationOk) {
                    Object results10 = ((NavigationOk) p13).value;
                    TaggedException cause10 = null;
                    // A null payload is reported with GiphyData as the expected type.
                    if (results10 == null) {
                        String f15 = Strings.prefix(ClassReferences.of(GiphyData.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags29 = new String[0];
                        LogBuilder builder15 = new LogBuilder((byte) 2);
                        builder15.add("CRITICAL");
                        builder15.addAll(tags29);
                        ArrayList arrayList15 = builder15.items;
                        Object[] array15 = arrayList15.toArray(new String[arrayList15.size()]);
                        array15.getClass();
                        String[] tags30 = (String[]) array15;
                        Throwable throwable15 = new IllegalStateException(f15);
                        cause10 = new TaggedException(throwable15, (String[]) Arrays.copyOf(tags30, tags30.length));
                        DebugUtils.handleThrowable(cause10);
                    } else if (ClassReferences.of(GiphyData.class).isInstance(results10)) {
                        resultHandler10.invoke((GiphyData) results10);
                    } else {
                        // Any other payload type is reported and skipped.
                        String f16 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results10.getClass()), ", but expected type is ", ClassReferences.of(GiphyData.class));
                        String[] tags31 = new String[0];
                        LogBuilder builder16 = new LogBuilder((byte) 2);
                        builder16.add("CRITICAL");
                        builder16.addAll(tags31);
                        ArrayList arrayList16 = builder16.items;
                        Object[] array16 = arrayList16.toArray(new String[arrayList16.size()]);
                        array16.getClass();
                        String[] tags32 = (String[]) array16;
                        Throwable throwable16 = new IllegalStateException(f16);
                        cause10 = new TaggedException(throwable16, (String[]) Arrays.copyOf(tags32, tags32.length));
                        DebugUtils.handleThrowable(cause10);
                    }
                } else if (p13.equals(EmptyResult.INSTANCE)) {
                } else {
                    if (!(p13 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 14:


                NavigationResult p14 = (NavigationResult) p;
                p14.getClass();
                // Boolean routing with a BooleanConsumerF target.
                BooleanConsumerF resultHandler11 = (BooleanConsumerF) target;
                if ((Object) p14 instanceof Boolean) {
                    resultHandler11.invoke(p14);
                } else if (p14 instanceof NavigationOk) {
                    Object results11 = ((NavigationOk) p14).value;
                    TaggedException cause11 = null;
                    if (results11 == null) {
                        // A missing Ok payload is read as true.
                        resultHandler11.invoke(true);
                    } else if (ClassReferences.of(Boolean.class).isInstance(results11)) {
                        resultHandler11.invoke((Boolean) results11);
                    } else {
                        String f17 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results11.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                        String[] tags33 = new String[0];
                        LogBuilder builder17 = new LogBuilder((byte) 2);
                        builder17.add("CRITICAL");
                        builder17.addAll(tags33);
                        ArrayList arrayList17 = builder17.items;
                        Object[] array17 = arrayList17.toArray(new String[arrayList17.size()]);
                        array17.getClass();
                        String[] tags34 = (String[]) array17;
                        Throwable throwable17 = new IllegalStateException(f17);
                        cause11 = new TaggedException(throwable17, (String[]) Arrays.copyOf(tags34, tags34.length));
                        DebugUtils.handleThrowable(cause11);
                    }
                } else if (p14.equals(EmptyResult.INSTANCE)) {
                    // EmptyResult is read as false.
                    resultHandler11.invoke(false);
                } else if (!(p14 instanceof NavigationError)) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 15:


                NavigationResult p15 = (NavigationResult) p;
                p15.getClass();
                // Track results go to a MediaConsumer, the type kind 2 uses for Album values.
                MediaConsumer resultHandler12 = (MediaConsumer) target;
                // A Track result is forwarded directly.
                if ((Object) p15 instanceof Track) {
                    resultHandler12.invoke(p15);
                } else if (p15 instanceof NavigationOk) {
                    Object results12 = ((NavigationOk) p15).value;
                    TaggedException cause12 = null;
                    // A null payload is reported with Track as the expected type.
                    if (results12 == null) {
                        String f18 = Strings.prefix(ClassReferences.of(Track.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags35 = new String[0];
                        LogBuilder builder18 = new LogBuilder((byte) 2);
                        builder18.add("CRITICAL");
                        builder18.addAll(tags35);
                        ArrayList arrayList18 = builder18.items;
                        Object[] array18 = arrayList18.toArray(new String[arrayList18.size()]);
                        array18.getClass();
                        String[] tags36 = (String[]) array18;
                        Throwable throwable18 = new IllegalStateException(f18);
                        cause12 = new TaggedException(throwable18, (String[]) Arrays.copyOf(tags36, tags36.length));
                        DebugUtils.handleThrowable(cause12);
                    } else if (ClassReferences.of(Track.class).isInstance(results12)) {
                        resultHandler12.invoke((Track) results12);
                    } else {
                        // Any other payload type is reported and skipped.
                        String f19 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results12.getClass()), ", but expected type is ", ClassReferences.of(Track.class));
                        String[] tags37 = new String[0];
                        LogBuilder builder19 = new LogBuilder((byte) 2);
                        builder19.add("CRITICAL");
                        builder19.addAll(tags37);
                        ArrayList arrayList19 = builder19.items;
                        Object[] array19 = arrayList19.toArray(new String[arrayList19.size()]);
                        array19.getClass();
                        String[] tags38 = (String[]) array19;
                        Throwable throwable19 = new IllegalStateException(f19);
                        cause12 = new TaggedException(throwable19, (String[]) Arrays.copyOf(tags38, tags38.length));
                        DebugUtils.handleThrowable(cause12);
                    }
                } else if (p15.equals(EmptyResult.INSTANCE)) {
                } else {
                    if (!(p15 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 16:


                NavigationResult p16 = (NavigationResult) p;
                p16.getClass();
                // Boolean routing into a ChangeConsumer. Kind 17 uses the same handler type for
                // ChangeKind values.
                ChangeConsumer resultHandler13 = (ChangeConsumer) target;
                if ((Object) p16 instanceof Boolean) {
                    resultHandler13.invoke(p16);
                } else if (p16 instanceof NavigationOk) {
                    Object results13 = ((NavigationOk) p16).value;
                    TaggedException cause13 = null;
                    if (results13 == null) {
                        // A null payload is read as true.
                        resultHandler13.invoke(true);
                    } else if (ClassReferences.of(Boolean.class).isInstance(results13)) {
                        resultHandler13.invoke((Boolean) results13);
                    } else {
                        String f20 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results13.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                        String[] tags39 = new String[0];
                        LogBuilder builder20 = new LogBuilder((byte) 2);
                        builder20.add("CRITICAL");
                        builder20.addAll(tags39);
                        ArrayList arrayList20 = builder20.items;
                        Object[] array20 = arrayList20.toArray(new String[arrayList20.size()]);
                        array20.getClass();
                        String[] tags40 = (String[]) array20;
                        Throwable throwable20 = new IllegalStateException(f20);
                        cause13 = new TaggedException(throwable20, (String[]) Arrays.copyOf(tags40, tags40.length));
                        DebugUtils.handleThrowable(cause13);
                    }
                } else if (p16.equals(EmptyResult.INSTANCE)) {
                    // An empty result is read as false.
                    resultHandler13.invoke(false);
                } else if (!(p16 instanceof NavigationError)) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 17:


                NavigationResult p17 = (NavigationResult) p;
                p17.getClass();
                // ChangeKind results go to a ChangeConsumer, with the non-Boolean rules: null is
                // reported and empty is ignored.
                ChangeConsumer resultHandler14 = (ChangeConsumer) target;
                if ((Object) p17 instanceof ChangeKind) {
                    resultHandler14.invoke(p17);
                } else if (p17 instanceof NavigationOk) {
                    Object results14 = ((NavigationOk) p17).value;
                    TaggedException cause14 = null;
                    // A null payload is reported rather than mapped to any ChangeKind value.
                    if (results14 == null) {
                        String f21 = Strings.prefix(ClassReferences.of(ChangeKind.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags41 = new String[0];
                        LogBuilder builder21 = new LogBuilder((byte) 2);
                        builder21.add("CRITICAL");
                        builder21.addAll(tags41);
                        ArrayList arrayList21 = builder21.items;
                        Object[] array21 = arrayList21.toArray(new String[arrayList21.size()]);
                        array21.getClass();
                        String[] tags42 = (String[]) array21;
                        Throwable throwable21 = new IllegalStateException(f21);
                        cause14 = new TaggedException(throwable21, (String[]) Arrays.copyOf(tags42, tags42.length));
                        DebugUtils.handleThrowable(cause14);
                    } else if (ClassReferences.of(ChangeKind.class).isInstance(results14)) {
                        resultHandler14.invoke((ChangeKind) results14);
                    } else {
                        // Other payload types are reported and skipped.
                        String f22 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results14.getClass()), ", but expected type is ", ClassReferences.of(ChangeKind.class));
                        String[] tags43 = new String[0];
                        LogBuilder builder22 = new LogBuilder((byte) 2);
                        builder22.add("CRITICAL");
                        builder22.addAll(tags43);
                        ArrayList arrayList22 = builder22.items;
                        Object[] array22 = arrayList22.toArray(new String[arrayList22.size()]);
                        array22.getClass();
                        String[] tags44 = (String[]) array22;
                        Throwable throwable22 = new IllegalStateException(f22);
                        cause14 = new TaggedException(throwable22, (String[]) Arrays.copyOf(tags44, tags44.length));
                        DebugUtils.handleThrowable(cause14);
                    }
                } else if (p17.equals(EmptyResult.INSTANCE)) {
                } else {
                    if (!(p17 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 18:
                // Hands the raw result to a BooleanConsumerC, the same behaviour as kind 11.
                NavigationResult p18 = (NavigationResult) p;
                p18.getClass();
                ((BooleanConsumerC) target).invoke(p18);
                return Unit.INSTANCE;
            case 19:
                // Also identical to kind 11: the raw result goes to a BooleanConsumerC.
                NavigationResult p19 = (NavigationResult) p;
                p19.getClass();
                ((BooleanConsumerC) target).invoke(p19);
                return Unit.INSTANCE;
            case 20:


                NavigationResult p20 = (NavigationResult) p;
                p20.getClass();
                // Sample results go to a SampleConsumer.
                SampleConsumer resultHandler15 = (SampleConsumer) target;
                if ((Object) p20 instanceof Sample) {
                    resultHandler15.invoke(p20);
                } else if (p20 instanceof NavigationOk) {
                    Object results15 = ((NavigationOk) p20).value;
                    TaggedException cause15 = null;
                    // A null payload is reported with Sample as the expected type.
                    if (results15 == null) {
                        String f23 = Strings.prefix(ClassReferences.of(Sample.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags45 = new String[0];
                        LogBuilder builder23 = new LogBuilder((byte) 2);
                        builder23.add("CRITICAL");
                        builder23.addAll(tags45);
                        ArrayList arrayList23 = builder23.items;
                        Object[] array23 = arrayList23.toArray(new String[arrayList23.size()]);
                        array23.getClass();
                        String[] tags46 = (String[]) array23;
                        Throwable throwable23 = new IllegalStateException(f23);
                        cause15 = new TaggedException(throwable23, (String[]) Arrays.copyOf(tags46, tags46.length));
                        DebugUtils.handleThrowable(cause15);
                    } else if (ClassReferences.of(Sample.class).isInstance(results15)) {
                        resultHandler15.invoke((Sample) results15);
                    } else {
                        // Other payload types are reported with their runtime class.
                        String f24 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results15.getClass()), ", but expected type is ", ClassReferences.of(Sample.class));
                        String[] tags47 = new String[0];
                        LogBuilder builder24 = new LogBuilder((byte) 2);
                        builder24.add("CRITICAL");
                        builder24.addAll(tags47);
                        ArrayList arrayList24 = builder24.items;
                        Object[] array24 = arrayList24.toArray(new String[arrayList24.size()]);
                        array24.getClass();
                        String[] tags48 = (String[]) array24;
                        Throwable throwable24 = new IllegalStateException(f24);
                        cause15 = new TaggedException(throwable24, (String[]) Arrays.copyOf(tags48, tags48.length));
                        DebugUtils.handleThrowable(cause15);
                    }
                } else if (p20.equals(EmptyResult.INSTANCE)) {
                } else {
                    if (!(p20 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 21:


                NavigationResult p21 = (NavigationResult) p;
                p21.getClass();
                // Boolean routing with a SwitchFunction2 target.
                SwitchFunction2 resultHandler16 = (SwitchFunction2) target;
                if ((Object) p21 instanceof Boolean) {
                    resultHandler16.invoke(p21);
                } else if (p21 instanceof NavigationOk) {
                    Object results16 = ((NavigationOk) p21).value;
                    TaggedException cause16 = null;
                    if (results16 == null) {
                        // A null payload becomes true.
                        resultHandler16.invoke(true);
                    } else if (ClassReferences.of(Boolean.class).isInstance(results16)) {
                        resultHandler16.invoke((Boolean) results16);
                    } else {
                        String f25 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results16.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                        String[] tags49 = new String[0];
                        LogBuilder builder25 = new LogBuilder((byte) 2);
                        builder25.add("CRITICAL");
                        builder25.addAll(tags49);
                        ArrayList arrayList25 = builder25.items;
                        Object[] array25 = arrayList25.toArray(new String[arrayList25.size()]);
                        array25.getClass();
                        String[] tags50 = (String[]) array25;
                        Throwable throwable25 = new IllegalStateException(f25);
                        cause16 = new TaggedException(throwable25, (String[]) Arrays.copyOf(tags50, tags50.length));
                        DebugUtils.handleThrowable(cause16);
                    }
                } else if (p21.equals(EmptyResult.INSTANCE)) {
                    // An empty result becomes false.
                    resultHandler16.invoke(false);
                } else if (!(p21 instanceof NavigationError)) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 22:


                NavigationResult p22 = (NavigationResult) p;
                p22.getClass();
                // DialogScreenResult values go to a UnitConsumer, which kind 12 instead feeds raw
                // results.
                UnitConsumer resultHandler17 = (UnitConsumer) target;
                if ((Object) p22 instanceof DialogScreenResult) {
                    resultHandler17.invoke(p22);
                } else if (p22 instanceof NavigationOk) {
                    Object results17 = ((NavigationOk) p22).value;
                    TaggedException cause17 = null;
                    // A null payload is reported with DialogScreenResult as the expected type.
                    if (results17 == null) {
                        String f26 = Strings.prefix(ClassReferences.of(DialogScreenResult.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags51 = new String[0];
                        LogBuilder builder26 = new LogBuilder((byte) 2);
                        builder26.add("CRITICAL");
                        builder26.addAll(tags51);
                        ArrayList arrayList26 = builder26.items;
                        Object[] array26 = arrayList26.toArray(new String[arrayList26.size()]);
                        array26.getClass();
                        String[] tags52 = (String[]) array26;
                        Throwable throwable26 = new IllegalStateException(f26);
                        cause17 = new TaggedException(throwable26, (String[]) Arrays.copyOf(tags52, tags52.length));
                        DebugUtils.handleThrowable(cause17);
                    } else if (ClassReferences.of(DialogScreenResult.class).isInstance(results17)) {
                        resultHandler17.invoke((DialogScreenResult) results17);
                    } else {
                        // Other payload types are reported and skipped.
                        String f27 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results17.getClass()), ", but expected type is ", ClassReferences.of(DialogScreenResult.class));
                        String[] tags53 = new String[0];
                        LogBuilder builder27 = new LogBuilder((byte) 2);
                        builder27.add("CRITICAL");
                        builder27.addAll(tags53);
                        ArrayList arrayList27 = builder27.items;
                        Object[] array27 = arrayList27.toArray(new String[arrayList27.size()]);
                        array27.getClass();
                        String[] tags54 = (String[]) array27;
                        Throwable throwable27 = new IllegalStateException(f27);
                        cause17 = new TaggedException(throwable27, (String[]) Arrays.copyOf(tags54, tags54.length));
                        DebugUtils.handleThrowable(cause17);
                    }
                } else if (p22.equals(EmptyResult.INSTANCE)) {
                } else {
                    if (!(p22 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 reach identical Boolean helpers that both cast the target to
                // ToggleResultHandler.
                return handleBooleanResult(p);
            case 24:
                return handleBooleanResultAlt(p);
            case 25:
                // Kinds 25 and 27 reach identical helpers that cast the target to StateMapper4.
                return handleBooleanConsumerResult(p);
            case 26:
                NavigationResult p23 = (NavigationResult) p;
                // Kind 26 is another raw pass-through to a BooleanConsumerC.
                p23.getClass();
                ((BooleanConsumerC) target).invoke(p23);
                return Unit.INSTANCE;
            case 27:
                return handleBooleanConsumerResultAlt(p);
            case 28:
                // Kind 28 routes BandState results through the non-Boolean rules.
                return handleBandStateResult(p);
            default:


                // Every kind value not listed above ends here, so an unexpected kind silently
                // treats the target as a SingleConsumer. Any other target type then fails at the
                // cast.
                NavigationResult p24 = (NavigationResult) p;
                p24.getClass();
                SingleConsumer singleTrackHandler = (SingleConsumer) target;
                // A Track result is forwarded directly.
                if ((Object) p24 instanceof Track) {
                    singleTrackHandler.invoke(p24);
                } else if (p24 instanceof NavigationOk) {
                    Object results18 = ((NavigationOk) p24).value;
                    TaggedException cause18 = null;
                    // A null payload is reported with Track as the expected type.
                    if (results18 == null) {
                        String f28 = Strings.prefix(ClassReferences.of(Track.class), "NavigationResult: Received Ok with null result, but expected type is ");
                        String[] tags55 = new String[0];
                        LogBuilder builder28 = new LogBuilder((byte) 2);
                        builder28.add("CRITICAL");
                        builder28.addAll(tags55);
                        ArrayList arrayList28 = builder28.items;
                        Object[] array28 = arrayList28.toArray(new String[arrayList28.size()]);
                        array28.getClass();
                        String[] tags56 = (String[]) array28;
                        Throwable throwable28 = new IllegalStateException(f28);
                        cause18 = new TaggedException(throwable28, (String[]) Arrays.copyOf(tags56, tags56.length));
                        DebugUtils.handleThrowable(cause18);
                    } else if (ClassReferences.of(Track.class).isInstance(results18)) {
                        singleTrackHandler.invoke((Track) results18);
                    } else {
                        // Other payload types are reported and skipped.
                        String f29 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results18.getClass()), ", but expected type is ", ClassReferences.of(Track.class));
                        String[] tags57 = new String[0];
                        LogBuilder builder29 = new LogBuilder((byte) 2);
                        builder29.add("CRITICAL");
                        builder29.addAll(tags57);
                        ArrayList arrayList29 = builder29.items;
                        Object[] array29 = arrayList29.toArray(new String[arrayList29.size()]);
                        array29.getClass();
                        String[] tags58 = (String[]) array29;
                        Throwable throwable29 = new IllegalStateException(f29);
                        cause18 = new TaggedException(throwable29, (String[]) Arrays.copyOf(tags58, tags58.length));
                        DebugUtils.handleThrowable(cause18);
                    }
                } else if (p24.equals(EmptyResult.INSTANCE)) {
                } else {
                    // Unknown shapes return null here, as in every unwrapping case.
                    if (!(p24 instanceof NavigationError)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
                }
                // Every other path of the default case returns Unit.
                return Unit.INSTANCE;
        }
    }


    /**
     * Handles kind 23 with the full Boolean rules: a direct Boolean passes through, Ok(null) gives
     * true, Ok(Boolean) passes its value, EmptyResult gives false, and errors are logged.
     */
    private final Object handleBooleanResult(Object p) {
        NavigationResult p2 = (NavigationResult) p;
        p2.getClass();
        // The target is read from the field, since this helper receives only the argument.
        ToggleResultHandler resultHandler = (ToggleResultHandler) this.target;
        if ((Object) p2 instanceof Boolean) {
            resultHandler.invoke((Object) p2);
        } else if (p2 instanceof NavigationOk) {
            Object results = ((NavigationOk) p2).value;
            TaggedException cause = null;
            if (results == null) {
                // A null payload is read as true.
                resultHandler.invoke(true);
            } else if (ClassReferences.of(Boolean.class).isInstance(results)) {
                resultHandler.invoke((Boolean) results);
            } else {
                String f = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                String[] tags = new String[0];
                LogBuilder builder = new LogBuilder((byte) 2);
                builder.add("CRITICAL");
                builder.addAll(tags);
                ArrayList arrayList = builder.items;
                Object[] array = arrayList.toArray(new String[arrayList.size()]);
                array.getClass();
                String[] tags2 = (String[]) array;
                Throwable throwable = new IllegalStateException(f);
                cause = new TaggedException(throwable, (String[]) Arrays.copyOf(tags2, tags2.length));
                DebugUtils.handleThrowable(cause);
            }
        } else if (p2.equals(EmptyResult.INSTANCE)) {
            // An empty result is read as false.
            resultHandler.invoke(false);
        } else if (!(p2 instanceof NavigationError)) {
            // Returns null for an unrecognised shape, which invoke passes on to its caller
            // unchanged.
            Errors.noWhenBranchMatched();
            return null;
        } else {
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 24 with exactly the same steps as handleBooleanResult, so a change to one needs
     * the same change in the other to keep the two kinds alike.
     */
    private final Object handleBooleanResultAlt(Object p) {
        NavigationResult p2 = (NavigationResult) p;
        p2.getClass();
        ToggleResultHandler resultHandler = (ToggleResultHandler) this.target;
        if ((Object) p2 instanceof Boolean) {
            resultHandler.invoke((Object) p2);
        } else if (p2 instanceof NavigationOk) {
            Object results = ((NavigationOk) p2).value;
            TaggedException cause = null;
            if (results == null) {
                resultHandler.invoke(true);
            } else if (ClassReferences.of(Boolean.class).isInstance(results)) {
                resultHandler.invoke((Boolean) results);
            } else {
                String f = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                String[] tags = new String[0];
                LogBuilder builder = new LogBuilder((byte) 2);
                builder.add("CRITICAL");
                builder.addAll(tags);
                ArrayList arrayList = builder.items;
                Object[] array = arrayList.toArray(new String[arrayList.size()]);
                array.getClass();
                String[] tags2 = (String[]) array;
                Throwable throwable = new IllegalStateException(f);
                cause = new TaggedException(throwable, (String[]) Arrays.copyOf(tags2, tags2.length));
                DebugUtils.handleThrowable(cause);
            }
        } else if (p2.equals(EmptyResult.INSTANCE)) {
            resultHandler.invoke(false);
        } else if (!(p2 instanceof NavigationError)) {
            Errors.noWhenBranchMatched();
            return null;
        } else {
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 25 with the Boolean rules, sending values to a StateMapper4 target.
     */
    private final Object handleBooleanConsumerResult(Object p) {
        NavigationResult p2 = (NavigationResult) p;
        p2.getClass();
        // Casting here means a target of another type fails with ClassCastException only when kind
        // 25 is invoked.
        StateMapper4 resultHandler = (StateMapper4) this.target;
        if ((Object) p2 instanceof Boolean) {
            resultHandler.invoke((Object) p2);
        } else if (p2 instanceof NavigationOk) {
            Object results = ((NavigationOk) p2).value;
            TaggedException cause = null;
            if (results == null) {
                // An Ok with a null payload yields true.
                resultHandler.invoke(true);
            } else if (ClassReferences.of(Boolean.class).isInstance(results)) {
                resultHandler.invoke((Boolean) results);
            } else {
                String f = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                String[] tags = new String[0];
                LogBuilder builder = new LogBuilder((byte) 2);
                builder.add("CRITICAL");
                builder.addAll(tags);
                ArrayList arrayList = builder.items;
                Object[] array = arrayList.toArray(new String[arrayList.size()]);
                array.getClass();
                String[] tags2 = (String[]) array;
                Throwable throwable = new IllegalStateException(f);
                cause = new TaggedException(throwable, (String[]) Arrays.copyOf(tags2, tags2.length));
                DebugUtils.handleThrowable(cause);
            }
        } else if (p2.equals(EmptyResult.INSTANCE)) {
            // EmptyResult yields false.
            resultHandler.invoke(false);
        } else if (!(p2 instanceof NavigationError)) {
            Errors.noWhenBranchMatched();
            return null;
        } else {
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 27 with the same steps and target type as handleBooleanConsumerResult.
     */
    private final Object handleBooleanConsumerResultAlt(Object p) {
        NavigationResult p2 = (NavigationResult) p;
        p2.getClass();
        StateMapper4 resultHandler = (StateMapper4) this.target;
        if ((Object) p2 instanceof Boolean) {
            resultHandler.invoke((Object) p2);
        } else if (p2 instanceof NavigationOk) {
            Object results = ((NavigationOk) p2).value;
            TaggedException cause = null;
            if (results == null) {
                // An Ok with a null payload yields true.
                resultHandler.invoke(true);
            } else if (ClassReferences.of(Boolean.class).isInstance(results)) {
                resultHandler.invoke((Boolean) results);
            } else {
                String f = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class));
                String[] tags = new String[0];
                LogBuilder builder = new LogBuilder((byte) 2);
                builder.add("CRITICAL");
                builder.addAll(tags);
                ArrayList arrayList = builder.items;
                Object[] array = arrayList.toArray(new String[arrayList.size()]);
                array.getClass();
                String[] tags2 = (String[]) array;
                Throwable throwable = new IllegalStateException(f);
                cause = new TaggedException(throwable, (String[]) Arrays.copyOf(tags2, tags2.length));
                DebugUtils.handleThrowable(cause);
            }
        } else if (p2.equals(EmptyResult.INSTANCE)) {
            // EmptyResult yields false.
            resultHandler.invoke(false);
        } else if (!(p2 instanceof NavigationError)) {
            Errors.noWhenBranchMatched();
            return null;
        } else {
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 28. BandState results use the non-Boolean rules: a null payload is reported and
     * an empty result is ignored.
     */
    private final Object handleBandStateResult(Object p) {
        NavigationResult p2 = (NavigationResult) p;
        p2.getClass();
        // The handler receives only BandState values or results that are themselves BandState.
        BandStateConsumer resultHandler = (BandStateConsumer) this.target;
        if ((Object) p2 instanceof BandState) {
            resultHandler.invoke(p2);
        } else if (p2 instanceof NavigationOk) {
            Object results = ((NavigationOk) p2).value;
            TaggedException cause = null;
            // A null payload is reported with BandState as the expected type.
            if (results == null) {
                String f = Strings.prefix(ClassReferences.of(BandState.class), "NavigationResult: Received Ok with null result, but expected type is ");
                String[] tags = new String[0];
                LogBuilder builder = new LogBuilder((byte) 2);
                builder.add("CRITICAL");
                builder.addAll(tags);
                ArrayList arrayList = builder.items;
                Object[] array = arrayList.toArray(new String[arrayList.size()]);
                array.getClass();
                String[] tags2 = (String[]) array;
                Throwable throwable = new IllegalStateException(f);
                cause = new TaggedException(throwable, (String[]) Arrays.copyOf(tags2, tags2.length));
                DebugUtils.handleThrowable(cause);
            } else if (ClassReferences.of(BandState.class).isInstance(results)) {
                resultHandler.invoke((BandState) results);
            } else {
                // Other payload types are reported with their runtime class.
                String f2 = Strings.join("NavigationResult: Ignoring result of type ", ClassReferences.of(results.getClass()), ", but expected type is ", ClassReferences.of(BandState.class));
                String[] tags3 = new String[0];
                LogBuilder builder2 = new LogBuilder((byte) 2);
                builder2.add("CRITICAL");
                builder2.addAll(tags3);
                ArrayList arrayList2 = builder2.items;
                Object[] array2 = arrayList2.toArray(new String[arrayList2.size()]);
                array2.getClass();
                String[] tags4 = (String[]) array2;
                Throwable throwable2 = new IllegalStateException(f2);
                cause = new TaggedException(throwable2, (String[]) Arrays.copyOf(tags4, tags4.length));
                DebugUtils.handleThrowable(cause);
            }
        } else if (p2.equals(EmptyResult.INSTANCE)) {
        } else {
            // Reached only for a shape outside the four recognised ones.
            if (!(p2 instanceof NavigationError)) {
                Errors.noWhenBranchMatched();
                return null;
            }
            // Errors are logged and dropped.
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
        }
        // Returns Unit on every path except the unrecognised-shape return above.
        return Unit.INSTANCE;
    }
}
