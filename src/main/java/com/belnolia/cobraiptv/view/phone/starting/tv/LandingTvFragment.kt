/*
 * Shows the TV landing screen: once the view exists it binds the layout, sends the login button
 * through the navigation graph to the TV login screen, and sends the register button to an
 * external web page. The binding is held in a nullable field that is set in onViewCreated and
 * cleared in onDestroy.
 */
package com.belnolia.cobraiptv.view.phone.starting.tv

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.databinding.FragmentLandingTvBinding

class LandingTvFragment : Fragment(R.layout.fragment_landing_tv) {
    /**
     * Nullable so it can be released; after it is cleared, the safe-call chains below do nothing.
     */
    var binding: FragmentLandingTvBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLandingTvBinding.bind(view)

        binding?.goToLogin?.setOnClickListener{
            // The action must be valid from the current destination, or navigate throws
            // IllegalArgumentException.
            findNavController().navigate(R.id.action_landingTvFragment2_to_tvLoginFragment2)
        }

        binding?.goToRegister?.setOnClickListener { openWebsite() }

    }
    private fun checkTv(): Boolean {
        val uiModeManager = context?.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
                || context?.packageManager!!.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
                || context?.packageManager!!.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    fun openWebsite() {
        // ACTION_VIEW with an https Uri lets the system pick a handler; startActivity throws
        // ActivityNotFoundException if none exists.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://streaming-service.example"))
        startActivity(browserIntent)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
