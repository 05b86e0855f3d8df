package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miletia.wang.MyApplication;
import com.miletia.wang.bean.LoginInfo;
import com.miletia.wang.bean.UserInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.hypertension.core.net.DataCleaner;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The app's client: toasts, server requests and the JSON and screen helpers around them.
 */
public final class ApiClient {
    /** Envelope code of a successful answer. */
    private static final String SUCCESS = "200";

    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "api");
        thread.setDaemon(true);
        return thread;
    });

    public static final UiHelper uiHelper = new UiHelper();

    /** The server address: system property api.host, by default the address the code names. */
    public static String host() {
        return System.getProperty("api.host", "http://203.0.113.10:8087");
    }

    /** A short toast, from any thread; a null context takes the application's. */
    public static void showToast(Context context, String message) {
        Context ctx = context != null ? context : MyApplication.getContext();
        Runnable show = () -> Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    /**
     * Runs the call off the main thread and unwraps the envelope {code, message, data}: onSuccess
     * gets data parsed into cls (the raw JSON string when cls is null), onError the code, message
     * and raw data; both on the main thread.
     */
    public static void request(Call<ResponseBody> call, ApiCallback callback, Class<?> cls) {
        IO.execute(() -> {
            try {
                Response<ResponseBody> response = call.execute();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    postError(callback, String.valueOf(response.code()), response.message(), "");
                    return;
                }
                JsonObject envelope = JsonParser.parseString(body.string()).getAsJsonObject();
                String code = envelope.get("code").getAsString();
                JsonElement message = envelope.get("message");
                JsonElement data = envelope.get("data");
                String raw = data == null || data.isJsonNull() ? "" : data.toString();
                if (!SUCCESS.equals(code)) {
                    postError(callback, code, message == null || message.isJsonNull() ? "" : message.getAsString(), raw);
                    return;
                }
                Object result = cls == null ? raw : GSON.fromJson(data, cls);
                MAIN.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                postError(callback, "-1", String.valueOf(e.getMessage()), "");
            }
        });
    }

    private static void postError(ApiCallback callback, String code, String message, String data) {
        MAIN.post(() -> callback.onError(code, message, data));
    }

    /** The map as a JSON request body. */
    public static RequestBody toRequestBody(Map<String, Object> map) {
        return RequestBody.create(GSON.toJson(map), MediaType.get("application/json; charset=utf-8"));
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /** The user info of the saved token's user; onSuccess gets a UserInfo. */
    public static void fetchUserInfo(String userId, ApiCallback callback) {
        request(DataCleaner.api().userInfo(userId), callback, UserInfo.class);
    }

    /** Re-reads the user info from the server (VIP after a payment), sets it, then calls callback. */
    public static void requestVipList(Context context, ApiCallback callback) {
        fetchUserInfo(MyApplication.getUserId(), new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                MyApplication.setUserInfo((UserInfo) data);
                callback.onSuccess(data);
            }

            @Override
            public void onError(String code, String message, String data) {
                callback.onError(code, message, data);
            }
        });
    }

    public static final class UiHelper {
        /** Set once the ad SDK init has been requested (at most once a process). */
        public static boolean sdkInitialized;

        public static String toJson(Object value) {
            return GSON.toJson(value);
        }

        public static int getScreenWidth(Context context) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }

        public static boolean contains(String[] array, String value) {
            return Arrays.asList(array).contains(value);
        }

        /** A new visitor account; onSuccess gets the raw JSON string of a LoginInfo. */
        public void fetchAccountInfo(ApiCallback callback) {
            request(DataCleaner.api().visitorAccount(), callback, null);
        }

        /** Signs in with the auth code WeChat handed back; onSuccess gets a LoginInfo. */
        public void loginWithWeChat(String code, ApiCallback callback) {
            Map<String, Object> map = new HashMap<>();
            map.put("code", code);
            request(DataCleaner.api().wxLogin(toRequestBody(map)), callback, LoginInfo.class);
        }

        /** Loads the picture at url into view; with none, the view keeps its placeholder. */
        public void loadIcon(Context context, String url, ImageView view) {
            if (url != null) {
                Glide.with(view).load(url).into(view);
            }
        }
    }
}
