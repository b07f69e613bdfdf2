package com.selmevel.gwssb.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The one GwssbApi instance. The server comes from the JVM system property "gwssb.server".
 */
object ApiClient {

    /** The backend's base URL, ending in "/". */
    val baseUrl: String
        get() = System.getProperty("gwssb.server", "http://127.0.0.1:8069/")

    /** The Mobileapp header value the meeting calls send, from the JVM system property "gwssb.mobileapp". */
    val mobileapp: String
        get() = System.getProperty("gwssb.mobileapp", "")

    val api: GwssbApi by lazy {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(GwssbApi::class.java)
    }
}
