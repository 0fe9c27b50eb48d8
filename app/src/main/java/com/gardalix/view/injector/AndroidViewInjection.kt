/*
 * Injects a View through Dagger's Android injector, skipping the work when the view is drawn in
 * the layout editor. It unwraps the view's context to find its Activity. It then uses the first
 * HasAndroidInjector among these: a system service the activity returns under that interface's
 * class name, the activity itself, or the application context. If injection throws
 * IllegalArgumentException, it is rethrown with all three candidates named.
 */
package com.gardalix.view.injector

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import dagger.android.HasAndroidInjector

object AndroidViewInjection {
	@JvmStatic
	fun inject(view: View) {
		if (!view.isInEditMode) {

			val activity = activityContext(view.context)

			val fragmentInjector = activity?.getSystemService(HasAndroidInjector::class.java.name)
					as? HasAndroidInjector

			val application = view.context.applicationContext

			// Use the nearest HasAndroidInjector: fragment, then activity, then application
			val injector: HasAndroidInjector = when {
				fragmentInjector != null -> fragmentInjector

				activity is HasAndroidInjector -> activity
				application is HasAndroidInjector -> application
				else -> throw IllegalStateException(
						"Neither Activity (context ${view.context}) nor ${application.javaClass} do not implement" +
								" ${HasAndroidInjector::class.java}"
				)
			}

			try {
				injector.androidInjector().inject(view)
			} catch (e: IllegalArgumentException) {
				// The original exception is kept as the cause, and the message lists which
				// candidates were found or null.
				throw IllegalArgumentException(
						"""
                    Cannot inject view $view 
                    Fragment: $fragmentInjector 
                    Activity: $activity
                    Application: $application
                """.trimIndent(), e)
			}
		}
	}

	/**
	 * Recurses through ContextWrapper base contexts, such as a theme wrapper around an activity,
	 * and returns null when the chain ends without an Activity.
	 */
	private fun activityContext(context: Context): Activity? = when (context) {
			is Activity -> context
			is ContextWrapper -> activityContext(context.baseContext)
			else -> null
		}
}
