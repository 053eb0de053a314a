/*
 * A mutable holder for one stat event, set and read field by field; nothing is checked or copied,
 * so the Properties passed in is the very one stored.
 */
package com.sollano.shoppingguide.util.stat.plat.dtk;

import java.util.Properties;

/**
 * One stat event.
 */
public class DtkStatBean {
    private String eventType;
    private String eventName;
    private String eventRoute;
    private String eventDesc;
    /**
     * Properties is a Hashtable, so null keys or values cannot be put into it.
     */
    private Properties eventParam;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventRoute() {
        return eventRoute;
    }

    public void setEventRoute(String eventRoute) {
        this.eventRoute = eventRoute;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    public Properties getEventParam() {
        return eventParam;
    }

    public void setEventParam(Properties eventParam) {
        this.eventParam = eventParam;
    }
}
