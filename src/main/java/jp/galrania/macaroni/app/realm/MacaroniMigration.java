/*
 * Upgrades the database schema one version at a time, starting from the version stored on disk.
 * Each block matches one oldVersion, edits the DynamicRealm schema, then increments oldVersion so
 * the next block matches. A file at version 0 therefore passes through every step in order, while
 * a file at 5 starts at the 5 block. Most steps guard with hasClass or hasField, so a class or
 * field that is already present is left as it is. Field names here must equal the Java field names
 * in the RealmObject classes, such as FavModel.articleModel and FolderModel.ids.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class MacaroniMigration implements RealmMigration {
    /**
     * Realm passes in the file's stored version. oldVersion is a local copy used as a cursor, so
     * incrementing it only decides which later blocks run. Example: oldVersion 3 runs the 3 to 4,
     * 4 to 5, 5 to 6, 6 to 7 and 7 to 8 steps, then the final 8 block.
     */
    @Override
    public void migrate(DynamicRealm realm,
                        long oldVersion, long newVersion) {

        // スキーマを取得する
        RealmSchema schema = realm.getSchema();

        //versionが0と一致する場合のみ
        if (oldVersion == 0) {
            //migration 0 -> 1 BookmarkHistoryModel BookSearchHistoryModel FavModel SearchHistoryModel
            if (!schema.hasClass("BookmarkHistoryModel")) {
                RealmObjectSchema bookmarkHistorySchema = schema.create("BookmarkHistoryModel");
                bookmarkHistorySchema
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("date", long.class)
                ;
            }

            if (!schema.hasClass("BookSearchHistoryModel")) {
                RealmObjectSchema bookSearchHistorySchema = schema.create("BookSearchHistoryModel");
                bookSearchHistorySchema
                        .addField("keyword", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("date", long.class)
                ;
            }

            // FavModel's date uses the boxed Long type, so unlike the other history tables this
            // column is nullable, matching the Long field in FavModel.
            if (!schema.hasClass("FavModel")) {
                RealmObjectSchema favRealmObjectSchema = schema.create("FavModel");
                favRealmObjectSchema
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("date", Long.class)
                ;
            }

            if (!schema.hasClass("SearchHistoryModel")) {
                RealmObjectSchema searchHistorySchema = schema.create("SearchHistoryModel");
                searchHistorySchema
                        .addField("keyword", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("date", long.class)
                ;
            }

            if (!schema.hasClass("UserReviewModel")) {
                RealmObjectSchema userReviewRealmObjectSchema = schema.create("UserReviewModel");
                // app_ver is a primitive int key, so it gets no REQUIRED attribute; an int column
                // cannot hold null.
                userReviewRealmObjectSchema
                        .addField("app_ver", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("is_user_reviewed", boolean.class)
                        .addField("pv", int.class)
                        .addField("social", int.class)
                        .addField("favored", int.class)
                ;
            }

            //古いバージョンに1追加する
            ++oldVersion;
        }

        //Migration 1 -> 2
        if (oldVersion == 1) {
            // create_date is a String column here. NotificationModel's setCreate_date writes into
            // start_date instead, which is added in the 5 to 6 step.
            if (!schema.hasClass("NotificationModel")) {
                RealmObjectSchema notificationObjectSchema = schema.create("NotificationModel");
                notificationObjectSchema
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("title", String.class)
                        .addField("text_data", String.class)
                        .addField("create_date", String.class)
                        .addField("read_date", Long.class)
                        .addField("type", int.class)
                        .addField("link", String.class)
                        .addField("image", String.class)
                        .addField("display_date", Long.class)
                ;
            }

            ++oldVersion;
        }

        //Migration 2 -> 3
        if (oldVersion == 2) {
            // FavModel is fetched, not created, so this step expects the 0 to 1 step or an earlier
            // install to have made it. It gets its articleModel link at the end of this block.
            RealmObjectSchema favRealmObjectSchema = schema.get("FavModel");
            RealmObjectSchema articleRealmObjectSchema;

            // ArticleModel must exist before FolderModel's list and FavModel's link can point to
            // it. It is created here when missing and fetched otherwise, so both references use
            // the same schema object.
            if (!schema.hasClass("ArticleModel")) {
                articleRealmObjectSchema = schema.create("ArticleModel");
                articleRealmObjectSchema
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("title", String.class)
                        .addField("name", String.class)
                        .addField("icon", String.class)
                        .addField("wideIcon", String.class)
                        .addField("largeIcon", String.class)
                        .addField("originIcon", String.class)
                        .addField("description", String.class)
                        .addField("isSerialize", boolean.class)
                        .addField("isAds", boolean.class)
                        .addField("isNew", boolean.class)
                        .addField("isTranscription", boolean.class)
                        .addField("categoryName", String.class)
                        .addField("categoryColor", String.class)
                ;
            } else {
                articleRealmObjectSchema = schema.get("ArticleModel");
            }

            // These four classes are created without a hasClass guard, so this step expects none
            // of them to exist yet. RealmSchema.create rejects a class name that is already
            // present.
            schema.create("TabCategoryModel")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("layout", String.class)
                    .addField("screen_name", String.class)
                    .addField("priority", int.class)
            ;

            schema.create("ClipCategoryModel")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("priority", int.class)
                    .addField("colorCode", String.class)
                    .addField("name", String.class)
                    .addField("enName", String.class)
            ;

            // name is the primary key, matching FolderModel. ids is a list of links to
            // ArticleModel rows, not a list of strings.
            schema.create("FolderModel")
                    .addField("name", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("id", String.class)
                    .addField("createTime", long.class)
                    .addRealmListField("ids", articleRealmObjectSchema)
                    .addField("priority", int.class)
            ;

            schema.create("TimelineCategoryModel")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("name", String.class)
                    .addField("layout", String.class)
                    .addField("priority", int.class)
            ;

            //articleRealmObjectSchemaの追加
            favRealmObjectSchema.addRealmObjectField("articleModel", articleRealmObjectSchema);

            //既存のバージョンに+1する
            ++oldVersion;
        }

        //Migration 3 -> 4
        if (oldVersion == 3) {
            // From here on, ArticleModel is looked up with get, which needs the 2 to 3 step to
            // have run. These two additions are unguarded, so they expect the columns to be
            // absent.
            RealmObjectSchema articleRealmObjectSchema = schema.get("ArticleModel");
            articleRealmObjectSchema.addField("movieUrl", String.class);
            articleRealmObjectSchema.addField("m3u8", String.class);
            ++oldVersion;
        }

        //Migration 4 -> 5
        if (oldVersion == 4) {
            // Same pattern as the 3 to 4 step: two more unguarded ArticleModel columns, then the
            // cursor moves on to 5.
            RealmObjectSchema articleRealmObjectSchema = schema.get("ArticleModel");
            articleRealmObjectSchema.addField("isRich", boolean.class);
            articleRealmObjectSchema.addField("banner", String.class);
            ++oldVersion;
        }

        // Unlike the 3 to 4 and 4 to 5 steps, this one checks hasField, so start_date is only
        // added when the column is missing.
        if (oldVersion == 5) {
            RealmObjectSchema notificationObjectSchema = schema.get("NotificationModel");
            if (!notificationObjectSchema.hasField("start_date")) {
                notificationObjectSchema.addField("start_date", String.class);
            }
            ++oldVersion;
        }

        if (oldVersion == 6) {
            if (!schema.hasClass("ArticleReadHistoryModel")) {
                RealmObjectSchema articleReadHistoryObjectSchema = schema.create("ArticleReadHistoryModel");
                // Every column is REQUIRED, so the boxed Integer and Boolean columns reject null,
                // and thumbNail, title and categoryName must be non-null strings.
                articleReadHistoryObjectSchema
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("thumbNail", String.class, FieldAttribute.REQUIRED)
                        .addField("title", String.class, FieldAttribute.REQUIRED)
                        .addField("categoryName", String.class, FieldAttribute.REQUIRED)
                        .addField("categoryColor", Integer.class, FieldAttribute.REQUIRED)
                        .addField("isVideo", Boolean.class, FieldAttribute.REQUIRED)
                        .addField("isSpecial", Boolean.class, FieldAttribute.REQUIRED)
                        .addField("date", long.class, FieldAttribute.REQUIRED)
                ;
            }
            ++oldVersion;
        }

        if (oldVersion == 7) {
            if (!schema.hasClass("NoticeStatusRealmModel")) {
                RealmObjectSchema noticeRealmObjectSchema = schema.create("NoticeStatusRealmModel");
                noticeRealmObjectSchema
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("isRead", boolean.class, FieldAttribute.REQUIRED)
                ;
            }
            ++oldVersion;
        }

        // This is the final step and needs no increment, since no block follows it. It repairs an
        // ArticleReadHistoryModel that exists without the category columns. The presence of
        // categoryName alone decides whether all four columns are added, so they are expected to
        // be present or absent together. After the 6 to 7 step has run, the class already has
        // categoryName, so this block adds nothing.
        if (oldVersion == 8) {
            if (schema.hasClass("ArticleReadHistoryModel")) {
                RealmObjectSchema articleReadHistoryObjectSchema = schema.get("ArticleReadHistoryModel");
                if (!articleReadHistoryObjectSchema.hasField("categoryName")) {
                    articleReadHistoryObjectSchema
                            .addField("categoryName", String.class, FieldAttribute.REQUIRED)
                            .addField("categoryColor", Integer.class, FieldAttribute.REQUIRED)
                            .addField("isVideo", Boolean.class, FieldAttribute.REQUIRED)
                            .addField("isSpecial", Boolean.class, FieldAttribute.REQUIRED)
                    ;
                }
            }
        }
    }
}
