/*
 * Injects the given tracker by assigning it directly to the activity's appAnalytics field.
 */
package app.comment;

import app.analytics.AnalyticsTracker;
import jp.galrania.macaroni.app.ui.comment.CommentActivity;

public final class CommentActivityBinder {
    public static void bindCommentData(CommentActivity activity, AnalyticsTracker mAnalyticsTracker) {
        activity.appAnalytics = mAnalyticsTracker;
    }
}
