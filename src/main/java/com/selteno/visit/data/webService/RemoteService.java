/*
 * Declares the visitor app's HTTP API for Retrofit. Each method is one call, and its annotations
 * give the verb, path, headers, query values, JSON body or multipart parts, while Creator builds
 * the implementation. Every call returns an RxJava2 Observable of a retrofit2 Response. An HTTP
 * error status therefore arrives as a Response with a null body and an error body, and only
 * network or conversion failures reach onError. Headers are passed on each call, so every caller
 * supplies Accept and the Authorization token itself. The JSON calls also pass Content-Type, and
 * the multipart calls leave it to Retrofit.
 */
package com.selteno.visit.data.webService;

import com.selteno.visit.BuildConfig;
import com.selteno.visit.data.model.req.ModelAuthReq;
import com.selteno.visit.data.model.req.ModelChangePasswordReq;
import com.selteno.visit.data.model.req.ModelOrderListReq;
import com.selteno.visit.data.model.req.ModelOrderReq;
import com.selteno.visit.data.model.req.ModelPaymentCashReq;
import com.selteno.visit.data.model.req.ModelPaymentListReq;
import com.selteno.visit.data.model.req.ModelReturnProductReq;
import com.selteno.visit.data.model.req.ModelShopProductReq;
import com.selteno.visit.data.model.req.ModelVisitorLocationReq;
import com.selteno.visit.data.model.res.ModelAuthRes;
import com.selteno.visit.data.model.res.ModelCategoryListRes;
import com.selteno.visit.data.model.res.ModelGuideRes;
import com.selteno.visit.data.model.res.ModelInfoShopRes;
import com.selteno.visit.data.model.res.ModelListBrandRes;
import com.selteno.visit.data.model.res.ModelListGuildsRes;
import com.selteno.visit.data.model.res.ModelListPaymentRes;
import com.selteno.visit.data.model.res.ModelLogOutRes;
import com.selteno.visit.data.model.res.ModelMustVisitShopRes;
import com.selteno.visit.data.model.res.ModelNotificationRes;
import com.selteno.visit.data.model.res.ModelOrderListRes;
import com.selteno.visit.data.model.res.ModelPaymentCardRes;
import com.selteno.visit.data.model.res.ModelPaymentCashRes;
import com.selteno.visit.data.model.res.ModelPaymentCheckRes;
import com.selteno.visit.data.model.res.ModelPreviewRes;
import com.selteno.visit.data.model.res.ModelProductsRes;
import com.selteno.visit.data.model.res.ModelProfileUserRes;
import com.selteno.visit.data.model.res.ModelShopsRes;
import com.selteno.visit.data.model.res.ModelStateListRes;
import com.selteno.visit.data.model.res.ModelSuccessRes;
import com.selteno.visit.data.model.res.ModelSuccessSetOrderRes;
import com.selteno.visit.data.model.res.ModelSupportRes;
import com.selteno.visit.data.model.res.ModelUpdateAppRes;
import com.selteno.visit.data.model.res.ModelUpdateImageRes;
import com.selteno.visit.data.model.res.ModelWalletRes;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The visitor API, one method per DataManager call. Paths are relative to the base address, so
 * they resolve under ".../api/visitor/". Null query values are left out of the URL.
 */
public interface RemoteService {

    String CONTENT_TYPE = "Content-Type";
    String ACCEPT = "Accept";
    String AUTHORIZATION = "Authorization";

    // ###################  Auth
    @POST("auth/login")
    Observable<Response<ModelAuthRes>> setAuth(@Header(CONTENT_TYPE) String contentType,
                                              @Header(ACCEPT) String accept,
                                              @Body ModelAuthReq model);

    /**
     * A POST with no body, so only the three headers go out and the token is the whole content of
     * the request.
     */
    @POST("auth/logout")
    Observable<Response<ModelLogOutRes>> logOut(@Header(CONTENT_TYPE) String contentType,
                                               @Header(ACCEPT) String accept,
                                               @Header(AUTHORIZATION) String token);

    /**
     * Gson serializes ModelChangePasswordReq as the JSON body. The answer is the generic success
     * model, whose data is an untyped Object.
     */
    @POST("auth/password")
    Observable<Response<ModelSuccessRes>> changePassword(@Header(CONTENT_TYPE) String contentType,
                                                         @Header(ACCEPT) String accept,
                                                         @Header(AUTHORIZATION) String token,
                                                         @Body ModelChangePasswordReq model);

