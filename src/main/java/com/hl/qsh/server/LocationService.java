/*
 * Wraps one AMapLocationClient behind start, stop and destroy calls guarded by a shared lock. The
 * constructor creates the client and applies the default option built by getDefaultOption. The
 * isStart flag makes repeated start or stop calls no-ops. destroyLocation releases the client and
 * nulls it, after which start and stop do nothing.
 */
package com.hl.qsh.server;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationService {
    private AMapLocationClient client = null;

    private AMapLocationClientOption mOption;

    /**
     * Lock shared by the constructor, start, stop and destroyLocation, so those calls never
     * interleave on client and isStart.
     */
    private Object objLock = new Object();

    /**
     * True between a successful start and the next stop; it keeps startLocation and stopLocation
     * from being called twice in a row.
     */
    private boolean isStart = false;

    public LocationService(Context context) {
        synchronized (this.objLock) {
            if (this.client == null) {
                this.client = new AMapLocationClient(context);
                this.mOption = this.getDefaultOption();
                this.client.setLocationOption(this.mOption);
            }

        }
    }

    /**
     * Uses client directly, so it needs a client that destroyLocation has not yet released.
     * Returns true only when a non-null listener was handed to the client.
     */
    public boolean registerListener(AMapLocationListener listener) {
        boolean registered = false;
        if (listener != null) {
            this.client.setLocationListener(listener);
            registered = true;
        }

        return registered;
    }

    public void unregisterListener(AMapLocationListener listener) {
        if (listener != null) {
            this.client.unRegisterLocationListener(listener);
        }

    }

    /**
     * Builds the option once and caches it in mOption. It uses high-accuracy mode with GPS first,
     * a 30000 ms HTTP timeout, and a repeating fix every 3000 ms, since once-only location is off.
     * Sensors, Wi-Fi scanning and the location cache are enabled.
     */
    public AMapLocationClientOption getDefaultOption() {
        if (this.mOption == null) {
            this.mOption = new AMapLocationClientOption();
            this.mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            this.mOption.setGpsFirst(true);
            this.mOption.setHttpTimeOut(30000L);
            this.mOption.setInterval(3000L);
            this.mOption.setOnceLocation(false);
            this.mOption.setSensorEnable(true);
            this.mOption.setWifiScan(true);
            this.mOption.setLocationCacheEnable(true);
        }

        return this.mOption;
    }

    public void start() {
        synchronized (this.objLock) {
            if (this.client != null && !this.isStart) {
                this.client.startLocation();
                this.isStart = true;
            }

        }
    }

    public void stop() {
        synchronized (this.objLock) {
            if (this.client != null && this.isStart) {
                this.client.stopLocation();
                this.isStart = false;
            }

        }
    }

    /**
     * Also clears mOption, so a later getDefaultOption call builds a fresh option object.
     */
    public void destroyLocation() {
        synchronized (this.objLock) {
            if (this.client != null) {
                this.client.onDestroy();
                this.client = null;
                this.mOption = null;
            }

        }
    }
}
