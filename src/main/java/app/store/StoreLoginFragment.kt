/*
 * Shows a login prompt whose button asks the navigator to open login; WebFragment stacks it over
 * its content while login is required and no web token is stored.
 */
package app.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.state.ActivityNavigator
import com.google.android.material.button.MaterialButton
import jp.galrania.macaroni.app.R
import base.BaseFragment

class StoreLoginFragment : BaseFragment() {

    /**
     * Must be assigned before the button is tapped, otherwise the lateinit read in
     * handleLoginClick throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: ActivityNavigator

    private fun handleLoginClick(view: View?) {
        navigator.openLogin()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_store_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.loginButton).setOnClickListener { handleLoginClick(it) }
    }

}