    // ###################  Shops
    @GET("shops/must-visit")
    Observable<Response<ModelMustVisitShopRes>> getMustVisitShop(@Header(CONTENT_TYPE) String contentType,
                                                                 @Header(ACCEPT) String accept,
                                                                 @Header(AUTHORIZATION) String token,
                                                                 @Query("name") String nameStore,
                                                                 @Query("lat") Double lat,
                                                                 @Query("lng") Double lng,
                                                                 @Query("page") int page,
                                                                 @Query("count") int count,
                                                                 @Query("date") String date);

    /**
     * Differs from getMustVisitShop only in having no date value. lat and lng are boxed so they
     * can be null, while the primitives page and count are always sent. For example, name null,
     * lat null, lng null, page 1 and count 20 request shops?page=1&count=20.
     */
    @GET("shops")
    Observable<Response<ModelShopsRes>> getShops(@Header(CONTENT_TYPE) String contentType,
                                                 @Header(ACCEPT) String accept,
                                                 @Header(AUTHORIZATION) String token,
                                                 @Query("name") String nameStore,
                                                 @Query("lat") Double lat,
                                                 @Query("lng") Double lng,
                                                 @Query("page") int page,
                                                 @Query("count") int count);

    @GET("shops/{id}")
    Observable<Response<ModelInfoShopRes>> getInfoShop(@Header(CONTENT_TYPE) String contentType,
                                                       @Header(ACCEPT) String accept,
                                                       @Header(AUTHORIZATION) String token,
                                                       @Path("id") int id);

    @Multipart
    @POST("shops")
    Observable<Response<ModelSuccessRes>> createShops(@Header(AUTHORIZATION) String token,
                                                      @Part("store_name") RequestBody store_name,
                                                      @Part("name") RequestBody name,
                                                      @Part("family") RequestBody family,
                                                      @Part("phone") RequestBody phone,
                                                      @Part("mobile") RequestBody mobile,
                                                      @Part("lat") RequestBody lat,
                                                      @Part("lng") RequestBody lng,
                                                      @Part("state_id") RequestBody stateId,
                                                      @Part("city_id") RequestBody cityId,
                                                      @Part("region_id") RequestBody regionId,
                                                      @Part("district_id") RequestBody districtId,
                                                      @Part("address") RequestBody address,
                                                      @Part("guild_id") RequestBody guildId,
                                                      @Part("user_credit") RequestBody userCredit,
                                                      @Part MultipartBody.Part file);

    /**
     * Takes the same parts as createShops plus an id part, which selects the shop instead of a
     * path value. It is a POST to shops/update, unlike updateOrders, which uses PUT with the id in
     * the path.
     */
    @Multipart
    @POST("shops/update")
    Observable<Response<ModelSuccessRes>> updateShop(@Header(AUTHORIZATION) String token,
                                                     @Part("id") RequestBody id,
                                                     @Part("store_name") RequestBody store_name,
                                                     @Part("name") RequestBody name,
                                                     @Part("family") RequestBody family,
                                                     @Part("phone") RequestBody phone,
                                                     @Part("mobile") RequestBody mobile,
                                                     @Part("lat") RequestBody lat,
                                                     @Part("lng") RequestBody lng,
                                                     @Part("state_id") RequestBody stateId,
                                                     @Part("city_id") RequestBody cityId,
                                                     @Part("region_id") RequestBody regionId,
                                                     @Part("district_id") RequestBody districtId,
                                                     @Part("address") RequestBody address,
                                                     @Part("guild_id") RequestBody guildId,
                                                     @Part("user_credit") RequestBody userCredit,
                                                     @Part MultipartBody.Part file);

    /**
     * Returns the wallet figures of one shop as ModelWalletRes. The path value is the shop id,
     * named customer_id here.
     */
    @GET("shops/{id}/wallet")
    Observable<Response<ModelWalletRes>> getInfoWallet(@Header(CONTENT_TYPE) String contentType,
                                                       @Header(ACCEPT) String accept,
                                                       @Header(AUTHORIZATION) String token,
                                                       @Path("id") int customer_id);

    // ###################  Locations and guilds
    @GET("locations/states")
    Observable<Response<ModelStateListRes>> getStates(@Header(CONTENT_TYPE) String contentType,
                                                      @Header(ACCEPT) String accept,
                                                      @Header(AUTHORIZATION) String token);

    /**
     * Returns the same ModelStateListRes shape as getStates, so each lower level is fetched by
     * passing an item's id here. For example, id 5 requests locations/5/children.
     */
    @GET("locations/{id}/children")
    Observable<Response<ModelStateListRes>> getSubLocation(@Header(CONTENT_TYPE) String contentType,
                                                           @Header(ACCEPT) String accept,
                                                           @Header(AUTHORIZATION) String token,
                                                           @Path("id") int id);

