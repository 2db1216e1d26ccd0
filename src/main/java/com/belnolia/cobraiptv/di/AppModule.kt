/*
 * Gives Dagger the preference store and three Retrofit instances, each with its own logging
 * OkHttpClient and a Moshi converter. Each Retrofit is then turned into an ApiService under a
 * matching qualifier. The qualifier a caller injects decides the server: CobraApiService uses
 * BASE_URL, UiApiService uses BASE_URL_2, and UsedApiService uses whatever link is stored in
 * preferences. Only the first two Retrofit instances are singletons.
 */
package com.belnolia.cobraiptv.di

import android.app.Application
import com.github.simonpercic.oklog3.OkLogInterceptor
import com.belnolia.cobraiptv.data.remote.ApiService
import com.belnolia.cobraiptv.util.PreferenceUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object AppModule {

    @Provides
    @Singleton
    fun getPref(app: Application): PreferenceUtils {
        return PreferenceUtils.getInstance(app.applicationContext)
    }

    // Uses the stored "link" as base URL, falling back to the default server
    @Provides
    @UsedRetrofit
    fun provideRetrofit(preferenceUtils: PreferenceUtils): Retrofit {
        val logInterceptor = OkLogInterceptor.builder().build()
        val client = OkHttpClient.Builder().apply { addInterceptor(logInterceptor) }.build()
        // This provider is not scoped, so each injection of UsedRetrofit or UsedApiService reads
        // the stored link again and picks up a newly saved value. A stored link that is not a
        // valid http or https URL, or whose path lacks a trailing slash, makes baseUrl throw
        // IllegalArgumentException.
        return Retrofit.Builder()
            .baseUrl(preferenceUtils.getValue("link") ?: ApiService.BASE_URL)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }


    @Provides
    @Singleton
    @CobraRetrofit
    fun provideCobraRetrofit(): Retrofit {
        val logInterceptor = OkLogInterceptor.builder().build()
        val client = OkHttpClient.Builder().apply { addInterceptor(logInterceptor) }.build()
        return Retrofit.Builder()
            .baseUrl(ApiService.BASE_URL)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @UiRetrofit
    fun provideTvRetrofit(): Retrofit {
        val logInterceptor = OkLogInterceptor.builder().build()
        val client = OkHttpClient.Builder().apply { addInterceptor(logInterceptor) }.build()
        return Retrofit.Builder()
            .baseUrl(ApiService.BASE_URL_2)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @CobraApiService
    fun provideCobraApi(@CobraRetrofit retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @UiApiService
    fun provideUiApi(@UiRetrofit retrofit: Retrofit): ApiService {
        // Unscoped, so each injection creates a fresh proxy, but every proxy shares the one
        // singleton UiRetrofit.
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @UsedApiService
    fun provideUsedApi(@UsedRetrofit retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
