/*
 * Connects the bottom navigation bar to the nested NavHostFragment's controller once the view
 * exists.
 */
package com.belnolia.cobraiptv.view.phone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.databinding.FragmentPhoneMainBinding

/**
 * Phone main screen: the bottom navigation switches navHostPhone between the five tabs.
 */
class PhoneMainFragment : Fragment(R.layout.fragment_phone_main) {
    var binding: FragmentPhoneMainBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPhoneMainBinding.bind(view)
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.navHostPhone) as NavHostFragment
        // Tapping an item navigates to the destination with the same id, and the selection follows
        // later navigation.
        binding!!.bottomNavView.setupWithNavController(navHostFragment.navController)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
