package app.hypertension.core.net

import app.common.Api
import app.common.ApiClient
import app.hypertension.ActivityUtils
import com.miletia.wang.MyApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object DataCleaner {
    private var api: Api? = null
    private var apiHost: String? = null

    /**
     * The one service of the backend, built against ApiClient.host() (again when that setting
     * changes). The saved token goes along as the Authorization header.
     */
    @JvmStatic
    @Synchronized
    fun api(): Api {
        val host = ApiClient.host()
        if (api == null || host != apiHost) {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val token = ActivityUtils.getToken(MyApplication.getContext())
                val request = chain.request()
                chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("Authorization", token).build())
            }.build()
            api = Retrofit.Builder().baseUrl("$host/").client(client).build().create(Api::class.java)
            apiHost = host
        }
        return api!!
    }

    /** The login session: the saved token and the user id. */
    object UserSessionManager {
        @JvmStatic
        fun clear() {
            ActivityUtils.saveAuthorization(MyApplication.getContext(), null)
            MyApplication.setUserId(null)
        }
    }

    /** The account: the session and the user info (back to a visitor). */
    object CacheManager {
        @JvmStatic
        fun clear() {
            UserSessionManager.clear()
            MyApplication.setUserInfo(null)
        }
    }
}
