/*
 * Declares getCompositeSubscription, which returns an RxJava CompositeDisposable and is inherited
 * by every contract interface shown.
 */
package com.hl.qsh.ue.contract;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 契约基类
 */
public interface BaseContract {

    CompositeDisposable getCompositeSubscription();
}
