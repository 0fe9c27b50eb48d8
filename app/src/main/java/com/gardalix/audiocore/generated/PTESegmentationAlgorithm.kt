/*
 * Enumerates five segmentation algorithms; with UNION last, ordinals run from zero to four.
 */
package com.gardalix.audiocore.generated

enum class PTESegmentationAlgorithm {
    ORIGINAL,
    CONTOURPLATEAU,
    NOVELTYFUNCTION,
    SPECTRALDIFFERENCEODF,
    UNION
}
