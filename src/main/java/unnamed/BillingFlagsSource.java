/*
 * Gathers static helpers for billing and screen code: mapping billing response codes to
 * BillingStatus, waiting for or launching work tied to a subscriber's lifecycle, reading pricing
 * data from subscription offers, inserting ad posts into a feed list, and loading hermetic flag
 * overrides from a file. The overrides cache is the only shared state; getHermeticOverrides fills
 * it under a class lock and returns it on later calls. Subclasses supply a delay, an enabled
 * switch, report and onError.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.LifecycleDestroyedException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class BillingFlagsSource {
    /**
     * Null until the first successful getHermeticOverrides call, then either an OptionalSome
     * holding parsed overrides or Absent; volatile so the unlocked read in that method sees a
     * fully built value.
     */
    public static volatile Outcome4 overrides;

    /**
     * Codes are checked one by one; any value not listed, such as 9 or 11, falls through to
     * UNKNOWN, and only 12 maps to NETWORK_ERROR. For example -2 gives FEATURE_NOT_SUPPORTED and 0
     * gives OK.
     */
    public static final BillingStatus fromResponseCode(int i) {
        if (i == 3) {
            return BillingStatus.BILLING_UNAVAILABLE;
        }
        if (i == 7) {
            return BillingStatus.ITEM_ALREADY_OWNED;
        }
        if (i == 8) {
            return BillingStatus.ITEM_NOT_OWNED;
        }
        if (i == -2) {
            return BillingStatus.FEATURE_NOT_SUPPORTED;
        }
        if (i == -1) {
            return BillingStatus.SERVICE_DISCONNECTED;
        }
        if (i == 0) {
            return BillingStatus.OK;
        }
        if (i == 1) {
            return BillingStatus.USER_CANCELED;
        }
        if (i == 2) {
            return BillingStatus.SERVICE_UNAVAILABLE;
        }
        if (i == 4) {
            return BillingStatus.ITEM_UNAVAILABLE;
        }
        if (i == 5) {
            return BillingStatus.DEVELOPER_ERROR;
        }
        if (i == 6) {
            return BillingStatus.ERROR;
        }
        return i != 12 ? BillingStatus.UNKNOWN : BillingStatus.NETWORK_ERROR;
    }

    /**
     * Returns at once only when no dispatch to the main dispatcher is needed and the lifecycle is
     * already at least RESUMED; a DESTROYED lifecycle on that path throws
     * LifecycleDestroyedException. Every other case goes through awaitCallback, whose
     * COROUTINE_SUSPENDED marker is passed back so the caller suspends; any other result becomes
     * Unit.
     */
    public static final Object awaitLifecycleResumed(AbstractSubscriber abstractSubscriber, SuspendFrame continuationImpl) {
        DefaultContext defaultContext = DispatcherContext.DEFAULT;
        TaskDispatcher coroutineDispatcher = MainDispatcherHolder.INSTANCE.dispatcher;
        boolean isDispatchNeeded = coroutineDispatcher.isDispatchNeeded(continuationImpl.getContext());
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        if (!isDispatchNeeded) {
            if (((StatefulLifecycle) abstractSubscriber).currentState == LifecycleState.DESTROYED) {
                throw new LifecycleDestroyedException();
            }
            // Enum compareTo follows declaration order, so this holds for RESUMED and any state
            // declared after it.
            if (((StatefulLifecycle) abstractSubscriber).currentState.compareTo(lifecycleState) >= 0) {
                return UnitValue.INSTANCE;
            }
        }
        Object result = CoroutineUtilsKt.awaitCallback(abstractSubscriber, lifecycleState, isDispatchNeeded, coroutineDispatcher, new ArrayFlowMapper(5), continuationImpl);
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the first non-null price currency code, scanning offers in order and each offer's
     * pricing phases in order, and stops at the first offer that yields one; a null offer list
     * counts as empty, and null is returned when no phase has a code.
     */
    public static final String findFirstOfferTag(ProductDetailsInfo productDetailsInfo) {
        productDetailsInfo.getClass();
        Iterable iterable = productDetailsInfo.getOffers();
        if (iterable == null) {
            iterable = EmptyCollections.LIST;
        }
        Iterator it = iterable.iterator();
        String str = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ArrayList list = ((SubscriptionOffer) it.next()).getPricingInfo().getPhases();
            list.getClass();
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                String priceCurrencyCode = ((PricingPhase2) it2.next()).getPriceCurrencyCode();
                if (priceCurrencyCode != null) {
                    str = priceCurrencyCode;
                    break;
                }
            }
            if (str != null) {
                return str;
            }
        }
        return str;
    }

    /**
     * True only when the offer lacks the "ignore-offer" tag and its first pricing phase costs 0
     * micros; a tagged offer is false whatever its price, and a first phase of 990000 micros is
     * false.
     */
    public static final boolean isFreeOffer(SubscriptionOffer subscriptionOffer) {
        if (!subscriptionOffer.getTags().contains("ignore-offer")) {
            ArrayList list = subscriptionOffer.getPricingInfo().getPhases();
            list.getClass();
            if (((PricingPhase2) ListUtils.first(list)).getPriceAmountMicros() == 0L) {
                return true;
            }
        }
        return false;
    }

    public abstract long getDelayMillis();

    public abstract boolean isEnabled();

    public abstract void report(ReportPayload payload);

    public abstract void onError(Throwable th);

    /**
     * Launches an InLifecycleBlock with variant 0 in the scope Utils.getOrCreateInstance gives for
     * the subscriber and returns its Job; runInLifecycle differs only in passing variant 1 and
     * dropping the Job.
     */
    public static final Job2 launchInLifecycle(AbstractSubscriber abstractSubscriber, Function2 function2) {
        abstractSubscriber.getClass();
        return CoroutineBuilders.launch(Utils.getOrCreateInstance(abstractSubscriber), null, null, new InLifecycleBlock(abstractSubscriber, function2, null, 0), 3);
    }

    public static final void runInLifecycle(AbstractSubscriber abstractSubscriber, Function2 function2) {
        abstractSubscriber.getClass();
        CoroutineBuilders.launch(Utils.getOrCreateInstance(abstractSubscriber), null, null, new InLifecycleBlock(abstractSubscriber, function2, null, 1), 3);
    }

    /**
     * Same launch pattern with a MultiSuspendLambda block of variant 27; runInLifecycleAsync uses
     * a SuspendBlock of variant 26 and returns nothing.
     */
    public static final Job2 launchInLifecycleAsync(AbstractSubscriber abstractSubscriber, Function2 function2) {
        abstractSubscriber.getClass();
        return CoroutineBuilders.launch(Utils.getOrCreateInstance(abstractSubscriber), null, null, new MultiSuspendLambda(abstractSubscriber, function2, null, 27), 3);
    }

    public static final void runInLifecycleAsync(AbstractSubscriber abstractSubscriber, Function2 function2) {
        abstractSubscriber.getClass();
        CoroutineBuilders.launch(Utils.getOrCreateInstance(abstractSubscriber), null, null, new SuspendBlock(abstractSubscriber, function2, null, 26), 3);
    }

    /**
     * Merges ad items into a copy of a post list: each ad with a position and a creative post
     * yields a (position, post) pair, the pairs are ordered by SortComparator(5), and each is
     * inserted at its position plus the offset i. The input list is not changed; with no ad items
     * it is returned as given, or the shared empty list when null.
     */
    public static final List mergeFollowCtaItems(List list, ItemListDto itemListDto, int i) {
        itemListDto.getClass();
        List list2 = itemListDto.items;
        List emptyList = EmptyCollections.LIST;
        if (list2 == null) {
            list2 = emptyList;
        }
        if (list2.isEmpty()) {
            return list == null ? emptyList : list;
        }
        ArrayList arrayList = list != null ? new ArrayList(list) : new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (NativeAd2 nativeAd2 : (List<NativeAd2>) list2) {
            ValuePair2 valuePair2 = null;
            Integer num = nativeAd2.position;
            if (num != null) {
                AdCreative adCreative = nativeAd2.adCreative;
                Post3 resultPost = null;
                Post3 post = adCreative != null ? adCreative.post : null;
                // Ads without a position, a creative or a creative post are dropped and never
                // inserted.
                if (adCreative != null && post != null) {
                    // The copied post carries an AdInfo2 built from the ad's eight event fields
                    // and takes the FollowCta style only when creativeFormat equals
                    // "follow_cta_feed", otherwise Default.
                    resultPost = Post3.copy$default(post, null, null, null, null,
                            new AdInfo2(nativeAd2.adEngagementEvent, nativeAd2.adImpressionEvent, nativeAd2.adCommentsOpenEvent,
                                    nativeAd2.adFollowEvent, nativeAd2.adLikeEvent, nativeAd2.adPlayEvent,
                                    nativeAd2.adProfileOpenEvent, nativeAd2.adShareOpenEvent),
                            MiscUtils.safeEquals(nativeAd2.creativeFormat, "follow_cta_feed") ? FeedItemStyle.FollowCta : FeedItemStyle.Default,
                            -939524097, 47);
                }
                if (resultPost != null) {
                    valuePair2 = new ValuePair2(num, resultPost);
                }
            }
            if (valuePair2 != null) {
                arrayList2.add(valuePair2);
            }
        }
        // Each item is inserted at its own position shifted by the offset, clamped to the list bounds.
        for (ValuePair2 pair : (List<ValuePair2>) ListUtils.sortedWith(arrayList2, new SortComparator(5))) {
            // Each insert grows the list, so later inserts see shifted indices and a larger upper
            // bound. Example: list [A,B,C], offset 1, pairs at positions 0 and 9 in that order:
            // the first goes to index 1 giving [A,X,B,C], the second to 10 clamped to 4, appending
            // Y.
            arrayList.add(RangeCoercions.coerceInInt(((Number) pair.first).intValue() + i, 0, arrayList.size()), (Post3) pair.second);
        }
        return arrayList;
    }

    // Overrides are only read on eng/userdebug builds signed with dev or test keys; the result is cached.
    public static Outcome4 getHermeticOverrides(Context context) {
        Outcome4 result;
        // Fast path: once the cache is set, later calls return it without locking.
        Outcome4 current = overrides;
        if (current == null) {
            synchronized (BillingFlagsSource.class) {
                // Re-read under the lock so that two threads racing past the first check parse the
                // file only once.
                result = overrides;
                if (result == null) {
                    String buildType = Build.TYPE;
                    String buildTags = Build.TAGS;
                    HermeticConfig hermeticConfig = HermeticDefaults.INSTANCE;
                    // Only eng or userdebug builds with dev-keys or test-keys look for a file;
                    // every other build caches Absent at once.
                    if ((buildType.equals("eng") || buildType.equals("userdebug")) && (buildTags.contains("dev-keys") || buildTags.contains("test-keys"))) {
                        if (!context.isDeviceProtectedStorage()) {
                            // The overrides file is read from device-protected storage, switching
                            // contexts when the given one is not already of that kind.
                            context = context.createDeviceProtectedStorageContext();
                        }
                        // The prior thread policy is saved here and restored in the finally block,
                        // so disk reads and writes are allowed only while the file is located and
                        // parsed.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            StrictMode.allowThreadDiskWrites();
                            Outcome4 fileOutcome;
                            try {
                                File overridesFile = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                                fileOutcome = overridesFile.exists() ? new OptionalSome(overridesFile) : Absent.INSTANCE;
                            } catch (RuntimeException e) {
                                Log.e("HermeticFileOverrides", "no data dir", e);
                                fileOutcome = Absent.INSTANCE;
                            }
                            if (fileOutcome.isPresent()) {
                                File file = (File) fileOutcome.get();
                                HermeticOverrides hermeticOverrides;
                                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                    HermeticMap hermeticMap = new HermeticMap(0);
                                    HashMap hashMap = new HashMap();
                                    // Each line holds three space-separated parts: a group key, an encoded flag name and an encoded value.
                                    while (true) {
                                        String readLine = bufferedReader.readLine();
                                        if (readLine == null) {
                                            break;
                                        }
                                        // The limit of 3 keeps any further spaces inside the
                                        // value, so "g a%20b x y" splits into "g", "a%20b" and "x
                                        // y"; lines with fewer parts are logged and skipped.
                                        String[] split = readLine.split(" ", 3);
                                        if (split.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: " + readLine);
                                        } else {
                                            String groupPart = split[0];
                                            String groupKey = new String(groupPart);
                                            String namePart = new String(split[1]);
                                            String flagName = Uri.decode(namePart);
                                            // Decoded values are memoized by their raw text, so a
                                            // raw value repeated across lines is decoded once.
                                            String flagValue = (String) hashMap.get(split[2]);
                                            if (flagValue == null) {
                                                String valuePart = new String(split[2]);
                                                flagValue = Uri.decode(valuePart);
                                                // A decoded value is cached only if it is shorter
                                                // than 1024 characters or decoding returned the very
                                                // same string object.
                                                if (flagValue.length() < 1024 || flagValue == valuePart) {
                                                    hashMap.put(valuePart, flagValue);
                                                }
                                            }
                                            HermeticMap map = (HermeticMap) hermeticMap.get(groupKey);
                                            if (map == null) {
                                                map = new HermeticMap(0);
                                                hermeticMap.put(groupKey, map);
                                            }
                                            map.put(flagName, flagValue);
                                        }
                                    }
                                    String fileName = file.toString();
                                    String packageName = context.getPackageName();
                                    // The extra 28 is the length of the literals "Parsed " (7) and
                                    // " for Android package " (21); String.valueOf covers a null
                                    // package name.
                                    StringBuilder sb = new StringBuilder(fileName.length() + 28 + String.valueOf(packageName).length());
                                    sb.append("Parsed ");
                                    sb.append(fileName);
                                    sb.append(" for Android package ");
                                    sb.append(packageName);
                                    Log.w("HermeticFileOverrides", sb.toString());
                                    hermeticOverrides = new HermeticOverrides(hermeticMap);
                                } catch (IOException e2) {
                                    // A read failure propagates as a RuntimeException before the
                                    // cache is set, so overrides stays null and the next call
                                    // tries again; the finally block still restores the thread
                                    // policy.
                                    throw new RuntimeException(e2);
                                }
                                result = new OptionalSome(hermeticOverrides);
                            } else {
                                result = Absent.INSTANCE;
                            }
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                    } else {
                        result = Absent.INSTANCE;
                    }
                    // Absent is cached too, so builds without a file never look again.
                    overrides = result;
                }
            }
            return result;
        }
        return current;
    }
}
