/*
 * Shows the find-friends screen, binds its layout to the injected view model and routes activity
 * results three ways. A result with request code 2 and result code 3 closes the screen. The code
 * from RequestCodes.fromOffset(1) goes to the view model's Facebook callback manager, and any
 * other result goes to AuthActivity.
 */
package com.gardalix.find.friends

import android.content.Intent
import android.os.Bundle
import binding.BindingUtils
import com.gardalix.android.common.activity.AuthActivity
import deps.ActivityDependencies
import findfriends.FindFriendsViewModel
import injection.Injector
import logging.Logger
import requestcodes.RequestCodes

class FindFriendsActivity : AuthActivity() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var findFriendsViewModel: FindFriendsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that dependencies and findFriendsViewModel are assigned before
        // the base onCreate runs and before the binding reads the view model.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        BindingUtils.bindContentView(this, R.layout.activity_find_friends, findFriendsViewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2 && resultCode == 3) {
            finish()
        } else {
            val facebookAuth = findFriendsViewModel.facebookAuth
            // Both conditions must hold; a matching code that the callback manager declines still
            // falls through to super.
            if (requestCode == RequestCodes.fromOffset(1) &&
                facebookAuth.callbackManager.onActivityResult(requestCode, resultCode, data)
            ) {
                Logger.debug("Facebook onActivityResult processed: $requestCode, $resultCode, $data")
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
