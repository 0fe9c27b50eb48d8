/*
 * Holds unrelated helpers: UI-building functions, suspend pointer-gesture loops, an intent-flag
 * routine, flow combiners over FlowProvider lists, a SQLite trigger cleanup, a line-size estimate,
 * and byte and curve helpers for key encoding. Each UI function first builds a dirty mask from its
 * parameters, then asks V whether to do its work or call Y instead. It caches values by comparing
 * Q() with gk6.a and storing replacements through o0, emits nodes between i0 and r, and ends by
 * handing u()?.d an object holding its own arguments. The gesture loops read events from scope.a
 * in the Main pass and, for transforms, also the Final pass.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import java.security.NoSuchAlgorithmException
import java.security.spec.ECParameterSpec
import kotlin.math.PI
import kotlin.math.abs

/**
 * Lays out the items in a node whose measure policy is derived from items, drawing each entry with
 * drawToggleItem. Parameter slots in the masks are three bits wide: items uses bits 0x0e and
 * onStateChanged uses bits 0x70.
 */
fun ItemList(
    items: List<ToggleItem>,
    onStateChanged: (Any) -> Unit,
    composer: hk6,
    changed: Int
) {
    val composerImpl = composer as pk6
    composerImpl.g0(171624000)
    var dirty = changed
    // The slot is computed only when the caller left it at zero. Result 4 means the check returned
    // true and 2 means it returned false.
    if ((changed and 6) == 0) {
        // Bit 8 of changed selects the i check instead of the g check for items.
        val itemsChanged = if ((changed and 8) == 0) composerImpl.g(items) else composerImpl.i(items)
        dirty = (if (itemsChanged) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onStateChanged)) 32 else 16)
    }
    // With mask 0x13, the value 18 (0x12) means both slots hold their false code (2 and 16) and
    // bit 1 is clear. For example, dirty 0x12 passes false as the second argument, while 0x14
    // (items code 4) passes true.
    if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
        // Items count as invalid either when their slot holds the true code 4, or when caller bit
        // 8 is set and i(items) returns true.
        val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.i(items))
        var policy = composerImpl.Q()
        // The vu4 policy is rebuilt only when items are invalid or Q() returned gk6.a. Otherwise
        // the earlier object returned by Q is reused.
        if (invalid || policy === gk6.a) {
            policy = vu4(items, 0)
            composerImpl.o0(policy)
        }
        val measurePolicy = policy as tbf
        val hashCode = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val modifier = f100.j(composerImpl, n2h.a)
        val factory = xj6.b
        composerImpl.i0()
        // When S is set, the node is created through l with factory; otherwise r0 is called. The
        // four i600 calls that follow run on both paths.
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.r0()
        }
        i600.m(composerImpl, measurePolicy, xj6.f)
        i600.m(composerImpl, localMap, xj6.e)
        i600.i(composerImpl, hashCode, xj6.g)
        i600.k(composerImpl, xj6.h)
        // Задаёт модификатор узла и открывает группу для элементов списка
        val iterator = fjj.u(composerImpl, modifier, xj6.d, -1498842931, items)
        // Every child receives only the onStateChanged slot (dirty and 0x70). Items bits are not
        // passed down because each child gets one element.
        while (iterator.hasNext()) {
            drawToggleItem(iterator.next() as ToggleItem, onStateChanged, composerImpl, dirty and 0x70)
        }
        // The two r calls close, in reverse order, the group opened by fjj.u and the node opened
        // by i0.
        composerImpl.r(false)
        composerImpl.r(true)
    } else {
        composerImpl.Y()
    }
    // Runs on both the skip and the work path. It stores the original changed value, not dirty,
    // alongside the same arguments.
    composerImpl.u()?.d = tu4(items, onStateChanged, changed, 0)
}

/**
 * Builds a column with a top bar, a content area whose visibility follows the view model, and an
 * optional confirmation dialog. The view model has the only mask slot, coded 4 or 2 in bits 0x03.
 */
