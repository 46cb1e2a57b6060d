/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls on its backend.
 * These cover sign-in and profile, dashboard, catalog and products, guides, stores, tickets,
 * orders, cart and checkout, deposits, complaints, wishlist, reports, points and rewards, returns,
 * analysis and address lookups. Retrofit builds the implementation at runtime, and each method
 * only describes a request and returns an unsent Call that the caller runs with execute() or
 * enqueue(). Bodies and replies go through a Gson converter, into a typed Response model or a raw
 * JsonObject. A token argument goes unchanged into that one request's Authorization header, so no
 * login state lives here.
 */
package com.seltezo.packages.Helpers;

import com.google.gson.JsonObject;
import com.seltezo.packages.Models.Analisis.AnalisisPembelian.ResponseAnalisisPembelian;
import com.seltezo.packages.Models.Analisis.Brand.ResponseAnalisisPerBrand;
import com.seltezo.packages.Models.Analisis.PerStore.ResponsePerStore;
import com.seltezo.packages.Models.Analisis.Poin.ResponseAnalisisPoin;
import com.seltezo.packages.Models.Analisis.Shipment.ResponseShipment;
import com.seltezo.packages.Models.Brand.ResponseBrand;
import com.seltezo.packages.Models.BrandRecient.ResponseBrandRecent;
import com.seltezo.packages.Models.Cart.ResponseCart;
import com.seltezo.packages.Models.CartAdrress.ResponseCartAddress;
import com.seltezo.packages.Models.Claim.ResponseClaim;
import com.seltezo.packages.Models.CustomerService.Response;
import com.seltezo.packages.Models.Dashboard.ResponseDashboard;
import com.seltezo.packages.Models.DashboardMenu.ResponseDashboardMenu;
import com.seltezo.packages.Models.DetailFeed.ResponseDetailFeed;
import com.seltezo.packages.Models.DetailKlaim.ResponseDetailKlaim;
import com.seltezo.packages.Models.DetailKomplain.ResponseDetailKomplain;
import com.seltezo.packages.Models.DetailMarketingkit.ResponseDetailMarketingkit;
import com.seltezo.packages.Models.DetailOrders.ResponseDetailOrder;
import com.seltezo.packages.Models.DetailProduk.ResponseDetailProduk;
import com.seltezo.packages.Models.DetailTiket.ResponseDetailTiket;
import com.seltezo.packages.Models.Feed.ResponseFeed;
import com.seltezo.packages.Models.ItemEtalase.ResponseItemEtalase;
import com.seltezo.packages.Models.Katalog.ResponseKatalog;
import com.seltezo.packages.Models.KatalogDetail.ResponseDetailKatalog;
import com.seltezo.packages.Models.Komplain.ProdukItemKomplain.ResponseItemProdukKomplain;
import com.seltezo.packages.Models.Komplain.ResponseKomplain;
import com.seltezo.packages.Models.KonfirmasiOrder.ResponseKonfirmasiOrder;
import com.seltezo.packages.Models.MarketingKit.ResponseMarketingKit;
import com.seltezo.packages.Models.Order.ResponseOrder;
import com.seltezo.packages.Models.PageReseller.ResponsePageReseller;
import com.seltezo.packages.Models.Panduan.ResponsePanduanList;
import com.seltezo.packages.Models.PanduanCat.ResponsePanduan;
import com.seltezo.packages.Models.PanduanCategory.ResponsePanduanCategory;
import com.seltezo.packages.Models.PanduanDetail.ResponsePanduanDetail;
import com.seltezo.packages.Models.PanduanMain.ResponsePanduanMain;
import com.seltezo.packages.Models.PanduanOther.ResponsePanduanOther;
import com.seltezo.packages.Models.PanduanSearch.ResponsePanduanSearch;
import com.seltezo.packages.Models.Pengumuman.ResponsePengumuman;
import com.seltezo.packages.Models.Place.ResponsePlaceCity;
import com.seltezo.packages.Models.Place.ResponsePlaceDistrict;
import com.seltezo.packages.Models.Place.ResponsePlaceProvinsi;
import com.seltezo.packages.Models.Platform.ResponsePlatform;
import com.seltezo.packages.Models.Poin.ResponsePoin;
import com.seltezo.packages.Models.ProduckCekStock.ResponseCekStock;
import com.seltezo.packages.Models.Produk.ResponseProduk;
import com.seltezo.packages.Models.ProdukExculisive.ResponseProdukExculisive;
import com.seltezo.packages.Models.ProdukPasarkan.ResponseProdukPasarkan;
import com.seltezo.packages.Models.ProdukSelection.ResponseProdukSelection;
import com.seltezo.packages.Models.ProdukVariant.ResponseProdukVariant;
import com.seltezo.packages.Models.PromoList.ResponsePromoList;
import com.seltezo.packages.Models.RekeningBank.ResponseRekeningBank;
import com.seltezo.packages.Models.Report.ResponseReport;
import com.seltezo.packages.Models.Restock.ResponseRestock;
import com.seltezo.packages.Models.Retur.ResponseRetur;
import com.seltezo.packages.Models.ReturDetail.ResponseReturDetail;
import com.seltezo.packages.Models.Reward.ResponseReward;
import com.seltezo.packages.Models.RewardDetail.ResponseRewardDetail;
import com.seltezo.packages.Models.Saldo.ResponseSaldo;
import com.seltezo.packages.Models.SaldoDetail.ResponseSaldoDetail;
import com.seltezo.packages.Models.Setting.ResponseSetting;
import com.seltezo.packages.Models.SliderPreLogin.ResponseSliderPreLogin;
import com.seltezo.packages.Models.StatusOrder.ResponseStatusOrder;
import com.seltezo.packages.Models.StatusReport.ResponseStatusReport;
import com.seltezo.packages.Models.Store.ResponseStore;
import com.seltezo.packages.Models.Telegram.ResponseTelegram;
import com.seltezo.packages.Models.Tiket.ResponseTiket;
import com.seltezo.packages.Models.User.ResponseModelUsers;
import com.seltezo.packages.Models.UserInfo.ResponseUserInfo;
import com.seltezo.packages.Models.Wishlist.ResponseWishlist;
import com.seltezo.packages.Models.WishlistProduk.ResponseWishlistProduk;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface Root {
    /*Rest untuk auth*/
    //login
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @POST("account/service/login")
    Call<ResponseModelUsers> authorizationUser(@Body JsonObject jsonObject);

    //data profile user
    @Headers({"Accept:applcation/json", "Content-Type:application/json"})
    @POST("account/service/info" )
    Call<ResponseUserInfo> getUserProfile(@Body JsonObject jsonObject, @Header("Authorization" ) String token);

    //home dashboard data
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @POST("dashboard/service/get/reseller")
    Call<ResponseDashboard> getDatadashboard(@Body JsonObject jsonObject, @Header("Authorization" ) String token);

    //data menu dashboard
    @POST("dashboard/service/get/reseller/menu")
    Call<ResponseDashboardMenu> getDatadashboardMenu(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    //get data feed
    @POST("beforelogin/feed/get")
    Call<ResponseFeed> getFeed(@Body JsonObject jsonObject);

    //get data detail feed
    @POST("beforelogin/feed/detail")
    Call<ResponseDetailFeed> getDetailFeed(@Body JsonObject jsonObject);


    //get detail cat produk
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("product/service/get/detail")
    Call<ResponseDetailProduk> getProdukDetail(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    //get detail cat katalog
    @POST("catalog/service/detail")
    Call<ResponseDetailKatalog> getCatalogDetail(@Body JsonObject jsonObject,@Header("Authorization") String authorization);

    /**
     * Posts to the same catalog detail endpoint under the rest/ prefix, with no Authorization
     * parameter, so the request carries no such header. The reply is parsed into
     * ResponseDetailKatalog, the same model that getCatalogDetail uses.
     */
    @POST("rest/catalog/service/detail")
    Call<ResponseDetailKatalog> getCatalogDetailRest(@Body JsonObject jsonObject);


    //get detail cat produk selection
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("product/service/get/selection")
    Call<ResponseProdukSelection> getProdukSelection(@Body JsonObject jsonObject, @Header("Authorization" )String authorization);

    //get detail cat produk exculisive
    @POST("product/service/get/exclusive")
    Call<ResponseProdukExculisive> getProdukExclusive(@Body JsonObject jsonObject, @Header("Authorization" )String authorization);

    //get detail cat produk baru dipasarkan
    @POST("product/service/get/sold")
    Call<ResponseProdukPasarkan> getProdukPasarkan(@Body JsonObject jsonObject, @Header("Authorization" )String authorization);

    //get sub katalog produk
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @POST("catalog/service/get")
    Call<ResponseKatalog> getKatalogHome(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * This is the tokenless twin of getKatalogHome: same JsonObject body, same ResponseKatalog
     * reply and same static JSON headers, but the path is under rest/ and no Authorization header
     * is sent.
     */
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @POST("rest/catalog/service/get")
    Call<ResponseKatalog> getKatalogHomeRest(@Body JsonObject jsonObject);

    //Produk detail
    @POST("beforelogin/produk/detail")
    Call<ResponseDetailProduk> getDetailProdukBeforeLogin(@Body JsonObject jsonObject);

    //get detail cat katalog produk
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @POST("product/service/get")
    Call<ResponseProduk> getProdukHome(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * This is the tokenless twin of getProdukHome under rest/. The static Accept and Content-Type
     * headers are still sent, while no Authorization header is added.
     */
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @POST("rest/product/service/get")
    Call<ResponseProduk> getProdukHomeRest(@Body JsonObject jsonObject);

    //get detail cat kategori produk
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("services/product/category/up")
    Call<JsonObject> getCategoryProduk(@Body JsonObject jsonObject );

    //sorting options for product lists
    @GET("services/product/sort")
    Call<JsonObject> getProductSort();

    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @POST("product/service/get")
    Call<ResponseProduk> getProdukSearch(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    //get data list panduan
    @POST("guide/service/get")
    Call<ResponsePanduanList> getPanduan(@Body JsonObject jsonObject, @Header("Authorization")  String authorization );

    //get data panduan categori
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("services/guide/category")
    Call<ResponsePanduan> catPanduan(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    //    Panduan
    @POST("guide/service/reseller/category")
    Call<ResponsePanduanCategory> getPanduanCategory(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    /**
     * Sends the body as JSON with the token in the Authorization header. The reply is parsed into
     * ResponsePanduanSearch, so a field the model lacks is ignored by Gson rather than failing the
     * call.
     */
    @POST("guide/service/reseller/search")
    Call<ResponsePanduanSearch> getPanduanSearch(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    /**
     * Uses the same shape as the search call above: a JSON body plus a token. Only the path and
     * the reply model (ResponsePanduanMain) differ.
     */
    @POST("guide/service/reseller/get")
    Call<ResponsePanduanMain> getPanduanMain(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    //get detail cat panduan detail panduan
    @POST("guide/service/detail")
    Call<ResponsePanduanDetail> detailPanduan(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    // Get Store
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("account/service/store/get")
    Call<ResponseStore> getStore(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    //    STORE
    @GET("services/store/platform")
    Call<ResponsePlatform> getPlatform();

    /**
     * The reply stays a raw JsonObject, so the caller reads members by name. JsonObject.get
     * returns null for an absent member, so a missing field shows up as null rather than as a
     * parse error.
     */
    @POST("account/service/store/add")
    Call<JsonObject> addStore(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Edits a store with a JSON body and a token. Like addStore, it returns an untyped JsonObject
     * tree instead of a model.
     */
    @POST("account/service/store/edit")
    Call<JsonObject> updateStore(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    //TIKET
    @POST("ticket/service/get")
    Call<ResponseTiket> getTiket(@Body JsonObject jsonObject, @Header("Authorization" )String authorization);

    /**
     * This is a GET lookup with no body, no parameters and no token. The reply is a raw
     * JsonObject, which the caller navigates by hand.
     */
    @GET("services/ticket/status")
    Call<JsonObject> getStatusTiket();

    /**
     * Works the same way as getStatusTiket: a parameterless GET with no Authorization header and
     * an untyped reply.
     */
    @GET("services/ticket/category/reseller")
    Call<JsonObject> getKategoriTiket();

    /**
     * Ticket detail is a JSON POST with a token, and its reply is parsed into ResponseDetailTiket.
     */
    @POST("ticket/service/get/detail")
    Call<ResponseDetailTiket> detailTiket(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    /**
     * This is a multipart request. Each PartMap entry becomes a form part named by its key, and
     * Retrofit throws while building the request if the map holds a null key or value. Each
     * MultipartBody.Part in the list is added as is, so it must already carry its own name and
     * file name. An empty or null list adds no file parts, and the text fields are still sent.
     */
    @POST("ticket/service/reply")
    @Multipart
    Call<JsonObject> replyTiket(@PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> filePart, @Header("Authorization" )String authorization);

    /**
     * Opens a new ticket using the same multipart shape as replyTiket: text fields from the map,
     * any number of prebuilt file parts, and the token.
     */
    @Multipart
    @POST("ticket/service/new")
    Call<JsonObject> addTiket(@PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> filePart, @Header("Authorization" ) String authorization);

    // REKENING BANK
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("account/service/bank/get")
    Call<ResponseRekeningBank> getRekening(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    //    TRANSACTION
    //ORDER
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("transaction/service/order/get")
    Call<ResponseOrder> getOrder(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    @GET("services/order/status")
    @Headers({"Accept:application/json","Content-Type:application/json"})
    Call<ResponseStatusOrder> getStatusOrder();

    /**
     * Order detail is a JSON POST with a token, and the reply is parsed into ResponseDetailOrder.
     */
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("transaction/service/order/detail")
    Call<ResponseDetailOrder> getOrderDetail(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * This is the first of three methods that post to order/confirm/payment. It sends form fields
     * from the part map plus a single file part. Retrofit skips a null MultipartBody.Part, so the
     * confirmation then goes out without an attachment.
     */
    @Multipart
    @POST("transaction/service/order/confirm/payment")
    Call<JsonObject> confirmOrder(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file, @Header("Authorization") String authorization);

    /**
     * Edits an order's receipt with a JSON body and a token. The reply is an untyped JsonObject.
     */
    @POST("transaction/service/order/edit/receipt")
    Call<JsonObject> updateNoResi(@Body JsonObject jsonObject, @Header("Authorization") String authorization);


//    Produk
    @POST("product/service/get/selection/detail/item")
    Call<ResponseProdukVariant> getProdukVariant(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    /**
     * This shipping-cost request posts JSON with a token and returns a raw JsonObject, so the
     * caller must read the cost fields by name.
     */
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("product/service/ongkir")
    Call<JsonObject> cekOngkir(@Body JsonObject jsonObject, @Header("Authorization" )String authorization);

    /**
     * This courier list is a parameterless GET with no token, and its reply is left as a raw
     * JsonObject.
     */
    @GET("services/shipment/courier")
    Call<JsonObject> getCourier();

    //============================ CART ============================
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("transaction/service/address/get")
    Call<ResponseCartAddress> getCartCartAddress(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Adding to the cart posts a JSON body with static JSON headers and the token. The reply is
     * untyped.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("transaction/service/cart/add")
    Call<JsonObject> addToCartJson(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Posts a single JSON body to the bulk cart edit path. How many items it changes depends only
     * on what the caller puts in that body.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("transaction/service/cart/edit/bulk")
    Call<JsonObject> updateCartItem(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Removing from the cart uses the same JSON-plus-token shape as the other cart calls, and the
     * reply is a raw JsonObject.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("transaction/service/cart/remove")
    Call<JsonObject> removeCart(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * The reply type is written fully qualified because the simple name ResponseShipment is
     * already imported from the Analisis.Shipment package for getAnalisisShipment. Java cannot
     * import two classes with the same simple name, so the second one has to be spelled out.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("transaction/service/shipment/get")
    Call<com.seltezo.packages.Models.Shipment.ResponseShipment> getShipmentProduk(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Saves the chosen shipment for the cart with a JSON body and a token. The reply is untyped.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("transaction/service/shipment/set")
    Call<JsonObject> setShipmentProdukCart(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * The cart count comes back as a raw JsonObject, so the caller reads the number out of the
     * tree by member name.
     */
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @POST("transaction/service/cart/get/count")
    Call<JsonObject> getCartCount(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * This bank list for payments is a parameterless GET with no token, and its reply is untyped.
     */
    @GET("services/payment/bank")
    Call<JsonObject> getPaymentAccount();

    /**
     * Fetches the cart with a JSON body and a token, and the reply is parsed into the ResponseCart
     * model.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("transaction/service/cart/get")
    Call<ResponseCart> getCart(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    @Multipart
    @POST("transaction/service/order/confirm/payment")
    Call<JsonObject> setKonfirmOrder(@Part("email") RequestBody email
            ,@Part("order") RequestBody order
            ,@Part("date") RequestBody date
            ,@Part("method") RequestBody method
            ,@Part("account") RequestBody account
            ,@Part("amount") RequestBody amount
            ,@Part("sender") RequestBody sender
            ,@Part("code") RequestBody code
            ,@Part("note") RequestBody note, @Part("paid_all") RequestBody paidAll, @Part("deposit") RequestBody deposit
            , @Part("retur") RequestBody retur, @Part MultipartBody.Part image, @Header("Authorization") String authorization);

    /**
     * Sets the cart's delivery address with a JSON body and a token. The reply is untyped.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("transaction/service/address/set")
    Call<JsonObject> setCartCartAddress(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Posts a JSON body and a token to the order processing path. The outcome comes back as a raw
     * JsonObject.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("transaction/service/process/order")
    Call<JsonObject> prosesOrder(@Body JsonObject jsonObject, @Header("Authorization") String authorization);


    //    KONFIRMASI ORDER

    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("transaction/service/order/get")
    Call<ResponseKonfirmasiOrder> getKonfirmOrder(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * This payment method list is a parameterless GET with no token, and its reply is a raw
     * JsonObject.
     */
    @GET("services/payment/method")
    Call<JsonObject> getPaymentMethod();

    @POST("transaction/service/order/confirm/payment")
    Call<JsonObject> setKonfirmOrder2(@Body RequestBody body, @Header("Authorization") String authorization);


//    SALDO

    @POST("deposit/service/get")
    Call<ResponseSaldo> getSaldoList(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    /**
     * Deposit detail is a JSON POST with a token, and the reply is parsed into
     * ResponseSaldoDetail.
     */
    @POST("deposit/service/detail")
    Call<ResponseSaldoDetail> getSaldoDetail(@Body JsonObject jsonObject, @Header("Authorization" ) String authorization);

    /**
     * Top-up is multipart: text fields come from the map and one optional file part is added.
     * Retrofit throws on null map entries and skips a null file part.
     */
    @Multipart
    @POST("deposit/service/topup")
    Call<JsonObject> addTopUpSalod(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file, @Header("Authorization") String authorization);

    //    KOMPLAIN
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("complaint/service/get")
    Call<ResponseKomplain> getKomplain(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * This complaint category list is a parameterless GET with no token, and its reply is a raw
     * JsonObject.
     */
    @GET("services/complaint/category")
    Call<JsonObject> getCatKomplain();

    /**
     * Lists the products that can be picked for a complaint, using a JSON body and a token. The
     * reply is parsed into ResponseItemProdukKomplain.
     */
    @POST("complaint/service/get/product")
    Call<ResponseItemProdukKomplain> getItemProduk(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Posts to an order-scoped path rather than a complaint path, and the reply is parsed into
     * ResponseItemEtalase.
     */
    @POST("transaction/service/order/get/etalase")
    Call<ResponseItemEtalase> getItemEtalase(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Adds an item through the order add/item path with a JSON body and a token. The reply is
     * untyped.
     */
    @POST("transaction/service/order/add/item")
    Call<JsonObject> addItemEtalase(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * A new complaint is sent as a JSON body, unlike addTiket, so this call has no way to attach
     * files.
     */
    @POST("complaint/service/new")
    Call<JsonObject> addKomplain(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Complaint detail is a JSON POST with a token, and the reply is parsed into
     * ResponseDetailKomplain.
     */
    @POST("complaint/service/get/detail")
    Call<ResponseDetailKomplain> detailKomplain(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Removes a product from a complaint with a JSON body and a token. The reply is a raw
     * JsonObject.
     */
    @POST("complaint/service/remove/product")
    Call<JsonObject> removeItemProduct(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Edits a complaint with a JSON body and a token. The reply is untyped.
     */
    @POST("complaint/service/edit")
    Call<JsonObject> updateKomplain(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Posts a JSON body, with static JSON headers and the token, to the order item delete path.
     * The reply is a raw JsonObject.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST(" transaction/service/order/delete/item")
    Call<JsonObject> deleteItemOrder(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Removes a whole complaint with a JSON body and a token. The reply is untyped.
     */
    @POST("complaint/service/remove")
    Call<JsonObject> removeKomplain(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    //    REKENING BANK
    @GET("services/account/bank/ref")
    Call<JsonObject> getBank();


    /**
     * Adding a bank account posts JSON with a token and reads the reply as a raw JsonObject.
     */
    @POST("account/service/bank/add")
    Call<JsonObject> addBankAccount(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Editing a bank account uses the same shape as addBankAccount, on the edit path.
     */
    @POST("account/service/bank/edit")
    Call<JsonObject> updateBankAccount(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    //    SIGN IN
    @Multipart
    @POST("account/service/register")
    Call<JsonObject> userRegister(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file, @Header("Authorization") String token);

    /**
     * Posts to the same register path as userRegister, but as a plain JSON body with no file part
     * and no Authorization header.
     */
    @POST("account/service/register")
    Call<JsonObject> userRegisterObject(@Body JsonObject jsonObject);

    /**
     * Verification sends only a JSON body with no token, and the reply is untyped.
     */
    @POST("account/service/verify")
    Call<JsonObject> verifyRegister(@Body JsonObject jsonObject);

    /**
     * Posts to the same change/info path as updateUserProfile, but as multipart, so a picture file
     * part can go along with the text fields. A null file part is skipped.
     */
    @Multipart
    @POST("account/service/change/info")
    Call<JsonObject> updateUserProfileWithPic(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file, @Header("Authorization") String token);

    /**
     * This is the JSON-only form of the profile update. It sends the static headers and the token,
     * and no file can be included.
     */
    @Headers({"Accept:applcation/json", "Content-Type:application/json"})
    @POST("account/service/change/info")
    Call<JsonObject> updateUserProfile(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * The password change posts JSON with static headers and a token. The reply is a raw
     * JsonObject.
     */
    @Headers({"Accept:application/json", "Content-Type:application/json"})
    @POST("account/service/change/password")
    Call<JsonObject> updatePassword(@Body JsonObject jsonObject, @Header("Authorization") String token);

    //    WISHLIST
    @POST("wishlist/service/get")
    Call<ResponseWishlistProduk> getWishlist(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * Posts to the same wishlist/service/get path as getWishlist but parses the reply into
     * ResponseWishlist instead of ResponseWishlistProduk. The same server reply is therefore
     * mapped onto a different model.
     */
    @POST("wishlist/service/get")
    Call<ResponseWishlist> setWishlist(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * Forgot-password needs no token, so only the static JSON headers and the body are sent.
     */
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @POST("account/service/forgot/password")
    Call<JsonObject> forgotPassword(@Body JsonObject jsonObject);

    /**
     * Reset-password also takes only a JSON body, with no Authorization header and no static
     * headers.
     */
    @POST("account/service/reset/password")
    Call<JsonObject> resetPassword(@Body JsonObject jsonObject);

    /**
     * Adding to the wishlist posts JSON with a token and returns an untyped reply.
     */
    @POST("wishlist/service/add")
    Call<JsonObject> addTowishlist(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * Deleting from the wishlist mirrors addTowishlist on the delete path.
     */
    @POST("wishlist/service/delete")
    Call<JsonObject> deleteWishlist(@Body JsonObject jsonObject, @Header("Authorization") String token);

// BRAND

    @GET("services/brand/list")
    Call<ResponseBrand> getBrand(@Query("available_stok") Integer available_stok);

//    TELEGRAM

    @POST("telegram/service/get")
    Call<ResponseTelegram> getGroupTelegram(@Body JsonObject jsonObject, @Header("Authorization") String token );

//    REPORT

    @POST("product/service/report/get")
    Call<ResponseReport> getReport(@Body JsonObject jsonObject, @Header("Authorization") String token);

    //    STATUS REPORT
    @POST("product/service/report/status")
    Call<ResponseStatusReport> getStatusReport(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * This is a multipart upload to the order print path. The text fields come from the map, and
     * the list can hold any number of prebuilt file parts, including none.
     */
    @Multipart
    @POST("transaction/service/order/upload/print")
    Call<JsonObject> editPrintFaktur(@PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> filePart, @Header("Authorization") String authorization);

    /**
     * Adding a report posts JSON with a token, and the reply is a raw JsonObject.
     */
    @POST("product/service/report/add")
    Call<JsonObject> addReport(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    //    RESTOCK
    @POST("product/service/restock/get")
    Call<ResponseRestock> getRestock(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * This is the tokenless counterpart of addReport, under the beforelogin prefix. It uses the
     * same JSON body shape and an untyped reply.
     */
    @POST("beforelogin/report/add")
    Call<JsonObject> addReportBeforeLogin(@Body JsonObject jsonObject);

    //    MARKETING KIT
    @POST("marketing/kit/service/get")
    Call<ResponseMarketingKit> getMarketingKIT(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Marketing kit detail is a JSON POST with a token, and the reply is parsed into
     * ResponseDetailMarketingkit.
     */
    @POST("marketing/kit/service/detail")
    Call<ResponseDetailMarketingkit> getDetailMarketingkit(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * This marketing kit type list is a parameterless GET with no token, and its reply is a raw
     * JsonObject.
     */
    @GET("services/marketing/kit/type")
    Call<JsonObject> getTypeMarketingKIT();

//     CS

    @GET("services/mentor/wa")
    Call<Response> getCustomerService();

//PENGUMUMAN
    @POST("news/service/get")
    Call<ResponsePengumuman> getPengumuman(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    //PANDUAN
    @POST("services/guide/another")
    Call<ResponsePanduanOther> getPanduanAnother(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    //    P0IN
    @POST("poin/service/get")
    Call<ResponsePoin> getPoin(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    //    PROMO LIST
    @POST("promo/service/get")
    Call<ResponsePromoList> getPromoList(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

//    FEED

    @POST("manage/feed/service/like/add")
    @Multipart
    Call<JsonObject> addLike(@PartMap Map<String, RequestBody> partMap, @Header("Authorization") String authorization);

    /**
     * This request is multipart but has only a part map and no file parameter, so its text fields
     * go out as multipart form data rather than JSON.
     */
    @POST("manage/feed/service/comment/add")
    @Multipart
    Call<JsonObject> addComment(@PartMap Map<String, RequestBody> partMap, @Header("Authorization") String authorization);

    /**
     * Deleting a like uses a JSON body, while adding one uses multipart, so the two calls need
     * differently built arguments.
     */
    @POST("manage/feed/service/like/delete")
    Call<JsonObject> deleteLike(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Deleting a comment posts a JSON body with a token. The reply is untyped.
     */
    @POST("manage/feed/service/comment/delete")
    Call<JsonObject> deleteComment(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

//    REWARD

    @POST("poin/service/reward/get/detail")
    Call<ResponseRewardDetail> getRewardDetail(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * The reward list posts JSON with a token and parses the reply into ResponseReward.
     */
    @POST("poin/service/reward/get")
    Call<ResponseReward> getReward(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

//    CLAIM
    @POST("poin/service/claim/get")
    Call<ResponseClaim> getClaim(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Claim detail posts JSON with a token and parses the reply into ResponseDetailKlaim.
     */
    @POST("poin/service/claim/get/detail")
    Call<ResponseDetailKlaim> getClaimDetail(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Claiming a reward posts JSON with a token, and the result comes back as a raw JsonObject.
     */
    @POST("poin/service/claim/do")
    Call<JsonObject> doClaimReward(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    //Restok produk notifikasi
    @POST("product/service/stock/get")
    Call<ResponseCekStock> getStockProduct(@Body JsonObject jsonObject);

    //slider pre login
    @POST("appreseller/service/slider/get")
    Call<ResponseSliderPreLogin> getSliderPreLogin(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

//    RETUR
    @POST("retur/service/get")
    Call<ResponseRetur> getRetur(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

    /**
     * Return detail posts JSON with a token and parses the reply into ResponseReturDetail.
     */
    @POST("retur/service/detail")
    Call<ResponseReturDetail> getReturDetail(@Body JsonObject jsonObject, @Header("Authorization") String authorization);

//    ANALISIS PEMBELIAN
    @POST("analysis/service/reseller/invoice")
    Call<ResponseAnalisisPembelian> getAnalisisPembelian( @Body JsonObject jsonObject, @Header("Authorization" ) String token);

//    ANALSISI PER BRAND

    @POST("analysis/service/reseller/brand")
    Call<ResponseAnalisisPerBrand> getAnalsisiBrand(@Body JsonObject jsonObject, @Header("Authorization") String token);

//    ANALISIS PER STORE

    @POST("analysis/service/reseller/store")
    Call<ResponsePerStore> getAnalisisPerStore(@Body JsonObject jsonObject, @Header("Authorization") String token);

//    ANALISIS SHIPMENT

    @POST("analysis/service/reseller/shipment")
    Call<ResponseShipment> getAnalisisShipment(@Body JsonObject jsonObject, @Header("Authorization") String token);

//ANALISIS POIN

    @POST("analysis/service/reseller/poin")
    Call<ResponseAnalisisPoin> getAnalisisPoin(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * Posts a stock log entry as JSON with no token. The reply is untyped.
     */
    @POST("log/service/stock/add")
    Call<JsonObject> addLogStock(@Body JsonObject jsonObject);

    /**
     * This GET takes no arguments and no token, and its reply is parsed into ResponsePageReseller.
     */
    @GET("account/service/page/reseller")
    Call<ResponsePageReseller> getPageReseller();

    /**
     * Posts a JSON body with no Authorization header, and the reply is parsed into
     * ResponseBrandRecent.
     */
    @POST("services/brand/recent/list")
    Call<ResponseBrandRecent> getBrandRecent(@Body JsonObject jsonObject);

    /**
     * Reads a counter with a JSON body and a token. The reply is left as a raw JsonObject.
     */
    @POST("account/service/instagram/counter/get")
    Call<JsonObject> getCounterInstagram(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * Uploads with a JSON body, not multipart, so any media must be referenced or encoded inside
     * that JSON. The reply is untyped.
     */
    @POST("account/service/instagram/mobile/upload")
    Call<JsonObject> uploadToInstagram(@Body JsonObject jsonObject, @Header("Authorization") String token);

    //Online academy
    @POST("online_academy/service/get")
    Call<JsonObject> getOlShopAcademy(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * Posts with static JSON headers and a token, and the reply stays a raw JsonObject.
     */
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("services/online_academy/type")
    Call<JsonObject> getTypeOlShopAk(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * The city lookup takes a token. getCityNotSecure posts to the same path with the same reply
     * model.
     */
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("administrative/service/city/get")
    Call<ResponsePlaceCity> getCity(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * Uses the same path and ResponsePlaceCity reply as getCity, but sends no Authorization
     * header, so it can be called without a token.
     */
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("administrative/service/city/get")
    Call<ResponsePlaceCity> getCityNotSecure(@Body JsonObject jsonObject);

    /**
     * The district lookup takes a token. getDistrictNotSecure is its tokenless twin on the same
     * path.
     */
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("administrative/service/district/get")
    Call<ResponsePlaceDistrict> getDistrict(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * Uses the same path and ResponsePlaceDistrict reply as getDistrict, without the Authorization
     * header.
     */
    @Headers({"Accept:application/json","Content-Type:application/json"})
    @POST("administrative/service/district/get")
    Call<ResponsePlaceDistrict> getDistrictNotSecure(@Body JsonObject jsonObject);

    /**
     * The province list is a parameterless GET. Its declared Content-Type goes out as a plain
     * header because there is no body.
     */
    @GET("administrative/service/province/get")
    @Headers({"Accept:application/json","Content-Type:application/json"})
    Call<ResponsePlaceProvinsi> getProvince();

    //Setting
    @POST("setting/service/find")
    Call<ResponseSetting> getSetting(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * Merges the static headers with the dynamic Authorization header on a single JSON POST. The
     * reply is untyped.
     */
    @Headers({"Accept:applcation/json","Content-Type:application/json"})
    @POST("account/service/firebase/add")
    Call<JsonObject> addFirebaseKey(@Body JsonObject jsonObject, @Header("Authorization") String token);

    /**
     * Posts to the same path as getDatadashboard but keeps the reply as a raw JsonObject. With
     * Retrofit, a non-2xx status still completes the Call with a Response whose isSuccessful() is
     * false and whose body() is null, so the caller can tell a refused token apart from a network
     * failure.
     */
    @POST("dashboard/service/get/reseller")
    Call<JsonObject> checkLogin(@Body JsonObject body, @Header("Authorization") String authToken);
}
