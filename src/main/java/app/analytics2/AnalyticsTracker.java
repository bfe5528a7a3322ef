/*
 * Sends app usage events and user properties to Firebase Analytics through one lazily created
 * shared instance. Each log method fills a Bundle and logs one named event, and several pass
 * article ids through putIdOrString so that numeric ids go out as ints. Some state carries over
 * between calls: trackCurrentScreen records the screen name, while setSpecificIntValue and
 * setLastArticleId feed the next logViewArticle. That call then clears the int and remembers its
 * own article id. App.instance must be ready before the first getInstance call, because
 * construction reads its context.
 */
package app.analytics2;

import android.app.Activity;
import android.os.Bundle;

import logging.Logger;

import com.google.firebase.analytics.FirebaseAnalytics;

import jp.galrania.macaroni.app.App;

public class AnalyticsTracker {

    private FirebaseAnalytics firebaseAnalytics;
    private String screenName = "";
    /**
     * An empty value means no article has been viewed yet. Once it is set, logViewArticle sends it
     * as specific_value in preference to specificIntValue.
     */
    private String lastArticleId = "";
    private int specificIntValue = 0;
    /**
     * Several log methods reuse this field, and each replaces it with a new Bundle before filling
     * it, so no parameters leak from one event into the next.
     */
    private Bundle eventParams = new Bundle();

    public static AnalyticsTracker getInstance() {
        return AnalyticsTracker.InstanceHolder.instance;
    }

    /**
     * The holder class is initialized only on first access, so the tracker and its Firebase handle
     * are created lazily. The JVM's class-initialization rules make that creation happen once,
     * even under concurrent calls.
     */
    private static class InstanceHolder {
        private static final AnalyticsTracker instance = new AnalyticsTracker();
    }

    /**
     * Stores the value as an int when it parses as a decimal integer, otherwise as a string, and
     * returns the same bundle. For example, "42" becomes the int 42, while "a42" or null fail to
     * parse and are stored as strings.
     */
    private Bundle putIdOrString(Bundle bundle, String paramName, String paramValue) {
        try {
            bundle.putInt(paramName, Integer.valueOf(paramValue));
        } catch (Exception e) {
            bundle.putString(paramName, paramValue);
        }
        return bundle;
    }

    private AnalyticsTracker() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(App.instance.getAppContext());
        }
    }

    public void logCreateClipFolder(String folderName, int articleNum) {
        Bundle bundle = new Bundle();
        bundle.putString("folder_name", folderName);
        bundle.putInt("article_num", articleNum);
        firebaseAnalytics.logEvent("create_clip_folder", bundle);
    }

    public void resetSpecificIntValue() {
        specificIntValue = 0;
    }

    public void setLastArticleId(String articleId) {
        lastArticleId = articleId;
    }

    @Deprecated
    public void logVideoPlay(String articleId, long longPlayedEvent, String event) {
        // Rounds milliseconds to the nearest second: 1499 gives 1999 / 1000 = 1, and 1500 gives
        // 2000 / 1000 = 2.
        int playedEvent = (int) (longPlayedEvent + 500L) / 1000;

        eventParams = new Bundle();
        eventParams = putIdOrString(eventParams, "article_id", articleId);
        eventParams.putString("play_event", event);
        eventParams.putInt("video_length", playedEvent);
        firebaseAnalytics.logEvent("play_video", eventParams);
    }

    public void logViewArticle(String articleId, String prevScreenName) {
        if (articleId == null) {
            return;
        }
        eventParams = new Bundle();
        eventParams = putIdOrString(eventParams, "article_id", articleId);
        eventParams.putString("previous_screen_name", prevScreenName);

        Logger.debug(screenName);

        // Only when no earlier view has been recorded is a positive specificIntValue sent; zero
        // means it was reset or never set.
        if (!lastArticleId.equals("")) {
            eventParams = putIdOrString(eventParams, "specific_value", lastArticleId);
        } else {
            if (specificIntValue > 0) {
                eventParams.putInt("specific_value", specificIntValue);
            }
        }

        firebaseAnalytics.logEvent("view_article", eventParams);

        // Resetting after logging makes a set int apply to one view only, and recording this
        // article makes it the specific_value of the next view.
        resetSpecificIntValue();
        setLastArticleId(articleId);
    }

    public void logFavoriteArticle(boolean isFavorite, String articleId, Boolean isFloatingButton) {
        eventParams = new Bundle();
        eventParams.putInt("is_favorite", isFavorite ? 1 : 0);

        // Unlike putIdOrString, this throws NumberFormatException for a non-numeric articleId, and
        // no event is logged.
        eventParams.putInt("article_id", Integer.valueOf(articleId));
        eventParams.putInt("column_position", 1);
        eventParams.putBoolean("is_floating_button", isFloatingButton);

        firebaseAnalytics.logEvent("favorite_article", eventParams);
    }

    public void logTimelineClick(String actionLocation, String categoryTitle, int i, int j, String articleId, String articleTitle, String thumbnailUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", actionLocation);
        bundle.putString("area_type", categoryTitle);
        bundle.putInt("row_position", i + 1); // positionは0からで、カウントとしてはインデクスでなく順位で取りたいのでかけたす
        bundle.putInt("column_position", j);

        // putIdOrString fills and returns the same bundle, so articleIdBundle and bundle are one
        // object.
        Bundle articleIdBundle = putIdOrString(bundle, "article_id", articleId);
        articleIdBundle.putString("title", articleTitle);
        articleIdBundle.putString("creative_name", thumbnailUrl);

        firebaseAnalytics.logEvent("timeline_click", articleIdBundle);
    }

    public void logPromotePushNotification(boolean isTapNext) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_tap_next", isTapNext);
        firebaseAnalytics.logEvent("promote_push_notification", bundle);
    }

    public void logPushReceiveAccept(Boolean isPushReceiveAccept) {
        // setUserProperty takes a string value, so the flag is sent as "true" or "false".
        firebaseAnalytics.setUserProperty("push_receive_accept", isPushReceiveAccept.toString());
    }

    public void logScreenView(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", screenName);
        firebaseAnalytics.logEvent("screen_view", bundle);
    }

    public void trackCurrentScreen(String screenName, Activity screenClass) {
        firebaseAnalytics.setCurrentScreen(screenClass, screenName, screenName);
        // Kept so that logViewArticle can write the current screen to the debug log.
        this.screenName = screenName;
    }

    public void logShareArticleConfirm(String title, String articleId) {
        eventParams = new Bundle();
        eventParams.putString("channel_name", title);
        eventParams.putInt("article_id", Integer.valueOf(articleId));
        firebaseAnalytics.logEvent("share_article_confirm", eventParams);
    }

    public void logVideoPlayWithScreen(String articleId, long longPlayedEvent, String event, String screenName, int columnPosition) {
        int playedEvent = (int) (longPlayedEvent + 500L) / 1000;

        eventParams = new Bundle();
        eventParams = putIdOrString(eventParams, "article_id", articleId);
        eventParams.putString("play_event", event);
        eventParams.putInt("video_length", playedEvent);
        eventParams.putString("screen_name", screenName);
        eventParams.putInt("column_position", columnPosition);
        firebaseAnalytics.logEvent("play_video", eventParams);
    }

    public void logHomeWidgetSet(Boolean isSet) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_set", isSet);
        firebaseAnalytics.logEvent("home_widget", bundle);
    }

    public void setSpecificIntValue(int specificIntValue) {
        // Stores one more than the argument, so an argument of 0 becomes 1 and still passes the >
        // 0 test in logViewArticle.
        this.specificIntValue = specificIntValue + 1;
    }
}