fun MenuScreen(
    viewModel: RevisionFormViewModel,
    composer: hk6,
    changed: Int
) {
    val composerImpl = composer as pk6
    composerImpl.g0(740955939)
    // The mask for this function is 3 and the skip value is 2. So the work path runs whenever
    // i(viewModel) is true or bit 0 of changed is set.
    val dirty = (if (composerImpl.i(viewModel)) 4 else 2) or changed
    if (composerImpl.V(dirty and 1, (dirty and 3) != 2)) {
        val contentVisible = atw.d(viewModel.isContentVisible, composerImpl, 0, 7)
        val doneEnabled = atw.d(viewModel.isDoneEnabled, composerImpl, 0, 7)
        val dialogVisible = atw.d(viewModel.isDialogVisible, composerImpl, 0, 7)
        // isEditing is read directly rather than through atw.d. The title resource is fixed by the
        // branch taken in this call.
        val title = if (viewModel.isEditing) {
            mtr.o(composerImpl, 1981797511, 2132019999, composerImpl, false)
        } else {
            mtr.o(composerImpl, 1981858984, 2132020733, composerImpl, false)
        }
        val modifier = rto.e(n2h.a, 1.0f)
        val columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0)
        val hashCode = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val materialized = f100.j(composerImpl, modifier)
        val factory = xj6.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.r0()
        }
        i600.m(composerImpl, columnPolicy, xj6.f)
        i600.m(composerImpl, localMap, xj6.e)
        i600.i(composerImpl, hashCode, xj6.g)
        i600.k(composerImpl, xj6.h)
        i600.m(composerImpl, materialized, xj6.d)
        val titleText = jkr.d(title)
        val empty = gk6.a
        // Each cached callback is replaced whenever i(viewModel) is true, so it always refers to
        // the current view model.
        val navigateUpChanged = composerImpl.i(viewModel)
        var navigateUp = composerImpl.Q()
        if (navigateUpChanged || navigateUp === empty) {
            navigateUp = viewModel::navigateUp
            composerImpl.o0(navigateUp)
        }
        // The back action wraps the cached navigateUp reference.
        val backAction = tur(null, navigateUp as Function0<*>, 3)
        val doneIcon = djc(2131231286, false)
        val menuDoneChanged = composerImpl.i(viewModel)
        var onMenuDone = composerImpl.Q()
        if (menuDoneChanged || onMenuDone === empty) {
            onMenuDone = viewModel::onMenuDone
            composerImpl.o0(onMenuDone)
        }
        val isDoneEnabled = doneEnabled.value as Boolean
        val doneLabel = okr(2132020163)
        // The bar gets a one-element action list: the done icon with its label. It is enabled
        // according to isDoneEnabled and fires onMenuDone.
        i1x.c(
            titleText, backAction, null, 0, null, null,
            gw5.p(jur(doneIcon, doneLabel, isDoneEnabled, null, null, null, onMenuDone as Function0<*>, 56)),
            composerImpl, 0, 60
        )
        // contentVisible chooses whether the content block built from g5g(viewModel, 24) is shown.
        cy10.f(
            contentVisible.value as Boolean, rto.f(rud(1.0f, true), 1.0f), 0L,
            cwz.u(1903366773, g5g(viewModel, 24), composerImpl), composerImpl, 3072, 4
        )
        // This closes the column node opened at i0, so the dialog branch below is emitted after
        // the column, not inside it.
        composerImpl.r(true)
        // Both branches open a group with a distinct e0 key and close it with r(false), so showing
        // or hiding the dialog changes which group is present.
        if (dialogVisible.value as Boolean) {
            composerImpl.e0(1982692822)
            val dismissChanged = composerImpl.i(viewModel)
            var onDismiss = composerImpl.Q()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = gvm(viewModel, 0)
                composerImpl.o0(onDismiss)
            }
            val dismissAction = onDismiss as Function0<*>
            val dialogTitle = k110.q(composerImpl, 2132017873)
            val confirmChanged = composerImpl.i(viewModel)
            var onConfirm = composerImpl.Q()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = gvm(viewModel, 1)
                composerImpl.o0(onConfirm)
            }
            // Dismiss and confirm are separate gvm objects, told apart by their second argument, 0
            // or 1. Both are cached under the same i(viewModel) rule as the bar callbacks.
            mkx.d(
                dismissAction, dialogTitle, onConfirm as Function0<*>, null, k110.q(composerImpl, 2132017704),
                null, null, null, null, false, null, null,
                k110.q(composerImpl, 2132019652), k110.q(composerImpl, 2132019651), null,
                composerImpl, 0, 0, 20456
            )
            composerImpl.r(false)
        } else {
            composerImpl.e0(1983162751)
            composerImpl.r(false)
        }
    } else {
        composerImpl.Y()
    }
    composerImpl.u()?.d = xum(viewModel, changed, 1)
}

