/*
 * Subscribes a Completable on the IO scheduler, with optional callbacks.
 */
package com.garlavel.app.mvvm.utils.rx

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

/**
 * The default error handler wraps the error and sends it to the global RxJavaPlugins error hook.
 */
private val onErrorStub : (Throwable) -> Unit = { RxJavaPlugins.onError(OnErrorNotImplementedException(it)) }

private val onCompleteStub : () -> Unit = { }

/**
 * utility method for subscribing without blocking the UI
 */
fun Completable.subscribeNewThread(onError: (Throwable) -> Unit = onErrorStub, onComplete: () -> Unit = onCompleteStub) : Disposable {
    // Callbacks run on whatever thread upstream signals from, since nothing switches back to the
    // UI thread.
    return subscribeOn(Schedulers.io()).subscribe({ onComplete() }, { onError(it) })
}
