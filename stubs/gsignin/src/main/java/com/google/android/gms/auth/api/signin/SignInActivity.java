// Stand-in for Google's sign-in screen: name and email fields; OK returns (and keeps) that account with an unsigned id token, Cancel returns none.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.auth.api.signin.internal.Storage;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Locale;

/** Views: name android.R.id.text1, email android.R.id.text2, OK android.R.id.button1, Cancel android.R.id.button2. */
public class SignInActivity extends Activity {
    static final String EXTRA_OPTIONS = "googleSignInOptions";
    static final String EXTRA_ACCOUNT = "googleSignInAccount";
    // GoogleSignInStatusCodes.SIGN_IN_CANCELLED
    static final int SIGN_IN_CANCELLED = 12501;

    private EditText name;
    private EditText email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Sign in with Google");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        name = field(root, android.R.id.text1, "Name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        email = field(root, android.R.id.text2, "Email", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        button(root, android.R.id.button1, "OK").setOnClickListener(v -> signIn());
        button(root, android.R.id.button2, "Cancel").setOnClickListener(v -> {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        });
        setContentView(root);
    }

    private EditText field(LinearLayout root, int id, String hint, int variation) {
        EditText e = new EditText(this);
        e.setId(id);
        e.setHint(hint);
        e.setSingleLine(true);
        e.setInputType(InputType.TYPE_CLASS_TEXT | variation);
        root.addView(e);
        return e;
    }

    private Button button(LinearLayout root, int id, String text) {
        Button b = new Button(this);
        b.setId(id);
        b.setText(text);
        root.addView(b);
        return b;
    }

    private void signIn() {
        // Any non-empty email signs in, with no password or account check, unlike Google Sign-In.
        String mail = email.getText().toString().trim();
        if (mail.isEmpty()) {
            email.setError("Enter an email");
            return;
        }
        String display = name.getText().toString().trim();
        GoogleSignInOptions options = getIntent().getParcelableExtra(EXTRA_OPTIONS);
        if (options == null) options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        String id = subject(mail);
        String idToken = options.isIdTokenRequested() ? idToken(id, mail, display) : null;
        // zaa is play-services-base 18.1.0's factory (id, idToken, email, displayName, givenName, familyName, photoUrl,
        // expiry in s, obfuscated id, granted scopes); the account class itself is the real one on the class path.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, idToken, mail, display.isEmpty() ? null : display,
                null, null, null, System.currentTimeMillis() / 1000 + 3600, id, new HashSet<>(options.getScopes()));
        Storage.getInstance(this).saveDefaultGoogleSignInAccount(account, options);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, account));
        finish();
    }

    // A stable account id per email, 21 digits like Google's.
    private static String subject(String mail) {
        try {
            // Google assigns its account id; here the id comes only from the lower-cased email, so
            // the same email in any letter case always gives the same id.
            byte[] h = MessageDigest.getInstance("SHA-256").digest(mail.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            return new BigInteger(1, h).toString().substring(0, 21);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // An unsigned JWT: base64url({"alg":"none"}).base64url({"sub","email","name"}).
    private static String idToken(String sub, String mail, String display) {
        try {
            // Google's id tokens are signed and also carry iss, aud, iat and exp claims; this one
            // has only these three claims.
            JSONObject claims = new JSONObject().put("sub", sub).put("email", mail).put("name", display);
            return b64("{\"alg\":\"none\"}") + "." + b64(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
