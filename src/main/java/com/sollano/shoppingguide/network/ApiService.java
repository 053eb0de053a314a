/*
 * A Retrofit interface: each call's map is sent as query parameters, and the reply is parsed into
 * the declared type and delivered through an Observable.
 */
package com.sollano.shoppingguide.network;

import com.dtk.lib_base.entity.InvitePosterEntity;
import com.sollano.shoppingguide.page.index.category.bean.ResponseCategoryProNew;
import com.sollano.shoppingguide.page.index.home.tmp.CommodityClassificationPageConfigureData;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The shop API's requests. The main API takes its route in the parameter r.
 */
public interface ApiService {
    /**
     * Same path as getInvitePoster; only the parameters, r among them, tell the two requests
     * apart.
     */
    @GET("api/")
    Observable<ResponseCategoryProNew> getCategoryList(@QueryMap Map<String, String> params);

    @GET("category/page-configure")
    Observable<CommodityClassificationPageConfigureData> getClassificationPageConfigure(@QueryMap Map<String, String> params);

    @GET("api/")
    Observable<InvitePosterEntity> getInvitePoster(@QueryMap Map<String, String> params);
}
