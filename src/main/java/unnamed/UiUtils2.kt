/*
 * Helpers for building text paragraphs, converting descriptor collections, creating instances by
 * reflection, walking view parents for a tag and reading chat author names and keys. Others check
 * a type's classifier and build the serializer-not-found message, and a composable draws a
 * collapsible promotion card. The shared EMPTY array and the card's remembered expanded flag are
 * the only state.
 */
package unnamed

import android.view.View
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.lang.reflect.Modifier as ReflectModifier

@JvmField
val EMPTY: Array<z3o> = arrayOf()

fun createParagraph(
    text: String,
    style: alr,
    constraints: Long,
    density: g78,
    fontFamilyResolver: swa,
    maxLines: Int = Int.MAX_VALUE
): gh0 {
    // The text and style go into kh0 with two empty lists; maxLines, the literal 1 and constraints
    // are then passed to gh0 unchanged.
    return gh0(kh0(text, style, emptyList(), emptyList(), fontFamilyResolver, density), maxLines, 1, constraints)
}

fun toSet(descriptor: z3o): Set<Any> {
    // A kg4 supplies its set directly. Any other descriptor is copied index by index, from 0 to
    // e() - 1, into a HashSet presized to e(), so equal elements collapse into one.
    return if (descriptor is kg4) {
        descriptor.a()
    } else {
        val size = descriptor.e()
        val result = HashSet<Any>(size)
        for (index in 0 until size) {
            result.add(descriptor.f(index))
        }
        result
    }
}

fun toArray(list: List<z3o>?): Array<z3o> {
    return if (list != null && list.isNotEmpty()) list.toTypedArray() else EMPTY
}

fun toDescriptor(pac: Filterable): Profile {
    return Profile(pac.type, pac.id, pac.name, pac.getKey(), null)
}

/**
 * Gives ItemKey(0L) both when the author is null and when its k is null.
 */
fun getKeyOrZero(v: ChatAuthor?): ItemKey {
    if (v != null) {
        val key = v.k
        if (key != null) return key
    }
    return ItemKey(0L)
}

fun newInstance(c: Class<*>): zpu? {
    // Only a declared no-argument constructor is used, and only when it is public. Each failure
    // path calls a throw helper, and the null return after it is reached only if that helper
    // returns.
    val ctor = try {
        c.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throwRuntimeWithCause("Cannot create an instance of $c", e)
        return null
    }
    if (ReflectModifier.isPublic(ctor.modifiers)) {
        return try {
            ctor.newInstance() as zpu
        } catch (e: InstantiationException) {
            throwRuntimeWithCause("Cannot create an instance of $c", e)
            null
        } catch (e: IllegalAccessException) {
            throwRuntimeWithCause("Cannot create an instance of $c", e)
            null
        }
    }
    throwError("Cannot create an instance of $c")
    return null
}

fun findAncestorTag(view: View): ViewTag? {
    var current: View? = view
    while (current != null) {
        // The tag under R.id.carousel_view_background is checked on this view first, then on each
        // parent from findParent, stopping when the parent is not a View.
        val t = current.getTag(R.id.carousel_view_background) as? ViewTag
        if (t != null) {
            return t
        }
        current = findParent(current) as? View
    }
    return null
}

fun getPrimaryName(v: ChatAuthor): String {
    // Falls back from a to b, while getSecondaryName does the reverse; when both are null, the !!
    // throws NullPointerException.
    return v.a ?: v.b!!
}

fun getSecondaryName(v: ChatAuthor): String {
    return v.b ?: v.a!!
}

fun matchesType(v: ChatAuthor?, s: String): Boolean {
    return if (v != null) {
        // Either flag n or r is enough. Otherwise p's b must equal s, and a null p yields false
        // because s is never null.
        v.n || v.r || v.p?.b == s
    } else {
        false
    }
}

@Composable
fun PromotionCard(state: PromotionInfo, modifier: Modifier) {
    // Plain remember keeps the flag only while the card stays in the composition, so it returns to
    // collapsed when the card is recreated.
    val expanded = remember { mutableStateOf(false) }
    // background comes before clickable and padding after it, so the tap area covers the padded
    // space. animateContentSize, placed last, animates the height change when the list opens or
    // closes.
    Column(
        modifier = modifier
            .background(Color.fromRes(2131100885), RoundedCornerShape(8.dp))
            .clickable { expanded.value = !expanded.value }
            .padding(vertical = 14.dp)
            .animateContentSize()
    ) {
        // Header row; tapping the card toggles the list below it.
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppImage(
                ImageResource(2131231196, false),
                null,
                null,
                Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(colorResource(2131099934))
            )
            AppText(
                TextRes(2132017431),
                Color.fromRes(2131099934),
                AppTypography.label,
                Modifier.padding(start = 12.dp)
            )
            Badge(
                TextRes(2132017450),
                BadgeSize.Default,
                BadgeColors.Default,
                Modifier.padding(start = 8.dp)
            )
            if (state.showIcon) {
                AppImage(
                    ImageResource(2131231736, false),
                    null,
                    null,
                    Modifier.padding(start = 4.dp).size(16.dp),
                    colorFilter = ColorFilter.tint(colorResource(2131100965))
                )
            }
            Spacer(Modifier.weight(1f))
            AppImage(
                if (expanded.value) ImageResource(2131231294, false) else ImageResource(2131231290, false),
                stringResource(2132018428),
                null,
                Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(colorResource(2131099935))
            )
        }
        // The list is composed only while expanded, with its items added by promotionItems(state).
        if (expanded.value) {
            LazyRow(
                modifier = Modifier.padding(top = 12.dp),
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                promotionItems(state)
            }
        }
    }
}

/**
 * Returns the classifier from c() when it is an li5. For anything else it calls throwWithValue
 * with the classifier and a message.
 */
fun asKClass(type: fld): li5? {
    val classifier = type.c()
    if (classifier is li5) {
        return classifier
    }
    throwWithValue(classifier, "Only KClass supported as classifier, got ")
    return null
}

fun serializerNotFoundMessage(li: li5): String {
    // Uses f() when it is non-null and a fixed placeholder otherwise.
    return "Serializer for class '${li.f() ?: "<local class name not available>"}' is not " +
            "found.\n" +
            "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
}