    /**
     * A plain GET that sends only the three headers and returns ModelListGuildsRes.
     */
    @GET("guilds")
    Observable<Response<ModelListGuildsRes>> getGuilds(@Header(CONTENT_TYPE) String contentType,
                                                       @Header(ACCEPT) String accept,
                                                       @Header(AUTHORIZATION) String token);

    // ###################  Products
    @POST("shops/{id}/products")
    Observable<Response<ModelProductsRes>> getProducts(@Header(CONTENT_TYPE) String contentType,
                                                       @Header(ACCEPT) String accept,
                                                       @Header(AUTHORIZATION) String token,
                                                       @Path("id") int id,
                                                       @Body ModelShopProductReq model,
                                                       @Query("page") int page,
                                                       @Query("count") int count);

    /**
     * The category list. getBrands takes a category id as its {id} path value, which that method
     * calls categoryId.
     */
    @GET("categories")
    Observable<Response<ModelCategoryListRes>> getCategories(@Header(CONTENT_TYPE) String contentType,
                                                             @Header(ACCEPT) String accept,
                                                             @Header(AUTHORIZATION) String token);

    @GET("categories/{id}/brands")
    Observable<Response<ModelListBrandRes>> getBrands(@Header(CONTENT_TYPE) String contentType,
                                                      @Header(ACCEPT) String accept,
                                                      @Header(AUTHORIZATION) String token,
                                                      @Path("id") int categoryId);

    // ###################  Orders
    @POST("orders")
    Observable<Response<ModelSuccessSetOrderRes>> setOrders(@Header(CONTENT_TYPE) String contentType,
                                                            @Header(ACCEPT) String accept,
                                                            @Header(AUTHORIZATION) String token,
                                                            @Body ModelOrderReq model);

    /**
     * Edits an existing order with PUT, putting the order id in the path and sending the same
     * ModelOrderReq body as setOrders. Both calls answer with ModelSuccessSetOrderRes carrying
     * order_id.
     */
    @PUT("orders/{id}")
    Observable<Response<ModelSuccessSetOrderRes>> updateOrders(@Header(CONTENT_TYPE) String contentType,
                                                               @Header(ACCEPT) String accept,
                                                               @Header(AUTHORIZATION) String token,
                                                               @Path("id") int orderId,
                                                               @Body ModelOrderReq model);

    /**
     * Uses POST so that the filters travel as a JSON ModelOrderListReq body rather than in the
     * query string.
     */
    @POST("orders/list")
    Observable<Response<ModelOrderListRes>> getOrderList(@Header(CONTENT_TYPE) String contentType,
                                                         @Header(ACCEPT) String accept,
                                                         @Header(AUTHORIZATION) String token,
                                                         @Body ModelOrderListReq model);

    /**
     * Sends the search text as a single query value. With a null search, the request becomes plain
     * orders/search.
     */
    @GET("orders/search")
    Observable<Response<ModelOrderListRes>> getOrderListSearch(@Header(CONTENT_TYPE) String contentType,
                                                               @Header(ACCEPT) String accept,
                                                               @Header(AUTHORIZATION) String token,
                                                               @Query("search") String search);

    /**
     * Fetches one order's invoice by path id with no body. The answer, ModelPreviewRes, also
     * carries an int code field beside data.
     */
    @GET("orders/{id}/preview")
    Observable<Response<ModelPreviewRes>> getPreview(@Header(CONTENT_TYPE) String contentType,
                                                     @Header(ACCEPT) String accept,
                                                     @Header(AUTHORIZATION) String token,
                                                     @Path("id") int id);

    /**
     * Despite the get prefix, this POSTs a status change. The new status travels as the status
     * query value, and no body is sent.
     */
    @POST("orders/{id}/status")
    Observable<Response<ModelSuccessRes>> getConfirmOrder(@Header(CONTENT_TYPE) String contentType,
                                                          @Header(ACCEPT) String accept,
                                                          @Header(AUTHORIZATION) String token,
                                                          @Path("id") int id,
                                                          @Query("status") String status);

    /**
     * A paged list of an order's products in the ModelProductsRes shape. The Java parameter size
     * fills the count query value.
     */
    @GET("orders/{id}/products")
    Observable<Response<ModelProductsRes>> getEditProduct(@Header(CONTENT_TYPE) String contentType,
                                                          @Header(ACCEPT) String accept,
                                                          @Header(AUTHORIZATION) String token,
                                                          @Path("id") int orderId,
                                                          @Query("page") int page,
                                                          @Query("count") int size);

