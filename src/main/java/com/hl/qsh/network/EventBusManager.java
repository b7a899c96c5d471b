/*
 * Lazily created singleton around the default greenrobot EventBus, through which the network
 * subscribers post response objects to registered receivers.
 */
package com.hl.qsh.network;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
    private EventBus mEventBus;
    private static EventBusManager instance;

    private EventBusManager() {
        mEventBus = EventBus.getDefault();
    }

    public static EventBusManager getInstance() {
        if (instance == null) {
            instance = new EventBusManager();
        }
        return instance;
    }

    public void post(Object object) {
        mEventBus.post(object);
    }

    /**
     * Each delayed post starts a new thread that sleeps for time milliseconds and then posts; if
     * interrupted it logs and posts at once.
     */
    public void postDelayed(final Object object, final long time) {
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(time);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mEventBus.post(object);
            }
        }.start();
    }

    public void register(Object object) {
        // Registration is skipped when the subscriber is already registered, so repeated calls
        // leave a single registration.
        if (!mEventBus.isRegistered(object)) {
            mEventBus.register(object);
        }
    }

    public void unRegister(Object object) {
        mEventBus.unregister(object);
    }
}
