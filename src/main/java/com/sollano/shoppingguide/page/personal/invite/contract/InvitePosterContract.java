/*
 * Declares the two callbacks InvitePresenter uses: one for a loaded poster and one for a failed
 * request.
 */
package com.sollano.shoppingguide.page.personal.invite.contract;

import com.dtk.lib_base.entity.InvitePosterEntity;

/**
 * 邀请海报
 */
public interface InvitePosterContract {

    interface View {
        void showPoster(InvitePosterEntity posterEntity);

        void onError(Throwable throwable);
    }
}
