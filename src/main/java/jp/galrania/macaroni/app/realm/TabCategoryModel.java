/*
 * Realm-stored tab category keyed by a string id, carrying an int priority, a layout string and
 * screen_name. The fields mirror the TabCategoryModel class created in the migration's 2 to 3
 * step. Renaming a field here therefore needs a matching migration step.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class TabCategoryModel extends RealmObject {
    @PrimaryKey
    @Required
    private String id;
    private int priority;
    private String layout;
    private String screen_name;

    public TabCategoryModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getScreen_name() {
        return screen_name;
    }

    public void setScreen_name(String screen_name) {
        this.screen_name = screen_name;
    }
}