/**
 * Shows a popup anchored at BottomCenter with offset 8.0f, positioned by a qm7 built from all five
 * arguments. Slots are uiState 0x0e, isSaving 0x70, bannerState 0x380, duration 0x1c00 and visible
 * 0xe000.
 */
fun BannerOverlay(
    uiState: u8q,
    isSaving: u8q,
    bannerState: BannerState,
    duration: Long,
    visible: u8q,
    composer: hk6,
    changed: Int
) {
    val composerImpl = composer as pk6
    composerImpl.g0(1347240909)
    var dirty = changed
    // duration is checked with f rather than g because it is a Long. Each slot takes its 2x code
    // when the check returns true and its 1x code when it returns false.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(uiState)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(isSaving)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(bannerState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(duration)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(visible)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and the low two bits of each slot. 9362 (0x2492) is the sum
    // 2+16+128+1024+8192, meaning every slot holds its false code.
    if (composerImpl.V(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Каждый аргумент проверяется на изменение; все проверки выполняются без сокращения
        val restChanged =
            ((((dirty and 0x380) xor 0x180) > 256 && composerImpl.g(bannerState)) || (dirty and 0x180) == 256) or
                ((((dirty and 0x1c00) xor 0xc00) > 2048 && composerImpl.f(duration)) || (dirty and 0xc00) == 2048) or
                ((((dirty and 0xe000) xor 0x6000) > 16384 && composerImpl.g(visible)) || (dirty and 0x6000) == 16384) or
                ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.g(isSaving)) || (dirty and 0x30) == 32)
        // Per slot, the parameter counts as changed when the slot equals its true code, or when
        // xor with the slot's high pair exceeds that code and a fresh check succeeds. For
        // bannerState, slot 0x100 counts at once, slot 0x080 gives xor 256 and does not count, and
        // a slot with 0x200 set re-runs g(bannerState).
        val invalid =
            ((((dirty and 0xe) xor 6) > 4 && composerImpl.g(uiState)) || (dirty and 6) == 4) or restChanged
        val empty = gk6.a
        var positionProvider = composerImpl.Q()
        // Only the provider depends on the arguments. The popup properties and the dismiss
        // callback below are created once, when Q() returns gk6.a.
        if (invalid || positionProvider === empty) {
            positionProvider = qm7(
                uiState.value as g78, bannerState, duration,
                (uiState.value as twd).b, (uiState.value as twd).a,
                visible, isSaving
            )
            composerImpl.o0(positionProvider)
        }
        val provider = positionProvider as qm7
        var properties = composerImpl.Q()
        if (properties === empty) {
            properties = fdk(false, true, false, 8)
            composerImpl.o0(properties)
        }
        val popupProperties = properties as fdk
        var onDismiss = composerImpl.Q()
        if (onDismiss === empty) {
            onDismiss = dlr(15)
            composerImpl.o0(onDismiss)
        }
        val dismissAction = onDismiss as Function0<*>
        val content = cwz.u(1543796620, yw2(isSaving, 2), composerImpl)
        // The final three integers are passed unchanged to k7x.i together with the provider,
        // properties, dismiss action and content.
        k7x.i(
            provider, dismissAction, null, null, ovr.BottomCenter, 8.0f, 0.0f, 0.0f,
            popupProperties, null, content, composerImpl, 113467440, 6, 588
        )
    } else {
        composerImpl.Y()
    }
    // Like the other UI functions, this keeps the caller's original changed value, not dirty.
    composerImpl.u()?.d = mqj(uiState, isSaving, bannerState, duration, visible, changed)
}

