/*
 * Attaches a paginated RecyclerView adapter from XML data-binding attributes. On each binding,
 * setPaginationAdapter reuses the adapter kept in the R.id.pagination_adapter view tag, or builds
 * one through createAdapter. createAdapter resolves each slot (items, loading, error, zero case,
 * header, footer and differ) from a provider, a layout id or a default. After that, the binding
 * wires an optional full-span lookup for grids and swipe-to-refresh reloading. It also sets up a
 * list-manager state subscription, kept in the R.id.on_change_subscription tag so the next binding
 * can dispose it before subscribing again.
 */
package com.gardalix.pagination2.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardalix.android.common.lifecycle.bindToViewOnAttach
import com.gardalix.listmanager.ListDiffer
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.impl.empty
import com.gardalix.listmanager.isFirstPageLoaded
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.LoadingModel
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.UniqueListDiffer
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider
import com.gardalix.pagination2.impl.DefaultErrorAdapterDelegateProvider
import com.gardalix.pagination2.impl.DefaultLoadingAdapterDelegateProvider
import com.gardalix.pagination2.impl.DefaultZeroCaseAdapterDelegateProvider
import com.gardalix.pagination2.impl.EmptyZeroCaseAdapterDelegateProvider
import com.gardalix.pagination2.impl.ZeroCaseAction
import com.gardalix.rx.android.launchOnAttach
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * With requireAll = false, data binding calls this for any subset of these attributes, so every
 * parameter is nullable and an absent attribute arrives as null or as its default.
 */
