package io.sellarix.aistro

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.gms.auth.api.signin.SignInActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Answers the Google sign-in screen that [from] started: OK with this name and email, or Cancel when email is null. */
fun answerGoogleSignIn(from: Activity, name: String, email: String?) {
    val started = generateSequence { shadowOf(from).nextStartedActivityForResult }
        .first { it.intent.component?.className == SignInActivity::class.java.name }
    val screen = Robolectric.buildActivity(SignInActivity::class.java, started.intent).setup().get()
    if (email == null) {
        screen.findViewById<View>(android.R.id.button2).performClick()
    } else {
        screen.findViewById<EditText>(android.R.id.text1).setText(name)
        screen.findViewById<EditText>(android.R.id.text2).setText(email)
        screen.findViewById<View>(android.R.id.button1).performClick()
    }
    returnResult(from, screen)
}

/** Hands the result of [screen], which [from] started for a result, back to [from]. */
fun returnResult(from: Activity, screen: Activity) {
    shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The text of the latest toast; ToastUtils shows its text in a view of its own. */
fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
    ?: (ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message))?.text?.toString()
