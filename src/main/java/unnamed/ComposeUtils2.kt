/*
 * Collects static helpers of four kinds: Compose UI functions written directly against the
 * composer (zgc), Java reflection helpers for generic Type values, a routine that turns widget
 * chains into solver constraints, and autofill and form-collecting code. The Compose functions
 * share one pattern. Each builds a dirty mask from the caller's changed bits and per-argument
 * checks, runs its body only when W allows it and otherwise calls Z, and caches objects in
 * composer slots that are filled only when they hold the empty marker s57.a or a key changed. Each
 * then stores in scope.d an object built from its own arguments. The type helpers work together:
 * resolveTypeVariables calls getGenericSupertype and shares one visited map across its recursion,
 * while canonicalize, getRawType and typesEqual each handle the same kinds of Type.
 * applyChainConstraints first caches per-chain data on the chain object, marked by chain.q, and
 * then emits constraints for one orientation.
 */
package unnamed

import android.os.Build
import android.util.SparseArray
import android.view.ViewStructure
import android.view.autofill.AutofillValue

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.lang.reflect.Array as ReflectArray

/**
 * Holds no instance state; every member lives in the companion object and is exposed to Java as a
 * static method or field.
 */
abstract class ComposeUtils2
{
    companion object
    {
        // Eleven q27 instances, each built once from a fixed int key, a byte-tagged instance of
        // u27, w27, b37, f37, l37, e37, v37 or f47, and false. w27, v37 and f47 each appear twice
        // with different tags, so each of those pairs holds two distinct objects.
        @JvmField
        val firstSingletonLambda: q27 = q27(-1546060153, u27(17.toByte()), false)

        @JvmField
        val secondSingletonLambda: q27 = q27(460337351, w27(28.toByte()), false)

        @JvmField
        val thirdSingletonLambda: q27 = q27(909900302, w27(29.toByte()), false)

        @JvmField
        val fourthSingletonLambda: q27 = q27(1899087672, b37(0.toByte()), false)

        @JvmField
        val fifthSingletonLambda: q27 = q27(1769848451, f37(20.toByte()), false)

        @JvmField
        val sixthSingletonLambda: q27 = q27(1069995809, l37(18.toByte()), false)

        @JvmField
        val seventhSingletonLambda: q27 = q27(1576900742, e37(23.toByte()), false)

        @JvmField
        val eighthSingletonLambda: q27 = q27(-149553822, v37(27.toByte()), false)

        @JvmField
        val ninthSingletonLambda: q27 = q27(-1880234576, v37(28.toByte()), false)

        @JvmField
        val tenthSingletonLambda: q27 = q27(-994519629, f47(22.toByte()), false)

        @JvmField
        val eleventhSingletonLambda: q27 = q27(1859490914, f47(23.toByte()), false)

        // A shared zero-length array, used by resolveTypeVariables as the lower bounds of a
        // rebuilt upper-bounded wildcard so that no new empty array is needed there.
        @JvmField
        val EMPTY_TYPE_ARRAY: Array<Type> = emptyArray()

        // Static field aliases of three hnf members; each one reads the same object as
        // hnf.ReleaseDate, hnf.Random or hnf.Name.
        @JvmField
        val releaseDateOption: hnf = hnf.ReleaseDate

        @JvmField
        val randomOption: hnf = hnf.Random

        @JvmField
        val nameOption: hnf = hnf.Name

        // Returns modifier passed through prx.b0 with the current value of an animated color. The
        // animatable (av0) starts at the idle placeholder color and is rebuilt at that color when
        // the theme flag from jzs.j reports a change or its slot is empty, so a theme switch
        // restarts it from the idle color. A gk6 object is built from isTuningRandomly, the
        // animatable and both colors, cached the same way with all four as keys, and handed to
        // vb7.j with isTuningRandomly. The color is read once, at this call, from og6.a of
        // colorAnimatable.d().
        @JvmStatic
        fun modifierWithGradientBorder(modifier: m2j, isTuningRandomly: Boolean, composer: t57): m2j
        {
            // Both colors are resolved on every call because their packed values serve as change
            // keys for the cached gk6 below; a change in either resource color rebuilds it.
            val idlePlaceholderColor = b22.o(mh6(R.color.sounds_item_idle_gradient_place_holder), composer, 0)
            val treeColor = b22.o(mh6(R.color.mixeditor_tracks_suggestion_tree_item), composer, 0)
            val themeFlag = jzs.j(r71.a(), composer)
            val composerImpl = composer as zgc
            val themeChanged = composerImpl.h(themeFlag)
            var animatable = composerImpl.R()
            val empty = s57.a
            // Slots are read with R() and filled with p0 in a fixed sequence, the animatable first
            // and the effect second, so these two caching blocks must keep their order and must
            // both run on every call.
            if (themeChanged || animatable === empty)
            {
                animatable = zos.a(idlePlaceholderColor)
                composerImpl.p0(animatable)
            }
            val colorAnimatable = animatable as av0
            // Uses or rather than ||, so every f, h and i check runs and looks at its own argument
            // even after an earlier one has reported a change.
            val inputsChanged = composerImpl.h(isTuningRandomly) or composerImpl.i(colorAnimatable) or
                composerImpl.f(treeColor) or composerImpl.f(idlePlaceholderColor)
            var effect = composerImpl.R()
            if (inputsChanged || effect === empty)
            {
                effect = gk6(isTuningRandomly, colorAnimatable, treeColor, idlePlaceholderColor, null)
                composerImpl.p0(effect)
            }
            vb7.j(composerImpl, effect as ybc, isTuningRandomly)
            return prx.b0(modifier, (colorAnimatable.d() as og6).a, fn4.e)
        }

        // Checks Build.MANUFACTURER and Build.BRAND against the same literal with case ignored;
        // either one matching is enough. Both that test and tqu.w, given Build.DEVICE, the device
        // literal and true, must pass.
        @JvmStatic
        fun isSamsungM55xq(): Boolean = (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
            Build.BRAND.equals("Samsung", ignoreCase = true)) &&
            tqu.w(Build.DEVICE, "m55xq", true)

        // Matches the id-keyed values against the tree map in autofill.b. The call returns at once
        // when that map is empty. Every value is cast to AutofillValue, so the array must hold
        // only such values. For a text value whose key has a non-null entry in the tree, the whole
        // call ends after sfe.i() and later values are not visited. Text keys that are missing
        // from the tree are passed over.
        @JvmStatic
        fun fillAutofillValues(autofill: ej0, autofillValues: SparseArray<*>)
        {
            val autofillTree = autofill.b

            // An empty tree means no field can match, so the values array is not read at all.
            if (autofillTree.a.isEmpty())
            {
                return
            }

            // The loop runs over positions, not keys; keyAt turns each position back into the
            // field id that the tree map is keyed by.
            val autofillValuesSize = autofillValues.size()
            for (index in 0 until autofillValuesSize)
            {
                val key = autofillValues.keyAt(index)
                val value = autofillValues.get(key) as AutofillValue

                if (value.isText)
                {
                    value.textValue.toString()
                    if (autofillTree.a[key] != null)
                    {
                        sfe.i()
                        return
                    }
                }
                else
                {
                    if (value.isDate)
                    {
                        TODO("b/138604541: Add onFill() callback for date")
                    }
                    if (value.isList)
                    {
                        TODO("b/138604541: Add onFill() callback for list")
                    }
                    if (value.isToggle)
                    {
                        TODO("b/138604541:  Add onFill() callback for toggle")
                    }
                }
            }
        }

        // Adds one child to structure for each entry in the tree map of autofill.b. Each child
        // gets the entry's key as its virtual autofill id under the parent id autofill.c, and also
        // as its view id in the app's package. The walk stops after sfe.i() at the first entry
        // whose value is non-null.
        @JvmStatic
        fun populateAutofillStructure(autofill: ej0, structure: ViewStructure)
        {
            val autofillTree = autofill.b

            if (autofillTree.a.isEmpty())
            {
                return
            }

            // addChildCount returns the index of the first newly added child, so filling starts
            // there. A structure that already has 3 children and a tree with 2 entries gets its
            // new children at indices 3 and 4.
            var index = structure.addChildCount(autofillTree.a.size)
            val iterator = autofillTree.a.entries.iterator()
            while (iterator.hasNext())
            {
                val entry = iterator.next()
                // Keys are cast through Number, so the tree map must be keyed by numbers; the int
                // value becomes the virtual id.
                val fieldId = (entry.key as Number).toInt()
                if (entry.value != null)
                {
                    sfe.i()
                    return
                }
                val child = structure.newChild(index)

                child.setAutofillId(autofill.c, fieldId)
                child.setId(fieldId, autofill.a.context.packageName, null, null)
                child.setAutofillType(1)

                index++
            }
        }

        @JvmStatic
        fun toWrapper(source: ac4): x30 = x30(source, 3.toByte())

        // Replaces type variables inside toResolve with the types they take when seen from
        // context, whose raw class is contextRawType. Arrays, parameterized types and wildcards
        // are rebuilt only where some part changed. A variable is looked up in the context's
        // generic supertype for its declaring class, and a result that is itself a variable goes
        // round the loop again. visitedTypeVariables is shared with every recursive call and holds
        // results as well as in-progress markers. Example: B extends A<String> and A declares T;
        // resolving T with context B gives String, and the map then maps T to String.
        @JvmStatic
        fun resolveTypeVariables(
            context: Type?,
            contextRawType: Class<*>,
            toResolve: Type?,
            visitedTypeVariables: HashMap<TypeVariable<*>, Type?>,
        ): Type?
        {
            var current = toResolve
            // the first variable met; it is mapped to the final result at the end
            var resolving: TypeVariable<*>? = null

            while (true)
            {
                // A type that is not a variable is handled once and then always leaves the loop at
                // a break; only a variable that resolves to a different type keeps the loop going.
                if (current !is TypeVariable<*>)
                {
                    // An array class recurses on its component and is rewrapped by r1d only when
                    // that component resolves to something different; otherwise the same Class is
                    // returned.
                    if (current is Class<*> && current.isArray)
                    {
                        val componentType = current.componentType
                        val resolvedComponent =
                            resolveTypeVariables(context, contextRawType, componentType, visitedTypeVariables)
                        if (componentType != resolvedComponent)
                        {
                            current = r1d(resolvedComponent)
                        }
                        break
                    }
                    if (current is GenericArrayType)
                    {
                        val componentType = current.genericComponentType
                        val resolvedComponent =
                            resolveTypeVariables(context, contextRawType, componentType, visitedTypeVariables)
                        if (componentType != resolvedComponent)
                        {
                            current = r1d(resolvedComponent)
                        }
                    }
                    else if (current is ParameterizedType)
                    {
                        val parameterized = current
                        val ownerType = parameterized.ownerType
                        val newOwnerType =
                            resolveTypeVariables(context, contextRawType, ownerType, visitedTypeVariables)
                        // Compared with ==, so an owner that is null and stays null counts as
                        // unchanged.
                        val ownerTypeUnchanged = newOwnerType == ownerType

                        var typeArgs = parameterized.actualTypeArguments
                        // The argument array is copied only at the first argument that changes,
                        // and writes go to that copy. When nothing changes, no copy is made and
                        // the same ParameterizedType instance comes back.
                        var argumentsCloned = false

                        for (index in typeArgs.indices)
                        {
                            val newType =
                                resolveTypeVariables(context, contextRawType, typeArgs[index], visitedTypeVariables)

                            if (newType != typeArgs[index])
                            {
                                if (!argumentsCloned)
                                {
                                    typeArgs = typeArgs.clone()
                                    argumentsCloned = true
                                }

                                typeArgs[index] = newType
                            }
                        }

                        // A new type is built with s1d only when the owner or an argument changed;
                        // otherwise current stays the same instance. The wildcard branch relies on
                        // this when it compares results with !==.
                        if (!ownerTypeUnchanged || argumentsCloned)
                        {
                            current = s1d(newOwnerType, parameterized.rawType as Class<*>, typeArgs)
                        }
                    }
                    else if (current is WildcardType)
                    {
                        val lowerBounds = current.lowerBounds
                        val upperBounds = current.upperBounds

                        // Only a wildcard with exactly one lower bound, or else exactly one upper
                        // bound, is examined; any other wildcard is kept as it is. A lower-bounded
                        // wildcard is rebuilt with Object as its upper bound. If the bound
                        // resolves to another wildcard, that wildcard's own bounds are used so
                        // that wildcards are not nested: ? super T, with T resolving to ? super
                        // Integer, becomes ? super Integer.
                        if (lowerBounds.size == 1)
                        {
                            val newLower =
                                resolveTypeVariables(context, contextRawType, lowerBounds[0], visitedTypeVariables)
                            if (newLower !== lowerBounds[0])
                            {
                                val bounds = if (newLower is WildcardType) newLower.lowerBounds else arrayOf(newLower)
                                current = t1d(arrayOf<Type>(Any::class.java), bounds)
                            }
                        }
                        else if (upperBounds.size == 1)
                        {
                            // The upper-bound case works the same way with an empty lower bound: ?
                            // extends T, with T resolving to Number, becomes ? extends Number.
                            val newUpper =
                                resolveTypeVariables(context, contextRawType, upperBounds[0], visitedTypeVariables)
                            if (newUpper !== upperBounds[0])
                            {
                                val bounds = if (newUpper is WildcardType) newUpper.upperBounds else arrayOf(newUpper)
                                current = t1d(bounds, EMPTY_TYPE_ARRAY)
                            }
                        }
                    }
                    break
                }

                val typeVariable: TypeVariable<*> = current
                // A finished result from an earlier call is returned as is, and the map update at
                // the end is skipped for it.
                val previouslyResolved = visitedTypeVariables[typeVariable]
                if (previouslyResolved != null)
                {
                    // Void marks a variable whose resolution is still in progress
                    return if (previouslyResolved === Void.TYPE) current else previouslyResolved
                }

                // The marker is set before searching further, so a recursive call that meets this
                // same variable again stops at once and returns it unresolved instead of recursing
                // without end.
                visitedTypeVariables[typeVariable] = Void.TYPE
                if (resolving == null)
                {
                    resolving = typeVariable
                }

                // Only variables declared by a class can be resolved. For a variable declared by a
                // method or constructor this cast gives null, next stays equal to the variable,
                // and the loop ends with it unresolved.
                val declaringClass = typeVariable.genericDeclaration as? Class<*>
                var next: Type = typeVariable
                if (declaringClass != null)
                {
                    // When the context reaches declaringClass only as a raw class, for example
                    // through a raw subclass, declaredBy is a plain Class and the variable is left
                    // as it is.
                    val declaredBy = getGenericSupertype(context, contextRawType, declaringClass)
                    if (declaredBy is ParameterizedType)
                    {
                        val typeParameters = declaringClass.typeParameters
                        var found = false
                        for (index in typeParameters.indices)
                        {
                            if (typeVariable == typeParameters[index])
                            {
                                // The variable's position among its declaring class's parameters
                                // selects the actual argument: for A<K, V> seen as A<String,
                                // Integer>, V has index 1 and resolves to Integer.
                                next = declaredBy.actualTypeArguments[index]
                                found = true
                                break
                            }
                        }
                        if (!found)
                        {
                            // A variable that is not among its declaring class's parameters makes
                            // the whole call return null after v600.l(), and its in-progress
                            // marker stays in the map.
                            v600.l()
                            return null
                        }
                    }
                }

                current = next
                // An identical result means no further progress is possible. Any other result,
                // which may be another variable such as one from an outer class, goes round the
                // loop again.
                if (current === typeVariable)
                {
                    break
                }
            }

            // Only the first variable met is cached, mapped to the final type reached after all
            // the steps. Variables passed through on the way keep their Void.TYPE marker.
            if (resolving != null)
            {
                visitedTypeVariables[resolving] = current
            }

            return current
        }

        // Runs w0s.w with a qh0 built from onStart and block. An AnchoredDragFinishedSignal thrown
        // inside is absorbed, so the call then returns normally; any other throwable still
        // propagates to the caller.
        @JvmStatic
        suspend fun runAnchoredDrag(onStart: ibc, block: ybc)
        {
            try
            {
                w0s.w(qh0(onStart, block, null, 0.toByte()))
            }
            catch (signal: AnchoredDragFinishedSignal)
            {
                // the signal only ends the drag early
            }
        }

        // Builds a btp snapshot from the values that form and its attachment groups hold at this
        // moment, reading each state's getValue() once. It returns null only when a selected entry
        // resolves to an option type outside the handled set, after tu00.i(). The first two texts
        // are passed on as null when lqu.U returns true for them.
        @JvmStatic
        fun collectFormData(form: ju9): btp?
        {
            val base = form.a
            val name = form.n
            val attachments = form.x
            val includeFirstGroup = form.r.getValue() as Boolean

            // tags joins group k (only when form.r holds true), then group l, then group m. Each
            // group is unwrapped through am1.b and its element type's a field, and the order of
            // these addAll calls is the order of the result.
            val tags = buildList<Any?> {
                if (includeFirstGroup)
                {
                    addAll(am1.b(attachments.k as qh1).map { (it as ug1).a })
                }
                addAll(am1.b(attachments.l as qh1).map { (it as tg1).a })
                addAll(am1.b(attachments.m as qh1).map { (it as vg1).a })
            }

            // Each selected entry is mapped to an option through entry.a.l. A zg1 contributes its
            // a directly, a yg1 is rebuilt as an ae1 with zi1.Primary, and the listed types or
            // null are dropped by mapNotNull.
            val selected = ((attachments.j as qh1).t.a.getValue() as Iterable<*>).mapNotNull { item ->
                val entry = item as ro6
                when (val option = entry.a.l(gad.M(entry.h.a.getValue() as nt9)))
                {
                    is zg1 -> option.a
                    is yg1 -> option.a.let { ae1(it.a, zi1.Primary, it.b) }
                    is tg1, is ug1, is vg1, is wg1, is xg1, null -> null
                    else ->
                    {
                        // Because mapNotNull is inline, this return leaves collectFormData itself
                        // and not just the lambda; any option type not listed discards the whole
                        // snapshot.
                        tu00.i()
                        return null
                    }
                }
            }

            val fourthGroup = am1.b(attachments.n as qh1).map { (it as wg1).a }
            val fifthGroup = am1.b(attachments.o as qh1).map { (it as xg1).a }

            // A null selection gives a null enum value; otherwise the selection's a is passed to
            // hga.valueOf.
            val enumSelection = ((form.s.g as hfu).getValue() as jhr?)
            val enumValue = enumSelection?.a?.let { hga.valueOf(it) }

            val firstText = (form.v.c as kvy).a()
            val firstTextOrNull = if (lqu.U(firstText)) null else firstText

            val secondSelection = ((form.q.g as hfu).getValue() as jhr?)
            val secondKey = secondSelection?.a

            val detailsFirst = form.k0().a
            val detailsSecond = form.k0().a
            val detailsThird = form.k0().b
            val detailsFourth = form.k0().c

            val secondText = (form.w.c as kvy).a()
            val secondTextOrNull = if (lqu.U(secondText)) null else secondText

            // thirdText is read through form.p.e and, unlike the two texts above, is passed on
            // without the lqu.U check.
            val thirdText = (form.p.e as ptp).b.a.a()
            val baseNumber = base.o
            val baseText = base.p
            // The state value is cast to a nullable Boolean, so firstFlag may be null.
            val firstFlag = form.B.e.getValue() as Boolean?
            val secondFlag = form.i0()
            val baseExtra = base.s
            // base.t is sent only when form.m.f(xmr.l) returns true; otherwise null is sent.
            val optionalDetails = if ((form.m.f(xmr.l) as Boolean)) base.t else null
            val provider = form.A
            val extraList = provider?.a()

            // extraList is cast to ArrayList, so a provider that returns another List type throws
            // ClassCastException here; a null provider or a null result passes through as null.
            return btp(
                name, tags, selected, fourthGroup, fifthGroup, enumValue, firstTextOrNull, secondKey,
                detailsFirst, detailsSecond, detailsThird, detailsFourth, secondTextOrNull, thirdText,
                baseNumber, baseText, firstFlag, secondFlag, baseExtra, optionalDetails, extraList as ArrayList<*>?,
            )
        }

        // A Class gives its getName form, such as "[Ljava.lang.String;" for a String array; every
        // other kind of Type uses its own toString.
        @JvmStatic
        fun typeName(type: Type): String = if (type is Class<*>) type.name else type.toString()

        // Builds a stop list with an extra leading stop at offset 0. Its color comes from og6.b,
        // called with 0.0F and the color of the stop that md1.t0 selects from stops. xf6.M1 joins
        // the one-element list from vb7.W with all the given stops, and ew4.J receives a copy of
        // the combined array. Every element of stops must be a vdl whose b is an og6, because both
        // casts are unchecked at their point of use.
        @JvmStatic
        fun gradientWithTransparentStart(stops: Array<vdl>): isf
        {
            val transparent = og6.b(0.0F, ((md1.t0(stops) as vdl).b as og6).a)
            val start = 0.0F
            val transparentColor = og6(transparent)
            val leading = vb7.W(vdl(start, transparentColor))
            val allStops = Arrays.asList(*stops)
            val combined = (xf6.M1(allStops, leading) as List<vdl>).toTypedArray()
            return ew4.J(Arrays.copyOf(combined, combined.size), 0.0F, 0.0F, 14)
        }

        // Emits only an empty group when items is empty. Otherwise it emits a column spaced by 12
        // holding a full-width row, whose el0.t modifier carries clickHandler, followed by shw.k
        // over items. The row holds a weighted text column with two texts and then an icon.
        @JvmStatic
        fun listSection(items: List<*>, clickHandler: ya0, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(1139273000)
            // Each argument owns a three-bit field, starting from bit 1. items uses bits 1-3: 4
            // when g reports a change, 2 when not. clickHandler uses bits 4-6: 32 or 16. Bit 0
            // comes from changed.
            val dirty = (if (composerImpl.g(items)) 4 else 2) or changed or (if (composerImpl.i(clickHandler)) 32 else 16)
            // With changed = 0 and no changes, dirty = 2 | 16 = 18 and dirty and 0x13 equals 18,
            // so W is told that nothing changed. When W returns false, the body is skipped and Z
            // is called instead.
            if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18))
            {
                if (!items.isEmpty())
                {
                    composerImpl.f0(1250568751)
                    val arrangement = ga1(12.0F, true, hj0(12.toByte()))
                    val horizontalAlignment = scd.n
                    val columnPolicy = hi6.a(arrangement, horizontalAlignment, composerImpl, 6)
                    val compositeKey = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val modifierCompanion = j2j.a
                    val materialized = el0.M(composerImpl, modifierCompanion)
                    // Every layout node here follows the same order. Its measure policy, local
                    // map, composite key and materialized modifier are computed first, then j0 is
                    // called, then l(constructor) when S is set or s0 otherwise, and then the fdu
                    // setters run, with x3g.n applied through fdu.l just after the key.
                    composerImpl.j0()
                    val constructor = d9f.T
                    if (composerImpl.S)
                    {
                        composerImpl.l(constructor)
                    }
                    else
                    {
                        composerImpl.s0()
                    }
                    val setMeasurePolicy = x3g.l
                    fdu.m(composerImpl, setMeasurePolicy, columnPolicy)
                    val setLocalMap = x3g.k
                    fdu.m(composerImpl, setLocalMap, localMap)
                    val setCompositeKey = x3g.m
                    fdu.m(composerImpl, setCompositeKey, compositeKey)
                    val applyKeyAction = x3g.n
                    fdu.l(composerImpl, applyKeyAction)
                    val setModifier = x3g.j
                    fdu.m(composerImpl, setModifier, materialized)

                    val rowModifier = el0.t(
                        iqs.f(modifierCompanion, 1.0F), null, null, false, 0.0F, false, null, null,
                        clickHandler, 127,
                    )
                    val rowPolicy = dnq.a(ov7.a, scd.k, composerImpl, 0)
                    val rowKey = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.m()
                    val rowMaterialized = el0.M(composerImpl, rowModifier)
                    composerImpl.j0()
                    if (composerImpl.S)
                    {
                        composerImpl.l(constructor)
                    }
                    else
                    {
                        composerImpl.s0()
                    }
                    fdu.m(composerImpl, setMeasurePolicy, rowPolicy)
                    fdu.m(composerImpl, setLocalMap, rowLocalMap)
                    // lzs.v sets the composite key and applies the key action in one call, where
                    // the outer column uses separate fdu calls.
                    lzs.v(rowKey, composerImpl, setCompositeKey, composerImpl, applyKeyAction)
                    // The result of po4.h, given the row's materialized modifier, setModifier,
                    // 1.0F and true, is the modifier that the text column then materializes.
                    val weighted = po4.h(composerImpl, rowMaterialized, setModifier, 1.0F, true)

                    val textColumnPolicy = hi6.a(ov7.c, horizontalAlignment, composerImpl, 0)
                    val textColumnKey = composerImpl.T.hashCode()
                    val textColumnLocalMap = composerImpl.m()
                    val textColumnMaterialized = el0.M(composerImpl, weighted)
                    composerImpl.j0()
                    if (composerImpl.S)
                    {
                        composerImpl.l(constructor)
                    }
                    else
                    {
                        composerImpl.s0()
                    }
                    fdu.m(composerImpl, setMeasurePolicy, textColumnPolicy)
                    fdu.m(composerImpl, setLocalMap, textColumnLocalMap)
                    lzs.v(textColumnKey, composerImpl, setCompositeKey, composerImpl, applyKeyAction)
                    fdu.m(composerImpl, setModifier, textColumnMaterialized)

                    val title = z1w(2132017981)
                    val colors = nh6.Companion
                    bqu.a(title, lzs.f(2131099938, colors), o2w.i.getValue() as k2w, null, false, null, 0, null,
                        composerImpl, 0, 248)
                    bqu.a(o41.p(2132019872, colors), mh6(2131099939), o2w.l.getValue() as k2w, null, false, null, 0,
                        null, composerImpl, 0, 248)
                    // Closes the text column. The next r(true) closes the row and the one after
                    // shw.k closes the outer column, matching the three j0 openings, and the final
                    // r(false) closes the f0 group.
                    composerImpl.r(true)

                    val icon = std(2131231314, false)
                    val tint = k8y.h(2131099940, 0, composerImpl)
                    gj5.f(icon, null, null, null, null, null, 0.0F, u64(tint, 5), null, null, false, null, null, null,
                        false, false, null, null, composerImpl, 432, 0, 262008)
                    composerImpl.r(true)

                    // The key selector is built only once: its slot is checked against the empty
                    // marker alone, with no change key.
                    var keySelector = composerImpl.R()
                    if (keySelector === s57.a)
                    {
                        keySelector = hl0(15.toByte())
                        composerImpl.p0(keySelector)
                    }
                    // (dirty and 0xe) passes items' change bits on as shw.k's first-argument
                    // field, combined with the fixed bits 0x6db0.
                    shw.k(items, keySelector as kbc, false, xk9.o, vq30.a, composerImpl, (dirty and 0xe) or 0x6db0, 0)
                    composerImpl.r(true)
                    composerImpl.r(false)
                }
                else
                {
                    // The empty branch still opens and closes its own group under a different key,
                    // so the empty and non-empty layouts are told apart by key.
                    composerImpl.f0(1251963162)
                    composerImpl.r(false)
                }
            }
            else
            {
                composerImpl.Z()
            }
            // u() may return null, in which case nothing is stored. Otherwise scope.d gets an sc
            // built from the same arguments and the caller's original changed mask, not from
            // dirty.
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = sc(items, clickHandler, changed, 21.toByte())
            }
        }

        // Lays out q0v.d with two keyed lambdas from qy10.T. One captures state and onTabSelect;
        // the other captures state and both click callbacks.
        @JvmStatic
        fun audioTrackBar(state: x72, onTunerClick: ibc, onMonitorToggle: ibc, onTabSelect: kbc, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(1203420014)
            // The four arguments take bits 1-3, 4-6, 7-9 and 10-12. The all-unchanged value is 2 +
            // 16 + 128 + 1024 = 1170, and the mask 0x493 adds bit 0 to those bits.
            val dirty = (if (composerImpl.g(state)) 4 else 2) or changed or
                (if (composerImpl.i(onTunerClick)) 32 else 16) or
                (if (composerImpl.i(onMonitorToggle)) 256 else 128) or
                (if (composerImpl.i(onTabSelect)) 2048 else 1024)
            if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170))
            {
                q0v.d(
                    qy10.T(-1877295839, v72(state, onTabSelect, 3.toByte()), composerImpl), null,
                    qy10.T(53829795, ld(state, onTunerClick, onMonitorToggle, 3.toByte()), composerImpl), 0L,
                    composerImpl, 390, 10,
                )
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = i0(state, onTunerClick, onMonitorToggle, onTabSelect, changed)
            }
        }

        // Reads x72 state from viewModel.i through ur40.B and builds three callbacks that refer,
        // by name, to the view model's clickTuner, toggleMonitor and select methods. audioTrackBar
        // receives them together with the state.
        @JvmStatic
        fun audioTrackBarRoute(viewModel: o82, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-86187442)
            val dirty = (if (composerImpl.g(viewModel)) 4 else 2) or changed
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2))
            {
                // The collected value is read and cast to x72 once per run; the callbacks below do
                // not depend on it.
                val state = ur40.B(viewModel.i, composerImpl, 0, 7).getValue() as x72
                val viewModelBits = dirty and 0xe
                val empty = s57.a

                var tunerClick = composerImpl.R()
                // A viewModel field of 4 means g reported a different view model. Only then, or
                // when a slot is empty, is a callback rebuilt, so each callback keeps pointing at
                // the view model it was built for.
                if (viewModelBits == 4 || tunerClick === empty)
                {
                    tunerClick = ti1(0, viewModel, o82::class.java, "clickTuner", "clickTuner()V", 0, 8.toByte())
                    composerImpl.p0(tunerClick)
                }

                var monitorToggle = composerImpl.R()
                if (viewModelBits == 4 || monitorToggle === empty)
                {
                    monitorToggle = ti1(0, viewModel, o82::class.java, "toggleMonitor", "toggleMonitor()V", 0, 9.toByte())
                    composerImpl.p0(monitorToggle)
                }

                var tabSelect = composerImpl.R()
                if (viewModelBits == 4 || tabSelect === empty)
                {
                    tabSelect = r(
                        1, viewModel, o82::class.java, "select",
                        "select(Lcom/gardalix/mixeditor/track/audio/bar/ui/AudioTrackBarViewModel\$Tab;)V", 0, 28.toByte(),
                    )
                    composerImpl.p0(tabSelect)
                }
                // Passing 0 as changed makes audioTrackBar check each of its arguments itself with
                // g or i.
                audioTrackBar(state, tunerClick as ibc, monitorToggle as ibc, tabSelect as kbc, composerImpl, 0)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = nh(viewModel, changed, 24.toByte())
            }
        }

        // Shows a sheet through gto.c, controlled by visible and onDismiss, whose content is a
        // keyed kg lambda over rows, header, the list state, extra and style. A scrollToItem
        // reference on the list state is cached and passed with scrollRequests to suu.h, and
        // sheetState goes to g2v.e.
        @JvmStatic
        fun scrollableSheet(
            header: flf,
            rows: rwf,
            extra: es00,
            sheetState: hfb,
            scrollRequests: ffu,
            visible: Boolean,
            onDismiss: ibc,
            style: ip30,
            composer: t57,
            changed: Int,
        )
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-1267575032)
            // Fields from bit 1 up: header 1-3, rows 4-6, extra 7-9, sheetState 10-12,
            // scrollRequests 13-15, visible 16-18, onDismiss 19-21 and style 22-24. header, rows,
            // sheetState and scrollRequests are always checked; the other four only when the
            // caller left their field zero.
            val base = (if (composerImpl.g(header)) 4 else 2) or changed or (if (composerImpl.g(rows)) 32 else 16)
            // The skip test compares against 0x492492 = 4793490, the value with every field at its
            // unchanged pattern.
            var dirty = (if ((changed and 0x180) == 0) base or (if (composerImpl.g(extra)) 256 else 128) else base) or
                (if (composerImpl.g(sheetState)) 2048 else 1024) or
                (if (composerImpl.g(scrollRequests)) 16384 else 8192)
            if ((0x30000 and changed) == 0)
            {
                dirty = dirty or (if (composerImpl.h(visible)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0)
            {
                dirty = dirty or (if (composerImpl.i(onDismiss)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0)
            {
                dirty = dirty or (if (composerImpl.g(style)) 8388608 else 4194304)
            }
            if (composerImpl.W(dirty and 1, (0x492493 and dirty) != 4793490))
            {
                // The state from pff.a(0, 3, ...) is also the change key for the cached
                // scrollToItem reference, so a new list state gets a new reference.
                val listState = pff.a(0, 3, composerImpl)
                val listStateChanged = composerImpl.g(listState)
                var scrollToItem = composerImpl.R()
                if (listStateChanged || scrollToItem === s57.a)
                {
                    val reference = g10(
                        2, listState, nff::class.java, "scrollToItem",
                        "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5.toByte(),
                    )
                    composerImpl.p0(reference)
                    scrollToItem = reference
                }
                // (dirty shr 12) and 0xe moves scrollRequests' field from bits 13-15 down to bits
                // 1-3, suu.h's first-argument field: a changed value of 16384 becomes 4.
                suu.h(scrollRequests, scrollToItem as ybc, composerImpl, (dirty shr 12) and 0xe)
                val content = qy10.T(-875333341, kg(rows, header, listState, extra, style, 3.toByte()), composerImpl)
                // Shifting by 15 brings visible (bits 16-18) to bits 1-3 and onDismiss (bits
                // 19-21) to bits 4-6, gto.c's first two fields: 131072 becomes 4 and 1048576
                // becomes 32.
                val shifted = dirty shr 15
                gto.c(visible, onDismiss, null, null, false, null, 0.0F, content, composerImpl,
                    0xc00000 or (shifted and 0xe) or (shifted and 0x70), 124)
                // (dirty shr 9) and 0xe moves sheetState's field from bits 10-12 into g2v.e's
                // first-argument field: 2048 becomes 4.
                g2v.e(sheetState, null, null, composerImpl, (dirty shr 9) and 0xe)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = f40(header, rows, extra, sheetState, scrollRequests, visible, onDismiss, style, changed)
            }
        }

        // Creates, once each, two bdj holders from bxs.e(null) and two dfu values from yws.b over
        // np3 lambdas on the list state. These are handed, together with the model, the list
        // state, the collected uiState and a flag, to m1g.d inside a keyed tby lambda.
        @JvmStatic
        fun listScreen(model: qp3, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(1647258512)
            val dirty = (if (composerImpl.g(model)) 4 else 2) or changed
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2))
            {
                val empty = s57.a
                var firstHolder = composerImpl.R()
                if (firstHolder === empty)
                {
                    firstHolder = bxs.e(null)
                    composerImpl.p0(firstHolder)
                }
                val firstMutableState = firstHolder as bdj
                val uiState = ur40.B(model.a, composerImpl, 0, 7)
                val listState = pff.a(0, 3, composerImpl)
                // The two np3-based values have no change key; they are built only when their
                // slots are empty and keep the listState from the run that created them.
                var firstDerivedHolder = composerImpl.R()
                if (firstDerivedHolder === empty)
                {
                    firstDerivedHolder = yws.b(np3(listState, 0.toByte()))
                    composerImpl.p0(firstDerivedHolder)
                }
                val firstDerived = firstDerivedHolder as dfu
                var secondDerivedHolder = composerImpl.R()
                if (secondDerivedHolder === empty)
                {
                    secondDerivedHolder = yws.b(np3(listState, 1.toByte()))
                    composerImpl.p0(secondDerivedHolder)
                }
                val secondDerived = secondDerivedHolder as dfu
                var secondHolder = composerImpl.R()
                if (secondHolder === empty)
                {
                    secondHolder = bxs.e(null)
                    composerImpl.p0(secondHolder)
                }
                val secondMutableState = secondHolder as bdj
                // The flag is true when uiState's current value has an a of type mwf; it is worked
                // out again on every run.
                val isMatchingState = (uiState.getValue() as jdl).a is mwf
                m1g.d(
                    32,
                    qy10.T(
                        -289530618,
                        tby(firstMutableState, model, listState, isMatchingState, uiState, firstDerived,
                            secondMutableState, secondDerived),
                        composerImpl,
                    ),
                    composerImpl, 48,
                )
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = op3(model, changed, 0.toByte())
            }
        }

        // Stacks, in a column, a top bar from vvt.e and a full-width box that holds vq30.i over
        // model.a. The box modifier goes through prx.b0 with a resource color. The bar's
        // navigation uses model.c, and its single action, built by pbw, uses model.b and
        // obw.Expanded.
        @JvmStatic
        fun toolbarScreen(model: p04, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-858116415)
            val dirty = changed or (if (composerImpl.g(model)) 4 else 2)
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2))
            {
                val columnPolicy = hi6.a(ov7.c, scd.n, composerImpl, 0)
                val compositeKey = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val modifierCompanion = j2j.a
                val materialized = el0.M(composerImpl, modifierCompanion)
                composerImpl.j0()
                val constructor = d9f.T
                if (composerImpl.S)
                {
                    composerImpl.l(constructor)
                }
                else
                {
                    composerImpl.s0()
                }
                val setMeasurePolicy = x3g.l
                fdu.m(composerImpl, setMeasurePolicy, columnPolicy)
                val setLocalMap = x3g.k
                fdu.m(composerImpl, setLocalMap, localMap)
                val setCompositeKey = x3g.m
                fdu.m(composerImpl, setCompositeKey, compositeKey)
                val applyKeyAction = x3g.n
                fdu.l(composerImpl, applyKeyAction)
                val setModifier = x3g.j
                fdu.m(composerImpl, setModifier, materialized)

                val title = z1w(2132017532)
                val navigation = vbw(null, model.c, 3)
                val colors = nh6.Companion
                // The title color resource depends on suu.m(composer), which picks one of two ids
                // each time this runs.
                val titleColor = if (suu.m(composerImpl)) lzs.f(2131100913, colors) else lzs.f(2131100907, colors)
                val actionText = z1w(2132017558)
                vvt.e(title, navigation, titleColor, 0, null, null,
                    vb7.W(pbw(model.b, null, obw.Expanded, null, actionText, null, null, 16310)), composerImpl, 0, 56)

                val boxModifier = prx.b0(iqs.e(modifierCompanion, 1.0F), lzs.d(2131100913, 0, colors, composerImpl), fn4.e)
                val boxPolicy = tn4.c(scd.b, false)
                val boxKey = composerImpl.T.hashCode()
                val boxLocalMap = composerImpl.m()
                val boxMaterialized = el0.M(composerImpl, boxModifier)
                composerImpl.j0()
                if (composerImpl.S)
                {
                    composerImpl.l(constructor)
                }
                else
                {
                    composerImpl.s0()
                }
                fdu.m(composerImpl, setMeasurePolicy, boxPolicy)
                fdu.m(composerImpl, setLocalMap, boxLocalMap)
                lzs.v(boxKey, composerImpl, setCompositeKey, composerImpl, applyKeyAction)
                fdu.m(composerImpl, setModifier, boxMaterialized)
                vq30.i(model.a, null, null, ovk.b, composerImpl, 3072, 6)
                // The two r(true) calls close the box and then the column, in reverse order of
                // their j0 openings.
                composerImpl.r(true)
                composerImpl.r(true)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = p73(model, changed, 24.toByte())
            }
        }

        // Creates a grid state with zbf.a and has qwb.w drive it from viewModel.o. It then reads
        // f16 state from viewModel.n and passes the state, a cached submit callback, the grid
        // state and insets to j53.k.
        @JvmStatic
        fun claimedSamplesScreen(viewModel: v16, insets: o8l, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-1463987024)
            // Bit 3 of changed (value 8) makes the viewModel check use i instead of g. The field
            // is computed only when the caller left bits 1-2 clear; otherwise changed is taken as
            // it is.
            val dirtyFirst = if ((changed and 6) == 0)
            {
                (if (if ((changed and 8) == 0) composerImpl.g(viewModel) else composerImpl.i(viewModel)) 4 else 2) or changed
            }
            else
            {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyFirst or (if (composerImpl.g(insets)) 32 else 16) else dirtyFirst
            if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18))
            {
                val gridState = zbf.a(0, 3, composerImpl)
                qwb.w(gridState, viewModel.o, composerImpl, 0)
                val state = ur40.B(viewModel.n, composerImpl, 0, 7).getValue() as f16
                // True when the field equals 4, or when bit 3 is set and i reports a change. With
                // a field of 2 and bit 3 clear it is false, and the cached submit is reused.
                val viewModelChanged = !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.i(viewModel)))
                var submit = composerImpl.R()
                if (viewModelChanged || submit === s57.a)
                {
                    submit = df3(
                        1, viewModel, v16::class.java, "submit",
                        "submit(Lcom/gardalix/sounds/credits/ui/model/ClaimedSamplesAction;)V", 0, 21.toByte(),
                    )
                    composerImpl.p0(submit)
                }
                // (dirty shl 6) and 0x1c00 lifts insets' field from bits 4-6 to bits 10-12,
                // j53.k's fourth-argument field: 32 becomes 2048.
                j53.k(state, submit as kbc, gridState, insets, composerImpl, (dirty shl 6) and 0x1c00)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = sf4(viewModel, insets, changed, 17.toByte())
            }
        }

        // Collects state.k and state.w.d through el0.v, then lays out a full-width row, with its
        // policy from ov7.g and scd.l, holding one bm8.e child weighted 1 with a spacing of 12.
        // The content lambda from ld captures state and both collected values.
        @JvmStatic
        fun commentActionsRow(state: fl6, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-2057412093)
            val dirty = (if (composerImpl.g(state)) 4 else 2) or changed
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2))
            {
                val itemState = el0.v(state.k, composerImpl, 0)
                val extraState = el0.v(state.w.d as dwy, composerImpl, 0)
                val verticalAlignment = scd.l
                val arrangement = ov7.g
                val rowModifier = iqs.f(j2j.a, 1.0F)
                val rowPolicy = dnq.a(arrangement, verticalAlignment, composerImpl, 54)
                val compositeKey = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = el0.M(composerImpl, rowModifier)
                composerImpl.j0()
                if (composerImpl.S)
                {
                    composerImpl.l(d9f.T)
                }
                else
                {
                    composerImpl.s0()
                }
                fdu.m(composerImpl, x3g.l, rowPolicy)
                fdu.m(composerImpl, x3g.k, localMap)
                fdu.m(composerImpl, x3g.m, compositeKey)
                fdu.l(composerImpl, x3g.n)
                fdu.m(composerImpl, x3g.j, materialized)
                val startArrangement = ov7.e
                val spacing = ga1(12.0F, true, hj0(12.toByte()))
                bm8.e(v9f(1.0F, true), spacing, startArrangement, null, 0, 0,
                    qy10.T(-1855760230, ld(state, extraState, itemState, 15.toByte()), composerImpl),
                    composerImpl, 1573296, 56)
                composerImpl.r(true)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = fk6(state, changed, 2.toByte())
            }
        }

        // Draws one comment cell from a state that may be null. It collects the highlight flow
        // state.c when there is one, picks a secondary action from state or a fallback, and builds
        // a pointer handler. It wraps the modifier through modifierWithGradientBorder, driven by
        // the highlight, before handing three actions to oi5.a.
        @JvmStatic
        fun commentItem(state: fl6?, modifier: m2j?, composer: t57, changed: Int, defaults: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-230118467)
            // When the caller left the state field zero, g decides between 4 and 2; otherwise
            // changed is used as it is.
            val dirtyState = if ((changed and 6) == 0) changed or (if (composerImpl.g(state)) 4 else 2) else changed
            val modifierDefault = defaults and 2
            var modifierValue = modifier
            // A defaulted modifier (defaults bit 2) sets both 16 and 32 in its field. The skip
            // test masks with 0x13, which keeps only 16, so a defaulted modifier always reads as
            // unchanged.
            val dirty = if (modifierDefault != 0)
            {
                dirtyState or 0x30
            }
            else
            {
                dirtyState or (if (composerImpl.g(modifier)) 32 else 16)
            }
            if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18))
            {
                if (modifierDefault != 0)
                {
                    modifierValue = j2j.a
                }
                var secondaryAction: kbc? = null
                // A null state, or a state whose c is null, leaves highlightState null, and
                // highlighted is then false.
                val highlightFlow = state?.c
                val highlightState: dfu?
                if (highlightFlow == null)
                {
                    composerImpl.f0(-691314137)
                    composerImpl.r(false)
                    highlightState = null
                }
                else
                {
                    composerImpl.f0(-2100510438)
                    highlightState = el0.v(highlightFlow, composerImpl, 0)
                    composerImpl.r(false)
                }
                // highlighted becomes modifierWithGradientBorder's isTuningRandomly argument, so
                // it drives that function's cached effect.
                val highlighted = highlightState != null && highlightState.getValue() as Boolean
                val empty = s57.a
                if (state == null)
                {
                    composerImpl.f0(-691221385)
                    composerImpl.r(false)
                }
                else
                {
                    composerImpl.f0(-691221384)
                    val stateChanged = composerImpl.g(state)
                    var action = composerImpl.R()
                    if (stateChanged || action === empty)
                    {
                        action = dk6(state, 0.toByte())
                        composerImpl.p0(action)
                    }
                    secondaryAction = action as kbc
                    composerImpl.r(false)
                }
                // Without a state, the fallback from l46 is used. It is created once and never
                // rebuilt, because its slot has no change key.
                if (secondaryAction == null)
                {
                    composerImpl.f0(-691010398)
                    var fallback = composerImpl.R()
                    if (fallback === empty)
                    {
                        fallback = l46(13.toByte())
                        composerImpl.p0(fallback)
                    }
                    secondaryAction = fallback as kbc
                    composerImpl.r(false)
                }
                else
                {
                    composerImpl.f0(-2100507336)
                    composerImpl.r(false)
                }
                val alignment = scd.k
                val stateBits = dirty and 0xe
                // A stateBits of 4 means g reported a new state, so the handler and the primary
                // and tertiary actions are rebuilt for it; with 2, the cached ones are reused.
                var pointerHandler = composerImpl.R()
                if (stateBits == 4 || pointerHandler === empty)
                {
                    pointerHandler = dk1(state, 1.toByte())
                    composerImpl.p0(pointerHandler)
                }
                val handler = pointerHandler as PointerInputEventHandler
                // The pointer-input modifier from lcv.b is applied before the wrapper. vzv.e0 then
                // gets 48 as its first value when state.b is true and 0 otherwise.
                val contentModifier = vzv.e0(
                    modifierWithGradientBorder(lcv.b(modifierValue, awx.a, handler), highlighted, composerImpl),
                    if (state != null && state.b) 48.0F else 0.0F, 0.0F, 0.0F, 0.0F, 14,
                )
                var primaryAction = composerImpl.R()
                if (stateBits == 4 || primaryAction === empty)
                {
                    // dk6 receives state even when it is null. Tags 0, 3 and 4 give the secondary,
                    // primary and tertiary actions.
                    primaryAction = dk6(state, 3.toByte())
                    composerImpl.p0(primaryAction)
                }
                var tertiaryAction = composerImpl.R()
                if (stateBits == 4 || tertiaryAction === empty)
                {
                    tertiaryAction = dk6(state, 4.toByte())
                    composerImpl.p0(tertiaryAction)
                }
                oi5.a(primaryAction as kbc, contentModifier, secondaryAction, tertiaryAction as kbc, alignment, null,
                    composerImpl, 24576, 32)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                // When the defaults ran, modifierValue here is already j2j.a. It is stored
                // together with the caller's original changed and defaults masks.
                scope.d = sx3(5.toByte(), changed, defaults, state, modifierValue)
            }
        }

        // Shows, in a column spaced by 4, the comment body, an optional footer, the actions row
        // and a menu. When the mode state equals s2w.Original, the body is the original text
        // formatted through fdu.h and fdu.g with state.v and state.u and linked by a dk6 handler;
        // any other mode shows the translated string. The footer appears only while the state from
        // state.w.d is true. The menu's visibility comes from state.o.a.
        @JvmStatic
        fun commentContent(state: fl6, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-2066330802)
            val dirty = changed or (if (composerImpl.g(state)) 4 else 2)
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2))
            {
                val textHolder = state.w
                val expandedState = el0.v(textHolder.d as dwy, composerImpl, 0)
                val columnPolicy = hi6.a(ga1(4.0F, true, hj0(12.toByte())), scd.n, composerImpl, 6)
                val compositeKey = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val modifierCompanion = j2j.a
                val materialized = el0.M(composerImpl, modifierCompanion)
                composerImpl.j0()
                if (composerImpl.S)
                {
                    composerImpl.l(d9f.T)
                }
                else
                {
                    composerImpl.s0()
                }
                fdu.m(composerImpl, x3g.l, columnPolicy)
                fdu.m(composerImpl, x3g.k, localMap)
                fdu.m(composerImpl, x3g.m, compositeKey)
                fdu.l(composerImpl, x3g.n)
                fdu.m(composerImpl, x3g.j, materialized)
                val stateBits = dirty and 0xe
                // Both the mode state and the translated state are collected before the branch, so
                // each run makes the same ur40.B calls whatever the mode.
                val modeState = ur40.B(textHolder.a as ffu, composerImpl, 0, 7)
                val translatedState = ur40.B(textHolder.b as ffu, composerImpl, 0, 7)
                val mode = modeState.getValue() as s2w
                val original = s2w.Original
                val empty = s57.a
                val bodyText: b2w
                if (mode === original)
                {
                    composerImpl.f0(-1287028097)
                    val formatted = fdu.g(fdu.h(state.g, state.v, null, null, composerImpl, 0, 6), state.u, null, null,
                        composerImpl, 0, 6)
                    // When stateBits is 4, 4 xor 6 = 2 is not above 4, but (dirty and 6) == 4
                    // holds, so the handler is rebuilt. When it is 2, both tests fail and the
                    // handler is reused. When it is 0 or 8, the xor gives 6 or 14 and g decides.
                    val stateChanged = ((stateBits xor 6) > 4 && composerImpl.g(state)) || (dirty and 6) == 4
                    var linkHandler = composerImpl.R()
                    if (stateChanged || linkHandler === empty)
                    {
                        linkHandler = dk6(state, 2.toByte())
                        composerImpl.p0(linkHandler)
                    }
                    bodyText = qy10.d0(formatted, linkHandler as kbc, composerImpl, 0)
                    composerImpl.r(false)
                }
                else
                {
                    composerImpl.f0(-1286729102)
                    composerImpl.r(false)
                    bodyText = u1w.d(translatedState.getValue() as String)
                }
                val colors = nh6.Companion
                val bodyColor = lzs.f(2131099938, colors)
                val bodyStyleHolder = o2w.l
                bqu.a(bodyText, bodyColor, bodyStyleHolder.getValue() as k2w,
                    prx.G0(modifierCompanion, "comment_item_content"), false, null, 0, null, composerImpl, 3072, 240)
                if (expandedState.getValue() as Boolean)
                {
                    composerImpl.f0(-1487216040)
                    val footerText = oyb.h0(state.h, composerImpl, 0)
                    val footerStyle = bodyStyleHolder.getValue() as k2w
                    bqu.a(footerText, lzs.f(2131099939, colors), footerStyle, null, false, null, 0, null, composerImpl,
                        0, 248)
                    composerImpl.r(false)
                }
                else
                {
                    composerImpl.f0(-1487035062)
                    composerImpl.r(false)
                }
                // The row receives stateBits, the state field of this function's dirty mask, as
                // its changed argument.
                commentActionsRow(state, composerImpl, stateBits)
                val menuVisible = ur40.B(state.o.a, composerImpl, 0, 7).getValue() as Boolean
                val menu = state.o
                val menuChanged = composerImpl.g(menu)
                var hide = composerImpl.R()
                // The hide reference, bound to the menu object's hide method, is rebuilt only when
                // the menu object itself changes.
                if (menuChanged || hide === empty)
                {
                    val reference = hx5(0, menu, ji9::class.java, "hide", "hide()V", 0, 26.toByte())
                    composerImpl.p0(reference)
                    hide = reference
                }
                vzv.f(menuVisible, hide as ibc, null, null, null, null, 0L, 0.0F,
                    qy10.T(-1209474755, ek6(state, 1.toByte()), composerImpl), composerImpl, 100663296, 252)
                composerImpl.r(true)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = fk6(state, changed, 1.toByte())
            }
        }

        // Shows two vvt.c placeholder elements, each passed through t9v.F with true, in a column
        // spaced by 4 whose modifier gets 2.0F from vzv.e0.
        @JvmStatic
        fun commentPlaceholder(composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(2018957697)
            // With no arguments of its own, the body runs whenever changed is non-zero, subject to
            // W.
            if (composerImpl.W(changed and 1, changed != 0))
            {
                val spacing = ga1(4.0F, true, hj0(12.toByte()))
                val modifierCompanion = j2j.a
                val columnModifier = vzv.e0(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13)
                val columnPolicy = hi6.a(spacing, scd.n, composerImpl, 6)
                val compositeKey = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = el0.M(composerImpl, columnModifier)
                composerImpl.j0()
                if (composerImpl.S)
                {
                    composerImpl.l(d9f.T)
                }
                else
                {
                    composerImpl.s0()
                }
                fdu.m(composerImpl, x3g.l, columnPolicy)
                fdu.m(composerImpl, x3g.k, localMap)
                fdu.m(composerImpl, x3g.m, compositeKey)
                fdu.l(composerImpl, x3g.n)
                fdu.m(composerImpl, x3g.j, materialized)
                vvt.c(composerImpl, t9v.F(iqs.q(iqs.f(modifierCompanion, 1.0F), 12.0F), true))
                vvt.c(composerImpl, t9v.F(iqs.s(modifierCompanion, 40.0F, 12.0F), true))
                composerImpl.r(true)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = ir3(changed, 26.toByte())
            }
        }

        // Shows a row with the title state.e, whose modifier carries state.q through el0.t, and a
        // trailing icon when state.f is true. While the status flow state.i holds true, it adds a
        // label, a dot icon when isConfirmed (state.j) is false, and one of two strings chosen by
        // isConfirmed.
        @JvmStatic
        fun commentHeader(state: fl6, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-1163250922)
            val dirty = changed or (if (composerImpl.g(state)) 4 else 2)
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2))
            {
                val statusFlow = state.i
                val isConfirmed = state.j
                val statusState = el0.v(statusFlow, composerImpl, 0)
                val verticalAlignment = scd.l
                val rowPolicy = dnq.a(ga1(4.0F, true, hj0(12.toByte())), verticalAlignment, composerImpl, 54)
                val compositeKey = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val modifierCompanion = j2j.a
                val materialized = el0.M(composerImpl, modifierCompanion)
                composerImpl.j0()
                if (composerImpl.S)
                {
                    composerImpl.l(d9f.T)
                }
                else
                {
                    composerImpl.s0()
                }
                fdu.m(composerImpl, x3g.l, rowPolicy)
                fdu.m(composerImpl, x3g.k, localMap)
                fdu.m(composerImpl, x3g.m, compositeKey)
                fdu.l(composerImpl, x3g.n)
                fdu.m(composerImpl, x3g.j, materialized)
                val title = state.e
                val colors = nh6.Companion
                val titleColor = lzs.f(2131099938, colors)
                val titleStyle = o2w.m.getValue() as k2w
                val fontWeight = vsf.f
                bqu.a(title, titleColor, titleStyle,
                    el0.t(prx.G0(v9f(1.0F, false), "cell-title"), null, null, false, 0.0F, false, null, null, state.q,
                        127), false, fontWeight, 0, null, composerImpl, 0, 208)
                // This branch has no f0 of its own; k8y.i receives a group key, and r(false)
                // closes the branch just as it closes the f0 in the other branch.
                if (state.f)
                {
                    val icon = k8y.i(1059543683, 2131231277, colors, composerImpl, true)
                    val tint = k8y.h(2131100949, 0, composerImpl)
                    val iconTint = u64(tint, 5)
                    gj5.f(icon, null, null, prx.G0(iqs.q(modifierCompanion, 16.0F), "cell-title-trailing-icon"), null,
                        null, 0.0F, iconTint, null, null, false, null, null, null, false, false, null, null,
                        composerImpl, 3504, 0, 262000)
                    composerImpl.r(false)
                }
                else
                {
                    composerImpl.f0(1059896680)
                    composerImpl.r(false)
                }
                if (statusState.getValue() as Boolean)
                {
                    composerImpl.f0(1059975017)
                    val label = o41.p(2132017927, colors)
                    val labelColor = mh6(2131099939)
                    val labelStyleHolder = o2w.l
                    bqu.a(label, labelColor, labelStyleHolder.getValue() as k2w, vzv.c0(modifierCompanion, 4.0F, 0.0F, 2),
                        false, null, 0, null, composerImpl, 3072, 240)
                    // Likewise, o41.k is given the group key for the dot branch, and the r(false)
                    // that follows closes it.
                    if (!isConfirmed)
                    {
                        val dotIcon = o41.k(composerImpl, 1060289171, 2131231450, false)
                        val center = scd.w
                        val dotColor = lzs.d(2131100979, 0, colors, composerImpl)
                        val dotTint = u64(dotColor, 5)
                        gj5.f(dotIcon, null, null, iqs.q(modifierCompanion, 12.0F), null, center, 0.0F, dotTint, null,
                            null, false, null, null, null, false, false, null, null, composerImpl, 200112, 0, 261968)
                        composerImpl.r(false)
                    }
                    else
                    {
                        composerImpl.f0(1060630760)
                        composerImpl.r(false)
                    }
                    // This string depends only on isConfirmed, so it appears whether or not the
                    // dot was drawn.
                    bqu.a(if (isConfirmed) z1w(2132017427) else z1w(2132020318), lzs.f(2131099939, colors),
                        labelStyleHolder.getValue() as k2w, null, false, null, 0, null, composerImpl, 0, 248)
                    composerImpl.r(false)
                }
                else
                {
                    composerImpl.f0(1060988872)
                    composerImpl.r(false)
                }
                composerImpl.r(true)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = fk6(state, changed, 0.toByte())
            }
        }

        // Creates a single bdj holder from bxs.e(null) on the first run and passes it, with the
        // model, to m1g.d inside a keyed ha5 lambda. The holder has no change key, so it stays the
        // same object when the model changes.
        @JvmStatic
        fun sheetContentScreen(model: ub5, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(447467626)
            val dirty = (if (composerImpl.g(model)) 4 else 2) or changed
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2))
            {
                var holder = composerImpl.R()
                if (holder === s57.a)
                {
                    holder = bxs.e(null)
                    composerImpl.p0(holder)
                }
                val mutableState = holder as bdj
                m1g.d(32, qy10.T(-292185548, ha5(mutableState, model, 13.toByte()), composerImpl), composerImpl, 48)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = t07(model, changed, 3.toByte())
            }
        }

        // The gdj is created once from the first value of visible. i57.c receives it with d6a.f
        // and d6a.g, each given null and 3, and with o9k.c.
        @JvmStatic
        fun animatedVisibilityIndicator(visible: Boolean, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-701166945)
            val dirty = (if (composerImpl.h(visible)) 4 else 2) or changed
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2))
            {
                var holder = composerImpl.R()
                if (holder === s57.a)
                {
                    holder = gdj(visible)
                    composerImpl.p0(holder)
                }
                val transitionState = holder as gdj
                // Every run passes the current visible value to the same gdj through x, so later
                // changes reach the existing object and no new one is built.
                transitionState.x(visible)
                i57.c(transitionState, null, d6a.f(null, 3), d6a.g(null, 3), null, o9k.c, composerImpl, 200064, 18)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = oh2(visible, changed, 2.toByte())
            }
        }

        // Invokes the newest itemsProvider through the bxs.f state on each run and turns each luz
        // entry's b into a String through b22.W. A null b stays null, so the labels list keeps the
        // entries' order and size. The hl8 draw lambda is cached and given to w0s.b with a
        // full-size modifier.
        @JvmStatic
        fun labelsCanvas(itemsProvider: ibc, drawConfig: el8, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(723205232)
            val dirty = (if (composerImpl.i(itemsProvider)) 4 else 2) or changed
            if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18))
            {
                val providerState = bxs.f(itemsProvider, composerImpl)
                composerImpl.f0(-784468355)
                val entries = (providerState.getValue() as ibc).invoke() as Iterable<*>
                val labels = entries.map { item ->
                    val text = (item as luz).b
                    // Each entry opens its own group, keyed by whether it has text, around the
                    // b22.W call; the outer f0 group closes after the map.
                    if (text == null)
                    {
                        composerImpl.f0(119145010)
                        composerImpl.r(false)
                        null
                    }
                    else
                    {
                        composerImpl.f0(119145011)
                        val label = b22.W(text, composerImpl, 0).toString()
                        composerImpl.r(false)
                        label
                    }
                }
                composerImpl.r(false)
                val labelColor = oo7.k(nh6.Companion, 2131099940, composerImpl, 0, 0.48F)
                val textMeasurer = fqu.d(0, 1, composerImpl)
                val canvasModifier = iqs.e(j2j.a, 1.0F)
                // The draw lambda is rebuilt when the provider state, the freshly built labels
                // list, the text measurer or the label color changes.
                val inputsChanged = composerImpl.g(providerState) or composerImpl.g(labels) or
                    composerImpl.g(textMeasurer) or composerImpl.f(labelColor)
                var onDraw = composerImpl.R()
                if (inputsChanged || onDraw === s57.a)
                {
                    val draw = hl8(providerState, labels, textMeasurer, drawConfig, labelColor)
                    composerImpl.p0(draw)
                    onDraw = draw
                }
                w0s.b(6, composerImpl, onDraw as kbc, canvasModifier)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = ej6(itemsProvider, drawConfig, changed, 26.toByte())
            }
        }

        // Draws one vvt.c element whose modifier is built from a full-width fill, 0.5F through
        // iqs.g and 0.8F through jn4.i, and then bm8.z with a resource color and fn4.e.
        @JvmStatic
        fun divider(modifier: m2j, composer: t57, changed: Int)
        {
            var modifierValue = modifier
            val composerImpl = composer as zgc
            composerImpl.h0(637491049)
            // Setting bits 1 and 2 fills the modifier field without a change check, so (dirty and
            // 3) equals 2 exactly when bit 0 of changed is clear.
            val dirty = changed or 6
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2))
            {
                val modifierCompanion = j2j.a
                vvt.c(composerImpl,
                    bm8.z(jn4.i(iqs.g(iqs.f(modifierCompanion, 1.0F), 0.5F), 0.8F),
                        lzs.d(2131099693, 0, nh6.Companion, composerImpl), fn4.e))
                modifierValue = modifierCompanion
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = py3(modifierValue, changed, 10.toByte())
            }
        }

        // Shows text with links inside prx.F, whose content kg lambda gets links, text, the link
        // style, the text color and the style. Defaults bits: 4 for modifier, 0x10 text color,
        // 0x20 link color, 0x40 decoration, 0x80 style. When the defaults block runs, linkStyle is
        // replaced by one computed from the style's a().a, the resolved link color and the
        // decoration; the caller's linkStyle is kept only in the two branches that call Z().
        @JvmStatic
        fun annotatedLinkText(
            text: String,
            links: List<*>,
            modifier: m2j?,
            textColor: nh6?,
            linkColor: nh6?,
            decoration: dwv?,
            style: k2w?,
            linkStyle: wvt?,
            composer: t57,
            changed: Int,
            defaults: Int,
        )
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-978503787)
            // Fields: text in bits 1-3, links 4-6, modifier 7-9, text color 13-15, link color
            // 16-18, decoration 19-21, style 22-24 and linkStyle 25-27. A defaulted argument is
            // marked with its unchanged pattern instead of being checked.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0)
            {
                dirty = dirty or (if (composerImpl.g(links)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            if (modifierDefault != 0)
            {
                dirty = dirty or 0x180
            }
            else if ((changed and 0x180) == 0)
            {
                dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
            }
            // Bits 10-12 are set to 0xc00 with no check, and the skip test reads that as
            // unchanged.
            dirty = dirty or 0xc00
            var textColorValue = textColor
            if ((changed and 0x6000) == 0)
            {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.g(textColor)) 16384 else 8192)
            }
            var linkColorValue = linkColor
            if ((0x30000 and changed) == 0)
            {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.g(linkColor)) 131072 else 65536)
            }
            val decorationDefault = defaults and 0x40
            var decorationValue = decoration
            if (decorationDefault != 0)
            {
                dirty = dirty or 0x180000
            }
            else if ((0x180000 and changed) == 0)
            {
                dirty = dirty or (if (composerImpl.g(decoration)) 1048576 else 524288)
            }
            var styleValue = style
            if ((0xc00000 and changed) == 0)
            {
                dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.g(style)) 8388608 else 4194304)
            }
            // linkStyle is never compared; its field gets the unchanged pattern 0x2000000. The
            // skip test checks 0x2492493 against 0x2492492 = 38347922.
            if ((0x6000000 and changed) == 0)
            {
                dirty = dirty or 0x2000000
            }
            val linkStyleValue: wvt?
            if (composerImpl.W(dirty and 1, (0x2492493 and dirty) != 38347922))
            {
                // b0 and s() bracket the defaults block. When bit 0 of changed is set and D()
                // returns false, the defaults are not applied and Z() is called instead.
                composerImpl.b0()
                if ((changed and 1) != 0 && !composerImpl.D())
                {
                    composerImpl.Z()
                    linkStyleValue = linkStyle
                }
                else
                {
                    if (modifierDefault != 0)
                    {
                        modifierValue = j2j.a
                    }
                    if ((defaults and 0x10) != 0)
                    {
                        textColorValue = lzs.f(2131099938, nh6.Companion)
                        // Each applied default clears its argument's field: 0xe000 for the text
                        // color, 0x70000 for the link color and 0x1c00000, through 0xfe3fffff, for
                        // the style.
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0)
                    {
                        linkColorValue = lzs.f(2131099925, nh6.Companion)
                        dirty = dirty and 0x70000.inv()
                    }
                    if (decorationDefault != 0)
                    {
                        decorationValue = dwv.b
                    }
                    if ((defaults and 0x80) != 0)
                    {
                        styleValue = o2w.l.getValue() as k2w
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    val shifted = dirty shr 12
                    // colorDirty moves the link color (bits 16-18) to 4-6, the decoration (19-21)
                    // to 7-9 and the style (22-24) to 1-3. Shifting right by 3 and masking with
                    // 0xe then gives b22.o the link color field alone, in bits 1-3.
                    val colorDirty = (shifted and 0x380) or (((dirty shr 21) and 0xe) or (shifted and 0x70))
                    // Throws when the style is null, that is when the caller passes null without
                    // setting defaults bit 0x80.
                    val baseStyle = styleValue!!.a().a
                    val resolvedLinkColor = b22.o(linkColorValue, composerImpl, (colorDirty shr 3) and 0xe)
                    val unspecifiedSize = b3w.c
                    val unspecifiedColor = og6.h
                    // 16 is the packed value of an unspecified color
                    val foreground: e0w = if (resolvedLinkColor != 16L) xh6(resolvedLinkColor) else d0w.a
                    linkStyleValue = xvt.a(baseStyle, foreground.b(), foreground.c(), foreground.a(), unspecifiedSize,
                        null, null, null, null, null, unspecifiedSize, null, null, null, unspecifiedColor,
                        decorationValue, null, null, null)
                }
                composerImpl.s()
                // The container's modifier comes from vb7.u(modifierValue, null, 3); the kg lambda
                // is keyed in qy10.T.
                prx.F(vb7.u(modifierValue, null, 3), null, false,
                    qy10.T(893862271, kg(links, text, linkStyleValue, textColorValue, styleValue, 10.toByte()),
                        composerImpl), composerImpl, 3072, 6)
            }
            else
            {
                composerImpl.Z()
                linkStyleValue = linkStyle
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                // scope.d stores the resolved values, with defaults already applied, together with
                // the caller's original changed and defaults masks.
                scope.d = ufa(text, links, modifierValue, textColorValue, linkColorValue, decorationValue, styleValue,
                    linkStyleValue, changed, defaults)
            }
        }

        // Shows item.b through gj5.f with shape qmq.b(8.0F) and alignment scd.w. Its modifier is a
        // full-width fill passed through b58.u with 1.7777778F and then el0.t carrying item.c.
        @JvmStatic
        fun thumbnail(item: svk, composer: t57, changed: Int)
        {
            val composerImpl = composer as zgc
            composerImpl.h0(-47162661)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.g(item)) 4 else 2) or changed else changed
            if (composerImpl.W(dirty and 1, (dirty and 3) != 2))
            {
                val image = item.b
                val shape = qmq.b(8.0F)
                val alignment = scd.w
                gj5.f(image, null, shape,
                    el0.t(b58.u(1.7777778F, iqs.f(j2j.a, 1.0F), false), null, null, false, 0.0F, false, null, null,
                        item.c, 127), null, alignment, 0.0F, null, null, null, false, null, null, null, false, false,
                    null, null, composerImpl, 196656, 0, 262096)
            }
            else
            {
                composerImpl.Z()
            }
            val scope = composerImpl.u()
            if (scope != null)
            {
                scope.d = pt(item, changed, 6.toByte())
            }
        }

        // Turns each horizontal chain (orientation 0: y0 chains in B0) or vertical chain (z0
        // chains in A0) of container into constraints in system. A first pass, done once per chain
        // and marked by chain.q, walks the widgets and caches counts, weights and the first and
        // last visible and weighted widgets on the chain. A second pass adds begin and end
        // constraints, weight ratios and the spread, spread-inside or packed placement given by
        // the head's style. offset picks the anchor pair in each P array: 0 and 1 horizontally, 2
        // and 3 vertically.
        @JvmStatic
        fun applyChainConstraints(container: sd7, system: rsf, widgets: ArrayList<*>?, orientation: Int)
        {
            val chainsSize: Int
            val chainsArray: Array<yi5>
            val offset: Int
            if (orientation == 0)
            {
                chainsSize = container.y0
                chainsArray = container.B0
                offset = 0
            }
            else
            {
                chainsSize = container.z0
                chainsArray = container.A0
                offset = 2
            }

            // chainsSize bounds the loop, not the array's length, so only the first y0 or z0
            // entries are read.
            for (chainIndex in 0 until chainsSize)
            {
                val chain = chainsArray[chainIndex]
                val defined = chain.q
                val first = chain.a
                val firstAnchors = first.P
                var lastEndTarget: wzs? = null

                if (!defined)
                {
                    // collect the chain's widgets, weights and visible ends
                    val chainOrientation = if (chain.l) 1 else 0
                    // The cached walk follows chain.l, not the orientation argument. anchorOffset
                    // is that direction's begin anchor, 0 or 2, and its end anchor is anchorOffset
                    // + 1.
                    val anchorOffset = chainOrientation * 2
                    var widget = first
                    var previous = widget
                    var done = false
                    while (!done)
                    {
                        // chain.i counts every widget walked, including ones whose f0 is 8.
                        // chain.j counts only behaviour-3 widgets whose t is 0, 2 or 3.
                        chain.i++
                        val nextWidgets = widget.l0
                        val anchors = widget.P
                        // The l0 and k0 links are cleared here and set again by later steps of
                        // this walk, so no link left from an earlier walk remains.
                        nextWidgets[chainOrientation] = null
                        widget.k0[chainOrientation] = null
                        if (widget.f0 != 8)
                        {
                            widget.h(chainOrientation)
                            anchors[anchorOffset].d()
                            val endAnchor = anchorOffset + 1
                            anchors[endAnchor].d()
                            anchors[anchorOffset].d()
                            anchors[endAnchor].d()
                            if (chain.b == null)
                            {
                                chain.b = widget
                            }
                            chain.d = widget
                            val behaviour = widget.o0[chainOrientation]
                            if (behaviour == 3)
                            {
                                val matchDefault = widget.t[chainOrientation]
                                if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2)
                                {
                                    chain.j++
                                    val weight = widget.j0[chainOrientation]
                                    // Only positive weights are added into k: weights 2, -1 and 3
                                    // give k = 5, and the -1 sets n.
                                    if (weight > 0.0F)
                                    {
                                        chain.k += weight
                                    }
                                    if (widget.f0 != 8 && behaviour == 3 && (matchDefault == 0 || matchDefault == 3))
                                    {
                                        // A negative weight sets n and any other weight sets o. A
                                        // chain with both gets p, which changes how
                                        // negative-weight widgets are handled below.
                                        if (weight < 0.0F)
                                        {
                                            chain.n = true
                                        }
                                        else
                                        {
                                            chain.o = true
                                        }
                                        // h collects only widgets whose t is 0 or 3, so it can be
                                        // shorter than j, which also counts t = 2.
                                        var weightedWidgets = chain.h
                                        if (weightedWidgets == null)
                                        {
                                            weightedWidgets = ArrayList<rd7>()
                                            chain.h = weightedWidgets
                                        }
                                        weightedWidgets.add(widget)
                                    }
                                    if (chain.f == null)
                                    {
                                        chain.f = widget
                                    }
                                    val lastMatched = chain.g
                                    if (lastMatched != null)
                                    {
                                        lastMatched.k0[chainOrientation] = widget
                                    }
                                    chain.g = widget
                                }
                                if (chainOrientation == 0)
                                {
                                    if (widget.r == 0 && widget.u == 0)
                                    {
                                        widget.v
                                    }
                                }
                                else if (widget.s == 0 && widget.x == 0)
                                {
                                    widget.y
                                }
                            }
                        }
                        // previous.l0 links each widget to the next one walked. The spread loops
                        // later follow this forward list.
                        if (previous !== widget)
                        {
                            previous.l0[chainOrientation] = widget
                        }
                        // The walk moves on only when the widget targeted by this end anchor
                        // points its begin anchor back at this widget. A one-way connection ends
                        // the chain here, with widget as the last one.
                        val nextTarget = anchors[anchorOffset + 1].f
                        var next: rd7?
                        if (nextTarget != null)
                        {
                            next = nextTarget.d
                            val back = next.P[anchorOffset].f
                            if (back == null || back.d !== widget)
                            {
                                next = null
                            }
                        }
                        else
                        {
                            next = null
                        }
                        if (next == null)
                        {
                            next = widget
                            done = true
                        }
                        previous = widget
                        widget = next
                    }
                    val firstVisible = chain.b
                    if (firstVisible != null)
                    {
                        firstVisible.P[anchorOffset].d()
                    }
                    val lastVisible = chain.d
                    if (lastVisible != null)
                    {
                        lastVisible.P[anchorOffset + 1].d()
                    }
                    // c is the last widget walked. e, the head whose style and bias are used, is
                    // that last widget for a horizontal chain with m set, and the first widget
                    // otherwise.
                    chain.c = widget
                    if (chainOrientation == 0 && chain.m)
                    {
                        chain.e = widget
                    }
                    else
                    {
                        chain.e = first
                    }
                    chain.p = chain.o && chain.n
                }
                // q is set whether or not the walk ran, so later calls reuse the cached data; this
                // method never clears it.
                chain.q = true

                // widgets works as a filter: null processes every chain, and otherwise only chains
                // whose first widget is in the list are processed.
                if (widgets == null || widgets.contains(first))
                {
                    val last = chain.c
                    val firstVisible = chain.b
                    var lastVisible = chain.d
                    val head = chain.e
                    var totalWeights = chain.k
                    val containerBehaviours = container.o0
                    val containerAnchors = container.P
                    val isWrapContent = containerBehaviours[orientation] == 2
                    // The style is read from the head, h0 horizontally and i0 vertically, and
                    // mapped to the three flags below.
                    val chainStyle = if (orientation == 0) head.h0 else head.i0
                    val isSpread = chainStyle == 0
                    val isSpreadInside = chainStyle == 1
                    val isPacked = chainStyle == 2

                    var widget = first
                    var done = false
                    while (!done)
                    {
                        val anchors = widget.P
                        val behaviours = widget.o0
                        val begin = anchors[offset]
                        // The strength of the begin constraint is 4 by default and 1 in a packed
                        // chain. A packed widget that is neither the first nor the first visible
                        // gets 8, and a match-spread widget outside a packed chain gets 5.
                        var strength = if (isPacked) 1 else 4
                        var margin = begin.d()
                        val isMatchSpread = behaviours[orientation] == 3 && widget.t[orientation] == 0
                        val beginTarget = begin.f
                        // For every widget except the first, the target anchor's margin is added:
                        // a begin margin of 8 with a target margin of 4 gives 12.
                        if (beginTarget != null && widget !== first)
                        {
                            margin = beginTarget.d() + margin
                        }
                        if (isPacked && widget !== first && widget !== firstVisible)
                        {
                            strength = 8
                        }
                        if (beginTarget != null)
                        {
                            // The first visible widget's begin is linked with system.f at strength
                            // 6 and every other widget's at 8; system.e then adds the strength
                            // worked out above.
                            if (widget === firstVisible)
                            {
                                system.f(begin.i, beginTarget.i, margin, 6)
                            }
                            else
                            {
                                system.f(begin.i, beginTarget.i, margin, 8)
                            }
                            if (isMatchSpread && !isPacked)
                            {
                                strength = 5
                            }
                            // In a packed chain, the first visible widget uses 5 when its R flag
                            // for this orientation is set.
                            val finalStrength = if (widget === firstVisible && isPacked && widget.R[orientation]) 5 else strength
                            system.e(begin.i, beginTarget.i, margin, finalStrength)
                        }
                        // When the container's behaviour for this orientation is 2, each widget's
                        // begin is linked to the container's begin. A visible behaviour-3 widget
                        // also gets its end linked to its own begin at strength 5.
                        if (isWrapContent)
                        {
                            if (widget.f0 != 8 && behaviours[orientation] == 3)
                            {
                                system.f(anchors[offset + 1].i, anchors[offset].i, 0, 5)
                            }
                            system.f(anchors[offset].i, containerAnchors[offset].i, 0, 8)
                        }
                        val endTarget = anchors[offset + 1].f
                        var next: rd7?
                        if (endTarget != null)
                        {
                            next = endTarget.d
                            val back = next.P[offset].f
                            if (back == null || back.d !== widget)
                            {
                                next = null
                            }
                        }
                        else
                        {
                            next = null
                        }
                        if (next != null)
                        {
                            widget = next
                        }
                        else
                        {
                            done = true
                        }
                    }

                    // The end side is handled only when the last widget's end is connected. The
                    // last visible widget's end gets system.g to that target with the margin
                    // negated, at strength 6. Before that, an extra system.e is added: at 5 for a
                    // match-spread end whose target is the container, or at 4 in a packed chain
                    // whose end target is the container.
                    if (lastVisible != null)
                    {
                        val lastAnchors = last.P
                        val endOffset = offset + 1
                        if (lastAnchors[endOffset].f != null)
                        {
                            val end = lastVisible.P[endOffset]
                            if (lastVisible.o0[orientation] == 3 && lastVisible.t[orientation] == 0 && !isPacked &&
                                end.f.d === container)
                            {
                                system.e(end.i, end.f.i, -end.d(), 5)
                            }
                            else if (isPacked)
                            {
                                val endTarget = end.f
                                if (endTarget.d === container)
                                {
                                    system.e(end.i, endTarget.i, -end.d(), 4)
                                }
                            }
                            system.g(end.i, last.P[endOffset].f.i, -end.d(), 6)
                        }
                    }

                    // With the container at behaviour 2, the container's end is linked to the last
                    // widget's end using that end's margin, at strength 8.
                    if (isWrapContent)
                    {
                        val endOffset = offset + 1
                        val containerEnd = containerAnchors[endOffset].i
                        val lastEnd = last.P[endOffset]
                        system.f(containerEnd, lastEnd.i, lastEnd.d(), 8)
                    }

                    val weightedWidgets = chain.h
                    if (weightedWidgets != null)
                    {
                        val size = weightedWidgets.size
                        if (size > 1)
                        {
                            // When every weight is negative (n set, p not set), each weight counts
                            // as 1, so the total becomes chain.j.
                            if (chain.n && !chain.p)
                            {
                                totalWeights = chain.j.toFloat()
                            }
                            var lastMatch: rd7? = null
                            var lastWeight = 0.0F
                            for (index in 0 until size)
                            {
                                val match = weightedWidgets[index] as rd7
                                val weights = match.j0
                                val matchAnchors = match.P
                                var weight = weights[orientation]
                                // In a chain that mixes signs (p), a negative-weight widget is
                                // linked end to its own begin with margin 0 at strength 4 and
                                // takes no part in the ratios. Otherwise a negative weight is
                                // treated as 1.
                                if (weight < 0.0F)
                                {
                                    if (chain.p)
                                    {
                                        system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 4)
                                        continue
                                    }
                                    weight = 1.0F
                                }
                                // A zero weight links the widget's end to its begin at strength 8
                                // and does not become lastMatch.
                                val sign = if (weight > 0.0F) 1 else if (weight == 0.0F) 0 else -1
                                if (sign == 0)
                                {
                                    system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 8)
                                }
                                else
                                {
                                    if (lastMatch != null)
                                    {
                                        val lastAnchors = lastMatch.P
                                        val lastBegin = lastAnchors[offset].i
                                        val endOffset = offset + 1
                                        val lastEnd = lastAnchors[endOffset].i
                                        val matchBegin = matchAnchors[offset].i
                                        val matchEnd = matchAnchors[endOffset].i
                                        // Each row links the previous weighted widget to this one.
                                        // With equal weights, or a total of 0, it holds lastBegin
                                        // +1, lastEnd -1, matchEnd +1 and matchBegin -1 with
                                        // constant 0, which pairs the two spans with equal
                                        // coefficients.
                                        val row = system.l()
                                        row.b = 0.0F
                                        if (totalWeights != 0.0F && lastWeight != weight)
                                        {
                                            val variables = row.d
                                            if (lastWeight == 0.0F)
                                            {
                                                variables.g(lastBegin, 1.0F)
                                                row.d.g(lastEnd, -1.0F)
                                            }
                                            else if (sign == 0)
                                            {
                                                variables.g(matchBegin, 1.0F)
                                                row.d.g(matchEnd, -1.0F)
                                            }
                                            else
                                            {
                                                // Weights 1 and then 2 with a total of 3 give ratio
                                                // = (1/3)/(2/3) = 0.5, so matchEnd and matchBegin
                                                // get +0.5 and -0.5 against lastBegin's +1 and
                                                // lastEnd's -1.
                                                val ratio = lastWeight / totalWeights / (weight / totalWeights)
                                                variables.g(lastBegin, 1.0F)
                                                row.d.g(lastEnd, -1.0F)
                                                row.d.g(matchEnd, ratio)
                                                row.d.g(matchBegin, -ratio)
                                            }
                                        }
                                        else
                                        {
                                            row.d.g(lastBegin, 1.0F)
                                            row.d.g(lastEnd, -1.0F)
                                            row.d.g(matchEnd, 1.0F)
                                            row.d.g(matchBegin, -1.0F)
                                        }
                                        system.c(row)
                                    }
                                    lastWeight = weight
                                    lastMatch = match
                                }
                            }
                        }
                    }

                    // The labelled block lets the spread loop leave with return@chainStyles
                    // without skipping the final placement after it.
                    run chainStyles@{
                        // A packed chain, or one with a single visible widget, is placed as a
                        // block. The first visible widget's begin and the last visible widget's
                        // end are linked by system.b to the chain's outer targets, using the
                        // head's bias (c0 horizontally, d0 vertically), at strength 7.
                        if (firstVisible != null && (firstVisible === lastVisible || isPacked))
                        {
                            val begin = firstAnchors[offset]
                            val lastAnchors = last.P
                            val endOffset = offset + 1
                            var end = lastAnchors[endOffset]
                            val beginTarget = begin.f
                            val beginTargetVariable = if (beginTarget != null) beginTarget.i else null
                            val endTarget = end.f
                            val endTargetVariable = if (endTarget != null) endTarget.i else null
                            val firstBegin = firstVisible.P[offset]
                            if (lastVisible != null)
                            {
                                end = lastVisible.P[endOffset]
                            }
                            if (beginTargetVariable != null && endTargetVariable != null)
                            {
                                val bias = if (orientation == 0) head.c0 else head.d0
                                val beginMargin = firstBegin.d()
                                val endMargin = end.d()
                                system.b(firstBegin.i, beginTargetVariable, beginMargin, bias, endTargetVariable, end.i,
                                    endMargin, 7)
                            }
                        }
                        else
                        {
                            // Spread: each visible widget is linked by system.b between the
                            // previous visible widget's end, or the chain's begin target for the
                            // first, and the next visible widget's begin, or the last widget's end
                            // target, with bias 0.5.
                            if (isSpread && firstVisible != null)
                            {
                                val matchCount = chain.j
                                // Holds only when every widget walked is a counted match widget
                                // and there is at least one: 3 of 3 gives true and strength 8,
                                // while 2 of 3 gives false and strength 5.
                                val applyFixedEquality = matchCount > 0 && chain.i == matchCount
                                var current: rd7? = firstVisible
                                var previousVisible: rd7 = firstVisible
                                while (true)
                                {
                                    val previousAnchors = previousVisible.P
                                    if (current == null)
                                    {
                                        // Leaves the chainStyles block only, so the final spread
                                        // placement after it still runs.
                                        return@chainStyles
                                    }
                                    val anchors = current.P
                                    var next: rd7? = current.l0[orientation]
                                    // Widgets whose f0 is 8 are passed over, through the l0 links
                                    // built in the first pass, when looking for the next one.
                                    while (next != null && next.f0 == 8)
                                    {
                                        next = next.l0[orientation]
                                    }
                                    if (next != null || current === lastVisible)
                                    {
                                        val beginAnchor = anchors[offset]
                                        val begin = beginAnchor.i
                                        val beginTarget = beginAnchor.f
                                        var beginNext = if (beginTarget != null) beginTarget.i else null
                                        if (previousVisible !== current)
                                        {
                                            beginNext = previousAnchors[offset + 1].i
                                        }
                                        else if (current === firstVisible)
                                        {
                                            val firstTarget = firstAnchors[offset].f
                                            beginNext = if (firstTarget != null) firstTarget.i else null
                                        }
                                        val beginMargin = beginAnchor.d()
                                        val endOffset = offset + 1
                                        var endMargin = anchors[endOffset].d()
                                        val nextAnchor: sc7?
                                        val nextVariable: wzs?
                                        if (next != null)
                                        {
                                            nextAnchor = next.P[offset]
                                            nextVariable = nextAnchor.i
                                        }
                                        else
                                        {
                                            nextAnchor = last.P[endOffset].f
                                            nextVariable = if (nextAnchor != null) nextAnchor.i else null
                                        }
                                        val end = anchors[endOffset].i
                                        if (nextAnchor != null)
                                        {
                                            endMargin += nextAnchor.d()
                                        }
                                        // A gap's margin adds both of its sides: a previous end
                                        // margin of 4 plus this begin margin of 6 gives 10. The
                                        // outermost widgets use only their own margin.
                                        var totalBeginMargin = previousAnchors[endOffset].d() + beginMargin
                                        if (begin != null && beginNext != null && nextVariable != null && end != null)
                                        {
                                            if (current === firstVisible)
                                            {
                                                totalBeginMargin = firstVisible.P[offset].d()
                                            }
                                            if (current === lastVisible)
                                            {
                                                endMargin = lastVisible.P[endOffset].d()
                                            }
                                            system.b(begin, beginNext, totalBeginMargin, 0.5F, nextVariable, end, endMargin,
                                                if (applyFixedEquality) 8 else 5)
                                        }
                                    }
                                    if (current.f0 != 8)
                                    {
                                        previousVisible = current
                                    }
                                    current = next
                                }
                            }
                            // Spread inside: only widgets strictly between the first and last
                            // visible ones are linked between their neighbours at bias 0.5, with
                            // strength 8 when all widgets are match widgets and 4 otherwise. The
                            // two outer widgets are then attached to the chain's own ends at
                            // strength 5.
                            if (isSpreadInside && firstVisible != null)
                            {
                                val matchCount = chain.j
                                val applyFixedEquality = matchCount > 0 && chain.i == matchCount
                                var previousVisible: rd7 = firstVisible
                                var current: rd7? = firstVisible
                                while (true)
                                {
                                    val previousAnchors = previousVisible.P
                                    if (current == null)
                                    {
                                        break
                                    }
                                    val anchors = current.P
                                    var next: rd7? = current.l0[orientation]
                                    while (next != null && next.f0 == 8)
                                    {
                                        next = next.l0[orientation]
                                    }
                                    if (current !== firstVisible && current !== lastVisible && next != null)
                                    {
                                        // When next is the last visible widget it is cleared, so
                                        // the link uses the last visible widget's begin anchor
                                        // instead.
                                        if (next === lastVisible)
                                        {
                                            next = null
                                        }
                                        val beginAnchor = anchors[offset]
                                        val begin = beginAnchor.i
                                        val endOffset = offset + 1
                                        val beginNext = previousAnchors[endOffset].i
                                        val beginMargin = beginAnchor.d()
                                        var endMargin = anchors[endOffset].d()
                                        val nextAnchor: sc7?
                                        val nextVariable: wzs?
                                        val end: wzs?
                                        if (next != null)
                                        {
                                            nextAnchor = next.P[offset]
                                            nextVariable = nextAnchor.i
                                            val nextTarget = nextAnchor.f
                                            end = if (nextTarget != null) nextTarget.i else null
                                        }
                                        else
                                        {
                                            nextAnchor = lastVisible.P[offset]
                                            nextVariable = if (nextAnchor != null) nextAnchor.i else null
                                            end = anchors[endOffset].i
                                        }
                                        if (nextAnchor != null)
                                        {
                                            endMargin += nextAnchor.d()
                                        }
                                        val totalBeginMargin = previousAnchors[endOffset].d() + beginMargin
                                        val strength = if (applyFixedEquality) 8 else 4
                                        if (begin != null && beginNext != null && nextVariable != null && end != null)
                                        {
                                            system.b(begin, beginNext, totalBeginMargin, 0.5F, nextVariable, end,
                                                endMargin, strength)
                                        }
                                    }
                                    if (current.f0 != 8)
                                    {
                                        previousVisible = current
                                    }
                                    current = next
                                }
                                val begin = firstVisible.P[offset]
                                val beginTarget = firstAnchors[offset].f
                                val lastAnchors = lastVisible.P
                                val endOffset = offset + 1
                                val end = lastAnchors[endOffset]
                                val endTarget = last.P[endOffset].f
                                if (beginTarget != null)
                                {
                                    if (firstVisible !== lastVisible)
                                    {
                                        system.e(begin.i, beginTarget.i, begin.d(), 5)
                                    }
                                    else if (endTarget != null)
                                    {
                                        system.b(begin.i, beginTarget.i, begin.d(), 0.5F, end.i, endTarget.i, end.d(), 5)
                                    }
                                }
                                if (endTarget != null && firstVisible !== lastVisible)
                                {
                                    system.e(end.i, endTarget.i, -end.d(), 5)
                                }
                            }
                        }
                    }

                    // Spread and spread-inside chains with several visible widgets are finally
                    // placed between the first visible widget's begin target and an end target, at
                    // bias 0.5 and strength 5.
                    if ((isSpread || isSpreadInside) && firstVisible != null && firstVisible !== lastVisible)
                    {
                        val firstVisibleAnchors = firstVisible.P
                        val begin = firstVisibleAnchors[offset]
                        if (lastVisible == null)
                        {
                            lastVisible = firstVisible
                        }
                        val lastAnchors = lastVisible.P
                        val endOffset = offset + 1
                        var end = lastAnchors[endOffset]
                        val beginTarget = begin.f
                        val beginTargetVariable = if (beginTarget != null) beginTarget.i else null
                        val endTarget = end.f
                        var endTargetVariable = if (endTarget != null) endTarget.i else null
                        // When the last widget is not the last visible one, the end target is
                        // taken from the last widget's end anchor. If that anchor has no target,
                        // the final link is left out.
                        if (last !== lastVisible)
                        {
                            val lastTarget = last.P[endOffset].f
                            if (lastTarget != null)
                            {
                                lastEndTarget = lastTarget.i
                            }
                            endTargetVariable = lastEndTarget
                        }
                        if (firstVisible === lastVisible)
                        {
                            end = firstVisibleAnchors[endOffset]
                        }
                        if (beginTargetVariable != null && endTargetVariable != null)
                        {
                            val beginMargin = begin.d()
                            val endMargin = lastAnchors[endOffset].d()
                            system.b(begin.i, beginTargetVariable, beginMargin, 0.5F, endTargetVariable, end.i, endMargin, 5)
                        }
                    }
                }
            }
        }

        // Maps dt by its ordinal: 0 gives false, 1 gives true, and any other ordinal calls
        // tu00.i() before reaching false.
        @JvmStatic
        fun isEnabledOption(option: dt): Boolean
        {
            val ordinal = option.ordinal
            if (ordinal != 0)
            {
                if (ordinal == 1)
                {
                    return true
                }
                tu00.i()
            }
            return false
        }

        // Rebuilds a Type from its parts through r1d, s1d and t1d. Array classes use their
        // canonicalized component, parameterized types their owner, raw type and arguments,
        // generic arrays their component, and wildcards both bound arrays. Plain classes, type
        // variables and null come back unchanged. Type arguments and components other than array
        // classes are not canonicalized again here.
        @JvmStatic
        fun canonicalize(type: Type?): Type?
        {
            if (type is Class<*>)
            {
                if (type.isArray)
                {
                    return r1d(canonicalize(type.componentType))
                }
                return type
            }
            if (type is ParameterizedType)
            {
                return s1d(type.ownerType, type.rawType as Class<*>, type.actualTypeArguments)
            }
            if (type is GenericArrayType)
            {
                return r1d(type.genericComponentType)
            }
            if (type is WildcardType)
            {
                return t1d(type.upperBounds, type.lowerBounds)
            }
            return type
        }

        // j7b.E gets false only for a primitive Class such as int; every other value, null
        // included, gives true.
        @JvmStatic
        fun checkNotPrimitive(type: Type?)
        {
            j7b.E(type !is Class<*> || !type.isPrimitive)
        }

        // Chains an ff9 element built from source and block onto modifier through then.
        @JvmStatic
        fun thenElement(modifier: m2j, source: ni0, block: ybc): m2j = modifier.then(ff9(source, block))

        // Compares two Types by kind: classes by equals, parameterized types by owner, raw type
        // and argument arrays, generic arrays through their components recursively, wildcards by
        // both bound arrays, and type variables by declaration and name. Mismatched kinds give
        // false. The identity check first makes two nulls equal.
        @JvmStatic
        fun typesEqual(first: Type?, second: Type?): Boolean
        {
            if (first === second)
            {
                return true
            }
            if (first is Class<*>)
            {
                return first == second
            }
            if (first is ParameterizedType)
            {
                if (second !is ParameterizedType)
                {
                    return false
                }
                // Arguments are compared with Arrays.equals, which uses each element's equals, so
                // nested types rely on their own equals rather than on this method.
                return first.ownerType == second.ownerType &&
                    first.rawType == second.rawType &&
                    Arrays.equals(first.actualTypeArguments, second.actualTypeArguments)
            }
            if (first is GenericArrayType)
            {
                if (second !is GenericArrayType)
                {
                    return false
                }
                return typesEqual(first.genericComponentType, second.genericComponentType)
            }
            if (first is WildcardType)
            {
                if (second !is WildcardType)
                {
                    return false
                }
                return Arrays.equals(first.upperBounds, second.upperBounds) &&
                    Arrays.equals(first.lowerBounds, second.lowerBounds)
            }
            if (first is TypeVariable<*>)
            {
                if (second !is TypeVariable<*>)
                {
                    return false
                }
                if (first.genericDeclaration == second.genericDeclaration && first.name == second.name)
                {
                    return true
                }
            }
            return false
        }

        // Returns the generic form in which rawType, seen as context, extends or implements
        // supertype. context itself is returned only when supertype is rawType. When no path is
        // found, the raw supertype comes back. Example: ArrayList asked for AbstractList gives
        // AbstractList<E> with ArrayList's own E, not the context's arguments;
        // resolveTypeVariables does that substitution.
        @JvmStatic
        fun getGenericSupertype(context: Type?, rawType: Class<*>, supertype: Class<*>): Type?
        {
            var raw: Class<*> = rawType
            if (supertype === raw)
            {
                return context
            }
            // The interface search looks only at rawType's direct interfaces. An interface
            // inherited through a superclass is reached by the recursion in the superclass walk
            // below.
            if (supertype.isInterface)
            {
                val interfaces = raw.interfaces
                for (index in interfaces.indices)
                {
                    val candidate = interfaces[index]
                    if (candidate === supertype)
                    {
                        // genericInterfaces is aligned by index with interfaces, so the same index
                        // gives the generic form, such as List<E> for ArrayList's List.
                        return raw.genericInterfaces[index]
                    }
                    if (supertype.isAssignableFrom(candidate))
                    {
                        return getGenericSupertype(raw.genericInterfaces[index], interfaces[index], supertype)
                    }
                }
            }
            if (!raw.isInterface)
            {
                // The walk stops at Object, so a rawType whose chain never reaches supertype falls
                // through to returning supertype.
                while (raw !== Any::class.java)
                {
                    val superclass: Class<*> = raw.superclass
                    if (superclass === supertype)
                    {
                        return raw.genericSuperclass
                    }
                    if (supertype.isAssignableFrom(superclass))
                    {
                        return getGenericSupertype(raw.genericSuperclass, superclass, supertype)
                    }
                    raw = superclass
                }
            }
            return supertype
        }

        // Gives the erased class of a Type. A parameterized type gives its raw type, checked by
        // j7b.E to be a Class. A generic array gives an array class built from the raw component,
        // a type variable gives Object, and a wildcard gives the raw form of its first upper
        // bound. Example: List<String>[] gives the class of List[]. Any other Type, or null, is
        // passed to ijq.t with its class name, and then null is returned.
        @JvmStatic
        fun getRawType(type: Type?): Class<*>?
        {
            if (type is Class<*>)
            {
                return type
            }
            if (type is ParameterizedType)
            {
                val rawType = type.rawType
                j7b.E(rawType is Class<*>)
                return rawType as Class<*>
            }
            if (type is GenericArrayType)
            {
                // A zero-length array is created only to obtain its runtime class; the component's
                // raw type must be non-null for newInstance.
                return ReflectArray.newInstance(getRawType(type.genericComponentType), 0).javaClass
            }
            if (type is TypeVariable<*>)
            {
                return Any::class.java
            }
            if (type is WildcardType)
            {
                return getRawType(type.upperBounds[0])
            }
            ijq.t("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                if (type == null) "null" else type.javaClass.name)
            return null
        }
    }
}
