/*
 * A LinearLayout that inflates two images, a title, a subtitle and two buttons, then shows a
 * SpecialCaseModel through them whenever model is assigned. The views are looked up once in init,
 * so each assignment binds straight into them, and a null model hides the whole view.
 */
package com.gardalix.uikit.view.specialcase

import specialcasesample.sample

import specialcase.SpecialCaseModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import specialcasebinding.bind

class SpecialCaseView
constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val primaryImage: ImageView
    private val secondaryImage: ImageView
    private val titleView: TextView
    private val subtitleView: TextView
    private val primaryButton: Button
    private val secondaryButton: Button

    var model: SpecialCaseModel? = null
        set(value) {
            // Only a model that differs by equals updates visibility and rebinds; assigning an
            // equal model again does nothing.
            if (field != value) {
                field = value
                visibility = if (value == null) View.GONE else View.VISIBLE

                field?.let {
                    it.bind(
                        primaryImage,
                        secondaryImage,
                        titleView,
                        subtitleView,
                        primaryButton,
                        secondaryButton
                    )
                }
            }
        }

    init {
        // Inflation must come before the findViewById calls, or they find nothing for the non-null
        // fields.
        View.inflate(context, R.layout.view_special_case, this)

        primaryImage = findViewById(R.id.special_case_icon)
        secondaryImage = findViewById(R.id.special_case_image)
        titleView = findViewById(R.id.special_case_title)
        subtitleView = findViewById(R.id.special_case_description)
        primaryButton = findViewById(R.id.special_case_action)
        secondaryButton = findViewById(R.id.special_case_secondary_action)

        // Shows sample content in the layout editor
        if (isInEditMode) {
            // All views are found above and model's initializer has already run, so the setter can
            // bind here.
            model = SpecialCaseModel.sample()
        }
    }
}
