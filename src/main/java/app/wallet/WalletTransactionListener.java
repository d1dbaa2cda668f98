/*
 * Single-method callback contract receiving a bitcoinj Wallet and a Transaction.
 */
package app.wallet;

import org.bitcoinj.core.Transaction;
import org.bitcoinj.wallet.Wallet;

public interface WalletTransactionListener {
    public void onTransaction(Wallet wallet, Transaction transaction);
}
