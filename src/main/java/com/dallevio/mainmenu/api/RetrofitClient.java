package com.dallevio.mainmenu.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Settings of the feedback mail API. The host comes from the system property feedback.api.url
 * (this machine by default) and the key from feedback.api.key (none by default).
 */
public class RetrofitClient {
    private static final String API_KEY = System.getProperty("feedback.api.key", "");
    private static final String SOURCE_CODE = "guidefortft";
    private static final String SOURCE_LOC = "menu";
    private static final String OS = "android";
    private static Retrofit retrofit;

    public static Retrofit getApi() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("feedback.api.url", "http://127.0.0.1:8085/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static String getAPIKEY() {
        return API_KEY;
    }

    public static String getSourceCode() {
        return SOURCE_CODE;
    }

    public static String getSourceLoc() {
        return SOURCE_LOC;
    }

    public static String getOS() {
        return OS;
    }
}
