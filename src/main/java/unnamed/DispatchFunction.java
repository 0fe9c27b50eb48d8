/*
 * Packs many small, unrelated one-argument functions into a single Callback, where kind picks the
 * body that invoke runs. The kinds cover casting and converting values, setting semantics tags and
 * roles, working out list span sizes, mapping follow state to defaults, simple float maths, and
 * passing a value on to global listeners. Each kind casts its argument to its own type, so a value
 * of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import java.util.List;

public final class DispatchFunction implements Callback
{
    @Override
    public final Object invoke(Object value)
    {
        switch (kind)
        {
            // Packs the point's x and y into the single value held by PackedPoint.
            case 0:
                FloatPoint value2 = (FloatPoint) value;
                return new PackedPoint(ComposeSupportKt.packFloatPair(value2.x, value2.y));
            // Ignores its argument and always returns the default animation spec.
            case 1:
                PairMatcher pairMatcher = (PairMatcher) value;
                return AnimationDefaults.DEFAULT_SPEC;
            // Tags the semantics receiver with "feed" and returns Unit.
            case 2:
                ActionCallback2 actionCallback2 = (ActionCallback2) value;
                Unit unit = Unit.INSTANCE;
                actionCallback2.getClass();
                SemanticsSetters.setTag(actionCallback2, "feed");
                return unit;
            // Every item takes a single span; getClass only rejects null.
            case 3:
                StringIdentifiable id = (StringIdentifiable) value;
                id.getClass();
                return ItemSpan.SINGLE;
            case 4:
                ActionCallback2 actionCallback3 = (ActionCallback2) value;
                Unit unit2 = Unit.INSTANCE;
                actionCallback3.getClass();
                // Sets the semantics role to 6 as given.
                SemanticsSetters.setRole(actionCallback3, 6);
                return unit2;
            // A null event passes a null image on to resolveImage, with a one-entry palette list
            // and 2.
            case 5:
                CardImage cardImage = null;
                ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent) value;
                if (profileOpenEvent != null)
                {
                    cardImage = profileOpenEvent.image;
                }
                return CoroutineUtils.resolveImage(cardImage, ArraysKt.listOf(Palette2.INSTANCE), 2);
            // Logs the corruption and returns SessionConfigs.DEFAULT in place of the data that
            // could not be read.
            case 6:
                CorruptionException corruptionException = (CorruptionException) value;
                corruptionException.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                return SessionConfigs.DEFAULT;
            // Records FLAG with Unit as its value on the receiver.
            case 7:
                ActionCallback2 actionCallback4 = (ActionCallback2) value;
                actionCallback4.getClass();
                KProperty[] properties = SemanticsSetters.PROPERTIES;
                SemanticsKey flagKey = SemanticsKeys.FLAG;
                Unit unit3 = Unit.INSTANCE;
                actionCallback4.accept(flagKey, unit3);
                return unit3;
            // Identity: gives back its argument unchanged.
            case 8:
                return value;
            // Kinds 9 and 10 only check the Placer cast and return Unit.
            case 9:
                Placer placer2 = (Placer) value;
                return Unit.INSTANCE;
            case 10:
                Placer placer3 = (Placer) value;
                return Unit.INSTANCE;
            // False for null as well as for a ref with no value.
            case 11:
                ContentRef ref4 = (ContentRef) value;
                return ref4 != null && ref4.hasValue();
            // A null state gives FollowInfo(false, None), and a state whose status is null keeps
            // its following flag but gets None.
            case 12:
                FollowState followState6 = (FollowState) value;
                boolean booleanValue = false;
                if (followState6 != null && followState6.following)
                {
                    booleanValue = true;
                }
                boolean isFollow2 = booleanValue;
                FollowStatus status2 = null;
                if (followState6 != null)
                {
                    status2 = followState6.status;
                }
                if (status2 == null)
                {
                    status2 = FollowStatus.None;
                }
                return new FollowInfo(isFollow2, status2);
            // Maps a null status to None and returns any other status unchanged.
            case 13:
                FollowStatus paramCapToQuerySP = (FollowStatus) value;
                FollowStatus status5 = paramCapToQuerySP;
                if (paramCapToQuerySP == null)
                {
                    status5 = FollowStatus.None;
                }
                return status5;
            // WideItem and BannerItem span the full width and anything else takes one span.
            case 14:
                StringIdentifiable item0 = (StringIdentifiable) value;
                item0.getClass();
                if (item0 instanceof WideItem)
                {
                    return ItemSpan.FULL;
                }
                if (item0 instanceof BannerItem)
                {
                    return ItemSpan.FULL;
                }
                return ItemSpan.SINGLE;
            // True when the list is empty or holds no PlayableItem or PlaylistItem; for example,
            // [PlaylistItem] gives false.
            case 15:
                List list = (List) value;
                list.getClass();
                if (!list.isEmpty())
                {
                    for (Object next0 : list)
                    {
                        if (next0 instanceof PlayableItem || next0 instanceof PlaylistItem)
                        {
                            return false;
                        }
                    }
                }
                return true;
            // Always true for a non-null source.
            case 16:
                PickerSource item = (PickerSource) value;
                item.getClass();
                return Boolean.TRUE;
            // Keeps the value only when it is a PickerSource and maps any other type to null; a
            // null argument throws at getClass.
            case 17:
                value.getClass();
                if (!(value instanceof PickerSource))
                {
                    value = null;
                }
                return (PickerSource) value;
            // Kinds 18 and 19 return their argument after the null check and unboxing.
            case 18:
                float[] saveState = (float[]) value;
                saveState.getClass();
                return saveState;
            case 19:
                Long l = (Long) value;
                l.longValue();
                return l;
            // Returns 0 for any non-null Float; a null one throws.
            case 20:
                ((Float) value).getClass();
                return 0.0f;
            // True only when there are two or more effects.
            case 21:
                EffectListState it2 = (EffectListState) value;
                it2.getClass();
                return it2.effects.size() > 1;
            // Kinds 22 and 23 read a property and return null when given null.
            case 22:
                AudioItem item3 = (AudioItem) value;
                return item3 != null ? item3.playerInfo : null;
            case 23:
                PlayerModel playerModel0 = (PlayerModel) value;
                return playerModel0 != null ? playerModel0.player : null;
            // Clamped at zero: 0.2 gives 0.3 and 0.7 gives 0; NaN passes !(f < 0) and comes back
            // as NaN.
            case 24:
                float f = 0.5f - (Float) value;
                return !(f < 0.0f) ? f : 0.0f;
            // Mirrors the fraction: 0.25 gives 0.75.
            case 25:
                return 1.0f - (Float) value;
            case 26:
                ViewModelHolder2 restore = (ViewModelHolder2) value;
                restore.getClass();
                return restore.snapshot();
            // Wraps a non-null owner and maps null to null.
            case 27:
                LifecycleHolder lifecycleOwner0 = (LifecycleHolder) value;
                return lifecycleOwner0 != null ? new LifecycleRef(lifecycleOwner0) : null;
            // Calls every global listener in list order while holding LOCK, so one slow listener
            // delays the rest and any thread waiting for the lock.
            case 28:
                Object obj2 = GlobalCallbacks.LOCK;
                synchronized (obj2)
                {
                    List list4 = GlobalCallbacks.listeners;
                    int size = list4.size();
                    for (int i = 0; i < size; i++)
                    {
                        ((Callback) list4.get(i)).invoke(value);
                    }
                }
                return Unit.INSTANCE;
            // Every kind from 29 up casts the value to Painter and returns Unit.
            default:
                Painter gesture5 = (Painter) value;
                Unit unit5 = Unit.INSTANCE;
                return unit5;
        }
    }

    /**
     * Fixed at construction; it picks the single body that every call runs.
     */
    public final byte kind;

    public DispatchFunction(byte b)
    {
        kind = b;
    }
}