/**
 * Draws a labelled row with a switch. The switch shows a local checked holder that is seeded from
 * item.isEnabled, kept in step with it by the effect, and changed through a cached toggler.
 */
fun ToggleSection(
    item: ToggleState6,
    iconModifier: q2h,
    composer: hk6,
    changed: Int
) {
    val composerImpl = composer as pk6
    composerImpl.g0(125437053)
    val dirty = (if (composerImpl.g(item)) 4 else 2) or changed
    if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
        val state = atw.d(item.isEnabled, composerImpl, 0, 7)
        val empty = gk6.a
        // The holder is seeded once from the first observed value. Later flow values reach it only
        // through syncEffect.
        var checkedHolder = composerImpl.Q()
        if (checkedHolder === empty) {
            checkedHolder = ky00.j(state.value as Boolean)
            composerImpl.o0(checkedHolder)
        }
        val checked = checkedHolder as nah
        val enabled = state.value as Boolean
        // syncEffect is rebuilt whenever g(state) is true, so it always captures the current state
        // and checked objects.
        val stateChanged = composerImpl.g(state)
        var syncEffect = composerImpl.Q()
        if (stateChanged || syncEffect === empty) {
            syncEffect = dk3(1, null, state, checked)
            composerImpl.o0(syncEffect)
        }
        // Синхронизирует локальное состояние переключателя со значением из потока
        hrz.e(composerImpl, enabled, syncEffect as Function2<*, *, *>)
        var scopeHolder = composerImpl.Q()
        if (scopeHolder === empty) {
            scopeHolder = hrz.m(composerImpl)
            composerImpl.o0(scopeHolder)
        }
        val scope = scopeHolder as u27
        // onToggled is wrapped by ky00.m before use, so the toggler below is rebuilt only when the
        // scope changes, not on every new item.onToggled.
        val onToggled = ky00.m(item.onToggled, composerImpl)
        val scopeChanged = composerImpl.g(scope)
        var togglerHolder = composerImpl.Q()
        if (scopeChanged || togglerHolder === empty) {
            togglerHolder = oup(scope, y8g(onToggled, 21))
            composerImpl.o0(togglerHolder)
        }
        val toggler = togglerHolder as oup
        val rowModifier = c3x.d(rto.g(rto.f(iconModifier, 1.0f), 48.0f), n2n.b(12.0f))
        val colors = sx5.Companion
        val paddedModifier = ow00.z(
            tz00.c(rowModifier, fjj.d(2131100884, 0, colors, composerImpl), xz00.a), 16.0f, 0.0f, 2
        )
        val rowPolicy = v2n.a(lg7.g, exf.n, composerImpl, 54)
        val hashCode = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val materialized = f100.j(composerImpl, paddedModifier)
        val factory = xj6.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.r0()
        }
        i600.m(composerImpl, rowPolicy, xj6.f)
        i600.m(composerImpl, localMap, xj6.e)
        i600.i(composerImpl, hashCode, xj6.g)
        i600.k(composerImpl, xj6.h)
        i600.m(composerImpl, materialized, xj6.d)
        // The same string resource serves as the visible label and as the argument to i300.c on
        // the switch modifier.
        val label = hu0.q(R.string.preference_animate_text_key, colors)
        val labelColor = rx5(2131099934)
        val textStyle = elr.j.value as zkr
        h7d.h(label, labelColor, textStyle, null, false, null, 0, null, composerImpl, 0, 248)
        val isChecked = checked.value as Boolean
        val togglerChanged = composerImpl.i(toggler)
        var onCheckedChange = composerImpl.Q()
        // The check-change callback combines toggler and checked. It is rebuilt when i(toggler) is
        // true.
        if (togglerChanged || onCheckedChange === empty) {
            onCheckedChange = y0p(toggler, checked, 10)
            composerImpl.o0(onCheckedChange)
        }
        j510.g(
            isChecked,
            onCheckedChange as Function1<*, *>,
            i300.c(n2h.a, k110.q(composerImpl, R.string.preference_animate_text_key)),
            null,
            false,
            composerImpl,
            0,
            24
        )
        composerImpl.r(true)
    } else {
        composerImpl.Y()
    }
    composerImpl.u()?.d = f2o(item, iconModifier, changed, 27)
}

