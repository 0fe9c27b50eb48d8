/*
 * Thirty small two-argument suspend lambdas share this one class, and caseIndex picks which one an
 * instance is. A call enters through invoke. invoke uses create to make a fresh instance with the
 * same caseIndex and the first argument stored in value, then runs invokeSuspend on that copy with
 * Unit. invokeSuspend reads value for its case and returns a derived result: an error check, a
 * state test, a list check, a file deletion or path, or a default for a null input. The receiving
 * instance acts only as a template, so each invoke works on its own copy of value.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SuspendLambda4 extends SuspendLambda implements Function2 {
    /**
     * Selects the behaviour in create, invoke and invokeSuspend; indexes 0 to 28 have their own
     * branches and every other index falls to the last one.
     */
    public final int caseIndex;
    /**
     * Holds the argument captured by create; each invokeSuspend branch casts it to the type its
     * case expects, so a wrong type fails with ClassCastException.
     */
    public Object value;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.caseIndex) {
            case 0:
                SuspendLambda4 lambda = new SuspendLambda4(2, 0, continuation);
                lambda.value = obj;
                return lambda;
            case 1:
                SuspendLambda4 lambda2 = new SuspendLambda4(2, 1, continuation);
                lambda2.value = obj;
                return lambda2;
            case 2:
                SuspendLambda4 lambda3 = new SuspendLambda4(2, 2, continuation);
                lambda3.value = obj;
                return lambda3;
            case 3:
                SuspendLambda4 lambda4 = new SuspendLambda4(2, 3, continuation);
                lambda4.value = obj;
                return lambda4;
            case 4:
                SuspendLambda4 lambda5 = new SuspendLambda4(2, 4, continuation);
                lambda5.value = obj;
                return lambda5;
            case 5:
                SuspendLambda4 lambda6 = new SuspendLambda4(2, 5, continuation);
                lambda6.value = obj;
                return lambda6;
            case 6:
                SuspendLambda4 lambda7 = new SuspendLambda4(2, 6, continuation);
                lambda7.value = obj;
                return lambda7;
            case 7:
                SuspendLambda4 lambda8 = new SuspendLambda4(2, 7, continuation);
                lambda8.value = obj;
                return lambda8;
            case 8:
                SuspendLambda4 lambda9 = new SuspendLambda4(2, 8, continuation);
                lambda9.value = obj;
                return lambda9;
            case 9:
                SuspendLambda4 lambda10 = new SuspendLambda4(2, 9, continuation);
                lambda10.value = obj;
                return lambda10;
            case 10:
                SuspendLambda4 lambda11 = new SuspendLambda4(2, 10, continuation);
                lambda11.value = obj;
                return lambda11;
            case 11:
                SuspendLambda4 lambda12 = new SuspendLambda4(2, 11, continuation);
                lambda12.value = obj;
                return lambda12;
            case 12:
                SuspendLambda4 lambda13 = new SuspendLambda4(2, 12, continuation);
                lambda13.value = obj;
                return lambda13;
            case 13:
                SuspendLambda4 lambda14 = new SuspendLambda4(2, 13, continuation);
                lambda14.value = obj;
                return lambda14;
            case 14:
                SuspendLambda4 lambda15 = new SuspendLambda4(2, 14, continuation);
                lambda15.value = obj;
                return lambda15;
            case 15:
                SuspendLambda4 lambda16 = new SuspendLambda4(2, 15, continuation);
                lambda16.value = obj;
                return lambda16;
            case 16:
                SuspendLambda4 lambda17 = new SuspendLambda4(2, 16, continuation);
                lambda17.value = obj;
                return lambda17;
            case 17:
                SuspendLambda4 lambda18 = new SuspendLambda4(2, 17, continuation);
                lambda18.value = obj;
                return lambda18;
            case 18:
                SuspendLambda4 lambda19 = new SuspendLambda4(2, 18, continuation);
                lambda19.value = obj;
                return lambda19;
            case 19:
                SuspendLambda4 lambda20 = new SuspendLambda4(2, 19, continuation);
                lambda20.value = obj;
                return lambda20;
            case 20:
                SuspendLambda4 lambda21 = new SuspendLambda4(2, 20, continuation);
                lambda21.value = obj;
                return lambda21;
            case 21:
                SuspendLambda4 lambda22 = new SuspendLambda4(2, 21, continuation);
                lambda22.value = obj;
                return lambda22;
            case 22:
                SuspendLambda4 lambda23 = new SuspendLambda4(2, 22, continuation);
                lambda23.value = obj;
                return lambda23;
            case 23:
                SuspendLambda4 lambda24 = new SuspendLambda4(2, 23, continuation);
                lambda24.value = obj;
                return lambda24;
            case 24:
                SuspendLambda4 lambda25 = new SuspendLambda4(2, 24, continuation);
                lambda25.value = obj;
                return lambda25;
            case 25:
                SuspendLambda4 lambda26 = new SuspendLambda4(2, 25, continuation);
                lambda26.value = obj;
                return lambda26;
            case 26:
                SuspendLambda4 lambda27 = new SuspendLambda4(2, 26, continuation);
                lambda27.value = obj;
                return lambda27;
            case 27:
                SuspendLambda4 lambda28 = new SuspendLambda4(2, 27, continuation);
                lambda28.value = obj;
                return lambda28;
            case 28:
                SuspendLambda4 lambda29 = new SuspendLambda4(2, 28, continuation);
                lambda29.value = obj;
                return lambda29;
            // Any index outside 0 to 28 becomes 29 on the copy, so the copy later takes the
            // default branches.
            default:
                SuspendLambda4 lambda30 = new SuspendLambda4(2, 29, continuation);
                lambda30.value = obj;
                return lambda30;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Unit is the resume value passed to invokeSuspend on this direct path.
        Object obj3 = Unit.a;
        switch (i) {
            case 0:
                return ((SuspendLambda4) create((Exception) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 1:
                return ((SuspendLambda4) create((BaseProvider) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 2:
                return ((SuspendLambda4) create((BaseProvider) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 3:
                return ((SuspendLambda4) create((TrackListSnapshot) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 4:
                return ((SuspendLambda4) create((ValuePair2) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 5:
                return ((SuspendLambda4) create((List) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 6:
                // Cases 6, 8, 10, 11, 12 and 14 run their branch only for its side effect and
                // return Unit, whatever invokeSuspend produced.
                SuspendLambda4 lambda = (SuspendLambda4) create((File) obj, (Continuation2) obj2);
                Unit unit = Unit.a;
                lambda.invokeSuspend(unit);
                return unit;
            case 7:
                return ((SuspendLambda4) create((File) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 8:
                SuspendLambda4 lambda2 = (SuspendLambda4) create((File) obj, (Continuation2) obj2);
                Unit unit2 = Unit.a;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 9:
                return ((SuspendLambda4) create((File) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 10:
                SuspendLambda4 lambda3 = (SuspendLambda4) create((StateScope) obj, (Continuation2) obj2);
                Unit unit3 = Unit.a;
                lambda3.invokeSuspend(unit3);
                return unit3;
            case 11:
                SuspendLambda4 lambda4 = (SuspendLambda4) create((File) obj, (Continuation2) obj2);
                Unit unit4 = Unit.a;
                lambda4.invokeSuspend(unit4);
                return unit4;
            case 12:
                SuspendLambda4 lambda5 = (SuspendLambda4) create((File) obj, (Continuation2) obj2);
                Unit unit5 = Unit.a;
                lambda5.invokeSuspend(unit5);
                return unit5;
            case 13:
                return ((SuspendLambda4) create((MixHandler) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 14:
                SuspendLambda4 lambda6 = (SuspendLambda4) create((File) obj, (Continuation2) obj2);
                Unit unit6 = Unit.a;
                lambda6.invokeSuspend(unit6);
                return unit6;
            case 15:
                return ((SuspendLambda4) create((File) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 16:
                return ((SuspendLambda4) create((Float) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 17:
                return ((SuspendLambda4) create((List) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 18:
                return ((SuspendLambda4) create((NamedKey) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 19:
                return ((SuspendLambda4) create((ProfileViewState) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 20:
                return ((SuspendLambda4) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 21:
                return ((SuspendLambda4) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 22:
                return ((SuspendLambda4) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 23:
                return ((SuspendLambda4) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 24:
                return ((SuspendLambda4) create((BaseProvider) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 25:
                return ((SuspendLambda4) create((ValidatedInput) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 26:
                return ((SuspendLambda4) create((ValidatedInput) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 27:
                return ((SuspendLambda4) create((ValidatedInput) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            case 28:
                return ((SuspendLambda4) create((ValidatedInput) obj, (Continuation2) obj2)).invokeSuspend(obj3);
            default:
                return ((SuspendLambda4) create((ValueHolder) obj, (Continuation2) obj2)).invokeSuspend(obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Each branch hands the resume value obj to ResultUtils.throwOnFailure before
            // returning. Branches that read value first only cast it there.
            switch (this.caseIndex) {
                case 0:
                    // Case 0 turns an HTTP 404 into a result and rethrows any other error. A
                    // status of 404 yields ValuePair2(1, null), while 500, or no status at all,
                    // rethrows exc unchanged.
                    Exception exc = (Exception) this.value;
                    ResultUtils.throwOnFailure(obj);
                    Integer statusCode = ComposeErrorUtilsKt.httpStatusCode(exc);
                    if (statusCode == null || statusCode.intValue() != 404) {
                        throw exc;
                    }
                    // The Integer 1 paired with null is what the caller gets back in place of the
                    // 404 error.
                    return new ValuePair2(new Integer(1), null);
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    BaseProvider baseProvider = (BaseProvider) this.value;
                    // Returns true for both the closing and the closed camera state; case 2
                    // accepts only the closed one.
                    return Boolean.valueOf((baseProvider instanceof CameraClosingState) || (baseProvider instanceof CameraClosedState));
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    return Boolean.valueOf((BaseProvider) this.value instanceof CameraClosedState);
                case 3:
                    TrackListSnapshot trackListSnapshot = (TrackListSnapshot) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // Returns the number of tracks in the snapshot, for example 3 for a
                    // three-track list.
                    return new Integer(trackListSnapshot.tracks.size());
                case 4:
                    ValuePair2 valuePair2 = (ValuePair2) this.value;
                    ResultUtils.throwOnFailure(obj);
                    List list = (List) valuePair2.first;
                    List list2 = (List) valuePair2.second;
                    // Returns true when either list has items. A null first list with [a] as the
                    // second gives true, and two lists that are null or empty give false.
                    return Boolean.valueOf((list == null || list.isEmpty()) ? (list2 == null || list2.isEmpty()) ? false : true : true);
                case 5:
                    List list3 = (List) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // Each string is parsed, then only results that are CompanionHolder instances
                    // are kept, in input order. If two strings parse to one holder and one other
                    // value, the result is a one-element list.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        arrayList.add(StringParsers.parse((String) it.next()));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (next instanceof CompanionHolder) {
                            arrayList2.add(next);
                        }
                    }
                    return arrayList2;
                case 6:
                    File file5 = (File) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // Cases 6, 8, 12 and 14 all make this same FileLocations.delete call with
                    // false.
                    FileLocations.delete(file5, false);
                    return Unit.a;
                case 7:
                    File file = (File) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // Builds a child path of the given directory, named by a fresh unique id,
                    // without creating anything on disk; case 15 does the same.
                    return new File(file, AccessibilityTraceUtils.generateUniqueId());
                case 8:
                    File file6 = (File) this.value;
                    ResultUtils.throwOnFailure(obj);
                    FileLocations.delete(file6, false);
                    return Unit.a;
                case 9:
                    File file2 = (File) this.value;
                    ResultUtils.throwOnFailure(obj);
                    return AppUtils.deleteFile(file2);
                case 10:
                    StateScope stateScope = (StateScope) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // Completes the scope's target with no value and a FailureResult wrapping an
                    // IOException.
                    stateScope.target.complete(null, new FailureResult(new IOException("Invalid reference file")));
                    return Unit.a;
                case 11:
                    File file3 = (File) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // The file is cleared first and then deleted; this is the only file case with
                    // two steps.
                    FileLocations.clear(file3);
                    FileLocations.delete(file3, false);
                    return Unit.a;
                case 12:
                    File file7 = (File) this.value;
                    ResultUtils.throwOnFailure(obj);
                    FileLocations.delete(file7, false);
                    return Unit.a;
                case 13:
                    MixHandler mixHandler = (MixHandler) this.value;
                    ResultUtils.throwOnFailure(obj);
                    return mixHandler.getCurrentMix();
                case 14:
                    File file8 = (File) this.value;
                    ResultUtils.throwOnFailure(obj);
                    FileLocations.delete(file8, false);
                    return Unit.a;
                case 15:
                    File file4 = (File) this.value;
                    ResultUtils.throwOnFailure(obj);
                    return new File(file4, AccessibilityTraceUtils.generateUniqueId());
                case 16:
                    Float f = (Float) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // A null factor becomes 1.0: null gives 1.0, and 0.5 stays 0.5.
                    return new Float(f != null ? f.floatValue() : 1.0f);
                case 17:
                    List list4 = (List) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // A null list throws NullPointerException here; only a non-empty list gives
                    // true.
                    return Boolean.valueOf(!list4.isEmpty());
                case 18:
                    NamedKey namedKey = (NamedKey) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // Null is replaced by NamedKeys.fallback, and any non-null key is returned as
                    // is.
                    return namedKey == null ? NamedKeys.fallback : namedKey;
                case 19:
                    ProfileViewState profileViewState = (ProfileViewState) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // A null state or null flags yields false; otherwise the current enabledState
                    // value decides.
                    TextFlags textFlags = profileViewState != null ? profileViewState.flags : null;
                    return Boolean.valueOf(textFlags != null && ((Boolean) textFlags.enabledState.getValue()).booleanValue());
                case 20:
                    ItemSet itemSet = (ItemSet) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // Only a ListItem carries an error here, and every other item set gives null.
                    return itemSet instanceof ListItem ? ((ListItem) itemSet).error : null;
                case 21:
                    ItemSet itemSet2 = (ItemSet) this.value;
                    ResultUtils.throwOnFailure(obj);
                    return Boolean.valueOf(itemSet2 instanceof SingleItemSet);
                case 22:
                    ItemSet advert = (ItemSet) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // Returns false only for a hidden EmptyItem; a shown EmptyItem or any other
                    // item set gives true. Case 23 repeats this test.
                    return Boolean.valueOf(!(advert instanceof EmptyItem && ((EmptyItem) advert).hidden));
                case 23:
                    ItemSet advert2 = (ItemSet) this.value;
                    ResultUtils.throwOnFailure(obj);
                    return Boolean.valueOf(!(advert2 instanceof EmptyItem && ((EmptyItem) advert2).hidden));
                case 24:
                    ResultUtils.throwOnFailure(obj);
                    // Returns true for every provider except DefaultInstance2.
                    return Boolean.valueOf(!((BaseProvider) this.value instanceof DefaultInstance2));
                case 25:
                    ValidatedInput newRemoteOption = (ValidatedInput) this.value;
                    ResultUtils.throwOnFailure(obj);
                    ValidationResult validationResult = newRemoteOption.result;
                    // Calling getClass() on a null result throws NullPointerException, so a
                    // missing result fails here instead of reading as false. Cases 26 to 28 repeat
                    // this branch.
                    validationResult.getClass();
                    // Returns true only for NoMatch with non-empty text: NoMatch with "ab" gives
                    // true, and NoMatch with "" gives false.
                    return Boolean.valueOf((validationResult instanceof NoMatch) && newRemoteOption.value.length() > 0);
                case 26:
                    ValidatedInput validating = (ValidatedInput) this.value;
                    ResultUtils.throwOnFailure(obj);
                    ValidationResult validationResult2 = validating.result;
                    validationResult2.getClass();
                    return Boolean.valueOf((validationResult2 instanceof NoMatch) && validating.value.length() > 0);
                case 27:
                    ValidatedInput validating2 = (ValidatedInput) this.value;
                    ResultUtils.throwOnFailure(obj);
                    ValidationResult validationResult3 = validating2.result;
                    validationResult3.getClass();
                    return Boolean.valueOf((validationResult3 instanceof NoMatch) && validating2.value.length() > 0);
                case 28:
                    ValidatedInput validating3 = (ValidatedInput) this.value;
                    ResultUtils.throwOnFailure(obj);
                    ValidationResult validationResult4 = validating3.result;
                    validationResult4.getClass();
                    return Boolean.valueOf((validationResult4 instanceof NoMatch) && validating3.value.length() > 0);
                default:
                    ValueHolder holder = (ValueHolder) this.value;
                    ResultUtils.throwOnFailure(obj);
                    // Returns the holder's stored value as is.
                    return holder.value;
            }
        } catch (Throwable th) {
            // Every throwable, including the exc rethrown by case 0, leaves unwrapped. rethrow
            // never returns, so the throw keyword only closes the path for Java.
            throw rethrow(th);
        }
    }

    // Lets checked exceptions escape invokeSuspend without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SuspendLambda4(int i) {
        // Template constructor with arity 2 and no continuation; create supplies a continuation to
        // each copy.
        super(2, (Continuation2) null);
        this.caseIndex = i;
    }

    public SuspendLambda4(int i, int i2, Continuation2 continuation) {
        // i is the arity passed to the base class, and create always passes 2; i2 becomes
        // caseIndex.
        super(i, continuation);
        this.caseIndex = i2;
    }
}
