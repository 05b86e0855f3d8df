package app.common;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's backend. Every call answers the envelope {code, message, data} that
 * ApiClient.request unwraps; the saved token goes along as the Authorization header.
 */
public interface Api {
    /** Body {"userName", "password"}; data: LoginInfo. */
    @POST("api/user/login")
    Call<ResponseBody> login(@Body RequestBody body);

    /** Body {"code"}: the WeChat auth code; data: LoginInfo. */
    @POST("api/user/wxLogin")
    Call<ResponseBody> wxLogin(@Body RequestBody body);

    /** A new visitor account; data: LoginInfo. */
    @POST("api/user/visitor")
    Call<ResponseBody> visitorAccount();

    /** data: UserInfo of the token's user. */
    @GET("api/user/info")
    Call<ResponseBody> userInfo(@Query("userId") String userId);

    /** Removes the token's account. */
    @POST("api/user/cancel")
    Call<ResponseBody> cancelAccount();

    /** data: MyAppServerConfigInfo. */
    @GET("api/config")
    Call<ResponseBody> fetchConfig(@Query("type") int type);

    /** data: list of VipPackageInfo. */
    @GET("api/vip/packages")
    Call<ResponseBody> vipPackages();

    /**
     * Body {"type", "flag", "payType"}; data {"orderNo", "paid"} and WeChat's pay fields
     * {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"}.
     */
    @POST("api/order/create")
    Call<ResponseBody> createOrder(@Body RequestBody body);
}
