/*
 * Shared base for view models. It holds the data manager and scheduler provider given by initData,
 * two subjects that screens observe for loading state and errors, and a container of RxJava
 * subscriptions that is cleared when the ViewModel is destroyed. The subjects are PublishSubjects,
 * so an observer that subscribes late misses earlier values.
 */
package com.elrino.calltheme.colorscreen.callflash.ui.base

import androidx.lifecycle.ViewModel

import com.elrino.calltheme.colorscreen.callflash.data.DataManager
import com.elrino.calltheme.colorscreen.callflash.data.scheduler.ISchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Base of every view model. Built with no arguments by ViewModelFactory, which then hands in the
 * data manager and scheduler through initData.
 */
open class BaseViewModel : ViewModel() {
    /**
     * Reading this before initData throws UninitializedPropertyAccessException, and so does
     * schedulerProvider below.
     */
    lateinit var dataManager: DataManager

    lateinit var schedulerProvider: ISchedulerProvider

    /**
     * true while a tracked request runs, false once it ends. BaseActivity shows its loading dialog
     * from it.
     */
    val progressBar: Subject<Boolean> = PublishSubject.create()

    /**
     * Errors of tracked requests.
     */
    val trackingError: Subject<Throwable> = PublishSubject.create()

    private val compositeDisposable = CompositeDisposable()

    fun initData(dataManager: DataManager, schedulerProvider: ISchedulerProvider) {
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // clear disposes every added subscription and leaves the container usable, unlike dispose.
        compositeDisposable.clear()
        super.onCleared()
    }
}
