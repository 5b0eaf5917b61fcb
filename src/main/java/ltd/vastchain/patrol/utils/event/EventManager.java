/*
 * Posts identity, tab and organization change events on EventBus's default bus, wrapping each
 * argument in its own event object.
 */
package ltd.vastchain.patrol.utils.event;

import org.greenrobot.eventbus.EventBus;

public final class EventManager {

    public static void postIdentifyChange(String identify) {
        EventBus.getDefault().post(new IdentifyEvent(identify));
    }


    public static void postTabChange(String tag) {
        EventBus.getDefault().post(new TabEvent(tag));
    }


    public static void postOrgChange(String orgId, String orgName) {
        EventBus.getDefault().post(new ChangeOrgEvent(orgId, orgName));
    }

}
