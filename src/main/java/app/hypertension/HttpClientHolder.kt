/*
 * Shares one OkHttp client, built once with 60-second read and connect timeouts.
 */
package app.hypertension

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class HttpClientHolder {
    companion object HttpClientCompanion {
        val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
