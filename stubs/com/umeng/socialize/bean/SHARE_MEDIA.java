// Stand-in for the social share service's share targets, which no registry serves.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * This enum has only four of the share targets in the SDK's enum.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
