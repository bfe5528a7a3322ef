package jp.galrania.macaroni.app.api.model;

/**
 * Answer of get_user_notification.json on the legacy client. Nothing reads its content yet.
 */
public class NotificationContent {
}
