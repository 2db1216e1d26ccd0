/*
 * Shows the first screen a phone user sees when no session is saved. One button moves along the
 * navigation graph to the login screen. The other button opens a registration web page in an
 * outside app. The view binding is created in onViewCreated and cleared in onDestroy.
 */
package com.belnolia.cobraiptv.view.phone.starting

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
import com.belnolia.cobraiptv.databinding.FragmentLandingBinding

class LandingFragment : Fragment(R.layout.fragment_landing) {
    /**
     * Nullable so it can be dropped when the fragment is destroyed; every use goes through safe
     * calls.
     */
    var binding: FragmentLandingBinding?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLandingBinding.bind(view)


        binding?.goToLogin?.setOnClickListener { findNavController().navigate(R.id.action_landingFragment_to_loginFragment) }

        binding?.goToRegister?.setOnClickListener {
            openWebsite()
    }

    }

    private fun checkTv(): Boolean {
        val uiModeManager = context?.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                        context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK
        )
    }

    /**
     * Sends an implicit ACTION_VIEW intent so the system picks an app that can show the address;
     * if no installed app handles it, startActivity throws ActivityNotFoundException.
     */
    fun openWebsite() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://register.example")
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference lets the binding and its views be garbage-collected.
        binding=null
    }


}
