/*
 * Empty onSubscribe, onError and onComplete let subclasses implement only onNext. Errors are
 * ignored.
 */
package com.hl.qsh.util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ClickObserver<T> implements Observer {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
