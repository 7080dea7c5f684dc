/*
 * Declares a Retrofit form post to sendMail with seven fields. Its Call body is converted into a
 * ResponseModel, and nothing is sent until the Call is executed or enqueued.
 */
package com.dallevio.mainmenu.api;

import com.dallevio.mainmenu.model.ResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The feedback mail API: one form post per message.
 */
public interface ApiConfig {
    @FormUrlEncoded
    @POST("sendMail")
    Call<ResponseModel> sendMail(@Field("apikey") String apiKey,
                                 @Field("source_code") String sourceCode,
                                 @Field("application") String application,
                                 @Field("source_loc") String sourceLoc,
                                 @Field("os") String os,
                                 @Field("app_name") String appName,
                                 @Field("body") String body);
}
