/*
 * Routes the app's network calls through one object. Each public method forwards its arguments
 * unchanged to the RemoteService instance obtained at construction. Every method except setAuth
 * and setLogin adds the bearer token, and the JSON and query-only calls also pass the fixed
 * content-type and accept strings held in the public fields. Nothing here validates, transforms or
 * caches data. Each result is a Retrofit Response wrapped in an RxJava Observable, so callers
 * subscribe to run the request and read the HTTP status and body themselves.
 */
package com.selteno.visit.data.webService;

import android.content.Context;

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
import com.selteno.visit.util.PreferencesManager;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class DataManager {

    /**
     * Passed first to every JSON-body and query-only call; none of the multipart uploads below
     * passes it.
     */
    public String mContentType = "application/json";
    public String mContentTypeFile = "multipart/form-data";
    /**
     * Passed on every call except createShops and updateShop, which send only the token ahead of
     * their parts.
     */
    public String mAccept = "application/json";
    private static final String TAG = "DataManager";

    /**
     * Obtained once per DataManager and shared by all its methods; every HTTP request goes through
     * it.
     */
    private final RemoteService remoteService;
    /**
     * Kept only so getToken can read the saved access token from preferences on each call.
     */
    private final Context mContext;

    /**
     * The context must stay usable for as long as this object issues authenticated calls, because
     * every token lookup goes through it.
     */
    public DataManager(Context context) {
        this.remoteService = RemoteService.Creator.remoteService();
        this.mContext = context;
    }

    public String getToken() {
        // The token is read from preferences on every call rather than cached, so a token saved
        // after this object was built is used at once; a stored value abc123 yields the string
        // "Bearer abc123".
        return "Bearer " + PreferencesManager.getAccessToken(mContext);
    }

    // ###################  Auth
    public Observable<Response<ModelAuthRes>> setAuth(ModelAuthReq model) {
        // Unlike the methods below, this sends no token, so it can run before any token has been
        // stored.
        return remoteService.setAuth(mContentType, mAccept, model);
    }

    public Observable<Response<ModelAuthRes>> setLogin(ModelAuthReq model) {
        // Sends exactly the same request as setAuth, through the same remote method with the same
        // headers, so callers may use either name.
        return remoteService.setAuth(mContentType, mAccept, model);
    }

    public Observable<Response<ModelMustVisitShopRes>> getMustVisitShop(String nameStore, Double lat, Double lng, int page, int count, String date) {
        // Arguments go through in the order they arrive: a name filter, a position as boxed
        // Doubles, page and count for paging, and a date string forwarded unparsed.
        return remoteService.getMustVisitShop(mContentType, mAccept, getToken(), nameStore, lat, lng, page, count, date);
    }


    public Observable<Response<ModelShopsRes>> getShops(String nameStore, Double lat, Double lng, int page, int count) {
        // Takes the same filter, position and paging arguments as getMustVisitShop, but without
        // the date.
        return remoteService.getShops(mContentType, mAccept, getToken(), nameStore, lat, lng, page, count);
    }


    public Observable<Response<ModelProductsRes>> getProducts(int id, ModelShopProductReq modelShopProductReq, int page, int count) {
        // Combines an id, a filter model sent as the body, and page/count paging; getEditProduct
        // and getReturnProduct return the same response type.
        return remoteService.getProducts(mContentType, mAccept, getToken(), id, modelShopProductReq, page, count);
    }

    public Observable<Response<ModelLogOutRes>> logOut() {
        // Only the token identifies the session here; this method does not touch preferences, so
        // any clearing of the stored token is left to the caller.
        return remoteService.logOut(mContentType, mAccept, getToken());
    }


    public Observable<Response<ModelStateListRes>> getStates() {
        return remoteService.getStates(mContentType, mAccept, getToken());
    }

    public Observable<Response<ModelStateListRes>> getSubLocation(int id) {
        // Returns the same list type as getStates, so the top-level list and the entries under a
        // given id can be parsed the same way.
        return remoteService.getSubLocation(mContentType, mAccept, getToken(), id);
    }

    public Observable<Response<ModelListGuildsRes>> getGuilds() {
        return remoteService.getGuilds(mContentType, mAccept, getToken());
    }

    public Observable<Response<ModelCategoryListRes>> getCategories() {
        return remoteService.getCategories(mContentType, mAccept, getToken());
    }


    public Observable<Response<ModelListBrandRes>> getBrands(int categoryId) {
        // The brand list is requested per category id, passed through unchanged.
        return remoteService.getBrands(mContentType, mAccept, getToken(), categoryId);
    }

    public Observable<Response<ModelProfileUserRes>> getProfile() {
        return remoteService.getProfile(mContentType, mAccept, getToken());
    }


    /**
     * Each shop field travels as its own multipart part, followed by one file part. All the fields
     * share the RequestBody type, so the compiler cannot catch two swapped arguments, and the
     * order must stay in step with RemoteService.createShops. Only the token is sent as a header
     * argument.
     */
    public Observable<Response<ModelSuccessRes>> createShops(RequestBody store_name,
                                                             RequestBody name,
                                                             RequestBody family,
                                                             RequestBody phone,
                                                             RequestBody mobile,
                                                             RequestBody lat,
                                                             RequestBody lng,
                                                             RequestBody stateId,
                                                             RequestBody cityId,
                                                             RequestBody regionId,
                                                             RequestBody districtId,
                                                             RequestBody address,
                                                             RequestBody guildId,
                                                             RequestBody userCredit,
                                                             MultipartBody.Part file) {
        return remoteService.createShops(getToken(),
                store_name,
                name,
                family,
                phone,
                mobile, lat, lng, stateId, cityId, regionId, districtId,
                address,
                guildId,
                userCredit,
                file);
    }


    public Observable<Response<ModelSuccessRes>> setResearch(RequestBody customer_id,
                                                             RequestBody research_status,
                                                             RequestBody description,
                                                             RequestBody rivals,
                                                             MultipartBody.Part file) {
        // Multipart like createShops, but the accept string is passed ahead of the token; the four
        // text parts and the file go through in declaration order.
        return remoteService.setResearch(mAccept, getToken(), customer_id, research_status, description, rivals, file);
    }


    public Observable<Response<ModelSuccessRes>> setPayCash(ModelPaymentCashReq modelPaymentCashReq) {
        // Cash payments carry no attachment, so they go as one JSON model instead of multipart
        // parts.
        return remoteService.setPayCash(mContentType, mAccept, getToken(), modelPaymentCashReq);
    }


    public Observable<Response<ModelSuccessRes>> setPayCard(RequestBody order_id,
                                                            RequestBody payment_type_id,
                                                            RequestBody value,
                                                            RequestBody description,
                                                            RequestBody tracking_code,
                                                            RequestBody reference_number,
                                                            RequestBody server_number,
                                                            RequestBody card_number,
                                                            RequestBody card_owner,
                                                            MultipartBody.Part file) {
        // Nine text parts and one file part are forwarded in declaration order after the accept
        // string and token.
        return remoteService.setPayCard(mAccept,
                getToken(),
                order_id,
                payment_type_id,
                value,
                description,
                tracking_code,
                reference_number,
                server_number,
                card_number,
                card_owner,
                file);
    }

    /**
     * Cheque payments carry the check number, received date and bank details; as with the card
     * call, order is positional and unchecked by type.
     */
    public Observable<Response<ModelSuccessRes>> setPayCheck(RequestBody order_id,
                                                              RequestBody payment_type_id,
                                                              RequestBody value,
                                                              RequestBody description,
                                                              RequestBody check_number,
                                                              RequestBody received_date,
                                                              RequestBody pay_to,
                                                              RequestBody account_number,
                                                              RequestBody shaba_number,
                                                              RequestBody bank_name,
                                                              RequestBody branch_code,
                                                              MultipartBody.Part file) {
        // The first four parts are the same as in setPayCard; the next seven carry the cheque and
        // bank details, and the file part comes last.
        return remoteService.setPayCheck(mAccept,
                getToken(),
                order_id,
                payment_type_id,
                value,
                description,

                check_number,
                received_date,
                pay_to,
                account_number,
                shaba_number,
                bank_name,
                branch_code,
                file);
    }

    public Observable<Response<ModelSuccessRes>> changePassword(ModelChangePasswordReq modelChangePasswordReq) {
        return remoteService.changePassword(mContentType, mAccept, getToken(), modelChangePasswordReq);
    }

    public Observable<Response<ModelNotificationRes>> getNotifications() {
        return remoteService.getNotifications(mContentType, mAccept, getToken());
    }

    public Observable<Response<ModelOrderListRes>> getOrderList(ModelOrderListReq model) {
        // Sends the filter model as the request body; getOrderListSearch returns the same list
        // type.
        return remoteService.getOrderList(mContentType, mAccept, getToken(), model);
    }

    public Observable<Response<ModelOrderListRes>> getOrderListSearch(String search) {
        // Filters orders by a single free-text string instead of the model used by getOrderList.
        return remoteService.getOrderListSearch(mContentType, mAccept, getToken(), search);
    }

    public Observable<Response<ModelSuccessSetOrderRes>> setOrders(ModelOrderReq model) {
        // Returns ModelSuccessSetOrderRes rather than the generic success model; updateOrders
        // returns the same type.
        return remoteService.setOrders(mContentType, mAccept, getToken(), model);
    }

    public Observable<Response<ModelPreviewRes>> getPreview(int id) {
        return remoteService.getPreview(mContentType, mAccept, getToken(), id);
    }

    public Observable<Response<ModelSuccessRes>> getConfirmOrder(int id, String confirmStatus) {
        // The order id and confirmStatus are forwarded as given, and confirmStatus is not checked
        // here.
        return remoteService.getConfirmOrder(mContentType, mAccept, getToken(), id, confirmStatus);
    }

    public Observable<Response<ModelListPaymentRes>> getListPayment(ModelPaymentListReq modelPaymentListReq) {
        return remoteService.getListPayment(mContentType, mAccept, getToken(), modelPaymentListReq);
    }

    public Observable<Response<ModelPaymentCashRes>> getSingleCashPayment(int id) {
        // Each payment kind has its own fetch-by-id method and response type (cash, card and
        // cheque), matching the three submit methods setPayCash, setPayCard and setPayCheck.
        return remoteService.getSingleCashPayment(mContentType, mAccept, getToken(), id);
    }

    public Observable<Response<ModelPaymentCardRes>> getSingleCardPayment(int id) {
        return remoteService.getSingleCardPayment(mContentType, mAccept, getToken(), id);
    }

    public Observable<Response<ModelPaymentCheckRes>> getSingleCheckPayment(int id) {
        return remoteService.getSingleCheckPayment(mContentType, mAccept, getToken(), id);
    }

    public Observable<Response<ModelProductsRes>> getEditProduct(int orderId, int page, int size) {
        // Loads the products of an existing order, paged by page and size, into the same model
        // that getProducts returns.
        return remoteService.getEditProduct(mContentType, mAccept, getToken(), orderId, page, size);
    }

    public Observable<Response<ModelSuccessSetOrderRes>> updateOrders(int orderid, ModelOrderReq modelOrderReq) {
        // Sends the same ModelOrderReq body as setOrders, but addresses an existing order by id.
        return remoteService.updateOrders(mContentType, mAccept, getToken(), orderid, modelOrderReq);
    }


    public Observable<Response<ModelProductsRes>> getReturnProduct(int id) {
        return remoteService.getReturnProduct(mContentType, mAccept, getToken(), id);
    }


    public Observable<Response<ModelSuccessRes>> returnProduct(int id,ModelReturnProductReq model) {
        // Takes an id and a ModelReturnProductReq body, both forwarded unchanged, and answers with
        // the generic success model.
        return remoteService.returnProduct(mContentType,mAccept,getToken(),id,model);
    }


    public Observable<Response<ModelUpdateAppRes>> getVersion(){
        // Version and support lookups are also sent with the token, like every other call after
        // sign-in.
        return remoteService.getVersion(mContentType,mAccept,getToken());
    }

    public Observable<Response<ModelSupportRes>> getInfoSupport(){
        return remoteService.getInfoSupport(mContentType,mAccept,getToken());
    }

    public Observable<Response<ModelUpdateImageRes>> uploadImage(MultipartBody.Part file){
        // Single-file multipart upload carrying only the accept string and the token; its response
        // uses its own model, not the generic success type.
        return remoteService.uploadImage(mAccept,getToken(),file);
    }

    public Observable<Response<ModelInfoShopRes>> getInfoShop(int id){
        return remoteService.getInfoShop(mContentType,mAccept,getToken(),id);
    }

    /**
     * Takes the same parts as createShops, plus a leading id part naming the shop to change. Every
     * part is a RequestBody, so the argument order must stay in step with
     * RemoteService.updateShop. As in createShops, only the token is sent as a header argument.
     */
    public Observable<Response<ModelSuccessRes>> updateShop(RequestBody id,
                                                            RequestBody store_name,
                                                           RequestBody name,
                                                           RequestBody family,
                                                           RequestBody phone,
                                                           RequestBody mobile,
                                                           RequestBody lat,
                                                           RequestBody lng,
                                                           RequestBody stateId,
                                                           RequestBody cityId,
                                                           RequestBody regionId,
                                                           RequestBody districtId,
                                                           RequestBody address,
                                                           RequestBody guildId,
                                                           RequestBody userCredit,
                                                           MultipartBody.Part file){
        return remoteService.updateShop(getToken(),
                id,
                store_name,
                name,
                family,
                phone,
                mobile,
                lat,
                lng,
                stateId,
                cityId,
                regionId,
                districtId,
                address,
                guildId,
                userCredit,
                file);
    }

    public Observable<Response<ModelWalletRes>> getInfoWallet(int customer_id){
        // The customer id goes as a plain int and is forwarded unchanged.
        return remoteService.getInfoWallet(mContentType,mAccept,getToken(),customer_id);
    }

    public Observable<Response<ModelGuideRes>> getInfoApp(){
        return remoteService.getInfoApp(mContentType,mAccept,getToken());
    }


    public Observable<Response<ModelSuccessRes>> setLocationVisitor(ModelVisitorLocationReq model){
        // The visitor's location report goes as one JSON model, with the same headers as the other
        // JSON calls.
        return remoteService.setLocationVisitor(mContentType,mAccept,getToken(),model);
    }

}