    /**
     * Lists an order's returnable products in the ModelProductsRes shape, with no paging values,
     * so only the order id is sent.
     */
    @GET("orders/{id}/returnable")
    Observable<Response<ModelProductsRes>> getReturnProduct(@Header(CONTENT_TYPE) String contentType,
                                                            @Header(ACCEPT) String accept,
                                                            @Header(AUTHORIZATION) String token,
                                                            @Path("id") int id);

    /**
     * Sends ModelReturnProductReq as JSON against the order in the path. The reply is the generic
     * success model.
     */
    @POST("orders/{id}/returns")
    Observable<Response<ModelSuccessRes>> returnProduct(@Header(CONTENT_TYPE) String contentType,
                                                        @Header(ACCEPT) String accept,
                                                        @Header(AUTHORIZATION) String token,
                                                        @Path("id") int id,
                                                        @Body ModelReturnProductReq model);

    // ###################  Payments
    @POST("payments/cash")
    Observable<Response<ModelSuccessRes>> setPayCash(@Header(CONTENT_TYPE) String contentType,
                                                     @Header(ACCEPT) String accept,
                                                     @Header(AUTHORIZATION) String token,
                                                     @Body ModelPaymentCashReq model);

    /**
     * A multipart card payment, since a file part travels with the text fields. Content-Type is
     * not passed, so Retrofit sets multipart/form-data with its boundary. A Content-Type header
     * supplied here would override that type on the body. The card part names equal the DetailsDTO
     * keys of ModelPaymentCardRes, which getSingleCardPayment reads back.
     */
    @Multipart
    @POST("payments/card")
    Observable<Response<ModelSuccessRes>> setPayCard(@Header(ACCEPT) String accept,
                                                     @Header(AUTHORIZATION) String token,
                                                     @Part("order_id") RequestBody order_id,
                                                     @Part("payment_type") RequestBody payment_type,
                                                     @Part("value") RequestBody value,
                                                     @Part("description") RequestBody description,
                                                     @Part("tracking_code") RequestBody tracking_code,
                                                     @Part("reference") RequestBody reference,
                                                     @Part("terminal_number") RequestBody terminal_number,
                                                     @Part("card_number") RequestBody card_number,
                                                     @Part("card_owner") RequestBody card_owner,
                                                     @Part MultipartBody.Part file);

    /**
     * A check payment in the same multipart form as setPayCard. The check parts carry the
     * DetailsDTO key names of ModelPaymentCheckRes. received_date goes as whatever text the caller
     * puts in its RequestBody.
     */
    @Multipart
    @POST("payments/check")
    Observable<Response<ModelSuccessRes>> setPayCheck(@Header(ACCEPT) String accept,
                                                      @Header(AUTHORIZATION) String token,
                                                      @Part("order_id") RequestBody order_id,
                                                      @Part("payment_type") RequestBody payment_type,
                                                      @Part("value") RequestBody value,
                                                      @Part("description") RequestBody description,
                                                      @Part("check_number") RequestBody check_number,
                                                      @Part("received_date") RequestBody received_date,
                                                      @Part("pay_to") RequestBody pay_to,
                                                      @Part("account_number") RequestBody account_number,
                                                      @Part("shaba_number") RequestBody shaba_number,
                                                      @Part("bank_name") RequestBody bank_name,
                                                      @Part("branch_code") RequestBody branch_code,
                                                      @Part MultipartBody.Part file);

    /**
     * Filters the payment list with a JSON ModelPaymentListReq body.
     */
    @POST("payments/list")
    Observable<Response<ModelListPaymentRes>> getListPayment(@Header(CONTENT_TYPE) String contentType,
                                                             @Header(ACCEPT) String accept,
                                                             @Header(AUTHORIZATION) String token,
                                                             @Body ModelPaymentListReq model);

    /**
     * Cash, card and check payments each have their own path and answer class. The cash answer has
     * only an amount and a note, while card and check add an image and a DetailsDTO.
     */
    @GET("payments/cash/{id}")
    Observable<Response<ModelPaymentCashRes>> getSingleCashPayment(@Header(CONTENT_TYPE) String contentType,
                                                                   @Header(ACCEPT) String accept,
                                                                   @Header(AUTHORIZATION) String token,
                                                                   @Path("id") int id);

    @GET("payments/card/{id}")
    Observable<Response<ModelPaymentCardRes>> getSingleCardPayment(@Header(CONTENT_TYPE) String contentType,
                                                                   @Header(ACCEPT) String accept,
                                                                   @Header(AUTHORIZATION) String token,
                                                                   @Path("id") int id);

