/*
 * Supplies the application-wide Dagger bindings: context, schedulers, names for the database and
 * preferences, an OkHttp client feeding Retrofit, the Room database, and
 * interface-to-implementation bindings for the repository and its db, prefs and api helpers.
 * Providers marked @Singleton create one shared instance per component, while the unscoped ones
 * run again on each request. The DatabaseInfo and PreferenceInfo qualifiers keep the two String
 * bindings apart.
 */
package com.garlavel.app.mvvm.di

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.garlavel.app.KpoApplication
import com.garlavel.app.mvvm.di.info.DatabaseInfo
import com.garlavel.app.mvvm.di.info.PreferenceInfo
import com.garlavel.app.mvvm.repository.AppRepository
import com.garlavel.app.mvvm.repository.Repository
import com.garlavel.app.mvvm.repository.api.ApiHelper
import com.garlavel.app.mvvm.repository.api.AppApiHelper
import com.garlavel.app.mvvm.repository.db.AppDatabase
import com.garlavel.app.mvvm.repository.db.AppDbHelper
import com.garlavel.app.mvvm.repository.db.DbHelper
import com.garlavel.app.mvvm.repository.prefs.AppPreferencesHelper
import com.garlavel.app.mvvm.repository.prefs.PreferencesHelper
import com.garlavel.app.mvvm.utils.AppConstants
import com.garlavel.app.mvvm.utils.rx.AppSchedulerProvider
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {

    companion object {

        /**
         * Retrofit resolves relative endpoint paths against this; a base URL with a path must end
         * in a slash or Retrofit rejects it.
         */
        const val BASE_URL = "https://api.ridetracker.example/API/v2/"
    }

    @Provides
    fun provideContext(application: KpoApplication): Context = application.applicationContext

    /**
     * Unscoped, so each injection site receives a new AppSchedulerProvider.
     */
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()

    /**
     * provideAppDatabase asks for this String by the same qualifier.
     */
    @DatabaseInfo
    @Provides
    fun provideDatabaseName(): String = AppConstants.DB_NAME

    @PreferenceInfo
    @Provides
    fun providePreferenceName(): String = AppConstants.PREF_NAME

    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Level NONE keeps the logging interceptor in the chain but makes it log nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // Interceptors run in the order added, so the logging one sees each request before
        // KpoApplication.backendInterceptor acts on it.
        return OkHttpClient().newBuilder().addInterceptor(httpLoggingInterceptor)
                .addInterceptor(KpoApplication.backendInterceptor()).build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Built on the shared client, so every API call passes through both interceptors; Gson
        // converts bodies and the RxJava2 adapter lets API methods return Rx types.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    fun provideAppRepository(appRepository: AppRepository): Repository {
        return appRepository
    }

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context, @DatabaseInfo dbName: String): AppDatabase {
        // The callback's onCreate, which Room calls only when the database file is first created,
        // just delegates to the superclass, so nothing is seeded.
        return Room.databaseBuilder(context, AppDatabase::class.java, dbName)
                .addCallback(object : RoomDatabase.Callback() {

                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }
                }).build()
    }

    @Provides
    @Singleton
    fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper {
        return appDbHelper
    }

    @Provides
    @Singleton
    fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    /**
     * Like the other helper bindings, consumers get the single AppApiHelper through its interface.
     */
    @Provides
    @Singleton
    fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper {
        return appApiHelper
    }

}
