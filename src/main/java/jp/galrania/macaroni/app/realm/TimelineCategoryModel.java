/*
 * Realm-stored timeline category keyed by a string id, with a name, a layout string and an int
 * priority. Its fields match the class created in the migration's 2 to 3 step. priority is a
 * primitive int, so an unset value reads as 0, not null.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class TimelineCategoryModel extends RealmObject {
    @PrimaryKey
    @Required
    private String id;
    private String name;
    private String layout;
    private int priority;

    public TimelineCategoryModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
