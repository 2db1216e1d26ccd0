/*
 * Shows a splash for 1.5 seconds, then moves to the first real screen. checkTv first picks either
 * the TV routes or the phone routes. Within that choice, whether a parent user is stored picks the
 * landing screen (none stored) or the main screen. The user is read once, before the wait, so a
 * change during the pause is not seen.
 */
package com.belnolia.cobraiptv.view.phone.starting

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.util.PreferenceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : Fragment(R.layout.fragment_splash) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val preferenceUtils = PreferenceUtils.getInstance(context)
        // Read here, before the delay; the coroutine captures this value rather than reading
        // preferences again after waiting.
        val parentUser = preferenceUtils.getParentUser()
        // big screen
        if (checkTv()) {
            // Runs in the view's lifecycle scope, so the pending navigation is cancelled if the
            // view is destroyed during the delay.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1500)
                // A splash left during the wait moves on once it is started again.
                viewLifecycleOwner.whenStarted {}
                // Null means no parent user is stored, so the TV landing screen is shown instead
                // of the TV main screen.
                if (parentUser == null) {


                    findNavController().navigate(R.id.action_splashFragment2_to_landingTvFragment2) }
                else{
                    findNavController().navigate(R.id.action_splashFragment2_to_tvMainFragment)
                }


            }
        } else {
            // small screen
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1500)
                // A splash left during the wait moves on once it is started again.
                viewLifecycleOwner.whenStarted {}

                // Same rule as the TV branch, using the phone graph's landing and main
                // destinations.
                if (parentUser == null) {
                    findNavController().navigate(R.id.action_splashFragment_to_landingFragment) }
                else{
                    findNavController().navigate(R.id.action_splashFragment_to_phoneMainFragment)
                }
                }
        }
    }


    /**
     * Returns true if any one test passes: the current UI mode is television, or the device
     * declares the television or leanback feature. The context!! calls require the fragment to be
     * attached, which holds during onViewCreated.
     */
    private fun checkTv(): Boolean {
        val uiModeManager = context?.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION || context!!.packageManager.hasSystemFeature(
            PackageManager.FEATURE_TELEVISION
        ) || context!!.packageManager.hasSystemFeature(
            PackageManager.FEATURE_LEANBACK
        )
    }
}
