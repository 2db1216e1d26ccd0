/*
 * Runs the TV sign-in screen. A click on the login button sends the typed user name and password
 * to the view model's loginCobra call and observes the LiveData it returns. While loading, the
 * host activity's progress dialog is shown, and an error shows its message in a toast. If a
 * success comes back without server info, loginUi retries the same credentials through the view
 * model's loginUi call. Whichever attempt returns server info saves a base link and the parent
 * user in PreferenceUtils, then navigates to the main fragment.
 */
package com.belnolia.cobraiptv.view.phone.auth.tv

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belnolia.cobraiptv.R
import com.belnolia.cobraiptv.TvMainActivity
import com.belnolia.cobraiptv.databinding.FragmentTvLoginBinding
import com.belnolia.cobraiptv.util.PreferenceUtils
import com.belnolia.cobraiptv.util.Status
import com.belnolia.cobraiptv.view.phone.auth.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TvLoginFragment : Hilt_TvLoginFragment(R.layout.fragment_tv_login) {
    /**
     * Nullable so it can be released; every read goes through safe calls, so a cleared binding
     * yields null text instead of a crash.
     */
    var binding: FragmentTvLoginBinding? = null
    val viewModel: AuthViewModel by viewModels()
    lateinit var prefs: PreferenceUtils
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTvLoginBinding.bind(view)
        // Must be assigned before any click, since both success paths write through it.
        prefs = PreferenceUtils.getInstance(context)
        // The cast requires the host to be TvMainActivity; the dialog itself may be null, hence
        // the safe calls below.
        val progressDialog = (activity as TvMainActivity).progressDialog

        binding?.login?.setOnClickListener {
            // The string templates turn a null field or text into the text "null" rather than
            // failing; each click registers a fresh observer tied to the view lifecycle.
            viewModel.loginCobra("${binding?.userNameEt?.text}", "${binding?.passwordEt?.text}")
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                progressDialog?.dismiss()
                                it.data.let { res ->
                                    if (res != null) {
                                        // A response with no server info counts as a failed login
                                        // on this server and starts the second attempt; the dialog
                                        // dismissed above is shown again by that attempt's LOADING
                                        // state.
                                        if (res.serverInfo == null) {
                                            loginUi()
                                        } else {
                                            // The "link" value records which server accepted the
                                            // login, so later requests can use it; the second path
                                            // stores a different value under the same key.
                                            prefs.setStringValue(
                                                "link",
                                                "http://portal-one.example:8000/"
                                            )
                                            prefs.setParentUser(res.userInfo)
                                            findNavController().navigate(R.id.action_tvLoginFragment2_to_tvMainFragment)
                                        }
                                    }
                                }
                            }
                            Status.ERROR -> {
                                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                                progressDialog?.dismiss()

                            }
                            Status.LOADING -> {
                                progressDialog?.show()

                            }
                        }
                    }
                }
        }
    }

    // Retries the same credentials against the second server.
    private fun loginUi() {
        val progressDialog = (activity as TvMainActivity).progressDialog

        viewModel.loginUi("${binding?.userNameEt?.text}", "${binding?.passwordEt?.text}")
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            progressDialog?.dismiss()
                            it.data.let { res ->
                                if (res != null) {
                                    if (res.serverInfo == null) {
                                        // Here a missing server info ends the flow with a fixed
                                        // toast, with no further retry.
                                        Toast.makeText(context, "اسم المستخدم أو كلمة السر خاطئة", Toast.LENGTH_SHORT).show()

                                    } else {
                                        prefs.setStringValue(
                                            "link",
                                            "http://portal-two.example:2095/"
                                        )
                                        prefs.setParentUser(res.userInfo)
                                        findNavController().navigate(R.id.action_tvLoginFragment2_to_tvMainFragment)
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            progressDialog?.dismiss()
                            // The error message is also written to the log before the toast.
                            Log.e("TAG", "onViewCreated: ,,,"+ it.message )

                            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                        }
                        Status.LOADING -> {
                            progressDialog?.show()

                        }
                    }
                }
            }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the inflated views are not held after destruction.
        binding = null
    }
}