    @GET("payments/check/{id}")
    Observable<Response<ModelPaymentCheckRes>> getSingleCheckPayment(@Header(CONTENT_TYPE) String contentType,
                                                                     @Header(ACCEPT) String accept,
                                                                     @Header(AUTHORIZATION) String token,
                                                                     @Path("id") int id);

    // ###################  Visitor, research and images
    @GET("profile")
    Observable<Response<ModelProfileUserRes>> getProfile(@Header(CONTENT_TYPE) String contentType,
                                                         @Header(ACCEPT) String accept,
                                                         @Header(AUTHORIZATION) String token);

    /**
     * Reports the visitor's position as a JSON ModelVisitorLocationReq body. The answer carries
     * only the generic success model.
     */
    @POST("visitor-locations")
    Observable<Response<ModelSuccessRes>> setLocationVisitor(@Header(CONTENT_TYPE) String contentType,
                                                             @Header(ACCEPT) String accept,
                                                             @Header(AUTHORIZATION) String token,
                                                             @Body ModelVisitorLocationReq model);

    /**
     * A multipart research note about a customer. customer_id, research_status, description and
     * rivals are text parts, and file is a part that Retrofit leaves out when it is null.
     */
    @Multipart
    @POST("researches")
    Observable<Response<ModelSuccessRes>> setResearch(@Header(ACCEPT) String accept,
                                                      @Header(AUTHORIZATION) String token,
                                                      @Part("customer_id") RequestBody customer_id,
                                                      @Part("research_status") RequestBody research_status,
                                                      @Part("description") RequestBody description,
                                                      @Part("rivals") RequestBody rivals,
                                                      @Part MultipartBody.Part file);

    /**
     * Uploads a single file part with no text fields. The answer is ModelUpdateImageRes, whose
     * path is the string the server returns.
     */
    @Multipart
    @POST("images")
    Observable<Response<ModelUpdateImageRes>> uploadImage(@Header(ACCEPT) String accept,
                                                          @Header(AUTHORIZATION) String token,
                                                          @Part MultipartBody.Part file);

    /**
     * A plain GET that sends only the three headers and reads the body into ModelNotificationRes.
     */
    @GET("notifications")
    Observable<Response<ModelNotificationRes>> getNotifications(@Header(CONTENT_TYPE) String contentType,
                                                                @Header(ACCEPT) String accept,
                                                                @Header(AUTHORIZATION) String token);

    // ###################  App
    @GET("app/version")
    Observable<Response<ModelUpdateAppRes>> getVersion(@Header(CONTENT_TYPE) String contentType,
                                                       @Header(ACCEPT) String accept,
                                                       @Header(AUTHORIZATION) String token);

    /**
     * Returns the support entries as label and address pairs in ModelSupportRes.
     */
    @GET("app/support")
    Observable<Response<ModelSupportRes>> getInfoSupport(@Header(CONTENT_TYPE) String contentType,
                                                         @Header(ACCEPT) String accept,
                                                         @Header(AUTHORIZATION) String token);

    @GET("app/guide")
    Observable<Response<ModelGuideRes>> getInfoApp(@Header(CONTENT_TYPE) String contentType,
                                                   @Header(ACCEPT) String accept,
                                                   @Header(AUTHORIZATION) String token);

    /**
     * Holds the factory method, so callers write RemoteService.Creator.remoteService(). It keeps
     * no instance, so each call builds a new Retrofit and a new service.
     */
    class Creator {

        /**
         * BuildConfig.API_BASE is the API address of the build (MyStatic.BASE_URL is an older
         * host); Retrofit needs the trailing "/". The system property visit.api.base replaces it,
         * e.g. "http://127.0.0.1:8089/" for a local server.
         */
        public static RemoteService remoteService() {
            // System.getProperty returns the property when it is set, and otherwise the default,
            // in which case the build address gets a '/' appended. A property value gets nothing
            // appended, so if it has a path it must end in '/' itself, or Retrofit's baseUrl
            // throws IllegalArgumentException.
            String baseUrl = System.getProperty("visit.api.base", BuildConfig.API_BASE + "/");
            // Gson converts the request bodies and the JSON answers into the model classes. The
            // RxJava2 adapter lets each method return an Observable, and without it Retrofit
            // rejects those return types when a method is first used. With create(), the request
            // runs on the subscribing thread, so callers need subscribeOn to keep network work off
            // the main thread.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // retrofit.create returns a dynamic proxy. Each method's annotations are parsed the
            // first time that method is called, so a malformed path or part fails then rather than
            // here.
            return retrofit.create(RemoteService.class);
        }
    }
}