/**
 * Draws either an options menu or a 24.0f icon, tinted by a color from kso.b whose target depends
 * on the state type. Any state that is neither MoreActionMenu nor MoreActionIcon calls skf.l() and
 * returns before kso.b runs.
 */
fun ColorSelector(
    state: MoreActionState,
    onOptionSelected: FloatCallback2,
    composer: hk6,
    changed: Int
) {
    val composerImpl = composer as pk6
    composerImpl.g0(-201740225)
    // Both slots are always computed here, ignoring what the caller set. onOptionSelected uses 32
    // or 16 in bits 0x30.
    val dirty = (if (composerImpl.g(state)) 4 else 2) or changed or (if (composerImpl.i(onOptionSelected)) 32 else 16)
    if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
        val menuColor = q4b.b(2131099935, 0, sx5.Companion, composerImpl)
        val iconColor = mtr.f(2131099915, 0, composerImpl)
        val isMenu = state is MoreActionMenu
        val targetColor = if (isMenu) {
            menuColor
        } else if (state == MoreActionIcon) {
            iconColor
        } else {
            skf.l()
            return
        }
        // kso.b takes targetColor and the label "more_color". Its value is read below as tw5 to
        // tint either branch.
        val color = kso.b(targetColor, null, "more_color", composerImpl, 384, 10)
        if (isMenu) {
            composerImpl.e0(-1383297203)
            val options = (state as MoreActionMenu).options
            // The menu is rebuilt when g(options) is true or the callback slot holds its true code
            // 32.
            val invalid = composerImpl.g(options) or ((dirty and 0x70) == 32)
            var menu = composerImpl.Q()
            if (invalid || menu === gk6.a) {
                // map is inline, so the return in the else branch leaves ColorSelector itself. In
                // that case no menu is stored and u()?.d is not set.
                val menuItems = options.map { option ->
                    val label: okr
                    val labelColor: rx5
                    // Options are matched by ordinal, so reordering their enum changes the labels.
                    // Ordinals 0 and 1 share one color resource and 2 uses another.
                    when (option.ordinal) {
                        0 -> {
                            label = okr(2132017884)
                            labelColor = mtr.h(2131099935, sx5.Companion)
                        }
                        1 -> {
                            label = okr(2132019680)
                            labelColor = mtr.h(2131099935, sx5.Companion)
                        }
                        2 -> {
                            label = okr(2132017746)
                            labelColor = mtr.h(2131100960, sx5.Companion)
                        }
                        else -> {
                            skf.l()
                            return
                        }
                    }
                    // Each entry calls onOptionSelected with its own option through vho.
                    bq8(
                        label, labelColor, null, null, null, null, null, false, false, null,
                        vho(onOptionSelected, option, 23), 4092
                    )
                }
                menu = kq8(menuItems)
                composerImpl.o0(menu)
            }
            u510.i(
                menu as kq8, null, null, null, qex.d(sx5.Companion, (color.value as tw5).a), null, null, 0.0f,
                false, null, composerImpl, 0, 1006
            )
            composerImpl.r(false)
        } else {
            if (state != MoreActionIcon) {
                throw f27.r(composerImpl, -598812828, false)
            }
            composerImpl.e0(-1381858648)
            val tint = (color.value as tw5).a
            ofx.d(
                2131231327, null, rto.q(n2h.a, 24.0f), null, tw5(tint), false, 0.0f, null, null, null,
                composerImpl, 432, 0, 2024
            )
            composerImpl.r(false)
        }
    } else {
        composerImpl.Y()
    }
    composerImpl.u()?.d = bds(state, onOptionSelected, changed, 5)
}

/**
 * Draws navItem.icon through g120.i with z7c(exf.q).
 */
fun HeaderIcon(navItem: HeaderIconItem, composer: hk6, changed: Int) {
    val composerImpl = composer as pk6
    composerImpl.g0(-1607658964)
    // The navItem result is written to bits 32/16, the second slot, and the mask 0x13 then
    // compares it against 18.
    val dirty = (if (composerImpl.g(navItem)) 32 else 16) or changed
    if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
        g120.i(navItem.icon, z7c(exf.q), null, null, composerImpl, 0, 12)
    } else {
        composerImpl.Y()
    }
    composerImpl.u()?.d = zcu(navItem, changed, 6)
}

