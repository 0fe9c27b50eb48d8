/*
 * collectKind0 swaps the event for a COMPLETED fou once started; collectKind1 maps loaded settings
 * through ChooserResultMapper.
 */
package unnamed

internal suspend fun collectKind0(event: kou, started: Boolean): Any? {
    return if (started) fou(tou.COMPLETED) else event
}

internal suspend fun ChooserViewModel.collectKind1(response: BandResponse): Any? {
    return settings
        .load()
        .transform(ChooserResultMapper(this, 5))
}
