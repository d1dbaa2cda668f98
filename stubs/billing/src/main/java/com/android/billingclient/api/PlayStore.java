// The Google Play side of the Play Billing stand-in: its product list and the purchases it holds. It answers unpaid.
// Only tests may replace PlayStore.current (a subclass whose buy() returns a purchase, or whose connect() fails); the app never writes it.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PlayStore {
    /** The store every BillingClient talks to. */
    public static volatile PlayStore current = new PlayStore();

    private static final int INFINITE_RECURRING = 1;
    private static final int FINITE_RECURRING = 2;

    private final Map<String, Purchase> held = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Response code of BillingClient.startConnection. */
    public int connect() {
        return BillingClient.BillingResponseCode.OK;
    }

    /** How a launched purchase flow ends: the purchase made, or null when it ends unpaid (the user left Play's sheet). */
    public Purchase buy(ProductDetails product, String offerToken, String obfuscatedAccountId) {
        return null;
    }

    /** The purchases held, of products of this type. */
    public List<Purchase> purchases(String productType) {
        List<Purchase> out = new ArrayList<>();
        synchronized (held) {
            for (Purchase p : held.values()) {
                for (String id : p.getProducts()) {
                    ProductDetails d = product(id, productType);
                    if (d != null) {
                        out.add(p);
                        break;
                    }
                }
            }
        }
        return out;
    }

    /** Uses up a held purchase. */
    public int consume(String purchaseToken) {
        return held.remove(purchaseToken) != null ? BillingClient.BillingResponseCode.OK : BillingClient.BillingResponseCode.ITEM_NOT_OWNED;
    }

    final void hold(Purchase purchase) {
        held.put(purchase.getPurchaseToken(), purchase);
    }

    /** The listed product with this id and type, or null. */
    final ProductDetails product(String productId, String productType) {
        if (productId == null) return null;
        if (BillingClient.ProductType.INAPP.equals(productType)) {
            Long micros = IN_APP.get(productId);
            return micros == null ? null : new ProductDetails(productId, productType,
                    new ProductDetails.OneTimePurchaseOfferDetails(price(micros)), null);
        }
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            String[] plan = SUBS.get(productId);
            return plan == null ? null : new ProductDetails(productId, productType, null, offers(productId, plan));
        }
        return null;
    }

    // In-app products: id -> price in micros.
    private static final Map<String, Long> IN_APP = new LinkedHashMap<>();
    // Subscriptions: id -> {base plan, billing period, price in micros, free-trial period}; the period is the id's.
    private static final Map<String, String[]> SUBS = new LinkedHashMap<>();

    static {
        IN_APP.put("report_natal", 4_990_000L);
        IN_APP.put("report_synastry", 4_990_000L);
        IN_APP.put("report_predict", 2_990_000L);
        SUBS.put("pro_weekly", new String[]{"weekly", "P1W", "2990000", "P3D"});
        SUBS.put("pro_monthly", new String[]{"monthly", "P1M", "7990000", "P1W"});
        SUBS.put("pro_yearly", new String[]{"yearly", "P1Y", "49990000", "P1W"});
    }

    // The base plan's own offer, and a free-trial offer: the trial period free, then the plan's price.
    private static List<ProductDetails.SubscriptionOfferDetails> offers(String productId, String[] plan) {
        long micros = Long.parseLong(plan[2]);
        ProductDetails.PricingPhase paid = new ProductDetails.PricingPhase(price(micros), micros, plan[1], INFINITE_RECURRING);
        ProductDetails.PricingPhase free = new ProductDetails.PricingPhase("Free", 0L, plan[3], FINITE_RECURRING);
        String token = productId + ":" + plan[0];
        return Arrays.asList(
                new ProductDetails.SubscriptionOfferDetails(plan[0], null, token,
                        new ProductDetails.PricingPhases(Collections.singletonList(paid))),
                new ProductDetails.SubscriptionOfferDetails(plan[0], "free-trial", token + ":free-trial",
                        new ProductDetails.PricingPhases(Arrays.asList(free, paid))));
    }

    private static String price(long micros) {
        return String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
    }
}
