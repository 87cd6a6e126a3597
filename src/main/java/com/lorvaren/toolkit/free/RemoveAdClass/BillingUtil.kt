package com.lorvaren.toolkit.free.RemoveAdClass

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Connects to the billing service and reads whether the ad removal (the app's one in-app product)
 * is owned. Any answer but OK leaves the app unpaid.
 */
class BillingUtil(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    isPurchased = purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    // The app starts no purchase flow, so there are no updates to handle.
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
    }

    companion object {
        /**
         * Whether the ad removal is owned; false until the billing service says so.
         */
        @Volatile
        var isPurchased = false
            private set
    }
}
