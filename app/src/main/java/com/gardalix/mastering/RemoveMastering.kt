/*
 * Builds a JSON body that sets mastering to null and, when an id is given, also sets the mixdown
 * id.
 */
package com.gardalix.mastering

internal fun createRemoveMastering(drySampleId: String?): String {
    return if (drySampleId == null) {
        """{"mastering": null}"""
    } else {
        """{
        "mastering": null,
        "mixdown": {
            "id": "$drySampleId"
        }
    }""".trimMargin()
    }
}
