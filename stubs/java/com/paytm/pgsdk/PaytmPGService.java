// Stand-in for the Paytm PG SDK's PaytmPGService (com.paytm.pgsdk.PaytmPGService), a billing
// service. It always answers unpaid: startPaymentTransaction reports, on the main thread, a
// transaction response with STATUS "TXN_FAILURE" for the order's ORDER_ID. Nothing here can
// report a payment as made.
//
// Test hook: a test may put its own TransactionHandler into PaytmPGService.testHandler (null by
// default); startPaymentTransaction then hands the transaction to it instead. Only test code sets
// it.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {

    /** What a test puts in testHandler to answer transactions itself. */
    public interface TransactionHandler {
        void startPaymentTransaction(Context context, PaytmOrder order,
                                     PaytmPaymentTransactionCallback callback);
    }

    /** Test hook, see the top of this file. Null outside tests. */
    public static volatile TransactionHandler testHandler;

    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    /** certificate: the client certificate, unused (the app passes null). */
    public void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader,
                                        boolean sendAllChecksumResponseParamsToPG,
                                        final PaytmPaymentTransactionCallback callback) {
        TransactionHandler handler = testHandler;
        if (handler != null) {
            handler.startPaymentTransaction(context, order, callback);
            return;
        }
        final Bundle response = new Bundle();
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("ORDERID", order == null ? null : order.getRequestParamMap().get("ORDER_ID"));
        response.putString("RESPMSG", "Payment service not available");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionResponse(response);
            }
        });
    }
}
