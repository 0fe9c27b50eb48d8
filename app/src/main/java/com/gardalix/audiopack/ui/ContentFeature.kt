/*
 * Models browsable content kinds as a sealed hierarchy whose cases carry a feature name and a type
 * name for tracking; downloadable packs and samples and collections are separate branches.
 */
package com.gardalix.audiopack.ui

sealed class ContentFeature {
    internal abstract val featureTrackName: String
    internal abstract val typeTrackName: String

    abstract class DownloadableContentFeature : ContentFeature() {

        /**
         * Every pack feature reports type "pack"; the singletons differ only in feature name.
         */
        abstract class PackContentFeature(override val featureTrackName: String) : DownloadableContentFeature() {
            override val typeTrackName: String
                get() = "pack"

            object Loop : PackContentFeature("loop")
            object Looper : PackContentFeature("looper")

            object MultipadSampler : PackContentFeature("multipadSampler")
            object UserMultipadSampler : PackContentFeature("userMultipadSampler")

            object Soundbank : PackContentFeature("soundbank")
        }

        abstract class SampleContentFeature(override val featureTrackName: String) : DownloadableContentFeature() {
            override val typeTrackName: String
                get() = "sample"
            /**
             * Sample features are classes rather than singletons because each instance carries
             * this flag.
             */
            internal abstract val forSampler: Boolean

            class Loop(override val forSampler: Boolean) : SampleContentFeature("loop")
            class OneShot(override val forSampler: Boolean) : SampleContentFeature("oneShot")
        }
    }

    /**
     * Shares feature names such as "looper" with pack features, so typeTrackName is what tells the
     * two apart.
     */
    abstract class CollectionContentFeature(override val featureTrackName: String) : ContentFeature() {
        override val typeTrackName: String
            get() = "collection"

        object Looper : CollectionContentFeature("looper")
        object MultipadSampler : CollectionContentFeature("multipadSampler")
        object Soundbank : CollectionContentFeature("soundbank")
    }
}
