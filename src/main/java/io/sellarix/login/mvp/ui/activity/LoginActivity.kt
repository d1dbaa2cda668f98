/*
 * Login screen that signs the user in and out with a Google account and shows the account's
 * avatar, name and id. initData builds the sign-in client, shows the state of any last signed-in
 * account and wires the sign-in and logout buttons. Sign-in launches Google's sign-in intent, and
 * its result comes back through onActivityResult into updateUI. Logout signs out, clears stored
 * chat messages in the background and resets the UI to the signed-out state.
 */
package io.sellarix.login.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.login.R
import io.sellarix.login.databinding.LoginActivityLoginBinding
import io.sellarix.login.di.component.DaggerLoginComponent
import io.sellarix.login.di.module.LoginModule
import io.sellarix.login.mvp.contract.LoginContract
import io.sellarix.login.mvp.presenter.LoginPresenter

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/login/login")
class LoginActivity : SSBaseActivity<LoginPresenter>(), LoginContract.View {
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LoginActivityLoginBinding

    /**
     * Request code that onActivityResult matches to recognise the Google sign-in result.
     */
    private val REQ_ONE_TAP = 302
    private var oneTapClient: SignInClient? = null
    private var signInRequest: BeginSignInRequest? = null

    private fun signIn(mGoogleSignInClient: GoogleSignInClient) {
        // The outcome of this activity arrives in onActivityResult under REQ_ONE_TAP.
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, REQ_ONE_TAP)
    }

    /**
     * A null account switches to signed-out: avatar, name and id are cleared and only the sign-in
     * button shows. A non-null account fills them and shows only the logout button.
     */
    fun updateUI(account: GoogleSignInAccount?) {
        if (account != null) {
            gone(binding.signInButton)
            Glide.with(this).load(account.photoUrl).into(binding.imgAvatar)
            binding.tvUsername.text = account.displayName
            binding.tvOpenId.text = account.id
            visible(binding.btnLogout)
        } else {
            binding.imgAvatar.setImageDrawable(null)
            binding.tvUsername.text = ""
            binding.tvOpenId.text = ""
            visible(binding.signInButton)
            gone(binding.btnLogout)
        }
    }

    /**
     * Builds the login component from the app component and a module holding this activity as the
     * view, then injects this activity's fields.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerLoginComponent.builder()
            .sSAppComponent(ssAppComponent)
            .loginModule(LoginModule(this))
            .build().inject(this)
    }


    override fun initView(savedInstanceState: Bundle?): Int {
        binding = LoginActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Asks for the email and an ID token on top of the default sign-in data.
        var gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_CLIENT_ID.apps.googleusercontent.com")
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        // A cached account from an earlier session makes the screen start in the signed-in state
        // without a new sign-in.
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account != null) {
            updateUI(account)
            gone(binding.signInButton)
        } else {
            gone(binding.btnLogout)
            visible(binding.signInButton)
        }
        binding.signInButton.clickWithTrigger {
            signIn(mGoogleSignInClient)
        }

        // Signing out also clears the locally stored chat messages
        binding.btnLogout.clickWithTrigger {
            // The UI reset sits in a completion listener, so it runs whether sign-out succeeds or
            // fails.
            mGoogleSignInClient.signOut().addOnCompleteListener(this) {
                // The delete runs on the IO dispatcher off the main thread, and updateUI(null)
                // below runs at once without waiting for it.
                lifecycleScope.launch(Dispatchers.IO) {
                    AIstroDBManager.db.chatMessageDao().delAllMessage()
                }
                updateUI(null)
            }
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQ_ONE_TAP is handled; any other request code gets only the superclass call above.
        when (requestCode) {
            REQ_ONE_TAP -> {
                // Success fills the screen with the returned account; failure shows the localized
                // error toast through onError and leaves the UI as it was.
                GoogleSignIn.getSignedInAccountFromIntent(data).addOnSuccessListener { updateUI(it) }
                    .addOnFailureListener { onError(getString(R.string.public_google_login_failed)) }
            }
        }
    }

    override fun onError(err: String) {
        ToastUtils.showShort(err)
    }

    override fun onLoginSuccess() {
        ToastUtils.showShort("Login Success")
    }
}
