/*
 * Base presenter holding its view of type T, a Context and a TTApi field; view and context are set
 * through the two setters.
 */
package com.hl.qsh.ue.base;

import android.content.Context;

import com.hl.qsh.api.TTApi;

public class BasePresenter<T> {


    private final String TAG = BasePresenter.class.getSimpleName();
    protected T mView;
    protected Context mContext;
    protected TTApi ttApi;

     public void setmView(T mView) {
          this.mView = mView;
    }

     public  void setmContext(Context context){
            this.mContext = context;
        }


}
