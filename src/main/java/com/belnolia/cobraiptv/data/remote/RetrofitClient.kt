/*
 * Holds a lazily built ApiService that sits outside the Dagger graph and points at
 * BASE_URL_FORE_ACTIVATION. The first access to tokenService builds the logging OkHttp client and
 * the Retrofit instance, and later accesses reuse them.
 */
package com.belnolia.cobraiptv.data.remote

import com.github.simonpercic.oklog3.OkLogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitClient {
    companion object {
        val tokenService: ApiService by lazy {
            val logInterceptor = OkLogInterceptor.builder().build()
            val client = OkHttpClient.Builder().apply { addInterceptor(logInterceptor) }.build()

            Retrofit.Builder()
                .baseUrl(ApiService.BASE_URL_FORE_ACTIVATION)
                .addConverterFactory(MoshiConverterFactory.create())
                .client(client)
                .build()
                .create(ApiService::class.java)
        }
    }
}
