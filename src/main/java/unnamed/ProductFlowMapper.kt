/*
 * Forwards each value reaching this vka collector to downstream, after one of many mapping or
 * filtering rules picked once by caseIndex at construction. Each branch casts the value unchecked
 * to the type it expects, so a value of the wrong type for the chosen case fails with a
 * ClassCastException on the first emit. Filtering branches emit nothing for a rejected value, and
 * the other branches emit exactly one result per input. The billing branch turns product offers
 * into OfferItem lists with per-month prices. No state is kept between calls.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.text.NumberFormat
import java.time.Period
import java.util.Currency
import java.util.Locale

/**
 * Collector that transforms or filters each value according to [caseIndex]
 * before passing it on to [downstream].
 */
class ProductFlowMapper(
    val downstream: vka<Any?>,
    val caseIndex: Int,
) : vka<Any?> {

    /**
     * The middle argument is accepted and ignored, so callers can pass anything there.
     */
    constructor(downstream: vka<Any?>, unused: Any?, caseIndex: Int) : this(downstream, caseIndex)

    /**
     * A null data becomes an empty list, so downstream never receives null from this helper.
     */
    private suspend fun emitDataOrEmpty(value: Any?) {
        val data = (value as DataResult).data
        val list2 = data ?: emptyList<Any?>()
        downstream.emit(list2)
    }

    override suspend fun emit(value: Any?) {
        // Any caseIndex without its own branch, including negative values, falls through to the
        // final else branch.
        when (caseIndex) {
            0 -> {
            val filters = (value as FiltersState).filters
            downstream.emit(filters)
            }
            1 -> {
            // Null text and zero-length text are dropped; any other TextValue is forwarded
            // unchanged.
            val textValue = value as TextValue?
            val s = textValue?.text
            if (s != null && s.length != 0) {
                downstream.emit(value)
            }
            }
            2 -> {
            // The mapping is inverted: true gives Frequency.None and false gives Frequency.Daily.
            val repeat = if ((value as Boolean)) Frequency.None else Frequency.Daily
            downstream.emit(repeat)
            }
            3 -> {
            if (value is TargetEvent) {
                downstream.emit(value)
            }
            }
            4 -> {
            val first = fw5.U(value as List<*>) as RateEntry?
            val text = if (first != null) {
                // The sign is dropped and two decimals are kept, so a rate of -1.5 becomes
                // "1.50x"; String.format uses the default locale, which may print a comma as the
                // decimal separator.
                val abs = Math.abs(first.rate)
                RawText(String.format("%.2fx", abs))
            } else {
                TextDefaults.fallback
            }
            downstream.emit(text)
            }
            5 -> {
            val item = value as ContentItem
            val deferred = tv7.o(ee8.a, urk(item, null, 1))
            downstream.emit(deferred)
            }
            6 -> {
            val files = (value as FilesState).files
            downstream.emit(files)
            }
            7 -> {
            // Keys are rebuilt through KeyParsing.parseKey into a map that keeps insertion order;
            // if two keys parse to the same value, the later entry replaces the earlier one.
            val input = value as Map<String, c8l>
            val capacity = g2f.u(input.size)
            val byKey = LinkedHashMap<Any?, c8l>(capacity)
            for (entry in input.entries) {
                byKey.put(KeyParsing.parseKey(entry.key), entry.value)
            }
            val capacity1 = g2f.u(byKey.size)
            val result = LinkedHashMap<Any?, List<OfferItem>>(capacity1)
            for (entry2 in byKey.entries) {
                val products = entry2.value
                // A null offer list is treated as empty, which gives that key an empty OfferItem
                // list rather than skipping it.
                val offers: Iterable<b8l> = products.j ?: emptyList()
                val offerItems = ArrayList<OfferItem>(gw5.i(offers, 10))
                for (offer in offers as Iterable<b8l>) {
                    val locale = Locale.getDefault()
                    val phases = offer.d.a
                    val pricePhases = ArrayList<PricePhase>(gw5.i(phases, 10))
                    for (phase in phases as java.util.ArrayList<z7l>) {
                        val periodText = phase.d
                        val formattedPrice = phase.a
                        // Period.parse throws on text that is not an ISO-8601 period, and nothing
                        // here catches that.
                        val period = Period.parse(periodText)
                        // Amounts are divided by one million, so 12000000 becomes 12.0.
                        val price = phase.b / 1E6
                        val currencyCode = phase.c
                        // Price per month: divided by the months of the period, or scaled from its days.
                        val monthlyPrice = if (period.months == 1) {
                            // Any period whose month field is 1 keeps the ready-made price, even
                            // P1Y1M, because this test comes before the total-months test.
                            formattedPrice
                        } else if (period.toTotalMonths() > 0) {
                            // Example: P1Y has 12 total months, so 12.0 becomes 1.0 per month; the
                            // days field is ignored in this case.
                            val monthly = price / period.toTotalMonths().toInt()
                            try {
                                // The number is formatted in the default locale with the offer's
                                // currency, and whole amounts print without decimals.
                                val currencyInstance = NumberFormat.getCurrencyInstance(locale)
                                currencyInstance.currency = Currency.getInstance(currencyCode)
                                currencyInstance.minimumFractionDigits = 0
                                currencyInstance.format(monthly)
                            } catch (e: Exception) {
                                val message = "Cannot format the price. " + currencyCode + ", " + monthly
                                // A bad currency code or a formatting error is reported, and the
                                // unscaled formatted price is used instead.
                                ErrorReporting.report(message, TaggedException(e, "CRITICAL", "Billing"))
                                formattedPrice
                            }
                        } else if (period.days > 0) {
                            // Month length is taken as 30 days, so P7D at 7.0 gives (7.0 / 7) * 30
                            // = 30.0.
                            val monthly = (price / period.days) * 30
                            try {
                                val currencyInstance2 = NumberFormat.getCurrencyInstance(locale)
                                currencyInstance2.currency = Currency.getInstance(currencyCode)
                                currencyInstance2.minimumFractionDigits = 0
                                currencyInstance2.format(monthly)
                            } catch (e: Exception) {
                                val message = "Cannot format the price. " + currencyCode + ", " + monthly
                                ErrorReporting.report(message, TaggedException(e, "CRITICAL", "Billing"))
                                formattedPrice
                            }
                        } else {
                            // Periods with no months or days, such as P0D or P1Y0M with only years
                            // already handled above, end here and keep the formatted price.
                            val message = "Period of the offer is invalid. " + period
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                            formattedPrice
                        }
                        pricePhases.add(PricePhase(period, price, formattedPrice, monthlyPrice))
                    }
                    val tags = offer.e
                    var tagCapacity = g2f.u(gw5.i(tags, 10))
                    // The map capacity never drops below 16, however few tags there are.
                    if (tagCapacity < 16) {
                        tagCapacity = 16
                    }
                    val linkedHashMap = LinkedHashMap<String, String>(tagCapacity)
                    for (tag in tags) {
                        val tagKey = xhq.o0(tag, "-")
                        val tagValue = xhq.k0(tag, "-", tag)
                        // A later tag yielding the same key overwrites the earlier value.
                        linkedHashMap.put(tagKey, tagValue)
                    }

                    val offerCode = offer.a
                    val qualifies = OfferChecks.qualifies(offer)
                    // The fifth argument is always 0 in this branch.
                    val offerItem = OfferItem(offer.c, offer.b, linkedHashMap, pricePhases, 0, offerCode, products.c, qualifies)
                    offerItems.add(offerItem)
                }

                result.put(entry2.key, offerItems)
            }
            downstream.emit(result)
            }
            8 -> {
            // An empty map is dropped; a non-empty one is forwarded unchanged.
            if (!(value as Map<*, *>).isEmpty()) {
                downstream.emit(value)
            }
            }
            // Cases 9 and 10 behave identically, as do 11 and 12 below.
            9, 10 -> {
            val source = value as SourceItem
            val converted = SourceLoader.convert(source, SourceLoader.defaultContext); downstream.emit(converted)
            }
            11, 12 -> {
            val source = value as SourceItem
            val transformed = SourceLoader.transform(source, SourceLoader.defaultContext); downstream.emit(transformed)
            }
            13 -> {
            if (value is ItemsEvent) {
                downstream.emit(value)
            }
            }
            14 -> {
            val items = (value as ItemsEvent).items; downstream.emit(items)
            }
            15 -> {
            // A null result from eiq.C counts as out of range.
            val number = eiq.C(value as String)
            val inRange: Boolean
            if (number != null) {
                val intValue = number.toInt()
                // The accepted range is inclusive: "40" and "240" give true, while "39" and "241"
                // give false.
                inRange = if (40 <= intValue) {
                    if (intValue <= 240) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }

            } else {
                inRange = false
            }

            downstream.emit(inRange)
            }
            16 -> {
            // Only length is checked, so whitespace-only text still counts as not empty.
            val notEmpty = (value as CharSequence).length > 0; downstream.emit(notEmpty)
            }
            17 -> {
            val converted = InputStates.convert(value as InputState); downstream.emit(converted)
            }
            18 -> {
            val present = (value as Selection?) != null; downstream.emit(present)
            }
            19 -> {
            // Idle and Loading are re-emitted as the same objects, and Completed states are
            // rebuilt.
            when (value as LoadState) {
                is Idle -> {
                    downstream.emit(Idle)
                }
                is Loading -> {
                    downstream.emit(Loading)
                }
                is Completed  -> {
                    // Failed keeps only its error, and Succeeded has its data unwrapped from
                    // WrappedValue while info and extraInfo are carried over.
                    val completed = if (value is Failed) {
                        Failed(value.error)
                    } else if (value is Succeeded) {
                        val inner = (value.data as WrappedValue).value
                        Succeeded(inner, value.info, value.extraInfo)
                    } else {
                        skf.l()
                    }

                    downstream.emit(completed)
                }
                else -> skf.l()
            }
            }
            20 -> {
            val mapped = ContentItemMapping.map(value as ContentItem); downstream.emit(mapped)
            }
            21 -> {
            val label = (value as ContentItem).label; downstream.emit(label)
            }
            22 -> {
            val s5 = value as String?
            val blank: Boolean
            if (s5 != null) {
                // A null string counts as blank, so downstream receives true for it.
                blank = xhq.R(s5)
            } else {
                blank = true
            }

            downstream.emit(blank)
            }
            23 -> {
            val item = value as ContentItem?
            val key = item?.key
            val itemKey = if (key != null) ItemKey(key) else null
            downstream.emit(itemKey)
            }
            // Same mapping as case 23: a missing item or key gives null.
            24 -> {
            val item = value as ContentItem?
            val key = item?.key
            val itemKey = if (key != null) ItemKey(key) else null
            downstream.emit(itemKey)
            }
            25 -> {
            val state = value as DetailState?; val details = state?.details; downstream.emit(details)
            }
            26 -> {
            // Same mapping as case 25.
            val state = value as DetailState?; val details = state?.details; downstream.emit(details)
            }
            27 -> {
            // Same result as emitDataOrEmpty, which case 28 calls.
            val a = (value as DataResult).data
            val iterable = a ?: emptyList<Any?>()
            downstream.emit(iterable)
            }
            28 -> {
            emitDataOrEmpty(value)
            }
            else -> {
            // Emits true only when the state, its details and the active flag are all present and
            // set; otherwise it emits false.
            val state = value as DetailState?
            val isActive: Boolean
            if (state != null) {
                val h = state.details
                isActive = if (h != null) {
                    if (h.active) {
                        true
                    } else {
                        false
                    }
                } else false
            } else {
                isActive = false
            }

            downstream.emit(isActive)
            }
        }
    }
}
