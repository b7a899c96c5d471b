/*
 * Tracks connectivity changes and publishes them app-wide. On a connectivity broadcast it asks
 * ConnectivityManager for the active network and stores its availability in TTApplication's
 * connection flag. It posts a NetworkInfo event on EventBusManager only when the network is
 * available, so listeners hear about connecting but never about dropping.
 */
package com.hl.qsh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.hl.qsh.TTApplication;
import com.hl.qsh.network.EventBusManager;
import com.hl.qsh.network.response.entity.NetworkInfo;

public class NetworkBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action that reaches this receiver is ignored, leaving the stored flag
        // unchanged.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())){
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network means no connection at all, which the else branch records as
            // false without posting an event.
            if (manager.getActiveNetworkInfo() != null) {
                TTApplication.setIsConnection(manager.getActiveNetworkInfo().isAvailable());
                if (TTApplication.isConnection()) {
                    // Posts the flag just read back from TTApplication, which at this point is
                    // always true.
                    EventBusManager.getInstance().post(new NetworkInfo(TTApplication.isConnection()));
                    Log.i("TAG", "网络已连接");
                }else {
                    Log.i("TAG", "网络断开");
                }
            } else {
                TTApplication.setIsConnection(false);
                Log.i("TAG", "网络断开");
            }
        }
    }
}