// Повторяет ожидание, пока не будет получено ненулевое смещение
suspend fun awaitDragResult(
    scope: jxq,
    slopDetector: f9v
): y1i {
    // Each pass awaits a new Main-pass event inside fetchPointerOffset. The loop ends only by
    // returning a non-null result or by an exception from that call.
    while (true) {
        val result = fetchPointerOffset(scope, slopDetector)
        if (result != null) {
            return result
        }
    }
}

// Отслеживает масштаб, поворот и сдвиг, пока указатель прижат к экрану
suspend fun trackTransformGestures(
    scope: jxq,
    events: tb4,
    canPan: gbs
) {
    // Zoom starts at 1 because it accumulates by multiplication. Rotation, in degrees, and pan
    // start at zero.
    var rotation = 0.0f
    var zoom = 1.0f
    var pan = 0L
    var pastTouchSlop = false
    val touchSlop = scope.V().h()
    var lockedToPanZoom = false
    u8r.c(scope, false)
    do {
        // An event counts as canceled when any change in event.a reports b().
        val event = scope.a(x9k.Main)
        val canceled = event.a.any { it.b() }
        if (!canceled) {
            val zoomChange = ep10.s(event)
            var rotationChange = ep10.r(event)
            val panChange = ep10.q(event)
            // Before the slop is crossed, per-event changes are folded into running totals so that
            // slow gestures still add up.
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan = y1i.j(pan, panChange)
                val centroidSize = ep10.p(event, false)
                // Zoom and rotation are turned into pixel distances at the centroid. For example,
                // zoom 1.1 with centroid size 50 gives 5. A rotation of 10 with size 50 gives
                // about 8.73, since the degrees are converted to radians and multiplied by the
                // radius.
                val zoomMotion = abs(1.0f - zoom) * centroidSize
                val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180.0f)
                val panMotion = y1i.e(pan)
                // Pan only starts the gesture if canPan accepts the latest panChange. Zoom or
                // rotation start it regardless of canPan.
                if (zoomMotion > touchSlop || rotationMotion > touchSlop ||
                    panMotion > touchSlop && canPan.invoke(y1i(panChange)) as Boolean
                ) {
                    events.d(yns.d)
                    pastTouchSlop = true
                    lockedToPanZoom = false
                }
            }
            // After the slop, vns is sent only for a non-trivial change, with pan again gated by
            // canPan. Changes that d410.q selects then get a().
            if (pastTouchSlop) {
                if (lockedToPanZoom) {
                    rotationChange = 0.0f
                }
                if (rotationChange != 0.0f || zoomChange != 1.0f ||
                    !y1i.d(panChange, 0L) && canPan.invoke(y1i(panChange)) as Boolean
                ) {
                    events.d(vns(panChange, zoomChange, rotationChange))
                }
                for (change in event.a) {
                    if (d410.q(change)) {
                        change.a()
                    }
                }
            }
        } else {
            // A canceled Main event sends bos.d and skips all accumulation.
            events.d(bos.d)
        }
        val finalEvent = scope.a(x9k.Final)
        // A canceled Final pass ends the loop only if the slop was never crossed. The loop
        // otherwise continues while canceled is false and any change has d set.
        val finallyCanceled = finalEvent.a.any { it.b() } && !pastTouchSlop
    } while (!canceled && !finallyCanceled && event.a.any { it.d })
}

/**
 * Adds flags so the intent opens in a new task beside the current one. This happens for VIEW
 * intents whose data fails hasAllowedScheme, or when the new-window extra is true.
 */