@BindingAdapter(
    //items params
    "pa_itemsDelegate",
    "pa_itemsLayout",
    "pa_loadingDelegateProvider",
    "pa_loadingLayout",
    "pa_errorDelegateProvider",

    //zero case params
    "pa_zeroCaseDelegateProvider",
    "pa_zeroCaseLayout",
    "pa_zc_iconId",
    "pa_zc_iconBgId",
    "pa_zc_titleText",
    "pa_zc_descriptionText",
    "pa_zc_buttonText",
    "pa_zc_action",

    //header/footer params
    "pa_headerDelegateProvider",
    "pa_footerDelegateProvider",

    //main configs
    "pa_listManager",
    "pa_listDiffer",
    "pa_autoInitialize",
    "pa_swipeRefreshLayout",

    //doOnModifier params
    "pa_scrollTopOnFirstPageLoaded",
    "pa_doOnReload",        //triggered only after swipeRefreshLayout refresh
    "pa_doOnChanged",       //triggered every time after listManager.state == Updated or Completed

    "pa_doOnFirstPageLoaded",//triggered when the first page is loaded

    //additional params
    "pa_doNotCenterSpecialCases",   //disable case of center zero case item

    "pa_fullSpanSideEffects",  //side effects of spanSizeLookup
    requireAll = false
)
@Suppress("UNCHECKED_CAST")
fun RecyclerView.setPaginationAdapter(
    itemsAdapterDelegate: AdapterDelegate<*, *>? = null,
    itemsLayout: Int? = null,
    loadingAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>? = null,
    loadingLayout: Int? = null,
    errorAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>? = null,

    zeroCaseAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>? = null,
    zeroCaseLayout: Int? = null,
    zeroCaseIconId: Int? = null,
    zeroCaseIconBgId: Int? = null,
    zeroCaseTitleText: String? = null,
    zeroCaseDescriptionText: String? = null,
    zeroCaseButtonText: String? = null,
    zeroCaseAction: ZeroCaseAction? = null,

    headerAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>? = null,
    footerAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>? = null,

    listManager: ListManager<*>? = null,
    listDiffer: ListDiffer<*>? = null,
    autoInitialize: Boolean? = null,
    swipeRefreshLayout: SwipeRefreshLayout? = null,

    scrollTopOnFirstPageLoaded: Boolean? = null,
    onReload: (() -> Unit)? = null,
    onChanged: (() -> Unit)? = null,

    onFirstPageLoaded: (() -> Unit)? = null,
    doNotCenterSpecialCases: Boolean? = null,

    fullSpanSideEffects: Boolean? = null,
) {
    // The adapter lives in a view tag, so later bindings reuse it. The delegate, layout, differ
    // and autoInitialize arguments only take effect when the adapter is first created, while the
    // list manager is reassigned on every binding.
    @Suppress("UNCHECKED_CAST")
    val paginationAdapter =
        getTag(R.id.pagination_adapter) as? PaginationRecyclerAdapter2<Any, RecyclerView.ViewHolder>

    // This is true when a header or footer provider is given. It keeps the adapter alive without a
    // list manager, and it lets createItemsDelegate fall back to a placeholder item layout instead
    // of throwing.
    val shouldHasMediaLib = headerAdapterDelegateProvider != null || footerAdapterDelegateProvider != null


    //without listManager, header and footer the adapter is removed
    val paginationAdapterNew = if (listManager == null && !shouldHasMediaLib) {
        // With no list manager and no header or footer, the tag is cleared and the RecyclerView's
        // adapter is removed below.
        null
    } else {
        val paginationAdapterActual = when {
            paginationAdapter != null -> paginationAdapter
            else -> createAdapter(
                itemsAdapterDelegate as? AdapterDelegate<Any, RecyclerView.ViewHolder>,
                itemsLayout,
                loadingAdapterDelegateProvider,
                loadingLayout,
                errorAdapterDelegateProvider,
                zeroCaseAdapterDelegateProvider,
                zeroCaseLayout,
                zeroCaseIconId,
                zeroCaseIconBgId,
                zeroCaseTitleText,
                zeroCaseDescriptionText,
                zeroCaseButtonText,
                zeroCaseAction,
                headerAdapterDelegateProvider,
                footerAdapterDelegateProvider,
                listManager as ListManager<Any>? ?: ListManager.empty(),
                listDiffer as? ListDiffer<Any>,
                autoInitialize,
                shouldHasMediaLib,
                doNotCenterSpecialCases,
            )
        }

        // The list manager is reassigned every time, so a reused adapter follows the manager of
        // the latest binding. A null manager becomes ListManager.empty() rather than null.
        paginationAdapterActual.listManager = listManager as ListManager<Any>? ?: ListManager.empty()
        // PREVENT holds back RecyclerView's saved scroll state while the list is still empty.
        // setDoOnChangedCallback switches it to ALLOW on the first Updated or Completed state, so
        // the state is restored against real items.
        paginationAdapterActual.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT)
        paginationAdapterActual
    }

    setTag(R.id.pagination_adapter, paginationAdapterNew)
    // The comparison skips re-assigning the same instance, because setting an adapter makes
    // RecyclerView discard and recycle its current views.
    if (adapter != paginationAdapterNew) adapter = paginationAdapterNew


    // This only applies to a GridLayoutManager. It replaces any span lookup already set, and other
    // layout managers are left untouched.
    if (fullSpanSideEffects == true) {
        val layoutManager = layoutManager as? GridLayoutManager
        if (layoutManager != null) {
            val paginationAdapterLocal = paginationAdapterNew
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = when {
                    // The span size is chosen per view type. For example, with spanCount 3, a view
                    // type the adapter reports as full-span gets 3 and every other item gets 1.
                    // When the adapter is null, every position gets 1.
                    paginationAdapterLocal?.shouldFullSpan(
                        paginationAdapterLocal.getItemViewType(position)
                    ) == true -> layoutManager.spanCount
                    else -> 1
                }
            }
        }
    }

    if (swipeRefreshLayout != null) {
        // Each binding replaces the previous listener, so the callback always captures the latest
        // onReload and listManager.
        swipeRefreshLayout.setOnRefreshListener {
            // The spinner is forced on, then onReload runs before listManager.reload(), and the
            // spinner is turned off only after reload returns.
            swipeRefreshLayout.launchOnAttach {
                swipeRefreshLayout.isRefreshing = true

                onReload?.invoke()
                listManager?.reload()

                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    // Without a list manager no new subscription is made, so onChanged, onFirstPageLoaded and
    // scrollTopOnFirstPageLoaded need a list manager to have any effect.
    if (listManager != null) {
        setDoOnChangedCallback(
            listManager as ListManager<Any>,
            onChanged,
            onFirstPageLoaded,
            scrollTopOnFirstPageLoaded
        )
    }
}

/**
 * Subscribes to the list manager's state stream and turns state changes into the caller's
 * callbacks, the switch to StateRestorationPolicy.ALLOW and grid span and decoration refreshes.
 */
private fun RecyclerView.setDoOnChangedCallback(
    listManager: ListManager<Any>,
    onChanged: (() -> Unit)?,
    onFirstPageLoaded: (() -> Unit)?,
    scrollTopOnFirstPageLoaded: Boolean?,
) {
    // The previous subscription is disposed first, so a rebinding does not stack observers and
    // fire every callback once per past binding.
    val disposable = getTag(R.id.on_change_subscription) as? Disposable
    disposable?.dispose()

    // The stream is observed on the main thread because every branch below touches views or
    // adapter state.
    val disposableNew = listManager.state
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { state ->
            if (state.isFirstPageLoaded()) {
                // The first-page check runs before the Updated/Completed filter, so it fires for
                // whatever state isFirstPageLoaded accepts, even one that is then filtered out.
                onFirstPageLoaded?.invoke()

                if (scrollTopOnFirstPageLoaded == true) {
                    // post defers the scroll until queued layout work has run, so the jump to the
                    // top applies to the freshly delivered items rather than the old ones.
                    post {
                        scrollToPosition(0)
                    }
                }
            }

            // Any other state ends handling here, so onChanged and the restoration switch happen
            // only on Updated or Completed.
            if (state !is ListManagerState.Updated && state !is ListManagerState.Completed) return@subscribe

            // Now that items exist, ALLOW lets RecyclerView apply any pending saved scroll state;
            // it undoes the PREVENT set when the adapter was bound.
            adapter?.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.ALLOW)
            onChanged?.invoke()

            val lm = layoutManager
            if (lm is GridLayoutManager || lm is StaggeredGridLayoutManager) {
                // This refresh runs 50 ms later for both grid kinds. Only the staggered layout
                // gets its span assignments invalidated, while both redraw item decorations.
                postDelayed({
                    //reset cached span assignments and redraw item decorations
                    (layoutManager as? StaggeredGridLayoutManager)?.invalidateSpanAssignments()
                    invalidateItemDecorations()
                }, 50)
            }
        }
    // The subscription is stored in a tag so the next call can find and dispose it.
    setTag(R.id.on_change_subscription, disposableNew)
    disposableNew.bindToViewOnAttach(this)
}

/**
 * Builds a new adapter by resolving each slot through the create helpers. Any of them may throw
 * IllegalStateException when arguments conflict or the items slot is missing. autoInitialize
 * defaults to true and the differ defaults to UniqueListDiffer.
 */
private fun createAdapter(
    itemsAdapterDelegate: AdapterDelegate<Any, RecyclerView.ViewHolder>?,
    itemsLayout: Int?,
    loadingAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>?,
    loadingLayout: Int?,
    errorAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>?,

    zeroCaseAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>?,
    zeroCaseLayout: Int?,
    zeroCaseIconId: Int?,
    zeroCaseIconBgId: Int?,
    zeroCaseTitleText: String?,
    zeroCaseDescriptionText: String?,
    zeroCaseButtonText: String?,
    zeroCaseAction: ZeroCaseAction?,

    headerAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>?,
    footerAdapterDelegateProvider: AdapterDelegateProvider<*, *, *>?,

    listManager: ListManager<Any>,
    listDiffer: ListDiffer<Any>?,
    autoInitialize: Boolean?,
    hasHeaderOrFooter: Boolean,
    doNotCenterSpecialCases: Boolean?,
): PaginationRecyclerAdapter2<Any, RecyclerView.ViewHolder> {
    // hasHeaderOrFooter lets a list that has only a header or footer build without an item layout.
    val itemsAdapterDelegateActual = createItemsDelegate(itemsAdapterDelegate, itemsLayout, hasHeaderOrFooter)
    val loadingDelegateProviderActual = createLoadingDelegateProvider(loadingAdapterDelegateProvider, loadingLayout)
    val errorDelegateProviderActual = createErrorDelegateProvider(errorAdapterDelegateProvider, listManager)

    val zeroCaseDelegateActual = createZeroCaseDelegate(
        zeroCaseAdapterDelegateProvider, zeroCaseLayout,
        zeroCaseIconId, zeroCaseIconBgId, zeroCaseTitleText, zeroCaseDescriptionText, zeroCaseButtonText,
        zeroCaseAction
    )

    val headerDelegateActual = createHeaderDelegate(headerAdapterDelegateProvider)
    val footerDelegateActual = createFooterDelegate(footerAdapterDelegateProvider)

    // A caller-supplied differ wins; otherwise UniqueListDiffer is used.
    val listDifferActual = listDiffer ?: UniqueListDiffer()

    return PaginationRecyclerAdapter2(
        itemsAdapterDelegate = itemsAdapterDelegateActual as AdapterDelegate<Any, RecyclerView.ViewHolder>,
        listManager = listManager,
        loadingAdapterDelegateProvider = loadingDelegateProviderActual,
        errorAdapterDelegateProvider = errorDelegateProviderActual,
        zeroCaseAdapterDelegateProvider = zeroCaseDelegateActual,
        headerAdapterDelegateProvider = headerDelegateActual,
        footerAdapterDelegateProvider = footerDelegateActual,
        listDiffer = listDifferActual,
        autoInitialize = autoInitialize ?: true,
        doNotCenterSpecialCases = doNotCenterSpecialCases,
    )
}

/**
 * Picks the items delegate in this order: explicit delegate, then layout, then the placeholder
 * when there is a header or footer. It throws when neither a delegate nor a layout exists and
 * there is no header or footer.
 */
private fun createItemsDelegate(
    itemsAdapterDelegateParam: AdapterDelegate<Any, RecyclerView.ViewHolder>?,
    itemsLayout: Int?,
    hasHeaderOrFooter: Boolean,
): AdapterDelegate<Any, out RecyclerView.ViewHolder> {
    // Supplying both a delegate and a real layout is rejected with IllegalStateException. A layout
    // of 0 counts as absent, so a delegate plus 0 passes.
    check(itemsAdapterDelegateParam == null || !itemsLayout.isNotEmptyLayout()) {
        "Both itemsAdapterDelegate and itemsLayout are not null"
    }

    return when {
        itemsAdapterDelegateParam != null -> itemsAdapterDelegateParam
        itemsLayout.isNotEmptyLayout() -> BindingAdapterDelegate<Any, ViewDataBinding>(itemsLayout!!)
        // The empty-item layout keeps the adapter valid when only a header or footer is
        // configured.
        hasHeaderOrFooter -> BindingAdapterDelegate<Any, ViewDataBinding>(R.layout.v_empty_item)
        else -> error("Both itemsAdapterDelegate and itemsLayout are null")
    }
}

/**
 * Resolves the loading provider in this order: provider, then layout, then
 * DefaultLoadingAdapterDelegateProvider. Setting both the provider and a non-zero layout throws.
 */
private fun createLoadingDelegateProvider(
    loadingAdapterDelegateProviderParam: AdapterDelegateProvider<*, *, *>?,
    loadingLayout: Int?,
): AdapterDelegateProvider<Boolean, LoadingModel, RecyclerView.ViewHolder> {
    check(loadingAdapterDelegateProviderParam == null || !loadingLayout.isNotEmptyLayout()) {
        "Both loadingAdapterDelegateProvider and loadingLayout are not null"
    }

    @Suppress("UNCHECKED_CAST")
    return when {
        // The cast is unchecked, so a provider with different type arguments is accepted here and
        // only fails where the adapter uses it.
        loadingAdapterDelegateProviderParam != null ->
            loadingAdapterDelegateProviderParam as AdapterDelegateProvider<Boolean, LoadingModel, RecyclerView.ViewHolder>

        // The layout-based provider maps each Boolean item through LoadingModel.create.
        loadingLayout.isNotEmptyLayout() ->
            LayoutAdapterDelegateProvider.create(loadingLayout!!) { LoadingModel.create(it) }

        else -> DefaultLoadingAdapterDelegateProvider()
    }
}

/**
 * A custom error provider wins over the default, which is built with the list manager given to
 * createAdapter.
 */
private fun createErrorDelegateProvider(
    errorAdapterDelegateProviderParam: AdapterDelegateProvider<*, *, *>?,
    listManager: ListManager<*>
): AdapterDelegateProvider<Throwable, ErrorModel, RecyclerView.ViewHolder> {
    @Suppress("UNCHECKED_CAST")
    return when {
        errorAdapterDelegateProviderParam != null ->
            errorAdapterDelegateProviderParam as AdapterDelegateProvider<Throwable, ErrorModel, RecyclerView.ViewHolder>

        else -> DefaultErrorAdapterDelegateProvider(listManager)
    }
}

/**
 * At most one of three zero-case sources may be set: a provider, a layout, or any of the custom
 * fields (icon, background, texts, action). For example, a title text together with a non-zero
 * layout counts as 2 and throws. Precedence is provider, then layout, then custom fields, then
 * EmptyZeroCaseAdapterDelegateProvider.
 */
private fun createZeroCaseDelegate(
    zeroCaseDelegateProvider: AdapterDelegateProvider<*, *, *>?,
    zeroCaseLayout: Int?,
    zeroCaseIconId: Int?,
    zeroCaseIconBgId: Int?,
    zeroCaseTitleText: String?,
    zeroCaseDescriptionText: String?,
    zeroCaseButtonText: String?,
    zeroCaseAction: ZeroCaseAction?,
): AdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> {
    // A single non-null custom field is enough to pick the default zero-case provider.
    val customZeroCase = (zeroCaseIconId != null
            || zeroCaseIconBgId != null
            || zeroCaseTitleText != null
            || zeroCaseDescriptionText != null
            || zeroCaseButtonText != null
            || zeroCaseAction != null)

    val notEmptyParamCount =
        (if (zeroCaseDelegateProvider != null) 1 else 0) +
                (if (customZeroCase) 1 else 0) +
                (if (zeroCaseLayout.isNotEmptyLayout()) 1 else 0)

    check(notEmptyParamCount < 2) {
        "More than one of the following params are not null: zeroCaseAdapterDelegateProvider, customZeroCase or zeroCaseLayout"
    }

    @Suppress("UNCHECKED_CAST")
    return when {
        zeroCaseDelegateProvider != null ->
            zeroCaseDelegateProvider as AdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>

        // The layout-based zero case always binds ZeroCaseModel.EMPTY, so the layout itself
        // supplies its content.
        zeroCaseLayout.isNotEmptyLayout() ->
            LayoutAdapterDelegateProvider.create(zeroCaseLayout!!) { ZeroCaseModel.EMPTY }

        // Missing custom fields get defaults: icon 0 and the ic_primary_zero_case_bg background,
        // while texts and the action pass through as null.
        customZeroCase ->
            DefaultZeroCaseAdapterDelegateProvider(
                zeroCaseIconId ?: 0,
                zeroCaseIconBgId ?: R.drawable.ic_primary_zero_case_bg,
                zeroCaseTitleText,
                zeroCaseDescriptionText,
                zeroCaseButtonText,
                zeroCaseAction
            )

        else -> EmptyZeroCaseAdapterDelegateProvider()
    }
}

/**
 * Null and 0 both mean no layout, since 0 is never a valid Android resource id.
 */
private fun Int?.isNotEmptyLayout() = this != null && this != 0

/**
 * Passes the footer provider through with an unchecked cast; null means the adapter gets no
 * footer.
 */
private fun createFooterDelegate(
    footerAdapterDelegateProviderParam: AdapterDelegateProvider<*, *, *>?
): AdapterDelegateProvider<Unit, Any, RecyclerView.ViewHolder>? {
    @Suppress("UNCHECKED_CAST")
    return when {
        footerAdapterDelegateProviderParam != null -> {
            footerAdapterDelegateProviderParam as AdapterDelegateProvider<Unit, Any, RecyclerView.ViewHolder>
        }
        else -> {
            null
        }
    }
}

/**
 * Passes the header provider through with an unchecked cast; null means the adapter gets no
 * header.
 */
private fun createHeaderDelegate(
    headerAdapterDelegateProviderParam: AdapterDelegateProvider<*, *, *>?
): AdapterDelegateProvider<Unit, Any, RecyclerView.ViewHolder>? {
    @Suppress("UNCHECKED_CAST")
    return when {
        headerAdapterDelegateProviderParam != null -> {
            headerAdapterDelegateProviderParam as AdapterDelegateProvider<Unit, Any, RecyclerView.ViewHolder>
        }
        else -> {
            null
        }
    }
}
