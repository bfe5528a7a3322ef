/*
 * Realm-stored folder of saved articles. It is keyed by its name rather than by id, so two folders
 * cannot share a name. createTime and priority are plain numbers stored as given. The schema is
 * created in the migration's 2 to 3 step.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class FolderModel extends RealmObject {
    /**
     * Because the name is the primary key, FolderCreateValidation looks for an existing folder
     * with that name before one is made.
     */
    @PrimaryKey
    @Required
    private String name;
    private String id;
    private long createTime;
    /**
     * Despite its name, this holds linked ArticleModel objects, not ID strings.
     * FolderItemConverter reads its size as the folder count and its first entry for the image.
     */
    private RealmList<ArticleModel> ids;
    private int priority;

    public FolderModel() {
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public RealmList<ArticleModel> getIds() {
        return ids;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIds(RealmList<ArticleModel> ids) {
        this.ids = ids;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