fun applyMultiWindowFlags(intent: Intent, activity: ComponentActivity) {
    val isViewAction =
        intent.action == "android.intent.action.VIEW"
    // A null dataString counts as not allowed, so a VIEW intent without data is treated as coming
    // from outside.
    val hasAllowedScheme =
        intent.dataString
            ?.let {
                it.hasAllowedScheme()
            } ?: false
    val isDeepLinkFromOutside =
        isViewAction && !hasAllowedScheme

    val shouldUseNewTask =
        isDeepLinkFromOutside ||
                intent.getBooleanExtra(
                    "gardalix.intent.extra.REQUEST_NEW_WINDOW",
                    false
                )

    if (shouldUseNewTask) {
        // An activity already in multi-window mode skips the size check. Otherwise flags are added
        // only when the screen passes it.
        if (!activity.isInMultiWindowMode) {
            // Новое окно открывается только на достаточно большом экране
            val metrics = sdv.b.a(activity)
            val bounds = metrics.a
            val density = metrics.b
            // Width and height are divided by density before being passed to u010.b.
            val sizeClass = u010.b(gev.f, bounds.c().width() / density, bounds.c().height() / density)
            // The flags are added only if b(840) and a(480) both hold, or a(900) and b(600) both
            // hold. In every other case the method returns with the intent unchanged.
            if ((!sizeClass.b(840) || !sizeClass.a(480)) && (!sizeClass.a(900) || !sizeClass.b(600))) {
                return
            }
        }

        // FLAG_ACTIVITY_LAUNCH_ADJACENT takes effect only together with FLAG_ACTIVITY_NEW_TASK, so
        // both are set at once.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT)

        val extraMultiTask =
            intent.getBooleanExtra(
                "gardalix.intent.extra.EXTRA_REQUEST_MULTI_WINDOW_MULTI_TASK",
                false
            )
        // FLAG_ACTIVITY_MULTIPLE_TASK lets a further task start even when a matching one already
        // exists.
        if (extraMultiTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }
    }
}

/**
 * Reads one Main-pass event and returns the slopDetector offset only when the bit and value tests
 * pass and the offset is not zero. The event's changes get a() only in that case, and null is
 * returned otherwise.
 */
suspend fun fetchPointerOffset(
    scope: jxq,
    slopDetector: f9v
): y1i? {
    val event = scope.a(x9k.Main)
    if ((event.e and 0x1000) != 0 && event.f == 6) {
        val offset = slopDetector.c(event)
        // A zero offset returns null without touching the changes, so the caller's loop waits for
        // the next event.
        if (!y1i.d(offset, 0L)) {
            for (change in event.a) {
                change.a()
            }
            return y1i(offset)
        }
    }
    return null
}

/**
 * Gathers each provider's actions() into an array in list order and wraps it in s6 with tag 9.
 */
fun combineActions(items: List<FlowProvider>): s6 =
    s6(fw5.I0(gw5.l(items).map { it.actions() }).toTypedArray(), 9)

/**
 * Same shape as combineActions but for getState() with tag 10. The s6 is wrapped in pma along with
 * the original items.
 */
fun combineStates(items: List<FlowProvider>): pma =
    pma(s6(fw5.I0(gw5.l(items).map { it.getState() }).toTypedArray(), 10), items, 4)

/**
 * Same as combineActions for bindings() with tag 11.
 */
fun combineBindings(items: List<FlowProvider>): s6 =
    s6(fw5.I0(gw5.l(items).map { it.bindings() }).toTypedArray(), 11)

