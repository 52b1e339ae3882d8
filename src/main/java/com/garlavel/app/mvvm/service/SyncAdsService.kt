/*
 * Job that keeps the local ad folder in step with the server's ad list. It fetches the list and
 * names each ad "<code>.mp4". It then downloads each named file missing from the folder and
 * deletes each stored file the server no longer lists. onStartJob returns true, so the job stays
 * open until jobFinished runs in the success or the error callback.
 */
package com.garlavel.app.mvvm.service

import com.crashlytics.android.Crashlytics
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.firebase.jobdispatcher.JobParameters
import com.garlavel.app.mvvm.repository.Repository
import accountmanager.retrofit.model.getAccountModel.Ad
import com.garlavel.app.mvvm.service.base.BaseJobService
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider

import io.reactivex.Completable

import java.io.File

import javax.inject.Inject

class SyncAdsService : BaseJobService() {

    @Inject
    lateinit var mRepository: Repository
    @Inject
    lateinit var schedulers: SchedulerProvider

    override fun onStartJob(job: JobParameters): Boolean {

        mRepository.getAdsList().subscribeOn(schedulers.io()).observeOn(schedulers.newThread()).subscribe(
                { response ->
                    val data = response.data!!
                    // Turning the codes into file names lets them be compared directly with the
                    // names in the directory listing.
                    val adsFromServerCodes = getAdsCodes(data)
                    val adsFromStorage = mRepository.getAdsDirectory().list()
                    val adsToDownload = mutableListOf<String>()
                    val adsToDelete = mutableListOf<String>()

                    // Example: server codes A and B with stored files B.mp4 and C.mp4 give A.mp4
                    // to download and C.mp4 to delete.
                    adsFromServerCodes.forEach { if (!adsFromStorage.contains(it)) adsToDownload.add(it) }

                    adsFromStorage.forEach { if (!adsFromServerCodes.contains(it)) adsToDelete.add(it) }

                    adsToDownload.forEach {
                        var ad = Ad()
                        // Each name here was built from data, so a match is always found; if two
                        // ads share a code, the last one wins.
                        data.forEach { ad1 -> if (ad1.getCode() + ".mp4" == it) ad = ad1 } //Find out the info about the ad to download
                        // Each download is subscribed on its own, so one failure is only logged
                        // and does not stop the other downloads or change the job result.
                        downloadAd(ad).subscribeOn(schedulers.io()).observeOn(schedulers.newThread()).subscribe({}, {
                            Crashlytics.logException(it)
                            it.printStackTrace()
                        })
                    }

                    adsToDelete.forEach {
                        val directory = mRepository.getAdsDirectory()
                        File(directory, it).delete()
                    }
                    // Called without reschedule, after the deletions but without waiting for the
                    // downloads to finish.
                    jobFinished(job, false)
                }, {
            Crashlytics.logException(it)
            it.printStackTrace()
            jobFinished(job, false)
        }
        )

        return true
    }

    /**
     * Returning false means the job is not retried when it is stopped.
     */
    override fun onStopJob(job: JobParameters): Boolean = false


    /**
     * Keeps the order of the input; for example, code X1 becomes X1.mp4.
     */
    private fun getAdsCodes(ads: List<Ad>): ArrayList<String> {
        val stringsCodes = ArrayList<String>()
        ads.forEach { stringsCodes.add(it.getCode() + ".mp4") }
        return stringsCodes
    }

    private fun downloadAd(ad: Ad): Completable {
        // Turns PRDownloader's callbacks into a Completable: a finished download completes it, and
        // a download error becomes a Throwable holding the error's text.
        return Completable.create { emitter ->
            val directory = mRepository.getAdsDirectory()
            // Saves under the same "<code>.mp4" name used in the comparison, so the next sync sees
            // the file as present.
            PRDownloader.download(ad.getUrl(), directory.absolutePath, ad.getCode() + ".mp4")
                    .build()
                    .setOnStartOrResumeListener { }
                    .setOnPauseListener { }
                    .setOnCancelListener { }
                    .setOnProgressListener { }
                    .start(object : OnDownloadListener {
                        override fun onDownloadComplete() {
                            emitter.onComplete()
                        }

                        override fun onError(error: com.downloader.Error) {
                            emitter.onError(Throwable(error.toString()))
                        }
                    })
        }
    }

}
