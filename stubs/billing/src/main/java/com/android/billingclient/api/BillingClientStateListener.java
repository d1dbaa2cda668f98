// Stand-in for Play Billing's BillingClientStateListener (not served): hears how startConnection ends.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
