/*
 * Builds the poster request parameters, sends the call through ApiClient on an I/O thread and
 * delivers the entity or the error on the main thread. The result goes to whatever view is
 * attached at that moment. The subscription is handed to the base presenter through addDisposable.
 */
package com.sollano.shoppingguide.page.personal.invite.presenter;

import android.content.Context;

import com.dtk.lib_base.entity.InvitePosterEntity;
import com.dtk.lib_base.mvp.BaseMvpPresenter;
import com.dtk.lib_net.covert.ParamConverter;
import com.sollano.shoppingguide.network.ApiClient;
import com.sollano.shoppingguide.page.personal.invite.contract.InvitePosterContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the invite poster data and hands it, or the error, to the view.
 */
public class InvitePresenter extends BaseMvpPresenter<InvitePosterContract.View> {

    public void requestPoster(Context context) {
        Map<String, String> params = new HashMap<>();
        // The r entry selects the poster route; ParamConverter.convertParams turns the map, with
        // the context, into the request's parameters.
        params.put("r", "invite/poster");
        addDisposable(ApiClient.create("http://mapi.shop.example/").getInvitePoster(ParamConverter.convertParams(params, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InvitePosterEntity>() {
                    @Override
                    public void accept(InvitePosterEntity entity) {
                        // The view is checked on each callback because it may have gone away while
                        // the request was in flight.
                        if (getView() != null) {
                            getView().showPoster(entity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (getView() != null) {
                            getView().onError(throwable);
                        }
                    }
                }));
    }
}
