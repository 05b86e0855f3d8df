package app.common;

/**
 * Result of a server request (ApiClient.request), called on the main thread: the envelope's data,
 * or its code, message and raw data.
 */
public interface ApiCallback {
    void onSuccess(Object data);

    void onError(String code, String message, String data);
}
