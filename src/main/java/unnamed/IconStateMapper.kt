/*
 * A flow collector that maps each upstream value according to kind and forwards the result
 * downstream.
 */
package unnamed

class IconStateMapper(val downstream: FlowCollector5,
                      val settings: VideoMixerViewModel,
                      val kind: Byte) : FlowCollector5 {

  override suspend fun emit(value: Any?) {
    // Kind 0 maps a Boolean to a pause icon if playing or params are active, else play. Kind 1
    // builds picker state from the track content. Any other kind gives null when muted, else an
    // action event.
    val mapped: Any? = when (kind) {

      0.toByte() -> {
        val playing = value as Boolean
        if (playing || settings.params.isActive) {
          R2(R.drawable.ic_pause_24, false)
        } else {
          R2(R.drawable.ic_play_24, false)
        }
      }

      1.toByte() -> {
        val track = (value as TrackInfo2).track
        PickerState(
          mediaSource = track?.content?.mediaSource,
          clipSource = track?.content?.clipSource,
          title = settings.params.title)
      }

      else -> {
        val muted = value as Boolean
        if (muted) {
          null
        } else {
          ActionEvent(ActionHandler(settings, 13))
        }
      }
    }

    downstream.emit(mapped)
  }
}