// Удаляет триггеры синхронизации FTS-таблиц
fun dropFtsTriggers(connection: i3n) {
    // All names are collected first, and use closes the cursor before any DROP runs. This way
    // sqlite_master is not changed while it is being read.
    val triggerNames = buildList<String> {
        connection.D0("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            .use { cursor ->
                while (cursor.A0()) {
                    add(cursor.p0(0))
                }
            }
    }

    // Only names starting with the Room FTS sync-trigger prefix are dropped. IF EXISTS keeps a
    // missing trigger from failing the statement.
    for (triggerName in triggerNames) {
        if (triggerName.startsWith("room_fts_content_sync_")) {
            qex.e(connection, "DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

/**
 * Maps each of the 24 listed singletons to a fixed drawable via djc. Any other value calls skf.l()
 * and yields null.
 */
fun iconFor(item: j82): djc? = when (item) {
    q72.b -> djc(2131231166, false)
    n72.b -> djc(2131231163, false)
    s72.b -> djc(2131231168, false)
    y72.b -> djc(2131231174, false)
    c82.b -> djc(2131231179, false)
    z72.b -> djc(2131231175, false)
    e82.b -> djc(2131231181, false)
    i82.b -> djc(2131231187, false)
    b82.b -> djc(2131231178, false)
    d82.b -> djc(2131231180, false)
    h82.b -> djc(2131231183, false)
    o72.b -> djc(2131231164, false)
    w72.b -> djc(2131231172, false)
    t72.b -> djc(2131231169, false)
    x72.b -> djc(2131231173, false)
    u72.b -> djc(2131231170, false)
    l72.b -> djc(2131231161, false)
    m72.b -> djc(2131231162, false)
    p72.b -> djc(2131231165, false)
    r72.b -> djc(2131231167, false)
    v72.b -> djc(2131231171, false)
    a82.b -> djc(2131231176, false)
    f82.b -> djc(2131231177, false)
    g82.b -> djc(2131231182, false)
    else -> {
        skf.l()
        null
    }
}

@JvmField
val primaryLambda: hh6 = hh6(-593737500, ai6(4), false)

@JvmField
val secondaryLambda: hh6 = hh6(-909286046, ai6(5), false)

// Средний размер строки по главной оси плюс отступ между строками
fun computeGridHeight(layoutInfo: svd): Int {
    // Items are scanned in stored order. Line index comes from v when vertical and from w
    // otherwise.
    val isVertical = layoutInfo.q == wdi.Vertical
    val items = layoutInfo.m
    return if (items.isEmpty()) 0 else {
        var buildingCount = 0
        var totalHeight = 0
        var i = 0
        while (i < items.size) {
            // Items with line -1 are skipped and belong to no line.
            val currentLine = if (isVertical) items[i].v else items[i].w
            if (currentLine == -1) {
                i++
                continue
            }
            var buildingHeight = 0
            // Only consecutive items with the same index form one line. If an index reappears
            // later, it counts as another line.
            while (i < items.size && (if (isVertical) items[i].v else items[i].w) == currentLine) {
                // The size is packed in t: the low 32 bits when vertical, the high 32 bits
                // otherwise. The line keeps the largest one.
                buildingHeight = maxOf(
                    buildingHeight,
                    (if (isVertical) (items[i].t and 0xffffffffL) else items[i].t.shr(32)).toInt()
                )
                i++
            }
            totalHeight += buildingHeight
            buildingCount++
        }
        // Integer division truncates. For example, lines of 100 and 121 with s of 8 give 221/2 + 8
        // = 118.
        totalHeight / buildingCount + layoutInfo.s
    }
}

/**
 * Убирает ведущие нулевые байты; если старший бит первого байта установлен,
 * добавляет один нулевой байт, чтобы число осталось положительным.
 */
fun toMinimalSignedBytes(bs: ByteArray): ByteArray {
    // An all-zero array stops at its last byte, so [0,0] becomes [0].
    var i = 0
    while (i < bs.size && bs[i].toInt() == 0) i++
    if (i == bs.size) i = bs.size - 1
    // For example, [0x00,0x00,0x80,0x01] gives i=2 and high=1. The result is [0x00,0x80,0x01],
    // because 0x80 would otherwise read as negative.
    val high = if (bs[i].toInt() and 0x80 == 0x80) 1 else 0
    // The copy begins at index high, so the extra leading byte stays zero.
    val res = ByteArray(bs.size - i + high)
    java.lang.System.arraycopy(bs, i, res, high, bs.size - i)
    return res
}

/**
 * Возвращает параметры эллиптической кривой для заданного типа.
 */
@Throws(NoSuchAlgorithmException::class)
fun curveParams(curve: ak00): ECParameterSpec = when (curve.ordinal) {
    // Chosen by ordinal, so the order of ak00's constants decides which y700 field each curve
    // gets. Any ordinal above 2 throws NoSuchAlgorithmException naming the curve.
    0 -> y700.a
    1 -> y700.b
    2 -> y700.c
    else -> throw NoSuchAlgorithmException("curve not implemented:$curve")
}
