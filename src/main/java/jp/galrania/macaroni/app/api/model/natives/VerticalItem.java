/*
 * Holds a titled list of untyped entries with an int position and an int type code. Nothing here
 * interprets type or checks the list's element types, so readers must cast entries themselves.
 */
package jp.galrania.macaroni.app.api.model.natives;

import java.util.List;

public class VerticalItem {
    private int postion;
    private String title;
    private int type;
    private List<Object> list;

    public List<Object> getList() {
        return list;
    }

    public int getPostion() {
        return postion;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
