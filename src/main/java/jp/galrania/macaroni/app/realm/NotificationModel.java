/*
 * Realm-stored push notification keyed by id. It holds the title, body text, a start date string,
 * a type, a link, an image and two Long timestamps. The getters and setters read and write these
 * columns directly. setCreate_date is the writer for start_date, which has no setter under its own
 * name.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class NotificationModel extends RealmObject {
    @PrimaryKey
    @Required
    private String id;
    private String title; //push通知のタイトル
    private String text_data; //push通知に渡される本文
    private String start_date; //通知の発信日時
    private Long read_date; //既読日を入れる
    private int type; //タイプを保存する
    private String link; //リンク先を保存する
    private String image;
    private Long display_date;

    /**
     * Both Long fields start at 0L rather than null, so a fresh object gives callers a number for
     * read_date and display_date.
     */
    public NotificationModel() {
        this.read_date = 0L;
        this.display_date = 0L;
    }

    public Long getDisplay_date() {
        return display_date;
    }

    public void setDisplay_date(Long display_date) {
        this.display_date = display_date;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Long getRead_date() {
        return read_date;
    }

    public void setRead_date(Long read_date) {
        this.read_date = read_date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText_data() {
        return text_data;
    }

    public void setText_data(String text_data) {
        this.text_data = text_data;
    }

    /**
     * Stores the value in start_date. This class has no create_date field, so the create_date
     * column the migration made is not touched here.
     */
    public void setCreate_date(String create_date) {
        this.start_date = create_date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStart_date() {
        return start_date;
    }
}
