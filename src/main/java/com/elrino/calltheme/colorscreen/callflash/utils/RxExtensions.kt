package com.elrino.calltheme.colorscreen.callflash.utils

import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Reports an error to trackingError and ends the stream quietly instead of failing the subscriber.
 */
fun <T> Observable<T>.mapToResult(trackingError: Observer<in Throwable>): Observable<T> =
    doOnError { trackingError.onNext(it) }.onErrorResumeNext(Observable.empty<T>())

/**
 * Emits true to progressBar when subscribed and false when the stream ends or is disposed.
 */
fun <T> Observable<T>.trackProgressBar(progressBar: Observer<in Boolean>): Observable<T> =
    doOnSubscribe { progressBar.onNext(true) }.doFinally { progressBar.onNext(false) }
