/*
 * Like NetSubscriber but fixed to StringResp. Successes are marked successful, tagged and posted
 * with the view data. Every error posts a fresh StringResp marked failed with only the tag set.
 */
package com.hl.qsh.network;

import com.hl.qsh.network.response.StringResp;

import io.reactivex.observers.DisposableObserver;

public class StringNetSubscriber extends DisposableObserver<StringResp> {

    private int tag;
    private Object[] viewData;

    public StringNetSubscriber(int tag) {
        super();
        this.tag = tag;
    }

    public void setViewData(Object... viewData) {
        this.viewData = viewData;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        try {
            // The failure event carries no view data, status or message, so receivers can only
            // match it by tag.
            StringResp resp = StringResp.class.newInstance();
            resp.setSuccess(false);
            resp.setTag(tag);
            EventBusManager.getInstance().post(resp);
        } catch (InstantiationException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        }
        e.printStackTrace();

    }

    @Override
    public void onNext(StringResp result) {
        result.setSuccess(true);
        result.setTag(this.tag);
        result.setViewDatas(viewData);
        EventBusManager.getInstance().post(result);
    }
}
