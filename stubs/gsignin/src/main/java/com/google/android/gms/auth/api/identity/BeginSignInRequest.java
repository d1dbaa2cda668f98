// Stand-in for Google Identity's BeginSignInRequest (play-services-auth, not usable here): the type the code declares; nothing calls it.
package com.google.android.gms.auth.api.identity;

public final class BeginSignInRequest {
    private BeginSignInRequest() {
    }
}
