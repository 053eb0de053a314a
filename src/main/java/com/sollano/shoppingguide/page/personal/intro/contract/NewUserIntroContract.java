/*
 * Declares the new-user intro MVP pair: the presenter's loadIntro takes a context and an
 * isFirstInApp flag, and the view receives intro picture entities.
 */
package com.sollano.shoppingguide.page.personal.intro.contract;

import android.content.Context;

import com.dtk.lib_base.entity.IntroPicEntity;
import com.dtk.lib_base.mvp.BaseView;

import java.util.List;

/**
 * 新手引导
 */

public interface NewUserIntroContract {

    interface View extends BaseView {
        void showIntroPics(List<IntroPicEntity> list);
    }

    interface Presenter {
        void loadIntro(Context context, boolean isFirstInApp);
    }

}
